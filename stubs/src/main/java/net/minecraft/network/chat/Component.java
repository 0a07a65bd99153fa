// Stand-in for Minecraft's Component: plain text.
package net.minecraft.network.chat;

public record Component(String getString) {
    public static Component m_237113_(String text) { return new Component(text); }
    public static Component m_237119_() { return new Component(""); }
}
