/*
 * Ammunition is a scene node that holds one weapon's damage range, reload and shoot durations,
 * name and colour, and draws itself as a small circle filled with that colour. Its eight vars
 * occupy the slots just after CustomNode's. VCNT$() fixes the slot count and offsets once, and
 * loc$, applyDefaults$ and isInitialized$ then pick a var by its distance below VCNT$. An instance
 * is built by addTriggers$, then an explicit set or applyDefaults$ for each slot, then complete$.
 * getDamage draws each hit from the shared rnd var.
 */
package lanvovo;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import java.util.Random;

import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;

@SuppressWarnings({"all"}) @Public
public class Ammunition extends CustomNode implements FXObject {

    // -1 means the count is not yet known; the VOFF$ values below are overwritten by VCNT$() with
    // absolute slot numbers, so they are valid only after VCNT$() has run.
    public static int VCNT$ = -1;
    public static int VOFF$ammu_damage_min = 0;
    public static int VOFF$ammu_damage_max = 1;
    public static int VOFF$ammu_reloadTime = 2;
    public static int VOFF$ammu_shootTime  = 3;
    public static int VOFF$ammu_color      = 4;
    public static int VOFF$ammu_name       = 5;
    public static int VOFF$lanvovo$Ammunition$circle = 6;
    public static int VOFF$lanvovo$Ammunition$rnd    = 7;

    @Public
    public Duration getReloadTime() {
        return get$ammu_reloadTime();
    }

    @Public
    public Duration getShootTime() {
        return get$ammu_shootTime();
    }

    @Public
    public String getName() {
        return get$ammu_name();
    }

    @Public
    public int getDamage() {
        // random value in [min, max), or just min when no generator is set
        return (get$lanvovo$Ammunition$rnd() != null
                ? get$lanvovo$Ammunition$rnd().nextInt(get$ammu_damage_max() - get$ammu_damage_min()) : 0)
                + get$ammu_damage_min();
    }

    @Public
    public Node create() {
        // Group whose content is just the circle; every other var gets its default
        Group group = new Group(true);
        group.addTriggers$();
        int count = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int i = 0; i < count; i++) {
            if (i == contentOffset) {
                SequenceVariable content = group.loc$content();
                ObjectArraySequence<Node> nodes = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                nodes.add(get$lanvovo$Ammunition$circle());
                content.setAsSequence(nodes);
            } else {
                group.applyDefaults$(i);
            }
        }
        group.complete$();
        return group;
    }

