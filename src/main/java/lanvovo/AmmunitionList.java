/*
 * Maps ids 1 to 5 to preset Ammunition objects, each with its own colour, damage range, name,
 * reload time and shoot time; any other id yields null. Every branch builds the object in the same
 * order: dummy constructor, addTriggers$, one pass over all slots, then complete$. The pass uses
 * one init map, built once and shared by all calls, to tell which of six vars get a preset value.
 * All other slots, including the circle and random generator, take their defaults.
 */
package lanvovo;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

import javafx.lang.Duration;
import javafx.scene.paint.Color;

@SuppressWarnings({"all"}) @Public
public class AmmunitionList extends FXBase implements FXObject {

    public static int VCNT$ = -1;
    // Built lazily by GETMAP$lanvovo$Ammunition and reused by every getAmmunition call.
    static short[] MAP$lanvovo$Ammunition;
    
    @Public
    public Ammunition getAmmunition(int id) {
        Ammunition ammu = null;
        
        if (id == 1) {
            Ammunition literal = new Ammunition(true);
            // Triggers must be installed before any var is set, and complete$ must come only after
            // every slot has been visited.
            literal.addTriggers$();
            int count = literal.count$();
            short[] map = GETMAP$lanvovo$Ammunition();
            for (int i = 0; i < count; i++) {
                // map[i] is 0 for slots not listed in the map, such as the node's inherited slots,
                // circle and rnd. These fall to applyDefaults$, which creates the Circle and
                // Random.
                switch (map[i]) {
                    case 1: literal.set$ammu_color(Color.get$ORANGE()); break;
                    case 2: literal.set$ammu_damage_min(4); break;
                    case 3: literal.set$ammu_damage_max(10); break;
                    case 4: literal.set$ammu_name("SoftBullets"); break;
                    case 5: literal.set$ammu_reloadTime(Duration.valueOf(1000.0F)); break;
                    case 6: literal.set$ammu_shootTime(Duration.valueOf(200.0F)); break;
                    default: literal.applyDefaults$(i); break;
                }
            }
            literal.complete$();
            ammu = literal;
        } else if (id == 2) {
            Ammunition literal = new Ammunition(true);
            literal.addTriggers$();
            int count = literal.count$();
            short[] map = GETMAP$lanvovo$Ammunition();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1: literal.set$ammu_color(Color.get$GRAY()); break;
                    case 2: literal.set$ammu_damage_min(30); break;
                    case 3: literal.set$ammu_damage_max(80); break;
                    case 4: literal.set$ammu_name("Rocks"); break;
                    case 5: literal.set$ammu_reloadTime(Duration.valueOf(2000.0F)); break;
                    case 6: literal.set$ammu_shootTime(Duration.valueOf(800.0F)); break;
                    default: literal.applyDefaults$(i); break;
                }
            }
            literal.complete$();
            ammu = literal;
        } else if (id == 3) {
            Ammunition literal = new Ammunition(true);
            literal.addTriggers$();
            int count = literal.count$();
            short[] map = GETMAP$lanvovo$Ammunition();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1: literal.set$ammu_color(Color.get$RED()); break;
                    case 2: literal.set$ammu_damage_min(1); break;
                    case 3: literal.set$ammu_damage_max(4); break;
                    case 4: literal.set$ammu_name("Laser"); break;
                    case 5: literal.set$ammu_reloadTime(Duration.valueOf(100.0F)); break;
                    case 6: literal.set$ammu_shootTime(Duration.valueOf(100.0F)); break;
                    default: literal.applyDefaults$(i); break;
                }
            }
            literal.complete$();
            ammu = literal;
        } else if (id == 4) {
            Ammunition literal = new Ammunition(true);
            literal.addTriggers$();
            int count = literal.count$();
            short[] map = GETMAP$lanvovo$Ammunition();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1: literal.set$ammu_color(Color.get$BLACK()); break;
                    case 2: literal.set$ammu_damage_min(70); break;
                    case 3: literal.set$ammu_damage_max(90); break;
                    case 4: literal.set$ammu_name("Rockets"); break;
                    case 5: literal.set$ammu_reloadTime(Duration.valueOf(3000.0F)); break;
                    case 6: literal.set$ammu_shootTime(Duration.valueOf(500.0F)); break;
                    default: literal.applyDefaults$(i); break;
                }
            }
            literal.complete$();
            ammu = literal;
        } else if (id == 5) {
            Ammunition literal = new Ammunition(true);
            literal.addTriggers$();
            int count = literal.count$();
            short[] map = GETMAP$lanvovo$Ammunition();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1: literal.set$ammu_color(Color.get$YELLOW()); break;
                    case 2: literal.set$ammu_damage_min(100); break;
                    case 3: literal.set$ammu_damage_max(200); break;
                    case 4: literal.set$ammu_name("BFG"); break;
                    case 5: literal.set$ammu_reloadTime(Duration.valueOf(4000.0F)); break;
                    case 6: literal.set$ammu_shootTime(Duration.valueOf(1000.0F)); break;
                    default: literal.applyDefaults$(i); break;
                }
            }
            literal.complete$();
            ammu = literal;
        }
        
        // Stays null for any id outside 1 to 5, including 0 and negative ids.
        return ammu;
    }

// Declares no vars of its own, so its count equals FXBase's.
public static int VCNT$() {
    if( AmmunitionList.VCNT$ == -1 ) {
        AmmunitionList.VCNT$ = FXBase.VCNT$() + 0;
    }
    return AmmunitionList.VCNT$;
}
public int count$() {
    return AmmunitionList.VCNT$();
}
// maps each Ammunition var offset to its 1-based position in the list below (0 = default)
public static short[] GETMAP$lanvovo$Ammunition() {
    if (MAP$lanvovo$Ammunition == null) {
        // Ammunition.VCNT$() is evaluated before the array, so the VOFF$ offsets are already
        // absolute when read. Each offset's array position plus one is its case number: colour 1,
        // min 2, max 3, name 4, reload 5, shoot 6.
        MAP$lanvovo$Ammunition = FXBase.makeInitMap$(Ammunition.VCNT$(),
                new int[]{Ammunition.VOFF$ammu_color, Ammunition.VOFF$ammu_damage_min, Ammunition.VOFF$ammu_damage_max,
                Ammunition.VOFF$ammu_name, Ammunition.VOFF$ammu_reloadTime, Ammunition.VOFF$ammu_shootTime});
    }
    return MAP$lanvovo$Ammunition;
}
// Initializes right away. The boolean constructor leaves initialization to the caller.
public AmmunitionList() {
    this(false);
    initialize$();
}

public AmmunitionList(boolean dummy) {
    super(dummy);
}
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}
}
