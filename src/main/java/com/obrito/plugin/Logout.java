package com.obrito.plugin;

import android.content.Context;

import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.model.UserProfile;

import java.lang.ref.WeakReference;

/**
 * The view profile screen of the more menu: it loads the customer's profile and shows it, with an
 * edit link per section (contact information, address, annual net income). The edit screens
 * leave through perform, which goes back to this screen; it loads the profile again, so a saved
 * change shows.
 */
public class Logout implements Screen, ToolbarConfigurable, Screen.LostStolenScreenListener {

    public final PlugInController sdk;
    public UserProfile profile;
    public WeakReference<ProfileView> viewRef = new WeakReference<>(null);

    public Logout(PlugInController sdk) {
        this.sdk = sdk;
    }

    /**
     * Leaves an edit screen for the profile screen.
     */
    public static void perform(PlugInController sdk) {
        OperationList operations = new OperationList.OperationListBuilder()
                .popToTag(NavigationTarget.ACCOUNT, Logout.class.getSimpleName())
                .build();
        sdk.getActiveView().navigate(operations);
    }

    @Override
    public String getTag() {
        return Logout.class.getSimpleName();
    }

    @Override
    public ProfileView createView(Context context) {
        ProfileView previous = viewRef.get();
        if (previous != null) {
            previous.setListener(null);
        }
        ProfileView view = new ProfileView(context);
        viewRef = new WeakReference<>(view);
        view.setListener(this);
        loadProfile();
        sdk.getLayoutBuilder().screen("view profile").send();
        return view;
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        toolbar.setTitle(sdk.getStrings().get("profile", "screenTitle").getText());
    }

    public void loadProfile() {
        sdk.getActiveView().showProgress();
        sdk.runInBackground(() -> {
            SyfResponse response = SyfResponse.fromResult(ProfileRequests.createProfileRequest());
            UiThreadUtil.post(() -> {
                sdk.getActiveView().hideProgress();
                if ("200".equals(response.getCode()) && response.getJson() != null) {
                    profile = new UserProfile(response.getJson());
                    ProfileView view = viewRef.get();
                    if (view != null) {
                        view.bind(sdk.getStrings(), profile);
                    }
                } else {
                    DialogHelper.showMessage(sdk.getLayoutBuilder(), response.getMessageOrDefault(SyfResponse.GENERIC_ERROR));
                }
            });
        });
    }

    /**
     * The section names are the ones ProfileView passes.
     */
    public void onEditSection(String section) {
        if (profile == null) {
            return;
        }
        sdk.getLayoutBuilder().event("view profile", section, "tap edit").send();
        Screen screen;
        switch (section) {
            case "contact information":
                screen = new ContactInfoPresenter(sdk, profile);
                break;
            case "address":
                screen = new AddressEditPresenter(sdk, profile);
                break;
            case "annual net income":
                screen = new EditAnnualIncomePresenter(sdk, profile);
                break;
            default:
                return;
        }
        sdk.getActiveView().navigateTo(NavigationTarget.ACCOUNT, screen);
    }
}