// Setting each var to its own value sets its varFlags bit (0x1, 0x2, 0x20, 0x4, 0x8), so a later
// applyDefaults$ will not reset it. The circle then gets radius 5 and ammu_color as its fill, with
// null checks because the circle var may be unset.
public void userInit$() {
    super.userInit$();
    set$ammu_damage_min(get$ammu_damage_min());
    set$ammu_damage_max(get$ammu_damage_max());
    set$ammu_name(get$ammu_name());
    set$ammu_reloadTime(get$ammu_reloadTime());
    set$ammu_shootTime(get$ammu_shootTime());
    if (get$lanvovo$Ammunition$circle() != null) {
        get$lanvovo$Ammunition$circle().set$radius(5.0F);
    }
    if (get$lanvovo$Ammunition$circle() != null) {
        get$lanvovo$Ammunition$circle().set$fill(get$ammu_color());
    }
}
@PublicInitable @ScriptPrivate
@SourceName("ammu_damage_min")
public IntVariable loc$ammu_damage_min = IntVariable.make();
@PublicInitable @ScriptPrivate
public int get$ammu_damage_min() {
    return loc$ammu_damage_min.getAsInt();
}
@PublicInitable @ScriptPrivate
public int set$ammu_damage_min(int var) {
    varFlags |= 0x1;
    return loc$ammu_damage_min.setAsInt(var);
}
@PublicInitable @ScriptPrivate
public IntVariable loc$ammu_damage_min() {
    return loc$ammu_damage_min;
}
@PublicInitable @ScriptPrivate
@SourceName("ammu_damage_max")
public IntVariable loc$ammu_damage_max = IntVariable.make();
@PublicInitable @ScriptPrivate
public int get$ammu_damage_max() {
    return loc$ammu_damage_max.getAsInt();
}
@PublicInitable @ScriptPrivate
public int set$ammu_damage_max(int var) {
    varFlags |= 0x2;
    return loc$ammu_damage_max.setAsInt(var);
}
@PublicInitable @ScriptPrivate
public IntVariable loc$ammu_damage_max() {
    return loc$ammu_damage_max;
}
@PublicInitable @ScriptPrivate
@SourceName("ammu_reloadTime")
public Duration $ammu_reloadTime = Duration.valueOf(0f);
@PublicInitable @ScriptPrivate
@SourceName("ammu_reloadTime")
public ObjectVariable<Duration> loc$ammu_reloadTime;
@PublicInitable @ScriptPrivate
public Duration get$ammu_reloadTime() {
    if (loc$ammu_reloadTime != null) return loc$ammu_reloadTime.get();
    return this.$ammu_reloadTime;
}
@PublicInitable @ScriptPrivate
public Duration set$ammu_reloadTime(Duration var) {
    // Bit 0x4 is the same bit that case -6 of applyDefaults$ tests and that isInitialized$ reports
    // for this var.
    varFlags |= 0x4;
    if( loc$ammu_reloadTime != null ) return loc$ammu_reloadTime.set( var );
    this.$ammu_reloadTime = var;
    return var;
}
@PublicInitable @ScriptPrivate
public ObjectVariable<Duration> loc$ammu_reloadTime() {
    if( loc$ammu_reloadTime == null ) loc$ammu_reloadTime = ObjectVariable.makeWithDefault(this.$ammu_reloadTime);
    return loc$ammu_reloadTime;
}
@PublicInitable @ScriptPrivate
@SourceName("ammu_shootTime")
public Duration $ammu_shootTime = Duration.valueOf(0f);
@PublicInitable @ScriptPrivate
@SourceName("ammu_shootTime")
public ObjectVariable<Duration> loc$ammu_shootTime;
@PublicInitable @ScriptPrivate
public Duration get$ammu_shootTime() {
    if (loc$ammu_shootTime != null) return loc$ammu_shootTime.get();
    return this.$ammu_shootTime;
}
@PublicInitable @ScriptPrivate
public Duration set$ammu_shootTime(Duration var) {
    varFlags |= 0x8;
    if( loc$ammu_shootTime != null ) return loc$ammu_shootTime.set( var );
    this.$ammu_shootTime = var;
    return var;
}
@PublicInitable @ScriptPrivate
public ObjectVariable<Duration> loc$ammu_shootTime() {
    if( loc$ammu_shootTime == null ) loc$ammu_shootTime = ObjectVariable.makeWithDefault(this.$ammu_shootTime);
    return loc$ammu_shootTime;
}
@PublicInitable @ScriptPrivate
@SourceName("ammu_color")
public Color $ammu_color = null;
@PublicInitable @ScriptPrivate
public Color get$ammu_color() {
    return this.$ammu_color;
}
@PublicInitable @ScriptPrivate
public Color set$ammu_color(Color var) {
    varFlags |= 0x10;
    this.$ammu_color = var;
    return var;
}
@PublicInitable @ScriptPrivate
public ObjectVariable<Color> loc$ammu_color() {
    // Each call wraps the current field in a new ObjectVariable that set$ammu_color does not
    // update.
    return ObjectVariable.make(this.$ammu_color);
}
@PublicInitable @ScriptPrivate
@SourceName("ammu_name")
public String $ammu_name = "";
@PublicInitable @ScriptPrivate
@SourceName("ammu_name")
public ObjectVariable<String> loc$ammu_name;
@PublicInitable @ScriptPrivate
public String get$ammu_name() {
    if (loc$ammu_name != null) return loc$ammu_name.get();
    return this.$ammu_name;
}
@PublicInitable @ScriptPrivate
public String set$ammu_name(String var) {
    varFlags |= 0x20;
    if( loc$ammu_name != null ) return loc$ammu_name.set( var );
    this.$ammu_name = var;
    return var;
}
@PublicInitable @ScriptPrivate
public ObjectVariable<String> loc$ammu_name() {
    if( loc$ammu_name == null ) loc$ammu_name = ObjectVariable.makeWithDefault(this.$ammu_name);
    return loc$ammu_name;
}
@ScriptPrivate
@SourceName("circle")
public Circle $lanvovo$Ammunition$circle = null;
@ScriptPrivate
public Circle get$lanvovo$Ammunition$circle() {
    return this.$lanvovo$Ammunition$circle;
}
@ScriptPrivate
public Circle set$lanvovo$Ammunition$circle(Circle var) {
    varFlags |= 0x40;
    this.$lanvovo$Ammunition$circle = var;
    return var;
}
@ScriptPrivate
public ObjectVariable<Circle> loc$lanvovo$Ammunition$circle() {
    return ObjectVariable.make(this.$lanvovo$Ammunition$circle);
}
@ScriptPrivate
@SourceName("rnd")
public Random $lanvovo$Ammunition$rnd = null;
@ScriptPrivate
public Random get$lanvovo$Ammunition$rnd() {
    return this.$lanvovo$Ammunition$rnd;
}
@ScriptPrivate
public Random set$lanvovo$Ammunition$rnd(Random var) {
    varFlags |= 0x80;
    this.$lanvovo$Ammunition$rnd = var;
    return var;
}
@ScriptPrivate
public ObjectVariable<Random> loc$lanvovo$Ammunition$rnd() {
    return ObjectVariable.make(this.$lanvovo$Ammunition$rnd);
}
// one bit per local var, set once the var has been assigned
int varFlags = 0;
// The no-argument constructor initializes at once. The boolean constructor skips this so that a
// caller can assign vars between addTriggers$ and complete$.
public Ammunition() {
    this(false);
    initialize$();
}

