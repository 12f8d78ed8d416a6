/*
 * A custom scene node for an enemy: a body circle carrying a glow, a hit-point text above it and
 * two eyes, wired through the JavaFX script runtime's numbered variable slots. Each variable has
 * get$, set$ and loc$ accessors; a setter records a bit in initFlags, and applyDefaults$, keyed by
 * the slot's offset from VCNT$, fills only the variables whose bit is clear. The hp change
 * listener marks the enemy dead and clamps hp to 0 once hp falls to zero or below. Bound
 * EnemyBinding expressions make glowLevel, the text's content and position, and the eyes' x
 * positions follow hp and the body circle. playDeathAnimation hides the body and binds the
 * children to ten scattering, fading particles.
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
import com.sun.javafx.runtime.sequence.BooleanArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.effect.Glow;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;
import javafx.scene.text.Text;

/**
 * Adds 19 variable slots after those of CustomNode; VCNT$() turns their local indices into
 * absolute offsets, and the slot lookups below work relative to VCNT$.
 */
@Public public class Enemy extends CustomNode implements FXObject {

  /**
   * The public read/write property hp.
   */
  @Public
  public int getHP() {
    // Reads through loc$hp, so a value the hp listener has clamped reads as 0.
    return get$hp();
  }

  /**
   * The public read/write property hp.
   */
  @Public
  public void setHP(final int value) {
    // Goes through set$hp, which marks hp as supplied (0x2) and fires the hp listener; setting -3,
    // for example, leaves hp at 0 and dead true.
    set$hp(value);
  }

  /**
   * The public read-only property x.
   */
  @Public
  public int getX() {
    // Truncates the body circle's centerX to an int, so 12.7 gives 12, and returns 0 when no
    // circle is set; getY does the same with centerY.
    return get$lanvovo$Enemy$circle() != null ? (int) get$lanvovo$Enemy$circle().get$centerX() : 0;
  }

  /**
   * The public read-only property y.
   */
  @Public
  public int getY() {
    return get$lanvovo$Enemy$circle() != null ? (int) get$lanvovo$Enemy$circle().get$centerY() : 0;
  }

  /**
   * Shows the hit point text above the enemy.
   */
  @Public
  public void setShownHP() {
    // showHP is a plain field with no binding to hpBar, so the text's visibility has to be pushed
    // by hand right after the field changes.
    set$lanvovo$Enemy$showHP(true);
    if (get$lanvovo$Enemy$hpBar() != null) {
      get$lanvovo$Enemy$hpBar().set$visible(get$lanvovo$Enemy$showHP());
    }
  }

  /**
   * Hides the hit point text again.
   */
  @Public
  public void setHiddenHP() {
    // Mirrors setShownHP; without the push below, the text would keep its old visibility.
    set$lanvovo$Enemy$showHP(false);
    if (get$lanvovo$Enemy$hpBar() != null) {
      get$lanvovo$Enemy$hpBar().set$visible(get$lanvovo$Enemy$showHP());
    }
  }

  /**
   * Plays the death animation once: the body gives way to ten particles that scatter (Enemy$2)
   * and fade within a second. Each particle's action (Enemy$3) removes it and adds a true to
   * deathInformation. Returns the particles' timelines.
   */
  @Public
  public Sequence<? extends Timeline> playDeathAnimation() {
    // One-shot guard: later calls skip the whole setup and just return the timelines already
    // stored, without restarting them.
    if (!get$lanvovo$Enemy$deathAnimationHasPlayed()) {
      set$lanvovo$Enemy$deathAnimationHasPlayed(true);
      // Hides every part of the living enemy; a part that was never set is skipped instead of
      // dereferenced.
      for (Node part : new Node[] {get$lanvovo$Enemy$circle(), get$lanvovo$Enemy$hpBar(), get$lanvovo$Enemy$eye1(), get$lanvovo$Enemy$eye2()}) {
        if (part != null) {
          part.set$visible(false);
        }
      }
      // From here the node's children are whatever particlesList holds. Each inserted particle
      // appears, and each one Enemy$3 deletes vanishes.
      loc$children().bind(false, loc$lanvovo$Enemy$particlesList());
      for (int i = 0; i < 10; i++) {
        Circle particle = new Circle();
        // Spreads the ten particles across the body around getX() with offset (i - 4.5) * radius /
        // 5. Radius 20 gives offsets from -18 for i = 0 to +18 for i = 9, in steps of 4.
        particle.set$centerX(getX() + (i - 4.5f) * get$radius() / 5.0f);
        particle.set$centerY(getY());
        // A third of the body radius, but at least 2: radius 20 gives about 6.67, and radius 3
        // gives 2 rather than 1.
        particle.set$radius(Math.max(2.0f, get$radius() / 3.0f));
        particle.set$fill(get$fillColor());
        // Inserted before its timeline starts, so the particle is already among the bound children
        // while it moves.
        SequenceVariable.insert(loc$lanvovo$Enemy$particlesList(), particle);
        KeyValue scatter = new KeyValue();
        // The value is a function rather than a fixed number; Enemy$2 supplies a random end height
        // within 50 of the start.
        scatter.set$target(particle.loc$centerY());
        scatter.set$value(new Enemy$2(this, particle));
        KeyValue fade = new KeyValue();
        fade.set$target(particle.loc$opacity());
        // Opacity shares the same frame, so each particle fades out while it scatters.
        fade.set$value(0.0f);
        ObjectArraySequence<KeyValue> values = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        values.add(scatter);
        values.add(fade);
        KeyFrame frame = new KeyFrame();
        // A single frame at 1000 ms, so both values interpolate over one second and the frame's
        // action, Enemy$3, runs when the frame is reached.
        frame.set$time(Duration.valueOf(1000.0f));
        frame.loc$values().setAsSequence(values);
        frame.set$action(new Enemy$3(this, particle));
        ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        frames.add(frame);
        Timeline timeline = new Timeline();
        timeline.loc$keyFrames().setAsSequence(frames);
        // Kept so that the caller, and later calls, get the running timelines back.
        SequenceVariable.insert(loc$lanvovo$Enemy$timelineDeathAnimation(), timeline);
        timeline.play();
      }
    }
    // After the first call this holds the ten timelines; before any call it is empty.
    return loc$lanvovo$Enemy$timelineDeathAnimation().getAsSequence();
  }

