/*
 * Serializable rectangle that keeps x, y, width and height as strings, with getters and with
 * setters that return this for chaining.
 */
package com.cyvaza.sdk;

import java.io.Serializable;

public class Bounds implements Serializable {
    /**
     * Values are stored as given; nothing here parses or validates them.
     */
    public String x, y, width, height;

    public String getHeight() {
        return height;
    }

    public String getWidth() {
        return width;
    }

    public String getX() {
        return x;
    }

    public String getY() {
        return y;
    }

    public Bounds setHeight(String height) {
        this.height = height;
        return this;
    }

    public Bounds setWidth(String width) {
        this.width = width;
        return this;
    }

    public Bounds setX(String x) {
        this.x = x;
        return this;
    }

    public Bounds setY(String y) {
        this.y = y;
        return this;
    }
}
