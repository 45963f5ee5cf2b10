// Stand-in: plain replacement of the Forge 47 event bus (interface and its one implementation), see README.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public interface IEventBus {
	/**
	 * A class registers its static @SubscribeEvent methods, an object its instance ones; each
	 * method takes one event and receives every posted event of that type.
	 */
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new CopyOnWriteArrayList<>();

			public void register(Object target) {
				boolean isClass = target instanceof Class;
				Class<?> type = isClass ? (Class<?>) target : target.getClass();
				try {
					if (isClass)
						Class.forName(type.getName(), true, type.getClassLoader());
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
				for (Method method : type.getMethods()) {
					// Methods without exactly one parameter are skipped silently here, where Forge
					// throws IllegalArgumentException for them.
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass && method.getParameterCount() == 1) {
						Object receiver = isClass ? null : target;
						addListener((Class<Event>) method.getParameterTypes()[0], event -> {
							try {
								method.invoke(receiver, event);
							} catch (IllegalAccessException e) {
								throw new IllegalStateException(e);
							} catch (InvocationTargetException e) {
								throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
							}
						});
					}
				}
			}

			public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
				listeners.add(new Object[]{type, listener});
			}

			@SuppressWarnings("unchecked")
			public boolean post(Event event) {
				// Listeners run in registration order, where Forge sorts them by priority first.
				for (Object[] listener : listeners)
					if (((Class<?>) listener[0]).isInstance(event))
						((Consumer<Event>) listener[1]).accept(event);
				// Always false here, where Forge returns whether the event was cancelled.
				return false;
			}
		};
	}
}
