// Stands in for the JavaFX 1.x runtime: a path step (MoveTo).
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.geom.Path2D;

public class MoveTo extends PathElement {
    public static int VCNT$ = -1;
    public static int VOFF$x;
    public static int VOFF$y;

    public final FloatVariable loc$x = FloatVariable.make();
    public final FloatVariable loc$y = FloatVariable.make();

    public MoveTo() {
        this(false);
        initialize$();
    }

    public MoveTo(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int n = PathElement.VCNT$();
            VOFF$x = n++;
            VOFF$y = n++;
            VCNT$ = n;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float set$x(float value) {
        return loc$x.setAsFloat(value);
    }

    public float set$y(float value) {
        return loc$y.setAsFloat(value);
    }

    /**
     * Always absolute here; JavaFX steps have an absolute flag that, when false, offsets x and y
     * from the current point.
     */
    public void addTo(Path2D outline) {
        outline.moveTo(loc$x.getAsFloat(), loc$y.getAsFloat());
    }
}
