// Host stand-in.
package cpw.mods.fml.common;

import java.lang.annotation.*;

/**
 * FML's Mod also has name and more elements.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String version();
	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler {
	}
}
