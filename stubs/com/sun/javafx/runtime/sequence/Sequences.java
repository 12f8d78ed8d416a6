// Stands in for the JavaFX 1.x runtime: sequence helpers.
package com.sun.javafx.runtime.sequence;

public final class Sequences {
    private Sequences() {
    }

    public static int size(Sequence<?> sequence) {
        return sequence == null ? 0 : sequence.size();
    }
}