  /**
   * Builds the node group: body circle, hit point text and the two eyes.
   */
  @Public
  public Node create() {
    // Builds the Group by the runtime's split init protocol: dummy construction, addTriggers$,
    // then each slot filled (content explicitly, the rest by applyDefaults$), then complete$. The
    // same pattern builds the Text, the eye circles and the Glow below.
    Group group = new Group(true);
    group.addTriggers$();
    int count = group.count$();
    int contentOffset = Group.VOFF$content;
    for (int i = 0; i < count; i++) {
      // The order in content is drawing order: the body circle first, then the text and both eyes
      // on top of it.
      if (i == contentOffset) {
        final SequenceVariable content = group.loc$content();
        ObjectArraySequence<Node> nodes = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
        nodes.add(get$lanvovo$Enemy$circle());
        nodes.add(get$lanvovo$Enemy$hpBar());
        nodes.add(get$lanvovo$Enemy$eye1());
        nodes.add(get$lanvovo$Enemy$eye2());
        content.setAsSequence(nodes);
      } else {
        group.applyDefaults$(i);
      }
    }
    group.complete$();
    return group;
  }

  /**
   * Plain field, so loc$ builds a BooleanVariable from the current value on each call and gives a
   * snapshot rather than a live location.
   */
  @ScriptPrivate
  @SourceName("showHP")
  public boolean $lanvovo$Enemy$showHP = false;
  @ScriptPrivate
  public boolean get$lanvovo$Enemy$showHP() {
    return $lanvovo$Enemy$showHP;
  }
  @ScriptPrivate
  public boolean set$lanvovo$Enemy$showHP(final boolean value) {
    // Bit 9 marks local slot 9 (VCNT$ - 10); applyDefaults$ tests this bit before writing the
    // default false.
    initFlags |= 0x200;
    return $lanvovo$Enemy$showHP = value;
  }
  @ScriptPrivate
  public BooleanVariable loc$lanvovo$Enemy$showHP() {
    return BooleanVariable.make($lanvovo$Enemy$showHP);
  }

  /**
   * dead lives in $dead until loc$dead() is first called. From then on, the lazily made location,
   * seeded with $dead, holds the value, and both accessors go through it.
   */
  @Public
  @SourceName("dead")
  public boolean $dead = false;
  @Public
  public boolean get$dead() {
    return loc$dead != null ? loc$dead.getAsBoolean() : $dead;
  }
  @Public
  public boolean set$dead(final boolean value) {
    // 0x100 marks local slot 8; once set, applyDefaults$ no longer forces dead to false.
    initFlags |= 0x100;
    return loc$dead != null ? loc$dead.setAsBoolean(value) : ($dead = value);
  }
  @Public
  @SourceName("dead")
  public BooleanVariable loc$dead;
  @Public
  public BooleanVariable loc$dead() {
    if (loc$dead == null) loc$dead = BooleanVariable.make($dead);
    return loc$dead;
  }

  /**
   * Always a location, because applyDefaults$ binds it to an expression over hp and maxHP, and the
   * Glow in userInit$ binds its level to it.
   */
  @Public
  @SourceName("glowLevel")
  public FloatVariable loc$glowLevel = FloatVariable.make();
  @Public
  public float get$glowLevel() {
    return loc$glowLevel.getAsFloat();
  }
  @Public
  public float set$glowLevel(final float value) {
    initFlags |= 0x400;
    return loc$glowLevel.setAsFloat(value);
  }
  @Public
  public FloatVariable loc$glowLevel() {
    return loc$glowLevel;
  }

  @ScriptPrivate
  @SourceName("particlesList")
  public SequenceVariable<Circle> loc$lanvovo$Enemy$particlesList = SequenceVariable.make(TypeInfo.getTypeInfo());
  @ScriptPrivate
  public SequenceVariable<Circle> loc$lanvovo$Enemy$particlesList() {
    return loc$lanvovo$Enemy$particlesList;
  }

