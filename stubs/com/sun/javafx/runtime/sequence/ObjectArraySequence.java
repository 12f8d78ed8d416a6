// Stands in for the JavaFX 1.x runtime: a sequence built by adding elements, then handed on.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ObjectArraySequence<T> implements Sequence<T> {
    final List<T> items;

    public ObjectArraySequence(int capacity, TypeInfo<T> type) {
        // Type is ignored: out of range, get gives null, not JavaFX's default element value.
        items = new ArrayList<>(capacity);
    }

    public void add(T value) {
        items.add(value);
    }

    public int size() {
        return items.size();
    }

    public T get(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public Iterator<T> iterator() {
        return Collections.unmodifiableList(items).iterator();
    }

    public boolean equals(Object other) {
        return other instanceof ObjectArraySequence && items.equals(((ObjectArraySequence<?>) other).items);
    }

    public int hashCode() {
        return items.hashCode();
    }
}
