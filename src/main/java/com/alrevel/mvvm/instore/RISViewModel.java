/*
 * Backs a reserve-in-store form that holds name, email and phone fields and validates them on
 * submit. After validation it sends a reservation request for the selected store and size, then an
 * email sign-up when any brand flag is set. The screen pushes store, size, brand and item data in
 * through setters. Call setAuth before initUI so the form is pre-filled. initUI loads site
 * configuration and reads policy links from the global config. Results leave through events the
 * screen observes: intents to start, the reservation response on finish, and email sign-up
 * completion.
 */
package com.alrevel.mvvm.instore;

import android.app.Application;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.model.response.ris.order.FetchRisOrderResponse;
import com.alrevel.android.model.response.ris.order.RisOrderRequest;
import com.alrevel.android.model.response.siteconfig.SiteConfigurations;
import com.alrevel.android.ui.activity.WebViewActivity;
import com.alrevel.android.model.user.UserInfo;
import com.alrevel.android.utils.AeoStringUtils;
import com.alrevel.android.utils.ConfigUtils;
import com.alrevel.android.utils.DateUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.android.utils.ValidationUtils;
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpRequest;
import com.alrevel.mvvm.checkout.email_signup.EmailSignUpUseCase;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.order.order_details.OrderItemViewModel;
import com.alrevel.mvvm.utils.BundleAdapter;
import com.alrevel.mvvm.utils.CustomTabsUtil;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;

import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;

import org.apache.commons.lang3.RegExUtils;
import org.apache.commons.lang3.StringUtils;

public class RISViewModel extends BaseAndroidViewModel {
    /**
     * isAuthenticated and userInfo are set together only by setAuth; nothing here sets
     * isAuthenticated back to false.
     */
    private boolean isAuthenticated;
    private UserInfo userInfo;
    public final ObservableField<String> firstNameEditText = new ObservableField<>();
    public final ObservableField<String> lastNameEditText = new ObservableField<>();
    public final ObservableField<String> emailEditText = new ObservableField<>();
    public final ObservableField<String> phoneEditText = new ObservableField<>();
    /**
     * Holds a color resource id, not a color value: button_disable until first name, last name and
     * email are all non-empty, then black.
     */
    public final ObservableInt buttonBackground = new ObservableInt(R.color.button_disable);
    /**
     * A failed check sets these flags to true, and nothing here resets them. Since
     * ObservableBoolean only notifies on a change, setting one true again while it is already true
     * does not notify observers.
     */
    public final ObservableBoolean scrollToEmailField = new ObservableBoolean(false);
    public final ObservableBoolean scrollToFirstNameField = new ObservableBoolean(false);
    public final ObservableBoolean scrollToLastNameField = new ObservableBoolean(false);
    public final ObservableBoolean scrollToPhoneField = new ObservableBoolean(false);
    public final ObservableField<String> firstNameErrorText = new ObservableField<>();
    public final ObservableField<String> lastNameErrorText = new ObservableField<>();
    public final ObservableField<String> emailErrorText = new ObservableField<>();
    public final ObservableField<String> phoneErrorText = new ObservableField<>();
    private final SingleLiveEvent<Object> tealiumAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Intent> startActivityAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<FetchRisOrderResponse> finishAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> emailFinishAction = new SingleLiveEvent<>();
    /**
     * Link URLs read from the global config in initUI; each may be null when its key is missing,
     * since Map.get returns null for absent keys.
     */
    private String privacyNotices, termsOfUse, mobileFAQ, supportedCarriers;
    /**
     * Set by the screen. storeId and sizeSelectionId go into the reservation request; the others
     * are display values.
     */
    private String sizeSelectionId, storeId, storeName, storeDistance, storeClosingHour;
    /**
     * Filled by RISViewModel_MembersInjector, not by the constructor, so these stay null until
     * injection runs.
     */
    @Inject
    RisOrderUseCase risOrderUseCase;
    @Inject
    EmailSignUpUseCase emailSignUpUseCase;
    @Inject
    GetSiteConfigurationUseCase getSiteConfigurationUseCase;
    /**
     * Sign-up choices set by the checkbox callbacks or by the setters at the end; any true flag
     * makes prepareEmailSignUp send a request after a successful reservation.
     */
    private boolean isAeoBrand;
    /**
     * Defaults: tailgate option hidden, the other two shown, until site configuration arrives.
     */
    public final ObservableInt emailTailgateVisibility = new ObservableInt(View.GONE);
    public final ObservableInt emailAEVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt emailAerieVisibility = new ObservableInt(View.VISIBLE);
    private boolean isAerieBrand;
    private boolean isTailgateBrand;
    private String emailId;
    private OrderItemViewModel itemViewModel;

