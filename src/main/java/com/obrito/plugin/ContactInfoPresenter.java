/*
 * Presents the editable contact information screen for a user profile and saves it. createView
 * detaches the presenter from any earlier view and binds a new one, held only weakly so a
 * discarded view can be collected. saveProfile locks the inputs, sends the edit request on a
 * background thread and handles the outcome on the main thread. Each tap sends a "view profile"
 * analytics event, and a screen view is sent whenever a view is created.
 */
package com.obrito.plugin;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

import com.obrito.plugin.model.UserProfile;

import java.lang.ref.WeakReference;

public class ContactInfoPresenter implements Screen, ToolbarConfigurable, Dismissible {

    public WeakReference viewRef = new WeakReference(null); // NOSONAR
    public PlugInController sdk;
    public UserProfile profile;

    public ContactInfoPresenter(PlugInController sdk, UserProfile profile) {
        this.sdk = sdk;
        this.profile = profile;
    }

    @Override
    public ContactInfoView createView(Context context) {

        // A recreated screen can leave the old view alive; clearing its presenter stops that view
        // from calling into this one.
        ContactInfoView prevView = ((ContactInfoView) viewRef.get());
        if (prevView != null) {
            prevView.setPresenter((ContactInfoPresenter) null);
        }

        // A null profile is replaced with an empty UserProfile, so bind and the save request
        // always receive an object.
        if (profile == null) {
            profile = new UserProfile();
        }

        // assign new view
        ContactInfoView view = new ContactInfoView(context);
        viewRef = new WeakReference(view); // NOSONAR
        view.setPresenter(this);
        view.bind(sdk.getStrings(), profile);

        sdk.getLayoutBuilder().screen("contact information").send();
        return view;
    }

    @Override
    public void dismiss() {
        sdk.getLayoutBuilder().event("view profile", "contact information", "tap back").send();
    }

    public void onCancelClicked() {
        sdk.getLayoutBuilder().event("view profile", "contact information", "tap cancel").send();
        // Cancel goes back to the profile screen.
        Logout.perform(sdk);
    }

    @Override
    public boolean hasBackAction() {
        return false;
    }

    @Override
    public void configureToolbar(ToolbarController control) {

        StyleService strings = sdk.getStrings();
        Toolbar toolbar = sdk.getActiveView().getToolbarControl().getToolbar();

        ContentKey title = strings.get("profile", "contactInfo", "screenTitle");
        title.applyTo(toolbar);
    }

    public void trackTap(String action) {
        sdk.getLayoutBuilder().event("view profile", "contact information", action).send();
    }

    /**
     * Inputs are locked before the request so the profile cannot change while it saves; each
     * failure path that still finds a live view unlocks them again.
     */
    public void saveProfile() {

        ((ContactInfoView) viewRef.get()).disableInputs();

        sdk.getActiveView().showProgress();
        sdk.getLayoutBuilder().event("view profile", "contact information", "tap save").send();
        sdk.runInBackground(() -> {

            // The request is built and resolved off the main thread; only the blocks posted to the
            // main thread touch views.
            SypiRequest request = ProfileRequests.createEditProfileRequest(profile, true);
            SyfResponse response = SyfResponse.fromResult(request);

            // With no JSON, progress is hidden, the error is shown and the inputs are re-enabled on
            // the main thread.
            if (response.getJson() == null) {
                sdk.postToMainThread(() -> {
                    sdk.getActiveView().hideProgress();
                    DialogHelper.showErrorDialog(response);
                    ContactInfoView view = (ContactInfoView) viewRef.get();
                    if (view != null) {
                        view.enableInputs();
                    }
                });
                return;
            }

            // The view is looked up again because it may have been collected while the request
            // ran; progress is hidden either way.
            sdk.postToMainThread(() -> {
                String code = response.getCode();
                String message = response.getMessage();
                ContactInfoView view = (ContactInfoView) viewRef.get();
                sdk.getActiveView().hideProgress();

                if (view == null) {
                    return;
                }


                // Success is decided only by the code string "200"; any other code shows the
                // server message in a message bar and unlocks the inputs.
                if ("200".equals(code)) {
                    onSaveSuccess(view);
                } else {
                    sdk.getActiveView().displayMessage(new MessageBar.MessageBarState(
                                    1,
                                    message,
                                    "view profile",
                                    "edit profile failure",
                                    null,
                                    message));
                    view.enableInputs();
                }
            });
        });
    }

    /**
     * On success the inputs stay locked instead of being re-enabled, and then the view's
     * finishEditing runs; the message text comes from the app's string resources.
     */
    public final void onSaveSuccess(ContactInfoView view) {
        String message = view.getResources().getString(R.string.edit_profile_success_msg);
        sdk.getActiveView().displayMessage(new MessageBar.MessageBarState(
                2,
                message,
                "view profile",
                "contact information saved successfully"));
        view.disableInputs();
        view.finishEditing();
    }
}
