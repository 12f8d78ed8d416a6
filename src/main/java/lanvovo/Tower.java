/*
 * Builds a scene node made of a 40 by 40 rounded rectangle in the tower color, a faint range
 * circle and a small glowing cannon circle, with both circles bound to stay centered on the
 * rectangle. Each property is held either in a plain field or in a runtime variable, and most have
 * get$, set$ and loc$ accessors. Every set$ method also raises a bit in VFLGS$0 so that
 * applyDefaults$ leaves values the caller already set. Setup runs addTriggers$, applyDefaults$ and
 * complete$ in that order. create wraps the three shapes in a Group, and getTarget chooses one
 * element of listEnemies by orderID.
 */
package lanvovo;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.effect.Glow;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;

/**
 * Gives each of its eleven variables a number after those of CustomNode. Generic code such as
 * isInitialized$, applyDefaults$ and loc$ can then reach a variable by number instead of by name.
 */
@Public
public class Tower extends CustomNode implements FXObject
{
    /**
     * -1 means the count has not been computed yet; VCNT$() replaces it with the real total on
     * first call.
     */
    public static int VCNT$ = -1;
    /**
     * These starting values are local positions 0 to 10; VCNT$() shifts them past the parent's
     * variables, so read them only after it has run.
     */
    public static int VOFF$range = 0;
    public static int VOFF$name = 1;
    public static int VOFF$ammunition = 2;
    public static int VOFF$towerID = 3;
    public static int VOFF$tower_color = 4;
    public static int VOFF$costs = 5;
    public static int VOFF$listEnemies = 6;
    public static int VOFF$ready = 7;
    public static int VOFF$lanvovo$Tower$rangeCircle = 8;
    public static int VOFF$lanvovo$Tower$cannon = 9;
    public static int VOFF$lanvovo$Tower$tower = 10;

    /**
     * Each mask is 1 shifted by the variable's local position, so isInitialized$ can test bit
     * (varNum - first own number). Position 6 (listEnemies) has no mask because no setter exists
     * for it.
     */
    private static final int $range$DIRTY_BIT = 0x1;
    private static final int $name$DIRTY_BIT = 0x2;
    private static final int $ammunition$DIRTY_BIT = 0x4;
    private static final int $towerID$DIRTY_BIT = 0x8;
    private static final int $towerColor$DIRTY_BIT = 0x10;
    private static final int $costs$DIRTY_BIT = 0x20;
    private static final int $ready$DIRTY_BIT = 0x80;
    private static final int $rangeCircle$DIRTY_BIT = 0x100;
    private static final int $cannon$DIRTY_BIT = 0x200;
    private static final int $tower$DIRTY_BIT = 0x400;

    /**
     * Holds one dirty bit per variable; a set bit tells applyDefaults$ to keep the caller's value
     * and isInitialized$ to report true.
     */
    int VFLGS$0 = 0;

    /**
     * Kept as a variable rather than a plain int so other locations can depend on it; reads and
     * writes go through get$range and set$range.
     */
    @PublicInitable()
    @ScriptPrivate()
    @SourceName("range")
    public IntVariable loc$range = IntVariable.make();

    @PublicInitable()
    @ScriptPrivate()
    @SourceName("name")
    public String $name = "";

    @PublicInitable()
    @ScriptPrivate()
    @SourceName("ammunition")
    public Ammunition $ammunition = null;

    @PublicInitable()
    @ScriptPrivate()
    @SourceName("towerID")
    public int $towerID = 0;

    @PublicInitable()
    @ScriptPrivate()
    @SourceName("tower_color")
    public Color $tower_color = null;

    @PublicInitable()
    @ScriptPrivate()
    @SourceName("costs")
    public IntVariable loc$costs = IntVariable.make();

    /**
     * Has no getter or setter; callers change the sequence through loc$listEnemies(), which
     * getTarget also reads.
     */
    @Public()
    @SourceName("listEnemies")
    public SequenceVariable<Enemy> loc$listEnemies = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Backing value used only while loc$ready is null; once loc$ready() creates the variable,
     * reads and writes go there instead.
     */
    @Public()
    @SourceName("ready")
    public boolean $ready = false;

