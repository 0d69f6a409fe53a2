// Host stand-in.
package net.minecraft.entity.player;

/**
 * Needs no World or GameProfile, unlike Minecraft's.
 */
public abstract class EntityPlayer extends net.minecraft.entity.EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
}
