// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class AgeableModel<E extends Entity> extends EntityModel<E> {
}
