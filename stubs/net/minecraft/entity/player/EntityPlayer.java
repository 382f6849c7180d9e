// Stand-in for the host (Minecraft 1.7.10), written from the mod's calls: not the real game.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;

	public EntityPlayer(World world) {
		super(world);
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	/**
	 * FML's openGui: the server player gets the handler's server element as its open container;
	 * the client shows the client element.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandler(mod);
		if (handler == null)
			return;
		if (this instanceof EntityPlayerMP) {
			Container container = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
			if (container == null)
				return;
			field_71070_bA = container;
		}
		// The client screen opens here at once; on the server side, the game sends the opening to
		// the client over the network.
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g != null) {
			Object gui = handler.getClientGuiElement(id, mc.field_71439_g, world, x, y, z);
			if (gui != null)
				mc.func_147108_a((GuiScreen) gui);
		}
	}

	/** closeScreen */
	public void func_71053_j() {
		field_71070_bA = null;
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g == this)
			mc.func_147108_a(null);
	}

	/** addChatMessage: the client prints it and keeps it. */
	public void func_145747_a(IChatComponent message) {
		Minecraft.func_71410_x().chat(message.func_150260_c());
	}
}
