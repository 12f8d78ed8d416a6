/*
 * Shows a heads-up panel with the lives count, money, wave number plus the current enemy's name,
 * and a countdown to the next wave, drawn over a rounded light-gray rectangle. Callers push new
 * values through the update methods. Each value sits in a runtime variable that a Text label is
 * bound to, so the labels redraw on their own. Every slot is filled by applyDefaults$ unless its
 * setter already ran, which the VFLGS$0 bits record. create() then wraps each label's location in
 * a group. A timeline built as a default lowers the timer once per second for 40 cycles.
 */
package lanvovo;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

@Public
public class GuiGameInformation extends CustomNode implements FXObject {
  /**
   * The value -1 means the slot count has not been worked out yet; VCNT$() replaces it on first
   * call and rebases every VOFF$ offset at the same time.
   */
  public static int VCNT$ = -1;
  /**
   * These offsets start as local indices 0 to 10 and are moved to sit after the parent's slots.
   * For example, if CustomNode reports 20 slots, lives becomes 20 and labelNextWaveIn becomes 30.
   */
  public static int VOFF$lives = 0;
  public static int VOFF$money = 1;
  public static int VOFF$waveNumber = 2;
  public static int VOFF$lanvovo$GuiGameInformation$curEnemy = 3;
  public static int VOFF$lanvovo$GuiGameInformation$timer = 4;
  public static int VOFF$timelineNextWave = 5;
  public static int VOFF$lanvovo$GuiGameInformation$background = 6;
  public static int VOFF$lanvovo$GuiGameInformation$labelWaveNumber = 7;
  public static int VOFF$lanvovo$GuiGameInformation$labelLives = 8;
  public static int VOFF$lanvovo$GuiGameInformation$labelMoney = 9;
  public static int VOFF$lanvovo$GuiGameInformation$labelNextWaveIn = 10;
  /**
   * Holds one bit per local slot, set by that slot's setter. Bit n matches local index n, so lives
   * is 1 and labelNextWaveIn is 1024. applyDefaults$ skips any slot whose bit is set, and
   * isInitialized$ reads these bits.
   */
  int VFLGS$0 = 0;

  /**
   * Read by the lives label through its location, so writing this variable refreshes the text.
   */
  @PublicInitable@ScriptPrivate@SourceName(value = "lives")
  public IntVariable loc$lives = IntVariable.make();

  @PublicInitable@ScriptPrivate@SourceName(value = "money")
  public IntVariable loc$money = IntVariable.make();

  @PublicInitable@ScriptPrivate@SourceName(value = "waveNumber")
  public IntVariable loc$waveNumber = IntVariable.make();

  /**
   * The wave label follows this enemy's name, so replacing the enemy changes the text as well.
   */
  @ScriptPrivate@SourceName(value = "curEnemy")
  public ObjectVariable<Enemy> loc$lanvovo$GuiGameInformation$curEnemy = ObjectVariable.make();

  /**
   * Seconds shown by the next-wave label. Each key frame of the timeline takes one away.
   */
  @ScriptPrivate@SourceName(value = "timer")
  public IntVariable loc$lanvovo$GuiGameInformation$timer = IntVariable.make();

  /**
   * Plain storage, used until loc$timelineNextWave() creates the location. After that the location
   * holds the value.
   */
  @Public@SourceName(value = "timelineNextWave")
  public Timeline $timelineNextWave = null;

  @Public@SourceName(value = "timelineNextWave")
  public ObjectVariable<Timeline> loc$timelineNextWave;

  /**
   * Kept as a plain field with no lasting location, so nothing can bind to later changes of it.
   */
  @ScriptPrivate@SourceName(value = "background")
  public Rectangle $lanvovo$GuiGameInformation$background = null;

  /**
   * The labels sit in variables so that the groups built in create() can bind to their locations
   * rather than to one fixed node.
   */
  @ScriptPrivate@SourceName(value = "labelWaveNumber")
  public ObjectVariable<Text> loc$lanvovo$GuiGameInformation$labelWaveNumber = ObjectVariable.make();

