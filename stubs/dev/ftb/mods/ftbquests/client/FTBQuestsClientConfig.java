// FTB Quests stand-in
package dev.ftb.mods.ftbquests.client;

import java.util.function.Supplier;

public class FTBQuestsClientConfig {
    /**
     * Fixed at true, unlike the configurable FTB Quests option.
     */
    public static final Supplier<Boolean> SHOW_LOCK_ICON = () -> true;
}
