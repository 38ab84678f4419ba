/*
 * Fills a frozen-account screen with a greeting and an error message. setup starts two independent
 * subscriptions. One uses the user's first name for the greeting and sets the header image. The
 * other picks a contact text by current site, fetches it together with the main message, joins
 * them, and on the main thread turns any phone number found into a clickable span. The result is
 * stored and bindings are notified. The injected use cases must be present before setup runs,
 * which the constructor ensures.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import android.app.Application;
import android.text.SpannableString;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.model.user.UserInfo;
import com.alrevel.android.utils.AEOSite;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.UrlUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class LoyaltyAccountFrozenViewModel extends BaseAndroidViewModel {

    public final ObservableField<String> greeting = new ObservableField<>();
    public final ObservableField<String> headerImageURL = new ObservableField<>();

    /**
     * Injected in the constructor; setup uses all three, so it must not run before injection.
     */
    @Inject public GetStaticContentUseCase getStaticContentUseCase;
    @Inject public GetSiteConfigurationUseCase getSiteConfigurationUseCase;
    @Inject public UserLoginInfoUseCase userLoginInfoUseCase;

    private final SingleLiveEvent<String> phoneAction = new SingleLiveEvent<>();
    /**
     * Starts empty so that bindings reading before the message loads get empty text rather than
     * null.
     */
    private SpannableString errorMessageText = new SpannableString("");

    public LoyaltyAccountFrozenViewModel(Application application) {
        super(application);
        AeoApplication.getAeoComponent(application).inject(LoyaltyAccountFrozenViewModel.this);
    }

    public void setup() {

        // update greeting messages
        addSubscription(userLoginInfoUseCase.getUserLoginInfo()
                .map(UserInfo::getFirstName)
                .onErrorReturnItem("")
                .subscribe(firstName -> {
                    greeting.set(getString(R.string.loyalty_acc_reward_summary_greeting, firstName));
                    // Set in the same callback, so the header image appears together with the
                    // greeting.
                    headerImageURL.set(UrlUtils.getBrandingImageUrl("lac_full_access_header_app"));
                }, ErrorUtils::printStackTrace));

        // update error message text
        addSubscription(getSiteConfigurationUseCase.getCurrentSite()
                .flatMap(site -> {
                    Single<String> messageSingle = getStaticContentUseCase.createErrorMessage("rewards.account.frozen");
                    // Canada uses the CA contact key; any other site uses the US key.
                    String phoneNumberKey = site == AEOSite.CANADA ? "rewards.account.frozen.contactInfoCA" : "rewards.account.frozen.contactInfoUS";
                    Single<String> contactInfoSingle = getStaticContentUseCase.createErrorMessage(phoneNumberKey);
                    // For example, message "A" and contact "B" give "A\n\nB".
                    BiFunction<String, String, String> mapper = (message, contactInfo) -> { return message + "\n\n" + contactInfo; };

                    // zip emits only when both texts arrive; if either fetch fails, the error is
                    // printed and the message text stays unchanged.
                    return Single.zip(messageSingle, contactInfoSingle, mapper);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateErrorText, ErrorUtils::printStackTrace));
    }

    private void updateErrorText(String messageText) {
        // Empty text is stored as it is, with no phone search.
        if (StringUtils.isEmpty(messageText)) {
            setErrorMessageText(new SpannableString(messageText));
            return;
        }

        SpannableString spannableString = new SpannableString(messageText);
        // The number is searched for in the combined text, so it can come from either part; if
        // none is found, the text is shown with nothing clickable.
        final String phoneNo = Utils.findPhoneNumber(messageText);

        // we need to render phone number fragment clickable if possible
        if (StringUtils.isNotEmpty(phoneNo)) {
            // A tap sends the detected number string through phoneAction.
            Utils.makeSubstringMediumClickable(spannableString, phoneNo, () ->  getPhoneAction().setValue(phoneNo));
        }
        setErrorMessageText(spannableString);
    }

    private void setErrorMessageText(SpannableString errorMessageText) {
        // Stored before the notification, so observers that re-read getErrorMessageText see the
        // new text.
        this.errorMessageText = errorMessageText;
        // generated binding id of the errorMessageText property
        notifyPropertyChanged(112);
    }

    @Bindable
    public SpannableString getErrorMessageText() {
        return errorMessageText;
    }

    public SingleLiveEvent<String> getPhoneAction() {
        return phoneAction;
    }
}
