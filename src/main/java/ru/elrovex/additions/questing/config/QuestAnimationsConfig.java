/*
 * Holds two hover settings in atomic statics and refills them from a properties file on each load;
 * a missing file or key falls back to true and 50.
 */
package ru.elrovex.additions.questing.config;

import java.io.*;
import java.nio.file.*;
import java.util.Properties;
import java.util.concurrent.atomic.*;

public class QuestAnimationsConfig {

    public static final AtomicBoolean QUEST_HOVER = new AtomicBoolean(true);

    public static final AtomicInteger QUEST_HOVER_GLOW_ALPHA = new AtomicInteger(50);

    public static void load(Path file) throws IOException {
        var properties = new Properties();
        if (Files.exists(file)) try (Reader reader = Files.newBufferedReader(file)) {
            properties.load(reader);
        }
        QUEST_HOVER.set(Boolean.parseBoolean(properties.getProperty("questHover", "true")));
        // A non-integer value throws NumberFormatException after questHover is already set.
        QUEST_HOVER_GLOW_ALPHA.set(Integer.parseInt(properties.getProperty("questHoverGlowAlpha", "50")));
    }
}
