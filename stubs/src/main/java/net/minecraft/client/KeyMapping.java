// Stand-in for Minecraft's KeyMapping: queues presses.
package net.minecraft.client;

public class KeyMapping {
    public final String name;
    private int clicks;

    /**
     * Key code and category are dropped in this stub, while Minecraft's KeyMapping keeps both.
     */
    public KeyMapping(String name, int keyCode, String category) { this.name = name; }

    public void click() { clicks++; }
    public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
}