  @ScriptPrivate
  @SourceName("timelineDeathAnimation")
  public SequenceVariable<Timeline> loc$lanvovo$Enemy$timelineDeathAnimation = SequenceVariable.make(TypeInfo.getTypeInfo());
  @ScriptPrivate
  public SequenceVariable<Timeline> loc$lanvovo$Enemy$timelineDeathAnimation() {
    return loc$lanvovo$Enemy$timelineDeathAnimation;
  }

  @ScriptPrivate
  @SourceName("deathAnimationHasPlayed")
  public boolean $lanvovo$Enemy$deathAnimationHasPlayed = false;
  @ScriptPrivate
  public boolean get$lanvovo$Enemy$deathAnimationHasPlayed() {
    return $lanvovo$Enemy$deathAnimationHasPlayed;
  }
  @ScriptPrivate
  public boolean set$lanvovo$Enemy$deathAnimationHasPlayed(final boolean value) {
    initFlags |= 0x2000;
    return $lanvovo$Enemy$deathAnimationHasPlayed = value;
  }
  @ScriptPrivate
  public BooleanVariable loc$lanvovo$Enemy$deathAnimationHasPlayed() {
    return BooleanVariable.make($lanvovo$Enemy$deathAnimationHasPlayed);
  }

  @ScriptPrivate
  @SourceName("deathInformation")
  public SequenceVariable<Boolean> loc$lanvovo$Enemy$deathInformation = SequenceVariable.make(TypeInfo.Boolean);
  @ScriptPrivate
  public SequenceVariable<Boolean> loc$lanvovo$Enemy$deathInformation() {
    return loc$lanvovo$Enemy$deathInformation;
  }

  @ScriptPrivate
  @SourceName("circle")
  public ObjectVariable<Circle> loc$lanvovo$Enemy$circle = ObjectVariable.make();
  @ScriptPrivate
  public Circle get$lanvovo$Enemy$circle() {
    return loc$lanvovo$Enemy$circle.get();
  }
  @ScriptPrivate
  public Circle set$lanvovo$Enemy$circle(final Circle value) {
    initFlags |= 0x8000;
    return loc$lanvovo$Enemy$circle.set(value);
  }
  @ScriptPrivate
  public ObjectVariable<Circle> loc$lanvovo$Enemy$circle() {
    return loc$lanvovo$Enemy$circle;
  }

  @ScriptPrivate
  @SourceName("hpBar")
  public Text $lanvovo$Enemy$hpBar = null;
  @ScriptPrivate
  public Text get$lanvovo$Enemy$hpBar() {
    return $lanvovo$Enemy$hpBar;
  }
  @ScriptPrivate
  public Text set$lanvovo$Enemy$hpBar(final Text value) {
    initFlags |= 0x10000;
    return $lanvovo$Enemy$hpBar = value;
  }
  @ScriptPrivate
  public ObjectVariable<Text> loc$lanvovo$Enemy$hpBar() {
    return ObjectVariable.make($lanvovo$Enemy$hpBar);
  }

  @ScriptPrivate
  @SourceName("eye1")
  public Circle $lanvovo$Enemy$eye1 = null;
  @ScriptPrivate
  public Circle get$lanvovo$Enemy$eye1() {
    return $lanvovo$Enemy$eye1;
  }
  @ScriptPrivate
  public Circle set$lanvovo$Enemy$eye1(final Circle value) {
    initFlags |= 0x20000;
    return $lanvovo$Enemy$eye1 = value;
  }
  @ScriptPrivate
  public ObjectVariable<Circle> loc$lanvovo$Enemy$eye1() {
    return ObjectVariable.make($lanvovo$Enemy$eye1);
  }

  @ScriptPrivate
  @SourceName("eye2")
  public Circle $lanvovo$Enemy$eye2 = null;
  @ScriptPrivate
  public Circle get$lanvovo$Enemy$eye2() {
    return $lanvovo$Enemy$eye2;
  }
  @ScriptPrivate
  public Circle set$lanvovo$Enemy$eye2(final Circle value) {
    initFlags |= 0x40000;
    return $lanvovo$Enemy$eye2 = value;
  }
  @ScriptPrivate
  public ObjectVariable<Circle> loc$lanvovo$Enemy$eye2() {
    return ObjectVariable.make($lanvovo$Enemy$eye2);
  }

  /**
   * One bit per local slot, 1 << slot index. Each setter sets its bit so that applyDefaults$
   * leaves supplied values alone, and isInitialized$ reads the bit back.
   */
  int initFlags = 0;
  /**
   * Shared by all instances and built on first use by the GETMAP$ methods.
   */
  static short[] textMap;
  static short[] circleMap;
  /**
   * -1 until VCNT$() runs; before that the VOFF$ fields hold local indices 0 to 18, and afterwards
   * they hold absolute offsets.
   */
  public static int VCNT$ = -1;
  public static int VOFF$name = 0;
  public static int VOFF$hp = 1;
  public static int VOFF$orderID = 2;
  public static int VOFF$runningTime = 3;
  public static int VOFF$color = 4;
  public static int VOFF$fillColor = 5;
  public static int VOFF$radius = 6;
  public static int VOFF$maxHP = 7;
  public static int VOFF$dead = 8;
  public static int VOFF$lanvovo$Enemy$showHP = 9;
  public static int VOFF$glowLevel = 10;
  public static int VOFF$lanvovo$Enemy$particlesList = 11;
  public static int VOFF$lanvovo$Enemy$timelineDeathAnimation = 12;
  public static int VOFF$lanvovo$Enemy$deathAnimationHasPlayed = 13;
  public static int VOFF$lanvovo$Enemy$deathInformation = 14;
  public static int VOFF$lanvovo$Enemy$circle = 15;
  public static int VOFF$lanvovo$Enemy$hpBar = 16;
  public static int VOFF$lanvovo$Enemy$eye1 = 17;
  public static int VOFF$lanvovo$Enemy$eye2 = 18;