    RISViewModel(Application application) {
        super(application);
    }

    /**
     * Returns quietly before injection. A response whose configurations are null is filtered out,
     * so the visibilities keep their defaults; the subscription is tracked through
     * addSubscription.
     */
    private void getSiteConfiguration() {
        if (getSiteConfigurationUseCase == null) {
            return;
        }
        addSubscription(getSiteConfigurationUseCase.getConfig()
                .filter(siteConfigurations -> siteConfigurations.getConfigurations() != null)
                .map(SiteConfigurations::getConfigurations)
                .subscribe(configurations -> {
                    emailTailgateVisibility.set(configurations.isTailgateEmails() ? (View.VISIBLE) : (View.GONE));
                    emailAEVisibility.set(configurations.isAerieEmails() ? (View.VISIBLE) : (View.GONE));
                    emailAerieVisibility.set(configurations.isAerieEmails() ? (View.VISIBLE) : (View.GONE));
                }));
    }

    @Bindable
    public int getUnderlinePaintFlag() {
        return Paint.UNDERLINE_TEXT_FLAG;
    }

    void initUI() {
        getSiteConfiguration();
        // Assumes the global config response and its api service map are already loaded; a null
        // anywhere on this chain throws here.
        Map<String, String> apiBaseUrls = ConfigUtils.getResponse().getdata().getApiservice();
        privacyNotices = apiBaseUrls.get("privacyNotices");
        termsOfUse = apiBaseUrls.get("termsOfUse");
        mobileFAQ = apiBaseUrls.get("mobileFAQ");
        supportedCarriers = apiBaseUrls.get("supportedCarriers");
        // Stream.of keeps nulls, so filter drops the missing links before the rest are passed to
        // CustomTabsUtil.mayLaunchUrl.
        CustomTabsUtil.getInstance().mayLaunchUrl(Stream.of(privacyNotices, termsOfUse, mobileFAQ, supportedCarriers)
                .filter(Objects::nonNull).collect(Collectors.toList()));

        if (isAuthenticated) {
            displayUserInfo(userInfo);
        }
    }

    public void onPolicyClick(View v) {
        openWebUrl(privacyNotices);
    }

    public void onTermsClick(View v) {
        openWebUrl(termsOfUse);
    }

    /**
     * Unlike the other links, the contact URL is read from config on every click. It is not cached
     * by initUI, and the web view intent goes out through startActivityAction.
     */
    public void onContactUsClick(View view) {
        String targetUrl = ConfigUtils.getResponse().getdata().getApiservice().get("contactUs");
        Intent customWebViewIntent = new Intent(getApplication(), WebViewActivity.class);
        customWebViewIntent.putExtra("TARGET_URL", targetUrl);
        customWebViewIntent.putExtra("HEADER_TITLE", getString(R.string.reserve_contact_us));
        getStartActivityAction().setValue(customWebViewIntent);
    }

