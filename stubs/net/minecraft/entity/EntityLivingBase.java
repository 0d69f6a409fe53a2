// Host stand-in.
package net.minecraft.entity;

public abstract class EntityLivingBase extends Entity {
	private float health = 20;
	public float func_110143_aJ() { return health; }
	/**
	 * Unlike Minecraft, which clamps health between zero and maximum, stores it unclamped.
	 */
	public void func_70606_j(float health) { this.health = health; }
}
