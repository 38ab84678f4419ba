package com.obrito.plugin;

/**
 * Hears the exit button of the registration result.
 */
public interface RegistrationResultListener {
    void onExitClicked();
}
