/*
 * Builds log text by putting arguments into "{}" placeholders and returns a LogRecord holding the
 * text, the arguments and an optional throwable. arrayFormat takes a trailing Throwable off the
 * arguments, format walks the pattern one placeholder at a time, and deeplyAppendParameter renders
 * each argument, expanding primitive and object arrays. A backslash before "{}" keeps the
 * placeholder as literal text. A doubled backslash leaves one backslash followed by the argument.
 */
package com.cyvaza.sdk;

import java.util.HashMap;
import java.util.Map;

public class MessageFormatter {

    /**
     * Null prints "null", a non-array uses toString(), and each primitive array type has its own
     * helper. Every other array is a reference array and goes through appendObjectArray with the
     * shared seenMap.
     */
    public static void deeplyAppendParameter(StringBuilder sbuf, Object o, Map<Object[], Object> seenMap) {
        if (o == null) {
            sbuf.append("null");
            return;
        }
        if (!o.getClass().isArray()) {
            appendPlain(sbuf, o);
        } else if (o instanceof boolean[]) {
            appendBooleanArray(sbuf, (boolean[]) o);
        } else if (o instanceof byte[]) {
            appendByteArray(sbuf, (byte[]) o);
        } else if (o instanceof char[]) {
            appendCharArray(sbuf, (char[]) o);
        } else if (o instanceof short[]) {
            appendShortArray(sbuf, (short[]) o);
        } else if (o instanceof int[]) {
            appendIntArray(sbuf, (int[]) o);
        } else if (o instanceof long[]) {
            appendLongArray(sbuf, (long[]) o);
        } else if (o instanceof float[]) {
            appendFloatArray(sbuf, (float[]) o);
        } else if (o instanceof double[]) {
            appendDoubleArray(sbuf, (double[]) o);
        } else {
            appendObjectArray(sbuf, (Object[]) o, seenMap);
        }
    }

    /**
     * Each primitive helper prints "[a, b, c]". An empty array gives last = -1, skips the loop and
     * prints "[]".
     */
    public static void appendBooleanArray(StringBuilder sbuf, boolean[] a) {
        sbuf.append('[');
        int last = a.length - 1;
        for (int i = 0; i <= last; i++) {
            sbuf.append(a[i]);
            if (i != last) {
                sbuf.append(", ");
            }
        }
        sbuf.append(']');
    }

    public static void appendByteArray(StringBuilder sbuf, byte[] a) {
        sbuf.append('[');
        int last = a.length - 1;
        for (int i = 0; i <= last; i++) {
            // Bytes and shorts are printed as numbers; only char[] appends its elements as
            // characters.
            sbuf.append((int) a[i]);
            if (i != last) {
                sbuf.append(", ");
            }
        }
        sbuf.append(']');
    }

    public static void appendCharArray(StringBuilder sbuf, char[] a) {
        sbuf.append('[');
        int last = a.length - 1;
        for (int i = 0; i <= last; i++) {
            sbuf.append(a[i]);
            if (i != last) {
                sbuf.append(", ");
            }
        }
        sbuf.append(']');
    }

    public static void appendShortArray(StringBuilder sbuf, short[] a) {
        sbuf.append('[');
        int last = a.length - 1;
        for (int i = 0; i <= last; i++) {
            sbuf.append((int) a[i]);
            if (i != last) {
                sbuf.append(", ");
            }
        }
        sbuf.append(']');
    }

    public static void appendIntArray(StringBuilder sbuf, int[] a) {
        sbuf.append('[');
        int last = a.length - 1;
        for (int i = 0; i <= last; i++) {
            sbuf.append(a[i]);
            if (i != last) {
                sbuf.append(", ");
            }
        }
        sbuf.append(']');
    }

    public static void appendLongArray(StringBuilder sbuf, long[] a) {
        sbuf.append('[');
        int last = a.length - 1;
        for (int i = 0; i <= last; i++) {
            sbuf.append(a[i]);
            if (i != last) {
                sbuf.append(", ");
            }
        }
        sbuf.append(']');
    }

    public static void appendFloatArray(StringBuilder sbuf, float[] a) {
        sbuf.append('[');
        int last = a.length - 1;
        for (int i = 0; i <= last; i++) {
            sbuf.append(a[i]);
            if (i != last) {
                sbuf.append(", ");
            }
        }
        sbuf.append(']');
    }

    public static void appendDoubleArray(StringBuilder sbuf, double[] a) {
        sbuf.append('[');
        int last = a.length - 1;
        for (int i = 0; i <= last; i++) {
            sbuf.append(a[i]);
            if (i != last) {
                sbuf.append(", ");
            }
        }
        sbuf.append(']');
    }

