/*
 * Subclass of BaseEvent2 whose only constructor sets the code and leaves data null.
 */
package com.quavafen.stepaward.business.event;

public class CodeEvent extends BaseEvent2 {

    public CodeEvent(int code) {
        super(code);
    }
}
