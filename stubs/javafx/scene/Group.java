// Stands in for the JavaFX 1.x runtime: a node drawing its content in order.
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.ArrayList;
import java.util.List;

public class Group extends Node {
    public static int VCNT$ = -1;
    public static int VOFF$content;

    public final SequenceVariable<Node> loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());

    public Group() {
        this(false);
        initialize$();
    }

    public Group(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int n = Node.VCNT$();
            VOFF$content = n++;
            VCNT$ = n;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<Node> loc$content() {
        return loc$content;
    }

    protected List<Node> children() {
        List<Node> children = new ArrayList<>();
        for (Node node : loc$content.getAsSequence()) {
            if (node != null) {
                children.add(node);
            }
        }
        return children;
    }
}
