/*
 * Declares the mod to Forge and wires it up. The constructor keeps the instance, preInit creates
 * the Configuration from the suggested file and loads settings through ConfigurationIOD, and init
 * registers one IODEventhandler on the Forge event bus.
 */
package lorvenex.inventoryondeath;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = InventoryOnDeath.MODID, version = InventoryOnDeath.VERSION)
public class InventoryOnDeath {
	
	public static final String MODID = "inventoryondeath";
	public static final String name ="Inventory On Death";
	public static final String VERSION = "a5";
	public static InventoryOnDeath instance;
	public static Configuration config;
	
	@SidedProxy(clientSide="lorvenex.inventoryondeath.BasisClientProxy",
            serverSide="lorvenex.inventoryondeath.BasisCommonProxy")
    public static BasisCommonProxy proxy;
	public static BasisClientProxy proxyclient;

	
	
    public InventoryOnDeath()
    {

        // instance is set in the constructor, so it holds the object Forge builds for this mod.
        instance=this;
    }
	
	 @Mod.EventHandler
	    public void preInit(FMLPreInitializationEvent preEvent){
		 		// The Configuration is stored before loadConfig is called, so it already exists
		 		// when settings are loaded.
		 		config = new Configuration(preEvent.getSuggestedConfigurationFile());
		 		ConfigurationIOD.loadConfig();
		 		
	    }
		 @Mod.EventHandler
		    public void init(FMLInitializationEvent event){
			 MinecraftForge.EVENT_BUS.register(new IODEventhandler());
			 
			 
		 }
	 @Mod.EventHandler
	    public void postInit(FMLPostInitializationEvent postEvent){
		
	 }
}
