// Host stand-in.
package net.minecraft.entity;

public abstract class Entity {
	/**
	 * Minecraft's constructor takes a World.
	 */
	public Entity() {
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityEvent.EntityConstructing(this));
	}
}