  @ScriptPrivate@SourceName(value = "labelLives")
  public ObjectVariable<Text> loc$lanvovo$GuiGameInformation$labelLives = ObjectVariable.make();

  @ScriptPrivate@SourceName(value = "labelMoney")
  public ObjectVariable<Text> loc$lanvovo$GuiGameInformation$labelMoney = ObjectVariable.make();

  @ScriptPrivate@SourceName(value = "labelNextWaveIn")
  public ObjectVariable<Text> loc$lanvovo$GuiGameInformation$labelNextWaveIn = ObjectVariable.make();

  /**
   * Lazily built maps, one per node type, that turn a slot number into the case number used in
   * applyDefaults$.
   */
  static short[] timelinePropertyMap;
  static short[] textPropertyMap;
  static short[] rectanglePropertyMap;
  static short[] keyFramePropertyMap;

  /**
   * Each update method goes through its setter, which also sets the slot's flag bit, so a later
   * applyDefaults$ will not overwrite the value.
   */
  @Public public void updateLives(int lives) {
    set$lives(lives);
  }

  @Public public void updateMoney(int money) {
    set$money(money);
  }

  @Public public void updateWaveNumber(int waveNumber) {
    set$waveNumber(waveNumber);
  }

  /**
   * Swapping the enemy makes the bound select in the wave label re-read the new enemy's name.
   */
  @Public public void updateEnemy(Enemy curEnemy) {
    set$lanvovo$GuiGameInformation$curEnemy(curEnemy);
  }

  @Public public void updateTimer(int timer) {
    set$lanvovo$GuiGameInformation$timer(timer);
  }

  /**
   * Builds a node tree with five children: the background, then one group per label, in the order
   * lives, money, wave number, next wave. It reads the label variables, so call it only after this
   * object's defaults have run.
   */
  @Public public Node create() {
    // The true flag holds back initialization. Triggers, per-slot values and complete$ must then
    // run in this order, the same steps initialize$ runs for this class.
    Group root = new Group(true);
    root.addTriggers$();
    int rootCount = root.count$();
    int rootContentOffset = Group.VOFF$content;
    for (int rootSlot = 0; rootSlot < rootCount; rootSlot++) {
      // Only the content slot gets a custom value; every other slot of the group takes its
      // default.
      if (rootSlot == rootContentOffset) {
        SequenceVariable rootContent = root.loc$content();
        // Capacity 5 matches the background plus the four label groups added below.
        ObjectArraySequence<Node> nodes = new ObjectArraySequence(5, TypeInfo.getTypeInfo());
        // The rectangle is added by value, so a later set of the background variable leaves this
        // tree unchanged.
        nodes.add(get$lanvovo$GuiGameInformation$background());

        Group livesGroup = new Group(true);
        livesGroup.addTriggers$();
        int livesCount = livesGroup.count$();
        int livesContentOffset = Group.VOFF$content;
        for (int livesSlot = 0; livesSlot < livesCount; livesSlot++) {
          if (livesSlot == livesContentOffset) {
            // Binds the group's content to a one-element sequence over the label's location. If
            // labelLives is later replaced, the group shows the new Text node.
            livesGroup.loc$content().bind(false, BoundSequences.singleton(false, TypeInfo.getTypeInfo(), Locations.upcast(TypeInfo.getTypeInfo(), loc$lanvovo$GuiGameInformation$labelLives())));
          } else livesGroup.applyDefaults$(livesSlot);
        }
        livesGroup.complete$();
        nodes.add(livesGroup);

        Group moneyGroup = new Group(true);
        moneyGroup.addTriggers$();
        int moneyCount = moneyGroup.count$();
        int moneyContentOffset = Group.VOFF$content;
        for (int moneySlot = 0; moneySlot < moneyCount; moneySlot++) {
          if (moneySlot == moneyContentOffset) {
            moneyGroup.loc$content().bind(false, BoundSequences.singleton(false, TypeInfo.getTypeInfo(), Locations.upcast(TypeInfo.getTypeInfo(), loc$lanvovo$GuiGameInformation$labelMoney())));
          } else moneyGroup.applyDefaults$(moneySlot);
        }
        moneyGroup.complete$();
        nodes.add(moneyGroup);

        Group waveNumberGroup = new Group(true);
        waveNumberGroup.addTriggers$();
        int waveNumberCount = waveNumberGroup.count$();
        int waveNumberContentOffset = Group.VOFF$content;
        for (int waveNumberSlot = 0; waveNumberSlot < waveNumberCount; waveNumberSlot++) {
          if (waveNumberSlot == waveNumberContentOffset) {
            waveNumberGroup.loc$content().bind(false, BoundSequences.singleton(false, TypeInfo.getTypeInfo(), Locations.upcast(TypeInfo.getTypeInfo(), loc$lanvovo$GuiGameInformation$labelWaveNumber())));
          } else waveNumberGroup.applyDefaults$(waveNumberSlot);
        }
        waveNumberGroup.complete$();
        nodes.add(waveNumberGroup);

        Group nextWaveInGroup = new Group(true);
        nextWaveInGroup.addTriggers$();
        int nextWaveInCount = nextWaveInGroup.count$();
        int nextWaveInContentOffset = Group.VOFF$content;
        for (int nextWaveInSlot = 0; nextWaveInSlot < nextWaveInCount; nextWaveInSlot++) {
          if (nextWaveInSlot == nextWaveInContentOffset) {
            nextWaveInGroup.loc$content().bind(false, BoundSequences.singleton(false, TypeInfo.getTypeInfo(), Locations.upcast(TypeInfo.getTypeInfo(), loc$lanvovo$GuiGameInformation$labelNextWaveIn())));
          } else nextWaveInGroup.applyDefaults$(nextWaveInSlot);
        }
        nextWaveInGroup.complete$();
        nodes.add(nextWaveInGroup);

        // The five-node list is assigned once rather than bound. Only the contents of the four
        // groups track their labels.
        rootContent.setAsSequence(nodes);
      } else root.applyDefaults$(rootSlot);
    }
    root.complete$();
    return root;
  }