    public Spanned getLegalSpannableText() {
        // The phrases below are looked up inside the reserve_alert_msg text, so they must stay in
        // step with that string resource. Each handler reads its URL field at tap time, so a tap
        // before initUI passes null to openWebUrl.
        SpannableString spannableString = new SpannableString(getString(R.string.reserve_alert_msg));
        Utils.makeSubstringUnderlineClickable(spannableString, "PRIVACY NOTICES", () -> openWebUrl(privacyNotices));
        Utils.makeSubstringUnderlineClickable(spannableString, "TERMS & CONDITIONS", () -> openWebUrl(termsOfUse));
        Utils.makeSubstringUnderlineClickable(spannableString, "PRIVACY@AE.COM", () -> {
            // This phrase opens an app chooser for a send-to email intent instead of a web page.
            String url = "mailto:privacy@brand.example";
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse(url));
            String chooser = getString(R.string.choose_an_email_client);
            Intent customEmailClientIntent = Intent.createChooser(emailIntent, chooser);
            startActivityAction.setValue(customEmailClientIntent);
        });
        Utils.makeSubstringUnderlineClickable(spannableString, "FAQ", () -> openWebUrl(mobileFAQ));
        Utils.makeSubstringUnderlineClickable(spannableString, "SUPPORTED CARRIERS", () -> openWebUrl(supportedCarriers));
        return spannableString;
    }

    /**
     * Nothing is sent unless validateFields passes. emailId is kept in a field, not a local,
     * because prepareEmailSignUp reads it after the reservation succeeds.
     */
    public void onReserveNowClick(View v) {
        if (validateFields()) {
            // Fires a bare marker event before any request is built, so it fires even when the
            // reservation later fails.
            getTealiumAction().setValue(new Object());
            String fName = StringUtils.trim(firstNameEditText.get());
            String lName = StringUtils.trim(lastNameEditText.get());
            emailId = StringUtils.trim(emailEditText.get());
            String phoneNumber = getPhoneNumber();
            if (StringUtils.contains(phoneNumber, "[^a-zA-Z]")) {
                phoneNumber = RegExUtils.replaceAll(phoneNumber, "[^a-zA-Z]", "");
            } else {
                phoneNumber = RegExUtils.replaceAll(phoneNumber, "\\W", "");
            }
            prepareRISServiceCall(fName, lName, phoneNumber);
        }
    }

    /**
     * softAuthCheck runs the first callback with the sign-in result, and only a signed-in result
     * sends the request. The second callback builds the BundleAdapter of login properties handed
     * to softAuthCheck.
     */
    private void prepareRISServiceCall(String firstName, String lastName, String phoneNumber) {
        RisOrderRequest risOrderRequest = new RisOrderRequest(firstName,
                lastName, emailId, phoneNumber, storeId,
                "1", sizeSelectionId);
        softAuthCheck(isAuthenticated -> {
            if (isAuthenticated) {
                // Blocking progress shows from subscribe until terminate. On success the email
                // sign-up is started before the finish check, and finishAction fires only when the
                // response holds an order with an order id. Errors go to handleThrowable.
                addSubscription(risOrderUseCase.create(risOrderRequest)
                        .doOnSubscribe(disposable -> showBlockingProgress())
                        .doOnTerminate(this::dismissProgress)
                        .subscribe(responseData -> {
                            prepareEmailSignUp();
                            if (responseData != null && responseData.getOrder() != null && responseData.getOrder().getOrderId() != null) {
                                getFinishAction().setValue(responseData);
                            }
                        }, this::handleThrowable));
            }
        }, () -> {
            BundleAdapter loginProperties = new BundleAdapter();
            loginProperties.put("checkout_loging_intent", "checkoutintent");
            loginProperties.put("continue_as_guest", "continue_as_guest");
            return loginProperties;
        });
    }

    /**
     * Runs only when at least one brand flag is true. isAeoBrand and isAerieBrand go into the
     * request constructor, while isTailgateBrand adds an extra entry to the request's email
     * preferences. emailFinishAction fires only on success.
     */
    void prepareEmailSignUp() {
        if (isAeoBrand || isAerieBrand || isTailgateBrand) {
            EmailSignUpRequest emailSignUpRequest = new EmailSignUpRequest(emailId, isAeoBrand, isAerieBrand);
            if (isTailgateBrand) {
                emailSignUpRequest.getEmailPreferences().add("Tailgate");
            }
            addSubscription(emailSignUpUseCase.create(emailSignUpRequest)
                    .doOnSubscribe(disposable -> showBlockingProgress())
                    .doOnTerminate(this::dismissProgress)
                    .subscribe(responseData ->
                            getEmailFinishAction().call(), this::handleThrowable));
        }
    }

    /**
     * Checks first name, last name, email, then phone, and stops at the first failure, so only one
     * error shows at a time. Whitespace-only names and emails count as empty. Phone is optional:
     * letters fail, and otherwise 1 to 9 characters left after removing non-word characters fail.
     * Example: 555-1234 leaves 5551234, seven characters, and fails; (555) 123-4567 leaves
     * 5551234567, ten, and passes.
     */
    private boolean validateFields() {
        if (StringUtils.isEmpty(firstNameEditText.get()) || firstNameEditText.get().trim().length() == 0) {
            updateFieldWithError(getString(R.string.account_firstname), scrollToFirstNameField, firstNameErrorText);
            return false;
        }
        if (StringUtils.isEmpty(lastNameEditText.get()) || lastNameEditText.get().trim().length() == 0) {
            updateFieldWithError(getString(R.string.account_LastName), scrollToLastNameField, lastNameErrorText);
            return false;
        }
        if (StringUtils.isEmpty(emailEditText.get()) || emailEditText.get().trim().length() == 0) {
            updateFieldWithError(getString(R.string.alert_mailid_empty), scrollToEmailField, emailErrorText);
            return false;
        } else if (!ValidationUtils.isEmailValid(emailEditText.get().trim())) {
            updateFieldWithError(getString(R.string.reserve_mailid_alert_invalid), scrollToEmailField, emailErrorText);
            return false;
        }
        // A null phone field is replaced by an empty string before the length check below.
        if (getPhoneNumber() == null) {
            phoneEditText.set("");
        }
        if (getPhoneNumber().length() > 0) {
            String phoneNumber = phoneEditText.get();
            String PhnWithNumberOnly;
            // The letter check and the character count use the raw field text, while the emptiness
            // check above uses the plainPhoneNumber form.
            if (phoneNumber.matches("(?s).*[a-zA-Z].*")) {
                updateFieldWithError(getString(R.string.reserve_phoneno_alert_invalid), scrollToPhoneField, phoneErrorText);
                return false;
            } else {
                PhnWithNumberOnly = phoneNumber.replaceAll("\\W", "");
            }
            if (PhnWithNumberOnly.length() > 0 && PhnWithNumberOnly.length() < 10) {
                updateFieldWithError(getString(R.string.reserve_phoneno_alert_invalid), scrollToPhoneField, phoneErrorText);
                return false;
            }
        }
        return true;
    }

    /**
     * Only checks for non-empty text, so whitespace-only names still darken the button;
     * validateFields applies the stricter trimmed check on submit.
     */
    private void validateUserInfoAndEnableButton() {
        int buttonColor = R.color.button_disable;
        if (StringUtils.isNotEmpty(firstNameEditText.get()) &&
                StringUtils.isNotEmpty(lastNameEditText.get()) &&
                StringUtils.isNotEmpty(emailEditText.get())) {
            buttonColor = R.color.black;
        }
        buttonBackground.set(buttonColor);
    }

    /**
     * A focus change on any field clears all four error texts, not just that field's own.
     */
    public View.OnFocusChangeListener getFieldFocusChangeListener() {
        return (view, hasFocus) -> {
            firstNameErrorText.set("");
            lastNameErrorText.set("");
            emailErrorText.set("");
            phoneErrorText.set("");
        };
    }

    /**
     * The argument is ignored; the button state is recomputed from all three required fields.
     */
    public void afterTextChanged(Object o) {
        validateUserInfoAndEnableButton();
    }

    /**
     * Needs a non-null userInfo. The phone field is left untouched, and the button state is
     * refreshed for the pre-filled values.
     */
    void displayUserInfo(UserInfo userInfo) {
        firstNameEditText.set(userInfo.getFirstName());
        lastNameEditText.set(userInfo.getLastName());
        emailEditText.set(userInfo.getEmail());
        validateUserInfoAndEnableButton();
    }

    /**
     * An empty message clears the error text without requesting a scroll to the field.
     */
    private static void updateFieldWithError(String errorMessageRes, ObservableBoolean fieldFocusRequest, ObservableField<String> fieldErrorText) {
        if (StringUtils.isNotEmpty(errorMessageRes)) {
            fieldFocusRequest.set(true);
            fieldErrorText.set(errorMessageRes);
        } else {
            fieldErrorText.set("");
        }
    }

    /**
     * These callbacks and the brand setters below write the same flags, so whichever runs last
     * decides the sign-up.
     */
    public void onCheckedAeo(View view, boolean isChecked) {
        isAeoBrand = isChecked;
    }

    public void onCheckedAerie(View view, boolean isChecked) {
        isAerieBrand = isChecked;
    }

    public void onCheckedTailgate(View view, boolean isChecked) {
        isTailgateBrand = isChecked;
    }

    public OrderItemViewModel getItemViewModel() {
        return itemViewModel;
    }

    public void setItemViewModel(OrderItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreDistance() {
        return storeDistance;
    }

    public void setStoreDistance(String storeDistance) {
        this.storeDistance = storeDistance;
    }

    public String getStoreClosingHour() {
        return storeClosingHour;
    }

    /**
     * Stores the finished label, not the raw time. Empty input uses the closed string; otherwise
     * HH:mm is reformatted to 12-hour time with a leading space, so 21:30 becomes " 9:30 PM"
     * inside the open_until text.
     */
    void setStoreClosingHour(String storeClosingHour) {
        this.storeClosingHour = getString(R.string.open_until,
                StringUtils.isEmpty(storeClosingHour) ? getString(R.string.closed) : " " +
                        DateUtils.convertDateFormat(storeClosingHour,
                                "HH:mm", "h:mm a"));
    }

    /**
     * Call before initUI; initUI only pre-fills the form when this has already run.
     */
    public void setAuth(UserInfo userInfo) {
        this.isAuthenticated = true;
        this.userInfo = userInfo;
    }

    /**
     * The plainPhoneNumber form of the raw field, used by validateFields for its emptiness check
     * and as the starting value in onReserveNowClick.
     */
    private String getPhoneNumber() {
        return AeoStringUtils.plainPhoneNumber(this.phoneEditText.get());
    }

    SingleLiveEvent<Object> getTealiumAction() {
        return tealiumAction;
    }

    void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    void setSizeSelectionId(String sizeSelectionId) {
        this.sizeSelectionId = sizeSelectionId;
    }

    public SingleLiveEvent<FetchRisOrderResponse> getFinishAction() {
        return finishAction;
    }

    SingleLiveEvent<Void> getEmailFinishAction() {
        return emailFinishAction;
    }

    public SingleLiveEvent<Intent> getStartActivityAction() {
        return startActivityAction;
    }

    public void setAeoBrand(boolean aeoBrand) {
        isAeoBrand = aeoBrand;
    }

    public void setAerieBrand(boolean aerieBrand) {
        isAerieBrand = aerieBrand;
    }

    public void setTailgateBrand(boolean tailgateBrand) {
        isTailgateBrand = tailgateBrand;
    }
}
