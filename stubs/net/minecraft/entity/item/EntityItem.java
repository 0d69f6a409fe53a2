// Host stand-in.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;

/**
 * Not an Entity here, unlike Minecraft's.
 */
public class EntityItem {
	private final ItemStack stack;
	public EntityItem(ItemStack stack) { this.stack = stack; }
	public ItemStack func_92059_d() { return stack; }
}
