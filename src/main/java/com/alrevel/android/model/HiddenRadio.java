package com.alrevel.android.model;

/**
 * Two-state switch; DISABLED is declared first, so its ordinal is 0.
 */
public enum HiddenRadio {
    /** disable the hidden radio. */
    DISABLED,

    /** enable the hidden radio. */
    HIDDEN_RADIO_ENABLED
}
