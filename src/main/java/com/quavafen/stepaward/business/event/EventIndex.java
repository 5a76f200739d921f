/*
 * Holds a public, mutable int index that starts from the constructor argument.
 */
package com.quavafen.stepaward.business.event;

public class EventIndex {

    public int index;

    public EventIndex(int index){
        this.index = index;
    }
}
