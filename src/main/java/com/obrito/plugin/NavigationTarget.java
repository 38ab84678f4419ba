// Stands in for the plug-in SDK's NavigationTarget, which the tree lacks: the sections that
// Navigator2 keeps a visible control and a back stack for, indexed by ordinal. A dismissible
// section may lose its control, and navigation then falls back to LOGIN (Navigator2.applyPending);
// the three root sections that Navigator2.initialize fills are not.
package com.obrito.plugin;

public enum NavigationTarget {
    LOGIN(false),
    ACCOUNT(false),
    APPLY(false),
    CARD(true),
    ACCOUNT_SELECT(true),
    CREDIT_SCORE(true),
    DOCUMENT(true),
    OTP(true),
    TUTORIAL(true),
    QUICK_SCREEN(true),
    PWD_RESET(true),
    LOOKUP_ID(true);

    public static final int COUNT = values().length;

    public final int index;
    public final boolean dismissible;

    NavigationTarget(boolean dismissible) {
        this.index = ordinal();
        this.dismissible = dismissible;
    }
}
