/*
 * Runs Main in-process with each argument listing one quest's state words, captures its printed
 * frame log, and matches it against a regex; the second test first writes questHover=false to
 * config/cqa-client.properties and expects icon0 undecorated at its plain 24x24 size.
 */
package ru.elrovex.additions.questing;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class QuestAnimationsTest {

    private static void assertDrawn(String regex, String... quests) throws Exception {
        var out = System.out;
        var bytes = new ByteArrayOutputStream();
        // System.out is restored in finally, so output after a failing run is not lost into the
        // buffer.
        System.setOut(new PrintStream(bytes));
        try {
            Main.main(quests);
        } finally {
            System.setOut(out);
        }
        assertTrue(bytes.toString(), bytes.toString().matches(regex));
    }

    @Test
    public void hoverStatesAndClickAnimate() throws Exception {
        assertDrawn("(?s)frame 0: [^;]* 2[45]\\..*frame 1: outline[^\n]*panel [^ ]* 1?\\d?\\d\\..*frame 7: .*icon0 13.2,13.2 17.6x17.6; "
                + "shape #32F{6} .*#FF56FF56 40.*; pin .*#FF00FFFF 70.*; hidden .*#FF7F7F7F 100.*; lock .*; panel 10.0,40.0 200.0x100.0\n", "", "completed,pinned", "started,hidden", "blocked");
    }

    @Test
    public void hoverOffKeepsThePlainDrawing() throws Exception {
        Path options = Files.createDirectories(Path.of("config")).resolve("cqa-client.properties");
        Files.writeString(options, "questHover=false");
        try {
            assertDrawn("(frame \\d: icon0 10.0,10.0 24.0x24.0(; panel.*)?\n)+", "");
        } finally {
            Files.delete(options);
            // Deleting config throws if the directory holds other files.
            Files.delete(options.getParent());
        }
    }
}
