/*
 * Records, per player, which hotbar and armor stacks to keep through death: onDead snapshots them
 * from the live inventory as ConfigurationIOD chooses, so it must run before that inventory is
 * emptied, and copy hands the snapshot to another player's record.
 */
package lorvenex.inventoryondeath;

import java.util.ArrayList;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class IODPlayer {
	/**
	 * Weak keys drop a record with its player; register replaces any earlier record.
	 */
	private static final WeakHashMap<EntityPlayer, IODPlayer> players = new WeakHashMap<>();
	private final EntityPlayer player;
	// Position i is slot i.
	public ArrayList<ItemStack> Inventory;
	public ItemStack armorslot1, armorslot2, armorslot3, armorslot4;

	private IODPlayer(EntityPlayer player) {
		this.player = player;
	}

	static void register(EntityPlayer player) {
		players.put(player, new IODPlayer(player));
	}

	static IODPlayer get(EntityPlayer player) {
		return players.get(player);
	}

	void onDead() {
		InventoryPlayer inv = player.field_71071_by;
		Inventory = new ArrayList<>();
		if (!ConfigurationIOD.SaveHotbar) {
			for (int i = 0; i < 9; i++) {
				Inventory.add(inv.field_70462_a[i]);
			}
		} else if (!ConfigurationIOD.SaveHeldItem) {
			// Only the slot in field_70461_c is kept: with 4, the list is [null, null, null, null,
			// stack 4].
			for (int i = 0; i <= inv.field_70461_c; i++) {
				Inventory.add(i == inv.field_70461_c ? inv.field_70462_a[i] : null);
			}
		}
		ItemStack[] armor = ConfigurationIOD.SaveArmor ? new ItemStack[4] : inv.field_70460_b;
		armorslot1 = armor[0];
		armorslot2 = armor[1];
		armorslot3 = armor[2];
		armorslot4 = armor[3];
	}

	void copy(IODPlayer other) {
		// Shares the list itself, not a copy.
		Inventory = other.Inventory;
		armorslot1 = other.armorslot1;
		armorslot2 = other.armorslot2;
		armorslot3 = other.armorslot3;
		armorslot4 = other.armorslot4;
	}
}