    @Public()
    @SourceName("ready")
    public BooleanVariable loc$ready;

    @ScriptPrivate()
    @SourceName("rangeCircle")
    public Circle $lanvovo$Tower$rangeCircle = null;

    @ScriptPrivate()
    @SourceName("cannon")
    public Circle $lanvovo$Tower$cannon = null;

    /**
     * Held in a variable so the circle center bindings follow this slot, and they see whichever
     * rectangle is stored here, even one stored after the circles are built.
     */
    @ScriptPrivate()
    @SourceName("tower")
    public ObjectVariable<Rectangle> loc$lanvovo$Tower$tower = ObjectVariable.make();

    /**
     * Cached maps from a shape's variable numbers to a small case number, filled on first use by
     * the GETMAP$ methods.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;

    static short[] MAP$javafx$scene$shape$Circle;

    @Public()
    public String getName() {
        return get$name();
    }

    @Public()
    public int getCosts() {
        return get$costs();
    }

    /**
     * Delegates hit testing to the rectangle, shifting the point by one unit on each axis first;
     * returns false while no rectangle is set.
     */
    @Public()
    public boolean contains(float x, float y) {
        return get$lanvovo$Tower$tower() != null ? get$lanvovo$Tower$tower().contains(x + 1.0F, y + 1.0F) : false;
    }

    /**
     * Moves the rectangle only; both circles follow because their centers are bound to its x and
     * y. Example: x=100 with width 40 moves each center x to 120.
     */
    @Public()
    public void setPosition(int x, int y) {
        if (get$lanvovo$Tower$tower() != null)
        {
            get$lanvovo$Tower$tower().set$x(x);
        }
        if (get$lanvovo$Tower$tower() != null)
        {
            get$lanvovo$Tower$tower().set$y(y);
        }
    }

    /**
     * Truncates the rectangle's float x to int, so 12.9 gives 12; returns 0 while no rectangle
     * exists.
     */
    @Public()
    public int getX() {
        return get$lanvovo$Tower$tower() != null ? (int) get$lanvovo$Tower$tower().get$x() : 0;
    }

    @Public()
    public int getY() {
        return get$lanvovo$Tower$tower() != null ? (int) get$lanvovo$Tower$tower().get$y() : 0;
    }

    @Public()
    public Circle getRange() {
        return get$lanvovo$Tower$rangeCircle();
    }

    @Public()
    public void addTarget() {
    }

    /**
     * Scans every element with a strict greater-than test. Example: orderIDs 3, 7, 7 give index 0
     * (3 beats 0), then index 1 (7 beats 3), and the third 7 does not beat 7, so the element at
     * index 1 is returned.
     */
    @Public()
    public Enemy getTarget() {
        int index = 0;
        int selectID = 0;
        // Picks the first enemy with the highest orderID. With an empty list, upper is -1 and the
        // loop never runs, so index stays 0. Null elements count as orderID 0.
        int upper = Sequences.size(loc$listEnemies().getAsSequence()) - 1;
        for (int i = 0; i <= upper; i++)
        {
            // The null test only guards the orderID read; a null element compares as 0 and is
            // never chosen because selectID starts at 0.
            if (selectID < (loc$listEnemies()
                    .getAsSequence().get(i) != null ? loc$listEnemies().getAsSequence().get(i).get$orderID()
                    : 0))
            {
                index = i;
                selectID = loc$listEnemies().getAsSequence().get(i).get$orderID();
            }
        }
        return loc$listEnemies().getAsSequence().get(index);
    }

    /**
     * The range circle starts hidden (visible false in applyDefaults$), so this is the only shown
     * way it appears; hideRange reverses it.
     */
    @Public()
    public void showRange() {
        if (get$lanvovo$Tower$rangeCircle() != null)
        {
            get$lanvovo$Tower$rangeCircle().set$visible(true);
        }
    }

    @Public()
    public void hideRange() {
        if (get$lanvovo$Tower$rangeCircle() != null)
        {
            get$lanvovo$Tower$rangeCircle().set$visible(false);
        }
    }

    @Public()
    public Ammunition getAmmunition() {
        return get$ammunition();
    }

