// Stands in for the JavaFX 1.x runtime: a node whose create() builds its content once.
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.ArrayList;
import java.util.List;

/** create() runs once, when the node completes; its result is drawn first, then children. */
public class CustomNode extends Node {
    public static int VCNT$ = -1;
    public static int VOFF$children;

    public final SequenceVariable<Node> loc$children = SequenceVariable.make(TypeInfo.getTypeInfo());
    private Node created;

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int n = Node.VCNT$();
            VOFF$children = n++;
            VCNT$ = n;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<Node> loc$children() {
        return loc$children;
    }

    public Node create() {
        return null;
    }

    public void postInit$() {
        super.postInit$();
        created = create();
    }

    protected List<Node> children() {
        List<Node> children = new ArrayList<>();
        if (created != null) {
            children.add(created);
        }
        for (Node node : loc$children.getAsSequence()) {
            if (node != null) {
                children.add(node);
            }
        }
        return children;
    }
}
