// Stands in for the JavaFX 1.x runtime: a path step (VLineTo).
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.geom.Path2D;

public class VLineTo extends PathElement {
    public static int VCNT$ = -1;
    public static int VOFF$y;

    public final FloatVariable loc$y = FloatVariable.make();

    public VLineTo() {
        this(false);
        initialize$();
    }

    public VLineTo(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int n = PathElement.VCNT$();
            VOFF$y = n++;
            VCNT$ = n;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float set$y(float value) {
        return loc$y.setAsFloat(value);
    }

    /**
     * y is always absolute here, whereas JavaFX steps have an absolute flag that can make them
     * relative.
     */
    public void addTo(Path2D outline) {
        outline.lineTo(outline.getCurrentPoint().getX(), loc$y.getAsFloat());
    }
}
