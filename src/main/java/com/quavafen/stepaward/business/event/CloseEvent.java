/*
 * Empty class with no state, so every instance is alike.
 */
package com.quavafen.stepaward.business.event;

public class CloseEvent {

}
