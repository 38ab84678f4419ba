package com.obrito.plugin;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The digital card's starting screen: it says that the card is being made ready and shows a
 * spinner while DigitalCardPresenter2 checks the holder's eligibility. It stays off the back stack.
 */
public class ScreenPresenter2 implements Screen, ToolbarConfigurable {

    public final PlugInController host;

    public ScreenPresenter2(PlugInController host) {
        this.host = host;
    }

    @Override
    public View createView(Context context) {
        StyleService strings = host.getStrings();
        int padding = (int) ViewUtils.dpToPx(16f);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        strings.getKey("digitalCard", "eligibility", "title").applyTextWithStyle(title);
        layout.addView(title);
        layout.addView(new ProgressBar(context));
        host.getLayoutBuilder().screen("digital card").send();
        return layout;
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        host.getStrings().getKey("digitalCard", "screenTitle").applyToolbarTitle(toolbar.getToolbar());
    }
}
