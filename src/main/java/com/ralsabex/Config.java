/*
 * Keeps the enabled flag and render distance in one static instance; load replaces that instance
 * from config/ralsabex.json, and save writes it there as pretty-printed JSON, creating the folder
 * first.
 */
package com.ralsabex;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

public class Config {
    private static final Path FILE = Path.of("config", "ralsabex.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static Config instance = new Config();

    public boolean enabled = true;
    public double renderDistance = 64;

    public static void load() {
        // Defaults are set first, so a missing or unreadable file leaves enabled true and distance
        // 64; fields absent from the JSON also keep these defaults, because Gson builds through
        // the no-argument constructor.
        instance = new Config();
        try {
            if (Files.exists(FILE)) {
                instance = GSON.fromJson(Files.readString(FILE), Config.class);
            }
        } catch (IOException | JsonParseException e) {
            RalsaBex.LOGGER.error("Could not read {}", FILE, e);
        }
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(instance));
        } catch (IOException e) {
            RalsaBex.LOGGER.error("Could not write {}", FILE, e);
        }
    }
}
