// Stand-in for Minecraft's AbstractSliderButton.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends AbstractWidget {
    protected double f_93577_;

    public AbstractSliderButton(int x, int y, int width, int height, Component message, double value) {
        super(x, y, width, height, message);
        f_93577_ = value;
    }

    protected abstract void m_5695_();
    protected abstract void m_5697_();

    /**
     * Both hooks run on each click, unlike Minecraft, which skips applying an unchanged value.
     */
    public void onClick(double mouseX, double mouseY) {
        f_93577_ = Math.min(1, Math.max(0, (mouseX - m_252754_() - 4) / (f_93618_ - 8)));
        m_5697_();
        m_5695_();
    }
}
