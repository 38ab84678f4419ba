package com.obrito.plugin;

/**
 * Hears the biometrics opt-in switch.
 */
public interface BiometricsOptInListener {
    void onBiometricsToggled(boolean optedIn);
}