  /**
   * If CustomNode.VCNT$() returns 40, VCNT$ becomes 59, name sits at 40 and eye2 at 58; each VOFF$
   * is VCNT$ minus (19 - local index).
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = CustomNode.VCNT$() + 19;
      VOFF$name = VCNT$ - 19;
      VOFF$hp = VCNT$ - 18;
      VOFF$orderID = VCNT$ - 17;
      VOFF$runningTime = VCNT$ - 16;
      VOFF$color = VCNT$ - 15;
      VOFF$fillColor = VCNT$ - 14;
      VOFF$radius = VCNT$ - 13;
      VOFF$maxHP = VCNT$ - 12;
      VOFF$dead = VCNT$ - 11;
      VOFF$lanvovo$Enemy$showHP = VCNT$ - 10;
      VOFF$glowLevel = VCNT$ - 9;
      VOFF$lanvovo$Enemy$particlesList = VCNT$ - 8;
      VOFF$lanvovo$Enemy$timelineDeathAnimation = VCNT$ - 7;
      VOFF$lanvovo$Enemy$deathAnimationHasPlayed = VCNT$ - 6;
      VOFF$lanvovo$Enemy$deathInformation = VCNT$ - 5;
      VOFF$lanvovo$Enemy$circle = VCNT$ - 4;
      VOFF$lanvovo$Enemy$hpBar = VCNT$ - 3;
      VOFF$lanvovo$Enemy$eye1 = VCNT$ - 2;
      VOFF$lanvovo$Enemy$eye2 = VCNT$ - 1;
    }
    return VCNT$;
  }
  public int count$() { return VCNT$(); }

  /**
   * makeWithDefault sets the default that setDefault restores in applyDefaults$ when name was not
   * supplied.
   */
  @PublicInitable
  @ScriptPrivate
  @SourceName("name")
  public ObjectVariable<String> loc$name = ObjectVariable.makeWithDefault("");
  @PublicInitable
  @ScriptPrivate
  public String get$name() {
    return loc$name.get();
  }
  @PublicInitable
  @ScriptPrivate
  public String set$name(final String value) {
    initFlags |= 0x1;
    return loc$name.set(value);
  }
  @PublicInitable
  @ScriptPrivate
  public ObjectVariable<String> loc$name() {
    return loc$name;
  }

  /**
   * Kept as a location so the change listener from addTriggers$, the glowLevel binding and the
   * text content binding all follow it.
   */
  @PublicInitable
  @ScriptPrivate
  @SourceName("hp")
  public IntVariable loc$hp = IntVariable.make();
  @PublicInitable
  @ScriptPrivate
  public int get$hp() {
    return loc$hp.getAsInt();
  }
  @PublicInitable
  @ScriptPrivate
  public int set$hp(final int value) {
    initFlags |= 0x2;
    return loc$hp.setAsInt(value);
  }
  @PublicInitable
  @ScriptPrivate
  public IntVariable loc$hp() {
    return loc$hp;
  }

  /**
   * orderID, runningTime, color, fillColor and radius are plain fields with initializers, so their
   * applyDefaults$ cases do nothing.
   */
  @PublicInitable
  @ScriptPrivate
  @SourceName("orderID")
  public int $orderID = 0;
  @PublicInitable
  @ScriptPrivate
  public int get$orderID() {
    return $orderID;
  }
  @PublicInitable
  @ScriptPrivate
  public int set$orderID(final int value) {
    initFlags |= 0x4;
    return $orderID = value;
  }
  @PublicInitable
  @ScriptPrivate
  public IntVariable loc$orderID() {
    return IntVariable.make($orderID);
  }

  @PublicInitable
  @ScriptPrivate
  @SourceName("runningTime")
  public Duration $runningTime = Duration.valueOf(0.0);
  @PublicInitable
  @ScriptPrivate
  public Duration get$runningTime() {
    return $runningTime;
  }
  @PublicInitable
  @ScriptPrivate
  public Duration set$runningTime(final Duration value) {
    initFlags |= 0x8;
    return $runningTime = value;
  }
  @PublicInitable
  @ScriptPrivate
  public ObjectVariable<Duration> loc$runningTime() {
    return ObjectVariable.make($runningTime);
  }

  @PublicInitable
  @ScriptPrivate
  @SourceName("color")
  public Color $color = null;
  @PublicInitable
  @ScriptPrivate
  public Color get$color() {
    return $color;
  }
  @PublicInitable
  @ScriptPrivate
  public Color set$color(final Color value) {
    initFlags |= 0x10;
    return $color = value;
  }
  @PublicInitable
  @ScriptPrivate
  public ObjectVariable<Color> loc$color() {
    return ObjectVariable.make($color);
  }