    /**
     * seenMap holds the arrays on the current recursion path, keyed by identity because arrays
     * keep Object's equals and hashCode.
     */
    public static void appendObjectArray(StringBuilder sbuf, Object[] a, Map<Object[], Object> seenMap) {
        sbuf.append('[');
        // A self-containing array prints its inner reference as "[...]": for a = {1, a} the output
        // is "[1, [...]]".
        if (!seenMap.containsKey(a)) {
            seenMap.put(a, null);
            int last = a.length - 1;
            for (int i = 0; i <= last; i++) {
                deeplyAppendParameter(sbuf, a[i], seenMap);
                if (i != last) {
                    sbuf.append(", ");
                }
            }
            // Removing the array after its elements means the same array appearing twice side by
            // side prints in full both times; only true cycles are cut.
            seenMap.remove(a);
        } else {
            sbuf.append("...");
        }
        sbuf.append(']');
    }

    public static void appendPlain(StringBuilder sbuf, Object o) {
        sbuf.append(o.toString());
    }

    /**
     * Position 0 has no preceding character, and the guard keeps charAt(-1) from being called.
     */
    public static final boolean isEscaped(String messagePattern, int i) {
        if (i == 0) {
            return false;
        }
        return messagePattern.charAt(i - 1) == '\\';
    }

    /**
     * Checks only the character two back, so it is meaningful only after isEscaped has confirmed
     * the one just before.
     */
    public static final boolean isDoubleEscaped(String messagePattern, int i) {
        return i >= 2 && messagePattern.charAt(i - 2) == '\\';
    }

    /**
     * Only the last argument is checked; a Throwable anywhere else stays an ordinary argument.
     */
    public static final Throwable getThrowable(Object[] args) {
        if (args == null || args.length == 0) {
            return null;
        }
        Object lastEntry = args[args.length - 1];
        if (lastEntry instanceof Throwable) {
            return (Throwable) lastEntry;
        }
        return null;
    }

    /**
     * trimTrailingThrowable is called only when a throwable was found, so the array it gets is
     * never null or empty.
     */
    public static final LogRecord arrayFormat(String messagePattern, Object[] argArray) {
        Throwable throwableCandidate = getThrowable(argArray);
        Object[] args = argArray;
        if (throwableCandidate != null) {
            args = trimTrailingThrowable(argArray);
        }
        return format(messagePattern, args, throwableCandidate);
    }

    /**
     * A null pattern and null arguments are both passed through without substitution.
     */
    public static final LogRecord format(String messagePattern, Object[] args, Throwable throwable) {
        if (messagePattern == null) {
            return new LogRecord(null, args, throwable);
        }
        if (args == null) {
            return new LogRecord(messagePattern);
        }

        // The extra 50 chars of capacity leave room for substituted text before the builder has to
        // grow.
        StringBuilder sbuf = new StringBuilder(messagePattern.length() + 50);
        int l = 0;
        // i counts arguments, not placeholders. Spare arguments end the loop early through the
        // no-more-placeholders branch. Spare placeholders stay in the tail copied after the loop:
        // "{} and {}" with [1] gives "1 and {}".
        for (int i = 0; i < args.length; i++) {
            int j2 = messagePattern.indexOf("{}", l);
            if (j2 == -1) {
                // no more variables
                if (l == 0) { // this is a simple string
                    // A pattern with no placeholders at all is returned as it is, without copying.
                    return new LogRecord(messagePattern, args, throwable);
                } else { // add the tail string which contains no variables and return
                    // the result.
                    sbuf.append(messagePattern, l, messagePattern.length());
                    return new LogRecord(sbuf.toString(), args, throwable);
                }
            } else if (isEscaped(messagePattern, j2)) {
                if (isDoubleEscaped(messagePattern, j2)) {
                    // Escape char is duplicated: this means we can emit the
                    // argument now.
                    sbuf.append(messagePattern, l, j2 - 1);
                    deeplyAppendParameter(sbuf, args[i], new HashMap<Object[], Object>());
                    l = j2 + 2;
                } else {
                    // A lone backslash keeps the argument for the next placeholder. The backslash
                    // is dropped and "{" is emitted, and the search resumes after it. Tracing
                    // "a\{}b{}" with [x]: "a" then "{", then "}b", then x, giving "a{}bx".
                    i--;
                    sbuf.append(messagePattern, l, j2 - 1);
                    sbuf.append('{');
                    l = j2 + 1;
                }
            } else {
                // normal case
                sbuf.append(messagePattern, l, j2);
                deeplyAppendParameter(sbuf, args[i], new HashMap<Object[], Object>());
                l = j2 + 2;
            }
        }
        // append the characters following the last {} pair.
        sbuf.append(messagePattern, l, messagePattern.length());
        // Reached when every argument was used, and appends whatever follows the last substituted
        // placeholder.
        return new LogRecord(sbuf.toString(), args, throwable);
    }

    /**
     * Copies all but the last element; an empty or null array is a caller error and throws.
     */
    public static Object[] trimTrailingThrowable(Object[] argArray) {
        if (argArray == null || argArray.length == 0)
            throw new IllegalStateException("non-sensical empty or null argument array");
        final int trimmedLen = argArray.length - 1;
        Object[] trimmed = new Object[trimmedLen];
        System.arraycopy(argArray, 0, trimmed, 0, trimmedLen);
        return trimmed;
    }
}
