// Stands in for the JavaFX 1.x runtime: a script type's default value and empty sequence.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class TypeInfo<T> {
    public static final TypeInfo<java.lang.Float> Float = new TypeInfo<>(0.0F);
    public static final TypeInfo<java.lang.Integer> Integer = new TypeInfo<>(0);
    public static final TypeInfo<java.lang.Boolean> Boolean = new TypeInfo<>(false);
    public static final TypeInfo<java.lang.String> String = new TypeInfo<>("");
    private static final TypeInfo<Object> OBJECT = new TypeInfo<>(null);

    public final T defaultValue;
    public final Sequence<T> emptySequence;

    private TypeInfo(T defaultValue) {
        this.defaultValue = defaultValue;
        this.emptySequence = new ObjectArraySequence<T>(0, this);
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }
}
