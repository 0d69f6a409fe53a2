// Host stand-in.
package net.minecraftforge.event.entity.living;

public class LivingHurtEvent extends net.minecraftforge.event.entity.EntityEvent {
	public final net.minecraft.entity.EntityLivingBase entityLiving;
	public float ammount;
	/**
	 * Forge's also takes a DamageSource.
	 */
	public LivingHurtEvent(net.minecraft.entity.EntityLivingBase entity, float ammount) {
		super(entity);
		entityLiving = entity;
		this.ammount = ammount;
	}
}
