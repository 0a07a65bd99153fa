/*
 * Handles the toggle key, the on-screen notifications and the pause-menu button. On each client
 * tick, every press of TOGGLE_KEY flips Config.instance.enabled, saves it, and queues a
 * notification. Notifications sit in a static list: the tick handler adds to it and prunes it, and
 * the render handler reads it to draw a fading, sliding stack in the top-right corner. The
 * screen-init hook adds an IconButton to the pause screen that opens ConfigScreen.
 */
package com.ralsabex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ClientEventHandler {

    /**
     * One shared static instance, because onKeyRegister registers the same object that
     * onClientTick polls.
     */
    public static final KeyMapping TOGGLE_KEY = new KeyMapping(
            "key.ralsabex.toggle",
            80,
            "category.ralsabex"
    );

    // Lista de notificações ativas
    private static final List<Notification> notifications = new ArrayList<>();

    @SubscribeEvent
    public void onKeyRegister(RegisterKeyMappingsEvent event) {
        event.register(TOGGLE_KEY);
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase is handled, so toggling and pruning run once per tick and not twice.
        if (event.phase == TickEvent.Phase.END) {
            // The loop toggles once for each iteration in which m_90859_() returns true, so two
            // iterations in one tick leave the state as it was.
            while (TOGGLE_KEY.m_90859_()) {
                Config.instance.enabled = !Config.instance.enabled;
                Config.save();

                // Adiciona uma notificação visual personalizada
                String statusText = Config.instance.enabled ? "Panic Figura: ENABLED" : "Panic Figura: DISABLED";
                // Alpha is left at zero here, because render ORs in the fading alpha byte.
                int color = Config.instance.enabled ? 0xFFFFFF : 0xFF0000;
                addNotification(statusText, color);
            }

            // Atualiza notificações (remove as expiradas)
            notifications.removeIf(Notification::isExpired);
        }
    }

    @SubscribeEvent
    public void onRenderGui(RenderGuiEvent.Post event) {
        // Renderiza as notificações no canto superior direito
        int xOffset = event.getWindow().m_85445_() - 10;
        // Each notification is 20 px below the previous one, so the third sits at y = 50.
        int yOffset = 10;

        // Insertion order puts the oldest notification at the top.
        for (Notification notification : notifications) {
            notification.render(event.getGuiGraphics(), xOffset, yOffset);
            yOffset += 20; // Espaçamento entre notificações
        }
    }

    @SubscribeEvent
    public void onScreenInit(ScreenEvent.Init.Post event) {
        // The logo button sits left of the pause menu's buttons.
        if (event.getScreen() instanceof PauseScreen pause) {
            // The button is placed from the pause screen's width and height. Passing pause as the
            // parent makes ConfigScreen return to it on close.
            event.addListener(new IconButton(pause.f_96543_ / 2 - 126, pause.f_96544_ / 4 + 8, 20, 20,
                    button -> Minecraft.m_91087_().m_91152_(new ConfigScreen(pause))));
        }
    }

    /**
     * Static so that ConfigScreen can post notifications through the shared list.
     */
    public static void addNotification(String text, int color) {
        notifications.add(new Notification(text, color));
    }

    private static class Notification {
        private final String text;
        private final int color;
        private final long startTime;
        /**
         * In milliseconds.
         */
        private final static long DURATION = 3000; // 3 segundos

        public Notification(String text, int color) {
            this.text = text;
            this.color = color;
            this.startTime = System.currentTimeMillis();
        }

        /**
         * Uses strictly greater, so a notification at exactly 3000 ms is still drawn for one more
         * check.
         */
        public boolean isExpired() {
            return System.currentTimeMillis() - this.startTime > DURATION;
        }

        public void render(GuiGraphics graphics, int x, int y) {
            long timeLeft = DURATION - (System.currentTimeMillis() - startTime);
            // Efeito de fade-out nos últimos 500ms
            float alpha = Math.max(0, Math.min(1.0f, timeLeft / 500.0f));
            // With 250 ms left, alpha is 250/500 = 0.5, giving 127 in the top byte. Above 500 ms
            // left, alpha clamps to 1, giving 255.
            int alphaInt = ((int)(alpha * 255) << 24);

            // Efeito de deslize para fora nos últimos 500ms
            float slideProgress = Math.max(0, (500.0f - timeLeft) / 500.0f);
            // With 250 ms left, progress is 0.5 and the box shifts 25 px right. Before the last
            // 500 ms, progress clamps to 0.
            int slideOffset = (int)(slideProgress * 50);

            // The text width makes the box right-aligned so that it ends at x.
            int textWidth = Minecraft.m_91087_().f_91062_.m_92895_(this.text);

            // Fundo da notificação
            graphics.m_280509_(x - textWidth - 10 + slideOffset, y - 5, x + slideOffset, y + 10, alphaInt | 0x333333);
            // The text starts 5 px inside the box's left edge and carries the same alpha as the
            // background.
            graphics.m_280056_(Minecraft.m_91087_().f_91062_, this.text, x - textWidth - 5 + slideOffset, y, alphaInt | this.color, false);
        }
    }
}
