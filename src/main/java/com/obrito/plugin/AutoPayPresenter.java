/*
 * Presents the autopay completion screen for a given AutoPay model and sends the user back to the
 * account screen when done. createView replaces any earlier view, keeping only a weak reference
 * and detaching the old view's listener. It then logs the screen with the analytics message chosen
 * at construction.
 */
package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.obrito.plugin.model.AutoPay;

import java.lang.ref.WeakReference;

/**
 * Presenter for the autopay completion screen
 */
public class AutoPayPresenter implements Screen, ContentView.DialogListener, ToolbarConfigurable, ActionCallback {

    public final PlugInController session;

    public final AutoPay autoPay;
    public WeakReference<AutoPayCompleteView> viewRef = new WeakReference<>(null);

    public final String successMessage;

    public AutoPayPresenter(PlugInController session, AutoPay autoPay) {
        // Default analytics message used when none is given.
        this(session, autoPay, "successfully setup autopay");
    }

    public AutoPayPresenter(PlugInController session, AutoPay autoPay, String analyticsMessage) {
        this.session = session;
        this.autoPay = autoPay;
        this.successMessage = analyticsMessage;
    }

    public AutoPayCompleteView createView(Context context, StyleService styles) {
        AutoPayCompleteView view = new AutoPayCompleteView(context);
        view.applyStyles(styles);
        return view;
    }

    @Override
    public AutoPayCompleteView createView(Context context) {
        AutoPayCompleteView view = viewRef.get();
        if (view != null) {
            // Detaches the previous view so its clicks no longer reach this presenter.
            view.setListener(null);
        }

        StyleService styles = session.getStrings();
        view = createView(context, styles);
        // Held weakly so the presenter does not keep the view alive.
        viewRef = new WeakReference<>(view);

        view.setListener(this);
        view.setAutoPay(autoPay);
        session.getLayoutBuilder().trackScreen(successMessage).send();
        return view;
    }

    @Override
    public void configureToolbar(ToolbarController controller) {
        controller.setNavigationIcon((Drawable) null);
    }


    @Override
    public boolean isDismissible() {
        // Not dismissible; the way out is the primary action or the primary click.
        return false;
    }

    @Override
    public void onPrimaryAction() {
        returnToAccount();
    }

    private void returnToAccount() {
        // Resets the navigation stack to the account target rather than popping one screen.
        session.getActiveView().navigate(new OperationList.OperationListBuilder()
                .resetTo(NavigationTarget.ACCOUNT)
                .build()
        );
    }

    @Override
    public void onSecondaryClick(View view) {
    }

    @Override
    public void onPrimaryClick(View view) {
        // Only the button click logs this action; onPrimaryAction returns without logging.
        session.getLayoutBuilder().trackAction("autopay", "autopay done", "tap").send();
        returnToAccount();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

}
