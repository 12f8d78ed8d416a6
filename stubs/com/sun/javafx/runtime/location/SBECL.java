// Stands in for the JavaFX 1.x runtime: a bound expression (or, with four arguments, a change listener).
package com.sun.javafx.runtime.location;

/**
 * As a binding, the args whose bit is set in dependents (1 = arg0, 2 = arg1) are locations it
 * depends on: compute() reruns when one of them changes and pushes the value with pushValue.
 */
public class SBECL<T> implements Runnable {
    protected final int id;
    protected final Object arg$0;
    protected final Object arg$1;
    protected final Object[] moreArgs;
    private final int dependents;
    private AbstractVariable target;

    public SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
        this.id = id;
        this.arg$0 = arg0;
        this.arg$1 = arg1;
        this.moreArgs = moreArgs;
        this.dependents = dependents;
    }

    public SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
        this(id, arg0, arg1, moreArgs, 0);
    }

    void pushTo(AbstractVariable variable) {
        target = variable;
    }

    void bindTo(AbstractVariable variable) {
        target = variable;
        if ((dependents & 1) != 0) {
            ((Location) arg$0).addDependent(this);
        }
        if ((dependents & 2) != 0) {
            ((Location) arg$1).addDependent(this);
        }
        compute();
    }

    /** A dependency changed. */
    public void run() {
        compute();
    }

    public void compute() {
    }

    protected void pushValue(Object value) {
        target.accept(value);
    }

    public void onChange(int oldValue, int newValue) {
    }

    public void onChange(float oldValue, float newValue) {
    }

    public void onChange(boolean oldValue, boolean newValue) {
    }

    public void onChange(Object oldValue, Object newValue) {
    }
}
