/*
 * Drives the mod through Main's typed commands and checks what it prints, since draw calls, screen
 * changes, avatars and log lines all go to one captured stdout buffer. The client starts once for
 * the whole class. Tests share Config.instance, the config file and the buses, so each test sets
 * the fields it relies on first.
 */
package com.ralsabex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.figuramc.figura.avatar.AvatarManager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RalsaBexTest {
    static final Path FILE = Path.of("config", "ralsabex.json");
    static final Minecraft MINECRAFT = Minecraft.m_91087_();
    /**
     * Matches output whose last line draws the DISABLED notice in opaque red with no shadow, since
     * a shadowed text line would end in " shadow".
     */
    static final String DISABLED = "(?s).*\"Panic Figura: DISABLED\" \\d+ \\d+ FFFF0000\n";
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    static double loaded;

    @BeforeAll
    static void start() throws Exception {
        System.setOut(new PrintStream(OUT, true));
        // Must be set before slf4j-simple starts, since it reads its properties then; log lines
        // then join the captured output.
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
        Config.instance.renderDistance = 32;
        Config.save();
        // Cleared so loaded can only be read if starting the mod loads the config again; 32, not
        // the default 64, proves the value came from the file.
        Config.instance = null;
        // Started once, since the event buses are static.
        Main.start(RalsaBex.class.getName());
        loaded = Config.instance.renderDistance;
    }

    static String printed(Runnable action) {
        OUT.reset();
        action.run();
        return OUT.toString();
    }

    /**
     * Main.run prints a failing command rather than throwing, so failures show only in the
     * returned text.
     */
    static String run(String... lines) { return printed(() -> List.of(lines).forEach(Main::run)); }

    @Test
    void loadsTheConfig() {
        assertEquals(32, loaded);
    }

    @Test
    void theToggleKeyActsAtTheEndOfATickOncePerPressSavesAndQueuesANotice() throws Exception {
        Config.instance.enabled = true;
        Files.deleteIfExists(FILE);
        Main.run("press key.ralsabex.toggle");
        // Only START is posted, so the press queued above must still be pending afterwards.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        assertTrue(Config.instance.enabled);
        assertTrue(run("tick", "render").matches(DISABLED));
        assertTrue(Files.readString(FILE).contains("\"enabled\": false"));
        assertTrue(run("press key.ralsabex.toggle", "press key.ralsabex.toggle", "tick", "render")
                .matches("(?s).*\"Panic Figura: ENABLED\" \\d+ \\d+ FFFFFFFF\n.*DISABLED.*"));
    }

    @Test
    void noticesStackRightAlignedAndAreDroppedAfterThreeSeconds() {
        // Waiting past three seconds lets notices from earlier tests expire, whatever order they
        // ran in, so nothing is drawn.
        assertEquals("", run("wait 3100", "tick", "render"));
        ClientEventHandler.addNotification("Hello", 0x00FF00);
        ClientEventHandler.addNotification("Hi", 0x0000FF);
        // The window is 427 wide and "Hello" is 30 px in the 6 px font, so its box spans 377 to
        // 417, with text 5 px in at 382,10. The next notice sits 20 px lower, and the colors gain
        // full alpha.
        assertEquals("fill 377 5 417 20 FF333333\ntext \"Hello\" 382 10 FF00FF00\nfill 395 25 417 40 FF333333\ntext \"Hi\" 400 30 FF0000FF\n", run("render"));
    }

    @Test
    void onlyOtherPlayersBeyondTheDistanceLoseTheirAvatar() {
        Config.instance.enabled = true;
        Config.instance.renderDistance = 64;
        // With the local player at the origin, a player at (64, 1, 0) is just past 64 blocks and
        // gets null, while one at exactly 64 keeps its avatar.
        assertEquals("null\navatar of Player at 64.0 0.0 0.0\n", run("player 64 1 0", "player 64 0 0"));
        assertNotNull(AvatarManager.getAvatar(new Entity(100, 0, 0)));
        var local = MINECRAFT.f_91074_;
        MINECRAFT.f_91074_ = null;
        assertTrue(run("player 100 0 0").startsWith("avatar"));
        MINECRAFT.f_91074_ = local;
        Config.instance.enabled = false;
        assertTrue(run("player 100 0 0").startsWith("avatar"));
    }

    @Test
    void theConfigFileKeepsSavedValuesAndFallsBackToTheDefaults() throws Exception {
        Config.instance.renderDistance = 100;
        Config.save();
        Config.load();
        assertEquals(100, Config.instance.renderDistance);
        Files.delete(FILE);
        Config.load();
        assertEquals(64, Config.instance.renderDistance);
        Files.writeString(FILE, "{ not json");
        assertTrue(printed(Config::load).contains("ERROR ralsabex - Could not read"));
        assertEquals(64, Config.instance.renderDistance);
    }

    @Test
    void theLogoButtonInThePauseMenuOpensTheConfigScreenThatSavesOnDoneOrEscape() throws Exception {
        assertTrue(run("pause", "render").endsWith("blit ralsabex:textures/gui/logo.png 89 70 16 16\n"));
        Config.instance.enabled = true;
        Files.deleteIfExists(FILE);
        assertEquals("screen Panic Figura Config\n", run("click 90 70", "click 120 90"));
        assertFalse(Config.instance.enabled);
        // Toggling alone writes nothing; the file appears only once the screen closes.
        assertFalse(Files.exists(FILE));
        assertTrue(run("click 213 115", "render").contains("text \"128 blocks\""));
        assertEquals("screen Game Menu\n", run("escape"));
        assertTrue(Files.readString(FILE).contains("\"renderDistance\": 128.0"));
        Files.delete(FILE);
        run("click 90 70", "click 200 210", "escape");
        assertTrue(Files.exists(FILE));
        assertTrue(run("render").matches(DISABLED));
    }
}
