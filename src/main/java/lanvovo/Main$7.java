/*
 * Runs at an enemy's entry frame from startWave: it makes the enemy visible, adds its track run to
 * Main.loc$animations so that pausing and stopping reach it, and starts it.
 */
package lanvovo;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.animation.transition.PathTransition;

/**
 * An enemy's entry: it shows and starts along the track.
 */
class Main$7 implements Function0<Void>
{
    final Enemy enemy;
    final PathTransition run;

    Main$7(final Enemy enemy, final PathTransition run) {
        this.enemy = enemy;
        this.run = run;
    }

    public Void invoke() { enemy.set$visible(true); SequenceVariable.insert(Main.loc$animations, run); run.play(); return null; }
}
