// Stand-in for Minecraft's RenderSystem; with no renderer, the tint goes nowhere.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void setShaderColor(float r, float g, float b, float a) {}
}
