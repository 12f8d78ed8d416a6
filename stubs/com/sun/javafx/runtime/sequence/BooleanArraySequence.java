// Stands in for the JavaFX 1.x runtime: a sequence of Booleans built by adding elements.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class BooleanArraySequence extends ObjectArraySequence<Boolean> {
    public BooleanArraySequence() {
        super(10, TypeInfo.Boolean);
    }
}
