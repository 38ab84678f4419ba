/*
 * Runs the profile address edit screen. createView builds a fresh EditProfileAddressView, detaches
 * the listener from any earlier view, sets the toolbar title, binds the profile and logs a screen
 * view. saveProfile disables save, shows loading and sends the edit request through
 * host.runInBackground, then posts the result back through host.postToMainThread. There, a "200"
 * code shows a success message and any other code shows the returned message and re-enables save.
 * The view is held only weakly, so each main-thread callback reads it again and skips view work if
 * it is gone.
 */
package com.obrito.plugin;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

import com.obrito.plugin.model.UserProfile;

import java.lang.ref.WeakReference;

public class AddressEditPresenter implements Screen, Dismissible {
    public PlugInController host;
    public UserProfile profile;
    /**
     * Starts out empty, so the first createView call finds no earlier view to detach.
     */
    public WeakReference<EditProfileAddressView> viewRef = new WeakReference<>(null);

    public AddressEditPresenter(PlugInController host, UserProfile profile) {
        this.host = host;
        this.profile = profile;
    }

    @Override
    public EditProfileAddressView createView(Context context) {
        // An earlier view may still be alive; clearing its listener stops its taps from reaching
        // this presenter once a new view takes over.
        EditProfileAddressView view = viewRef.get();
        if (view != null) {
            view.setListener(null);
        }

        view = new EditProfileAddressView(context);
        viewRef = new WeakReference<>(view);

        // The same StyleService supplies the toolbar title and the text bound into the view below.
        StyleService styles = host.getStrings();
        Toolbar toolbar = host.getActiveView().getToolbarController().getToolbar();
        styles.get("profile", "address", "screenTitle").applyToolbarTitle(toolbar);

        view.setListener(this);
        view.bindProfile(styles, profile);

        host.getAnalytics().trackScreen("address").send();
        return view;
    }

    //region Action And Navigation
    @Override
    public boolean allowsBack() {
        return false;
    }

    @Override
    public void dismiss() {
        host.getAnalytics()
                .trackEvent("view profile", "address", "tap back").send();
    }

    public void trackSectionTap(String action) {
        host.getAnalytics()
                .trackEvent("view profile", "address", action).send();
    }

    public void saveProfile(boolean accountDetailsUpdate) {
        AppUtils.hideKeyboard();
        // Expects the view to still be held here, because get() is used without a null check,
        // unlike in the callbacks further down.
        viewRef.get().disableSave();

        host.getActiveView().showLoading();

        host.getAnalytics()
                .trackEvent("view profile", "address", "tap save").send();

        host.runInBackground(() -> {
            // Runs on the background thread; only the main-thread callbacks below touch views.
            SyfResponse response = SyfResponse.fromResult(ProfileRequests.createEditProfileRequest(profile, false));

            // With no JSON in the response, the loading indicator is hidden and save is
            // re-enabled on the main thread.
            if (response.getJson() == null) {
                host.postToMainThread(() -> {
                    host.getActiveView().hideLoading();
                    EditProfileAddressView view = viewRef.get();
                    if (view != null) {
                        view.enableSave();
                    }
                });
                return;
            }

            host.postToMainThread(() -> {
                EditProfileAddressView view = viewRef.get();
                SyfResponse response1 = response;
                // Passed as the first argument of the failure message bar; onSaveSuccess passes 2
                // instead.
                int status = 1;
                String code = response1.getCode();
                String message = response1.getMessage();

                host.getActiveView().hideLoading();

                // Only the exact string "200" counts as success; a null code or any other value
                // falls to the failure branch.
                if ("200".equals(code)) {
                    if (accountDetailsUpdate) {
                        // Account details are refreshed only when the caller asked for it, and
                        // this runs even if the view is already gone.
                        new AccountDetails().refresh();
                    }
                    if (view != null) {
                        onSaveSuccess(view);
                    }
                } else {
                    // The returned message fills both the text slot and the last argument of the
                    // bar.
                    MessageBar.MessageBarState statusState = new MessageBar.MessageBarState(
                            status,
                            message,
                            "view profile",
                            "edit profile failure",
                            null,
                            message
                    );

                    host.getActiveView().displayMessage(statusState);
                    if (view != null) {
                        view.enableSave();
                    }
                }
            });
        });
    }

    /**
     * Save stays disabled after a successful save and focus is cleared from every field, so saving
     * again needs a fresh start of the screen.
     */
    public final void onSaveSuccess(EditProfileAddressView view) {
        String statusMessage = host.getAppContext().getString(R.string.edit_profile_success_msg);
        MessageBar.MessageBarState statusState = new MessageBar.MessageBarState(
                2,
                statusMessage,
                "view profile",
                "address saved successfully"
        );
        host.getActiveView().displayMessage(statusState);
        view.disableSave();
        view.clearAllFocus();
    }

    /**
     * Cancelling goes back to the profile screen through Logout.perform.
     */
    public void onCancel() {
        host.getAnalytics()
                .trackEvent("view profile", "address", "tap cancel").send();
        Logout.perform(host);
    }
    //endregion
}
