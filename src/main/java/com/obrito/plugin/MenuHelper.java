package com.obrito.plugin;

import android.view.MenuItem;

public abstract class MenuHelper {

    /**
     * Tracks the close with the given source, resets the apply controller and closes the active
     * view. It always returns true, so it can serve directly as a handled menu click result.
     */
    public static boolean applyAndReset(PlugInController session, String subtitle) {
        ApplyController controller = session.getPreFillHolder();
        controller.trackClose(subtitle);
        controller.reset();
        session.getActiveView().close();
        return true;
    }

    public static void addCloseItem(ToolbarController controller, MenuItem.OnMenuItemClickListener listener) {
        controller.addMenuItem("Close", R.drawable.sypi_apply_icon_close, listener);
    }
}
