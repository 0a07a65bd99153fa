// Stand-in for Forge's GUI render event.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.GuiGraphics;

public class RenderGuiEvent {
    public record Post(Window getWindow, GuiGraphics getGuiGraphics) {}
}
