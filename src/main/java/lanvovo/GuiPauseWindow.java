/*
 * Builds a pause overlay node: a translucent rounded rectangle with two bold text lines, all
 * hidden when the node is initialized and shown or hidden together by showPauseScreen and
 * hidePauseScreen. Its three parts live in numbered variable slots placed after those of
 * CustomNode. VCNT$() fixes the slot offsets, applyDefaults$ builds each part only if its VFLGS$0
 * bit shows no value was assigned yet, and loc$ and isInitialized$ resolve slots by the same
 * offsets. The no-argument constructor runs addTriggers$, applyDefaults$ and complete$ in that
 * order, and userInit$ hides the parts. create() places them in a Group whose two label groups
 * stay bound to the label variables.
 */
package lanvovo;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

@Public
public class GuiPauseWindow extends CustomNode implements FXObject {
    /**
     * Total slot count including inherited ones; -1 means VCNT$() has not computed it yet. The
     * offsets below only hold the right slots after VCNT$() has run and reset them to the last
     * three slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$lanvovo$GuiPauseWindow$background = 0;
    public static int VOFF$lanvovo$GuiPauseWindow$labelMessage1 = 1;
    public static int VOFF$lanvovo$GuiPauseWindow$labelMessage2 = 2;
    // One bit per local variable, set once the variable has been assigned
    int VFLGS$0 = 0;
    @ScriptPrivate
    @SourceName("background")
    public Rectangle $lanvovo$GuiPauseWindow$background = null;
    @ScriptPrivate
    @SourceName("labelMessage1")
    public ObjectVariable<Text> loc$lanvovo$GuiPauseWindow$labelMessage1 = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("labelMessage2")
    public ObjectVariable<Text> loc$lanvovo$GuiPauseWindow$labelMessage2 = ObjectVariable.make();
    /**
     * Init maps cached per class by the GETMAP methods; null until first requested.
     */
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$text$Font;

    /**
     * Makes each part visible; a part whose variable is null is skipped, so the call does not fail
     * on a missing part. The nodes stay in the scene graph and only their visibility changes.
     */
    @Public
    public void showPauseScreen() {
        if (get$lanvovo$GuiPauseWindow$background() != null) {
            get$lanvovo$GuiPauseWindow$background().set$visible(true);
        }
        if (get$lanvovo$GuiPauseWindow$labelMessage1() != null) {
            get$lanvovo$GuiPauseWindow$labelMessage1().set$visible(true);
        }
        if (get$lanvovo$GuiPauseWindow$labelMessage2() != null) {
            get$lanvovo$GuiPauseWindow$labelMessage2().set$visible(true);
        }
    }

    /**
     * Reverse of showPauseScreen, with the same null checks; it leaves the parts in the state
     * userInit$ sets up.
     */
    @Public
    public void hidePauseScreen() {
        if (get$lanvovo$GuiPauseWindow$background() != null) {
            get$lanvovo$GuiPauseWindow$background().set$visible(false);
        }
        if (get$lanvovo$GuiPauseWindow$labelMessage1() != null) {
            get$lanvovo$GuiPauseWindow$labelMessage1().set$visible(false);
        }
        if (get$lanvovo$GuiPauseWindow$labelMessage2() != null) {
            get$lanvovo$GuiPauseWindow$labelMessage2().set$visible(false);
        }
    }

