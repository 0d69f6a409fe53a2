// Host stand-in.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority {
	HIGHEST, NORMAL
}
