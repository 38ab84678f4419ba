/*
 * Receives component updates and per-field visibility changes.
 */
package com.obrito.plugin;

public interface FieldListener
{
    public void onUpdate(RenderedComponent component);

    public void onFlagChanged(String field, boolean visible);
}
