// LaunchWrapper stand-in
package net.minecraft.launchwrapper;

import java.util.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;

public class Launch {
    public static LaunchClassLoader classLoader;
    public static Map<String, Object> blackboard = new HashMap<>();

    /**
     * Boots Mixin only; LaunchWrapper's also starts the game.
     */
    static void launch() {
        MixinBootstrap.init();
        Mixins.addConfiguration("cqa.mixins.json");
        new EnvironmentStateTweaker().getLaunchArguments();
        MixinEnvironment.getCurrentEnvironment().setSide(MixinEnvironment.Side.CLIENT);
    }
}
