/*
 * Builds the enemy lineup for a numbered wave and keeps it in one sequence variable owned by this
 * object. getNext picks one of eleven stat presets and creates ten Enemy objects through a split
 * construction path: addTriggers$, then per-variable setup driven by GETMAP$lanvovo$Enemy, then
 * complete$. It writes them into slots 0 to 9 of that sequence and returns the sequence's current
 * contents. The static VCNT$/VOFF$ pair places the enemy variable's number after the inherited
 * ones, and isInitialized$, applyDefaults$ and loc$ dispatch on that number, passing lower numbers
 * to FXBase. A nested dependency class turns an enemy's integer hp into a float value.
 */
package lanvovo;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.lang.Duration;
import javafx.scene.paint.Color;

@Public
public class Wave extends FXBase implements FXObject {
    /**
     * Total variable count for this class, inherited ones included; -1 means not yet computed, and
     * VCNT$() fills it in on first call together with the enemy offset.
     */
    public static int VCNT$ = -1;
    /**
     * Number of the enemy variable among all of this object's variables; it stays 0 until VCNT$()
     * runs, so read it only after that call.
     */
    public static int VOFF$lanvovo$Wave$enemy = 0;
    /**
     * Per-variable bit set read by isInitialized$ and applyDefaults$; bit 0 belongs to the enemy
     * variable, and while it is clear applyDefaults$ resets enemy to an empty sequence.
     */
    int variableFlags = 0;
    
    /**
     * Holds the wave's enemies; getNext writes into it by index and returns it, so the same
     * storage is reused across calls rather than a fresh sequence per wave.
     */
    @ScriptPrivate
    @SourceName("enemy")
    public SequenceVariable<Enemy> loc$lanvovo$Wave$enemy = SequenceVariable.make(TypeInfo.getTypeInfo());
    
