// FTB Quests stand-in
package dev.ftb.mods.ftbquests.quest.theme.property;

import dev.ftb.mods.ftblibrary.icon.*;

public class ThemeProperties {
    public static final Property<Color4I> QUEST_NOT_STARTED_COLOR = () -> Color4I.WHITE, QUEST_STARTED_COLOR = () -> Color4I.rgb(0x00FFFF),
            QUEST_COMPLETED_COLOR = () -> Color4I.rgb(0x56FF56), QUEST_LOCKED_COLOR = () -> Color4I.rgb(0x7F7F7F);
    public static final Property<Icon> ALERT_ICON = () -> () -> "alert", CHECK_ICON = () -> () -> "check", PIN_ICON_ON = () -> () -> "pin",
            HIDDEN_ICON = () -> () -> "hidden", LOCK_ICON = () -> () -> "lock";

    public interface Property<T> {
        T get();
        /**
         * Ignores the quest; FTB Quests resolves theme values per quest object.
         */
        default T get(Object quest) { return get(); }
    }

    public record CheckIcon(Color4I color, Color4I shadow) implements Icon {
        public String name() { return "check " + color.name(); }
    }
}
