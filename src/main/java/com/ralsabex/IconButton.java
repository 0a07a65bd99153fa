/*
 * A label-less Button that draws the standard button background first and then the logo texture
 * over it, inset by 2 px.
 */
package com.ralsabex;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class IconButton extends Button {
    private static final ResourceLocation LOGO = new ResourceLocation("ralsabex", "textures/gui/logo.png");

    public IconButton(int x, int y, int width, int height, OnPress onPress) {
        super(x, y, width, height, Component.m_237119_(), onPress, f_252438_);
    }

    @Override
    public void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        super.m_87963_(graphics, mouseX, mouseY, partialTicks);
        int padding = 2;
        // The icon is a square derived from the width only, so a 20×20 button gets a 16×16 logo.
        int iconSize = this.f_93618_ - padding * 2;
        // Resets the shader colour to opaque white, so the logo is not tinted by colour left over
        // from earlier drawing.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        graphics.m_280163_(LOGO, this.m_252754_() + padding, this.m_252907_() + padding, 0, 0, iconSize, iconSize, iconSize, iconSize);
    }
}
