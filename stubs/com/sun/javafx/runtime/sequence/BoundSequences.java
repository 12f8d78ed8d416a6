// Stands in for the JavaFX 1.x runtime: sequences bound to other locations.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceVariable;

public final class BoundSequences {
    private BoundSequences() {
    }

    /** [location's value], empty while it holds null; follows the location. */
    public static <T> SequenceVariable<T> singleton(boolean lazy, TypeInfo<T> type, ObjectLocation<? extends T> location) {
        SequenceVariable<T> singleton = SequenceVariable.make(type);
        Runnable follow = () -> {
            ObjectArraySequence<T> items = new ObjectArraySequence<T>(1, type);
            if (location.get() != null) {
                items.add(location.get());
            }
            singleton.setAsSequence(items);
        };
        location.addDependent(follow);
        follow.run();
        return singleton;
    }
}
