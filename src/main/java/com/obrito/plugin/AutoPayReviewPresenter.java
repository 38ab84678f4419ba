/*
 * Shows the autopay review screen, using the sdk, autoPay and showExitDialog it inherits from
 * AutoPayExitDialog. createView detaches any earlier view, builds a new one, styles it, gives it
 * the autopay data, attaches this presenter as its listener and logs a screen view. Cancelling
 * asks for confirmation through an exit prompt built from strings. Confirming only sends an
 * analytics event.
 */
package com.obrito.plugin;

import android.content.Context;

import com.obrito.plugin.model.AutoPay;

import java.lang.ref.WeakReference;

public class AutoPayReviewPresenter extends AutoPayExitDialog
        implements Screen, ToolbarConfigurable {

    public WeakReference<AutoPayReviewView> viewRef;

    public AutoPayReviewPresenter(PlugInController sdk, AutoPay autoPay) {
        super(sdk, autoPay);
        // Starts empty, so the first createView finds no previous view.
        viewRef = new WeakReference<>(null);
    }

    @Override
    public boolean isTopLevel() {
        return false;
    }

    @Override
    public void configureToolbar(ToolbarController controller) {
        StyleService s = sdk.getStrings();
        controller.setTitle(s.get("autopay", "review", "screenTitle").getValue());
    }

    @Override
    public AutoPayReviewView createView(Context context) {
        // The old view loses its listener so it can no longer call into this presenter after being
        // replaced.
        AutoPayReviewView view = viewRef.get();
        if (view != null) {
            view.setListener(null);
        }

        view = newView(context);
        viewRef = new WeakReference<>(view);
        view.applyStyles(sdk.getStrings());
        view.setAutoPay(autoPay);
        view.setListener(this);
        sdk.getLayoutBuilder()
                .screenView("review autopay")
                .send();

        return view;
    }

    /**
     * Overridable factory; createView gets its view only through this method.
     */
    public AutoPayReviewView newView(Context context) {
        return new AutoPayReviewView(context);
    }

    @Override
    public void onCancelSetup() {
        StyleService s = sdk.getStrings();
        showExitDialog(
                s.get("autopay", "enrollment", "exitPromptTitle").getValue(),
                s.get("autopay", "enrollment", "exitPromptMessage").getValue(),
                s.get("autopay", "enrollment", "exitPromptExitButton").getValue(),
                s.get("autopay", "enrollment", "exitPromptCancelButton").getValue()
        );
    }

    @Override
    public void onConfirmSetup() {
        sdk.getLayoutBuilder()
                .event("autopay", "setup autopay", "tap")
                .send();
    }

}
