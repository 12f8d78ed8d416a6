// Stands in for the JavaFX 1.x runtime: a rectangle, its corners rounded by arcWidth/arcHeight.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.geom.RoundRectangle2D;

public class Rectangle extends Shape {
    public static int VCNT$ = -1;
    public static int VOFF$x;
    public static int VOFF$y;
    public static int VOFF$width;
    public static int VOFF$height;
    public static int VOFF$arcWidth;
    public static int VOFF$arcHeight;

    public final FloatVariable loc$x = FloatVariable.make();
    public final FloatVariable loc$y = FloatVariable.make();
    public final FloatVariable loc$width = FloatVariable.make();
    public final FloatVariable loc$height = FloatVariable.make();
    public final FloatVariable loc$arcWidth = FloatVariable.make();
    public final FloatVariable loc$arcHeight = FloatVariable.make();

    public Rectangle() {
        this(false);
        initialize$();
    }

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int n = Shape.VCNT$();
            VOFF$x = n++;
            VOFF$y = n++;
            VOFF$width = n++;
            VOFF$height = n++;
            VOFF$arcWidth = n++;
            VOFF$arcHeight = n++;
            VCNT$ = n;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$x() { return loc$x.getAsFloat(); }
    public float set$x(float value) { return loc$x.setAsFloat(value); }
    public FloatVariable loc$x() { return loc$x; }

    public float get$y() { return loc$y.getAsFloat(); }
    public float set$y(float value) { return loc$y.setAsFloat(value); }
    public FloatVariable loc$y() { return loc$y; }

    public float get$width() { return loc$width.getAsFloat(); }
    public float set$width(float value) { return loc$width.setAsFloat(value); }
    public FloatVariable loc$width() { return loc$width; }

    public float get$height() { return loc$height.getAsFloat(); }
    public float set$height(float value) { return loc$height.setAsFloat(value); }

    public float set$arcWidth(float value) { return loc$arcWidth.setAsFloat(value); }

    public float set$arcHeight(float value) { return loc$arcHeight.setAsFloat(value); }

    protected java.awt.Shape outline() {
        return new RoundRectangle2D.Float(get$x(), get$y(), get$width(), get$height(), loc$arcWidth.getAsFloat(), loc$arcHeight.getAsFloat());
    }
}
