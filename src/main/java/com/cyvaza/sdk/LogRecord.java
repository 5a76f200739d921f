/*
 * Wraps a message string; the static block builds one throwaway record when the class loads.
 */
package com.cyvaza.sdk;

public class LogRecord {
    public String message;

    static {
        new LogRecord(null);
    }

    public LogRecord(String s){
        this(s,(Object[])null,null);
    }

    /**
     * Only the message is stored.
     */
    public LogRecord(String s, Object[] objects, Throwable throwable) {
        this.message = s;
    }

    public String getMessage() {
        return message;
    }
}
