/*
 * Sets up the mod when the game loads. FML calls preInit, initialise and postInitialise in that
 * order. preInit builds the blocks and items into static fields, registers them through
 * GameRegisters, registers the tile entity classes, has the side-specific proxy set up rendering
 * and adds the crafting recipes. The two later phases only forward to the shared packet pipeline.
 * Separately, checkForUpdate runs once: it fetches a version line and a download line over HTTP,
 * caches them in strweb and strdown, and reports in chat how the fetched version compares with
 * VERSION.
 */
package ktos94852.musiccraft.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

@Mod(modid = musiccraftcore.MODID, name = musiccraftcore.NAME, version = musiccraftcore.VERSION)
public class musiccraftcore 
{	
	public static FMLEventChannel Channel;
	
	public static final String NAME = "MusicCraft";
	public static final String MODID = "musiccraft";
	public static final String VERSION = "2.9.3";
	
	@Mod.Instance(MODID)
	public static musiccraftcore instance;
	
	/**
	 * FML fills this field with a ClientProxy on the client and a CommonProxy on a dedicated
	 * server, so calls on proxy run the code for the current side.
	 */
	@SidedProxy(clientSide="ktos94852.musiccraft.client.ClientProxy", serverSide="ktos94852.musiccraft.common.CommonProxy")
	public static CommonProxy proxy;
	/**
	 * Built when the class loads, so it already exists before any of the lifecycle handlers below
	 * call initialise and postInitialise on it.
	 */
	public static final PacketPipeline packetPipeline = new PacketPipeline();
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) 
	{
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GHandler());
		
		// Every block and item must be built and stored in its field before GameRegisters runs,
		// because that method registers these fields and would be handed null otherwise.
		pianoBlock = new BlockPiano().func_149663_c("pianoblock");
		
		drumkit1 = new BlockDr1um().func_149663_c("dr1um");
		drumkit2 = new BlockDr2um().func_149663_c("dr2um");
		drumkit3 = new BlockDr3um().func_149663_c("dr3um");
		drumkit4 = new BlockDr4um().func_149663_c("dr4um");
		drumkit5 = new BlockDr5um().func_149663_c("dr5um");
		drumkit6 = new BlockDr6um().func_149663_c("dr6um");
		drumkit7 = new BlockDr7um().func_149663_c("dr7um");
		
		drumkitBlackBlock = new BlockDrumKitBlack().func_149663_c("drumkitblackblock");
		drumkitBlueBlock = new BlockDrumKitBlue().func_149663_c("drumkitblueblock");
		drumkitGreenBlock = new BlockDrumKitGreen().func_149663_c("drumkitgreenblock");
		drumkitRedBlock = new BlockDrumKitRed().func_149663_c("drumkitredblock");
		drumkitYellowBlock = new BlockDrumKitYellow().func_149663_c("drumkityellowblock");
		
		grandpianoBlock = new BlockGrandPiano().func_149663_c("grandpianoblock");
		
		gp1 = new BlockG1P().func_149663_c("g1p");
		gp2 = new BlockG2P().func_149663_c("g2p");
		gp3 = new BlockG3P().func_149663_c("g3p");
		gp4 = new BlockG4P().func_149663_c("g4p");
		gp5 = new BlockG5P().func_149663_c("g5p");
		gp6 = new BlockG6P().func_149663_c("g6p");
		gp7 = new BlockG7P().func_149663_c("g7p");
		
		pianobigBlock = new BlockPianoBig().func_149663_c("pianobigblock");
		
		pb1 = new BlockP1B().func_149663_c("p1b");
		pb2 = new BlockP2B().func_149663_c("p2b");
		pb3 = new BlockP3B().func_149663_c("p3b");
		
		// Each item gets a name through func_77655_b, and it is registered under the same string
		// in GameRegisters.
		CastIron = new ItemCastIron().func_77655_b("castiron");
		CastIronPlate = new ItemCastIronPlate().func_77655_b("castironplate");
		Note = new ItemNote().func_77655_b("itemnote");
		Pedal = new ItemPedal().func_77655_b("pedal");
		Strings = new ItemStrings().func_77655_b("strings");
		
		Cymbal = new ItemCymbal().func_77655_b("cymbal");
		CymbalMount = new ItemCymbalMount().func_77655_b("cymbalmount");
		DrumSticks = new ItemDrumSticks().func_77655_b("drumsticks");
		
		DrumBlack = new ItemDrumBlack().func_77655_b("drumblack");
		DrumBlue = new ItemDrumBlue().func_77655_b("drumblue");
		DrumGreen = new ItemDrumGreen().func_77655_b("drumgreen");
		DrumRed = new ItemDrumRed().func_77655_b("drumred");
		DrumYellow = new ItemDrumYellow().func_77655_b("drumyellow");
		
		DrumKitBlack = new ItemDrumKitBlack().func_77655_b("drumkitblack");
		DrumKitBlue = new ItemDrumKitBlue().func_77655_b("drumkitblue");
		DrumKitGreen = new ItemDrumKitGreen().func_77655_b("drumkitgreen");
		DrumKitRed = new ItemDrumKitRed().func_77655_b("drumkitred");
		DrumKitYellow = new ItemDrumKitYellow().func_77655_b("drumkityellow");
		
		PianoBig = new ItemPianoBig().func_77655_b("pianobig");
		GrandPiano = new ItemGrandPiano().func_77655_b("grandpiano");
		
		// Registration has to come after construction and before the recipes, which build
		// ItemStacks from these registered fields.
		GameRegisters();
		
		// Each string is the key the tile entity class is saved under, so renaming one changes how
		// tile entities already in existing worlds are matched on load.
		GameRegistry.registerTileEntity(TileEntityPiano.class, "Piano");
		GameRegistry.registerTileEntity(TileEntityDR.class, "DR");
		
		GameRegistry.registerTileEntity(TileEntityDrumKitBlack.class, "DrumKitBlack");
		GameRegistry.registerTileEntity(TileEntityDrumKitBlue.class, "DrumKitBlue");
		GameRegistry.registerTileEntity(TileEntityDrumKitGreen.class, "DrumKitGreen");
		GameRegistry.registerTileEntity(TileEntityDrumKitRed.class, "DrumKitRed");
		GameRegistry.registerTileEntity(TileEntityDrumKitYellow.class, "DrumKitYellow");
		
		GameRegistry.registerTileEntity(TileEntityPianoBig.class, "PianoBig");
		GameRegistry.registerTileEntity(TileEntityPB.class, "PB");
		
		GameRegistry.registerTileEntity(TileEntityGrandPiano.class, "GrandPiano");
		GameRegistry.registerTileEntity(TileEntityGP.class, "GP");
		
        // Runs the render setup of whichever proxy FML injected for this side.
        proxy.registerRenderThings();
        
        // A shaped recipe with one row of three identical ingredients, which yields a stack of 3
        // Pedal instead of the usual 1.
        GameRegistry.addRecipe(new ItemStack(Pedal, 3),
        new Object[]{
            "xxx", 'x', new ItemStack(Items.field_151043_k)});
        
        GameRegistry.addRecipe(new ItemStack(Strings, 1),
        new Object[]{
            "xxx", 'x', new ItemStack(Items.field_151042_j)});
                
        // Shapeless, so the two ingredients can sit in any grid slots.
        GameRegistry.addShapelessRecipe(new ItemStack(CastIron, 1),
        new Object[]{
        	new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151044_h)});
        
        // A full 3x3 pattern: six CastIron in the top and bottom rows and three Strings across the
        // middle.
        GameRegistry.addRecipe(new ItemStack(CastIronPlate, 1),
        new Object[]{
                "xxx","yyy", "xxx", 'x', new ItemStack(CastIron), 'y', new ItemStack(Strings)});
        
        GameRegistry.addRecipe(new ItemStack(pianoBlock, 1),
        new Object[]{
                "xxx","xyx", "xxx", 'x', new ItemStack(Blocks.field_150344_f, 0), 'y', new ItemStack(CastIronPlate)});
        
        GameRegistry.addRecipe(new ItemStack(DrumSticks),
        new Object[]{
                "xx", 'x', new ItemStack(Items.field_151055_y)});
        
        // The five single-drum recipes share this pattern and differ only in the output and the
        // metadata on field_151100_aR (4, 1, 2, 0, 11), which picks the ingredient that sets the
        // colour.
        GameRegistry.addRecipe(new ItemStack(DrumBlue),
        new Object[]{
          	"xxx", "yzy", "yzy", 'x', new ItemStack(Items.field_151116_aA), 'y', new ItemStack(Items.field_151042_j), 'z', new ItemStack(Items.field_151100_aR, 1, 4)});
        
        // Spaces in a pattern are empty slots, so this diagonal shape needs five of the ingredient
        // placed exactly there.
        GameRegistry.addRecipe(new ItemStack(Cymbal),
        new Object[]{
                " xx","xx ","x  ", 'x', new ItemStack(Items.field_151074_bl)});
        
        // A pattern one column wide and two rows tall, so it fits in any column of the grid.
        GameRegistry.addRecipe(new ItemStack(CymbalMount),
        new Object[]{
                "x","x", 'x', new ItemStack(Items.field_151042_j)});
        
        // Each drum-kit pattern uses 2 Cymbal, 2 CymbalMount and 5 drums of one colour (x x y / y
        // z z / z z z), so the five kits differ only in which drum fills z.
        GameRegistry.addRecipe(new ItemStack(DrumKitBlue),
        new Object[]{
          	"xxy","yzz","zzz", 'x', new ItemStack(Cymbal),'y', new ItemStack(CymbalMount),'z', new ItemStack(DrumBlue)});       
        
        GameRegistry.addRecipe(new ItemStack(DrumRed),
        new Object[]{
          	"xxx", "yzy", "yzy", 'x', new ItemStack(Items.field_151116_aA), 'y', new ItemStack(Items.field_151042_j), 'z', new ItemStack(Items.field_151100_aR, 1, 1)});

        GameRegistry.addRecipe(new ItemStack(DrumGreen),
        new Object[]{
          	"xxx", "yzy", "yzy", 'x', new ItemStack(Items.field_151116_aA), 'y', new ItemStack(Items.field_151042_j), 'z', new ItemStack(Items.field_151100_aR, 1, 2)});
        
        GameRegistry.addRecipe(new ItemStack(DrumBlack),
        new Object[]{
      	"xxx", "yzy", "yzy", 'x', new ItemStack(Items.field_151116_aA), 'y', new ItemStack(Items.field_151042_j), 'z', new ItemStack(Items.field_151100_aR, 1, 0)});
        
        GameRegistry.addRecipe(new ItemStack(DrumYellow),
        new Object[]{
          	"xxx", "yzy", "yzy", 'x', new ItemStack(Items.field_151116_aA), 'y', new ItemStack(Items.field_151042_j), 'z', new ItemStack(Items.field_151100_aR, 1, 11)});
        
        GameRegistry.addRecipe(new ItemStack(DrumKitRed),
        new Object[]{
          	"xxy","yzz","zzz", 'x', new ItemStack(Cymbal),'y', new ItemStack(CymbalMount),'z', new ItemStack(DrumRed)});
        
        GameRegistry.addRecipe(new ItemStack(DrumKitGreen),
        new Object[]{
          	"xxy","yzz","zzz", 'x', new ItemStack(Cymbal),'y', new ItemStack(CymbalMount),'z', new ItemStack(DrumGreen)});
        
        GameRegistry.addRecipe(new ItemStack(DrumKitBlack),
       	new Object[]{
          	"xxy","yzz","zzz", 'x', new ItemStack(Cymbal),'y', new ItemStack(CymbalMount),'z', new ItemStack(DrumBlack)});
        
        GameRegistry.addRecipe(new ItemStack(DrumKitYellow),
        new Object[]{
          	"xxy","yzz","zzz", 'x', new ItemStack(Cymbal),'y', new ItemStack(CymbalMount),'z', new ItemStack(DrumYellow)});
        
        // This recipe uses a placed pianoBlock as an ingredient, so it depends on the pianoBlock
        // recipe above.
        GameRegistry.addRecipe(new ItemStack(PianoBig),
        new Object[]{
          	"xxx","zyz","ppp", 'x', new ItemStack(Blocks.field_150344_f),'z', new ItemStack(CastIron),'y', new ItemStack(pianoBlock),'p', new ItemStack(Pedal)});
        
        GameRegistry.addRecipe(new ItemStack(GrandPiano),
        new Object[]{
          	"xex","yzy","bbb", 'x', new ItemStack(Blocks.field_150364_r),'y', new ItemStack(CastIron),'e', new ItemStack(Items.field_151100_aR, 1, 0), 'z', new ItemStack(CastIronPlate),'b', new ItemStack(Pedal)});
	}
	/**
	 * Runs after every mod's preInit, so the packet pipeline sets up once all items and blocks
	 * exist.
	 */
	@Mod.EventHandler
	public void initialise(FMLInitializationEvent evt)
	{
		packetPipeline.initialise();
	}
	/**
	 * Hands the final loading phase to the pipeline, which comes after initialise.
	 */
	@Mod.EventHandler
	public void postInitialise(FMLPostInitializationEvent evt)
	{
		packetPipeline.postInitialise();
	}
	
	/**
	 * Static, so the tab is built when the class loads, before preInit builds the blocks and
	 * items.
	 */
	public static CreativeTabs MusicCraftTab = new MusicCraftTab("MusicCraftTab");
	
	public static Item Pedal;
    public static Item Note;
    public static Item CastIron;
    public static Item CastIronPlate;
    public static Item Strings;	
    
	public static Item DrumKitBlack;
	public static Item DrumKitBlue;
	public static Item DrumKitGreen;
	public static Item DrumKitRed;
	public static Item DrumKitYellow;
	
	public static Item DrumBlack;
	public static Item DrumBlue;
	public static Item DrumGreen;
	public static Item DrumRed;
	public static Item DrumYellow;
	
	public static Item DrumSticks;
	public static Item Cymbal;
	public static Item CymbalMount;
	
	public static Item PianoBig;
	public static Item GrandPiano;
	
	/**
	 * All of these stay null until preInit assigns them, so any code that reads them earlier gets
	 * null.
	 */
	public static Block pianoBlock, drumkit1, drumkit2, drumkit3, drumkit4, drumkit5, drumkit6, drumkit7, 
	drumkitBlackBlock, drumkitBlueBlock, drumkitGreenBlock, drumkitRedBlock, drumkitYellowBlock,
	grandpianoBlock, gp1, gp2, gp3, gp4, gp5, gp6, gp7, pianobigBlock, pb1, pb2, pb3;
	
	/**
	 * These cache the last lines fetched by getActualVersion, and they stay null until a fetch
	 * succeeds; if strdown is still null, the update message prints the word null.
	 */
	public static String strweb = null;
	public static String strdown = null;
	/**
	 * Static, so the update check runs at most once per game session whatever the number of
	 * instances.
	 */
	public static boolean checkedForUpdate = false;
	
	/**
	 * Each block and item is registered under the same string it was given at construction, and
	 * these registry names are what saved worlds use to identify them.
	 */
	public void GameRegisters()
	{
		//BLOCKS
		GameRegistry.registerBlock(pianoBlock, "pianoblock");
		
		GameRegistry.registerBlock(drumkit1, "dr1um");
		GameRegistry.registerBlock(drumkit2, "dr2um");
		GameRegistry.registerBlock(drumkit3, "dr3um");
		GameRegistry.registerBlock(drumkit4, "dr4um");
		GameRegistry.registerBlock(drumkit5, "dr5um");
		GameRegistry.registerBlock(drumkit6, "dr6um");
		GameRegistry.registerBlock(drumkit7, "dr7um");
		
		GameRegistry.registerBlock(drumkitBlackBlock, "drumkitblackblock");
		GameRegistry.registerBlock(drumkitBlueBlock, "drumkitblueblock");
		GameRegistry.registerBlock(drumkitGreenBlock, "drumkitgreenblock");
		GameRegistry.registerBlock(drumkitRedBlock, "drumkitredblock");
		GameRegistry.registerBlock(drumkitYellowBlock, "drumkityellowblock");
		
		GameRegistry.registerBlock(grandpianoBlock, "grandpianoblock");
		
		GameRegistry.registerBlock(gp1, "g1p");
		GameRegistry.registerBlock(gp2, "g2p");
		GameRegistry.registerBlock(gp3, "g3p");
		GameRegistry.registerBlock(gp4, "g4p");
		GameRegistry.registerBlock(gp5, "g5p");
		GameRegistry.registerBlock(gp6, "g6p");
		GameRegistry.registerBlock(gp7, "g7p");
		
		GameRegistry.registerBlock(pianobigBlock, "pianobigblock");
		
		GameRegistry.registerBlock(pb1, "p1b");
		GameRegistry.registerBlock(pb2, "p2b");
		GameRegistry.registerBlock(pb3, "p3b");
		
		//ITEMS
		GameRegistry.registerItem(Pedal, "pedal");
		GameRegistry.registerItem(Note, "itemnote");
		GameRegistry.registerItem(CastIron, "castiron");
		GameRegistry.registerItem(CastIronPlate, "castironplate");
		GameRegistry.registerItem(Strings, "strings");
		
		GameRegistry.registerItem(DrumBlack, "drumblack");
		GameRegistry.registerItem(DrumBlue, "drumblue");
		GameRegistry.registerItem(DrumGreen, "drumgreen");
		GameRegistry.registerItem(DrumRed, "drumred");
		GameRegistry.registerItem(DrumYellow, "drumyellow");
		
		GameRegistry.registerItem(DrumKitBlack, "drumkitblack");
		GameRegistry.registerItem(DrumKitBlue, "drumkitblue");
		GameRegistry.registerItem(DrumKitGreen, "drumkitgreen");
		GameRegistry.registerItem(DrumKitRed, "drumkitred");
		GameRegistry.registerItem(DrumKitYellow, "drumkityellow");
		
		GameRegistry.registerItem(DrumSticks, "drumsticks");
		GameRegistry.registerItem(Cymbal, "cymbal");
		GameRegistry.registerItem(CymbalMount, "cymbalmount");
		
		GameRegistry.registerItem(PianoBig, "pianobig");
		GameRegistry.registerItem(GrandPiano, "grandpiano");
	}
	
    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) 
    {
    	// Client ticks fire in both a START and an END phase, so this check limits the work to
    	// once per tick.
    	if(event.phase==TickEvent.Phase.START)
        {
    		Minecraft.func_71410_x();
    	}
   	}
    
    //			CHECK FOR UPDATE SYSTEM

    public static boolean isConnectedToInternet()
    {
    	// Any IOException while connecting, for example a failed lookup or a refused connection,
    	// is reported as having no connection.
    	try
    	{
    		URL url = new URL("http://www.google.com/");
    		url.openConnection().connect();
    		return true;
    	} catch (IOException e)
    	{
    		return false;
    	}
    }
    
	public static String getActualVersion()
	{
            // When the connection check fails, this method returns null even if strweb holds a
            // value cached from an earlier fetch.
            if(isConnectedToInternet())
            {
            	try {
            		URL url = new URL("https://updates.example/musiccraftupdater.txt");
            		URL downloadurl = new URL("https://updates.example/musiccraftdownload.txt");
            		// Both URLs are opened and only the first line of each is read; readLine drops
            		// the line ending and returns null for an empty response.
            		BufferedReader r = new BufferedReader(new InputStreamReader(url.openStream()));
            		BufferedReader r1 = new BufferedReader(new InputStreamReader(downloadurl.openStream()));
            		String s = r.readLine();
            		String s1 = r1.readLine();
					r.close();
					r1.close();
					// The fetched values are cached only when both reads succeed, so strweb and
					// strdown always come from the same fetch.
					strweb=s;
					strdown=s1;
					return s;
	            	} catch(IOException e) 
	            	{
					// After a failed fetch the method falls through and returns whatever strweb
					// cached earlier, which is null if no fetch has succeeded.
					e.printStackTrace();
					}
	                return strweb;
            }
	return null;
	}
	
	/**
	 * Every call to getActualVersion repeats the network fetch, so one pass through this method
	 * can make up to four fetches plus several connection checks.
	 */
	public void checkForUpdate(Minecraft mc)
	{
		// Once checkedForUpdate is set, later calls do nothing, so a player sees the chat messages
		// only once.
		if(!checkedForUpdate)
		{
    		System.out.println("[MusicCraft] Looking for update...");
    		isConnectedToInternet();
    		getActualVersion();
    		// When offline, getActualVersion returns null, so the player gets this message and
    		// then the no-connection message further down.
    		if(getActualVersion()==null)
    		{
    			mc.field_71439_g.func_145747_a(new ChatComponentText("Couldnt get actual version of MusicCraft!"));
    			System.out.println("[ERROR]Couldnt get actual version of MusicCraft!");
    		}
    		else
    		{
    			// The check is an exact string comparison: a fetched line of "2.9.3" matches
    			// VERSION, while "2.9.3 " with a trailing space or "2.9.4" counts as a different
    			// version.
    			if(VERSION.equals(getActualVersion()))
    			{
    				mc.field_71439_g.func_145747_a(new ChatComponentText("You have the newest version of MusicCraft."));
    			}
    			else
    			{
    				// The version shown comes from yet another fetch, and strdown is whatever that
    				// fetch cached, the download line.
    				mc.field_71439_g.func_145747_a(new ChatComponentText("Your version of MusicCraft is "+VERSION+", actual version is "+getActualVersion()+"! For information and download go here: " +strdown));
    				System.out.println("MusicCraft version: "+VERSION+". Actual version: "+getActualVersion()+".");
    			}
    		}
    		// This is checked separately from the null result above, so an offline player gets two
    		// chat messages.
    		if(!isConnectedToInternet()) 
    		{
    			mc.field_71439_g.func_145747_a(new ChatComponentText("Couldnt check for MusicCraft updates. Can't find internet connection!"));
    	    	System.out.println("[ERROR] No internet connection - cant check for MusicCraft updates!");
    		}
    		// Set even when the check failed, so a failed check is not retried later in the
    		// session.
    		checkedForUpdate=true;
    	}
    	if(checkedForUpdate)
    		return;
	}
}