    /**
     * The branches differ only in the color, hp, name, running time and radius they give; orderID
     * is the loop index in all of them. A waveNumber outside 1 to 11 skips every branch and
     * returns the sequence as it stands: the empty default on a fresh Wave, or the previous wave's
     * enemies otherwise. A later call overwrites slots 0 to 9 in place.
     */
    @Public
    public Sequence<? extends Enemy> getNext(final int waveNumber) {
        if (waveNumber == 1) {
            // upper is inclusive, so the loop runs for i = 0 through 9 and builds ten enemies.
            final int upper = 9;
            for (int i = 0; i <= upper; i++) {
                
                // The true argument skips the constructor's own initialization, so the steps below
                // must run in this order: triggers, then a value or default for each variable,
                // then complete$.
                final Enemy enemy = new Enemy(true);
                enemy.addTriggers$();
                // Walks every Enemy variable number, inherited ones included, so variables this
                // wave does not set still receive their defaults.
                final int limit = enemy.count$();
                final short[] map = Wave.GETMAP$lanvovo$Enemy();
                // Variables not set by the literal fall back to their defaults
                for (int j = 0; j < limit; j++) {
                    // map[j] is nonzero only for the six overridden variables, and the case
                    // numbers 1 to 6 follow the order of offsets listed in GETMAP$lanvovo$Enemy,
                    // so the cases and that array must be reordered together.
                    switch (map[j]) {
                        default:
                            enemy.applyDefaults$(j);
                            break;
                        case 1:
                            enemy.set$fillColor(Color.get$GREEN());
                            break;
                        case 2:
                            enemy.set$hp(12);
                            break;
                        case 3:
                            enemy.set$name("Noob Dots");
                            break;
                        case 4:
                            // orderID takes the slot index, so the ten enemies are numbered 0 to 9
                            // in the order they occupy the sequence.
                            enemy.set$orderID(i);
                            break;
                        case 5:
                            // Wave 1 uses 25000.0f; later waves pass other values here, such as
                            // 5000.0f for wave 8 and 30000.0f for wave 10.
                            enemy.set$runningTime(Duration.valueOf(25000.0f));
                            break;
                        case 6:
                            enemy.set$radius(8);
                            break;
                    }
                }
                // Finishes the enemy only after the loop above has given every variable either a
                // wave value or its default.
                enemy.complete$();
                // Fills slot i of the wave's own sequence.
                loc$lanvovo$Wave$enemy().set(i, enemy);
            }
        } else if (waveNumber == 2) {
            // Same construction as wave 1 with stronger stats: hp 19 instead of 12, radius 10
            // instead of 8, and 15000.0f instead of 25000.0f for running time.
            final int upper = 9;
            for (int i = 0; i <= upper; i++) {
                
                final Enemy enemy = new Enemy(true);
                enemy.addTriggers$();
                final int limit = enemy.count$();
                final short[] map = Wave.GETMAP$lanvovo$Enemy();
                for (int j = 0; j < limit; j++) {
                    switch (map[j]) {
                        default:
                            enemy.applyDefaults$(j);
                            break;
                        case 1:
                            enemy.set$fillColor(Color.get$LIME());
                            break;
                        case 2:
                            enemy.set$hp(19);
                            break;
                        case 3:
                            enemy.set$name("Lime Dots");
                            break;
                        case 4:
                            enemy.set$orderID(i);
                            break;
                        case 5:
                            enemy.set$runningTime(Duration.valueOf(15000.0f));
                            break;
                        case 6:
                            enemy.set$radius(10);
                            break;
                    }
                }
                enemy.complete$();
                loc$lanvovo$Wave$enemy().set(i, enemy);
            }
        } else if (waveNumber == 3) {
            // Keeps wave 2's running time of 15000.0f and radius 10, and raises hp from 19 to 21.
            final int upper = 9;
            for (int i = 0; i <= upper; i++) {
                
                final Enemy enemy = new Enemy(true);
                enemy.addTriggers$();
                final int limit = enemy.count$();
                final short[] map = Wave.GETMAP$lanvovo$Enemy();
                for (int j = 0; j < limit; j++) {
                    switch (map[j]) {
                        default:
                            enemy.applyDefaults$(j);
                            break;
                        case 1:
                            enemy.set$fillColor(Color.get$BLACK());
                            break;
                        case 2:
                            enemy.set$hp(21);
                            break;
                        case 3:
                            enemy.set$name("Dark Dots");
                            break;
                        case 4:
                            enemy.set$orderID(i);
                            break;
                        case 5:
                            enemy.set$runningTime(Duration.valueOf(15000.0f));
                            break;
                        case 6:
                            enemy.set$radius(10);
                            break;
                    }
                }
                enemy.complete$();
                loc$lanvovo$Wave$enemy().set(i, enemy);
            }
        } else if (waveNumber == 4) {
            // hp rises to 30 and the running time value drops to 12000.0f, with radius still 10.
            final int upper = 9;
            for (int i = 0; i <= upper; i++) {
                
                final Enemy enemy = new Enemy(true);
                enemy.addTriggers$();
                final int limit = enemy.count$();
                final short[] map = Wave.GETMAP$lanvovo$Enemy();
                for (int j = 0; j < limit; j++) {
                    switch (map[j]) {
                        default:
                            enemy.applyDefaults$(j);
                            break;
                        case 1:
                            enemy.set$fillColor(Color.get$RED());
                            break;
                        case 2:
                            enemy.set$hp(30);
                            break;
                        case 3:
                            enemy.set$name("Red Dots");
                            break;
                        case 4:
                            enemy.set$orderID(i);
                            break;
                        case 5:
                            enemy.set$runningTime(Duration.valueOf(12000.0f));
                            break;
                        case 6:
                            enemy.set$radius(10);
                            break;
                    }
                }
                enemy.complete$();
                loc$lanvovo$Wave$enemy().set(i, enemy);
            }
        } else if (waveNumber == 5) {
            // hp jumps to 80 with radius 12; the running time value returns to wave 1's 25000.0f.
            final int upper = 9;
            for (int i = 0; i <= upper; i++) {
                
                final Enemy enemy = new Enemy(true);
                enemy.addTriggers$();
                final int limit = enemy.count$();
                final short[] map = Wave.GETMAP$lanvovo$Enemy();
                for (int j = 0; j < limit; j++) {
                    switch (map[j]) {
                        default:
                            enemy.applyDefaults$(j);
                            break;
                        case 1:
                            enemy.set$fillColor(Color.get$PINK());
                            break;
                        case 2:
                            enemy.set$hp(80);
                            break;
                        case 3:
                            enemy.set$name("Magic Dots");
                            break;
                        case 4:
                            enemy.set$orderID(i);
                            break;
                        case 5:
                            enemy.set$runningTime(Duration.valueOf(25000.0f));
                            break;
                        case 6:
                            enemy.set$radius(12);
                            break;
                    }
                }
                enemy.complete$();
                loc$lanvovo$Wave$enemy().set(i, enemy);
            }
        } else if (waveNumber == 6) {
            // Smaller radius of 5 with hp 50 and a running time value of 8000.0f.
            final int upper = 9;
            for (int i = 0; i <= upper; i++) {
                
                final Enemy enemy = new Enemy(true);
                enemy.addTriggers$();
                final int limit = enemy.count$();
                final short[] map = Wave.GETMAP$lanvovo$Enemy();
                for (int j = 0; j < limit; j++) {
                    switch (map[j]) {
                        default:
                            enemy.applyDefaults$(j);
                            break;
                        case 1:
                            enemy.set$fillColor(Color.get$YELLOWGREEN());
                            break;
                        case 2:
                            enemy.set$hp(50);
                            break;
                        case 3:
                            enemy.set$name("Speed Dots");
                            break;
                        case 4:
                            enemy.set$orderID(i);
                            break;
                        case 5:
                            enemy.set$runningTime(Duration.valueOf(8000.0f));
                            break;
                        case 6:
                            enemy.set$radius(5);
                            break;
                    }
                }
                enemy.complete$();
                loc$lanvovo$Wave$enemy().set(i, enemy);
            }
        } else if (waveNumber == 7) {
            // Uses the same name and color as wave 9, so only hp 90 and running time 20000.0f tell
            // the two apart.
            final int upper = 9;
            for (int i = 0; i <= upper; i++) {
                
                final Enemy enemy = new Enemy(true);
                enemy.addTriggers$();
                final int limit = enemy.count$();
                final short[] map = Wave.GETMAP$lanvovo$Enemy();
                for (int j = 0; j < limit; j++) {
                    switch (map[j]) {
                        default:
                            enemy.applyDefaults$(j);
                            break;
                        case 1:
                            enemy.set$fillColor(Color.get$BLACK());
                            break;
                        case 2:
                            enemy.set$hp(90);
                            break;
                        case 3:
                            enemy.set$name("Running Dots");
                            break;
                        case 4:
                            enemy.set$orderID(i);
                            break;
                        case 5:
                            enemy.set$runningTime(Duration.valueOf(20000.0f));
                            break;
                        case 6:
                            enemy.set$radius(10);
                            break;
                    }
                }
                enemy.complete$();
                loc$lanvovo$Wave$enemy().set(i, enemy);
            }
        } else if (waveNumber == 8) {
            // Running time value of 5000.0f is the lowest of all eleven presets, paired with hp 55
            // and radius 7.
            final int upper = 9;
            for (int i = 0; i <= upper; i++) {
                
                final Enemy enemy = new Enemy(true);
                enemy.addTriggers$();
                final int limit = enemy.count$();
                final short[] map = Wave.GETMAP$lanvovo$Enemy();
                for (int j = 0; j < limit; j++) {
                    switch (map[j]) {
                        default:
                            enemy.applyDefaults$(j);
                            break;
                        case 1:
                            enemy.set$fillColor(Color.get$BLUE());
                            break;
                        case 2:
                            enemy.set$hp(55);
                            break;
                        case 3:
                            enemy.set$name("Jetstream Dots");
                            break;
                        case 4:
                            enemy.set$orderID(i);
                            break;
                        case 5:
                            enemy.set$runningTime(Duration.valueOf(5000.0f));
                            break;
                        case 6:
                            enemy.set$radius(7);
                            break;
                    }
                }
                enemy.complete$();
                loc$lanvovo$Wave$enemy().set(i, enemy);
            }
        } else if (waveNumber == 9) {
            // Same name, color and radius as wave 7, but hp 150 instead of 90 and running time
            // 15000.0f instead of 20000.0f.
            final int upper = 9;
            for (int i = 0; i <= upper; i++) {
                
                final Enemy enemy = new Enemy(true);
                enemy.addTriggers$();
                final int limit = enemy.count$();
                final short[] map = Wave.GETMAP$lanvovo$Enemy();
                for (int j = 0; j < limit; j++) {
                    switch (map[j]) {
                        default:
                            enemy.applyDefaults$(j);
                            break;
                        case 1:
                            enemy.set$fillColor(Color.get$BLACK());
                            break;
                        case 2:
                            enemy.set$hp(150);
                            break;
                        case 3:
                            enemy.set$name("Running Dots");
                            break;
                        case 4:
                            enemy.set$orderID(i);
                            break;
                        case 5:
                            enemy.set$runningTime(Duration.valueOf(15000.0f));
                            break;
                        case 6:
                            enemy.set$radius(10);
                            break;
                    }
                }
                enemy.complete$();
                loc$lanvovo$Wave$enemy().set(i, enemy);
            }
        } else if (waveNumber == 10) {
            // Largest radius of all presets, 16, with hp 220 and running time 30000.0f.
            final int upper = 9;
            for (int i = 0; i <= upper; i++) {
                
                final Enemy enemy = new Enemy(true);
                enemy.addTriggers$();
                final int limit = enemy.count$();
                final short[] map = Wave.GETMAP$lanvovo$Enemy();
                for (int j = 0; j < limit; j++) {
                    switch (map[j]) {
                        default:
                            enemy.applyDefaults$(j);
                            break;
                        case 1:
                            enemy.set$fillColor(Color.get$HOTPINK());
                            break;
                        case 2:
                            enemy.set$hp(220);
                            break;
                        case 3:
                            enemy.set$name("Heavy Dots");
                            break;
                        case 4:
                            enemy.set$orderID(i);
                            break;
                        case 5:
                            enemy.set$runningTime(Duration.valueOf(30000.0f));
                            break;
                        case 6:
                            enemy.set$radius(16);
                            break;
                    }
                }
                enemy.complete$();
                loc$lanvovo$Wave$enemy().set(i, enemy);
            }
        } else if (waveNumber == 11) {
            // Highest hp of all presets, 260, with the smallest radius, 4.
            final int upper = 9;
            for (int i = 0; i <= upper; i++) {
                
                final Enemy enemy = new Enemy(true);
                enemy.addTriggers$();
                final int limit = enemy.count$();
                final short[] map = Wave.GETMAP$lanvovo$Enemy();
                for (int j = 0; j < limit; j++) {
                    switch (map[j]) {
                        default:
                            enemy.applyDefaults$(j);
                            break;
                        case 1:
                            enemy.set$fillColor(Color.get$VIOLET());
                            break;
                        case 2:
                            enemy.set$hp(260);
                            break;
                        case 3:
                            enemy.set$name("Killer Dots");
                            break;
                        case 4:
                            enemy.set$orderID(i);
                            break;
                        case 5:
                            enemy.set$runningTime(Duration.valueOf(21000.0f));
                            break;
                        case 6:
                            enemy.set$radius(4);
                            break;
                    }
                }
                enemy.complete$();
                loc$lanvovo$Wave$enemy().set(i, enemy);
            }
        }
        // Returns the variable's current sequence value rather than only the enemies built in this
        // call, so an unmatched waveNumber still yields the earlier contents.
        return loc$lanvovo$Wave$enemy().getAsSequence();
    }
    
