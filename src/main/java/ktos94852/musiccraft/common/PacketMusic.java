package ktos94852.musiccraft.common;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import java.nio.charset.Charset;

import net.minecraft.entity.player.EntityPlayer;

/**
 * One press on an instrument's screen: the button or key id, the sound to play and the block's
 * position. The server plays the sound there unless the id is 12345, which the screens send for
 * anything that is not a note.
 */
public class PacketMusic extends AbstractPacket {
	private static final Charset UTF8 = Charset.forName("UTF-8");

	private int id;
	private String sound;
	private int x, y, z;

	public PacketMusic() {
	}

	public PacketMusic(int id, String sound, int x, int y, int z) {
		this.id = id;
		this.sound = sound;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		buffer.writeInt(id);
		// A null sound (Leave before any note) is sent as length -1.
		byte[] bytes = sound == null ? null : sound.getBytes(UTF8);
		buffer.writeInt(bytes == null ? -1 : bytes.length);
		if (bytes != null)
			buffer.writeBytes(bytes);
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		id = buffer.readInt();
		int length = buffer.readInt();
		if (length >= 0) {
			byte[] bytes = new byte[length];
			buffer.readBytes(bytes);
			sound = new String(bytes, UTF8);
		}
		x = buffer.readInt();
		y = buffer.readInt();
		z = buffer.readInt();
	}

	@Override
	public void handleClientSide(EntityPlayer player) {
		// Nothing is sent to clients.
	}

	@Override
	public void handleServerSide(EntityPlayer player) {
		if (id != 12345)
			player.field_70170_p.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, sound, 1.0F, 1.0F);
	}
}
