/*
 * Backs the app settings screen: switches for push notifications, location, fingerprint and
 * staying signed in, plus a country row, a debug button, and privacy and terms links. The
 * constructor injects the use cases, then reads authentication synchronously to set the
 * stay-signed-in row's first visibility before asynchronous loads fill the stored switch states
 * into the observable fields. onResume refreshes the country, two bound properties and the
 * location switch. The view observes the one-shot events to open the country, debug, privacy and
 * tooltip screens, and it passes the location choice back through setLocationFlag.
 */
package com.alrevel.mvvm.viewmodel;

import android.app.Application;
import android.app.Dialog;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.sql.Country;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.LocationUtils;
import com.alrevel.android.utils.RxUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.AuthUseCase;
import com.alrevel.mvvm.checkout.bag_list.GetCartCountUseCase;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.ApplicationSettingsUseCase;
import com.alrevel.mvvm.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.utils.BundleAdapter;
import com.alrevel.mvvm.utils.PunchOutUrlUtils;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Locale;

import javax.inject.Inject;

public class ApplicationSettingsViewModel extends BaseAndroidViewModel {
    @Inject
    public ApplicationSettingsUseCase applicationSettingsUseCase;

    @Inject
    public GetCurrentCountryUseCase getCurrentCountryUseCase;

    @Inject
    public AuthUseCase authUseCase;

    @Inject
    public GetCartCountUseCase getCartCountUseCase;


    /**
     * Seeded in the constructor from a blocking auth read and later updated by initStaySignedIn;
     * getStaySignedInVisibility turns it into a view visibility.
     */
    public final ObservableBoolean staySignedInVisibility;
    public final ObservableBoolean pushNotification = new ObservableBoolean();
    /**
     * Cleared when the country row is tapped and restored by getCurrentCountry during onResume, so
     * the row ignores further taps until onResume runs again.
     */
    public final ObservableBoolean isClickable = new ObservableBoolean(true);
    public final ObservableBoolean currentLocationEnabled = new ObservableBoolean();
    public final ObservableBoolean fingerprintEnabled = new ObservableBoolean();
    public final ObservableBoolean staySignedIn = new ObservableBoolean();
    public final ObservableField<String> countryName = new ObservableField<>();
    public final ObservableField<String> countryFlag = new ObservableField<>();
    private final SingleLiveEvent<Void> debugClicked = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> privacySettingsClicked = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> countryClicked = new SingleLiveEvent<>();
    private final SingleLiveEvent<Consumer<Dialog>> showStaySignedInTooltipClicked = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> onLocationChanged = new SingleLiveEvent<>();
    /**
     * Set to false in the constructor, so the debug button stays hidden and the version text uses
     * the second branch unless this public field is changed.
     */
    public boolean isDebug;

    @Inject
    GetSiteConfigurationUseCase siteConfigurationUseCase;

    /**
     * Handed to the view as the tooltip's callback. It ignores the dialog it receives, fetches the
     * current site each time it runs, and opens that site's terms-of-use page. Each invocation
     * adds one more subscription.
     */
    private Consumer<Dialog> termsAndConditionsCallback = dialog ->
            addSubscription(siteConfigurationUseCase.getCurrentSite().subscribe(aeoSite ->
                    openWebUrl(PunchOutUrlUtils.getSiteSpecificPunchUrl(
                            getApplication(), com.alrevel.domain.utils.site.AEOSite.Companion.getSiteById(String.valueOf(aeoSite)), "en/content/help/terms-of-use"))
            ));

    public ApplicationSettingsViewModel(Application application) {
        super(application);
        // Injection must precede the next line, which dereferences authUseCase.
        AeoApplication.getAeoComponent(application).inject(this);

        // blockingGet stalls the constructor's thread until the auth check emits; the value only
        // seeds the field, because initStaySignedIn sets it again.
        staySignedInVisibility = new ObservableBoolean(authUseCase.isAuth().blockingGet());
        isDebug = false;
        initStaySignedIn();
        initFingerprintEnabled();
        initPushNotification();
    }

