/*
 * Runs the edit annual net income screen. createView builds the view, binds it to the shared
 * UserProfile and sets the toolbar title, while dismiss, taps, save and cancel each send an
 * analytics event. Saving shows progress and submits an edit-profile request on a background
 * thread, then posts the result back to the main thread. There, a 2xx status shows a success
 * message bar and closes the view, and any other status shows the server message or a default one.
 * Because the view is held weakly, a result that arrives after the view is gone only hides
 * progress.
 */
package com.obrito.plugin;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

import com.obrito.plugin.model.UserProfile;

import java.lang.ref.WeakReference;

public class EditAnnualIncomePresenter implements Screen, Dismissible {

  public UserProfile profile;
  public PlugInController sdk;
  public WeakReference<EditAnnualIncomeView> viewRef = new WeakReference<>(null);

  public EditAnnualIncomePresenter(PlugInController sdk, UserProfile profile) {
    this.sdk = sdk;
    this.profile = profile;
  }

  @Override
  public void dismiss() {
    sdk.getLayoutBuilder().setEvent("view profile", "annual net income", "tap back").send();
  }

  public void onAnnualIncomeTapped() {
    sdk.getLayoutBuilder().setEvent("view profile", "annual net income", "tap annual net income").send();
  }

  @Override
  public boolean canGoBack() {
    return false;
  }

  @Override
  public EditAnnualIncomeView createView(Context context) {

    EditAnnualIncomeView oldView = viewRef.get();
    if (oldView != null) {
      // Detaches the previous view so that its callbacks no longer reach this presenter once a new
      // view replaces it.
      oldView.setListener((EditAnnualIncomePresenter) null);
    }

    EditAnnualIncomeView view = new EditAnnualIncomeView(context);
    viewRef = new WeakReference<>(view);

    StyleService strings = sdk.getStrings();
    Toolbar toolbar = sdk.getActiveView().getToolbarController().getToolbar();
    strings.key("profile", "income", "screenTitle").applyToolbarTitle(toolbar);

    view.setListener(this);
    view.bind(strings, profile);

    sdk.getLayoutBuilder().setScreenName("annual net income").send();
    return view;
  }

  public void save() {
    viewRef.get().showLoading();
    sdk.getActiveView().showProgress();
    sdk.getLayoutBuilder().setEvent("view profile", "annual net income", "tap save").send();

    // The request runs on the background executor in submitProfile, which hands the response back
    // through postToMainThread so that the UI is updated on the main thread.
    sdk.runInBackground(this::submitProfile);
  }

  private void submitProfile() {
    SyfResponse response = SyfResponse.fromResult(ProfileRequests.createEditProfileRequest(profile, false));

    sdk.postToMainThread(() -> handleSaveResponse(response));
  }

  private void handleSaveResponse(SyfResponse response) {
    sdk.getActiveView().hideProgress();

    EditAnnualIncomeView view = viewRef.get();
    if (view != null) {
      final int status = response.getStatusCode();
      // Any status outside 200–299 is treated as a failure: for example, 199 and 300 both take the
      // error branch, while 204 succeeds.
      if (status < 200 || status >= 300) {
        String message = response.getMessageOrDefault(
          "Sorry, we were unable to complete your request at this time. Please try again."
        );
        sdk.getActiveView().showMessage(1, message);
        view.hideLoading();
      } else {
        showSaveSuccess(view);
      }
    }
  }

  public void cancel() {
    sdk.getLayoutBuilder().setEvent("view profile", "annual net income", "tap cancel").send();
    // Cancel goes back to the profile screen.
    Logout.perform(sdk);
  }

  public final void showSaveSuccess(EditAnnualIncomeView view) {
    String msg = sdk.getAppContext().getString(R.string.edit_profile_success_msg);
    MessageBar.MessageBarState state = new MessageBar.MessageBarState(
      2,
      msg,
      "view profile",
      "annual net income saved successfully"
    );
    sdk.getActiveView().showMessageBar(state);
    view.hideLoading();
    view.close();
  }

}
