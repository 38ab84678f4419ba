/*
 * Supplies a greeting, a header image URL and an error message with a tappable phone number. A tap
 * sends that number out through a one-shot event for the view to handle.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import android.app.Application;
import android.text.SpannableString;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.ae.ae.R;
import com.alrevel.android.utils.UrlUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;

import org.apache.commons.lang3.StringUtils;

public class LoyaltyAccountESBDownViewModel extends BaseAndroidViewModel {

    /**
     * Filled by setGreetingString; stays empty until that method is called.
     */
    public ObservableField<String> greeting = new ObservableField<>();
    public ObservableField<String> headerImageURL = new ObservableField<>();

    private final SingleLiveEvent<String> phoneAction = new SingleLiveEvent<>();

    public LoyaltyAccountESBDownViewModel(Application application) {
        super(application);

        // The header URL is fixed when the view model is built and never changes afterwards.
        headerImageURL.set(UrlUtils.getBrandingImageUrl("lac_full_access_header_app"));
    }

    public void setGreetingString(String greetingString) {
        // A null name is replaced by an empty string before formatting, so the greeting never
        // shows the word null.
        greeting.set(getString(R.string.loyalty_acc_reward_summary_greeting, StringUtils.defaultString(greetingString)));
    }

    @Bindable
    public SpannableString getErrorMessageText() {

        SpannableString spannableString = new SpannableString(getString(R.string.loyalty_esb_down_error_message));
        String phoneNo = getString(R.string.loyalty_esb_down_phone_number);

        // The tap handler sends the phone number string itself, as read from resources, to the
        // view.
        Utils.makeSubstringUnderlineClickable(spannableString, phoneNo, () -> getPhoneAction().setValue(phoneNo));

        return spannableString;
    }

    public SingleLiveEvent<String> getPhoneAction() {
        return phoneAction;
    }
}