  /**
   * Copied into the circle's fill once in userInit$, and into each particle when the death
   * animation starts; later changes do not reach the circle.
   */
  @PublicInitable
  @ScriptPrivate
  @SourceName("fillColor")
  public Color $fillColor = null;
  @PublicInitable
  @ScriptPrivate
  public Color get$fillColor() {
    return $fillColor;
  }
  @PublicInitable
  @ScriptPrivate
  public Color set$fillColor(final Color value) {
    initFlags |= 0x20;
    return $fillColor = value;
  }
  @PublicInitable
  @ScriptPrivate
  public ObjectVariable<Color> loc$fillColor() {
    return ObjectVariable.make($fillColor);
  }

  /**
   * Copied once to the circle in userInit$; the text and eye bindings read the circle's radius,
   * not this field.
   */
  @PublicInitable
  @ScriptPrivate
  @SourceName("radius")
  public int $radius = 0;
  @PublicInitable
  @ScriptPrivate
  public int get$radius() {
    return $radius;
  }
  @PublicInitable
  @ScriptPrivate
  public int set$radius(final int value) {
    initFlags |= 0x40;
    return $radius = value;
  }
  @PublicInitable
  @ScriptPrivate
  public IntVariable loc$radius() {
    return IntVariable.make($radius);
  }

  /**
   * userInit$ overwrites it with hp at that moment, so a maxHP supplied earlier is replaced; it is
   * the base of glowLevel.
   */
  @PublicInitable
  @ScriptPrivate
  @SourceName("maxHP")
  public IntVariable loc$maxHP = IntVariable.make();
  @PublicInitable
  @ScriptPrivate
  public int get$maxHP() {
    return loc$maxHP.getAsInt();
  }
  @PublicInitable
  @ScriptPrivate
  public int set$maxHP(final int value) {
    initFlags |= 0x80;
    return loc$maxHP.setAsInt(value);
  }
  @PublicInitable
  @ScriptPrivate
  public IntVariable loc$maxHP() {
    return loc$maxHP;
  }

  public boolean isInitialized$(final int varNum) {
    // Local index of the slot; a negative result means the variable belongs to CustomNode or
    // above. With VCNT$ 59, varNum 56 (hpBar) gives 16 and mask 0x10000.
    int localNum = varNum - (VCNT$ - 19);
    if (localNum < 0) return super.isInitialized$(varNum);
    // & 31 keeps the shift within an int's 32 bits; all 19 local slots fit.
    int mask = 1 << (localNum & 31);
    return ((initFlags & mask) != 0);
  }