    /**
     * Walks every Group slot in order, filling the content slot itself and giving every other slot
     * its default, then calls complete$; the same pattern repeats for each nested group.
     */
    @Public
    public Node create() {
        Group root = new Group(true);
        root.addTriggers$();
        int rootCount = root.count$();
        int rootContentOffset = Group.VOFF$content;
        for (int rootVar = 0; rootVar < rootCount; rootVar++) {
            if (rootVar == rootContentOffset) {
                SequenceVariable variable = root.loc$content();
                // Capacity three: the background plus one wrapper group per label.
                ObjectArraySequence<Node> nodes = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                // The background is added by its value at this moment, so a rectangle assigned
                // after create() runs is not shown here.
                nodes.add(get$lanvovo$GuiPauseWindow$background());
                Group message1Group = new Group(true);
                message1Group.addTriggers$();
                int message1Count = message1Group.count$();
                int message1ContentOffset = Group.VOFF$content;
                for (int message1Var = 0; message1Var < message1Count; message1Var++) {
                    if (message1Var == message1ContentOffset) {
                        // Binds content to a one-element sequence that follows the labelMessage1
                        // variable, upcast from Text to the Node element type, so assigning a new
                        // Text later swaps the node in this group.
                        message1Group.loc$content()
                                .bind(false,
                                BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                Locations.upcast(TypeInfo.getTypeInfo(), loc$lanvovo$GuiPauseWindow$labelMessage1())));
                    } else {
                        message1Group.applyDefaults$(message1Var);
                    }
                }
                message1Group.complete$();
                nodes.add(message1Group);
                Group message2Group = new Group(true);
                message2Group.addTriggers$();
                int message2Count = message2Group.count$();
                int message2ContentOffset = Group.VOFF$content;
                for (int message2Var = 0; message2Var < message2Count; message2Var++) {
                    if (message2Var == message2ContentOffset) {
                        // Same binding as for the first label, following labelMessage2.
                        message2Group.loc$content()
                                .bind(false,
                                BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                Locations.upcast(TypeInfo.getTypeInfo(), loc$lanvovo$GuiPauseWindow$labelMessage2())));
                    } else {
                        message2Group.applyDefaults$(message2Var);
                    }
                }
                message2Group.complete$();
                nodes.add(message2Group);
                // Sets the whole content sequence at once, after all three nodes are in it.
                variable.setAsSequence(nodes);
            } else {
                root.applyDefaults$(rootVar);
            }
        }
        root.complete$();
        return root;
    }

    /**
     * Computes the slot count once and lays out this class's three variables right after the
     * inherited slots. For example, if CustomNode.VCNT$() returned 40, the count becomes 43 and
     * background, labelMessage1 and labelMessage2 take slots 40, 41 and 42.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 3;
            VOFF$lanvovo$GuiPauseWindow$background = VCNT$ - 3;
            VOFF$lanvovo$GuiPauseWindow$labelMessage1 = VCNT$ - 2;
            VOFF$lanvovo$GuiPauseWindow$labelMessage2 = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Returns the class-wide total, so every instance reports the same count.
     */
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public Rectangle get$lanvovo$GuiPauseWindow$background() {
        return $lanvovo$GuiPauseWindow$background;
    }

    /**
     * Sets bit 1 in VFLGS$0 before storing, which makes applyDefaults$ skip building the default
     * rectangle and isInitialized$ report the slot as set. A null value still sets the bit.
     */
    @ScriptPrivate
    public Rectangle set$lanvovo$GuiPauseWindow$background(Rectangle value) {
        VFLGS$0 |= 1;
        $lanvovo$GuiPauseWindow$background = value;
        return value;
    }

    /**
     * Wraps the current field value in a new ObjectVariable on each call rather than returning a
     * shared one.
     */
    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$lanvovo$GuiPauseWindow$background() {
        return ObjectVariable.make($lanvovo$GuiPauseWindow$background);
    }

    @ScriptPrivate
    public Text get$lanvovo$GuiPauseWindow$labelMessage1() {
        return loc$lanvovo$GuiPauseWindow$labelMessage1.get();
    }

    /**
     * Marks bit 2 so the default Text for this slot is not built, then stores through the variable
     * so bound group content updates.
     */
    @ScriptPrivate
    public Text set$lanvovo$GuiPauseWindow$labelMessage1(Text value) {
        VFLGS$0 |= 2;
        return loc$lanvovo$GuiPauseWindow$labelMessage1.set(value);
    }

    @ScriptPrivate
    public ObjectVariable<Text> loc$lanvovo$GuiPauseWindow$labelMessage1() {
        return loc$lanvovo$GuiPauseWindow$labelMessage1;
    }

    @ScriptPrivate
    public Text get$lanvovo$GuiPauseWindow$labelMessage2() {
        return loc$lanvovo$GuiPauseWindow$labelMessage2.get();
    }

    /**
     * Same as the first label setter, using bit 4.
     */
    @ScriptPrivate
    public Text set$lanvovo$GuiPauseWindow$labelMessage2(Text value) {
        VFLGS$0 |= 4;
        return loc$lanvovo$GuiPauseWindow$labelMessage2.set(value);
    }

    @ScriptPrivate
    public ObjectVariable<Text> loc$lanvovo$GuiPauseWindow$labelMessage2() {
        return loc$lanvovo$GuiPauseWindow$labelMessage2;
    }

    /**
     * Subtracts the first local slot to get a local index; a negative index means an inherited
     * slot, handled by the parent. Example with VCNT$ at 43: varNum 41 gives local index 1 and
     * mask 2, the bit set$labelMessage1 sets. The mask with 0x1f keeps the shift within 0 to 31.
     * Depends on VCNT$ having already been computed.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int varLocalNum = varNum - (VCNT$ - 3);
        if (varLocalNum < 0) {
            return super.isInitialized$(varNum);
        }
        int varBit = varLocalNum & 0x1f;
        return (VFLGS$0 & 1 << varBit) != 0;
    }

    /**
     * Slots are matched relative to the end of the count: -3, -2 and -1 are this class's three
     * variables, and anything else goes to the parent. Each case builds its object only when its
     * VFLGS$0 bit is clear, so a value assigned before defaults are applied is kept.
     */
    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    // Rectangle at (200, 200), 381 by 360, light gray with a black border 5 wide,
                    // corners rounded by 20, at half opacity.
                    Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    int rectangleCount = rectangle.count$();
                    // The map turns each Rectangle slot into a case number in the order of offsets
                    // listed in the GETMAP method; slots not listed fall to default and get
                    // Rectangle's own defaults.
                    short[] rectangleMap = GETMAP$javafx$scene$shape$Rectangle();
                    for (int rectangleVar = 0; rectangleVar < rectangleCount; rectangleVar++) {
                        switch (rectangleMap[rectangleVar]) {
                            case 1:
                                {
                                    rectangle.set$x(200.0F);
                                    break;
                                }
                            case 2:
                                {
                                    rectangle.set$y(200.0F);
                                    break;
                                }
                            case 3:
                                {
                                    rectangle.set$width(381.0F);
                                    break;
                                }
                            case 4:
                                {
                                    rectangle.set$height(360.0F);
                                    break;
                                }
                            case 5:
                                {
                                    rectangle.set$fill(Color.get$LIGHTGRAY());
                                    break;
                                }
                            case 6:
                                {
                                    rectangle.set$stroke(Color.get$BLACK());
                                    break;
                                }
                            case 7:
                                {
                                    rectangle.set$strokeWidth(5.0F);
                                    break;
                                }
                            case 8:
                                {
                                    rectangle.set$arcWidth(20.0F);
                                    break;
                                }
                            case 9:
                                {
                                    rectangle.set$arcHeight(20.0F);
                                    break;
                                }
                            case 10:
                                {
                                    rectangle.set$opacity(0.5F);
                                    break;
                                }
                            default:
                                rectangle.applyDefaults$(rectangleVar);
                                break;
                        }
                    }
                    rectangle.complete$();
                    // Stored through the setter, which also sets the slot's VFLGS$0 bit.
                    set$lanvovo$GuiPauseWindow$background(rectangle);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    // First label: emboldened size 20 font, text from binding id 0, moved to (320,
                    // 350).
                    Text text = new Text(true);
                    text.addTriggers$();
                    int textCount = text.count$();
                    short[] textMap = GETMAP$javafx$scene$text$Text();
                    for (int textVar = 0; textVar < textCount; textVar++) {
                        switch (textMap[textVar]) {
                            case 1:
                                {
                                    // The Font is built with the same slot walk, setting only size
                                    // and embolden.
                                    Font font = new Font(true);
                                    font.addTriggers$();
                                    int fontCount = font.count$();
                                    short[] fontMap = GETMAP$javafx$scene$text$Font();
                                    for (int fontVar = 0; fontVar < fontCount; fontVar++) {
                                        switch (fontMap[fontVar]) {
                                            case 1:
                                                {
                                                    font.set$size(20.0F);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    font.set$embolden(true);
                                                    break;
                                                }
                                            default:
                                                font.applyDefaults$(fontVar);
                                                break;
                                        }
                                    }
                                    font.complete$();
                                    text.set$font(font);
                                    break;
                                }
                            case 2:
                                {
                                    // Content is bound rather than set; MessageBinding id 0 yields
                                    // "Game Stopped", and the empty dependency array means the
                                    // value depends on no other variable.
                                    text.loc$content()
                                            .bind(false, new MessageBinding(0, null, null, null, 0), new DependencySource[0]);
                                    break;
                                }
                            case 3:
                                {
                                    text.set$translateX(320.0F);
                                    break;
                                }
                            case 4:
                                {
                                    text.set$translateY(350.0F);
                                    break;
                                }
                            default:
                                text.applyDefaults$(textVar);
                                break;
                        }
                    }
                    text.complete$();
                    set$lanvovo$GuiPauseWindow$labelMessage1(text);
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    // Second label mirrors the first, with binding id 1 for "Press Space to
                    // continue!" and position (280, 400).
                    Text text = new Text(true);
                    text.addTriggers$();
                    int textCount = text.count$();
                    short[] textMap = GETMAP$javafx$scene$text$Text();
                    for (int textVar = 0; textVar < textCount; textVar++) {
                        switch (textMap[textVar]) {
                            case 1:
                                {
                                    Font font = new Font(true);
                                    font.addTriggers$();
                                    int fontCount = font.count$();
                                    short[] fontMap = GETMAP$javafx$scene$text$Font();
                                    for (int fontVar = 0; fontVar < fontCount; fontVar++) {
                                        switch (fontMap[fontVar]) {
                                            case 1:
                                                {
                                                    font.set$size(20.0F);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    font.set$embolden(true);
                                                    break;
                                                }
                                            default:
                                                font.applyDefaults$(fontVar);
                                                break;
                                        }
                                    }
                                    font.complete$();
                                    text.set$font(font);
                                    break;
                                }
                            case 2:
                                {
                                    text.loc$content()
                                            .bind(false, new MessageBinding(1, null, null, null, 0), new DependencySource[0]);
                                    break;
                                }
                            case 3:
                                {
                                    text.set$translateX(280.0F);
                                    break;
                                }
                            case 4:
                                {
                                    text.set$translateY(400.0F);
                                    break;
                                }
                            default:
                                text.applyDefaults$(textVar);
                                break;
                        }
                    }
                    text.complete$();
                    set$lanvovo$GuiPauseWindow$labelMessage2(text);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Resolves a slot number to its Location with the same end-relative offsets as applyDefaults$;
     * background gets a freshly made variable, the labels their shared ones.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return loc$lanvovo$GuiPauseWindow$background();
            case -2:
                return loc$lanvovo$GuiPauseWindow$labelMessage1();
            case -1:
                return loc$lanvovo$GuiPauseWindow$labelMessage2();
            default:
                return super.loc$(varNum);
        }
    }

    // Maps each Text variable slot to the index of the initializer set in the object literal
    public static short[] GETMAP$javafx$scene$text$Text() {
        // Built on first call and cached in the static field; later calls return the same array.
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$font, Text.VOFF$content, Text.VOFF$translateX, Text.VOFF$translateY}))
                : MAP$javafx$scene$text$Text;
    }

    /**
     * Lists ten Rectangle offsets; their order fixes case numbers 1 through 10 in applyDefaults$,
     * so adding or reordering entries must match that switch.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height,
                Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth, Rectangle.VOFF$arcWidth,
                Rectangle.VOFF$arcHeight, Rectangle.VOFF$opacity})) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Font map with two entries, size then embolden, matching cases 1 and 2 of the font switches.
     */
    public static short[] GETMAP$javafx$scene$text$Font() {
        return MAP$javafx$scene$text$Font == null
                ? (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(),
                new int[]{Font.VOFF$size, Font.VOFF$embolden})) : MAP$javafx$scene$text$Font;
    }

    /**
     * Runs the three steps in the fixed order used for every object built here: addTriggers$, then
     * applyDefaults$ for all slots, then complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Full construction: the flag constructor, then initialize$.
     */
    public GuiPauseWindow() {
        this(false);
        initialize$();
    }

    /**
     * Only runs the parent constructor and leaves the initialization steps to the caller, as
     * create() and applyDefaults$ do for the Group, Rectangle, Text and Font objects they make
     * with true.
     */
    public GuiPauseWindow(boolean dummy) {
        super(dummy);
    }

    /**
     * Hides all three parts after parent initialization so the overlay starts invisible until
     * showPauseScreen is called; parts set to null are skipped.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        if (get$lanvovo$GuiPauseWindow$background() != null) {
            get$lanvovo$GuiPauseWindow$background().set$visible(false);
        }
        if (get$lanvovo$GuiPauseWindow$labelMessage1() != null) {
            get$lanvovo$GuiPauseWindow$labelMessage1().set$visible(false);
        }
        if (get$lanvovo$GuiPauseWindow$labelMessage2() != null) {
            get$lanvovo$GuiPauseWindow$labelMessage2().set$visible(false);
        }
    }

    /**
     * Supplies constant label strings keyed by id; compute reads none of the stored arguments.
     */
    private static class MessageBinding<T> extends SBECL<T> {
        public void compute() {
            // An id other than 0 or 1 pushes no value.
            switch (id) {
                case 0:
                    pushValue("Game Stopped");
                    break;
                case 1:
                    pushValue("Press Space to continue!");
                    break;
                default:
                    break;
            }
        }

        /**
         * Passes id, the two argument slots, extra arguments and dependent count to SBECL; callers
         * here pass only the id, with null arguments and 0.
         */
        private MessageBinding(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }
    }
}
