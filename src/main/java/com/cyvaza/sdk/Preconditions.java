/*
 * Argument checks that throw IllegalArgumentException with the given message when a condition
 * fails. checkNotNull builds its message with StringUtil.format only when the reference is null.
 */
package com.cyvaza.sdk;

public class Preconditions {
    public static void checkTrue(boolean expression, String errorMsg) {
        if (!expression) {
            throw new IllegalArgumentException(errorMsg);
        }
    }

    public static void checkNotEmpty(String string, String errorMessage) {
        if (!StringUtil.isNotEmpty(string)) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkNotNull(Object reference, String errorMessageTemplate, Object... errorMessageArgs) {
        if (reference == null) {
            throw new IllegalArgumentException(StringUtil.format(errorMessageTemplate, errorMessageArgs));
        }
    }

}
