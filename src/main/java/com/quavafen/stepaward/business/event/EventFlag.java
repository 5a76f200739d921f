/*
 * Mutable boolean flag with a getter and a setter. A new instance starts disabled because the
 * field defaults to false.
 */
package com.quavafen.stepaward.business.event;

public class EventFlag {

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if(1024 * 64 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    private boolean enabled;

    public boolean isEnabled() {
        if(1024 * 64 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return enabled;
    }
}
