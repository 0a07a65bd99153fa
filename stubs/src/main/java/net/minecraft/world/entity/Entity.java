// Stand-in for Minecraft's Entity: a position.
package net.minecraft.world.entity;

public class Entity {
    public final double x, y, z;

    public Entity(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public double m_20280_(Entity other) { return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z); }
    /**
     * Minecraft's own text also gives name, id and level.
     */
    public String toString() { return getClass().getSimpleName() + " at " + x + " " + y + " " + z; }
}
