// Stand-in for Minecraft's on/off CycleButton; it is its own builder.
package net.minecraft.client.gui.components;

import java.util.function.BiConsumer;
import java.util.function.Function;
import net.minecraft.network.chat.Component;

public class CycleButton extends AbstractWidget {
    private boolean value;
    private BiConsumer<CycleButton, Boolean> listener;

    private CycleButton(boolean value) {
        super(0, 0, 0, 0, null);
        this.value = value;
    }

    public static CycleButton m_168916_(boolean value) { return new CycleButton(value); }
    /**
     * The tooltip function is ignored, so no tooltip is ever set, unlike Minecraft's builder.
     */
    public CycleButton m_232498_(Function<Boolean, Tooltip> tooltip) { return this; }
    protected String label() { return message.getString() + ": " + (value ? "ON" : "OFF"); }

    public CycleButton m_168936_(int x, int y, int width, int height, Component caption, BiConsumer<CycleButton, Boolean> listener) {
        bounds(x, y, width, height);
        message = caption;
        this.listener = listener;
        return this;
    }

    public void onClick(double mouseX, double mouseY) {
        value = !value;
        listener.accept(this, value);
    }
}
