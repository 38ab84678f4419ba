/*
 * Drives a privacy consent screen that is shown either as a first-run step or, in privacy settings
 * mode, as a settings page. Both consent buttons route into applyForAccess. That method stores the
 * choice, reports it, starts or stops the EU non-functional libraries and then picks the next
 * screen. Navigation is emitted as an Intent, a back request or a web view key through
 * SingleLiveEvent fields that the hosting view observes.
 */
package com.alrevel.mvvm.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.text.SpannableString;
import android.view.View;

import androidx.databinding.Bindable;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.BootUpManager;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.utils.MeasureUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.catalog.CatalogActivity;
import com.alrevel.onboarding.presentation.notification.NotificationSettingActivity;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;

import javax.inject.Inject;

public class PrivacySettingsViewModel extends BaseAndroidViewModel {

    private SingleLiveEvent<Intent> openIntent = new SingleLiveEvent<>();

    private SingleLiveEvent<Void> backPressedAction = new SingleLiveEvent<>();

    private SingleLiveEvent<String> openWebView = new SingleLiveEvent<>();

    @Inject
    public AeoSharedPreferenceManager aeoSharedPreferenceManager;

    /**
     * Button top margins in dips: 24 on the first-run screen and 40 in settings mode, converted to
     * pixels in getButtonsMarginTop.
     */
    private static final int WELCOME_BUTTONS_MARGIN = 24;

    private static final int PRIVACY_SETTINGS_BUTTONS_MARGIN = 40;

    /**
     * False by default, so a view model whose mode is never set behaves as the first-run screen.
     * The setter sends no binding notification, so values a layout has already read keep the old
     * mode.
     */
    private boolean isPrivacySettingsMode;

    @Inject
    public BootUpManager bootUpManager;

    public PrivacySettingsViewModel(Application application) {
        super(application);
        // Fills the preference and boot-up managers; both are used by applyForAccess, so injection
        // must happen before either consent handler runs.
        AeoApplication.getAeoComponent(application).inject(this);
    }

    public void setPrivacySettingsMode(boolean privacySettingsMode) {
        isPrivacySettingsMode = privacySettingsMode;
    }

    public void onFullAccess(View view) {
        applyForAccess(true);
    }

    /**
     * True for full access, false for limited. The choice is saved and tracked before libraries
     * change and before navigation. The shown flag is written only on the first-run path, so
     * changing consent from settings leaves it as it was.
     */
    private void applyForAccess(boolean accepted) {
        aeoSharedPreferenceManager.savePreferences("hasEnabledPrivacySettings", accepted);
        // Send Tealium event for usage track.
        TealiumManager.addTealiumTagForGdprCookiesAcceptance(accepted);

        Application application = getApplication();
        boolean isEnableNonEssentialPartners = accepted;

        // Load/Unload SDKs and or 3rd Party Partners.
        if (isEnableNonEssentialPartners) {
            // Start All SDKS/3rd Party Libraries for EU Non Functional Partners.
            bootUpManager.startEUNonFunctionalLibraries(application);
        } else {
            // Stop All SDKS/3rd Party Libraries for EU Non Functional Partners.
            bootUpManager.stopEUNonFunctionalLibraries(application);
        }

        navigateOnNextScreen(accepted);

        if (!isPrivacySettingsMode) {
            // Save GDPR shown status.
            aeoSharedPreferenceManager.savePreferences("hasShownPrivacySettings", true);
        }
    }

    public void onLimitedAccess(View view) {
        applyForAccess(false);
    }

    @Bindable
    public int getPrivacySettingsItemsVisibility() {
        return isPrivacySettingsMode ? View.GONE : View.VISIBLE;
    }
    @Bindable
    public int getToolbarVisibility() {
        return isPrivacySettingsMode ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getButtonsMarginTop() {
        int marginTop = MeasureUtils.getPixelFromDips(isPrivacySettingsMode ?
                PRIVACY_SETTINGS_BUTTONS_MARGIN : WELCOME_BUTTONS_MARGIN, getApplication().getResources());
        return marginTop;
    }

    @Bindable
    public SpannableString getPrivacyOptionsText() {
        SpannableString text = new SpannableString(getString(isPrivacySettingsMode ? R.string.privacy_settings_options_modal : R.string.privacy_settings_options));
        // The privacy policy substring becomes a clickable span; a tap posts the literal key
        // privacyNoticesUrl to openWebView for the observer to handle.
        Utils.makeSubstringMediumClickable(text, getString(R.string.reserve_privacy_policy), () -> openWebView.setValue("privacyNoticesUrl"));
        return text;
    }


    private void navigateOnNextScreen(boolean accepted) {

        if (isPrivacySettingsMode) {
            getBackPressedAction().call();
        } else {
            // On the first-run path, only acceptance while the notification flag is still false
            // leads to the notification screen. The flag is set to true first, so a later
            // acceptance goes straight to the catalog; declining always opens the catalog.
            if (!aeoSharedPreferenceManager.getPreferenceBooleanValue("enable_notification") && accepted) {
                // ask for notification settings perm.
                aeoSharedPreferenceManager.savePreferences("enable_notification", true);
                Intent intent = new Intent(getApplication(), NotificationSettingActivity.class);
                intent.putExtra("isOfferClicked", false);
                getOpenIntent().setValue(intent);
            } else {
                // Open catalog
                Intent intent = new Intent(getApplication(), CatalogActivity.class);
                intent.putExtra("categoryId", "cat4840004");
                getOpenIntent().setValue(intent);
            }
        }
    }

    public SingleLiveEvent<Intent> getOpenIntent() {
        return openIntent;
    }

    public SingleLiveEvent<Void> getBackPressedAction() {
        return backPressedAction;
    }

    public SingleLiveEvent<String> getOpenWebView() {
        return openWebView;
    }
}
