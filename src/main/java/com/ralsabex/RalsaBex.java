/*
 * The mod entry point. On the client only, it loads the config and then wires up one
 * ClientEventHandler: key registration goes on the mod bus, and its tick, render and screen
 * handlers go on the Forge event bus.
 */
package com.ralsabex;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(RalsaBex.MOD_ID)
public class RalsaBex {
    public static final String MOD_ID = "ralsabex";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public RalsaBex() {
        // On a dedicated server nothing runs, so the config and the handlers stay client-only.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
            LOGGER.info("Panic Figura Initialized (Client Side)!");

            // Carrega a configuração.
            Config.load();

            // Registra os listeners de eventos para o lado do cliente.
            FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setupClient);

            // Cria instância do Event Handler para registrar o evento de tecla
            ClientEventHandler handler = new ClientEventHandler();
            // RegisterKeyMappingsEvent is posted on the mod bus, so onKeyRegister is added there
            // separately. Config.load has already run, so the handler sees a filled
            // Config.instance.
            FMLJavaModLoadingContext.get().getModEventBus().addListener(handler::onKeyRegister);
            MinecraftForge.EVENT_BUS.register(handler);
        });
    }

    /**
     * Empty setup hook, registered above.
     */
    private void setupClient(final FMLClientSetupEvent event) {
    }
}
