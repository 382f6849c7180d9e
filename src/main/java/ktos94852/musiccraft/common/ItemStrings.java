/*
 * Item type whose constructor passes 16 to func_77625_d and musiccraftcore.MusicCraftTab to
 * func_77637_a, and whose icon comes from the "musiccraft:strings" name.
 */
package ktos94852.musiccraft.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemStrings extends Item {
    public ItemStrings(){
        super();
        this.func_77625_d(16);
        this.func_77637_a(musiccraftcore.MusicCraftTab);
    }
    /**
     * SideOnly(Side.CLIENT) keeps this method out of server-side runs.
     */
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg) {
        this.field_77791_bV = reg.func_94245_a("musiccraft:strings");
    }
}
