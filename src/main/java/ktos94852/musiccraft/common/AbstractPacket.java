package ktos94852.musiccraft.common;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

/**
 * encodeInto and decodeInto must write and read the same fields in the same order and types, or
 * decoding misreads the buffer.
 */
public abstract class AbstractPacket {
	// encode the params into the raw data buffer
	public abstract void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

	// decode the raw buffer into form which can be used
	public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

	public abstract void handleClientSide(EntityPlayer player);

    public abstract void handleServerSide(EntityPlayer player);
}
