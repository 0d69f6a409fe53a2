/*
 * Keeps a player's saved items out of the death drops and puts them back into the respawned
 * player's inventory, driven by Forge events. Each player gets an IODPlayer, registered when the
 * entity is built or a server player joins a world. When damage would bring the player to zero or
 * less, onDead runs on that IODPlayer. The drops handler then removes drops matching its saved
 * Inventory or armor slots, and the clone handler writes them into the new player.
 */
package lorvenex.inventoryondeath;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class IODEventhandler {
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		if (event.entity instanceof EntityPlayer) {
			// Registering only when get returns null keeps a player from being registered twice,
			// since the join-world handler repeats this check.
			if (IODPlayer.get((EntityPlayer) event.entity) == null) {
				IODPlayer.register((EntityPlayer) event.entity);
			}
		}
	}

	@SubscribeEvent
	public void onJoinWorld(EntityJoinWorldEvent event) {
		// Only server-side players are registered here, while construction covers every
		// EntityPlayer.
		if (event.entity instanceof EntityPlayerMP) {
			if (IODPlayer.get((EntityPlayer) event.entity) == null) {
				IODPlayer.register((EntityPlayer) event.entity);
			}
		}

	}

	@SubscribeEvent
	public void onPlayerDrops(PlayerDropsEvent event) {
		System.out.println("The drops size 1 " + event.drops.size());

		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			IODPlayer iods = IODPlayer.get(player);

			// Matches are gathered first and removed after the loop, so removing does not shift
			// the indices the loop is still reading.
			ArrayList dropstemp = new ArrayList();
			for (int i = 0; i < event.drops.size(); i++) {
				EntityItem drop = event.drops.get(i);
				// If the dropped entity holds an ItemStack
				if (drop.func_92059_d() != null) {
					//If the saved inventory contains the item in the drops list, collect it in a separate list
					if (iods.Inventory.contains(drop.func_92059_d())) {
						// A stack matching both the Inventory and an armor slot is added twice,
						// which does not matter because removeAll drops every element equal to any
						// entry.
						dropstemp.add(event.drops.get(i));
						System.out.println("Remove item"
								+ event.drops.get(i).func_92059_d()
										.func_82833_r());
					}
					//Also check if it is an item stored in the armor slots
					if (iods.armorslot1 != null && drop.func_92059_d() == iods.armorslot1) {
						dropstemp.add(event.drops.get(i));
						System.out
								.println("Remove Armor"
										+ event.drops.get(i)
												.func_92059_d()
												.func_82833_r());
					}
					if (iods.armorslot2 != null && drop.func_92059_d() == iods.armorslot2) {
						dropstemp.add(event.drops.get(i));
						System.out
								.println("Remove Armor"
										+ event.drops.get(i)
												.func_92059_d()
												.func_82833_r());
					}
					if (iods.armorslot3 != null && drop.func_92059_d() == iods.armorslot3) {
						dropstemp.add(event.drops.get(i));
						System.out
								.println("Remove Armor"
										+ event.drops.get(i)
												.func_92059_d()
												.func_82833_r());
					}
					if (iods.armorslot4 != null && drop.func_92059_d() == iods.armorslot4) {

						dropstemp.add(event.drops.get(i));
						System.out
								.println("Remove Armor"
										+ event.drops.get(i)
												.func_92059_d()
												.func_82833_r());

					}
				}

			}
			//Remove any items found in the new list from the main drops list
			event.drops.removeAll(dropstemp);
			System.out.println("The drops size " + event.drops.size());
			System.out.println("The drops are" + event.drops.toString());
		}

	}

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onPlayerClone(PlayerEvent.Clone event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = event.entityPlayer;
			// Saved data is read from the original player, and the copy at the end of this block
			// passes it on to the new player's IODPlayer.
			IODPlayer iods = IODPlayer.get(event.original);

			if (event.wasDeath && iods.Inventory != null) {
				// Armor goes back to indices 36 to 39 only when SaveArmor is false.
				if(!ConfigurationIOD.SaveArmor){
					if (iods.armorslot1 != null) {
						
						player.field_71071_by.func_70299_a(36, iods.armorslot1);
					}
					if (iods.armorslot2 != null) {
						player.field_71071_by.func_70299_a(37, iods.armorslot2);
					}
					if (iods.armorslot3 != null) {
						player.field_71071_by.func_70299_a(38, iods.armorslot3);
					}
					if (iods.armorslot4 != null) {
						player.field_71071_by.func_70299_a(39, iods.armorslot4);
					}
				}
				
				if (!ConfigurationIOD.SaveHotbar) {
					for (int i = 0; i < iods.Inventory.size(); i++) {

						player.field_71071_by.func_70299_a(i,
								iods.Inventory.get(i));
					}
				}
				// This branch and the one above need opposite SaveHotbar values, so at most one of
				// the two identical loops runs per clone.
				if (!ConfigurationIOD.SaveHeldItem&&ConfigurationIOD.SaveHotbar) {
					
					for (int i = 0; i < iods.Inventory.size(); i++) {
						player.field_71071_by.func_70299_a(i,
								iods.Inventory.get(i));
					}
				}
				
				IODPlayer.get(event.entityPlayer).copy(IODPlayer.get(event.original));

			}
		}

	}

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onPlayerHurt(LivingHurtEvent evt) {

		if (evt.entity instanceof EntityPlayer) {
			// Example: a value of 3 from func_110143_aJ and an ammount of 5 gives -2, so onDead
			// runs, and an exact 0 also counts.
			if (evt.entityLiving.func_110143_aJ() - evt.ammount <= 0) {

				IODPlayer.get((EntityPlayer) evt.entity).onDead();
			}
		}
	}
}
