// Stands in for the JavaFX 1.x runtime: a sequence variable.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

/** Holds an immutable sequence; each change replaces it, so a sequence read stays as it was. */
public class SequenceVariable<T> extends AbstractVariable implements SequenceLocation<T> {
    private final TypeInfo<T> type;
    private ObjectArraySequence<T> value;

    private SequenceVariable(TypeInfo<T> type) {
        this.type = type;
        this.value = new ObjectArraySequence<T>(0, type);
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type) {
        return new SequenceVariable<T>(type);
    }

    public Sequence<T> getAsSequence() {
        return value;
    }

    public Sequence<T> get() {
        return value;
    }

    public Sequence<T> setAsSequence(Sequence<? extends T> sequence) {
        ObjectArraySequence<T> items = new ObjectArraySequence<T>(sequence.size(), type);
        for (T item : sequence) {
            items.add(item);
        }
        if (!items.equals(value)) {
            ObjectArraySequence<T> oldValue = value;
            value = items;
            changed(oldValue, items);
        }
        return value;
    }

    /** Replaces element i; at i == size it appends. */
    public T set(int index, T element) {
        ObjectArraySequence<T> items = new ObjectArraySequence<T>(value.size() + 1, type);
        for (int i = 0; i < value.size(); i++) {
            items.add(i == index ? element : value.get(i));
        }
        if (index == value.size()) {
            items.add(element);
        }
        setAsSequence(items);
        return element;
    }

    /** Deletes every element equal to the value. */
    public void deleteValue(T element) {
        ObjectArraySequence<T> items = new ObjectArraySequence<T>(value.size(), type);
        for (T item : value) {
            if (item != element && (item == null || !item.equals(element))) {
                items.add(item);
            }
        }
        setAsSequence(items);
    }

    public static <T> void insert(SequenceVariable<T> variable, T element) {
        variable.set(variable.value.size(), element);
    }

    @SuppressWarnings("unchecked")
    void assign(Object newValue) {
        setAsSequence((Sequence<? extends T>) newValue);
    }

    void tell(SBECL<?> listener, Object oldValue, Object newValue) {
        listener.onChange(oldValue, newValue);
    }
}
