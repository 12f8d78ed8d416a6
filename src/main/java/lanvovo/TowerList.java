/*
 * Builds the five tower types on demand: getTower turns an ID from 1 to 5 into a newly constructed
 * Tower with its own name, range, cost, colour, ammunition and hover handlers, and returns null
 * for other IDs. Each Tower goes through three phases: addTriggers$, one pass over its variable
 * slots, then complete$. GETMAP$lanvovo$Tower tells that pass which slots getTower sets itself.
 * The map and the slot count VCNT$ are static, computed on first use and shared by all calls.
 */
package lanvovo;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;

/**
 * Has no instance fields of its own, so the results of getTower do not depend on which TowerList
 * instance is used.
 */
@Public
    public class TowerList extends FXBase implements FXObject {
        
        /**
         * Builds a new Tower on every call rather than caching one. IDs 1 to 5 give Softball
         * (range 135, cost 20), Rock (90, 40), Laser (150, 70), Rocket (220, 160) and BFG (200,
         * 250).
         */
        @Public public Tower getTower(final int id) {
            // Holds the result in a variable the hover handlers can capture. They are created
            // before the tower is stored, yet they still find the finished tower when an event
            // arrives.
            final ObjectVariable<Tower> tower = ObjectVariable.make();
            // A fresh AmmunitionList is made per call. In each branch the ammunition number asked
            // of it equals the tower ID.
            AmmunitionList allAmmos = new AmmunitionList();
            // Starting from null means that an ID with no branch, such as 0 or 6, falls through to
            // return null.
            tower.set(null);
            if (id == 1) {
                // Built with the boolean constructor, then taken through addTriggers$, the
                // per-slot pass and complete$. This is the same sequence TowerList's initialize$
                // uses for itself.
                final Tower literal = new Tower(true);
                literal.addTriggers$();
                // count$ is the number of Tower variable slots. The loop visits each slot index
                // from 0 to count - 1 exactly once.
                int count = literal.count$();
                // The same cached map serves every call and every branch. Only the values set in
                // each case differ between IDs.
                short[] map = GETMAP$lanvovo$Tower();
                for (int i = 0; i < count; i++) {
                    // map[i] is the case number for slot i, following the order of the array in
                    // GETMAP$lanvovo$Tower; slots the literal leaves unset match no case.
                    switch (map[i]) {
                        case 1: 
                            // allAmmos was created a few lines above, so the null check passes and
                            // the Softball tower gets ammunition 1.
                            literal.set$ammunition(((allAmmos != null ? allAmmos.getAmmunition(1) : null)));
                            break;
                        case 2: 
                            literal.set$name("Softball Tower");
                            break;
                        case 3: 
                            literal.set$range(135);
                            break;
                        case 4: 
                            literal.set$towerID(1);
                            break;
                        case 5: 
                            // Colour comes from the JavaFX Color constants. The five IDs use
                            // LIGHTCORAL, GRAY, RED, BLACK and YELLOW in turn.
                            literal.set$tower_color(Color.get$LIGHTCORAL());
                            break;
                        case 6: 
                            literal.set$costs(20);
                            break;
                        case 7: 
                            // The enter handler calls showRange on the tower held in tower, not on
                            // literal directly. The null check covers an event that arrives before
                            // tower.set below has run.
                            literal.set$onMouseEntered((new Function1<Void,MouseEvent>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda( final MouseEvent e) {
                                    // Looked up at event time, so the handler follows whatever
                                    // tower currently holds.
                                    if (tower.get() != null) {
                                        tower.get().showRange();
                                    }
                                }
                                public Void invoke( final MouseEvent event) {
                                    lambda(event);
                                    return null;
                                } }));
                            break;
                        case 8: 
                            // The exit handler calls hideRange on that same tower, so moving the
                            // mouse in and out alternates between showRange and hideRange.
                            literal.set$onMouseExited((new Function1<Void,MouseEvent>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda( final MouseEvent e) {
                                    if (tower.get() != null) {
                                        tower.get().hideRange();
                                    }
                                }
                                public Void invoke( final MouseEvent event) {
                                    lambda(event);
                                    return null;
                                } }));
                            break;
                        // A slot that matches none of the eight cases is left to
                        // applyDefaults$(i), so Tower variables not named in this literal are
                        // still handled.
                        default: literal.applyDefaults$(i); break;
                    }}
                // complete$ runs only after the loop has visited every slot.
                literal.complete$();
                // From this point on, the hover handlers see this tower instead of null.
                tower.set(literal);
            }
            else 
                if (id == 2) {
                    // A separate Tower from the ID 1 branch; only one branch runs per call.
                    final Tower literal = new Tower(true);
                    literal.addTriggers$();
                    int count = literal.count$();
                    short[] map = GETMAP$lanvovo$Tower();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1: 
                                // Rock Tower takes ammunition 2, range 90, cost 40 and GRAY.
                                literal.set$ammunition(((allAmmos != null ? allAmmos.getAmmunition(2) : null)));
                                break;
                            case 2: 
                                literal.set$name("Rock Tower");
                                break;
                            case 3: 
                                literal.set$range(90);
                                break;
                            case 4: 
                                literal.set$towerID(2);
                                break;
                            case 5: 
                                literal.set$tower_color(Color.get$GRAY());
                                break;
                            case 6: 
                                literal.set$costs(40);
                                break;
                            case 7: 
                                // Same handler shape as for ID 1. It captures this call's tower
                                // variable, not one shared between calls.
                                literal.set$onMouseEntered((new Function1<Void,MouseEvent>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public void lambda( final MouseEvent e) {
                                        // Null until the tower.set at the end of this branch has
                                        // run.
                                        if (tower.get() != null) {
                                            tower.get().showRange();
                                        }
                                    }
                                    public Void invoke( final MouseEvent event) {
                                        lambda(event);
                                        return null;
                                    } }));
                                break;
                            case 8: 
                                literal.set$onMouseExited((new Function1<Void,MouseEvent>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public void lambda( final MouseEvent e) {
                                        if (tower.get() != null) {
                                            tower.get().hideRange();
                                        }
                                    }
                                    public Void invoke( final MouseEvent event) {
                                        lambda(event);
                                        return null;
                                    } }));
                                break;
                            // Unnamed slots take defaults here just as for ID 1.
                            default: literal.applyDefaults$(i); break;
                        }}
                    // Finishing comes before publishing, so the handlers never reach a tower whose
                    // slot pass is still running.
                    literal.complete$();
                    tower.set(literal);
                }
                else 
                    if (id == 3) {
                        final Tower literal = new Tower(true);
                        literal.addTriggers$();
                        int count = literal.count$();
                        short[] map = GETMAP$lanvovo$Tower();
                        for (int i = 0; i < count; i++) {
                            switch (map[i]) {
                                case 1: 
                                    // Ammunition 3 pairs with tower ID 3.
                                    literal.set$ammunition(((allAmmos != null ? allAmmos.getAmmunition(3) : null)));
                                    break;
                                case 2: 
                                    literal.set$name("Laser Tower");
                                    break;
                                case 3: 
                                    literal.set$range(150);
                                    break;
                                case 4: 
                                    literal.set$towerID(3);
                                    break;
                                case 5: 
                                    literal.set$tower_color(Color.get$RED());
                                    break;
                                case 6: 
                                    literal.set$costs(70);
                                    break;
                                case 7: 
                                    // Enter handler for the Laser Tower. It shows the range of
                                    // this call's tower only.
                                    literal.set$onMouseEntered((new Function1<Void,MouseEvent>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda( final MouseEvent e) {
                                            if (tower.get() != null) {
                                                tower.get().showRange();
                                            }
                                        }
                                        public Void invoke( final MouseEvent event) {
                                            lambda(event);
                                            return null;
                                        } }));
                                    break;
                                case 8: 
                                    // Exit handler for the Laser Tower. It hides the range on that
                                    // same tower.
                                    literal.set$onMouseExited((new Function1<Void,MouseEvent>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda( final MouseEvent e) {
                                            if (tower.get() != null) {
                                                tower.get().hideRange();
                                            }
                                        }
                                        public Void invoke( final MouseEvent event) {
                                            lambda(event);
                                            return null;
                                        } }));
                                    break;
                                // Slot default for anything this branch does not set.
                                default: literal.applyDefaults$(i); break;
                            }}
                        literal.complete$();
                        // Tower now holds the completed Laser Tower.
                        tower.set(literal);
                    }
                    else 
                        if (id == 4) {
                            final Tower literal = new Tower(true);
                            literal.addTriggers$();
                            int count = literal.count$();
                            short[] map = GETMAP$lanvovo$Tower();
                            for (int i = 0; i < count; i++) {
                                switch (map[i]) {
                                    case 1: 
                                        // Ammunition 4 matches tower ID 4.
                                        literal.set$ammunition(((allAmmos != null ? allAmmos.getAmmunition(4) : null)));
                                        break;
                                    case 2: 
                                        literal.set$name("Rocket Tower");
                                        break;
                                    case 3: 
                                        literal.set$range(220);
                                        break;
                                    case 4: 
                                        literal.set$towerID(4);
                                        break;
                                    case 5: 
                                        literal.set$tower_color(Color.get$BLACK());
                                        break;
                                    case 6: 
                                        // Cost 160, the second highest after BFG's 250.
                                        literal.set$costs(160);
                                        break;
                                    case 7: 
                                        // Enter handler, identical in effect to the other
                                        // branches, bound to this call's tower.
                                        literal.set$onMouseEntered((new Function1<Void,MouseEvent>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda( final MouseEvent e) {
                                                if (tower.get() != null) {
                                                    tower.get().showRange();
                                                }
                                            }
                                            public Void invoke( final MouseEvent event) {
                                                lambda(event);
                                                return null;
                                            } }));
                                        break;
                                    case 8: 
                                        // Exit handler, paired with the enter handler above.
                                        literal.set$onMouseExited((new Function1<Void,MouseEvent>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda( final MouseEvent e) {
                                                if (tower.get() != null) {
                                                    tower.get().hideRange();
                                                }
                                            }
                                            public Void invoke( final MouseEvent event) {
                                                lambda(event);
                                                return null;
                                            } }));
                                        break;
                                    // Default for slots outside the eight named ones.
                                    default: literal.applyDefaults$(i); break;
                                }}
                            literal.complete$();
                            // Stores the finished Rocket Tower for the handlers and for the
                            // return.
                            tower.set(literal);
                        }
                        else 
                            if (id == 5) {
                                final Tower literal = new Tower(true);
                                literal.addTriggers$();
                                int count = literal.count$();
                                short[] map = GETMAP$lanvovo$Tower();
                                for (int i = 0; i < count; i++) {
                                    switch (map[i]) {
                                        case 1: 
                                            // Ammunition 5 goes to the BFG Tower.
                                            literal.set$ammunition(((allAmmos != null ? allAmmos.getAmmunition(5) : null)));
                                            break;
                                        case 2: 
                                            literal.set$name("BFG Tower");
                                            break;
                                        case 3: 
                                            literal.set$range(200);
                                            break;
                                        case 4: 
                                            literal.set$towerID(5);
                                            break;
                                        case 5: 
                                            literal.set$tower_color(Color.get$YELLOW());
                                            break;
                                        case 6: 
                                            // 250, the highest cost of the five, paired with range
                                            // 200.
                                            literal.set$costs(250);
                                            break;
                                        case 7: 
                                            // Enter handler for BFG, reading the captured tower at
                                            // event time.
                                            literal.set$onMouseEntered((new Function1<Void,MouseEvent>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public void lambda( final MouseEvent e) {
                                                    if (tower.get() != null) {
                                                        tower.get().showRange();
                                                    }
                                                }
                                                public Void invoke( final MouseEvent event) {
                                                    lambda(event);
                                                    return null;
                                                } }));
                                            break;
                                        case 8: 
                                            // Exit handler for BFG, reading the same captured
                                            // tower.
                                            literal.set$onMouseExited((new Function1<Void,MouseEvent>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public void lambda( final MouseEvent e) {
                                                    if (tower.get() != null) {
                                                        tower.get().hideRange();
                                                    }
                                                }
                                                public Void invoke( final MouseEvent event) {
                                                    lambda(event);
                                                    return null;
                                                } }));
                                            break;
                                        // Unnamed slots fall to Tower's defaults.
                                        default: literal.applyDefaults$(i); break;
                                    }}
                                // Completes the BFG Tower before it is published.
                                literal.complete$();
                                tower.set(literal);
                            }
            // Null for unmatched IDs, otherwise the completed tower from whichever branch ran.
            return tower.get();
        }
        
        /**
         * -1 marks the count as not yet computed. VCNT$() replaces it on its first call.
         */
        public static int VCNT$ = -1;
        
        /**
         * Adds 0 to FXBase's count, so TowerList contributes no slots of its own. The sum is
         * stored in VCNT$ and returned unchanged afterwards.
         */
        public static int VCNT$() { if (TowerList.VCNT$ == -1) {
                                        VCNT$ = FXBase.VCNT$() + 0; } return VCNT$; }
        
        /**
         * Every TowerList instance reports the same static count.
         */
        public int count$() { return TowerList.VCNT$(); }
        
        /**
         * Cached slot-to-case map; null until GETMAP$lanvovo$Tower first builds it.
         */
        static short[] MAP$lanvovo$Tower;
        
        // Maps each Tower variable slot to the case that sets it in an object literal
        public static short[] GETMAP$lanvovo$Tower() {
                                                            // The first call builds the map over Tower.VCNT$()
                                                            // slots from the eight listed offsets, whose order
                                                            // fixes case numbers 1 to 8 in getTower. Later calls
                                                            // return the stored array. Reordering this list
                                                            // without reordering the cases would set the wrong
                                                            // variables.
                                                            return MAP$lanvovo$Tower == null ? (MAP$lanvovo$Tower = FXBase.makeInitMap$(Tower.VCNT$(), new int[] {Tower.VOFF$ammunition,
                                                                                                                                                                                        Tower.VOFF$name,
                                                                                                                                                                                        Tower.VOFF$range,
                                                                                                                                                                                        Tower.VOFF$towerID,
                                                                                                                                                                                        Tower.VOFF$tower_color,
                                                                                                                                                                                        Tower.VOFF$costs,
                                                                                                                                                                                        Tower.VOFF$onMouseEntered,
                                                                                                                                                                                        Tower.VOFF$onMouseExited})) : MAP$lanvovo$Tower; }
        
        /**
         * Does no initialization by itself. A caller using this constructor has to run the
         * addTriggers$, defaults and complete$ steps, as getTower does for Tower.
         */
        public TowerList(final boolean dummy) { super(dummy);  
                                                        
        }
        
        /**
         * Same order as getTower uses: triggers first, then defaults for the slots, then
         * complete$.
         */
        public void initialize$() {
            this.addTriggers$();
            this.applyDefaults$();
            this.complete$();
        }
        
        /**
         * Runs initialize$ right after the boolean constructor, so a TowerList built this way has
         * finished its three setup steps.
         */
        public TowerList() { this(false);  
                                    initialize$(); 
        }
    }
