// Stands in for the plug-in SDK's ToolbarUtils, which the tree lacks: finds the views a Toolbar
// builds for itself (the navigation button and the menu), so ToolbarController can give them ids.
package com.obrito.plugin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarUtils {

    private ToolbarUtils() {
    }

    public static View findNavigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
                return child;
            }
        }
        return null;
    }

    public static ViewGroup findMenuView(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ActionMenuView) {
                return (ViewGroup) child;
            }
        }
        return null;
    }
}
