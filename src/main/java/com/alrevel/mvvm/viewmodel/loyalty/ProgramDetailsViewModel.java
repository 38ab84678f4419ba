/*
 * Runs the loyalty program details screen through data binding and one-shot navigation events. The
 * constructor injects this view model, then checkSite loads the site configuration to record the
 * current site and to show or hide the credit card section. That section's visibility also picks
 * the footer text in getDescriptionText. Click handlers post Intents, request codes, URLs or
 * scroll positions to SingleLiveEvents, which the owning screen observes and acts on. Learn-more
 * mode hides sign-in and create-account and moves the header below the action bar; the view
 * supplies the header measurements through setters.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import android.app.Application;
import android.content.Intent;
import android.text.Html;
import android.text.SpannableString;
import android.view.View;

import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.model.response.siteconfig.Configurations;
import com.alrevel.android.model.response.siteconfig.SiteConfigurations;
import com.alrevel.android.utils.AEOSite;
import com.alrevel.android.utils.ConfigUtils;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.UrlUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.login.LoginActivity;
import com.alrevel.mvvm.model.RewardItemGridModel;
import com.alrevel.mvvm.utils.PunchOutUrlUtils;
import com.alrevel.mvvm.view.activity.CompareTiersActivity;
import com.alrevel.mvvm.view.activity.CreateAccountLoyaltyActivity;
import com.alrevel.mvvm.view.activity.CreditCardBenefitActivity;
import com.alrevel.mvvm.view.adapter.RewardItemGridAdapter;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProgramDetailsViewModel extends BaseAndroidViewModel {


    private final SingleLiveEvent<Intent> startActivityAction = new SingleLiveEvent<>();

    /**
     * Pairs the Intent with a request code; signInClick posts 200.
     */
    private final SingleLiveEvent<Pair<Intent, Integer>> startActivityForResultAction = new SingleLiveEvent<>();

    private final SingleLiveEvent<String> startWebLinkAction = new SingleLiveEvent<>();

    private final SingleLiveEvent<Integer> scrollChangedAction = new SingleLiveEvent<>();

    /**
     * Left null until the constructor's inject(this) call fills it, so it must stay reachable by
     * the injector.
     */
    @Inject
    public GetSiteConfigurationUseCase getSiteConfigurationUseCase;

    public final ObservableInt aeccVisibility = new ObservableInt(View.GONE);

    /**
     * Layout sizes pushed in by the view. Each is 0 until its setter runs, and the getters return
     * it unchanged.
     */
    private int headerTextMarginTop;
    private int headerHeight;
    private int actionBarSize;

    /**
     * A plain field with no change notification, so it has to be set before bindings read the
     * getters that depend on it.
     */
    private boolean isLearnMoreMode;

    private RewardItemGridAdapter rewardsAdapter;

    /**
     * Stays null until the first configuration arrives; the terms link click does nothing until
     * then.
     */
    private AEOSite site;

    public ProgramDetailsViewModel(Application application) {
        super(application);
        AeoApplication.getAeoComponent(application).inject(this);
    }


    /**
     * Each configuration emission first records the site, then shows or hides the credit card
     * section. Errors are only printed, which leaves the section GONE and site null.
     */
    public void checkSite() {
        addSubscription(getSiteConfigurationUseCase.getConfig()
                .doOnNext(siteConfigurations -> site = AEOSite.getSite(siteConfigurations.getId()))
                .map(SiteConfigurations::getConfigurations)
                .map(Configurations::isAecc).subscribe(aecc -> {
                    // getDescriptionText reads this value, so it gives the card-member footer only
                    // after this has run.
                    aeccVisibility.set(aecc ? View.VISIBLE : View.GONE);
                    // generated data binding id of the bound property
                    notifyPropertyChanged(174);
                }, ErrorUtils::printStackTrace));
    }


    @Bindable
    public int getSignInVisibility() {
        // Both this and getCreateAccountVisibility hide their button in learn-more mode and show
        // it otherwise.
        return isLearnMoreMode ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getCreateAccountVisibility() {
        return isLearnMoreMode ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public RewardItemGridAdapter getRewardsAdapter() {
        // Created on first use from getRewardItemList and then reused, so its tiles are not
        // rebuilt later.
        if (rewardsAdapter == null) {
            rewardsAdapter = new RewardItemGridAdapter(getRewardItemList());
        }
        return rewardsAdapter;
    }

    public void setHeaderTextMarginTop(int textMarginTop) {
        headerTextMarginTop = textMarginTop;
    }

    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
    }

    public void setActionBarSize(int actionBarSize) {
        this.actionBarSize = actionBarSize;
    }

    public int getHeaderMarginTop() {
        // In learn-more mode the header sits below the action bar. For example, with actionBarSize
        // 56 this returns 56; otherwise it returns 0.
        return isLearnMoreMode ? actionBarSize : 0;
    }

    public int getHeaderTextMarginTop() {
        return headerTextMarginTop;
    }

    public int getHeaderHeight() {
        return headerHeight;
    }

    public void signInClick(View v) {
        // The screen that handles the login result has to match the same request code, 200.
        getStartActivityForResultAction().setValue(new Pair<>(new Intent(getApplication(), LoginActivity.class), 200));
    }

    public void learnMoreClick(View v) {
        getStartActivityAction().setValue(new Intent(getApplication(), CreditCardBenefitActivity.class));
    }

    public void applyNowClick(View v) {
        // Read from the configuration held by ConfigUtils at click time, not from the site
        // configuration loaded by checkSite.
        String url = ConfigUtils.getResponse().getdata().getApiservice().get("applyNowUrl");
        getStartWebLinkAction().setValue(url);
    }

    public void compareTiersClick(View v) {
        Intent intent = new Intent(getApplication(), CompareTiersActivity.class);
        getStartActivityAction().setValue(intent);
    }

    public String getDetailsHeaderURL() {
        // Each header image URL comes from a fixed branding key passed to UrlUtils.
        return UrlUtils.getBrandingImageUrl("lac_program_details_header_app");
    }

    public String getAccessLevelsURL() {
        return UrlUtils.getBrandingImageUrl("lac_accesslevels_header_app");
    }

    public String getStickerURL() {
        return UrlUtils.getBrandingImageUrl("lac_appandsticker_header_app");
    }

    public String getRewardsURL() {
        return UrlUtils.getBrandingImageUrl("lac_getrewards_header_app");
    }

    /**
     * Six fixed tiles in display order, each an icon and a label read from resources; every call
     * builds a new list.
     */
    public List<RewardItemGridModel> getRewardItemList() {
        List<RewardItemGridModel> list = new ArrayList<>();
        list.add(new RewardItemGridModel(R.drawable.ic_loyalty_program_detail_points_icon, getString(R.string.points)));
        list.add(new RewardItemGridModel(R.drawable.ic_loyalty_program_detail_rewards_icon, getString(R.string.reward)));
        list.add(new RewardItemGridModel(R.drawable.ic_loyalty_program_detail_jean_icon, getString(R.string.jeans)));
        list.add(new RewardItemGridModel(R.drawable.ic_loyalty_program_detail_bra_icon, getString(R.string.bras)));
        list.add(new RewardItemGridModel(R.drawable.ic_loyalty_program_detail_birthday_icon, getString(R.string.coupon_desc)));
        list.add(new RewardItemGridModel(R.drawable.ic_loyalty_program_detail_diamond_icon, getString(R.string.offers)));
        return list;
    }

    @Bindable
    public SpannableString getDescriptionText() {
        // A VISIBLE credit card section picks help_more_footer_text; otherwise
        // help_more_footer_text_no_cc. The text is parsed as HTML, then the terms link substring
        // is made underlined and clickable.
        boolean forCCMember = aeccVisibility.get() == View.VISIBLE;
        String txt = getString(forCCMember ? R.string.help_more_footer_text : R.string.help_more_footer_text_no_cc);

        SpannableString ss = new SpannableString(Html.fromHtml(txt));

        Utils.makeSubstringUnderlineClickable(ss, getString(R.string.aeo_connected_program_terms_link), () -> {
            // The site is checked when the link is clicked, not when the text is built, so a link
            // built before the configuration loads works once site is set.
            if (site == null) return;
            // String.valueOf(site) has to produce an id that getSiteById recognises.
            getStartWebLinkAction().setValue(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(com.alrevel.domain.utils.site.AEOSite.Companion.getSiteById(String.valueOf(site))));
        });

        return ss;
    }

    public void scrollChangeListener(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only the vertical offset is posted; the other arguments are ignored.
        getScrollChangedAction().setValue(scrollY);
    }


    public void onCreateAccountClick(View view) {
        getStartActivityAction().setValue(new Intent(getApplication(), CreateAccountLoyaltyActivity.class));
    }

    /**
     * Changing this after binding does not refresh the visibility or margin getters, because
     * nothing is notified.
     */
    public void setLearnMoreMode(boolean learnMoreMode) {
        isLearnMoreMode = learnMoreMode;
    }

    public SingleLiveEvent<Intent> getStartActivityAction() {
        return startActivityAction;
    }

    public SingleLiveEvent<Pair<Intent, Integer>> getStartActivityForResultAction() {
        return startActivityForResultAction;
    }

    public SingleLiveEvent<String> getStartWebLinkAction() {
        return startWebLinkAction;
    }

    public SingleLiveEvent<Integer> getScrollChangedAction() {
        return scrollChangedAction;
    }
}
