// Stand-in for Minecraft's GuiGraphics: prints each draw call.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public void m_280509_(int x1, int y1, int x2, int y2, int color) { System.out.printf("fill %d %d %d %d %08X%n", x1, y1, x2, y2, color); }
    public void m_280637_(int x, int y, int width, int height, int color) { System.out.printf("outline %d %d %d %d %08X%n", x, y, width, height, color); }
    public void m_280488_(Font font, String text, int x, int y, int color) { m_280056_(font, text, x, y, color, true); }

    public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        System.out.printf("text \"%s\" %d %d %08X%s%n", text, x, y, color, shadow ? " shadow" : "");
    }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        // u, v and texture size go unprinted here; Minecraft's GuiGraphics draws with them.
        System.out.printf("blit %s %d %d %d %d%n", texture, x, y, width, height);
    }
}