  /**
   * Computes the count once and caches it. It appends eleven slots after CustomNode's own slots,
   * and the offsets below count back from the total.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = CustomNode.VCNT$() + 11;
      // With total T, the offsets run from T-11 for lives up to T-1 for labelNextWaveIn, the same
      // order as the switch cases in applyDefaults$ and loc$.
      VOFF$lives = VCNT$ - 11;
      VOFF$money = VCNT$ - 10;
      VOFF$waveNumber = VCNT$ - 9;
      VOFF$lanvovo$GuiGameInformation$curEnemy = VCNT$ - 8;
      VOFF$lanvovo$GuiGameInformation$timer = VCNT$ - 7;
      VOFF$timelineNextWave = VCNT$ - 6;
      VOFF$lanvovo$GuiGameInformation$background = VCNT$ - 5;
      VOFF$lanvovo$GuiGameInformation$labelWaveNumber = VCNT$ - 4;
      VOFF$lanvovo$GuiGameInformation$labelLives = VCNT$ - 3;
      VOFF$lanvovo$GuiGameInformation$labelMoney = VCNT$ - 2;
      VOFF$lanvovo$GuiGameInformation$labelNextWaveIn = VCNT$ - 1;
    }
    return VCNT$;
  }

  @Override public int count$() {
    return VCNT$();
  }

  @PublicInitable@ScriptPrivate
  public int get$lives() {
    return this.loc$lives.getAsInt();
  }

  @PublicInitable@ScriptPrivate
  public int set$lives(int value) {
    // The flag bit is set before the write, so the slot counts as initialized even if the write
    // itself triggers dependent code.
    VFLGS$0 |= 1;
    return this.loc$lives.setAsInt(value);
  }

  @PublicInitable@ScriptPrivate
  public IntVariable loc$lives() {
    return this.loc$lives;
  }

  @PublicInitable@ScriptPrivate
  public int get$money() {
    return this.loc$money.getAsInt();
  }

  @PublicInitable@ScriptPrivate
  public int set$money(int value) {
    VFLGS$0 |= 2;
    return this.loc$money.setAsInt(value);
  }

  @PublicInitable@ScriptPrivate
  public IntVariable loc$money() {
    return this.loc$money;
  }

  @PublicInitable@ScriptPrivate
  public int get$waveNumber() {
    return this.loc$waveNumber.getAsInt();
  }

  @PublicInitable@ScriptPrivate
  public int set$waveNumber(int value) {
    VFLGS$0 |= 4;
    return this.loc$waveNumber.setAsInt(value);
  }

  @PublicInitable@ScriptPrivate
  public IntVariable loc$waveNumber() {
    return this.loc$waveNumber;
  }

  @ScriptPrivate
  public Enemy get$lanvovo$GuiGameInformation$curEnemy() {
    return this.loc$lanvovo$GuiGameInformation$curEnemy.get();
  }

  @ScriptPrivate
  public Enemy set$lanvovo$GuiGameInformation$curEnemy(Enemy value) {
    VFLGS$0 |= 8;
    return this.loc$lanvovo$GuiGameInformation$curEnemy.set(value);
  }

  @ScriptPrivate
  public ObjectVariable<Enemy> loc$lanvovo$GuiGameInformation$curEnemy() {
    return this.loc$lanvovo$GuiGameInformation$curEnemy;
  }

  @ScriptPrivate
  public int get$lanvovo$GuiGameInformation$timer() {
    return this.loc$lanvovo$GuiGameInformation$timer.getAsInt();
  }

  @ScriptPrivate
  public int set$lanvovo$GuiGameInformation$timer(int value) {
    VFLGS$0 |= 16;
    return this.loc$lanvovo$GuiGameInformation$timer.setAsInt(value);
  }

  @ScriptPrivate
  public IntVariable loc$lanvovo$GuiGameInformation$timer() {
    return this.loc$lanvovo$GuiGameInformation$timer;
  }

  @Public
  public Timeline get$timelineNextWave() {
    // Once the location exists it is the value's only home, and the plain field is no longer read.
    if (this.loc$timelineNextWave != null) return this.loc$timelineNextWave.get();
    return $timelineNextWave;
  }

  @Public
  public Timeline set$timelineNextWave(Timeline value) {
    VFLGS$0 |= 32;
    if (this.loc$timelineNextWave != null) return this.loc$timelineNextWave.set(value);
    $timelineNextWave = value;
    return value;
  }

  @Public
  public ObjectVariable<Timeline> loc$timelineNextWave() {
    // The new location is seeded from the field, so a value set before this call carries over.
    if (this.loc$timelineNextWave == null) this.loc$timelineNextWave = ObjectVariable.make($timelineNextWave);
    return this.loc$timelineNextWave;
  }

  @ScriptPrivate
  public Rectangle get$lanvovo$GuiGameInformation$background() {
    return this.$lanvovo$GuiGameInformation$background;
  }

  @ScriptPrivate
  public Rectangle set$lanvovo$GuiGameInformation$background(Rectangle value) {
    VFLGS$0 |= 64;
    this.$lanvovo$GuiGameInformation$background = value;
    return value;
  }

  @ScriptPrivate
  public ObjectVariable<Rectangle> loc$lanvovo$GuiGameInformation$background() {
    // Wraps the current rectangle in a new variable on every call, so the result does not follow
    // later changes to the field.
    return ObjectVariable.make($lanvovo$GuiGameInformation$background);
  }

  @ScriptPrivate
  public Text get$lanvovo$GuiGameInformation$labelWaveNumber() {
    return this.loc$lanvovo$GuiGameInformation$labelWaveNumber.get();
  }

  @ScriptPrivate
  public Text set$lanvovo$GuiGameInformation$labelWaveNumber(Text value) {
    VFLGS$0 |= 128;
    return this.loc$lanvovo$GuiGameInformation$labelWaveNumber.set(value);
  }

  @ScriptPrivate
  public ObjectVariable<Text> loc$lanvovo$GuiGameInformation$labelWaveNumber() {
    return this.loc$lanvovo$GuiGameInformation$labelWaveNumber;
  }

  @ScriptPrivate
  public Text get$lanvovo$GuiGameInformation$labelLives() {
    return this.loc$lanvovo$GuiGameInformation$labelLives.get();
  }

  @ScriptPrivate
  public Text set$lanvovo$GuiGameInformation$labelLives(Text value) {
    VFLGS$0 |= 256;
    return this.loc$lanvovo$GuiGameInformation$labelLives.set(value);
  }

  @ScriptPrivate
  public ObjectVariable<Text> loc$lanvovo$GuiGameInformation$labelLives() {
    return this.loc$lanvovo$GuiGameInformation$labelLives;
  }

  @ScriptPrivate
  public Text get$lanvovo$GuiGameInformation$labelMoney() {
    return this.loc$lanvovo$GuiGameInformation$labelMoney.get();
  }

  @ScriptPrivate
  public Text set$lanvovo$GuiGameInformation$labelMoney(Text value) {
    VFLGS$0 |= 512;
    return this.loc$lanvovo$GuiGameInformation$labelMoney.set(value);
  }

  @ScriptPrivate
  public ObjectVariable<Text> loc$lanvovo$GuiGameInformation$labelMoney() {
    return this.loc$lanvovo$GuiGameInformation$labelMoney;
  }

  @ScriptPrivate
  public Text get$lanvovo$GuiGameInformation$labelNextWaveIn() {
    return this.loc$lanvovo$GuiGameInformation$labelNextWaveIn.get();
  }

  @ScriptPrivate
  public Text set$lanvovo$GuiGameInformation$labelNextWaveIn(Text value) {
    VFLGS$0 |= 1024;
    return this.loc$lanvovo$GuiGameInformation$labelNextWaveIn.set(value);
  }

  @ScriptPrivate
  public ObjectVariable<Text> loc$lanvovo$GuiGameInformation$labelNextWaveIn() {
    return this.loc$lanvovo$GuiGameInformation$labelNextWaveIn;
  }

  @Override
  public boolean isInitialized$(int varNum) {
    // Turns a global slot into a local index. For example, with VCNT$ at 31, slot 23 gives local
    // index 3, which is the curEnemy bit 8; any negative result belongs to the parent.
    int localNum = varNum - (VCNT$ - 11);
    if (localNum < 0) return super.isInitialized$(varNum);
    // A single int holds the flags. Masking with 31 keeps the shift inside its 32 bits, and only
    // 11 are used here.
    int bit = localNum & 31;
    return (VFLGS$0 & 1 << bit) != 0;
  }

  @Override
  public void applyDefaults$(int varNum) {
    // Subtracting VCNT$ maps this class's slots onto -11 through -1. Every other number falls
    // through to the parent.
    switch (varNum - VCNT$) {
      case -11:
        // Defaults apply only when the setter never ran, so a value given before initialization
        // survives.
        if ((VFLGS$0 & 1) == 0) loc$lives.setDefault();
      return;
      case -10:
        if ((VFLGS$0 & 2) == 0) loc$money.setDefault();
      return;
      case -9:
        if ((VFLGS$0 & 4) == 0) loc$waveNumber.setDefault();
      return;
      case -8:
        if ((VFLGS$0 & 8) == 0) loc$lanvovo$GuiGameInformation$curEnemy.setDefault();
      return;
      case -7:
        if ((VFLGS$0 & 16) == 0) loc$lanvovo$GuiGameInformation$timer.setDefault();
      return;
      case -6:
        // Builds the countdown timeline unless one was supplied. The timeline is stored but not
        // started here.
        if ((VFLGS$0 & 32) == 0) {
          // Counts the timer down once per second, 40 times
          Timeline timeline = new Timeline(true);
          timeline.addTriggers$();
          int timelineCount = timeline.count$();
          short[] timelineMap = GETMAP$javafx$animation$Timeline();
          for (int timelineSlot = 0; timelineSlot < timelineCount; timelineSlot++) {
            // The map sends repeatCount to 1 and keyFrames to 2. Every other Timeline slot takes
            // its default.
            switch (timelineMap[timelineSlot]) {
              case 1:
                {
                  // Forty cycles of the single frame give forty decrements. For example, a timer
                  // set to 40 would reach 0 if the timeline runs to its end.
                  timeline.set$repeatCount(40.0F);
                }
              break;
              case 2:
                {
                  SequenceVariable keyFrames = timeline.loc$keyFrames();
                  ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                  KeyFrame keyFrame = new KeyFrame(true);
                  keyFrame.addTriggers$();
                  int keyFrameCount = keyFrame.count$();
                  short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                  for (int keyFrameSlot = 0; keyFrameSlot < keyFrameCount; keyFrameSlot++) {
                    switch (keyFrameMap[keyFrameSlot]) {
                      case 1:
                        {
                          // A frame at 1000 milliseconds means one action per second.
                          keyFrame.set$time(Duration.valueOf(1000.0F));
                        }
                      break;
                      case 2:
                        {
                          // Marks the frame as not skippable, so each cycle's action, the one
                          // decrement, is not meant to be dropped.
                          keyFrame.set$canSkip(false);
                        }
                      break;
                      case 3:
                        {
                          keyFrame.set$action(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                              // Reads the timer, subtracts one and writes it back through the
                              // setter, so the next-wave label refreshes. For example, 12 becomes
                              // 11.
                              GuiGameInformation.this.set$lanvovo$GuiGameInformation$timer(GuiGameInformation.this.get$lanvovo$GuiGameInformation$timer() - 1);
                            }

                            public Void invoke_3() {
                              lambda(); return null;
                            }

                            public Object invoke() {
                              return invoke_3();
                            }
                          });
                        }
                      break;
                      default: keyFrame.applyDefaults$(keyFrameSlot);
                      break;
                    }
                  }
                  keyFrame.complete$();
                  frames.add(keyFrame);
                  // Assigns a sequence holding just this one frame.
                  keyFrames.setAsSequence(frames);
                }
              break;
              default: timeline.applyDefaults$(timelineSlot);
              break;
            }
          }
          timeline.complete$();
          // Stored through the setter so bit 32 is set and the value is not rebuilt.
          set$timelineNextWave(timeline);
        }
      return;
      case -5:
        if ((VFLGS$0 & 64) == 0) {
          // The panel spans x from 570 to 780 and y from 0 to 50. The labels at x 585 and 680 fall
          // inside it.
          Rectangle rectangle = new Rectangle(true);
          rectangle.addTriggers$();
          int rectangleCount = rectangle.count$();
          short[] rectangleMap = GETMAP$javafx$scene$shape$Rectangle();
          for (int rectangleSlot = 0; rectangleSlot < rectangleCount; rectangleSlot++) {
            switch (rectangleMap[rectangleSlot]) {
              case 1:
                {
                  rectangle.set$x(570.0F);
                }
              break;
              case 2:
                {
                  rectangle.set$y(0.0F);
                }
              break;
              case 3:
                {
                  rectangle.set$width(210.0F);
                }
              break;
              case 4:
                {
                  rectangle.set$height(50.0F);
                }
              break;
              case 5:
                {
                  rectangle.set$fill(Color.get$LIGHTGRAY());
                }
              break;
              case 6:
                {
                  rectangle.set$stroke(Color.get$BLACK());
                }
              break;
              case 7:
                {
                  rectangle.set$strokeWidth(5.0F);
                }
              break;
              case 8:
                {
                  rectangle.set$arcWidth(20.0F);
                }
              break;
              case 9:
                {
                  rectangle.set$arcHeight(20.0F);
                }
              break;
              default: rectangle.applyDefaults$(rectangleSlot);
              break;
            }
          }
          rectangle.complete$();
          set$lanvovo$GuiGameInformation$background(rectangle);
        }
      return;
      case -4:
        if ((VFLGS$0 & 128) == 0) {
          Text text = new Text(true);
          text.addTriggers$();
          int textCount = text.count$();
          short[] textMap = GETMAP$javafx$scene$text$Text();
          for (int textSlot = 0; textSlot < textCount; textSlot++) {
            switch (textMap[textSlot]) {
              case 1:
                {
                  // InfoBinding id 0 formats the wave number together with a bound select of the
                  // current enemy's name, which is built by id 1. For example, wave 3 yields
                  // "Current Wave(3): " followed by that name.
                  text.loc$content().bind(false, new InfoBinding(0, loc$waveNumber(), Locations.makeBoundSelect(TypeInfo.String, false, new InfoBinding<>(1, loc$lanvovo$GuiGameInformation$curEnemy(), null, null, 1)), null, 3), new DependencySource[0]);
                }
              break;
              case 2:
                {
                  text.set$translateX(585.0F);
                }
              break;
              case 3:
                {
                  // The rows sit at y 15, 28 and 41, 13 apart, stacked inside the 50-high panel.
                  text.set$translateY(15.0F);
                }
              break;
              default: text.applyDefaults$(textSlot);
              break;
            }
          }
          text.complete$();
          set$lanvovo$GuiGameInformation$labelWaveNumber(text);
        }
      return;
      case -3:
        if ((VFLGS$0 & 256) == 0) {
          Text text = new Text(true);
          text.addTriggers$();
          int textCount = text.count$();
          short[] textMap = GETMAP$javafx$scene$text$Text();
          for (int textSlot = 0; textSlot < textCount; textSlot++) {
            switch (textMap[textSlot]) {
              case 1:
                {
                  // InfoBinding id 2 depends only on lives. For example, 5 yields "Lives Left:5".
                  text.loc$content().bind(false, new InfoBinding(2, loc$lives(), null, null, 1), new DependencySource[0]);
                }
              break;
              case 2:
                {
                  text.set$translateX(585.0F);
                }
              break;
              case 3:
                {
                  text.set$translateY(28.0F);
                }
              break;
              default: text.applyDefaults$(textSlot);
              break;
            }
          }
          text.complete$();
          set$lanvovo$GuiGameInformation$labelLives(text);
        }
      return;
      case -2:
        if ((VFLGS$0 & 512) == 0) {
          Text text = new Text(true);
          text.addTriggers$();
          int textCount = text.count$();
          short[] textMap = GETMAP$javafx$scene$text$Text();
          for (int textSlot = 0; textSlot < textCount; textSlot++) {
            switch (textMap[textSlot]) {
              case 1:
                {
                  // InfoBinding id 3 depends only on money. For example, 250 yields "Money:250".
                  text.loc$content().bind(false, new InfoBinding(3, loc$money(), null, null, 1), new DependencySource[0]);
                }
              break;
              case 2:
                {
                  text.set$translateX(585.0F);
                }
              break;
              case 3:
                {
                  text.set$translateY(41.0F);
                }
              break;
              default: text.applyDefaults$(textSlot);
              break;
            }
          }
          text.complete$();
          set$lanvovo$GuiGameInformation$labelMoney(text);
        }
      return;
      case -1:
        if ((VFLGS$0 & 1024) == 0) {
          Text text = new Text(true);
          text.addTriggers$();
          int textCount = text.count$();
          short[] textMap = GETMAP$javafx$scene$text$Text();
          for (int textSlot = 0; textSlot < textCount; textSlot++) {
            switch (textMap[textSlot]) {
              case 1:
                {
                  // InfoBinding id 4 follows the timer, so every decrement by the timeline redraws
                  // it. For example, 12 yields "Next Wave in:12".
                  text.loc$content().bind(false, new InfoBinding(4, loc$lanvovo$GuiGameInformation$timer(), null, null, 1), new DependencySource[0]);
                }
              break;
              case 2:
                {
                  // Uses the same row as money (y 41) but further right, so the countdown sits
                  // beside it.
                  text.set$translateX(680.0F);
                }
              break;
              case 3:
                {
                  text.set$translateY(41.0F);
                }
              break;
              default: text.applyDefaults$(textSlot);
              break;
            }
          }
          text.complete$();
          set$lanvovo$GuiGameInformation$labelNextWaveIn(text);
        }
      return;
      default: super.applyDefaults$(varNum);
      return;
    }
  }

  @Override
  public Location loc$(int varNum) {
    // Gives the location object for a slot number, using the same -11 to -1 mapping as
    // applyDefaults$.
    switch (varNum - VCNT$) {
      case -11:
        return loc$lives();
      case -10:
        return loc$money();
      case -9:
        return loc$waveNumber();
      case -8:
        return loc$lanvovo$GuiGameInformation$curEnemy();
      case -7:
        return loc$lanvovo$GuiGameInformation$timer();
      case -6:
        // This call creates the timeline's location if it does not exist yet, which moves its
        // storage from the field to the location.
        return loc$timelineNextWave();
      case -5:
        return loc$lanvovo$GuiGameInformation$background();
      case -4:
        return loc$lanvovo$GuiGameInformation$labelWaveNumber();
      case -3:
        return loc$lanvovo$GuiGameInformation$labelLives();
      case -2:
        return loc$lanvovo$GuiGameInformation$labelMoney();
      case -1:
        return loc$lanvovo$GuiGameInformation$labelNextWaveIn();
      default: return super.loc$(varNum);
    }
  }

  /**
   * Builds the map once and caches it. Each listed offset maps to its 1-based position, which
   * matches the case numbers in applyDefaults$; every other slot falls to the default branch.
   */
  public static short[] GETMAP$javafx$animation$Timeline() {
    return (timelinePropertyMap == null) ? (timelinePropertyMap = FXBase.makeInitMap$(Timeline.VCNT$(), (new int[]{ Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames }))) : timelinePropertyMap;
  }

