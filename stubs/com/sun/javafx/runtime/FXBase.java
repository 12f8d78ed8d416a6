// Stands in for the JavaFX 1.x runtime: the base of script classes and their init protocol.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

/**
 * new X(true) leaves an object uninitialised: the caller runs addTriggers$(), then a set$ or
 * applyDefaults$(i) for every slot below count$(), then complete$(). new X() does all of it.
 */
public abstract class FXBase implements FXObject {
    public static int VCNT$ = 0;

    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public void addTriggers$() {
    }

    /** Visits every slot once. */
    public void applyDefaults$() {
        int count = count$();
        for (int i = 0; i < count; i++) {
            applyDefaults$(i);
        }
    }

    public void applyDefaults$(int varNum) {
    }

    public boolean isInitialized$(int varNum) {
        return false;
    }

    public Location loc$(int varNum) {
        return null;
    }

    public void complete$() {
        userInit$();
        postInit$();
    }

    public void userInit$() {
    }

    public void postInit$() {
    }

    /** map[offsets[k]] = k + 1; every other slot maps to 0. */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) {
            map[offsets[k]] = (short) (k + 1);
        }
        return map;
    }
}
