/*
 * Contract for a screen's primary action and whether that action is currently enabled.
 */
package com.obrito.plugin;

public interface ActionCallback
{
    void onPrimaryAction();
    boolean isEnabled();
}
