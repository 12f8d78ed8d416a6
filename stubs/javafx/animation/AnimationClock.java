// Stands in for the JavaFX 1.x runtime: the one clock that drives every playing timeline.
package javafx.animation;

import java.util.ArrayList;
import java.util.List;
import javax.swing.Timer;

/**
 * Timelines run on one thread, the Swing event thread. In a window the clock follows wall time;
 * tests step it with advance() instead of sleeping.
 */
public final class AnimationClock {
    private static final long PULSE = 10;
    private static final List<Timeline> PLAYING = new ArrayList<>();

    private AnimationClock() {
    }

    static void add(Timeline timeline) {
        if (!PLAYING.contains(timeline)) {
            PLAYING.add(timeline);
        }
    }

    static void remove(Timeline timeline) {
        PLAYING.remove(timeline);
    }

    /** Moves every playing timeline on by the given time, in pulses of at most 10 ms. */
    public static void advance(long millis) {
        while (millis > 0) {
            long step = Math.min(millis, PULSE);
            millis -= step;
            for (Timeline timeline : new ArrayList<>(PLAYING)) {
                if (PLAYING.contains(timeline)) {
                    timeline.advance(step);
                }
            }
        }
    }

    /** Forgets every playing timeline. */
    public static void reset() {
        PLAYING.clear();
    }

    /** Follows wall time from now on; call on the Swing event thread. */
    public static void start() {
        long[] last = {System.nanoTime()};
        new Timer(15, event -> {
            long now = System.nanoTime();
            advance(Math.min(250, (now - last[0]) / 1000000));
            last[0] += (now - last[0]) / 1000000 * 1000000;
        }).start();
    }
}
