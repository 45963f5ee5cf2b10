// Stand-in: plain replacement of the Forge 47 enum, see README.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
