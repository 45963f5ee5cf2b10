// Stand-in: plain replacement of the Minecraft 1.20.1 class, see README.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named values of the kinds the mod stores (byte, double, compound), written in NBT's
 * binary layout: a type byte, the UTF name, the payload, and a 0 byte at the end.
 */
public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean m_128471_(String key) {
		// True only for a stored nonzero byte, where Minecraft's getBoolean reads any numeric tag
		// as a byte.
		return values.get(key) instanceof Byte b && b != 0;
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0.0;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128365_(String key, CompoundTag value) {
		values.put(key, value);
	}

	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			out.writeByte(value instanceof Byte ? 1 : value instanceof Double ? 6 : 10);
			out.writeUTF(entry.getKey());
			if (value instanceof Byte b)
				out.writeByte(b);
			else if (value instanceof Double d)
				out.writeDouble(d);
			else
				((CompoundTag) value).m_6434_(out);
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.values.put(key, switch (type) {
				case 1 -> in.readByte();
				case 6 -> in.readDouble();
				case 10 -> read(in);
				// Any other tag type stops the read with an IOException, where Minecraft reads
				// every NBT type, such as int, string and list.
				default -> throw new IOException("Unknown tag type " + type);
			});
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && values.equals(other.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
