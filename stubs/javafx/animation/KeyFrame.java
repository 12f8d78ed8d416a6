// Stands in for the JavaFX 1.x runtime: a point in a timeline's cycle, with values and an action.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.lang.Duration;

public class KeyFrame extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$time;
    public static int VOFF$canSkip;
    public static int VOFF$action;
    public static int VOFF$values;

    public final ObjectVariable<Duration> loc$time = ObjectVariable.make(Duration.valueOf(0));
    public final BooleanVariable loc$canSkip = BooleanVariable.make(false);
    public final ObjectVariable<Function0<Void>> loc$action = ObjectVariable.make();
    public final SequenceVariable<KeyValue> loc$values = SequenceVariable.make(TypeInfo.getTypeInfo());

    public KeyFrame() {
        this(false);
        initialize$();
    }

    public KeyFrame(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int n = FXBase.VCNT$();
            VOFF$time = n++;
            VOFF$canSkip = n++;
            VOFF$action = n++;
            VOFF$values = n++;
            VCNT$ = n;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Duration get$time() { return loc$time.get(); }
    public Duration set$time(Duration value) { return loc$time.set(value); }

    /**
     * The stub's Timeline never reads canSkip, so every action runs; JavaFX may skip a canSkip
     * frame's action when the timeline falls behind.
     */
    public boolean set$canSkip(boolean value) { return loc$canSkip.setAsBoolean(value); }

    public Function0<Void> get$action() { return loc$action.get(); }
    public Function0<Void> set$action(Function0<Void> value) { return loc$action.set(value); }

    public SequenceVariable<KeyValue> loc$values() { return loc$values; }
}
