/*
 * Offers the same two constructors as TypedEvent: a code alone, or a code with data.
 */
package com.quavafen.stepaward.business.event;

public class ValueEvent extends BaseEvent2 {
    public ValueEvent(int code) {
        super(code);

    }

    public ValueEvent(int code, Object data) {
        super(code, data);
    }
}
