// Stands in for the JavaFX 1.x runtime: a location of a sequence.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.Sequence;

public interface SequenceLocation<T> extends Location {
    Sequence<T> getAsSequence();
}
