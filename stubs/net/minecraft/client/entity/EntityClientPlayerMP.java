// Stand-in for the host (Minecraft 1.7.10), written from the mod's calls: not the real game.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/**
 * The client's player. In this stand-in the integrated server and the client share one player
 * object, so it is also the server's EntityPlayerMP.
 */
public class EntityClientPlayerMP extends EntityPlayerMP {
	/**
	 * The game's client player does not extend EntityPlayerMP.
	 */
	public EntityClientPlayerMP(World world) {
		super(world);
	}
}
