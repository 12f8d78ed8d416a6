// Stands in for the JavaFX 1.x runtime: one step of a path, in absolute coordinates.
package javafx.scene.shape;

import com.sun.javafx.runtime.FXBase;
import java.awt.geom.Path2D;

public abstract class PathElement extends FXBase {
    public static int VCNT$ = -1;

    public PathElement(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$();
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /** Adds this step to the outline, which has a current point unless this is a MoveTo. */
    public abstract void addTo(Path2D outline);
}
