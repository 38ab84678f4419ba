/*
 * Fills the extra benefit screen, where the title, padding, bullet items and terms text switch
 * between two variants. The credit card variant is used only when the user has a card and the site
 * configuration's isAecc flag is true. The constructor injects the dependencies. setup combines
 * the two booleans so that update reruns whenever either one changes, and loads the flag from site
 * configuration. The terms link and the compare tiers button both send an OpenActivityEvent
 * through one shared one-shot event.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import android.app.Application;
import android.text.Html;
import android.text.SpannableString;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.model.response.siteconfig.Configurations;
import com.alrevel.android.model.response.siteconfig.SiteConfigurations;
import com.alrevel.android.ui.activity.WebViewActivity;
import com.alrevel.android.utils.ConfigUtils;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.RxUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.checkout.events.OpenActivityEvent;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.utils.BundleAdapter;
import com.alrevel.mvvm.view.activity.CompareTiersActivity;
import com.alrevel.mvvm.view.adapter.BulletAdapter;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * View model for the extra benefit screen.
 */
public class ExtraBenefitViewModel extends BaseAndroidViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableInt paddings = new ObservableInt();
    public final ObservableField<SpannableString> terms = new ObservableField<>();

    /**
     * One-shot event for both the terms web page and the compare tiers screen.
     */
    private final SingleLiveEvent<OpenActivityEvent> openActivityEvent  = new SingleLiveEvent<>();

    /**
     * Injected bullet list whose items update replaces; setAdapter can swap it.
     */
    @Inject
    public BulletAdapter adapter;

    @Inject
    GetSiteConfigurationUseCase getSiteConfigurationUseCase;

    /**
     * Combined with isAecc in setup; set from outside through setHasCreditCard.
     */
    private ObservableBoolean hasCc = new ObservableBoolean();
    /**
     * Written only by the site configuration subscription in setup.
     */
    private ObservableBoolean isAecc = new ObservableBoolean();

    public ExtraBenefitViewModel(Application mApp) {
        super(mApp);
        // Injection must happen here, before setup uses getSiteConfigurationUseCase.
        AeoApplication.getAeoComponent(mApp).inject(ExtraBenefitViewModel.this);
    }

    public void setup() {
        // The combiner passes hasCc AND isAecc to update, so a card holder on a site whose flag is
        // false still gets the non-card variant.
        addSubscription(Observable.combineLatest(
                RxUtils.toObservable(hasCc),
                RxUtils.toObservable(isAecc),
                (hasCc, isAecc) -> hasCc && isAecc)
                .subscribe(this::update));

        // If loading the configuration fails, the stack trace is printed and isAecc keeps its
        // previous value.
        addSubscription(getSiteConfigurationUseCase.getConfig()
                .map(SiteConfigurations::getConfigurations)
                .map(Configurations::isAecc)
                .subscribe(isAecc::set, ErrorUtils::printStackTrace));
    }

    public SingleLiveEvent<OpenActivityEvent> getOpenActivityEvent() {
        return openActivityEvent;
    }

    public void setHasCreditCard(boolean hasCreditCard) {
        this.hasCc.set(hasCreditCard);
    }

    /**
     * Despite the parameter name, setup passes the combined card-and-site condition here.
     */
    public void update(boolean hasCreditCard) {
        title.set(getString(hasCreditCard ? R.string.extra_benefit_title_cc : R.string.extra_benefit_title));
        // The dimension is truncated by the int cast, so a value of 12.7 becomes 12.
        paddings.set((int) getDimen(hasCreditCard ? R.dimen.loy_extra_benefit_padding_cc : R.dimen.loy_extra_benefit_padding));
        CharSequence[] bullets = hasCreditCard ?
                 getApplication().getResources().getTextArray(R.array.extra_benefit_w_cc_bullet_list) :
                 getApplication().getResources().getTextArray(R.array.extra_benefit_no_cc_bullet_list);
        adapter.setItems(bullets);
        int termsText = hasCreditCard ? R.string.loyalty_extra_benefit_terms_conditions_cc
                : R.string.loyalty_extra_benefit_terms_conditions;
        // The HTML string is parsed first and then wrapped, so that spans can be added to the
        // styled text.
        SpannableString termsAndConditions = new SpannableString(Html.fromHtml(getString(termsText)));
        // The link substring is made underlined and clickable; a tap opens WebViewActivity with
        // the terms URL and a header title.
        Utils.makeSubstringUnderlineClickable(termsAndConditions, getString(R.string.aerewards_terms_conditions_link), () -> {
            BundleAdapter bundleAdapter =  new BundleAdapter();
            // The URL is looked up in configuration under "termsCondition" when the link is
            // tapped, not when update runs.
            bundleAdapter.put("TARGET_URL", ConfigUtils.getResponse().getdata().getApiservice().get("termsCondition"));
            bundleAdapter.put("HEADER_TITLE", getString(R.string.TERMS_CONDITION_TEXT));
            OpenActivityEvent openActivityEvent = new OpenActivityEvent(WebViewActivity.class, null,
                    bundleAdapter);
            this.openActivityEvent.setValue(openActivityEvent);
        });
        terms.set(termsAndConditions);
    }

    @SuppressWarnings("unused")
    public void onCompareTiers(View v) {
        BundleAdapter bundleAdapter = new BundleAdapter();
        // Sends the same combined condition that update uses to pick its variant.
        bundleAdapter.put("hasCC", hasCc.get() && isAecc.get());
        OpenActivityEvent openActivityEvent = new OpenActivityEvent(CompareTiersActivity.class, null, bundleAdapter);
        getOpenActivityEvent().setValue(openActivityEvent);
    }

    /**
     * Replaces the injected adapter; later update calls write into whichever adapter was set last.
     */
    public void setAdapter(BulletAdapter adapter) {
        this.adapter = adapter;
    }
}
