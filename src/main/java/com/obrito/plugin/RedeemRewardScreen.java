package com.obrito.plugin;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Asks to redeem one reward certificate. Redeem sends its value to the rewards service; on
 * success the redeem success screen replaces this one, on failure the server's message shows.
 */
public class RedeemRewardScreen implements Screen, ToolbarConfigurable, ContentView.DialogListener,
        RewardsRedeemer.RedeemCallback {

    public final PlugInController host;
    public final Certificate certificate;
    public WeakReference<ContentView> viewRef = new WeakReference<>(null);

    public RedeemRewardScreen(PlugInController host, Certificate certificate) {
        this.host = host;
        this.certificate = certificate;
    }

    @Override
    public View createView(Context context) {
        ContentView view = new ContentView(context);
        StyleService styles = host.getStrings();
        view.applyStyles(styles);
        ContentKey header = styles.getContent("rewards", "redeemView", "header");
        view.setHeaderText(String.format("%s %s", header.getValue(),
                AppUtils.formatWholeDollars(certificate.getIssuedValue())).trim(), header.getAccessibilityLabel());
        styles.getContent("rewards", "redeemView", "message").apply(view.messageView);
        styles.getContent("rewards", "redeemView", "redeemButton").applyPrimaryButton(view.primaryButton);
        styles.getContent("rewards", "redeemView", "cancelButton").applySecondaryButton(view.secondaryButton);
        view.setCloseButtonVisible(false);
        view.setListener(this);
        viewRef = new WeakReference<>(view);
        host.getLayoutBuilder().screen("redeem reward").send();
        return view;
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        toolbar.setTitle(host.getStrings().getContent("rewards", "redeemView", "title").getText());
    }

    @Override
    public void onPrimaryClick(View view) {
        host.getLayoutBuilder().event("rewards", "redeem reward confirm", "tap").label(certificate.getId()).send();
        view.setEnabled(false);
        host.getActiveView().showLoading();
        RewardsRedeemer redeemer = new RewardsRedeemer(host);
        redeemer.callback = this;
        redeemer.redeemRewardsAsync(certificate.getIssuedValue());
    }

    @Override
    public void onSecondaryClick(View view) {
        host.getLayoutBuilder().event("rewards", "redeem reward cancel", "tap").send();
        host.getActiveView().navigateBack();
    }

    @Override
    public void onRedeemSucceeded(SyfResponse resp) {
        host.getActiveView().hideLoading();
        host.getActiveView().replace(NavigationTarget.ACCOUNT, new RewardsRedeemScreen(host, certificate.getIssuedValue()));
    }

    @Override
    public void onRedeemFailed(SyfResponse resp) {
        host.getActiveView().hideLoading();
        ContentView view = viewRef.get();
        if (view != null) {
            view.primaryButton.setEnabled(true);
        }
        DialogHelper.showMessage(resp.getMessageOrDefault(SyfResponse.GENERIC_ERROR));
    }
}
