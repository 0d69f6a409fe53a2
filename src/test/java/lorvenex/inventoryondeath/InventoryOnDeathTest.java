/*
 * Loads the mod into StandInServer with a temporary config, then checks the server proxy, the
 * rewritten config and, for three flag settings, which slots survive a death and respawn.
 */
package lorvenex.inventoryondeath;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import org.junit.*;
import standin.StandInServer;

public class InventoryOnDeathTest {
	static Path config;
	static String loaded;

	@BeforeClass
	public static void load() throws Exception {
		// The file starts with only SaveArmor=true, so loaded pairs the flag read at load with the
		// rewritten file.
		Path dir = Files.createTempDirectory("iod");
		config = dir.resolve("inventoryondeath.cfg");
		Files.write(config, "SaveArmor=true".getBytes());
		StandInServer.load(InventoryOnDeath.class, dir.toFile());
		loaded = ConfigurationIOD.SaveArmor + new String(Files.readAllBytes(config));
	}

	@Test
	public void loadingFillsTheServerProxyAndReadsAndWritesTheConfig() {
		assertSame(BasisCommonProxy.class, InventoryOnDeath.proxy.getClass());
		assertTrue(loaded, loaded.startsWith("true") && loaded.contains("SaveHeldItem=false"));
	}

	@Test
	public void deathKeepsWhatTheFlagsChoose() throws Exception {
		// All false keeps slots 0, 4, 8, 36 and 39, so only 9 and 35 drop; the next keeps just the
		// held slot 4; all true keeps nothing.
		die("", 0, 4, 8, 36, 39);
		die("SaveArmor=true\nSaveHotbar=true", 4);
		die("SaveArmor=true\nSaveHotbar=true\nSaveHeldItem=true");
	}

	static void die(String flags, Integer... kept) throws Exception {
		Files.write(config, flags.getBytes());
		ConfigurationIOD.loadConfig();
		EntityPlayerMP player = StandInServer.respawn(null);
		player.field_71071_by.field_70461_c = 4;
		ItemStack[] stacks = new ItemStack[40];
		for (int slot : new int[] { 0, 4, 8, 9, 35, 36, 39 }) {
			player.field_71071_by.func_70299_a(slot, stacks[slot] = new ItemStack(""));
		}
		// 5 leaves 15 health, so no snapshot yet; the next 15 reaches 0, which hit treats as
		// death.
		StandInServer.hit(player, 5);
		assertNull(IODPlayer.get(player).Inventory);
		assertEquals(7 - kept.length, StandInServer.hit(player, 15).size());
		EntityPlayerMP respawned = StandInServer.respawn(player);
		assertSame(IODPlayer.get(player).Inventory, IODPlayer.get(respawned).Inventory);
		for (int slot = 0; slot < 40; slot++) {
			assertSame(Arrays.asList(kept).contains(slot) ? stacks[slot] : null,
					respawned.field_71071_by.func_70301_a(slot));
		}
		// alive, as from the End
		assertNull(StandInServer.respawn(respawned).field_71071_by.func_70301_a(4));
	}
}
