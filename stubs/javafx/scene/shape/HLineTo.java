// Stands in for the JavaFX 1.x runtime: a path step (HLineTo).
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.geom.Path2D;

public class HLineTo extends PathElement {
    public static int VCNT$ = -1;
    public static int VOFF$x;

    public final FloatVariable loc$x = FloatVariable.make();

    public HLineTo() {
        this(false);
        initialize$();
    }

    public HLineTo(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int n = PathElement.VCNT$();
            VOFF$x = n++;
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

    /**
     * x is always absolute here, whereas JavaFX steps have an absolute flag that can make them
     * relative.
     */
    public void addTo(Path2D outline) {
        outline.lineTo(loc$x.getAsFloat(), outline.getCurrentPoint().getY());
    }
}
