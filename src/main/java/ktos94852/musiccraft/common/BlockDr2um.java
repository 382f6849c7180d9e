/*
 * Makes a drum block that forms one corner of a two-by-two-by-two drum kit and carries a tile
 * entity. Right-clicking it while holding the drum sticks opens GUI 10 at the block's coordinates.
 * When a player harvests it, the harvest handler reads the facing from the block's metadata and
 * checks the three other blocks on the same layer. If they match, it clears the rest of the kit
 * and records which coloured kit item should drop in the shared dropid field. The drop method then
 * hands that item out once and resets the field, so the two must run in that order for the same
 * break.
 */
package ktos94852.musiccraft.common;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockDr2um extends BlockContainer {

	/**
	 * Shared by every placed drum, because the block object is not per position. It holds the kit
	 * matched by a break only until func_149650_a hands it on, and is null otherwise.
	 */
	private Item dropid;
	
	/**
	 * Material, step sound and the "musiccraft:e" name are set once here and shared by every
	 * placed drum.
	 */
	public BlockDr2um() {
		super(Material.field_151573_f);
		this.func_149658_d("musiccraft:" + "e");
		this.func_149672_a(field_149777_j);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float posx, float posy, float posz) {

		// The held stack is checked for null before its item is read, because an empty hand has no
		// stack. The item is compared by identity with the single DrumSticks instance.
		if(player.func_71045_bC() != null){
		    if(player.func_71045_bC().func_77973_b() == musiccraftcore.DrumSticks){
		       
		    	// Passes this block's own coordinates along with the GUI id, and returning true
		    	// reports that the click was used.
		    	player.openGui(musiccraftcore.instance, 10, world, x, y, z);
		        return true;
		        
		        }else{ 
		        	// Any other held item, like an empty hand below, returns false and does
		        	// nothing else.
		        	return false;
		        }

		    }else{
		    	return false;
		    } 
	}
	
	/**
	 * This and the two overrides below take no position or metadata, so every placed drum gives
	 * the same constant answers.
	 */
	@Override
	public int func_149701_w() {
		return 0;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	/**
	 * Gives back whatever the harvest handler below stored for this break, and clears it. So the
	 * drop is only correct if that handler runs before this method for the same break.
	 */
	@Override
	public Item func_149650_a(int meta, Random random, int fortune){
		// Copied into a local first because the field must be cleared before returning. If nothing
		// matched during the harvest, this is null.
		Item drop = dropid;
		dropid = null;
		return drop;
	}
	
	// Removes the remaining parts of the assembled drum kit for the facing stored in the
	// metadata and picks the matching coloured drum kit item as the drop.
	@Override
	public void func_149681_a(World world, int x, int y, int z, int metadata, EntityPlayer player){
		
		// Five colour groups each repeat the same four facings, and they differ only in which
		// coloured block must sit diagonally opposite this drum. Metadata is read again for every
		// check, but this position is never cleared here, so it gives the same value each time.
		if(world.func_72805_g(x, y, z)==2){
			// For metadata 2 the bottom layer needs drumkit1 at +x, the coloured block diagonally
			// at +x,-z, and drumkit3 at -z. A drum at (10,64,10) therefore checks (11,64,10),
			// (11,64,9) and (10,64,9).
			if(world.func_147439_a(x+1, y, z)==musiccraftcore.drumkit1 && world.func_147439_a(x+1, y, z-1)==musiccraftcore.drumkitBlueBlock && world.func_147439_a(x, y, z-1)==musiccraftcore.drumkit3){
				// Prints a digit to standard output for each matched facing: metadata 2 gives "0",
				// 1 gives "1", 4 gives "2" and 3 gives "3".
				System.out.println("0");
				// Clears the three bottom partners, and the drum itself at (x,y,z) is left for the
				// harvest to remove.
				world.func_147468_f(x+1, y, z); world.func_147468_f(x+1, y, z-1); world.func_147468_f(x, y, z-1);
				// Clears all four positions one block up, including (x,y+1,z) directly over this
				// drum. None of these upper blocks are checked before removal.
				world.func_147468_f(x, y+1, z-1); world.func_147468_f(x+1, y+1, z-1); world.func_147468_f(x+1, y+1, z); world.func_147468_f(x, y+1, z);
			    // Only set when the whole bottom layer matched, so a lone drum leaves dropid null
			    // and drops nothing.
			    dropid = musiccraftcore.DrumKitBlue;
			}
		}
		// Metadata 1 mirrors metadata 2 on the z axis: drumkit1 at +z, the colour block at +x,+z
		// and drumkit3 at +x.
		if(world.func_72805_g(x, y, z)==1){
			if(world.func_147439_a(x, y, z+1)==musiccraftcore.drumkit1 && world.func_147439_a(x+1, y, z+1)==musiccraftcore.drumkitBlueBlock && world.func_147439_a(x+1, y, z)==musiccraftcore.drumkit3){
				System.out.println("1");
				world.func_147468_f(x+1, y, z); world.func_147468_f(x+1, y, z+1); world.func_147468_f(x, y, z+1);
				world.func_147468_f(x, y+1, z+1); world.func_147468_f(x+1, y+1, z+1); world.func_147468_f(x+1, y+1, z); world.func_147468_f(x, y+1, z);
			    dropid = musiccraftcore.DrumKitBlue;
			}
		}
		// Metadata 4 uses -x and +z, and metadata 3 below uses -x and -z. Metadata outside 1 to 4
		// removes nothing and leaves no drop.
		if(world.func_72805_g(x, y, z)==4){
			if(world.func_147439_a(x-1, y, z)==musiccraftcore.drumkit1 && world.func_147439_a(x-1, y, z+1)==musiccraftcore.drumkitBlueBlock && world.func_147439_a(x, y, z+1)==musiccraftcore.drumkit3){
				System.out.println("2");
				// The upper layer is cleared at the same x-1 and z+1 offsets that the bottom check
				// used.
				world.func_147468_f(x-1, y, z); world.func_147468_f(x-1, y, z+1); world.func_147468_f(x, y, z+1);
				world.func_147468_f(x-1, y+1, z); world.func_147468_f(x-1, y+1, z+1); world.func_147468_f(x, y+1, z+1); world.func_147468_f(x, y+1, z);
			    dropid = musiccraftcore.DrumKitBlue;
			}
		}  
		if(world.func_72805_g(x, y, z)==3){
			if(world.func_147439_a(x, y, z-1)==musiccraftcore.drumkit1 && world.func_147439_a(x-1, y, z-1)==musiccraftcore.drumkitBlueBlock && world.func_147439_a(x-1, y, z)==musiccraftcore.drumkit3){
				System.out.println("3");
				world.func_147468_f(x-1, y, z); world.func_147468_f(x-1, y, z-1); world.func_147468_f(x, y, z-1);
				world.func_147468_f(x-1, y+1, z); world.func_147468_f(x-1, y+1, z-1); world.func_147468_f(x, y+1, z-1); world.func_147468_f(x, y+1, z);
			    dropid = musiccraftcore.DrumKitBlue;
			}
		}
		
		
		
		// Red group. Once any earlier group has matched, the drumkit1 position it checked is
		// already air, so these checks and all later ones fail and the first match's item is kept.
		if(world.func_72805_g(x, y, z)==2){
			if(world.func_147439_a(x+1, y, z)==musiccraftcore.drumkit1 && world.func_147439_a(x+1, y, z-1)==musiccraftcore.drumkitRedBlock && world.func_147439_a(x, y, z-1)==musiccraftcore.drumkit3){
				System.out.println("0");
				world.func_147468_f(x+1, y, z); world.func_147468_f(x+1, y, z-1); world.func_147468_f(x, y, z-1);
				world.func_147468_f(x, y+1, z-1); world.func_147468_f(x+1, y+1, z-1); world.func_147468_f(x+1, y+1, z); world.func_147468_f(x, y+1, z);
			    // DrumKitRed is the drop for every facing in this group.
			    dropid = musiccraftcore.DrumKitRed;

			}
		}
		if(world.func_72805_g(x, y, z)==1){
			if(world.func_147439_a(x, y, z+1)==musiccraftcore.drumkit1 && world.func_147439_a(x+1, y, z+1)==musiccraftcore.drumkitRedBlock && world.func_147439_a(x+1, y, z)==musiccraftcore.drumkit3){
				System.out.println("1");
				world.func_147468_f(x+1, y, z); world.func_147468_f(x+1, y, z+1); world.func_147468_f(x, y, z+1);
				world.func_147468_f(x, y+1, z+1); world.func_147468_f(x+1, y+1, z+1); world.func_147468_f(x+1, y+1, z); world.func_147468_f(x, y+1, z);
			    dropid = musiccraftcore.DrumKitRed;
			}
		}
		if(world.func_72805_g(x, y, z)==4){
			if(world.func_147439_a(x-1, y, z)==musiccraftcore.drumkit1 && world.func_147439_a(x-1, y, z+1)==musiccraftcore.drumkitRedBlock && world.func_147439_a(x, y, z+1)==musiccraftcore.drumkit3){
				System.out.println("2");
				world.func_147468_f(x-1, y, z); world.func_147468_f(x-1, y, z+1); world.func_147468_f(x, y, z+1);
				world.func_147468_f(x-1, y+1, z); world.func_147468_f(x-1, y+1, z+1); world.func_147468_f(x, y+1, z+1); world.func_147468_f(x, y+1, z);
			    dropid = musiccraftcore.DrumKitRed;
			}
		}  
		if(world.func_72805_g(x, y, z)==3){
			if(world.func_147439_a(x, y, z-1)==musiccraftcore.drumkit1 && world.func_147439_a(x-1, y, z-1)==musiccraftcore.drumkitRedBlock && world.func_147439_a(x-1, y, z)==musiccraftcore.drumkit3){
				System.out.println("3");
				world.func_147468_f(x-1, y, z); world.func_147468_f(x-1, y, z-1); world.func_147468_f(x, y, z-1);
				world.func_147468_f(x-1, y+1, z); world.func_147468_f(x-1, y+1, z-1); world.func_147468_f(x, y+1, z-1); world.func_147468_f(x, y+1, z);
			    dropid = musiccraftcore.DrumKitRed;
			}
		}
		
		
		
		// Yellow group, with the same offsets and removals as the blue group and
		// drumkitYellowBlock on the diagonal.
		if(world.func_72805_g(x, y, z)==2){
			if(world.func_147439_a(x+1, y, z)==musiccraftcore.drumkit1 && world.func_147439_a(x+1, y, z-1)==musiccraftcore.drumkitYellowBlock &&  world.func_147439_a(x, y, z-1)==musiccraftcore.drumkit3){
				System.out.println("0");
				world.func_147468_f(x+1, y, z); world.func_147468_f(x+1, y, z-1); world.func_147468_f(x, y, z-1);
				world.func_147468_f(x, y+1, z-1); world.func_147468_f(x+1, y+1, z-1); world.func_147468_f(x+1, y+1, z); world.func_147468_f(x, y+1, z);
			    dropid = musiccraftcore.DrumKitYellow;
			}
		}
		if(world.func_72805_g(x, y, z)==1){
			if(world.func_147439_a(x, y, z+1)==musiccraftcore.drumkit1 && world.func_147439_a(x+1, y, z+1)==musiccraftcore.drumkitYellowBlock &&  world.func_147439_a(x+1, y, z)==musiccraftcore.drumkit3){
				System.out.println("1");
				world.func_147468_f(x+1, y, z); world.func_147468_f(x+1, y, z+1); world.func_147468_f(x, y, z+1);
				world.func_147468_f(x, y+1, z+1); world.func_147468_f(x+1, y+1, z+1); world.func_147468_f(x+1, y+1, z); world.func_147468_f(x, y+1, z);
			    dropid = musiccraftcore.DrumKitYellow;
			}
		}
		if(world.func_72805_g(x, y, z)==4){
			if(world.func_147439_a(x-1, y, z)==musiccraftcore.drumkit1 && world.func_147439_a(x-1, y, z+1)==musiccraftcore.drumkitYellowBlock &&  world.func_147439_a(x, y, z+1)==musiccraftcore.drumkit3){
				System.out.println("2");
				world.func_147468_f(x-1, y, z); world.func_147468_f(x-1, y, z+1); world.func_147468_f(x, y, z+1);
				world.func_147468_f(x-1, y+1, z); world.func_147468_f(x-1, y+1, z+1); world.func_147468_f(x, y+1, z+1); world.func_147468_f(x, y+1, z);
			    dropid = musiccraftcore.DrumKitYellow;
			}
		}  
		if(world.func_72805_g(x, y, z)==3){
			if(world.func_147439_a(x, y, z-1)==musiccraftcore.drumkit1 && world.func_147439_a(x-1, y, z-1)==musiccraftcore.drumkitYellowBlock &&  world.func_147439_a(x-1, y, z)==musiccraftcore.drumkit3){
				System.out.println("3");
				world.func_147468_f(x-1, y, z); world.func_147468_f(x-1, y, z-1); world.func_147468_f(x, y, z-1);
				world.func_147468_f(x-1, y+1, z); world.func_147468_f(x-1, y+1, z-1); world.func_147468_f(x, y+1, z-1); world.func_147468_f(x, y+1, z);
			    dropid = musiccraftcore.DrumKitYellow;
			}
		}
		
		
		// Black group. The diagonal block here must be drumkitBlackBlock, and the drop is
		// DrumKitBlack.
		if(world.func_72805_g(x, y, z)==2){
			if(world.func_147439_a(x+1, y, z)==musiccraftcore.drumkit1 && world.func_147439_a(x+1, y, z-1)==musiccraftcore.drumkitBlackBlock &&  world.func_147439_a(x, y, z-1)==musiccraftcore.drumkit3){
				System.out.println("0");
				world.func_147468_f(x+1, y, z); world.func_147468_f(x+1, y, z-1); world.func_147468_f(x, y, z-1);
				world.func_147468_f(x, y+1, z-1); world.func_147468_f(x+1, y+1, z-1); world.func_147468_f(x+1, y+1, z); world.func_147468_f(x, y+1, z);
			    dropid = musiccraftcore.DrumKitBlack;
			}
		}
		if(world.func_72805_g(x, y, z)==1){
			if(world.func_147439_a(x, y, z+1)==musiccraftcore.drumkit1 && world.func_147439_a(x+1, y, z+1)==musiccraftcore.drumkitBlackBlock &&  world.func_147439_a(x+1, y, z)==musiccraftcore.drumkit3){
				System.out.println("1");
				world.func_147468_f(x+1, y, z); world.func_147468_f(x+1, y, z+1); world.func_147468_f(x, y, z+1);
				world.func_147468_f(x, y+1, z+1); world.func_147468_f(x+1, y+1, z+1); world.func_147468_f(x+1, y+1, z); world.func_147468_f(x, y+1, z);
			    dropid = musiccraftcore.DrumKitBlack;
			}
		}
		if(world.func_72805_g(x, y, z)==4){
			if(world.func_147439_a(x-1, y, z)==musiccraftcore.drumkit1 && world.func_147439_a(x-1, y, z+1)==musiccraftcore.drumkitBlackBlock &&  world.func_147439_a(x, y, z+1)==musiccraftcore.drumkit3){
				System.out.println("2");
				world.func_147468_f(x-1, y, z); world.func_147468_f(x-1, y, z+1); world.func_147468_f(x, y, z+1);
				world.func_147468_f(x-1, y+1, z); world.func_147468_f(x-1, y+1, z+1); world.func_147468_f(x, y+1, z+1); world.func_147468_f(x, y+1, z);
			    dropid = musiccraftcore.DrumKitBlack;
			}
		}  
		if(world.func_72805_g(x, y, z)==3){
			if(world.func_147439_a(x, y, z-1)==musiccraftcore.drumkit1 && world.func_147439_a(x-1, y, z-1)==musiccraftcore.drumkitBlackBlock &&  world.func_147439_a(x-1, y, z)==musiccraftcore.drumkit3){
				System.out.println("3");
				world.func_147468_f(x-1, y, z); world.func_147468_f(x-1, y, z-1); world.func_147468_f(x, y, z-1);
				world.func_147468_f(x-1, y+1, z); world.func_147468_f(x-1, y+1, z-1); world.func_147468_f(x, y+1, z-1); world.func_147468_f(x, y+1, z);
			    dropid = musiccraftcore.DrumKitBlack;
			}
		}
		
		
		// Green group, checked last. With metadata 3, a drum at (10,64,10) needs drumkit1 at
		// (10,64,9), the green block at (9,64,9) and drumkit3 at (9,64,10).
		if(world.func_72805_g(x, y, z)==2){
			if(world.func_147439_a(x+1, y, z)==musiccraftcore.drumkit1 && world.func_147439_a(x+1, y, z-1)==musiccraftcore.drumkitGreenBlock &&  world.func_147439_a(x, y, z-1)==musiccraftcore.drumkit3){
				System.out.println("0");
				world.func_147468_f(x+1, y, z); world.func_147468_f(x+1, y, z-1); world.func_147468_f(x, y, z-1);
				world.func_147468_f(x, y+1, z-1); world.func_147468_f(x+1, y+1, z-1); world.func_147468_f(x+1, y+1, z); world.func_147468_f(x, y+1, z);
			    dropid = musiccraftcore.DrumKitGreen;
			}
		}
		if(world.func_72805_g(x, y, z)==1){
			if(world.func_147439_a(x, y, z+1)==musiccraftcore.drumkit1 && world.func_147439_a(x+1, y, z+1)==musiccraftcore.drumkitGreenBlock &&  world.func_147439_a(x+1, y, z)==musiccraftcore.drumkit3){
				System.out.println("1");
				world.func_147468_f(x+1, y, z); world.func_147468_f(x+1, y, z+1); world.func_147468_f(x, y, z+1);
				world.func_147468_f(x, y+1, z+1); world.func_147468_f(x+1, y+1, z+1); world.func_147468_f(x+1, y+1, z); world.func_147468_f(x, y+1, z);
			    dropid = musiccraftcore.DrumKitGreen;
			}
		}
		if(world.func_72805_g(x, y, z)==4){
			if(world.func_147439_a(x-1, y, z)==musiccraftcore.drumkit1 && world.func_147439_a(x-1, y, z+1)==musiccraftcore.drumkitGreenBlock &&  world.func_147439_a(x, y, z+1)==musiccraftcore.drumkit3){
				System.out.println("2");
				world.func_147468_f(x-1, y, z); world.func_147468_f(x-1, y, z+1); world.func_147468_f(x, y, z+1);
				world.func_147468_f(x-1, y+1, z); world.func_147468_f(x-1, y+1, z+1); world.func_147468_f(x, y+1, z+1); world.func_147468_f(x, y+1, z);
			    dropid = musiccraftcore.DrumKitGreen;
			}
		}  
		if(world.func_72805_g(x, y, z)==3){
			if(world.func_147439_a(x, y, z-1)==musiccraftcore.drumkit1 && world.func_147439_a(x-1, y, z-1)==musiccraftcore.drumkitGreenBlock &&  world.func_147439_a(x-1, y, z)==musiccraftcore.drumkit3){
				System.out.println("3");
				world.func_147468_f(x-1, y, z); world.func_147468_f(x-1, y, z-1); world.func_147468_f(x, y, z-1);
				world.func_147468_f(x-1, y+1, z); world.func_147468_f(x-1, y+1, z-1); world.func_147468_f(x, y+1, z-1); world.func_147468_f(x, y+1, z);
			    // A green match under metadata 3 also clears (9,65,10), (9,65,9), (10,65,9) and
			    // (10,65,10) for that example drum.
			    dropid = musiccraftcore.DrumKitGreen;
			}
		}
		
	}

	/**
	 * Creates a fresh TileEntityDR for each placement, and the meta argument is not used.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityDR();
	}

	

}
