// Stands in for the JavaFX 1.x runtime: starts a script's run function on the Swing event thread.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.animation.AnimationClock;
import javax.swing.SwingUtilities;

public final class Entry {
    private Entry() {
    }

    public static void start(Class<?> script, String[] args) throws Exception {
        ObjectArraySequence<String> arguments = new ObjectArraySequence<String>(args.length, TypeInfo.String);
        for (String arg : args) {
            arguments.add(arg);
        }
        SwingUtilities.invokeAndWait(() -> {
            try {
                script.getMethod("javafx$run$", Sequence.class).invoke(null, arguments);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            AnimationClock.start();
        });
    }
}
