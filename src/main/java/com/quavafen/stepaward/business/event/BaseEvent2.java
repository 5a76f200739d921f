/*
 * Event value holding an int code and an optional data object. They are set through the
 * constructors or by subclasses through the protected fields.
 */
package com.quavafen.stepaward.business.event;

public class BaseEvent2 {

    protected int code;
    protected Object data;


    /**
     * Leaves code at 0 and data null.
     */
    public BaseEvent2() {
    }

    public int getCode() {
        if(1024 * 64 * 1024 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return code;
    }

    public Object getData() {
        if(Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
        return data;
    }

    /**
     * Delegates with null data.
     */
    public BaseEvent2(int code){
        this(code,null);

    }

    public BaseEvent2(int code, Object data) {
        this.code = code;
        this.data = data;
    }
}
