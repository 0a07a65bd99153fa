// Stand-in for the Minecraft client.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font f_91062_ = new Font();
    public final Window window = new Window();
    public LocalPlayer f_91074_;
    public Screen screen;

    public static Minecraft m_91087_() { return INSTANCE; }

    public void m_91152_(Screen screen) {
        this.screen = screen;
        // Printing the title is stub-only; Minecraft's own screen switch writes nothing to
        // standard output.
        System.out.println("screen " + screen.title.getString());
        screen.init(this, window.m_85445_(), window.m_85446_());
    }
}