  public void applyDefaults$(final int varNum) {
    // varNum - VCNT$ maps this class's slots to -19 (name) through -1 (eye2); any other value goes
    // to the superclass.
    switch(varNum - VCNT$) {
      default:
      super.applyDefaults$(varNum);
      return;
      case -19:
      if (((initFlags & 0x1) == 0)) {
        loc$name.setDefault();
      }
      return;
      case -18:
      if (((initFlags & 0x2) == 0)) {
        loc$hp.setDefault();
      }
      return;
      // Plain-field variables already hold their initializer values.
      case -17:
      return;
      case -16:
      return;
      case -15:
      return;
      case -14:
      return;
      case -13:
      return;
      case -12:
      if (((initFlags & 0x80) == 0)) {
        loc$maxHP.setDefault();
      }
      return;
      case -11:
      if (((initFlags & 0x100) == 0)) {
        set$dead(false);
      }
      return;
      case -10:
      if (((initFlags & 0x200) == 0)) {
        set$lanvovo$Enemy$showHP(false);
      }
      return;
      case -9:
      // In the binding tree, id 2 turns hp into a float, id 4 does the same for maxHP, id 3
      // divides that by 100, id 1 divides hp by the result, and id 0 divides by 100. Example: hp
      // 50 and maxHP 200 give 200/100 = 2, 50/2 = 25, 25/100 = 0.25. All divisions are float, so
      // maxHP 0 yields infinity or NaN rather than an exception.
      if (((initFlags & 0x400) == 0)) {
        // glowLevel = (hp / (maxHP / 100)) / 100
        loc$glowLevel().bind(false, new EnemyBinding(0,
            FloatVariable.make(false,
                new EnemyBinding(1,
                    FloatVariable.make(false,
                        new EnemyBinding(2,
                            loc$hp(), null, null, 1), new DependencySource[0]),
                        FloatVariable.make(false,
                            new EnemyBinding(3,
                                FloatVariable.make(false,
                                    new EnemyBinding(4,
                                        loc$maxHP(), null, null, 1), new DependencySource[0]),
                                        IntConstant.make(100), null, 3), new DependencySource[0]), null, 3), new DependencySource[0]), IntConstant.make(100), null, 3), new DependencySource[0]);
      }
      return;
      // particlesList and timelineDeathAnimation start empty from their field initializers.
      case -8:
      return;
      case -7:
      return;
      case -6:
      if (((initFlags & 0x2000) == 0)) {
        set$lanvovo$Enemy$deathAnimationHasPlayed(false);
      }
      return;
      case -5:
      if (((initFlags & 0x4000) == 0)) {
        // Ten falses, one per death particle.
        BooleanArraySequence seq = new BooleanArraySequence();
        for (int i = 1; i <= 10; i++) {
          seq.add(false);
        }
        loc$lanvovo$Enemy$deathInformation().setAsSequence(seq);
      }
      return;
      case -4:
      if (((initFlags & 0x8000) == 0)) {
        // A bare circle; fill, radius and stroke width are set later in userInit$.
        set$lanvovo$Enemy$circle(new Circle());
      }
      return;
      case -3:
      if (((initFlags & 0x10000) == 0)) {
        // Slots listed in GETMAP$javafx$scene$text$Text map to codes 1 to 5 in array order (font,
        // x, y, content, fill); every other slot falls to the default branch.
        Text text = new Text(true);
        text.addTriggers$();
        int count = text.count$();
        short[] map = GETMAP$javafx$scene$text$Text();
        for (int i = 0; i < count; i++) {
          switch(map[i]) {
            case 1:
            text.set$font(Font.font("Courier", FontWeight.BOLD, 16.0F));
            break;
            // Ids 9 and 10 select and negate the current circle's radius, id 8 halves it, and id 7
            // subtracts 6. Radius 20 gives -20 / 2 - 6 = -16.
            case 2:
            // x = -radius / 2 - 6
            text.loc$x().bind(false,
                new EnemyBinding(7,
                    FloatVariable.make(false,
                        new EnemyBinding(8,
                            FloatVariable.make(false,
                                new EnemyBinding(10,
                                    Locations.makeBoundSelect(TypeInfo.Float, false,
                                        new EnemyBinding<>(9,
                                            loc$lanvovo$Enemy$circle(), null, null, 1)), null, null, 1), new DependencySource[0]),
                                            IntConstant.make(2), null, 3), new DependencySource[0]), IntConstant.make(6), null, 3), new DependencySource[0]);
            break;
            // Ids 14 and 15 select and negate the circle's radius, and id 13 doubles it, so radius
            // 20 puts the text at y = -40.
            case 3:
            // y = -radius * 2
            text.loc$y().bind(false,
                new EnemyBinding(13,
                    FloatVariable.make(false,
                        new EnemyBinding(15,
                            Locations.makeBoundSelect(TypeInfo.Float, false,
                                new EnemyBinding<>(14,
                                    loc$lanvovo$Enemy$circle(), null, null, 1)), null, null, 1), new DependencySource[0]),
                                    IntConstant.make(2), null, 3), new DependencySource[0]);
            break;
            // Id 17 turns hp into its decimal string, so the text follows every change and shows 0
            // after the clamp.
            case 4:
            text.loc$content().bind(false,
                ObjectVariable.make(null, false,
                    new EnemyBinding(17,
                        loc$hp(), null, null, 1), new DependencySource[0]));
            break;
            case 5:
            text.set$fill(Color.get$ORANGE());
            break;
            default:
            text.applyDefaults$(i);
            break;
          }
        }
        // complete$ finishes the Text's init before it is stored, and the setter marks hpBar as
        // supplied.
        text.complete$();
        set$lanvovo$Enemy$hpBar(text);
      }
      return;
      case -2:
      if (((initFlags & 0x20000) == 0)) {
        Circle eye = new Circle(true);
        eye.addTriggers$();
        int count = eye.count$();
        short[] map = GETMAP$javafx$scene$shape$Circle();
        for (int i = 0; i < count; i++) {
          switch(map[i]) {
            // Ids 19 and 21 select the circle's translateX and radius, id 20 halves the radius,
            // and id 18 subtracts it. translateX 0 and radius 20 put this eye at x = -10.
            case 1:
            // centerX = translateX - radius / 2
            eye.loc$centerX().bind(false,
                new EnemyBinding(18,
                    Locations.makeBoundSelect(TypeInfo.Float, false,
                        new EnemyBinding<>(19,
                            loc$lanvovo$Enemy$circle(), null, null, 1)),
                            FloatVariable.make(false,
                                new EnemyBinding(20,
                                    Locations.makeBoundSelect(TypeInfo.Float, false,
                                        new EnemyBinding<>(21,
                                            loc$lanvovo$Enemy$circle(), null, null, 1)),
                                            IntConstant.make(2), null, 3), new DependencySource[0]), null, 3), new DependencySource[0]);
            break;
            // Unlike centerX, this is computed once from the circle's current translateY and
            // radius (0 when there is no circle). Later changes to either do not move the eye
            // vertically.
            case 2:
            eye.set$centerY((((get$lanvovo$Enemy$circle() != null ? get$lanvovo$Enemy$circle().get$translateY() : 0.0f) - (((get$lanvovo$Enemy$circle() != null ? get$lanvovo$Enemy$circle().get$radius() : 0.0f) / 2.0f)))));
            break;
            case 3:
            // Both eyes are fixed 2-pixel black dots.
            eye.set$radius(2.0f);
            break;
            case 4:
            eye.set$fill(Color.get$BLACK());
            break;
            default:
            eye.applyDefaults$(i);
            break;
          }
        }
        eye.complete$();
        set$lanvovo$Enemy$eye1(eye);
      }
      return;
      case -1:
      if (((initFlags & 0x40000) == 0)) {
        Circle eye = new Circle(true);
        eye.addTriggers$();
        int count = eye.count$();
        short[] map = GETMAP$javafx$scene$shape$Circle();
        for (int i = 0; i < count; i++) {
          switch(map[i]) {
            // Mirrors eye1 with ids 23 to 26, adding instead of subtracting. translateX 0 and
            // radius 20 put this eye at x = +10, one radius from the other eye.
            case 1:
            // centerX = translateX + radius / 2
            eye.loc$centerX().bind(false,
                new EnemyBinding(23,
                    Locations.makeBoundSelect(TypeInfo.Float, false,
                        new EnemyBinding<>(24,
                            loc$lanvovo$Enemy$circle(), null, null, 1)),
                            FloatVariable.make(false,
                                new EnemyBinding(25,
                                    Locations.makeBoundSelect(TypeInfo.Float, false,
                                        new EnemyBinding<>(26,
                                            loc$lanvovo$Enemy$circle(), null, null, 1)),
                                            IntConstant.make(2), null, 3), new DependencySource[0]), null, 3), new DependencySource[0]);
            break;
            // Computed once, the same as eye1's centerY, so both eyes start at the same height.
            case 2:
            eye.set$centerY((((get$lanvovo$Enemy$circle() != null ? get$lanvovo$Enemy$circle().get$translateY() : 0.0f) - (((get$lanvovo$Enemy$circle() != null ? get$lanvovo$Enemy$circle().get$radius() : 0.0f) / 2.0f)))));
            break;
            case 3:
            eye.set$radius(2.0f);
            break;
            case 4:
            eye.set$fill(Color.get$BLACK());
            break;
            default:
            eye.applyDefaults$(i);
            break;
          }
        }
        eye.complete$();
        set$lanvovo$Enemy$eye2(eye);
      }
      return;
    }
  }

