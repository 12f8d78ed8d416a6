// Stands in for the JavaFX 1.x runtime: a circle.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.geom.Ellipse2D;

public class Circle extends Shape {
    public static int VCNT$ = -1;
    public static int VOFF$centerX;
    public static int VOFF$centerY;
    public static int VOFF$radius;

    public final FloatVariable loc$centerX = FloatVariable.make();
    public final FloatVariable loc$centerY = FloatVariable.make();
    public final FloatVariable loc$radius = FloatVariable.make();

    public Circle() {
        this(false);
        initialize$();
    }

    public Circle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int n = Shape.VCNT$();
            VOFF$centerX = n++;
            VOFF$centerY = n++;
            VOFF$radius = n++;
            VCNT$ = n;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$centerX() { return loc$centerX.getAsFloat(); }
    public float set$centerX(float value) { return loc$centerX.setAsFloat(value); }
    public FloatVariable loc$centerX() { return loc$centerX; }

    public float get$centerY() { return loc$centerY.getAsFloat(); }
    public float set$centerY(float value) { return loc$centerY.setAsFloat(value); }
    public FloatVariable loc$centerY() { return loc$centerY; }

    public float get$radius() { return loc$radius.getAsFloat(); }
    public float set$radius(float value) { return loc$radius.setAsFloat(value); }
    public FloatVariable loc$radius() { return loc$radius; }

    protected java.awt.Shape outline() {
        float r = get$radius();
        return new Ellipse2D.Float(get$centerX() - r, get$centerY() - r, 2 * r, 2 * r);
    }
}
