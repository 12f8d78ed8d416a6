// Stands in for the JavaFX 1.x runtime: a glow effect of some level (kept, not drawn).
package javafx.scene.effect;

import com.sun.javafx.runtime.location.FloatVariable;

public class Glow extends Effect {
    public static int VCNT$ = -1;
    public static int VOFF$level;

    public final FloatVariable loc$level = FloatVariable.make(0.3F);

    public Glow() {
        this(false);
        initialize$();
    }

    public Glow(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int n = Effect.VCNT$();
            VOFF$level = n++;
            VCNT$ = n;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float set$level(float value) {
        return loc$level.setAsFloat(value);
    }

    public FloatVariable loc$level() {
        return loc$level;
    }
}
