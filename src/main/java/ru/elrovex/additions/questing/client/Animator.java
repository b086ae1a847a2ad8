/*
 * Moves a value linearly toward a target, one unit per `seconds` of time elapsed between update
 * calls, and returns it through an easing function.
 */
package ru.elrovex.additions.questing.client;

import java.util.function.DoubleUnaryOperator;

public class Animator {
    private final float seconds;
    private final DoubleUnaryOperator easing;
    private float progress, target;
    private long last = System.nanoTime();

    public Animator(float initial, float seconds, DoubleUnaryOperator easing) {
        progress = target = initial;
        this.seconds = seconds;
        this.easing = easing;
    }

    public void set(float target) { this.target = target; }

    public void update() {
        long now = System.nanoTime();
        // Elapsed nanoseconds over seconds: 40 ms with seconds 0.2 gives a step of 0.2; the first
        // call counts from construction.
        float step = (now - last) / 1e9f / seconds;
        last = now;
        progress = progress < target ? Math.min(target, progress + step) : Math.max(target, progress - step);
    }

    public float get() { return (float) easing.applyAsDouble(progress); }
}
