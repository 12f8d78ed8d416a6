// Stands in for the JavaFX 1.x runtime: a path of elements; unlike other shapes it has no fill.
package javafx.scene.shape;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.awt.geom.Path2D;
import javafx.scene.paint.Paint;

public class Path extends Shape {
    public static int VCNT$ = -1;
    public static int VOFF$elements;

    public final SequenceVariable<PathElement> loc$elements = SequenceVariable.make(TypeInfo.getTypeInfo());

    public Path() {
        this(false);
        initialize$();
    }

    public Path(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int n = Shape.VCNT$();
            VOFF$elements = n++;
            VCNT$ = n;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    Paint defaultFill() {
        return null;
    }

    public SequenceVariable<PathElement> loc$elements() {
        return loc$elements;
    }

    protected java.awt.Shape outline() {
        Path2D.Float outline = new Path2D.Float();
        for (PathElement element : loc$elements.getAsSequence()) {
            element.addTo(outline);
        }
        return outline;
    }
}
