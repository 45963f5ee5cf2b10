// Stand-in: plain replacement of the Forge 47 class, see README.
package net.minecraftforge.network;

public class PlayMessages {
	/**
	 * The spawn packet a client-side entity factory is given; the stand-in sends none.
	 */
	public static class SpawnEntity {
	}
}
