// Stand-in: plain replacement of the Minecraft 1.20.1 class (a byte buffer, not netty's), see README.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	/**
	 * Turns what was written into what is read next, as the other side of a connection sees it.
	 */
	public FriendlyByteBuf flip() {
		in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return this;
	}

	public FriendlyByteBuf writeInt(int value) {
		try {
			out.writeInt(value);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public int readInt() {
		try {
			return in.readInt();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		try {
			out.writeBoolean(tag != null);
			if (tag != null)
				tag.m_6434_(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		try {
			return in.readBoolean() ? CompoundTag.read(in) : null;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
