// Stands in for the JavaFX 1.x runtime: an immutable script sequence.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> extends Iterable<T> {
    int size();

    /** Out of range gives null. */
    T get(int index);
}
