// Stand-in: plain replacement of the Minecraft 1.20.1 class, see README.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String key;

	MutableComponent(String key) {
		this.key = key;
	}

	public String m_6111_() {
		return key;
	}
}
