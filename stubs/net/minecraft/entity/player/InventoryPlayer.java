// Host stand-in.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

/**
 * Minecraft's is built with its player.
 */
public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public ItemStack func_70301_a(int slot) { return (slot < 36 ? field_70462_a : field_70460_b)[slot % 36]; }
	public void func_70299_a(int slot, ItemStack stack) { (slot < 36 ? field_70462_a : field_70460_b)[slot % 36] = stack; }
}
