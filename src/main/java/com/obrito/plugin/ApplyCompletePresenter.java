package com.obrito.plugin;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dratara.sdk.utility.UiThreadUtil;

/**
 * The apply flow's last step: it sends the application once (the session presenter the apply
 * state gives builds the request from the applicant's data) and shows that it is being sent; the
 * decision's screen follows. A failed request shows its message and goes back to the step before.
 */
public class ApplyCompletePresenter implements Screen, ToolbarConfigurable {

    public final PlugInController host;
    public boolean submitted;

    public ApplyCompletePresenter(PlugInController host) {
        this.host = host;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) ViewUtils.dpToPx(16f);
        layout.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        host.getStrings().getKey("apply", "complete", "title").applyTextWithStyle(title);
        layout.addView(title);
        layout.addView(new ProgressBar(context));
        if (!submitted) {
            submitted = true;
            submit();
        }
        return layout;
    }

    public void submit() {
        host.getLayoutBuilder().screen("apply submit").send();
        SessionPresenter session = host.getPreFillHolder().createSessionPresenter();
        session.setCallback(response -> UiThreadUtil.post(() -> {
            DialogHelper.showError(response);
            host.getActiveView().pop();
        }));
        session.refreshData();
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        toolbar.setNavigationIconTinted(null);
    }
}
