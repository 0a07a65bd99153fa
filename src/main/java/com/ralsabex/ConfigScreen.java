/*
 * A settings screen that edits Config.instance in place. It has a cycle button for enabled, which
 * also posts a notification, a custom slider that maps 0–1 onto renderDistance 0–256, and a Done
 * button. Closing through m_7379_ saves the config and switches back to the parent screen.
 * Rendering draws a dark panel, labels and the current distance read straight from the config. It
 * then calls super last, so the widgets appear on top.
 */
package com.ralsabex;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ConfigScreen extends Screen {

    private final Screen parent;
    private static final ResourceLocation LOGO = new ResourceLocation("ralsabex", "textures/gui/logo.png");

    public ConfigScreen(Screen parent) {
        super(Component.m_237113_("Panic Figura Config"));
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        // Both widget rows are placed relative to the screen centre, and the Done button is placed
        // 40 px above the bottom.
        int centerX = this.f_96543_ / 2;
        int centerY = this.f_96544_ / 2;

        // Botão de Status (ON/OFF) estilizado
        this.m_142416_(CycleButton.m_168916_(Config.instance.enabled)
                .m_232498_(value -> Tooltip.m_257550_(Component.m_237113_("Enable or disable the optimization.")))
                .m_168936_(centerX - 100, centerY - 35, 200, 20,
                        Component.m_237113_("Mod Status"),
                        (button, value) -> {
                            // The value is written to memory only. Config.save runs when the
                            // screen closes through m_7379_.
                            Config.instance.enabled = value;
                            ClientEventHandler.addNotification(value ? "Panic Figura: ENABLED" : "Panic Figura: DISABLED",
                                    value ? 0xFFFFFF : 0xFF0000);
                        }));

        // Slider de Renderização estilizado
        this.m_142416_(new SleekSlider(centerX - 100, centerY - 10, 200, 12, Config.instance.renderDistance / 256D));

        // Botão de conclusão estilizado
        this.m_142416_(Button.m_253074_(Component.m_237113_("Done"), button -> this.m_7379_())
                .m_252987_(centerX - 50, this.f_96544_ - 40, 100, 20).m_253136_());
    }

    @Override
    public void m_7379_() {
        // Saves before switching screens, so slider and toggle changes made here persist.
        Config.save();
        // When the screen was opened from the pause-menu button, this returns to that pause
        // screen.
        this.f_96541_.m_91152_(this.parent);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        // Fundo escurecido estilizado
        this.m_280273_(graphics);

        // The 460-px panel spans centerY-50 to centerY+30, behind the toggle row at centerY-35 and
        // the slider at centerY-10.
        int centerX = this.f_96543_ / 2;
        int centerY = this.f_96544_ / 2;

        // Painel de fundo sofisticado
        graphics.m_280509_(centerX - 230, centerY - 50, centerX + 230, centerY + 30, 0xCC000000);

        // Texto de descrição
        graphics.m_280488_(this.f_96547_, "Render distance", centerX - 210, centerY - 8, 0xFFFFFF);

        // Texto de valor do slider
        String valueText = (int)Config.instance.renderDistance + " blocks";
        // The label at centerX-210 and this value at centerX+120 flank the slider, which runs from
        // centerX-100 to centerX+100. The slider has an empty message, so this text is its only
        // readout.
        graphics.m_280488_(this.f_96547_, valueText, centerX + 120, centerY - 8, 0x00AAFF);

        // Crédito no canto inferior direito
        String creditText = "By Orvan";
        // Right-aligned, with the text's measured width plus 20 px of margin.
        graphics.m_280488_(this.f_96547_, creditText, this.f_96543_ - this.f_96547_.m_92895_(creditText) - 20, this.f_96544_ - 30, 0x888888);

        // Called last so that the widgets draw over the panel and the text.
        super.m_88315_(graphics, mouseX, mouseY, partialTicks);
    }

    private static class SleekSlider extends AbstractSliderButton {
        /**
         * The starting value is renderDistance/256, so 64 blocks opens at 0.25.
         */
        public SleekSlider(int x, int y, int width, int height, double value) {
            super(x, y, width, height, Component.m_237119_(), value);
            this.m_257544_(Tooltip.m_257550_(Component.m_237113_("Adjust the maximum distance for rendering player models. Lower values improve FPS.")));
        }

        @Override
        public void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
            // Desenha o fundo da barra
            graphics.m_280637_(this.m_252754_(), this.m_252907_(), this.f_93618_, this.f_93619_, 0xFF555555);
            graphics.m_280509_(this.m_252754_() + 1, this.m_252907_() + 1, this.m_252754_() + this.f_93618_ - 1, this.m_252907_() + this.f_93619_ - 1, 0x44000000);

            // Desenha o slider
            int sliderPos = (int)(this.m_252754_() + this.f_93577_ * (this.f_93618_ - 4));
            // The translucent fill runs from the left edge up to the handle.
            graphics.m_280509_(this.m_252754_() + 1, this.m_252907_() + 1, sliderPos, this.m_252907_() + this.f_93619_ - 1, 0x6600AAFF);
            graphics.m_280509_(sliderPos, this.m_252907_() - 2, sliderPos + 4, this.m_252907_() + this.f_93619_ + 2, this.m_198029_() ? 0xFFFFFFFF : 0xFF00AAFF);

            // While m_198029_() is true, the handle turns white and gets a translucent halo 1 px
            // wider on each side.
            if(this.m_198029_()) {
                graphics.m_280509_(sliderPos - 1, this.m_252907_() - 3, sliderPos + 5, this.m_252907_() + this.f_93619_ + 3, 0x33FFFFFF);
            }
        }

        /**
         * Left empty, so the slider's message stays blank.
         */
        @Override
        protected void m_5695_() {}

        @Override
        protected void m_5697_() {
            // Truncates value×256, so 0.5 gives 128 and 1.0 gives 256. The change applies to the
            // live config immediately and is saved on close.
            Config.instance.renderDistance = (int)(this.f_93577_ * 256.0);
        }
    }
}
