// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
	/**
	 * Copies the source's readable bytes, while Minecraft wraps the source itself.
	 */
	public FriendlyByteBuf(ByteBuf source) {
		super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
		writeBytes(source);
	}

	/**
	 * Writes three ints, while Minecraft packs one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }

	/**
	 * Uses Java serialization behind an int length, not Minecraft's NBT format.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ObjectOutputStream out = new ObjectOutputStream(bytes)) { out.writeObject(tag); }
			writeInt(bytes.size()).writeBytes(bytes.toByteArray());
			return this;
		} catch (java.io.IOException e) { throw new IllegalStateException(e); }
	}

	public CompoundTag m_130260_() {
		byte[] bytes = new byte[readInt()];
		readBytes(bytes);
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) { return (CompoundTag) in.readObject(); }
		catch (Exception e) { throw new IllegalStateException(e); }
	}
}
