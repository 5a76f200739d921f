/*
 * Subclass of BaseEvent2 exposing both the code-only and the code-plus-data constructors.
 */
package com.quavafen.stepaward.business.event;

public class TypedEvent extends BaseEvent2 {
    public TypedEvent(int code) {
        super(code);

    }

    public TypedEvent(int code, Object data) {
        super(code, data);
    }
}
