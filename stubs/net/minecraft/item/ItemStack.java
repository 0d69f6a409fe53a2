// Host stand-in.
package net.minecraft.item;

public class ItemStack {
	private final String name;
	/**
	 * Minecraft builds stacks from items, not names.
	 */
	public ItemStack(String name) { this.name = name; }
	public String func_82833_r() { return name; }
}