public Ammunition(boolean dummy) {
    super(dummy);
}
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}
// The slot number is made local by subtracting the first own slot. For example, if CustomNode had
// 40 slots, VCNT$ would be 48 and slot 45 would be local 5, which tests bit 0x20, the ammu_name
// bit. Negative local numbers belong to the superclass.
public boolean isInitialized$(int varNum) {
    int varLocalNum = varNum - (Ammunition.VCNT$ - 8);
    if (varLocalNum < 0) return super.isInitialized$(varNum);
    int varBit = varLocalNum & 0x1f;
    return (varFlags & (1 << varBit)) != 0;
}
// Each case defaults its var only if its varFlags bit is still clear, so explicit assignments
// survive. The Duration and String vars reset only an existing location, because otherwise their
// field initializers already hold the default.
public void applyDefaults$(int varNum) {
    behavior$: {
        switch (varNum - Ammunition.VCNT$) {
        case -8:
            if ((varFlags & 0x1) == 0) { loc$ammu_damage_min.setDefault(); }
            break behavior$;
        case -7:
            if ((varFlags & 0x2) == 0) { loc$ammu_damage_max.setDefault(); }
            break behavior$;
        case -6:
            if ((varFlags & 0x4) == 0) { if (loc$ammu_reloadTime != null) loc$ammu_reloadTime.setDefault(); }
            break behavior$;
        case -5:
            if ((varFlags & 0x8) == 0) { if (loc$ammu_shootTime != null) loc$ammu_shootTime.setDefault(); }
            break behavior$;
        case -4:
            break behavior$;
        case -3:
            if ((varFlags & 0x20) == 0) { if (loc$ammu_name != null) loc$ammu_name.setDefault(); }
            break behavior$;
        case -2:
            if ((varFlags & 0x40) == 0) { set$lanvovo$Ammunition$circle(new Circle()); }
            break behavior$;
        case -1:
            if ((varFlags & 0x80) == 0) { set$lanvovo$Ammunition$rnd(new Random()); }
            break behavior$;
        default:
            super.applyDefaults$(varNum);
        }
    }
}
// Every case returns the same var's location that applyDefaults$ handles for that offset, and
// slots outside the eight go to CustomNode.
public com.sun.javafx.runtime.location.Location loc$(int varNum) {
    switch (varNum - Ammunition.VCNT$) {
    case -8:
        return loc$ammu_damage_min();
    case -7:
        return loc$ammu_damage_max();
    case -6:
        return loc$ammu_reloadTime();
    case -5:
        return loc$ammu_shootTime();
    case -4:
        return loc$ammu_color();
    case -3:
        return loc$ammu_name();
    case -2:
        return loc$lanvovo$Ammunition$circle();
    case -1:
        return loc$lanvovo$Ammunition$rnd();
    default:
        return super.loc$(varNum);
    }
}
// Computed on first call as CustomNode's count plus 8. The offsets run from VCNT$-8 for
// ammu_damage_min to VCNT$-1 for rnd, in the order the switch cases use.
public static int VCNT$() {
    if( Ammunition.VCNT$ == -1 ) {
        Ammunition.VCNT$ = CustomNode.VCNT$() + 8;
        Ammunition.VOFF$ammu_damage_min = Ammunition.VCNT$ - 8;
        Ammunition.VOFF$ammu_damage_max = Ammunition.VCNT$ - 7;
        Ammunition.VOFF$ammu_reloadTime = Ammunition.VCNT$ - 6;
        Ammunition.VOFF$ammu_shootTime = Ammunition.VCNT$ - 5;
        Ammunition.VOFF$ammu_color = Ammunition.VCNT$ - 4;
        Ammunition.VOFF$ammu_name = Ammunition.VCNT$ - 3;
        Ammunition.VOFF$lanvovo$Ammunition$circle = Ammunition.VCNT$ - 2;
        Ammunition.VOFF$lanvovo$Ammunition$rnd = Ammunition.VCNT$ - 1;
    }
    return Ammunition.VCNT$;
}
// The count is the same for every instance because it comes from the shared static count.
public int count$() {
    return Ammunition.VCNT$();
}
}
