// Host stand-in.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;

public class EntityItem extends net.minecraft.entity.Entity {
	private final ItemStack stack;
	public EntityItem(ItemStack stack) { this.stack = stack; }
	public ItemStack func_92059_d() { return stack; }
}
