/*
 * Backs a loyalty help screen. On construction it injects its dependencies and subscribes to the
 * current site, keeping the latest emitted value in a field. The two link handlers turn that
 * stored site into a site-specific URL and pass it to openWebUrl. The missing-points handler fires
 * a one-shot event that the view observes to start an activity. Because the site arrives
 * asynchronously, setAeoSite can also set it directly.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import android.app.Application;
import android.view.View;

import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.utils.AEOSite;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.utils.PunchOutUrlUtils;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;

import javax.inject.Inject;

public class AEOConnectedHelpViewModel extends BaseAndroidViewModel {
    @Inject
    public GetSiteConfigurationUseCase getSiteConfigurationUseCase;
    private AEOSite aeoSite;
    private final SingleLiveEvent<Void> startActivityAction = new SingleLiveEvent<>();


    public AEOConnectedHelpViewModel(Application application) {
        super(application);

        // Injection must come first, because the use case field stays null until the component
        // fills it and the subscription below reads it.
        AeoApplication.getAeoComponent(application).inject(this);

        // The subscription is registered with the base class, and each emission overwrites
        // aeoSite. Errors are only printed, which leaves the previous site in place.
        addSubscription(getSiteConfigurationUseCase.getCurrentSite()
                .subscribe(aeoSite -> this.aeoSite = aeoSite, ErrorUtils::printStackTrace));
    }

    public void onGetMissingPointsClick(View view) {
        getStartActivityAction().call();
    }

    public void onTermsAndConditionsClick(View view) {
        // The stored site is turned into text with String.valueOf and looked up by that id in the
        // domain-layer site type before the URL is built.
        openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(com.alrevel.domain.utils.site.AEOSite.Companion.getSiteById(String.valueOf(aeoSite))));
    }

    public void onSeeAllFAQFPOClick(View view) {
        openWebUrl(PunchOutUrlUtils.getSiteSpecificPunchUrl(getApplication(), com.alrevel.domain.utils.site.AEOSite.Companion.getSiteById(String.valueOf(aeoSite)), "en/content/help/home"));
    }

    public SingleLiveEvent<Void> getStartActivityAction() {
        return startActivityAction;
    }

    public void setGetSiteConfigurationUseCase(GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
        this.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
    }

    public void setAeoSite(AEOSite aeoSite) {
        this.aeoSite = aeoSite;
    }
}