    /**
     * One more than FXBase's count, because Wave adds only the enemy variable, which takes the
     * last number. For example, if FXBase.VCNT$() returned 3, VCNT$ would become 4 and the enemy
     * offset 3. Later calls return the stored value.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$lanvovo$Wave$enemy = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    /**
     * Instance view of the same count, so code holding a Wave can loop over its variables the way
     * getNext loops over Enemy.count$().
     */
    public int count$() {
        return Wave.VCNT$();
    }
    
    @ScriptPrivate
    public SequenceVariable<Enemy> loc$lanvovo$Wave$enemy() {
        return loc$lanvovo$Wave$enemy;
    }
    
    /**
     * Numbers below Wave's first variable belong to the base class and are passed up; the rest
     * index bits of variableFlags. For the enemy variable, varNum equals VCNT$ - 1, giving local
     * number 0 and bit 0. The & 31 keeps the shift within an int's 32 bits. It reads the VCNT$
     * field directly, so VCNT$() must have run before this call.
     */
    public boolean isInitialized$(final int varNum) {
        final int varLocalNum = varNum - (VCNT$ - 1);
        if (varLocalNum < 0) {
            return super.isInitialized$(varNum);
        }
        final int varBit = varLocalNum & 31;
        return (variableFlags & 1 << varBit) != 0;
    }
    
