// Stand-in for a Forge 1.7.10 server with this mod.
package standin;

import cpw.mods.fml.common.*;
import cpw.mods.fml.common.event.*;
import java.io.File;
import java.lang.reflect.*;
import java.util.ArrayList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class StandInServer {
	public static void load(Class<?> mod, File configDir) throws Exception {
		Object instance = mod.newInstance();
		for (Field f : mod.getFields()) {
			SidedProxy side = f.getAnnotation(SidedProxy.class);
			if (side != null) f.set(instance, Class.forName(side.serverSide()).newInstance());
		}
		configDir.mkdirs();
		File config = new File(configDir, mod.getAnnotation(Mod.class).modid() + ".cfg");
		for (Object event : new Object[] { new FMLPreInitializationEvent(config), new FMLInitializationEvent(), new FMLPostInitializationEvent() })
			for (Method m : mod.getMethods())
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(instance, event);
	}

	public static ArrayList<EntityItem> hit(EntityPlayerMP player, float damage) {
		// Posts no LivingDeathEvent on a fatal hit, unlike a Forge server.
		EVENT_BUS.post(new LivingHurtEvent(player, damage));
		player.func_70606_j(player.func_110143_aJ() - damage);
		ArrayList<EntityItem> drops = new ArrayList<>();
		if (player.func_110143_aJ() > 0) return drops;
		for (int slot = 0; slot < 40; slot++) {
			if (player.field_71071_by.func_70301_a(slot) != null) drops.add(new EntityItem(player.field_71071_by.func_70301_a(slot)));
			player.field_71071_by.func_70299_a(slot, null);
		}
		EVENT_BUS.post(new PlayerDropsEvent(player, drops));
		return drops;
	}

	public static EntityPlayerMP respawn(EntityPlayerMP old) {
		// Builds the player with no World, unlike a Forge server.
		EntityPlayerMP player = new EntityPlayerMP();
		// wasDeath follows health here; Forge sets it false only for a return from the End.
		if (old != null) EVENT_BUS.post(new PlayerEvent.Clone(player, old, old.func_110143_aJ() <= 0));
		EVENT_BUS.post(new EntityJoinWorldEvent(player));
		return player;
	}

	public static void main(String[] args) throws Exception {
		load(lorvenex.inventoryondeath.InventoryOnDeath.class, new File(args[0]));
		EntityPlayerMP player = respawn(null);
		player.field_71071_by.field_70461_c = Integer.parseInt(args[1]);
		for (int a = 2; a < args.length; a++) {
			String[] arg = args[a].split("=");
			if (!arg[0].equals("hit")) {
				player.field_71071_by.func_70299_a(Integer.parseInt(arg[0]), new ItemStack(arg[1]));
				continue;
			}
			ArrayList<EntityItem> ground = hit(player, Float.parseFloat(arg[1]));
			System.out.println("hit " + arg[1] + ", health " + player.func_110143_aJ());
			for (EntityItem item : ground) System.out.println("on the ground: " + item.func_92059_d().func_82833_r());
			if (player.func_110143_aJ() > 0) continue;
			player = respawn(player);
			for (int slot = 0; slot < 40; slot++) {
				ItemStack stack = player.field_71071_by.func_70301_a(slot);
				if (stack != null) System.out.println("respawned, slot " + slot + ": " + stack.func_82833_r());
			}
		}
	}
}
