/*
 * Memberless interface used as the parameter type of InitTask.onListenerAttached.
 */
package com.bx.xmsdk;

public interface TaskListener {
}