    /**
     * Subtracting VCNT$ maps the enemy variable to -1, since it has the last number; every other
     * number goes to the base class. The enemy sequence is set to empty only while bit 0 of
     * variableFlags is clear, so a value marked as set is kept.
     */
    public void applyDefaults$(final int varNum) {
        switch (varNum - Wave.VCNT$) {
            case -1:
                if ((variableFlags & 1) == 0) {
                    loc$lanvovo$Wave$enemy().setAsSequence((Sequence)TypeInfo.getTypeInfo().emptySequence);
                }
                break;
            default:
                super.applyDefaults$(varNum);
                break;
        }
    }
    
    /**
     * Uses the same -1 dispatch as applyDefaults$: the enemy number yields the enemy
     * SequenceVariable, and every other number is resolved by the base class.
     */
    public Location loc$(final int varNum) {
        switch (varNum - Wave.VCNT$) {
            case -1:
                return loc$lanvovo$Wave$enemy();
            default:
                return super.loc$(varNum);
        }
    }
    
    /**
     * Cached result of GETMAP$lanvovo$Enemy, built on first use and then shared by every getNext
     * call on every Wave.
     */
    static short[] enemyMap;
    
    // Maps each Enemy variable number to the case used when building enemies in getNext
    public static short[] GETMAP$lanvovo$Enemy() {
        // The offsets listed are exactly the six variables getNext sets, in the order fillColor,
        // hp, name, orderID, runningTime, radius, matching switch cases 1 to 6.
        return (enemyMap != null) ? enemyMap : (enemyMap = FXBase.makeInitMap$(Enemy.VCNT$(), new int[] { Enemy.VOFF$fillColor, Enemy.VOFF$hp, Enemy.VOFF$name, Enemy.VOFF$orderID, Enemy.VOFF$runningTime, Enemy.VOFF$radius }));
    }
    
