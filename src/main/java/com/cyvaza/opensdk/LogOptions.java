/*
 * Holds two logging flags; only silent has a chaining setter here.
 */
package com.cyvaza.opensdk;

public class LogOptions {
    public boolean silent;
    public boolean debug;

    public LogOptions setSilent(boolean silent) {
        this.silent = silent;
        return this;
    }

    public boolean getSilent() {
        return silent;
    }

    public boolean getDebug() {
        return debug;
    }
}
