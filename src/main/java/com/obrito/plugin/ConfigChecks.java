// Stands in for the plug-in SDK's ConfigChecks, which the tree lacks: checks that need the
// plug-in's configuration. Without a loaded configuration apply stays blocked and the startup
// fraud check is skipped.
package com.obrito.plugin;

public final class ConfigChecks {

    private ConfigChecks() {
    }

    public static boolean isApplyBlocked(StyleService strings) {
        return !strings.isLoaded();
    }

    public static boolean shouldSkip(StyleService strings) {
        return !strings.isLoaded();
    }
}
