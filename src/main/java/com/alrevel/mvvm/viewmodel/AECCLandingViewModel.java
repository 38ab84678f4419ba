/*
 * Backs the credit card landing screen through data binding. It exposes a header image URL, a
 * fixed list of benefit rows, the discount and terms texts, and click handlers that open web pages
 * or raise a one-shot sign-in event. The constructor injects the site-configuration use case and
 * then subscribes to the current site. The site is kept in a field that the terms link's click
 * handler reads later, so the link only works once a site has arrived or setAeoSite has supplied
 * one.
 */
package com.alrevel.mvvm.viewmodel;

import android.app.Application;
import android.text.SpannableString;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.utils.AEOSite;
import com.alrevel.android.utils.ConfigUtils;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.UrlUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.model.LandingCardRowModel;
import com.alrevel.mvvm.utils.PunchOutUrlUtils;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AECCLandingViewModel extends BaseAndroidViewModel {
    public final ObservableField<String> landingImageURL = new ObservableField<>();
    /**
     * Carries no payload; onSignInClick only signals that a click happened, and the observing view
     * decides what to open.
     */
    private final SingleLiveEvent<Void> openSynchronyPage = new SingleLiveEvent<>();

    @Inject
    GetSiteConfigurationUseCase getSiteConfigurationUseCase;
    private AEOSite aeoSite;

    public AECCLandingViewModel(Application application) {
        super(application);
        // Injection must run before the null check below, which would otherwise always see an
        // unset use case.
        AeoApplication.getAeoComponent(application).inject(this);

        landingImageURL.set(UrlUtils.getBrandingImageUrl("320_credit_landing"));

        // If injection left the use case null, no site is loaded here and the terms link stays
        // inert unless setAeoSite provides a site.
        if (getSiteConfigurationUseCase != null) {
            // Each emission replaces the stored site and invalidates the bound text so the view
            // re-reads getSubjectToCreditText; errors are only printed.
            addSubscription(getSiteConfigurationUseCase.getCurrentSite().subscribe(aeoSite -> {
                this.aeoSite = aeoSite;
                // data-binding id of subjectToCreditText
                notifyPropertyChanged(11);
            }, ErrorUtils::printStackTrace));
        }

    }

    public String getDiscountText() {
        return getApplication().getString(R.string.take_off);
    }

    public void onSignInClick(View view) {
        openSynchronyPage.setValue(null);
    }

    public void onApplyNowClick(View view) {
        // Looks up the key applyNowUrl in the service map of whatever configuration is loaded at
        // click time.
        openWebUrl(ConfigUtils.getResponse().getdata().getApiservice().get("applyNowUrl"));
    }

    @Bindable
    public SpannableString getSubjectToCreditText() {
        // Builds a fresh spannable on every call, so each property notification yields new text
        // with its own click handler.
        SpannableString spannableString = new SpannableString(getString(R.string.landing_bottom_text));
        Utils.makeSubstringUnderlineClickable(spannableString, getString(R.string.aeo_connected_program_terms_link), () -> {
            // A click that arrives before any site is known is ignored rather than opening a URL
            // for an unknown site.
            if (aeoSite == null) {
                return;
            }
            openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(com.alrevel.domain.utils.site.AEOSite.Companion.getSiteById(String.valueOf(aeoSite))));
        });
        return spannableString;
    }

    public SingleLiveEvent<Void> getOpenSynchronyPage() {
        return openSynchronyPage;
    }

    /**
     * Returns a new list of thirteen rows on each call; the first eleven pass true for both flags,
     * and the last two pass false then true.
     */
    public List<LandingCardRowModel> getTableContent() {
        List<LandingCardRowModel> items = new ArrayList<>();
        items.add(new LandingCardRowModel(getString(R.string.discount_first), true, true));
        items.add(new LandingCardRowModel(getString(R.string.free_standard_shipping), true, true));
        items.add(new LandingCardRowModel(getString(R.string.earn_15_points), true, true));
        items.add(new LandingCardRowModel(getString(R.string.loyalty_points_reward_landing), true, true));
        items.add(new LandingCardRowModel(getString(R.string.loyalty_birthday_coupon_extra_landing), true, true));
        items.add(new LandingCardRowModel(getString(R.string.by_jeans_landing), true, true));
        items.add(new LandingCardRowModel(getString(R.string.by_bras_landing), true, true));
        items.add(new LandingCardRowModel(getString(R.string.personal_coupon), true, true));
        items.add(new LandingCardRowModel(getString(R.string.cardholder_events), true, true));
        items.add(new LandingCardRowModel(getString(R.string.acc_management), true, true));
        items.add(new LandingCardRowModel(getString(R.string.fraud), true, true));
        items.add(new LandingCardRowModel(getString(R.string.earn_points_outside), false, true));
        items.add(new LandingCardRowModel(getString(R.string.use_visa), false, true));
        return items;
    }
    /**
     * Setting the use case after construction starts no site subscription, because the constructor
     * has already made or skipped it.
     */
    public void setGetSiteConfigurationUseCase(GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
        this.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
    }

    public void setAeoSite(AEOSite aeoSite) {
        this.aeoSite = aeoSite;
    }
}
