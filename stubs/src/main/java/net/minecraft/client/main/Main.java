// Stand-in for the Minecraft client with Forge, driven by typed commands.
package net.minecraft.client.main;

import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.figuramc.figura.avatar.AvatarManager;

public class Main {
    public static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
    private static int mouseX, mouseY;

    public static void main(String[] args) throws Exception {
        start(args[0]);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) run(in.nextLine().trim());
    }

    public static void start(String modClass) throws ReflectiveOperationException {
        // The mod class is named by the caller and constructed here by reflection, while Forge
        // finds and builds mods itself.
        Class.forName(modClass).getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().post(KEYS);
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        // A local player at the origin exists from the start; Minecraft has none until a world is
        // joined.
        Minecraft.m_91087_().f_91074_ = new LocalPlayer(0, 0, 0);
    }

    public static void run(String line) {
        Minecraft minecraft = Minecraft.m_91087_();
        String[] word = line.split(" +");
        try {
            switch (word[0]) {
                case "press" -> KEYS.mappings.stream().filter(key -> key.name.equals(word[1])).findFirst().orElseThrow().click();
                case "tick" -> {
                    for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
                }
                case "render" -> {
                    if (minecraft.screen != null) minecraft.screen.m_88315_(new GuiGraphics(), mouseX, mouseY, 0);
                    else MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(minecraft.window, new GuiGraphics()));
                }
                case "pause" -> minecraft.m_91152_(new PauseScreen());
                case "escape" -> minecraft.screen.m_7379_();
                case "click" -> minecraft.screen.mouseClicked(mouseX = Integer.parseInt(word[1]), mouseY = Integer.parseInt(word[2]));
                case "player" -> System.out.println(AvatarManager.getAvatar(new Player(Double.parseDouble(word[1]), Double.parseDouble(word[2]), Double.parseDouble(word[3]))));
                case "wait" -> Thread.sleep(Long.parseLong(word[1]));
                default -> System.out.println("unknown command: " + line);
            }
        } catch (RuntimeException | InterruptedException e) {
            System.out.println("cannot run " + line + ": " + e);
        }
    }
}
