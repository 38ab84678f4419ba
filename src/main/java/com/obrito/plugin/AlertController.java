// Stands in for the plug-in SDK's AlertController, which the tree lacks: the full-screen alert
// PluginScreen shows instead of the content when the plug-in cannot run (an unsupported device, a
// configuration that did not load). With no container it shows nothing.
package com.obrito.plugin;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratara.sdk.utility.UiThreadUtil;

public final class AlertController {

    public final PluginScreen screen;
    private View container;
    private TextView text;

    public AlertController(ViewGroup root, PluginScreen screen) {
        this.screen = screen;
        if (root != null) {
            container = root.findViewById(R.id.sypi_alertContainer);
            text = root.findViewById(R.id.sypi_alertText);
        }
    }

    public void showError(String message) {
        show(message);
    }

    /** The plug-in's service is unavailable; an empty message shows the default text. */
    public void showUnavailable(String message) {
        show(TextUtils.isEmpty(message) && text != null
                ? text.getContext().getString(R.string.sypi_unavailable_message) : message);
    }

    private void show(String message) {
        if (container == null) {
            return;
        }
        UiThreadUtil.post(() -> {
            if (container == null || text == null) {
                return;
            }
            text.setText(message);
            container.setVisibility(View.VISIBLE);
        });
    }

    public void dismiss() {
        if (container == null) {
            return;
        }
        UiThreadUtil.post(() -> {
            if (container != null) {
                container.setVisibility(View.GONE);
            }
        });
    }

    public boolean isVisible() {
        return container != null && container.getVisibility() == View.VISIBLE;
    }

    /** Lets go of the views; the alert shows nothing after this. */
    public void release() {
        container = null;
        text = null;
    }
}
