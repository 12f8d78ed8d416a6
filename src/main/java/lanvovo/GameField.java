/*
 * Defines a green 800 by 800 rectangle that also carries a game board's state: a tile size, two
 * values scaled from it, shared sequences of towers and enemies, a wave number, an alignment
 * value, and a brown track Path drawn along a fixed outline. Each of its nine variables gets an
 * offset numbered after Rectangle's own, fixed once by VCNT$(), and a bit in VFLGS$0 that its
 * setter turns on. Per-variable defaults live in applyDefaults$(int): the derived values are
 * computed from tile_size, the path is filled with twelve elements, and the track is built from
 * that path. loc$(int) maps the same offsets to location objects for callers that work by variable
 * number.
 */
package lanvovo;

/**
 * Extends Rectangle, so the board is itself the drawn rectangle; its own variables sit after
 * Rectangle's in the shared numbering.
 */
@com.sun.javafx.runtime.annotation.Public
public class GameField extends javafx.scene.shape.Rectangle implements com.sun.javafx.runtime.FXObject {
    /**
     * Number of variables including inherited ones, computed on first use
     */
    public static int VCNT$ = -1;
    /**
     * One bit per local variable in offset order: setters OR in 1 for tile_size, 2 for FINAL_X, 4
     * for FINAL_Y, 32 for currentWaveNumber, 64 for tileAlign and 256 for track, while
     * applyDefaults$ tests 8 for listTowers, 16 for listEnemies and 64 for tileAlign.
     */
    int VFLGS$0 = 0;
    /**
     * Offset of tile_size
     */
    public static int VOFF$tile_size = 0;
    /**
     * Offset of FINAL_X
     */
    public static int VOFF$lanvovo$GameField$FINAL_X = 1;
    /**
     * Offset of FINAL_Y
     */
    public static int VOFF$lanvovo$GameField$FINAL_Y = 2;
    /**
     * Offset of listTowers
     */
    public static int VOFF$listTowers = 3;
    /**
     * Offset of listEnemies
     */
    public static int VOFF$listEnemies = 4;
    /**
     * Offset of currentWaveNumber
     */
    public static int VOFF$lanvovo$GameField$currentWaveNumber = 5;
    /**
     * Offset of tileAlign
     */
    public static int VOFF$lanvovo$GameField$tileAlign = 6;
    /**
     * Offset of path
     */
    public static int VOFF$lanvovo$GameField$path = 7;
    /**
     * Offset of track
     */
    public static int VOFF$lanvovo$GameField$track = 8;
    /**
     * Current value of tile_size
     */
    @com.sun.javafx.runtime.annotation.PublicInitable
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName("tile_size")
    public int $tile_size = 0;
    /**
     * Current value of FINAL_X
     */
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName("FINAL_X")
    public int $lanvovo$GameField$FINAL_X = 0;
    /**
     * Current value of FINAL_Y
     */
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName("FINAL_Y")
    public int $lanvovo$GameField$FINAL_Y = 0;
    /**
     * Current value of listTowers
     */
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("listTowers")
    public com.sun.javafx.runtime.location.SequenceVariable<lanvovo.Tower> loc$listTowers = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());
    /**
     * Current value of listEnemies
     */
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("listEnemies")
    public com.sun.javafx.runtime.location.SequenceVariable<lanvovo.Enemy> loc$listEnemies = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());
    /**
     * Current value of currentWaveNumber
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName("currentWaveNumber")
    public Object $lanvovo$GameField$currentWaveNumber = null;
    /**
     * Current value of tileAlign
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName("tileAlign")
    public int $lanvovo$GameField$tileAlign = 0;
    /**
     * Current value of path
     */
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName("path")
    public com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.shape.PathElement> loc$lanvovo$GameField$path = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());
    /**
     * Current value of track
     */
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName("track")
    public javafx.scene.shape.Path $lanvovo$GameField$track = null;

    /**
     * <i>Getter</i> for track
     */
    @com.sun.javafx.runtime.annotation.Public
    public javafx.scene.shape.Path getTrack() {
        // Public read of the track; it is null until the track default case has run or a Path has
        // been stored through the setter.
        return get$lanvovo$GameField$track();
    }

    /**
     * Computes the variable count and offsets on first use
     */
    public static int VCNT$() {
        // -1 means not yet computed; the first call fixes VCNT$ and all nine offsets, and later
        // calls only return the stored count.
        if (GameField.VCNT$ == -1) {
            // Local variables are numbered after Rectangle's, so if Rectangle.VCNT$() returned 40,
            // VCNT$ becomes 49.
            GameField.VCNT$ =
                    javafx.scene.shape.Rectangle.VCNT$() + 9;
            // Offsets run from VCNT$-9 to VCNT$-1 in declaration order; with VCNT$ 49, tile_size
            // gets 40 and track gets 48. The static starting values 0 to 8 hold only until this
            // block runs.
            GameField.VOFF$tile_size = GameField.VCNT$ - 9;
            GameField.VOFF$lanvovo$GameField$FINAL_X = GameField.VCNT$ - 8;
            GameField.VOFF$lanvovo$GameField$FINAL_Y = GameField.VCNT$ - 7;
            GameField.VOFF$listTowers = GameField.VCNT$ - 6;
            GameField.VOFF$listEnemies = GameField.VCNT$ - 5;
            GameField.VOFF$lanvovo$GameField$currentWaveNumber = GameField.VCNT$ - 4;
            GameField.VOFF$lanvovo$GameField$tileAlign = GameField.VCNT$ - 3;
            GameField.VOFF$lanvovo$GameField$path = GameField.VCNT$ - 2;
            // Track is numbered last, one after path, which its default case reads.
            GameField.VOFF$lanvovo$GameField$track = GameField.VCNT$ - 1;
        }
        return GameField.VCNT$;
    }

    /**
     * @inheritDoc
     */
    @Override
    public int count$() {
        // Reports the full count, inherited variables included, and triggers the offset
        // computation on the first call.
        return GameField.VCNT$();
    }

    /**
     * <i>Getter</i> for tile_size
     */
    @com.sun.javafx.runtime.annotation.PublicInitable
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public int get$tile_size() {
        // Plain field read; tile_size has no default case, so it stays 0 unless set before
        // defaults are applied.
        return $tile_size;
    }

    /**
     * <i>Latch</i> for tile_size
     */
    @com.sun.javafx.runtime.annotation.PublicInitable
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public int set$tile_size(int tileSize) {
        // Marks tile_size as set with bit 1 before storing, so isInitialized$ reports it for
        // offset VCNT$-9.
        VFLGS$0 |= 1;
        // Returns the stored value, so the call can sit inside an expression.
        return this.$tile_size=tileSize;
    }

    /**
     * <i>Location getter</i> for tile_size
     */
    @com.sun.javafx.runtime.annotation.PublicInitable
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public com.sun.javafx.runtime.location.IntVariable loc$tile_size() {
        // Calls IntVariable.make with the current value on each call and stores nothing in this
        // object, unlike loc$id in AnimationAmmunition, which keeps its location in a field.
        return com.sun.javafx.runtime.location.IntVariable.make(this.$tile_size);
    }

    /**
     * <i>Getter</i> for FINAL_X
     */
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public int get$lanvovo$GameField$FINAL_X() {
        // Holds tile_size times 14 once its default case has run, and 0 before that.
        return $lanvovo$GameField$FINAL_X;
    }

    /**
     * <i>Latch</i> for FINAL_X
     */
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public int set$lanvovo$GameField$FINAL_X(int finalX) {
        // Bit 2; the default case calls this setter with no flag test, so the bit is set after
        // defaults even when no caller set FINAL_X.
        VFLGS$0 |= 2;
        return this.$lanvovo$GameField$FINAL_X=finalX;
    }

    /**
     * <i>Location getter</i> for FINAL_X
     */
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public com.sun.javafx.runtime.location.IntVariable loc$lanvovo$GameField$FINAL_X() {
        return com.sun.javafx.runtime.location.IntVariable.make(this.$lanvovo$GameField$FINAL_X);
    }

    /**
     * <i>Getter</i> for FINAL_Y
     */
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public int get$lanvovo$GameField$FINAL_Y() {
        // Holds tile_size times 14 once its default case has run, and 0 before that.
        return $lanvovo$GameField$FINAL_Y;
    }

    /**
     * <i>Latch</i> for FINAL_Y
     */
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public int set$lanvovo$GameField$FINAL_Y(int finalY) {
        // Bit 4, set the same way as FINAL_X's bit 2.
        VFLGS$0 |= 4;
        return this.$lanvovo$GameField$FINAL_Y=finalY;
    }

    /**
     * <i>Location getter</i> for FINAL_Y
     */
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public com.sun.javafx.runtime.location.IntVariable loc$lanvovo$GameField$FINAL_Y() {
        return com.sun.javafx.runtime.location.IntVariable.make(this.$lanvovo$GameField$FINAL_Y);
    }

    /**
     * <i>Location getter</i> for listTowers
     */
    @com.sun.javafx.runtime.annotation.Public
    public com.sun.javafx.runtime.location.SequenceVariable<lanvovo.Tower> loc$listTowers() {
        // Returns the single SequenceVariable made when the field was initialized, so every caller
        // works on the same tower sequence.
        return loc$listTowers;
    }

    /**
     * <i>Location getter</i> for listEnemies
     */
    @com.sun.javafx.runtime.annotation.Public
    public com.sun.javafx.runtime.location.SequenceVariable<lanvovo.Enemy> loc$listEnemies() {
        // Returns the single SequenceVariable made when the field was initialized, so every caller
        // works on the same enemy sequence.
        return loc$listEnemies;
    }

    /**
     * <i>Getter</i> for currentWaveNumber
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public Object get$lanvovo$GameField$currentWaveNumber() {
        // Untyped value with no default case; it stays null until set.
        return $lanvovo$GameField$currentWaveNumber;
    }

    /**
     * <i>Latch</i> for currentWaveNumber
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public Object set$lanvovo$GameField$currentWaveNumber(Object currentWaveNumber) {
        // Bit 32 marks currentWaveNumber as set.
        VFLGS$0 |= 32;
        return this.$lanvovo$GameField$currentWaveNumber=currentWaveNumber;
    }

    /**
     * <i>Location getter</i> for currentWaveNumber
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<Object> loc$lanvovo$GameField$currentWaveNumber() {
        // Calls ObjectVariable.make with the current value on each call and stores nothing in this
        // object.
        return com.sun.javafx.runtime.location.ObjectVariable.make(this.$lanvovo$GameField$currentWaveNumber);
    }

    /**
     * <i>Getter</i> for tileAlign
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public int get$lanvovo$GameField$tileAlign() {
        // Half of tile_size after defaults unless a value was set earlier.
        return $lanvovo$GameField$tileAlign;
    }

    /**
     * <i>Latch</i> for tileAlign
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public int set$lanvovo$GameField$tileAlign(int tileAlign) {
        // Bit 64; once it is set, the default case skips its tile_size / 2 computation.
        VFLGS$0 |= 64;
        return this.$lanvovo$GameField$tileAlign=tileAlign;
    }

    /**
     * <i>Location getter</i> for tileAlign
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public com.sun.javafx.runtime.location.IntVariable loc$lanvovo$GameField$tileAlign() {
        return com.sun.javafx.runtime.location.IntVariable.make(this.$lanvovo$GameField$tileAlign);
    }

    /**
     * <i>Location getter</i> for path
     */
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.shape.PathElement> loc$lanvovo$GameField$path() {
        // Returns the shared field; path has no setter, so its contents change only through this
        // location, as the path default case does.
        return loc$lanvovo$GameField$path;
    }

    /**
     * <i>Getter</i> for track
     */
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public javafx.scene.shape.Path get$lanvovo$GameField$track() {
        // Null until the track default case or another caller stores a Path.
        return $lanvovo$GameField$track;
    }

    /**
     * <i>Latch</i> for track
     */
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public javafx.scene.shape.Path set$lanvovo$GameField$track(javafx.scene.shape.Path track) {
        // Bit 256 marks track as set; the track default case stores its Path through here.
        VFLGS$0 |= 256;
        return this.$lanvovo$GameField$track=track;
    }

    /**
     * <i>Location getter</i> for track
     */
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.shape.Path> loc$lanvovo$GameField$track() {
        // Calls ObjectVariable.make with the current Path on each call and stores nothing in this
        // object.
        return com.sun.javafx.runtime.location.ObjectVariable.make(this.$lanvovo$GameField$track);
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean isInitialized$(int varNum) {
        // Turns a global variable number into a local index 0 to 8 by subtracting the first local
        // offset; it reads VCNT$ directly, so VCNT$() must already have run, for example through
        // count$.
        int locNum = varNum - (GameField.VCNT$-9);
        // A negative index means an inherited variable, answered by Rectangle.
        if (locNum < 0) return super.isInitialized$(varNum);
        // Masks to 0 to 31 so the shift stays inside one int; all nine locals fit in VFLGS$0.
        // Example: track's local index 8 tests bit 256.
        int i = locNum & 0x1f;
        return (VFLGS$0 & (1<<i)) != 0;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void applyDefaults$(int varNum) {
        // The difference from VCNT$ runs from -9 for tile_size to -1 for track, so the cases match
        // however many variables Rectangle has.
        switch (varNum - GameField.VCNT$) {
            // No default: tile_size keeps whatever was set before, or 0.
            case -9 /* tile_size */:  {
                return;
            }
            case -8 /* FINAL_X */:  {
                // Example: tile_size 40 gives FINAL_X 560; with tile_size still 0 the result is 0,
                // so tile_size must be set before this case runs.
                set$lanvovo$GameField$FINAL_X(get$tile_size() * 14);
                return;
            }
            case -7 /* FINAL_Y */:  {
                // Same formula as FINAL_X: tile_size 40 gives 560.
                set$lanvovo$GameField$FINAL_Y(get$tile_size() * 14);
                return;
            }
            case -6 /* listTowers */:  {
                // Bit 8 guard: the sequence is replaced by an empty one only while the listTowers
                // flag is clear.
                if ( (VFLGS$0 & 8) == 0 ) {
                    loc$listTowers().setAsSequence((com.sun.javafx.runtime.sequence.Sequence)(com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence));
                }
                return;
            }
            case -5 /* listEnemies */:  {
                // Bit 16 guard: the sequence is replaced by an empty one only while the
                // listEnemies flag is clear.
                if ( (VFLGS$0 & 16) == 0 ) {
                    loc$listEnemies().setAsSequence((com.sun.javafx.runtime.sequence.Sequence)(com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence));
                }
                return;
            }
            // No default; the value stays null.
            case -4 /* currentWaveNumber */:  {
                return;
            }
            case -3 /* tileAlign */:  {
                // Skipped when tileAlign was set with bit 64; otherwise integer division halves
                // the tile size, so 40 gives 20 and 25 gives 12.
                if ( (VFLGS$0 & 64) == 0 ) {
                    set$lanvovo$GameField$tileAlign(get$tile_size() / 2);
                }
                return;
            }
            case -2 /* path */:  {
                // The path is built in full in a local sequence and then stored with one
                // setAsSequence call on the shared location.
                com.sun.javafx.runtime.location.SequenceVariable variable = loc$lanvovo$GameField$path();
                // A capacity of 12 matches the twelve elements added below.
                com.sun.javafx.runtime.sequence.ObjectArraySequence<javafx.scene.shape.PathElement> elements = new com.sun.javafx.runtime.sequence.ObjectArraySequence(12, com.sun.javafx.runtime.TypeInfo.getTypeInfo());

                // Each element is built uninitialized; the literal's values are set in place of the defaults
                javafx.scene.shape.MoveTo moveTo = new javafx.scene.shape.MoveTo(true);
                // Triggers are attached before any value is set, the same order initialize$ uses:
                // triggers, values, then complete$.
                moveTo.addTriggers$();
                // The loop covers every MoveTo variable, inherited ones included, so each either
                // gets a literal value or its default.
                int moveToCount = moveTo.count$();
                // The map is indexed by MoveTo variable number; entries 1 and 2 select x and y in
                // the order their offsets were passed to GETMAP, and any other entry falls to the
                // default.
                short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                for (int i = 0; i < moveToCount; i++) {
                    switch (moveToMap[i]) {
                        case 1:
                            // Start point (30, 30).
                            moveTo.set$x(30.0f);
                            break;
                        case 2:
                            moveTo.set$y(30.0f);
                            break;
                        default:
                            moveTo.applyDefaults$(i);
                            break;
                    }
                }
                // Finishes the element only after every variable has its value.
                moveTo.complete$();
                elements.add(moveTo);

                // HLineTo sets only x, so the loop compares each index with VOFF$x instead of
                // using a map.
                javafx.scene.shape.HLineTo hLine1 = new javafx.scene.shape.HLineTo(true);
                hLine1.addTriggers$();
                int hLine1Count = hLine1.count$();
                int hLine1Offset = javafx.scene.shape.HLineTo.VOFF$x;
                for (int i = 0; i < hLine1Count; i++) {
                    if (i == hLine1Offset) {
                        hLine1.set$x(200.0f);
                    } else {
                        hLine1.applyDefaults$(i);
                    }
                }
                hLine1.complete$();
                elements.add(hLine1);

                // VLineTo sets only y, compared against VOFF$y the same way.
                javafx.scene.shape.VLineTo vLine1 = new javafx.scene.shape.VLineTo(true);
                vLine1.addTriggers$();
                int vLine1Count = vLine1.count$();
                int vLine1Offset = javafx.scene.shape.VLineTo.VOFF$y;
                for (int i = 0; i < vLine1Count; i++) {
                    if (i == vLine1Offset) {
                        vLine1.set$y(150.0f);
                    } else {
                        vLine1.applyDefaults$(i);
                    }
                }
                vLine1.complete$();
                elements.add(vLine1);

                javafx.scene.shape.HLineTo hLine2 = new javafx.scene.shape.HLineTo(true);
                hLine2.addTriggers$();
                int hLine2Count = hLine2.count$();
                int hLine2Offset = javafx.scene.shape.HLineTo.VOFF$x;
                for (int i = 0; i < hLine2Count; i++) {
                    if (i == hLine2Offset) {
                        hLine2.set$x(265.0f);
                    } else {
                        hLine2.applyDefaults$(i);
                    }
                }
                hLine2.complete$();
                elements.add(hLine2);

                javafx.scene.shape.VLineTo vLine2 = new javafx.scene.shape.VLineTo(true);
                vLine2.addTriggers$();
                int vLine2Count = vLine2.count$();
                int vLine2Offset = javafx.scene.shape.VLineTo.VOFF$y;
                for (int i = 0; i < vLine2Count; i++) {
                    if (i == vLine2Offset) {
                        vLine2.set$y(290.0f);
                    } else {
                        vLine2.applyDefaults$(i);
                    }
                }
                vLine2.complete$();
                elements.add(vLine2);

                javafx.scene.shape.HLineTo hLine3 = new javafx.scene.shape.HLineTo(true);
                hLine3.addTriggers$();
                int hLine3Count = hLine3.count$();
                int hLine3Offset = javafx.scene.shape.HLineTo.VOFF$x;
                for (int i = 0; i < hLine3Count; i++) {
                    if (i == hLine3Offset) {
                        hLine3.set$x(120.0f);
                    } else {
                        hLine3.applyDefaults$(i);
                    }
                }
                hLine3.complete$();
                elements.add(hLine3);

                // LineTo sets both x and y, so it uses a map like MoveTo.
                javafx.scene.shape.LineTo line1 = new javafx.scene.shape.LineTo(true);
                line1.addTriggers$();
                int line1Count = line1.count$();
                short[] line1Map = GETMAP$javafx$scene$shape$LineTo();
                for (int i = 0; i < line1Count; i++) {
                    switch (line1Map[i]) {
                        case 1:
                            line1.set$x(90.0f);
                            break;
                        case 2:
                            line1.set$y(530.0f);
                            break;
                        default:
                            line1.applyDefaults$(i);
                            break;
                    }
                }
                line1.complete$();
                elements.add(line1);

                javafx.scene.shape.HLineTo hLine4 = new javafx.scene.shape.HLineTo(true);
                hLine4.addTriggers$();
                int hLine4Count = hLine4.count$();
                int hLine4Offset = javafx.scene.shape.HLineTo.VOFF$x;
                for (int i = 0; i < hLine4Count; i++) {
                    if (i == hLine4Offset) {
                        hLine4.set$x(460.0f);
                    } else {
                        hLine4.applyDefaults$(i);
                    }
                }
                hLine4.complete$();
                elements.add(hLine4);

                javafx.scene.shape.VLineTo vLine3 = new javafx.scene.shape.VLineTo(true);
                vLine3.addTriggers$();
                int vLine3Count = vLine3.count$();
                int vLine3Offset = javafx.scene.shape.VLineTo.VOFF$y;
                for (int i = 0; i < vLine3Count; i++) {
                    if (i == vLine3Offset) {
                        vLine3.set$y(155.0f);
                    } else {
                        vLine3.applyDefaults$(i);
                    }
                }
                vLine3.complete$();
                elements.add(vLine3);

                javafx.scene.shape.HLineTo hLine5 = new javafx.scene.shape.HLineTo(true);
                hLine5.addTriggers$();
                int hLine5Count = hLine5.count$();
                int hLine5Offset = javafx.scene.shape.HLineTo.VOFF$x;
                for (int i = 0; i < hLine5Count; i++) {
                    if (i == hLine5Offset) {
                        hLine5.set$x(600.0f);
                    } else {
                        hLine5.applyDefaults$(i);
                    }
                }
                hLine5.complete$();
                elements.add(hLine5);

                javafx.scene.shape.LineTo line2 = new javafx.scene.shape.LineTo(true);
                line2.addTriggers$();
                int line2Count = line2.count$();
                short[] line2Map = GETMAP$javafx$scene$shape$LineTo();
                for (int i = 0; i < line2Count; i++) {
                    switch (line2Map[i]) {
                        case 1:
                            line2.set$x(630.0f);
                            break;
                        case 2:
                            line2.set$y(530.0f);
                            break;
                        default:
                            line2.applyDefaults$(i);
                            break;
                    }
                }
                line2.complete$();
                elements.add(line2);

                javafx.scene.shape.HLineTo hLine6 = new javafx.scene.shape.HLineTo(true);
                hLine6.addTriggers$();
                int hLine6Count = hLine6.count$();
                int hLine6Offset = javafx.scene.shape.HLineTo.VOFF$x;
                for (int i = 0; i < hLine6Count; i++) {
                    if (i == hLine6Offset) {
                        hLine6.set$x(770.0f);
                    } else {
                        hLine6.applyDefaults$(i);
                    }
                }
                hLine6.complete$();
                elements.add(hLine6);

                // Read as absolute coordinates, the twelve elements visit (30,30), (200,30),
                // (200,150), (265,150), (265,290), (120,290), (90,530), (460,530), (460,155),
                // (600,155), (630,530) and (770,530).
                variable.setAsSequence(elements);
                return;
            }
            case -1 /* track */:  {
                // Built after path in offset order; it reads path's current elements, so path must
                // be filled first or the track is drawn with no elements.
                javafx.scene.shape.Path track = new javafx.scene.shape.Path(true);
                track.addTriggers$();
                int trackCount = track.count$();
                // Cases 1, 2 and 3 follow the order stroke, strokeWidth, elements given to
                // GETMAP$javafx$scene$shape$Path.
                short[] trackMap = GETMAP$javafx$scene$shape$Path();
                for (int i = 0; i < trackCount; i++) {
                    switch (trackMap[i]) {
                        case 1:
                            track.set$stroke(javafx.scene.paint.Color.get$BROWN());
                            break;
                        case 2:
                            track.set$strokeWidth(get$tile_size());
                            break;
                        case 3:
                            // Sets the Path's elements to path's sequence as it stands now;
                            // nothing here binds the two.
                            track.loc$elements().setAsSequence(loc$lanvovo$GameField$path().getAsSequence());
                            break;
                        default:
                            track.applyDefaults$(i);
                            break;
                    }
                }
                track.complete$();
                // Storing through the setter also sets bit 256.
                set$lanvovo$GameField$track(track);
                return;
            }
            default:
            // Numbers outside -9 to -1 belong to Rectangle.
            super.applyDefaults$(varNum);
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public com.sun.javafx.runtime.location.Location loc$(int varNum) {
        // Uses the same offset arithmetic as applyDefaults$, so each case returns the location for
        // the matching variable.
        switch (varNum - GameField.VCNT$) {
            case -9 /* tile_size */:  {
                return loc$tile_size();
            }
            case -8 /* FINAL_X */:  {
                return loc$lanvovo$GameField$FINAL_X();
            }
            case -7 /* FINAL_Y */:  {
                return loc$lanvovo$GameField$FINAL_Y();
            }
            case -6 /* listTowers */:  {
                return loc$listTowers();
            }
            case -5 /* listEnemies */:  {
                return loc$listEnemies();
            }
            case -4 /* currentWaveNumber */:  {
                return loc$lanvovo$GameField$currentWaveNumber();
            }
            case -3 /* tileAlign */:  {
                return loc$lanvovo$GameField$tileAlign();
            }
            case -2 /* path */:  {
                return loc$lanvovo$GameField$path();
            }
            case -1 /* track */:  {
                return loc$lanvovo$GameField$track();
            }
            default:
            // Inherited variables are resolved by Rectangle.
            return super.loc$(varNum);
        }
    }
    /**
     * Initialization maps for the element types built in path and track; each is filled on its
     * first GETMAP call and shared by every GameField.
     */
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$shape$Path;

    /**
     * Makes initialization map for javafx.scene.shape.LineTo
     */
    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        // Built once from LineTo's variable count and the offsets of x then y; that order fixes
        // which map value each LineTo case in applyDefaults$ handles.
        return GameField.MAP$javafx$scene$shape$LineTo == null ? GameField.MAP$javafx$scene$shape$LineTo = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.shape.LineTo.VCNT$(), new int[]{javafx.scene.shape.LineTo.VOFF$x, javafx.scene.shape.LineTo.VOFF$y}) : GameField.MAP$javafx$scene$shape$LineTo;
    }

    /**
     * Makes initialization map for javafx.scene.shape.MoveTo
     */
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        // Built once with x then y, matching cases 1 and 2 in the MoveTo loop.
        return GameField.MAP$javafx$scene$shape$MoveTo == null ? GameField.MAP$javafx$scene$shape$MoveTo = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.shape.MoveTo.VCNT$(), new int[]{javafx.scene.shape.MoveTo.VOFF$x, javafx.scene.shape.MoveTo.VOFF$y}) : GameField.MAP$javafx$scene$shape$MoveTo;
    }

    /**
     * Makes initialization map for javafx.scene.shape.Path
     */
    public static short[] GETMAP$javafx$scene$shape$Path() {
        // Built once with stroke, strokeWidth and elements, matching cases 1 to 3 in the track
        // loop.
        return GameField.MAP$javafx$scene$shape$Path == null ? GameField.MAP$javafx$scene$shape$Path = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.shape.Path.VCNT$(), new int[]{javafx.scene.shape.Path.VOFF$stroke, javafx.scene.shape.Path.VOFF$strokeWidth, javafx.scene.shape.Path.VOFF$elements}) : GameField.MAP$javafx$scene$shape$Path;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void userInit$() {
        // Rectangle's own init runs first; the board is then placed at the origin, sized 800 by
        // 800 and filled green, replacing Rectangle's values for those variables.
        super.userInit$();
        set$x(0.0f);
        set$y(0.0f);
        set$width(800.0f);
        set$height(800.0f);
        set$fill(javafx.scene.paint.Color.get$GREEN());
        // Prints one line to standard output for each board built.
        javafx.lang.Builtins.println("Constucting");
    }

    /**
     * @inheritDoc
     */
    public void initialize$() {
        // Triggers are attached before defaults are applied, and complete$ runs last, the same
        // order each path element goes through in applyDefaults$.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Generated constructor
     */
    public  GameField() {
        // Builds without initializing, then runs initialize$ once, so this form yields a fully
        // initialized board.
        this(false);
        initialize$();
    }

    /**
     * Generated constructor
     */
    public  GameField(boolean dummy) {
        
        // Passes the flag on and does nothing else; a caller using this form must run
        // addTriggers$, set or default each variable, and call complete$ itself, as applyDefaults$
        // does for each path element.
        super(dummy);
        
    }
}
