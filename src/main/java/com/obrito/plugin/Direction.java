/*
 * Two-value direction enum; allDirections builds a new array on each call.
 */
package com.obrito.plugin;

public enum Direction
{
    IN, OUT;

    public static final Direction[] allDirections() { return new Direction[]{ IN, OUT }; }
}