    /**
     * Runs the full setup that the true-argument constructor leaves out: triggers first, then
     * defaults, then complete$.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    
    /**
     * Builds the base object without initialization, then runs initialize$ so the Wave is complete
     * when the constructor returns.
     */
    public Wave() {
        this(false);
        this.initialize$();
    }
    
    /**
     * Leaves initialization to the caller, who must then run addTriggers$, give each variable a
     * value or default, and call complete$, as getNext does with Enemy(true).
     */
    public Wave(final boolean dummy) {
        super(dummy);
    }
    
    /**
     * Two-stage computation keyed by id. With id 0, arg$0 holds an Enemy, and the pushed value is
     * a new FloatVariable backed by an id 1 instance bound to that enemy's hp location. With id 1,
     * the hp int is pushed as a float, for example hp 12 becomes 12.0f.
     */
    private static class HpDependency<T> extends SBECL<T>
    {
        public void compute() {
            switch (this.id) {
                case 0:
                    // arg$0 is cast without a check, so it must be an ObjectLocation whose value
                    // is an Enemy, or a ClassCastException follows.
                    this.pushValue(FloatVariable.make(false, new HpDependency(1, ((Enemy)((ObjectLocation)this.arg$0).get()).loc$hp(), null, null, 1), new DependencySource[0]));
                    break;
                case 1:
                    this.pushValue((float)((IntLocation)this.arg$0).getAsInt());
                    break;
            }
        }

        /**
         * Private, so instances come only from inside this class, as compute does when it builds
         * the id 1 stage.
         */
        private HpDependency(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
