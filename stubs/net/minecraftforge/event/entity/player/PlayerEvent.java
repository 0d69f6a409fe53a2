// Host stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Forge's PlayerEvent extends LivingEvent, not EntityEvent.
 */
public class PlayerEvent extends net.minecraftforge.event.entity.EntityEvent {
	public final EntityPlayer entityPlayer;
	public PlayerEvent(EntityPlayer player) {
		super(player);
		entityPlayer = player;
	}
	public static class Clone extends PlayerEvent {
		public final EntityPlayer original;
		public final boolean wasDeath;
		public Clone(EntityPlayer player, EntityPlayer original, boolean wasDeath) {
			super(player);
			this.original = original;
			this.wasDeath = wasDeath;
		}
	}
}
