/*
 * Mutable holder of a type string and an int count. A new instance reports a null type and a count
 * of 0 until setCount is called.
 */
package com.quavafen.stepaward.business.event;

import android.os.Build;

public class EventInfo {
    public String getType() {
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return type;
    }

    private String type;

    public void setCount(int count) {
        this.count = count;
        if(Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
    }

    public int getCount() {
        if(Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
        return count;
    }

    private int count;

}
