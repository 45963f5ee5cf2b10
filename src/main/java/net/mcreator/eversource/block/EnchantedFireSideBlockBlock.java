/*
 * Adds nothing to EnchantedFireBlockBlock, so entities standing in it burn alike.
 */
package net.mcreator.eversource.block;

public class EnchantedFireSideBlockBlock extends EnchantedFireBlockBlock {
}
