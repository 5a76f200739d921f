/*
 * Has only the implicit constructor, so the code is 0 and data null.
 */
package com.quavafen.stepaward.business.event;

public class DefaultEvent extends BaseEvent2 {
}
