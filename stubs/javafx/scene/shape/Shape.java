// Stands in for the JavaFX 1.x runtime: a filled and stroked geometric node.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.BasicStroke;
import java.awt.Graphics2D;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

public abstract class Shape extends Node {
    public static int VCNT$ = -1;
    public static int VOFF$fill;
    public static int VOFF$stroke;
    public static int VOFF$strokeWidth;

    public final ObjectVariable<Paint> loc$fill = ObjectVariable.make(defaultFill());
    public final ObjectVariable<Paint> loc$stroke = ObjectVariable.make();
    public final FloatVariable loc$strokeWidth = FloatVariable.make(1.0F);

    public Shape(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int n = Node.VCNT$();
            VOFF$fill = n++;
            VOFF$stroke = n++;
            VOFF$strokeWidth = n++;
            VCNT$ = n;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    Paint defaultFill() {
        return Color.get$BLACK();
    }

    public Paint get$fill() { return loc$fill.get(); }
    public Paint set$fill(Paint value) { return loc$fill.set(value); }

    public Paint get$stroke() { return loc$stroke.get(); }
    public Paint set$stroke(Paint value) { return loc$stroke.set(value); }

    public float get$strokeWidth() { return loc$strokeWidth.getAsFloat(); }
    public float set$strokeWidth(float value) { return loc$strokeWidth.setAsFloat(value); }

    /** The outline in this node's own coordinates. */
    protected abstract java.awt.Shape outline();

    public boolean contains(float x, float y) {
        java.awt.Shape outline = outline();
        if (get$fill() != null && outline.contains(x, y)) {
            return true;
        }
        return get$stroke() != null && new BasicStroke(Math.max(1.0F, get$strokeWidth())).createStrokedShape(outline).contains(x, y);
    }

    protected void draw(Graphics2D g) {
        java.awt.Shape outline = outline();
        if (get$fill() != null) {
            g.setPaint(get$fill().getAWTPaint());
            g.fill(outline);
        }
        if (get$stroke() != null && get$strokeWidth() > 0) {
            g.setPaint(get$stroke().getAWTPaint());
            // Butt caps and round joins are fixed here; JavaFX shapes take them from strokeLineCap
            // and strokeLineJoin, which default to square caps and mitred joins.
            g.setStroke(new BasicStroke(get$strokeWidth(), BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND));
            g.draw(outline);
        }
    }
}
