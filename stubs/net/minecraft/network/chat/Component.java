// Stand-in: plain replacement of the Minecraft 1.20.1 interface, see README.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	/**
	 * With no language loaded, a translatable text reads as its key.
	 */
	String m_6111_();
}
