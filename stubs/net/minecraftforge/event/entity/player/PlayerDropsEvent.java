// Host stand-in.
package net.minecraftforge.event.entity.player;

import java.util.ArrayList;
import net.minecraft.entity.item.EntityItem;

/**
 * Forge's extends LivingDropsEvent instead.
 */
public class PlayerDropsEvent extends PlayerEvent {
	public final ArrayList<EntityItem> drops;
	public PlayerDropsEvent(net.minecraft.entity.player.EntityPlayer player, ArrayList<EntityItem> drops) {
		super(player);
		this.drops = drops;
	}
}
