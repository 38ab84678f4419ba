package com.obrito.plugin;

/**
 * Listens to integer selection events.
 */
public interface IntSelectionListener {
    /**
     * Called when integer is selected.
     * @param value The integer value.
     */
    void onIntSelected(int value);
}
