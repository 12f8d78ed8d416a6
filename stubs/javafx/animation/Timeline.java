// Stands in for the JavaFX 1.x runtime: a timeline of key frames, run by the AnimationClock.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Each key frame's action runs when its time passes in each cycle. Key values move their targets
 * from their value at the cycle's start to the given value; numbers move evenly, other values
 * change when their frame is reached.
 */
public class Timeline extends FXBase {
    public static final float INDEFINITE = -1.0F;
    public static int VCNT$ = -1;
    public static int VOFF$keyFrames;
    public static int VOFF$repeatCount;
    public static int VOFF$running;
    public static int VOFF$paused;

    /**
     * Only key frames, repeat count, running and paused are kept, so a cycle always plays forward;
     * JavaFX's Timeline can also play every other cycle backwards through autoReverse, which this
     * stub cannot do.
     */
    public final SequenceVariable<KeyFrame> loc$keyFrames = SequenceVariable.make(TypeInfo.getTypeInfo());
    public final FloatVariable loc$repeatCount = FloatVariable.make(1.0F);
    public final BooleanVariable loc$running = BooleanVariable.make(false);
    public final BooleanVariable loc$paused = BooleanVariable.make(false);

    private double position;
    private int cycle;
    private int runs;
    private final Map<Location, TreeMap<Double, Object>> tracks = new LinkedHashMap<>();

    public Timeline() {
        this(false);
        initialize$();
    }

    public Timeline(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int n = FXBase.VCNT$();
            VOFF$keyFrames = n++;
            VOFF$repeatCount = n++;
            VOFF$running = n++;
            VOFF$paused = n++;
            VCNT$ = n;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<KeyFrame> loc$keyFrames() { return loc$keyFrames; }

    public float set$repeatCount(float value) { return loc$repeatCount.setAsFloat(value); }

    public boolean get$running() { return loc$running.getAsBoolean(); }

    public boolean get$paused() { return loc$paused.getAsBoolean(); }

    /** Resumes a paused timeline; starts one that is not running; leaves a running one alone. */
    public void play() {
        if (get$paused()) {
            loc$paused.setAsBoolean(false);
            AnimationClock.add(this);
        } else if (!get$running()) {
            start();
        }
    }

    public void playFromStart() {
        stop();
        start();
    }

    public void stop() {
        AnimationClock.remove(this);
        loc$paused.setAsBoolean(false);
        loc$running.setAsBoolean(false);
    }

    public void pause() {
        if (get$running() && !get$paused()) {
            AnimationClock.remove(this);
            loc$paused.setAsBoolean(true);
        }
    }

    private void start() {
        runs++;
        cycle = 0;
        position = 0;
        loc$running.setAsBoolean(true);
        AnimationClock.add(this);
        beginCycle();
    }

    private boolean interrupted(int run) {
        return run != runs || !get$running() || get$paused();
    }

    private List<KeyFrame> frames() {
        List<KeyFrame> frames = new ArrayList<>();
        for (KeyFrame frame : loc$keyFrames.getAsSequence()) {
            frames.add(frame);
        }
        frames.sort(Comparator.comparingDouble(frame -> frame.get$time().toMillis()));
        return frames;
    }

    protected double cycleLength() {
        double length = 0;
        for (KeyFrame frame : loc$keyFrames.getAsSequence()) {
            length = Math.max(length, frame.get$time().toMillis());
        }
        return length;
    }

    /** Takes the targets' start values, evaluates the key values and runs the frames at 0. */
    private void beginCycle() {
        int run = runs;
        tracks.clear();
        for (KeyFrame frame : frames()) {
            for (KeyValue value : frame.loc$values().getAsSequence()) {
                TreeMap<Double, Object> track = tracks.computeIfAbsent(value.get$target(), target -> new TreeMap<>());
                track.putIfAbsent(0.0, value.get$target().get());
                track.put(frame.get$time().toMillis(), value.evaluate());
            }
        }
        interpolate(0);
        for (KeyFrame frame : frames()) {
            if (frame.get$time().toMillis() <= 0 && frame.get$action() != null) {
                frame.get$action().invoke();
                if (interrupted(run)) {
                    return;
                }
            }
        }
    }

    protected void interpolate(double time) {
        for (Map.Entry<Location, TreeMap<Double, Object>> track : tracks.entrySet()) {
            Map.Entry<Double, Object> before = track.getValue().floorEntry(time);
            Map.Entry<Double, Object> after = track.getValue().higherEntry(time);
            Object value = before.getValue();
            // Numbers always move in a straight line between two frames here, whatever
            // interpolator the key value names with tween; JavaFX shapes that motion with the
            // named interpolator, for example an easing curve.
            if (after != null && value instanceof Number && after.getValue() instanceof Number) {
                double from = ((Number) value).doubleValue();
                double to = ((Number) after.getValue()).doubleValue();
                value = from + (to - from) * (time - before.getKey()) / (after.getKey() - before.getKey());
            }
            KeyValue.put(track.getKey(), value);
        }
    }

    void advance(double millis) {
        int run = runs;
        while (millis > 0) {
            double length = cycleLength();
            if (length <= 0) {
                stop();
                return;
            }
            double end = Math.min(position + millis, length);
            millis -= end - position;
            for (KeyFrame frame : frames()) {
                double time = frame.get$time().toMillis();
                if (time > position && time <= end) {
                    position = time;
                    interpolate(time);
                    if (frame.get$action() != null) {
                        frame.get$action().invoke();
                        if (interrupted(run)) {
                            return;
                        }
                    }
                }
            }
            position = end;
            interpolate(end);
            if (position >= length) {
                cycle++;
                float repeatCount = loc$repeatCount.getAsFloat();
                if (repeatCount >= 0 && cycle >= repeatCount) {
                    stop();
                    return;
                }
                position = 0;
                beginCycle();
                if (interrupted(run)) {
                    return;
                }
            }
        }
    }
}
