/*
 * Declares an empty abstract base class with no members.
 */
package com.obrito.plugin;

public abstract class PluginBase2 {
}