    @Bindable
    public int getDebugButtonVisibility() {
        return isDebug ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getPrivacySettingsVisibility() {
        // Privacy settings and the push notification row below are mutually exclusive: an EU user
        // sees only privacy settings, and any other user sees only push notifications.
        return Utils.isEUUser(getApplication()) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getPushNotificationVisibility() {
        return !Utils.isEUUser(getApplication()) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getStaySignedInVisibility() {
        return staySignedInVisibility.get() ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getAppVersion() {
        // version code in debug, version name otherwise
        return String.format(Locale.US, "%1$s %2$s", getString(R.string.app_version), isDebug ? Integer.valueOf(487) : "6.6.1");
    }

    public SingleLiveEvent<Void> getDebugClicked() {
        return debugClicked;
    }

    public SingleLiveEvent<Void> getCountryClicked() {
        return countryClicked;
    }

    public SingleLiveEvent<Void> getPrivacySettingsClicked() {
        return privacySettingsClicked;
    }

    public SingleLiveEvent<Consumer<Dialog>> getShowStaySignedInTooltipClicked() {
        return showStaySignedInTooltipClicked;
    }

    public void onPushNotificationSwitchCheckedChange(View view, boolean isChecked) {
        addSubscription(applicationSettingsUseCase.setPushNotificationEnabled(isChecked)
                .subscribe());
    }

    public void onLocationSwitchCheckedChange(View view, boolean isChecked) {
        // Only raises an event with the new state; nothing is stored until setLocationFlag is
        // called.
        onLocationChanged.setValue(isChecked);
    }

    public void onFingerprintSwitchCheckedChange(View view, boolean isChecked) {
        applicationSettingsUseCase.setFingerprintEnabled(isChecked).subscribe();
    }

    public void onStaySignedInSwitchCheckedChange(View view, boolean isChecked) {
        // Records the switch state only; onStaySignedInSwitchClick reads this value to decide what
        // to persist.
        staySignedIn.set(isChecked);
    }

    public void onStaySignedInSwitchClick(View view) {
        // Turning the option on first fetches the cart count, whose value is unused, then runs a
        // soft auth check tagged stay_signed_in and stores the authentication result it emits. The
        // switch stays on only if that result is true, and any error turns it back off. Turning
        // the option off just stores false.
        if (staySignedIn.get()) {
            BundleAdapter bundleAdapter = new BundleAdapter();
            bundleAdapter.put("stay_signed_in", true);
            addSubscription(getCartCountUseCase.create()
                    .flatMap(cartCount -> Single.<Boolean>create(emitter -> softAuthCheck(emitter::onSuccess, () -> bundleAdapter)))
                    .flatMap(isServiceInvoked -> applicationSettingsUseCase.setStaySignedInEnabled(isServiceInvoked).andThen(Single.just(isServiceInvoked)))
                    .doOnSubscribe(disposable -> showProgress())
                    .doAfterTerminate(this::dismissProgress)
                    .subscribe(staySignedIn::set, throwable -> staySignedIn.set(false))
            );

        } else {
            applicationSettingsUseCase.setStaySignedInEnabled(false).subscribe();
        }
    }

    public void onDebugButtonClick(View view) {
        getDebugClicked().call();
    }

    public void onPrivacySettingsClick(View view) {
        getPrivacySettingsClicked().call();
    }

    public void onClickStaySignedInTooltip(View view) {
        getShowStaySignedInTooltipClicked().setValue(termsAndConditionsCallback);
    }


    public void onCountryButtonClick(View view) {
        isClickable.set(false);
        getCountryClicked().call();
    }

    /**
     * isLocationEnabled is used directly only on SDKs with dynamic permissions; on other SDKs the
     * stored location setting is used instead.
     */
    public void onResume(boolean isLocationEnabled) {
        getCurrentCountry();
        // data-binding property ids
        notifyPropertyChanged(188);
        notifyPropertyChanged(409);
        updateLocationSetting(isLocationEnabled);
    }


    /**
     * Re-enables the country row before loading, which undoes the disabling done in
     * onCountryButtonClick.
     */
    private void getCurrentCountry() {
        isClickable.set(true);
        addSubscription(getCurrentCountryUseCase.create().subscribe(country -> {
            // An empty Country means none is chosen: the name falls back to the device locale's
            // country, for example United States for en_US, and the flag keeps its previous value.
            if (country.equals(new Country())) {
                countryName.set(Locale.getDefault().getDisplayCountry());
            } else {
                countryName.set(country.getName());
                countryFlag.set(country.getFlagUrl());
            }
        }));
    }

    private void initStaySignedIn() {
        // Authenticated users see the row and have its checked state loaded from storage; for
        // other users the row is only hidden. Errors are printed.
        addSubscription(authUseCase.isAuth()
                .flatMapCompletable(isAuth -> isAuth ? showStaySignedIn() : hideStaySignedIn())
                .subscribe(RxUtils.EMPTY_ACTION, ErrorUtils::printStackTrace));
    }

    private Completable showStaySignedIn() {
        // The visibility is set before the stored state is read, so the row appears even if that
        // read fails.
        return Completable.fromAction(() -> staySignedInVisibility.set(true))
                .andThen(setStaySignedInIsChecked());
    }

    private Completable hideStaySignedIn() {
        return Completable.fromAction(() -> staySignedInVisibility.set(false));
    }


    private Completable setStaySignedInIsChecked() {
        return applicationSettingsUseCase.getStaySignedInEnabled()
                .flatMapCompletable(isChecked -> Completable.fromAction(() -> staySignedIn.set(isChecked)));
    }

    private void initPushNotification() {
        addSubscription(applicationSettingsUseCase.getPushNotificationEnabled().subscribe(pushNotification::set));
    }

    private void initFingerprintEnabled() {
        addSubscription(applicationSettingsUseCase.getFingerprintEnabled().subscribe(fingerprintEnabled::set));
    }

    private void updateLocationSetting(boolean isLocationEnabled) {
        if (LocationUtils.isSdkSupportDynamicPermissions()) {
            currentLocationEnabled.set(isLocationEnabled);
        } else {
            addSubscription(applicationSettingsUseCase.getLocationServiceEnabled().subscribe(currentLocationEnabled::set));
        }
    }

    /**
     * Persists the location choice that the view received through onLocationChanged.
     */
    public void setLocationFlag(boolean enabled) {
        applicationSettingsUseCase.setLocationServiceEnabled(enabled)
                .subscribe();
    }

    public SingleLiveEvent<Boolean> getOnLocationChanged() {
        return onLocationChanged;
    }
}
