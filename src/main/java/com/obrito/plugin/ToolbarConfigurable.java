package com.obrito.plugin;

/**
 * Implemented by screens that set their own toolbar title.
 */
public interface ToolbarConfigurable {
    void configureToolbar(ToolbarController toolbar);
}
