// Stands in for the plug-in SDK's BannerController, which the tree lacks: the error banner above
// PluginScreen's content. It is hidden whenever a new page is shown and while a blocking request
// runs (SessionInfo). With no container it shows nothing.
package com.obrito.plugin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratara.sdk.utility.UiThreadUtil;

public final class BannerController {

    public final PluginScreen screen;
    public final SessionInfo sessionInfo;
    private View container;
    private TextView text;
    private String message;

    public BannerController(ViewGroup root, PluginScreen screen, SessionInfo sessionInfo) {
        this.screen = screen;
        this.sessionInfo = sessionInfo;
        if (root != null) {
            container = root.findViewById(R.id.sypi_bannerContainer);
            text = root.findViewById(R.id.sypi_bannerText);
        }
    }

    public void applyTheme(StyleService styles) {
        if (container == null) {
            return;
        }
        Palette palette = styles.getPalette();
        container.setBackgroundColor(palette.getErrorColor());
        text.setTextColor(palette.getOnPrimaryColor());
    }

    public void showError(String error) {
        message = error;
        update();
    }

    /** Shows the last error, unless a blocking request runs. */
    public void update() {
        final boolean visible = message != null && !sessionInfo.isProcessing();
        if (container == null) {
            return;
        }
        UiThreadUtil.post(() -> {
            text.setText(message);
            container.setVisibility(visible ? View.VISIBLE : View.GONE);
        });
    }

    public void hide() {
        if (container == null) {
            return;
        }
        UiThreadUtil.post(() -> container.setVisibility(View.GONE));
    }

    /** Forgets the error and hides the banner. */
    public void reset() {
        message = null;
        hide();
    }

    public void resume() {
        update();
    }

    public void release() {
        container = null;
        text = null;
    }
}
