package ru.elrovex.additions.questing;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.regex.Pattern;
import net.minecraft.client.main.Main;
import org.junit.Test;
import ru.elrovex.additions.questing.client.QuestButtonAnimator;

public class QuestAnimationsTest {

    private static void assertDrawn(String[] quests, String... regexes) throws Exception {
        PrintStream out = System.out;
        var bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        try {
            Main.main(quests);
        } finally {
            System.setOut(out);
        }
        for (String regex : regexes) assertTrue(regex, Pattern.compile(regex).matcher(bytes.toString()).find());
    }

    @Test
    public void hoveredButtonGrowsAndGlows() throws Exception {
        assertDrawn(new String[] {"", ""}, "frame 0: [^;]* 2[45]\\.",
                "frame 7: .* 8.8,8.8 26.4x26.4; icon0 13.2,13.2 17.6x17.6; shape #32F{6} 10.0,10.0 24.0x24.0; shape #FF404040 40.0,10.0 24");
        assertEquals(1f, ((QuestButtonAnimator) Main.buttons.get(0)).cqa$getAnimator().get(), 0f);
    }

    @Test
    public void questStatesGiveColoursAndBadges() throws Exception {
        assertDrawn(new String[] {"", "completed", "completed,pinned", "completed,unclaimed", "started,hidden", "started,flexible,tasks", "blocked"},
                "#FF56FF56 40.*icon1[^;]*; check 55", "#FF56FF56 70.*icon2[^;]*; pin", "#FF56FF56 100.*icon3[^;]*; alert", "#FF00FFFF 130.*icon4[^;]*; hidden",
                "#FF00FFFF 160.*icon5[^;]*; check #FF606060 #FF808080", "#FF7F7F7F 190.*icon6[^;]*; shape #64000000 190[^;]*; lock 205.0,24");
    }

    @Test
    public void hoverOffKeepsThePlainDrawing() throws Exception {
        Path options = Files.createDirectories(Path.of("config")).resolve("cqa-client.properties");
        Files.writeString(options, "questHover=false");
        try {
            assertDrawn(new String[] {""}, "\\A(frame \\d: icon0 10.0,10.0 24.0x24.0\n)+\\z");
        } finally {
            Files.delete(options);
            Files.delete(options.getParent());
        }
    }
}
