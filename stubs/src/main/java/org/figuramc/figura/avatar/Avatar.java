// Stand-in for Figura's Avatar.
package org.figuramc.figura.avatar;

import net.minecraft.world.entity.Entity;

public record Avatar(Entity owner) {
    public String toString() { return "avatar of " + owner; }
}