  public Location loc$(final int varNum) {
    // For plain-field variables the returned location wraps the current value, so binding to it
    // does not track later sets. Calling loc$dead() here also moves dead into location storage.
    switch(varNum - VCNT$) {
      default:
      return super.loc$(varNum);
      case -19:
      return loc$name();
      case -18:
      return loc$hp();
      case -17:
      return loc$orderID();
      case -16:
      return loc$runningTime();
      case -15:
      return loc$color();
      case -14:
      return loc$fillColor();
      case -13:
      return loc$radius();
      case -12:
      return loc$maxHP();
      case -11:
      return loc$dead();
      case -10:
      return loc$lanvovo$Enemy$showHP();
      case -9:
      return loc$glowLevel();
      case -8:
      return loc$lanvovo$Enemy$particlesList();
      case -7:
      return loc$lanvovo$Enemy$timelineDeathAnimation();
      case -6:
      return loc$lanvovo$Enemy$deathAnimationHasPlayed();
      case -5:
      return loc$lanvovo$Enemy$deathInformation();
      case -4:
      return loc$lanvovo$Enemy$circle();
      case -3:
      return loc$lanvovo$Enemy$hpBar();
      case -2:
      return loc$lanvovo$Enemy$eye1();
      case -1:
      return loc$lanvovo$Enemy$eye2();
    }
  }

  public static short[] GETMAP$javafx$scene$text$Text() {
    // Array order defines the case codes 1 to 5 used when building hpBar, so reordering this list
    // changes which property each case sets.
    if (textMap == null) textMap = FXBase.makeInitMap$(Text.VCNT$(),
                      new int[] {
                      Text.VOFF$font,
                      Text.VOFF$x,
                      Text.VOFF$y,
                      Text.VOFF$content,
                      Text.VOFF$fill}
                        );
    return textMap;
  }

  public static short[] GETMAP$javafx$scene$shape$Circle() {
    // The same holds for the eye circles: centerX, centerY, radius and fill become codes 1 to 4.
    if (circleMap == null) circleMap = FXBase.makeInitMap$(Circle.VCNT$(),
                      new int[] {
                      Circle.VOFF$centerX,
                      Circle.VOFF$centerY,
                      Circle.VOFF$radius,
                      Circle.VOFF$fill}
                        );
    return circleMap;
  }
  public void initialize$() {
    // Triggers are attached first, so the hp listener is in place before applyDefaults$ and
    // complete$ set any values.
    addTriggers$();
    applyDefaults$();
    complete$();
  }

  public Enemy() {
    // The boolean constructor skips initialization. A caller using it can set variables first,
    // whose bits then keep applyDefaults$ from overwriting them, and run the init steps itself, as
    // create() does for Group.
    this(false);
    initialize$();
  }

  public void addTriggers$() {
    super.addTriggers$();
    // Id 0 here selects the onChange branch of EnemyBinding, which is separate from compute's case
    // 0 used by the glowLevel binding.
    loc$hp().addChangeListener(new EnemyBinding<>(0, this, null, null));
  }
  public Enemy(final boolean dummy) {
    super(dummy);
  }

