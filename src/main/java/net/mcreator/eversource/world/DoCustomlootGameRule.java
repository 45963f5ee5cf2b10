/*
 * Defines a boolean game rule named doCustomloot in the drops category, defaulting to true, and
 * registers it when the static field initializes. The rule type comes from a reflective call to a
 * static factory on BooleanValue that is looked up by name.
 */
package net.mcreator.eversource.world;

import java.lang.reflect.Method;

import net.mcreator.eversource.EversourceModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@EversourceModElements.ModElement.Tag
public class DoCustomlootGameRule extends EversourceModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules
			.func_234903_a_("doCustomloot", GameRules.Category.DROPS, create(true));

	public DoCustomlootGameRule(EversourceModElements instance) {
		super(instance, 25);
	}

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b",
					boolean.class);

			createGameruleMethod.setAccessible(true);

			// Passing null as the receiver calls the found method as a static method. Any
			// exception prints its stack trace, and null is returned as the rule type.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
