/*
 * Empty abstract base class with no fields or methods.
 */
package com.obrito.plugin;

public abstract class PluginBase {
}