  public static short[] GETMAP$javafx$scene$text$Text() {
    return (textPropertyMap == null) ? (textPropertyMap = FXBase.makeInitMap$(Text.VCNT$(), (new int[]{ Text.VOFF$content, Text.VOFF$translateX, Text.VOFF$translateY }))) : textPropertyMap;
  }

  public static short[] GETMAP$javafx$scene$shape$Rectangle() {
    return (rectanglePropertyMap == null) ? (rectanglePropertyMap = FXBase.makeInitMap$(Rectangle.VCNT$(), (new int[]{ Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight }))) : rectanglePropertyMap;
  }

  public static short[] GETMAP$javafx$animation$KeyFrame() {
    return (keyFramePropertyMap == null) ? (keyFramePropertyMap = FXBase.makeInitMap$(KeyFrame.VCNT$(), (new int[]{ KeyFrame.VOFF$time, KeyFrame.VOFF$canSkip, KeyFrame.VOFF$action }))) : keyFramePropertyMap;
  }

  /**
   * Triggers must be in place before the defaults are applied, and complete$ runs last, once every
   * slot has a value.
   */
  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }

  /**
   * The public constructor builds the object with initialization held back, then runs it
   * immediately, so a new instance is fully populated.
   */
  public GuiGameInformation() {
    this(false);
    initialize$();
  }

  /**
   * Leaves initialization to the caller, who must run the trigger, default and complete steps
   * itself, as create() does for each Group.
   */
  public GuiGameInformation(boolean dummy) {
    super(dummy);
  }

  /**
   * One binding class serves all five label expressions. The id picks the formula, arg$0 and arg$1
   * are the locations it was built with, and pushValue publishes each result to the bound Text
   * content.
   */
  private static class InfoBinding<T> extends SBECL<T> {
    public void compute() {
      switch (id) {
        case 0:
          // The second argument is the selected enemy-name location, whose value is formatted
          // after the wave number.
          pushValue(String.format("Current Wave(%s): %s", Integer.valueOf(((IntLocation) arg$0).getAsInt()), ((ObjectLocation) arg$1).get()));
        break;
        case 1:
          // Pushes the enemy's name location rather than a string, so the bound select follows
          // later changes to that name.
          pushValue(((Enemy) ((ObjectLocation) arg$0).get()).loc$name());
        break;
        case 2:
          pushValue(String.format("Lives Left:%s", Integer.valueOf(((IntLocation) arg$0).getAsInt())));
        break;
        case 3:
          pushValue(String.format("Money:%s", Integer.valueOf(((IntLocation) arg$0).getAsInt())));
        break;
        case 4:
          pushValue(String.format("Next Wave in:%s", Integer.valueOf(((IntLocation) arg$0).getAsInt())));
        break;
        // An id outside 0 to 4 pushes nothing.
        default:
        break;
      }
    }

    /**
     * The constructor is private, so only this class builds these bindings, each with one of the
     * fixed ids above.
     */
    private InfoBinding(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
      super(id, arg$0, arg$1, moreArgs, dependents);
    }
  }
}