    /**
     * Fills a Group the same way Tower itself is set up: triggers, then each variable either given
     * a value or its default, then completion.
     */
    @Public()
    public Node create() {
        Group group = new Group(true);
        group.addTriggers$();
        int count = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int loop = 0; loop < count; loop++)
        {
            if (loop == contentOffset)
            {
                // Children are added tower, range circle, cannon, so the cannon is drawn above the
                // range circle and both above the rectangle.
                SequenceVariable content = group.loc$content();
                ObjectArraySequence<Node> nodes = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                nodes.add(get$lanvovo$Tower$tower());
                nodes.add(get$lanvovo$Tower$rangeCircle());
                nodes.add(get$lanvovo$Tower$cannon());
                content.setAsSequence(nodes);
            }
            else
            {
                // Every Group variable except content gets its own default; skipping this would
                // leave those variables unset before complete$.
                group.applyDefaults$(loop);
            }
        }
        // Must come last, after every variable has been given a value or a default.
        group.complete$();
        return group;
    }

    // Lazily computes the variable count and the offsets of this class's variables.
    public static int VCNT$() {
        if (VCNT$ == -1)
        {
            VCNT$ = CustomNode.VCNT$() + 11;
            VOFF$range = VCNT$ - 11;
            VOFF$name = VCNT$ - 10;
            VOFF$ammunition = VCNT$ - 9;
            VOFF$towerID = VCNT$ - 8;
            VOFF$tower_color = VCNT$ - 7;
            VOFF$costs = VCNT$ - 6;
            VOFF$listEnemies = VCNT$ - 5;
            VOFF$ready = VCNT$ - 4;
            VOFF$lanvovo$Tower$rangeCircle = VCNT$ - 3;
            VOFF$lanvovo$Tower$cannon = VCNT$ - 2;
            VOFF$lanvovo$Tower$tower = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Goes through VCNT$() so the offsets are computed before any caller loops over the variables.
     */
    public int count$() { return VCNT$(); }

    /**
     * range reads and writes go through loc$range, so locations that depend on it see updates.
     */
    @PublicInitable() @ScriptPrivate()
    public int get$range() { return loc$range.getAsInt(); }
    /**
     * Raises the dirty bit first so a later applyDefaults$ call will not reset the value.
     */
    @PublicInitable() @ScriptPrivate()
    public int set$range(int value) { VFLGS$0 |= $range$DIRTY_BIT; return loc$range.setAsInt(value); }
    @PublicInitable() @ScriptPrivate()
    public IntVariable loc$range() { return loc$range; }

    @PublicInitable() @ScriptPrivate()
    public String get$name() { return $name; }
    @PublicInitable() @ScriptPrivate()
    public String set$name(String value) { VFLGS$0 |= $name$DIRTY_BIT; $name = value; return value; }
    /**
     * Builds a new variable from the current field value on each call and does not store it, so
     * each call returns a different object.
     */
    @PublicInitable() @ScriptPrivate()
    public ObjectVariable<String> loc$name() { return ObjectVariable.make($name); }

    @PublicInitable() @ScriptPrivate()
    public Ammunition get$ammunition() { return $ammunition; }
    @PublicInitable() @ScriptPrivate()
    public Ammunition set$ammunition(Ammunition value) { VFLGS$0 |= $ammunition$DIRTY_BIT; $ammunition = value; return value; }
    @PublicInitable() @ScriptPrivate()
    public ObjectVariable<Ammunition> loc$ammunition() { return ObjectVariable.make($ammunition); }

    @PublicInitable() @ScriptPrivate()
    public int get$towerID() { return $towerID; }
    @PublicInitable() @ScriptPrivate()
    public int set$towerID(int value) { VFLGS$0 |= $towerID$DIRTY_BIT; $towerID = value; return value; }
    @PublicInitable() @ScriptPrivate()
    public IntVariable loc$towerID() { return IntVariable.make($towerID); }

    @PublicInitable() @ScriptPrivate()
    public Color get$tower_color() { return $tower_color; }
    @PublicInitable() @ScriptPrivate()
    public Color set$tower_color(Color value) { VFLGS$0 |= $towerColor$DIRTY_BIT; $tower_color = value; return value; }
    @PublicInitable() @ScriptPrivate()
    public ObjectVariable<Color> loc$tower_color() { return ObjectVariable.make($tower_color); }

    @PublicInitable() @ScriptPrivate()
    public int get$costs() { return loc$costs.getAsInt(); }
    @PublicInitable() @ScriptPrivate()
    public int set$costs(int value) { VFLGS$0 |= $costs$DIRTY_BIT; return loc$costs.setAsInt(value); }
    @PublicInitable() @ScriptPrivate()
    public IntVariable loc$costs() { return loc$costs; }

    @Public()
    public SequenceVariable<Enemy> loc$listEnemies() { return loc$listEnemies; }

    /**
     * Checks loc$ready first because once that variable exists the plain field is no longer
     * written.
     */
    @Public()
    public boolean get$ready() { if (loc$ready != null) { return loc$ready.getAsBoolean(); } return $ready; }
    @Public()
    public boolean set$ready(boolean value) { VFLGS$0 |= $ready$DIRTY_BIT; if (loc$ready != null) { return loc$ready.setAsBoolean(value); } $ready = value; return value; }
    /**
     * Created on first request from the current field value and then kept, switching get$ready and
     * set$ready over to it.
     */
    @Public()
    public BooleanVariable loc$ready() { if (loc$ready == null) { loc$ready = BooleanVariable.make($ready); } return loc$ready; }

    @ScriptPrivate()
    public Circle get$lanvovo$Tower$rangeCircle() { return $lanvovo$Tower$rangeCircle; }
    @ScriptPrivate()
    public Circle set$lanvovo$Tower$rangeCircle(Circle value) { VFLGS$0 |= $rangeCircle$DIRTY_BIT; $lanvovo$Tower$rangeCircle = value; return value; }
    @ScriptPrivate()
    public ObjectVariable<Circle> loc$lanvovo$Tower$rangeCircle() { return ObjectVariable.make($lanvovo$Tower$rangeCircle); }

    @ScriptPrivate()
    public Circle get$lanvovo$Tower$cannon() { return $lanvovo$Tower$cannon; }
    @ScriptPrivate()
    public Circle set$lanvovo$Tower$cannon(Circle value) { VFLGS$0 |= $cannon$DIRTY_BIT; $lanvovo$Tower$cannon = value; return value; }
    @ScriptPrivate()
    public ObjectVariable<Circle> loc$lanvovo$Tower$cannon() { return ObjectVariable.make($lanvovo$Tower$cannon); }

    /**
     * May return null until applyDefaults$ has built the rectangle or a caller has set one; each
     * caller above checks for that.
     */
    @ScriptPrivate()
    public Rectangle get$lanvovo$Tower$tower() { return loc$lanvovo$Tower$tower.get(); }
    @ScriptPrivate()
    public Rectangle set$lanvovo$Tower$tower(Rectangle value) { VFLGS$0 |= $tower$DIRTY_BIT; return loc$lanvovo$Tower$tower.set(value); }
    @ScriptPrivate()
    public ObjectVariable<Rectangle> loc$lanvovo$Tower$tower() { return loc$lanvovo$Tower$tower; }

    // Each variable of this class has one bit in VFLGS$0 telling whether it was set.
    @Override
    public boolean isInitialized$(int varNum)
    {
        // Example: VCNT$=31 (parent 20 plus 11) and varNum = VOFF$costs = 25 give localNum 5, bit
        // 0x20, the costs mask. A negative localNum belongs to the parent and is passed up.
        int localNum = varNum - (VCNT$ - 11);
        if (localNum < 0) { return super.isInitialized$(varNum); }
        int bit = localNum & 0x1f;
        return (VFLGS$0 & 1 << bit) != 0;
    }

    @Override
    public void applyDefaults$(int varNum)
    {
        // Relies on VCNT$ already being computed; case -11 is this class's first variable and -1
        // its last, and smaller differences go to the parent.
        switch (varNum - VCNT$)
        {
            case -11:
                // Only range and costs fall back to their variable's own default; their fields
                // have no other starting value.
                if ((VFLGS$0 & $range$DIRTY_BIT) == 0) { loc$range.setDefault(); }
                return;
            // Cases -10 to -7 set nothing, so name, ammunition, towerID and tower_color keep their
            // field starting values ("", null, 0, null) unless a caller set them.
            case -10:
                return;
            case -9:
                return;
            case -8:
                return;
            case -7:
                return;
            case -6:
                if ((VFLGS$0 & $costs$DIRTY_BIT) == 0) { loc$costs.setDefault(); }
                return;
            // listEnemies keeps the empty sequence it was created with.
            case -5:
                return;
            case -4:
                // Goes through set$ready, which also raises the dirty bit, so ready defaults to
                // true while the field starts as false.
                if ((VFLGS$0 & $ready$DIRTY_BIT) == 0) { set$ready(true); }
                return;
            case -3:
                // Built only when no caller has supplied a range circle; set$ at the end raises
                // the bit, so a second call keeps the same circle.
                if ((VFLGS$0 & $rangeCircle$DIRTY_BIT) == 0)
                {
                    Circle circle = new Circle(true);
                    circle.addTriggers$();
                    int count = circle.count$();
                    short[] map = GETMAP$javafx$scene$shape$Circle();
                    for (int loop = 0; loop < count; loop++)
                    {
                        // map[loop] is the 1-based position of this Circle variable in the list
                        // given to GETMAP$javafx$scene$shape$Circle, or 0 for variables not
                        // listed, which fall to default.
                        switch (map[loop])
                        {
                            case 1:
                                // Copies range once at build time; the radius is not bound, so a
                                // later set$range leaves this circle unchanged.
                                circle.set$radius(get$range());
                                break;
                            case 2:
                                // Faint and hidden at start; showRange later turns visibility on.
                                circle.set$opacity(0.1F);
                                break;
                            case 3:
                                circle.set$visible(false);
                                break;
                            // Example: a rectangle at x=100 with width 40 gives centerX 100 + 40/2
                            // = 120. The select binds through loc$lanvovo$Tower$tower, so a later
                            // x change or rectangle swap moves the center.
                            case 4:
                                // centerX bound to tower.x + tower.width / 2
                                circle.loc$centerX()
                                        .bind(false,
                                        new CenterBinding(0,
                                        Locations.makeBoundSelect(TypeInfo.Float, false,
                                        new CenterBinding<>(1, loc$lanvovo$Tower$tower(), null, null, 1)),
                                        FloatVariable.make(false,
                                        new CenterBinding(2,
                                        Locations.makeBoundSelect(TypeInfo.Float, false,
                                        new CenterBinding<>(3, loc$lanvovo$Tower$tower(), null, null, 1)),
                                        IntConstant.make(2), null, 3), new DependencySource[0]), null, 3),
                                        new DependencySource[0]);
                                break;
                            // Same shape as the centerX binding but reads y; the half-size still
                            // comes from width, which equals height at the 40 by 40 default.
                            case 5:
                                // centerY bound to tower.y + tower.width / 2
                                circle.loc$centerY()
                                        .bind(false,
                                        new CenterBinding(5,
                                        Locations.makeBoundSelect(TypeInfo.Float, false,
                                        new CenterBinding<>(6, loc$lanvovo$Tower$tower(), null, null, 1)),
                                        FloatVariable.make(false,
                                        new CenterBinding(7,
                                        Locations.makeBoundSelect(TypeInfo.Float, false,
                                        new CenterBinding<>(8, loc$lanvovo$Tower$tower(), null, null, 1)),
                                        IntConstant.make(2), null, 3), new DependencySource[0]), null, 3),
                                        new DependencySource[0]);
                                break;
                            // Circle variables not listed, such as fill and stroke for this
                            // circle, take the Circle's own defaults.
                            default:
                                circle.applyDefaults$(loop);
                                break;
                        }
                    }
                    circle.complete$();
                    set$lanvovo$Tower$rangeCircle(circle);
                }
                return;
            case -2:
                // Uses the same map as the range circle, but cases 2 and 3 are absent, so opacity
                // and visible fall to default and the cannon is not hidden.
                if ((VFLGS$0 & $cannon$DIRTY_BIT) == 0)
                {
                    Circle circle = new Circle(true);
                    circle.addTriggers$();
                    int count = circle.count$();
                    short[] map = GETMAP$javafx$scene$shape$Circle();
                    for (int loop = 0; loop < count; loop++)
                    {
                        switch (map[loop])
                        {
                            case 1:
                                // The radius is a fixed 5 units, not tied to range.
                                circle.set$radius(5.0F);
                                break;
                            case 4:
                                circle.loc$centerX()
                                        .bind(false,
                                        new CenterBinding(10,
                                        Locations.makeBoundSelect(TypeInfo.Float, false,
                                        new CenterBinding<>(11, loc$lanvovo$Tower$tower(), null, null, 1)),
                                        FloatVariable.make(false,
                                        new CenterBinding(12,
                                        Locations.makeBoundSelect(TypeInfo.Float, false,
                                        new CenterBinding<>(13, loc$lanvovo$Tower$tower(), null, null, 1)),
                                        IntConstant.make(2), null, 3), new DependencySource[0]), null, 3),
                                        new DependencySource[0]);
                                break;
                            case 5:
                                circle.loc$centerY()
                                        .bind(false,
                                        new CenterBinding(15,
                                        Locations.makeBoundSelect(TypeInfo.Float, false,
                                        new CenterBinding<>(16, loc$lanvovo$Tower$tower(), null, null, 1)),
                                        FloatVariable.make(false,
                                        new CenterBinding(17,
                                        Locations.makeBoundSelect(TypeInfo.Float, false,
                                        new CenterBinding<>(18, loc$lanvovo$Tower$tower(), null, null, 1)),
                                        IntConstant.make(2), null, 3), new DependencySource[0]), null, 3),
                                        new DependencySource[0]);
                                break;
                            // Cases 6 to 8 give the cannon a dark red fill, a dark gray stroke and
                            // a stroke 2 units wide; 4 and 5 reuse the centering bindings with
                            // their own ids.
                            case 6:
                                circle.set$fill(Color.get$DARKRED());
                                break;
                            case 7:
                                circle.set$stroke(Color.get$DARKGRAY());
                                break;
                            case 8:
                                circle.set$strokeWidth(2.0F);
                                break;
                            default:
                                circle.applyDefaults$(loop);
                                break;
                        }
                    }
                    circle.complete$();
                    set$lanvovo$Tower$cannon(circle);
                }
                return;
            case -1:
                // Built last among this class's variables; the circles still track it because they
                // bind to the variable, not to a rectangle instance.
                if ((VFLGS$0 & $tower$DIRTY_BIT) == 0)
                {
                    Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    int count = rectangle.count$();
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    for (int loop = 0; loop < count; loop++)
                    {
                        switch (map[loop])
                        {
                            case 1:
                                rectangle.set$width(40.0F);
                                break;
                            case 2:
                                rectangle.set$height(40.0F);
                                break;
                            case 3:
                                // Reads tower_color once at build time, so it is null unless a
                                // caller set it before applyDefaults$ ran; later changes do not
                                // repaint.
                                rectangle.set$fill(get$tower_color());
                                break;
                            case 4:
                                rectangle.set$arcWidth(20.0F);
                                break;
                            case 5:
                                rectangle.set$arcHeight(20.0F);
                                break;
                            case 6:
                                rectangle.set$stroke(Color.get$DARKGRAY());
                                break;
                            case 7:
                                rectangle.set$strokeWidth(3.0F);
                                break;
                            default:
                                rectangle.applyDefaults$(loop);
                                break;
                        }
                    }
                    rectangle.complete$();
                    set$lanvovo$Tower$tower(rectangle);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Gives generic code a location for any variable number; for name, ammunition, towerID,
     * tower_color, rangeCircle and cannon it is a fresh copy, while range, costs, listEnemies,
     * ready and tower return the stored variable.
     */
    @Override
    public Location loc$(int varNum)
    {
        switch (varNum - VCNT$)
        {
            case -11:
                return loc$range();
            case -10:
                return loc$name();
            case -9:
                return loc$ammunition();
            case -8:
                return loc$towerID();
            case -7:
                return loc$tower_color();
            case -6:
                return loc$costs();
            case -5:
                return loc$listEnemies();
            case -4:
                return loc$ready();
            case -3:
                return loc$lanvovo$Tower$rangeCircle();
            case -2:
                return loc$lanvovo$Tower$cannon();
            case -1:
                return loc$lanvovo$Tower$tower();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * The array order fixes the case numbers used in applyDefaults$: width 1, height 2, fill 3,
     * arcWidth 4, arcHeight 5, stroke 6, strokeWidth 7.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle()
    {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[] { Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$arcWidth,
                Rectangle.VOFF$arcHeight, Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth }))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Gives case numbers radius 1, opacity 2, visible 3, centerX 4, centerY 5, fill 6, stroke 7,
     * strokeWidth 8; both circles share this one map.
     */
    public static short[] GETMAP$javafx$scene$shape$Circle()
    {
        return MAP$javafx$scene$shape$Circle == null
                ? (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(),
                new int[] { Circle.VOFF$radius, Circle.VOFF$opacity, Circle.VOFF$visible, Circle.VOFF$centerX,
                Circle.VOFF$centerY, Circle.VOFF$fill, Circle.VOFF$stroke, Circle.VOFF$strokeWidth }))
                : MAP$javafx$scene$shape$Circle;
    }

    /**
     * Defaults must run after triggers are added and before complete$, which is what lets values
     * set earlier survive.
     */
    public void initialize$()
    {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Sets up fully; build with Tower(true) instead when values must be set before initialize$,
     * since setting them afterwards gets past the defaults.
     */
    public Tower() { this(false); initialize$(); }

    /**
     * Leaves every variable unset; the caller must call initialize$ or run the same three steps
     * before using the node.
     */
    public Tower(boolean dummy) { super(dummy); }

    /**
     * Runs after defaults are applied, so the cannon built in applyDefaults$ normally exists here
     * and gets the glow.
     */
    @Override
    public void userInit$()
    {
        super.userInit$();
        Glow glowLiteral = new Glow(true);
        glowLiteral.addTriggers$();
        int count = glowLiteral.count$();
        int levelOffset = Glow.VOFF$level;
        for (int loop = 0; loop < count; loop++)
        {
            if (loop == levelOffset)
            {
                // Only the level is given a value; every other Glow variable takes its default.
                glowLiteral.set$level(0.7F);
            }
            else
            {
                glowLiteral.applyDefaults$(loop);
            }
        }
        glowLiteral.complete$();
        // Guards the case where no cannon exists; the glow object is then built but not used.
        if (get$lanvovo$Tower$cannon() != null)
        {
            get$lanvovo$Tower$cannon().set$effect(glowLiteral);
        }
    }

    // Computes the bound center coordinates of the range circle and the cannon.
    private static class CenterBinding<T> extends SBECL<T>
    {
        /**
         * Each binding object computes one step of a center formula, chosen by id, and hands the
         * value on through pushValue.
         */
        public void compute()
        {
            // Each id must match the id passed where that CenterBinding is built in applyDefaults$. Ids
            // 0-3 and 5-8 drive the range circle, and 10-13 and 15-18 drive the cannon. Ids 4, 9
            // and 14 are not used.
            switch (id)
            {
                case 0:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 1:
                    // Pushes the rectangle's x location itself, not its current value, so the
                    // bound select follows later changes to x.
                    pushValue(((Rectangle) ((ObjectLocation) arg$0).get()).loc$x());
                    break;
                case 2:
                    // Divides the float width by the int constant 2, giving a float result: 40 / 2
                    // = 20.0.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
                    break;
                case 3:
                    pushValue(((Rectangle) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 5:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 6:
                    pushValue(((Rectangle) ((ObjectLocation) arg$0).get()).loc$y());
                    break;
                case 7:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
                    break;
                case 8:
                    pushValue(((Rectangle) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 10:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 11:
                    pushValue(((Rectangle) ((ObjectLocation) arg$0).get()).loc$x());
                    break;
                case 12:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
                    break;
                case 13:
                    pushValue(((Rectangle) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 15:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 16:
                    pushValue(((Rectangle) ((ObjectLocation) arg$0).get()).loc$y());
                    break;
                case 17:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
                    break;
                case 18:
                    pushValue(((Rectangle) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                default:
                    break;
            }
        }

        /**
         * arg$0 and arg$1 are the input locations read in compute; moreArgs is unused by every
         * binding built here.
         */
        private CenterBinding(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents)
        {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
