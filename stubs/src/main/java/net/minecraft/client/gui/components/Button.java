// Stand-in for Minecraft's Button; it is its own builder.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    public interface OnPress { void onPress(Button button); }
    public interface CreateNarration { Component createNarrationMessage(Component message); }
    protected static final CreateNarration f_252438_ = message -> message;
    private final OnPress onPress;

    /**
     * The narration argument is dropped here; Minecraft's Button keeps it for narration.
     */
    protected Button(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration narration) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    public static Button m_253074_(Component message, OnPress onPress) { return new Button(0, 0, 0, 0, message, onPress, f_252438_); }
    public Button m_252987_(int x, int y, int width, int height) { bounds(x, y, width, height); return this; }
    public Button m_253136_() { return this; }
    public void onClick(double mouseX, double mouseY) { onPress.onPress(this); }
}
