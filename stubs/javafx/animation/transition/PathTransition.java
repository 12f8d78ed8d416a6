// Stands in for the JavaFX 1.x runtime: moves a node's translate along a path over a duration.
package javafx.animation.transition;

import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Node;

/** A timeline whose cycle also puts the node's origin on the path; key frames may be added. */
public class PathTransition extends Timeline {
    public static int VCNT$ = -1;
    public static int VOFF$node;
    public static int VOFF$path;
    public static int VOFF$duration;

    public final ObjectVariable<Node> loc$node = ObjectVariable.make();
    public final ObjectVariable<AnimationPath> loc$path = ObjectVariable.make();
    public final ObjectVariable<Duration> loc$duration = ObjectVariable.make(Duration.valueOf(0));

    public PathTransition() {
        this(false);
        initialize$();
    }

    public PathTransition(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int n = Timeline.VCNT$();
            VOFF$node = n++;
            VOFF$path = n++;
            VOFF$duration = n++;
            VCNT$ = n;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Node get$node() { return loc$node.get(); }
    public Node set$node(Node value) { return loc$node.set(value); }

    public AnimationPath set$path(AnimationPath value) { return loc$path.set(value); }

    public Duration set$duration(Duration value) { return loc$duration.set(value); }

    protected double cycleLength() {
        return Math.max(super.cycleLength(), loc$duration.get().toMillis());
    }

    protected void interpolate(double time) {
        super.interpolate(time);
        Node node = get$node();
        if (node != null && loc$path.get() != null) {
            double duration = loc$duration.get().toMillis();
            // Only translateX and translateY are set, so the node never turns; JavaFX's
            // PathTransition can also rotate the node to follow the path's direction through its
            // orientation setting, which this stub lacks.
            float[] point = loc$path.get().pointAt(duration > 0 ? time / duration : 1);
            node.set$translateX(point[0]);
            node.set$translateY(point[1]);
        }
    }
}
