/*
 * A custom scene node that shows an end-of-game panel: a half-transparent, rounded light gray
 * rectangle with one of two bold 20-point messages, one for a win and one for a loss. Each of the
 * three parts is held in a script-private variable. applyDefaults$ builds a part only if its
 * setter has not already set the matching bit in VFLGS$0. userInit$ hides all three parts,
 * create() puts them into one Group, and showGameState later reveals the rectangle and one label.
 * The three variable slots sit after those of CustomNode, and VCNT$() works out their numbers the
 * first time it runs.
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
public class GuiFinishWindow extends CustomNode implements FXObject {
    /**
     * Reads the plain field directly, unlike the two label getters, which read through a stored
     * location.
     */
    @ScriptPrivate
    public Rectangle get$lanvovo$GuiFinishWindow$background() {
        return $lanvovo$GuiFinishWindow$background;
    }

    @ScriptPrivate
    public Rectangle set$lanvovo$GuiFinishWindow$background(Rectangle value) {
        // Bit 1 marks background as set, so applyDefaults$ will not build a default rectangle over
        // this value.
        this.VFLGS$0 |= 1;
        $lanvovo$GuiFinishWindow$background = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$lanvovo$GuiFinishWindow$background() {
        // Builds a new ObjectVariable from the field's current value on every call, whereas both
        // label loc$ methods return one stored location.
        return ObjectVariable.make(this.$lanvovo$GuiFinishWindow$background);
    }

    @SourceName("background")
    @ScriptPrivate
    public Rectangle $lanvovo$GuiFinishWindow$background = null;

    @ScriptPrivate
    public Text get$lanvovo$GuiFinishWindow$labelFinishDone() {
        // Goes through the location that create() binds to, so a label replaced later is seen by
        // the scene group.
        return loc$lanvovo$GuiFinishWindow$labelFinishDone.get();
    }

    @ScriptPrivate
    public Text set$lanvovo$GuiFinishWindow$labelFinishDone(Text value) {
        // Bit 2 marks labelFinishDone as set, which stops applyDefaults$ from replacing it.
        this.VFLGS$0 |= 2;
        return loc$lanvovo$GuiFinishWindow$labelFinishDone.set(value);
    }

    @ScriptPrivate
    public ObjectVariable<Text> loc$lanvovo$GuiFinishWindow$labelFinishDone() {
        return loc$lanvovo$GuiFinishWindow$labelFinishDone;
    }

    @SourceName("labelFinishDone")
    @ScriptPrivate
    public ObjectVariable<Text> loc$lanvovo$GuiFinishWindow$labelFinishDone = ObjectVariable.make();

    @ScriptPrivate
    public Text get$lanvovo$GuiFinishWindow$labelFinishFailed() {
        return loc$lanvovo$GuiFinishWindow$labelFinishFailed.get();
    }

    @ScriptPrivate
    public Text set$lanvovo$GuiFinishWindow$labelFinishFailed(Text value) {
        // Bit 4 marks labelFinishFailed as set.
        this.VFLGS$0 |= 4;
        return loc$lanvovo$GuiFinishWindow$labelFinishFailed.set(value);
    }

    @ScriptPrivate
    public ObjectVariable<Text> loc$lanvovo$GuiFinishWindow$labelFinishFailed() {
        return loc$lanvovo$GuiFinishWindow$labelFinishFailed;
    }

    @SourceName("labelFinishFailed")
    @ScriptPrivate
    public ObjectVariable<Text> loc$lanvovo$GuiFinishWindow$labelFinishFailed = ObjectVariable.make();

    /**
     * Subtracting VCNT$ maps this class's three slots to -3, -2 and -1. For example, if VCNT$ is
     * 43, slot 40 gives -3 (background). Every other slot goes to CustomNode.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
        case -3 /* background */:
            // A rectangle given through the setter before defaults run is kept as is.
            if ((VFLGS$0 & 1) == 0) {
                {
                    final Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    final int rectangleCount = rectangle.count$();
                    final short[] rectangleMap = GETMAP$javafx$scene$shape$Rectangle();
                    // Goes over every slot of the new Rectangle. The map turns each slot listed in
                    // GETMAP$javafx$scene$shape$Rectangle into its place in that list, counting
                    // from 1. Any other slot falls to default and gets the Rectangle's own
                    // default.
                    for (int rectangleVarNum = 0; rectangleVarNum < rectangleCount; ++rectangleVarNum) {
                        switch (rectangleMap[rectangleVarNum]) {
                        case 1 /* x */:
                            rectangle.set$x(0.0F);
                            break;
                        case 2 /* y */:
                            rectangle.set$y(0.0F);
                            break;
                        case 3 /* width */:
                            rectangle.set$width(781.0F);
                            break;
                        case 4 /* height */:
                            // 781 by 760 at the origin, with a 5-unit black border, 20-unit corner
                            // arcs and opacity 0.5.
                            rectangle.set$height(760.0F);
                            break;
                        case 5 /* fill */:
                            rectangle.set$fill(Color.get$LIGHTGRAY());
                            break;
                        case 6 /* stroke */:
                            rectangle.set$stroke(Color.get$BLACK());
                            break;
                        case 7 /* strokeWidth */:
                            rectangle.set$strokeWidth(5.0F);
                            break;
                        case 8 /* arcWidth */:
                            rectangle.set$arcWidth(20.0F);
                            break;
                        case 9 /* arcHeight */:
                            rectangle.set$arcHeight(20.0F);
                            break;
                        case 10 /* opacity */:
                            rectangle.set$opacity(0.5F);
                            break;
                        default:
                            rectangle.applyDefaults$(rectangleVarNum);
                            break;
                        }
                    }
                    // Called only after every slot has a value, then stored through the setter so
                    // bit 1 is set.
                    rectangle.complete$();
                    set$lanvovo$GuiFinishWindow$background(rectangle);
                }
            }
            return;
        case -2 /* labelFinishDone */:
            if ((VFLGS$0 & 2) == 0) {
                {
                    final Text text = new Text(true);
                    text.addTriggers$();
                    final int textCount = text.count$();
                    final short[] textMap = GETMAP$javafx$scene$text$Text();
                    // Same slot-mapping loop as for the rectangle. Here the case numbers follow
                    // the offsets order in GETMAP$javafx$scene$text$Text.
                    for (int textVarNum = 0; textVarNum < textCount; ++textVarNum) {
                        switch (textMap[textVarNum]) {
                        case 1 /* font */:
                            {
                                final Font font = new Font(true);
                                font.addTriggers$();
                                final int fontCount = font.count$();
                                final short[] fontMap = GETMAP$javafx$scene$text$Font();
                                // Nested loop for the label's Font: only size and embolden are
                                // overridden.
                                for (int fontVarNum = 0; fontVarNum < fontCount; ++fontVarNum) {
                                    switch (fontMap[fontVarNum]) {
                                    case 1 /* size */:
                                        font.set$size(20.0F);
                                        break;
                                    case 2 /* embolden */:
                                        font.set$embolden(true);
                                        break;
                                    default:
                                        font.applyDefaults$(fontVarNum);
                                        break;
                                    }
                                }
                                font.complete$();
                                text.set$font(font);
                            }
                            break;
                        case 2 /* content */:
                            // A bind with no dependency sources, so the content stays the fixed
                            // text from MessageBinding id 0.
                            text.loc$content().bind(false, new MessageBinding(0, null, null, null, 0), new DependencySource[0]);
                            break;
                        case 3 /* translateX */:
                            // Both labels use the same position, 280 by 300, so they overlap.
                            // showGameState keeps only one of them visible.
                            text.set$translateX(280.0F);
                            break;
                        case 4 /* translateY */:
                            text.set$translateY(300.0F);
                            break;
                        default:
                            text.applyDefaults$(textVarNum);
                            break;
                        }
                    }
                    text.complete$();
                    // Sets bit 2 through the setter, so a later call for this slot does nothing.
                    set$lanvovo$GuiFinishWindow$labelFinishDone(text);
                }
            }
            return;
        case -1 /* labelFinishFailed */:
            if ((VFLGS$0 & 4) == 0) {
                {
                    final Text text = new Text(true);
                    text.addTriggers$();
                    final int textCount = text.count$();
                    final short[] textMap = GETMAP$javafx$scene$text$Text();
                    for (int textVarNum = 0; textVarNum < textCount; ++textVarNum) {
                        switch (textMap[textVarNum]) {
                        case 1 /* font */:
                            {
                                final Font font = new Font(true);
                                font.addTriggers$();
                                final int fontCount = font.count$();
                                final short[] fontMap = GETMAP$javafx$scene$text$Font();
                                for (int fontVarNum = 0; fontVarNum < fontCount; ++fontVarNum) {
                                    switch (fontMap[fontVarNum]) {
                                    case 1 /* size */:
                                        font.set$size(20.0F);
                                        break;
                                    case 2 /* embolden */:
                                        font.set$embolden(true);
                                        break;
                                    default:
                                        font.applyDefaults$(fontVarNum);
                                        break;
                                    }
                                }
                                font.complete$();
                                // The font is finished with complete$ before it is handed to the
                                // text, as with the first label.
                                text.set$font(font);
                            }
                            break;
                        case 2 /* content */:
                            // MessageBinding id 1 supplies the text shown for a lost game.
                            text.loc$content().bind(false, new MessageBinding(1, null, null, null, 0), new DependencySource[0]);
                            break;
                        case 3 /* translateX */:
                            // Same offset as the win label, so both messages appear in the same
                            // place.
                            text.set$translateX(280.0F);
                            break;
                        case 4 /* translateY */:
                            text.set$translateY(300.0F);
                            break;
                        default:
                            text.applyDefaults$(textVarNum);
                            break;
                        }
                    }
                    text.complete$();
                    set$lanvovo$GuiFinishWindow$labelFinishFailed(text);
                }
            }
            return;
        default:
            // Slots below this class's three belong to CustomNode.
            super.applyDefaults$(varNum);
            return;
        }
    }

    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
        case -3 /* background */:
            return loc$lanvovo$GuiFinishWindow$background();
        case -2 /* labelFinishDone */:
            return loc$lanvovo$GuiFinishWindow$labelFinishDone();
        case -1 /* labelFinishFailed */:
            return loc$lanvovo$GuiFinishWindow$labelFinishFailed();
        default:
            return super.loc$(varNum);
        }
    }

    @Public
    public void showGameState(final boolean gameState) {
        if (get$lanvovo$GuiFinishWindow$background() != null) {
            get$lanvovo$GuiFinishWindow$background().set$visible(true);
        }
        if (gameState) {
            if (get$lanvovo$GuiFinishWindow$labelFinishDone() != null) {
                get$lanvovo$GuiFinishWindow$labelFinishDone().set$visible(true);
            }
            if (get$lanvovo$GuiFinishWindow$labelFinishFailed() != null) {
                get$lanvovo$GuiFinishWindow$labelFinishFailed().set$visible(false);
            }
        } else {
            if (get$lanvovo$GuiFinishWindow$labelFinishDone() != null) {
                get$lanvovo$GuiFinishWindow$labelFinishDone().set$visible(false);
            }
            if (get$lanvovo$GuiFinishWindow$labelFinishFailed() != null) {
                get$lanvovo$GuiFinishWindow$labelFinishFailed().set$visible(true);
            }
        }
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // Counts from the first of this class's slots. For example, with VCNT$ at 43, varNum 41
        // gives localNum 1 and the mask 1 << 1 = 2, which is the labelFinishDone bit. A negative
        // result means the slot belongs to CustomNode.
        int localNum = varNum - (VCNT$ - 3);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // The & 31 keeps the shift count inside the 32 bits of an int.
        return (VFLGS$0 & 1 << (localNum & 31)) != 0;
    }

    @Public
    public Node create() {
        final Group group = new Group(true);
        group.addTriggers$();
        final int groupCount = group.count$();
        final int groupContentOffset = Group.VOFF$content;
        for (int groupVarNum = 0; groupVarNum < groupCount; ++groupVarNum) {
            if (groupVarNum == groupContentOffset) {
                final SequenceVariable<Node> groupContentLoc = group.loc$content();
                // Capacity 3 matches the three children added below.
                final ObjectArraySequence<Node> groupContent = new ObjectArraySequence<Node>(3, TypeInfo.getTypeInfo());
                {
                    // Adds the rectangle value held at this moment, not a binding. A background
                    // set after create() does not reach this group.
                    groupContent.add(get$lanvovo$GuiFinishWindow$background());
                    final Group doneGroup = new Group(true);
                    doneGroup.addTriggers$();
                    final int doneCount = doneGroup.count$();
                    final int doneContentOffset = Group.VOFF$content;
                    for (int doneVarNum = 0; doneVarNum < doneCount; ++doneVarNum) {
                        if (doneVarNum == doneContentOffset) {
                            // Binds the inner group's content to a one-element sequence built from
                            // the label's location. The upcast from a Text location to a Node
                            // location is needed to fit Group content. This is why a label
                            // replaced through its setter shows up in the scene.
                            doneGroup.loc$content().bind(false, BoundSequences.singleton(false, TypeInfo.getTypeInfo(), Locations.upcast(TypeInfo.getTypeInfo(), loc$lanvovo$GuiFinishWindow$labelFinishDone())));
                        } else {
                            doneGroup.applyDefaults$(doneVarNum);
                        }
                    }
                    doneGroup.complete$();
                    groupContent.add(doneGroup);
                    final Group failedGroup = new Group(true);
                    failedGroup.addTriggers$();
                    final int failedCount = failedGroup.count$();
                    final int failedContentOffset = Group.VOFF$content;
                    for (int failedVarNum = 0; failedVarNum < failedCount; ++failedVarNum) {
                        if (failedVarNum == failedContentOffset) {
                            // The same binding for the loss label, which gives it its own inner
                            // group.
                            failedGroup.loc$content().bind(false, BoundSequences.singleton(false, TypeInfo.getTypeInfo(), Locations.upcast(TypeInfo.getTypeInfo(), loc$lanvovo$GuiFinishWindow$labelFinishFailed())));
                        } else {
                            failedGroup.applyDefaults$(failedVarNum);
                        }
                    }
                    failedGroup.complete$();
                    groupContent.add(failedGroup);
                }
                // The whole three-element sequence is assigned at once, after all children are
                // built.
                groupContentLoc.setAsSequence(groupContent);
            } else {
                // Every Group slot except content keeps its default.
                group.applyDefaults$(groupVarNum);
            }
        }
        group.complete$();
        return group;
    }

    /**
     * Null until the first call of the getter below, then reused by every instance.
     */
    static short[] MAP$javafx$scene$text$Text;

    public static short[] GETMAP$javafx$scene$text$Text() {
        if (MAP$javafx$scene$text$Text == null) {
            {
                // The order of these offsets sets the case numbers 1 to 4 used when building both
                // labels.
                final int[] offsets = { Text.VOFF$font, Text.VOFF$content, Text.VOFF$translateX, Text.VOFF$translateY };
                MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), offsets);
            }
        }
        return MAP$javafx$scene$text$Text;
    }

    static short[] MAP$javafx$scene$shape$Rectangle;

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle == null) {
            {
                // Ten offsets that give case numbers 1 to 10 in the background switch, in this
                // order.
                final int[] offsets = { Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$opacity };
                MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), offsets);
            }
        }
        return MAP$javafx$scene$shape$Rectangle;
    }

    static short[] MAP$javafx$scene$text$Font;

    public static short[] GETMAP$javafx$scene$text$Font() {
        if (MAP$javafx$scene$text$Font == null) {
            {
                // Two offsets that give font cases 1 (size) and 2 (embolden).
                final int[] offsets = { Font.VOFF$size, Font.VOFF$embolden };
                MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(), offsets);
            }
        }
        return MAP$javafx$scene$text$Font;
    }

    @Override
    public void userInit$() {
        {
            // The parent runs first. After that all three parts are hidden, so the panel stays
            // invisible until showGameState is called.
            super.userInit$();
            if (get$lanvovo$GuiFinishWindow$background() != null) {
                get$lanvovo$GuiFinishWindow$background().set$visible(false);
            }
            if (get$lanvovo$GuiFinishWindow$labelFinishDone() != null) {
                get$lanvovo$GuiFinishWindow$labelFinishDone().set$visible(false);
            }
            if (get$lanvovo$GuiFinishWindow$labelFinishFailed() != null) {
                get$lanvovo$GuiFinishWindow$labelFinishFailed().set$visible(false);
            }
        }
    }

    /**
     * A binding with no inputs: compute() pushes a fixed string chosen by id. Id 0 is the win
     * message and id 1 the loss message. Any other id pushes nothing.
     */
    private static class MessageBinding<T> extends SBECL<T> {

        public void compute() {
            switch (id) {
            case 0:
                pushValue("Congratulations, you beat this TD!");
                break;
            case 1:
                pushValue("You lost, beaten from circles...");
                break;
            }
        }

        /**
         * Hands every argument to SBECL unchanged. The calls in this class pass nulls and 0
         * dependents.
         */
        private MessageBinding(final int id, final Object arg0, final Object arg1, final Object[] moreArgs, final int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }
    }

    /**
     * -1 means the count has not been worked out yet.
     */
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds three slots after CustomNode's and gives them the last three numbers. For
            // example, if CustomNode.VCNT$() is 40, VCNT$ becomes 43 and the offsets become 40, 41
            // and 42.
            VCNT$ = CustomNode.VCNT$() + 3;
            VOFF$lanvovo$GuiFinishWindow$background = VCNT$ - 3;
            VOFF$lanvovo$GuiFinishWindow$labelFinishDone = VCNT$ - 2;
            VOFF$lanvovo$GuiFinishWindow$labelFinishFailed = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        // Goes through VCNT$() rather than the field, so the count is worked out before it is
        // used.
        return GuiFinishWindow.VCNT$();
    }

    /**
     * Starting values only. VCNT$() replaces all three offsets the first time it runs.
     */
    public static int VOFF$lanvovo$GuiFinishWindow$background = 0;

    public static int VOFF$lanvovo$GuiFinishWindow$labelFinishDone = 1;

    public static int VOFF$lanvovo$GuiFinishWindow$labelFinishFailed = 2;

    /**
     * Bits 1, 2 and 4 record which of background, labelFinishDone and labelFinishFailed were
     * assigned through a setter.
     */
    int VFLGS$0 = 0;

    public void initialize$() {
        // Triggers are added first, then defaults fill every slot not set yet, and complete$ runs
        // last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public GuiFinishWindow(boolean dummy) {
        // Does not call initialize$. The code that creates the object must run it, as this class
        // does for Rectangle, Text, Font and Group through addTriggers$, slot defaults and
        // complete$.
        super(dummy);
    }

    public GuiFinishWindow() {
        this(false);
        // Runs the full initialization right after construction.
        initialize$();
    }
}
