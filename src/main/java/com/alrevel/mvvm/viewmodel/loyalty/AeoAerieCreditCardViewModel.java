/*
 * Bindable model for a credit-card card on the loyalty screen. It does no loading of its own. The
 * host passes in three one-shot events, and the click handlers post to them: the web view with the
 * apply URL, an activity launch with a bundle, and a sign-in trigger. The hasAECC flag switches
 * which button shows and which message string is used. setHasAECC raises binding change
 * notifications so that bound views refresh.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import android.util.Pair;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ae.ae.R;
import com.alrevel.android.utils.ConfigUtils;
import com.alrevel.mvvm.utils.BundleAdapter;
import com.alrevel.mvvm.view.activity.AECCLandingActivity;
import com.alrevel.newarch.SingleLiveEvent;

public class AeoAerieCreditCardViewModel extends BaseObservable {

    private final SingleLiveEvent<String> openWebViewAction;
    private final SingleLiveEvent<Pair<Class, BundleAdapter>> openIntentAction;
    private final SingleLiveEvent<Void> openSynchronyAction;
    /**
     * Defaults to false, so learn-more is visible and sign-in hidden until setHasAECC(true) is
     * called.
     */
    private boolean hasAECC;

    public AeoAerieCreditCardViewModel(SingleLiveEvent<String> openWebViewAction, SingleLiveEvent<Pair<Class, BundleAdapter>> openIntentAction, SingleLiveEvent<Void> openSynchronyAction) {
        this.openWebViewAction = openWebViewAction;
        this.openIntentAction = openIntentAction;
        this.openSynchronyAction = openSynchronyAction;
    }

    public int getResource() {
        return com.ae.ae.R.drawable.ic_loyalty_summary_cc_blue;
    }

    public void onLearnCcClick(View view) {
        BundleAdapter bundle = new BundleAdapter();
        bundle.put("menu", false);
        // Sends the landing activity class together with a bundle whose "menu" entry is false. The
        // observer is expected to start that activity with it.
        openIntentAction.setValue(Pair.create(AECCLandingActivity.class, bundle));
    }

    @Bindable
    public int getSignInVisibility() {
        return hasAECC ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getLearnMoreVisibility() {
        return hasAECC ? View.GONE : View.VISIBLE;
    }

    public void onApplyNowClick(View view) {
        // The apply URL is read from the config response each time the button is clicked, not
        // cached here.
        openWebViewAction.setValue(ConfigUtils.getResponse().getdata().getApiservice().get("applyNowUrl"));
    }

    public void onSignInClick(View view) {
        // The event carries no data, so null is posted just to signal observers.
        openSynchronyAction.setValue(null);
    }

    @Bindable
    public int getMessage() {
        return hasAECC ? R.string.loyalty_acc_settings_card_message_aecc : R.string.loyalty_acc_settings_card_message;
    }

    public void setHasAECC(boolean hasAECC) {
        this.hasAECC = hasAECC;
        // Raises changes for three binding ids, so views bound to them re-read their getters after
        // the flag changes.
        notifyPropertyChanged(342);
        notifyPropertyChanged(318);
        notifyPropertyChanged(102);
    }
}
