// Stands in for the JavaFX 1.x runtime: the value a key frame gives a target location.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/** A value given as a Function0 is evaluated when each cycle of its timeline starts. */
public class KeyValue extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$target;
    public static int VOFF$value;

    public final ObjectVariable<Location> loc$target = ObjectVariable.make();
    public final ObjectVariable<Object> loc$value = ObjectVariable.make();

    public KeyValue() {
        this(false);
        initialize$();
    }

    public KeyValue(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int n = FXBase.VCNT$();
            VOFF$target = n++;
            VOFF$value = n++;
            VCNT$ = n;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Location get$target() { return loc$target.get(); }
    public Location set$target(Location value) { return loc$target.set(value); }

    public Object get$value() { return loc$value.get(); }
    public Object set$value(Object value) { return loc$value.set(value); }

    Object evaluate() {
        Object value = get$value();
        return value instanceof Function0 ? ((Function0<?>) value).invoke() : value;
    }

    @SuppressWarnings("unchecked")
    static void put(Location target, Object value) {
        if (target instanceof FloatVariable) {
            ((FloatVariable) target).setAsFloat(((Number) value).floatValue());
        } else if (target instanceof IntVariable) {
            ((IntVariable) target).setAsInt(((Number) value).intValue());
        } else if (target instanceof BooleanVariable) {
            ((BooleanVariable) target).setAsBoolean((Boolean) value);
        } else {
            ((ObjectVariable<Object>) target).set(value);
        }
    }
}
