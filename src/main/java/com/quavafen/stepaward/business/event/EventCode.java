/*
 * Stores an int code, fixed at construction, in a private field.
 */
package com.quavafen.stepaward.business.event;

public class EventCode {
    private int code;


    public EventCode(int code) {
        this.code = code;
    }
}
