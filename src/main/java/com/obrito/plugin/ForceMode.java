/*
 * Three sizing modes; allModes returns a new array on every call.
 */
package com.obrito.plugin;

public enum ForceMode
{
    FORCE_NONE,FORCE_SQUARE,FORCE_RECTANGLE;

    public static ForceMode[] allModes() { return new ForceMode[]{ FORCE_NONE, FORCE_SQUARE, FORCE_RECTANGLE }; }
}
