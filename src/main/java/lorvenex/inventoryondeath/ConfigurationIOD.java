/*
 * Holds three flags read from the mod's shared Configuration, which IODPlayer.onDead reads to pick
 * which hotbar and armor stacks to record; SaveHeldItem only matters when SaveHotbar is true.
 */
package lorvenex.inventoryondeath;

import net.minecraftforge.common.config.Configuration;

public class ConfigurationIOD {
	public static boolean SaveArmor;
	public static boolean SaveHotbar;
	public static boolean SaveHeldItem;

	/**
	 * Needs InventoryOnDeath.config set; save writes absent flags back as false.
	 */
	static void loadConfig() {
		Configuration config = InventoryOnDeath.config;
		config.load();
		SaveArmor = config.getBoolean("SaveArmor", Configuration.CATEGORY_GENERAL, false, "false keeps it");
		SaveHotbar = config.getBoolean("SaveHotbar", Configuration.CATEGORY_GENERAL, false, "false keeps it");
		SaveHeldItem = config.getBoolean("SaveHeldItem", Configuration.CATEGORY_GENERAL, false, "false keeps it if SaveHotbar");
		config.save();
	}
}
