/*
 * Drives a tier-comparison screen with a bullet list, a list divider, an AECC-dependent section,
 * an apply-now button and a terms text with a tappable link. After construction, setup() fills the
 * bullet adapter and subscribes to site configuration. Each configuration emission records the
 * site, sets aeccVisibility and picks the terms string resource that getTermsAndConditions
 * renders. Taps do no navigation here: they post a URL on openWebAction, or an action and URL pair
 * on openActivityAction, for the view to consume.
 */
package com.alrevel.mvvm.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.model.response.siteconfig.Configurations;
import com.alrevel.android.model.response.siteconfig.SiteConfigurations;
import com.alrevel.android.utils.AEOSite;
import com.alrevel.android.utils.ConfigUtils;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.utils.PunchOutUrlUtils;
import com.alrevel.mvvm.view.adapter.BulletAdapter;
import com.alrevel.mvvm.view.adapter.CompareTiersItemAdapter;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class CompareTiersViewModel extends BaseAndroidViewModel {

    public final ObservableInt applyNowVisibility = new ObservableInt(View.GONE);
    public final ObservableInt aeccVisibility = new ObservableInt(View.GONE);

    @Inject
    public CompareTiersItemAdapter compareTiersItemAdapter;
    @Inject
    public BulletAdapter bulletAdapter;
    @Inject
    public GetSiteConfigurationUseCase getSiteConfigurationUseCase;
    private final SingleLiveEvent<String> openWebAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Pair<String, String>> openActivityAction = new SingleLiveEvent<>();
    private DividerItemDecoration dividerItemDecoration;
    /**
     * This default applies until a configuration with non-null configurations arrives. It is read
     * each time getTermsAndConditions builds the text.
     */
    private int termsAndConditionsResource = R.string.aeo_compare_tiers_terms_conditions_with_aecc;
    /**
     * Set from the configuration id. It stays null until the first emission and is read when the
     * terms link is tapped.
     */
    private AEOSite aeoSite;

    public CompareTiersViewModel(Application application) {
        super(application);
        AeoApplication.getAeoComponent(application).inject(this);
    }

    /**
     * Built lazily once with the application context and the divider drawable, then reused on
     * every later call.
     */
    public DividerItemDecoration getDividerItemDecoration() {
        if (dividerItemDecoration == null) {
            dividerItemDecoration = new DividerItemDecoration(getApplication(), LinearLayoutManager.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getApplication(), R.drawable.divider_ccc_1dp));
        }
        return dividerItemDecoration;
    }

    public void setup() {
        updateBulletAdapterItems();
        updateAeccVisibility();
    }

    private void updateBulletAdapterItems() {
        // The first bullet of the array is rewritten, so the array must have at least one item. If
        // the stored credit-card discount is null or empty, the resource text is kept as it is.
        CharSequence[] compareTiersBulletList = getApplication().getResources().getTextArray(R.array.compare_tiers_bullet_list);
        String creditCardDiscount = AeoApplication.getCreditCardDiscount();
        if (StringUtils.isNotEmpty(creditCardDiscount)) {
            // String.replace swaps every occurrence of the default discount text. For example,
            // with a stored discount of "20%", each default_discount string in the first bullet
            // becomes "20%".
            compareTiersBulletList[0] = compareTiersBulletList[0].toString()
                    .replace(getString(R.string.default_discount), creditCardDiscount);
        }
        bulletAdapter.setItems(compareTiersBulletList);
    }

    public void updateAeccVisibility() {
        // Each call adds another subscription. doOnNext runs before the filter, so the site is
        // recorded even when configurations is null. Such emissions are then dropped, and the
        // visibility and terms keep their previous values.
        addSubscription(getSiteConfigurationUseCase.getConfig()
                .doOnNext(siteConfigurations -> aeoSite = AEOSite.getSite(siteConfigurations.getId()))
                .filter(siteConfigurations -> siteConfigurations.getConfigurations() != null)
                .map(SiteConfigurations::getConfigurations)
                .map(Configurations::isAecc)
                .subscribe(aecc -> {
                            aeccVisibility.set(aecc ? View.VISIBLE : View.GONE);
                            termsAndConditionsResource = aecc ?
                                    R.string.aeo_compare_tiers_terms_conditions_with_aecc
                                    : R.string.aeo_compare_tiers_terms_conditions;
                            // Fires a change notification by numeric id after
                            // termsAndConditionsResource has been updated.
                            notifyPropertyChanged(325);
                        },
                        ErrorUtils::printStackTrace));
    }

    public void onApplyNow(View v) {
        // The URL is read from the cached config response under the "applyNowUrl" key at tap time,
        // then posted together with ACTION_VIEW as a pair.
        String applyNowUrl = ConfigUtils.getResponse().getdata().getApiservice().get("applyNowUrl");
        Pair<String, String> intentData = Pair.create(Intent.ACTION_VIEW, applyNowUrl);
        getOpenActivityAction().setValue(intentData);
    }

    public void setCreditCardUser(boolean isCreditCardUser) {
        // Credit-card users do not see the apply-now button; all other users do.
        applyNowVisibility.set(isCreditCardUser ? View.GONE : View.VISIBLE);
    }

    @SuppressWarnings("deprecation")
    @Bindable
    public SpannableString getTermsAndConditions() {
        SpannableString termsAndConditionsFormatted;
        // From API 24 (N) the fromHtml overload that takes a flag is used. Older releases only
        // have the single-argument form, hence the deprecation suppression.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            termsAndConditionsFormatted = new SpannableString(Html.fromHtml(getString(termsAndConditionsResource), Html.FROM_HTML_MODE_LEGACY));
        } else {
            termsAndConditionsFormatted = new SpannableString(Html.fromHtml(getString(termsAndConditionsResource)));
        }
        // The link text is located inside the parsed HTML and made underlined and clickable. The
        // lambda reads aeoSite when the link is tapped, not when the text is built, and
        // String.valueOf turns a null site into "null" before the lookup.
        Utils.makeSubstringUnderlineClickable(termsAndConditionsFormatted,
                getString(R.string.compare_tiers_terms_conditions_link),
                () -> getOpenWebAction().setValue(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(com.alrevel.domain.utils.site.AEOSite.Companion.getSiteById(String.valueOf(aeoSite)))));
        return termsAndConditionsFormatted;
    }


    public SingleLiveEvent<String> getOpenWebAction() {
        return openWebAction;
    }

    public SingleLiveEvent<Pair<String, String>> getOpenActivityAction() {
        return openActivityAction;
    }
}
