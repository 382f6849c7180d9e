/*
 * An item that only overrides func_94581_a, storing in field_77791_bV what the given IIconRegister
 * returns for "musiccraft:itemnote".
 */
package ktos94852.musiccraft.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemNote extends Item
{
    /**
     * Through Forge's SideOnly, this method exists only on the client, so it must not be called
     * from code that also runs on a server.
     */
    @SideOnly(Side.CLIENT)

    /**
     * Registers the icon used for this item
     */
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("musiccraft:itemnote");
        
    }
}
