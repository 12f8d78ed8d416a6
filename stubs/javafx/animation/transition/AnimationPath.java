// Stands in for the JavaFX 1.x runtime: a path that a node can be moved along at even speed.
package javafx.animation.transition;

import java.awt.geom.Path2D;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;

public final class AnimationPath {
    private final List<float[]> points = new ArrayList<>();
    private double length;

    private AnimationPath() {
    }

    /** Takes the path's straight segments, as its elements give them. */
    public static AnimationPath createFromPath(Path path) {
        Path2D.Float outline = new Path2D.Float();
        for (PathElement element : path.loc$elements().getAsSequence()) {
            element.addTo(outline);
        }
        AnimationPath animationPath = new AnimationPath();
        float[] coords = new float[6];
        for (PathIterator i = outline.getPathIterator(null); !i.isDone(); i.next()) {
            i.currentSegment(coords);
            animationPath.points.add(new float[] {coords[0], coords[1]});
        }
        for (int i = 1; i < animationPath.points.size(); i++) {
            animationPath.length += distance(animationPath.points.get(i - 1), animationPath.points.get(i));
        }
        return animationPath;
    }

    private static double distance(float[] from, float[] to) {
        return Math.hypot(to[0] - from[0], to[1] - from[1]);
    }

    /** The point at the given fraction (0 to 1) of the path's length. */
    float[] pointAt(double fraction) {
        double left = Math.max(0, Math.min(1, fraction)) * length;
        for (int i = 1; i < points.size(); i++) {
            float[] from = points.get(i - 1);
            float[] to = points.get(i);
            double segment = distance(from, to);
            if (left <= segment && segment > 0) {
                return new float[] {(float) (from[0] + (to[0] - from[0]) * left / segment), (float) (from[1] + (to[1] - from[1]) * left / segment)};
            }
            left -= segment;
        }
        return points.get(points.size() - 1);
    }
}