  public void userInit$() {
    super.userInit$();
    // Copies the enemy's settings onto the body circle once; these copies do not follow later
    // changes of fillColor or radius.
    if (get$lanvovo$Enemy$circle() != null) {
      get$lanvovo$Enemy$circle().set$fill(get$fillColor());
    }
    if (get$lanvovo$Enemy$circle() != null) {
      get$lanvovo$Enemy$circle().set$radius(get$radius());
    }
    if (get$lanvovo$Enemy$circle() != null) {
      get$lanvovo$Enemy$circle().set$strokeWidth(5.0f);
    }
    set$dead(false);
    // The node starts hidden and is placed at (50, 50).
    set$visible(false);
    set$translateX(50f);
    set$translateY(50f);
    // maxHP becomes the starting hp, so glowLevel starts at 1: hp 200 gives 200 / (200 / 100) /
    // 100 = 1.0.
    set$maxHP(get$hp());
    // The hit point text shows only while showHP is set.
    if (get$lanvovo$Enemy$hpBar() != null) {
      get$lanvovo$Enemy$hpBar().set$visible(get$lanvovo$Enemy$showHP());
    }
    {
      // The level is bound to glowLevel, so the glow on the body dims as hp falls, from 1.0 at
      // full hp to 0.25 at a quarter.
      Glow glow = new Glow(true);
      glow.addTriggers$();
      int count = glow.count$();
      int levelOffset = Glow.VOFF$level;
      for (int i = 0; i < count; i++) {
        if (i == levelOffset) {
          glow.loc$level().bind(false, loc$glowLevel());
        } else {
          glow.applyDefaults$(i);
        }
      }
      glow.complete$();
      if (get$lanvovo$Enemy$circle() != null) {
        get$lanvovo$Enemy$circle().set$effect(glow);
      }
    }
  }
  /**
   * One class serves every bound expression and the hp listener. compute picks its formula by id
   * from arg$0 and arg$1 and pushes the result, so each id here must match the id passed where the
   * binding is built.
   */
  private static class EnemyBinding<T> extends SBECL<T> {
    public void compute() {
      switch(id) {
        case 0:
        // Ids 0, 3, 8, 20 and 25 divide a float by an int constant, and id 1 divides by another
        // float.
        pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
        break;
        case 1:
        pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
        break;
        case 2:
        // Ids 2 and 4 widen an int to a float so the later divisions are not integer divisions.
        pushValue((float) ((IntLocation) arg$0).getAsInt());
        break;
        case 3:
        pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
        break;
        case 4:
        pushValue((float) ((IntLocation) arg$0).getAsInt());
        break;
        case 7:
        pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
        break;
        case 8:
        pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
        break;
        case 9:
        // Ids 9, 14, 21 and 26 return the current circle's radius location, and ids 19 and 24 its
        // translateX, for the bound selects to read.
        pushValue(((Circle) ((ObjectLocation) arg$0).get()).loc$radius());
        break;
        case 10:
        // Ids 10 and 15 negate the selected radius.
        pushValue(-((FloatLocation) arg$0).getAsFloat());
        break;
        case 13:
        pushValue(((FloatLocation) arg$0).getAsFloat() * ((IntLocation) arg$1).getAsInt());
        break;
        case 14:
        pushValue(((Circle) ((ObjectLocation) arg$0).get()).loc$radius());
        break;
        case 15:
        pushValue(-((FloatLocation) arg$0).getAsFloat());
        break;
        case 17:
        // Boxes the hp value and calls toString, so 7 becomes "7".
        pushValue(((Integer) ((IntLocation) arg$0).get()).toString());
        break;
        case 18:
        pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
        break;
        case 19:
        pushValue(((Circle) ((ObjectLocation) arg$0).get()).loc$translateX());
        break;
        case 20:
        pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
        break;
        case 21:
        pushValue(((Circle) ((ObjectLocation) arg$0).get()).loc$radius());
        break;
        case 23:
        pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
        break;
        case 24:
        pushValue(((Circle) ((ObjectLocation) arg$0).get()).loc$translateX());
        break;
        case 25:
        pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
        break;
        case 26:
        pushValue(((Circle) ((ObjectLocation) arg$0).get()).loc$radius());
        break;
        default:
        break;
      }
    }
    /**
     * This five-argument form, with a dependents count, builds bound expressions; the
     * four-argument form below builds the hp listener.
     */
    private EnemyBinding(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) { super(id, arg0, arg1, moreArgs, dependents); }
    public void onChange(final int oldValue, final int newValue) {
      switch(id) {
        case 0://var hp
        {
          // Only id 0 is a listener, and its arg$0 is the Enemy itself.
          Enemy enemy = (Enemy) arg$0;
          // At zero or below, marks the enemy dead and clamps hp. hp dropping from 5 to -3 leaves
          // hp 0 and dead true, and glowLevel then becomes 0.
          if (enemy.get$hp() <= 0) {
            enemy.set$dead(true);
            enemy.set$hp(0);
          }
        }
        break;
        default:
        // Any other id falls back to the SBECL behaviour.
        super.onChange(oldValue, newValue);
        break;
      }
    }
    private EnemyBinding(int id, Object arg0, Object arg1, Object[] moreArgs) { super(id, arg0, arg1, moreArgs); }
  }
}
