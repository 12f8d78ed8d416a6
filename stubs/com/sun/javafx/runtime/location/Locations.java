// Stands in for the JavaFX 1.x runtime: bound selects (a.b that follows a) and upcasts.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;

public final class Locations {
    private Locations() {
    }

    /**
     * The selector's arg0 holds an object; its compute() pushes a location of that object, which
     * the select follows. It selects again when arg0 changes; while arg0 holds null it gives the
     * type's default without calling compute.
     */
    public static Location makeBoundSelect(TypeInfo<?> type, boolean lazy, SBECL<?> selector) {
        AbstractVariable select = type == TypeInfo.Float ? FloatVariable.make() : ObjectVariable.makeWithDefault(type.defaultValue);
        ObjectLocation<?> holder = (ObjectLocation<?>) selector.arg$0;
        selector.pushTo(select);
        Runnable reselect = () -> {
            if (holder.get() == null) {
                select.accept(type.defaultValue);
            } else {
                selector.compute();
            }
        };
        holder.addDependent(reselect);
        reselect.run();
        return select;
    }

    public static <T> ObjectLocation<T> upcast(TypeInfo<T> type, ObjectLocation<? extends T> location) {
        @SuppressWarnings("unchecked")
        ObjectLocation<T> result = (ObjectLocation<T>) location;
        return result;
    }
}
