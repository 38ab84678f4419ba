/*
 * Screen shown after feedback has been submitted. createView builds a FeedbackConfirmationView,
 * removes the listener from any previous view held through a weak reference, registers this page
 * on the new view, binds the analytics styles and sends a screen event. The toolbar has a close
 * button that logs a tap and closes the active view. navigateAfterSubmit logs its own close event
 * and starts navigation to the account destination.
 */
package com.obrito.plugin;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

public class FeedbackPage implements Screen, ToolbarConfigurable, ActionCallback {

    public final PlugInController host;
    /**
     * Held weakly, so the page doesn't keep a discarded view alive.
     */
    public WeakReference<FeedbackConfirmationView> currentView = new WeakReference<>(null);

    public FeedbackPage(PlugInController host) {
        this.host = host;
    }

    @Override
    public @NonNull View createView(@NonNull Context context) {
        FeedbackConfirmationView newView = newView(context);
        FeedbackConfirmationView oldView = currentView.get();
        if (oldView != null) {
            // The replaced view stops calling back into this page.
            oldView.setListener(null);
        }
        currentView = new WeakReference<FeedbackConfirmationView>(newView);
        newView.setListener(this);
        StyleService style = host.getStrings();
        newView.bindAnalytics(style);

        host.getLayoutBuilder().screenEvent(
            "thank you for your feedback")
            .setEventValue("5")
            .send();
        return newView;
    }

    public final void trackCloseTap() {
        host.getLayoutBuilder()
            .actionEvent(
                "feedback",
                "feedback navigation",
                "tap close")
            .send();
    }

    @Override
    public void onPrimaryAction() {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isModal() {
        return false;
    }

    @NonNull
    public FeedbackConfirmationView newView(Context context) {
        return new FeedbackConfirmationView(context);
    }

    public void navigateAfterSubmit() {
        host.getLayoutBuilder()
            .actionEvent(
                "feedback",
                "thank you for your feedback",
                "tap close")
            .send();
        new OperationList
            .OperationListBuilder()
            .setDestination(NavigationTarget.ACCOUNT)
            .start(host);
    }

    @Override
    public void configureToolbar(@NonNull final ToolbarController toolbarController) {
        StyleService stringBuilder = host.getStrings();

        // Removes the navigation icon, which leaves the close button as the toolbar's way out.
        toolbarController.setNavigationIcon(null);
        toolbarController.showCloseButtonWith(item -> {
            trackCloseTap();
            host.getActiveView().close();
            // Returning true marks the menu click as handled.
            return true;
        });

        Toolbar toolbar = toolbarController.getToolbar();
        stringBuilder.getStyledText(
            "appFeedback",
            "form",
            "title")
            .applyToToolbar(toolbar);
    }
}
