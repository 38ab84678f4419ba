package com.obrito.plugin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;

/**
 * The end of card activation: the card is active, or the server's message says why not. Done goes
 * back to the account, which is reloaded after a successful activation.
 */
public class ActivationResultScreen implements Screen, ToolbarConfigurable {

    public final PlugInController sdk;
    public final CardActivationRequest.ActivationResponse response;

    public ActivationResultScreen(PlugInController sdk, CardActivationRequest.ActivationResponse response) {
        this.sdk = sdk;
        this.response = response;
    }

    @Override
    public View createView(Context context) {
        StyleService strings = sdk.getStrings();
        boolean success = response.isSuccess();
        String result = success ? "success" : "failure";
        int padding = (int) ViewUtils.dpToPx(16f);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);
        TextView header = new TextView(context);
        TextViewCompat.setTextAppearance(header, R.style.sypi_title_1);
        strings.get("activateCard", result, "title").applyTextWithStyle(header);
        TextView message = new TextView(context);
        TextViewCompat.setTextAppearance(message, R.style.sypi_body_1);
        if (success) {
            strings.get("activateCard", result, "message").applyTextWithStyle(message);
        } else {
            message.setText(response.getDisplayedMessage());
        }
        AppCompatButton done = new AppCompatButton(context);
        strings.get("activateCard", result, "doneButton").applyContainedButtonStyle(done);
        done.setOnClickListener(v -> onDone());
        for (View view : new View[]{header, message, done}) {
            column.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        sdk.getLayoutBuilder().screen(success ? "activate card success" : "activate card failure").send();
        NestedScrollView scroll = new NestedScrollView(context);
        strings.getPalette().applyBackgroundColor(scroll);
        scroll.addView(column);
        return scroll;
    }

    public void onDone() {
        sdk.getLayoutBuilder().action("activate card", response.isSuccess() ? "success" : "failure", "tap done").send();
        if (response.isSuccess()) {
            sdk.notifyEvent(EventListener.EventType2.ACCOUNT_INFO);
        }
        sdk.getActiveView().navigate(new OperationList.OperationListBuilder()
                .popToRoot(NavigationTarget.ACCOUNT)
                .build());
    }

    @Override
    public boolean hasBackAction() {
        return false;
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        toolbar.setNavigationIconTinted(null);
    }
}
