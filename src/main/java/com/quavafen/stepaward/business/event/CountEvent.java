/*
 * Adds a private count read by getType; only the implicit constructor exists.
 */
package com.quavafen.stepaward.business.event;

public class CountEvent extends BaseEvent2 {
    private int count;
    public int getType(){
        for(int i = 0;i < 10;i++);
        return count;
    }

}
