package lanvovo;

/**
 * Holds one int variable, id, stored in the slot after all of FXBase's variables. Its flag bit in
 * VFLGS$0 is 1.
 */
@com.sun.javafx.runtime.annotation.Public
public class AnimationAmmunition extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
    /**
     * Number of variables including inherited ones, computed on first use
     */
    public static int VCNT$ = -1;
    int VFLGS$0 = 0;
    /**
     * Offset of id
     */
    public static int VOFF$id = 0;
    /**
     * Value of id until its location is made
     */
    @com.sun.javafx.runtime.annotation.PublicInitable
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName("id")
    public int $id = 0;
    /**
     * Location of id, made on first request; from then on it holds the value
     */
    public com.sun.javafx.runtime.location.IntVariable loc$id;

    /**
     * Computes the variable count and offsets on first use
     */
    public static int VCNT$() {
        // The count stays -1 until the first call. After that the parent's count plus one is
        // cached, and id takes the last slot: a parent count of 10 gives VCNT$ 11 and id offset
        // 10.
        if (AnimationAmmunition.VCNT$ == -1) {
            AnimationAmmunition.VCNT$ =
                    com.sun.javafx.runtime.FXBase.VCNT$() + 1;
            AnimationAmmunition.VOFF$id = AnimationAmmunition.VCNT$ - 1;
        }
        return AnimationAmmunition.VCNT$;
    }

    /**
     * @inheritDoc
     */
    public int count$() {
        return AnimationAmmunition.VCNT$();
    }

    /**
     * <i>Getter</i> for id
     */
    @com.sun.javafx.runtime.annotation.PublicInitable
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public int get$id() {
        return loc$id != null ? loc$id.getAsInt() : $id;
    }

    /**
     * <i>Latch</i> for id
     */
    @com.sun.javafx.runtime.annotation.PublicInitable
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public int set$id(int id) {
        // Bit 1 marks id as explicitly set, which is what isInitialized$ reports for this slot.
        VFLGS$0 |= 1;
        return loc$id != null ? loc$id.setAsInt(id) : (this.$id=id);
    }

    /**
     * <i>Location getter</i> for id
     */
    @com.sun.javafx.runtime.annotation.PublicInitable
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public com.sun.javafx.runtime.location.IntVariable loc$id() {
        return loc$id != null ? loc$id : (loc$id = com.sun.javafx.runtime.location.IntVariable.make(this.$id));
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean isInitialized$(int varNum) {
        // Subtracts this class's first local offset, so the field VCNT$ must already hold the
        // computed count. With VCNT$ 11, varNum 10 gives locNum 0 and tests bit 1. A negative
        // result is an inherited slot.
        int locNum = varNum - (AnimationAmmunition.VCNT$-1);
        if (locNum < 0) return super.isInitialized$(varNum);
        int i = locNum & 0x1f;
        return (VFLGS$0 & (1<<i)) != 0;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - AnimationAmmunition.VCNT$) {
            // id has no default, so an id never set stays 0.
            case -1 /* id */:  {
                return;
            }
            default:
            super.applyDefaults$(varNum);
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public com.sun.javafx.runtime.location.Location loc$(int varNum) {
        switch (varNum - AnimationAmmunition.VCNT$) {
            case -1 /* id */:  {
                return loc$id();
            }
            default:
            return super.loc$(varNum);
        }
    }

    /**
     * @inheritDoc
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Generated constructor
     */
    public  AnimationAmmunition() {
        this(false);
        initialize$();
    }

    /**
     * Generated constructor
     */
    public  AnimationAmmunition(boolean dummy) {
        
        super(dummy);
        
    }
}
