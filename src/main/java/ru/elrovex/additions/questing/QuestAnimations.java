/*
 * Mod entry point whose constructor loads settings from config/cqa-client.properties, resolved
 * against the working directory; read and parse errors propagate.
 */
package ru.elrovex.additions.questing;

import java.io.IOException;
import java.nio.file.Path;

import net.minecraftforge.fml.common.Mod;

import ru.elrovex.additions.questing.config.QuestAnimationsConfig;

@Mod("cqa")
public class QuestAnimations {

    public QuestAnimations() throws IOException {
        QuestAnimationsConfig.load(Path.of("config", "cqa-client.properties"));
    }
}
