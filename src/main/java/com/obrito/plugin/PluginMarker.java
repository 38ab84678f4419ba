/*
 * Empty marker interface that declares no methods or fields.
 */
package com.obrito.plugin;

public interface PluginMarker {

}
