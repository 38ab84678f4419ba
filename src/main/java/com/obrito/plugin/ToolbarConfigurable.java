package com.obrito.plugin;

/**
 * Implemented by screens that set their own toolbar title.
 */
public interface ToolbarConfigurable {
    default void configureToolbar(ToolbarController toolbar) {
        configureHeader(toolbar);
    }

    /** What some screens implement instead of configureToolbar. */
    default void configureHeader(ToolbarController toolbar) {
    }
}
