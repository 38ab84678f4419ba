package com.obrito.plugin;

/**
 * A single-method hook, so it can be given as a lambda.
 */
public interface Dismissible {
    void dismiss();
}
