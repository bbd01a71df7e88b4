// Stand-in for Minecraft Forge 36 (not served by any registry here): only what this project calls.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
	/** The project's listeners all run at the one priority, in the order they were registered. */
	EventPriority priority() default EventPriority.NORMAL;
}
