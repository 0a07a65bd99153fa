// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    private int x, y;
    protected int f_93618_, f_93619_;
    protected Component message;
    private boolean hovered;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        bounds(x, y, width, height);
        this.message = message;
    }

    protected void bounds(int x, int y, int width, int height) { this.x = x; this.y = y; f_93618_ = width; f_93619_ = height; }
    public int m_252754_() { return x; }
    public int m_252907_() { return y; }
    public boolean m_198029_() { return hovered; }
    public void m_257544_(Tooltip tooltip) {}
    /**
     * Only the bounds are checked here, while Minecraft's AbstractWidget also needs the widget to
     * be active and visible.
     */
    public boolean isMouseOver(double mouseX, double mouseY) { return mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_; }
    public abstract void onClick(double mouseX, double mouseY);
    protected String label() { return message.getString(); }

    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        hovered = isMouseOver(mouseX, mouseY);
        m_87963_(graphics, mouseX, mouseY, partialTicks);
    }

    public void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        graphics.m_280509_(x, y, x + f_93618_, y + f_93619_, 0xFF606060);
        graphics.m_280488_(Minecraft.m_91087_().f_91062_, label(), x + 4, y + (f_93619_ - 8) / 2, 0xFFFFFF);
    }
}
