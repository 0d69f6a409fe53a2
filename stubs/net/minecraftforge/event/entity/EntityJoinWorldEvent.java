// Host stand-in.
package net.minecraftforge.event.entity;

public class EntityJoinWorldEvent extends EntityEvent {
	/**
	 * Forge's also takes a World.
	 */
	public EntityJoinWorldEvent(net.minecraft.entity.Entity entity) { super(entity); }
}
