/*
 * Starts third-party libraries when the app launches, gated on whether the user is in the EU and
 * on two privacy flags kept in shared preferences, and turns push on or off when the shopping site
 * changes. create reads the EU status and both flags, starts either the US or the EU set of
 * libraries through BootUpManager, then in every case applies push tags for the stored site and
 * starts Tealium. handleSiteChanges is the second entry point: any site but INTERNATIONAL starts
 * the US set again, while INTERNATIONAL turns push off.
 */
package com.alrevel.mvvm.splash;

import android.app.Application;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.BootUpManager;
import com.alrevel.android.utils.AEOSite;
import com.alrevel.android.utils.PushNotificationsUtils;
import com.alrevel.android.utils.Utils;
import com.urbanairship.UAirship;

import javax.inject.Inject;

public class StartLibrariesUseCase {
    private AeoSharedPreferenceManager aeoSharedPreferenceManager;
    private BootUpManager bootUpManager;

    @Inject
    public StartLibrariesUseCase(final AeoSharedPreferenceManager aeoSharedPreferenceManager,
                                 final BootUpManager bootUpManager) {
        this.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
        this.bootUpManager = bootUpManager;
    }

    public void create(Application application) {

        boolean isEUUser = Utils.isEUUser(application);
        // An EU user with either flag false, for example shown but not enabled, starts neither
        // library set here, yet still gets the push tags and Tealium below.
        boolean privacyAlertShown = aeoSharedPreferenceManager.getPreferenceBooleanValue("hasShownPrivacySettings");
        boolean privacyPolicyEnabled = aeoSharedPreferenceManager.getPreferenceBooleanValue("hasEnabledPrivacySettings");
        //non-EU users start the libraries right away, EU users only once the privacy settings were shown and enabled
        if (!isEUUser) {
            //Reset the privacy settings flag for non-EU users
            aeoSharedPreferenceManager.savePreferences("hasShownPrivacySettings", false);
            enableNonInternationalLibraries(application);
        } else if (privacyAlertShown && privacyPolicyEnabled) {
            bootUpManager.startEUNonFunctionalLibraries(application);
        }

        PushNotificationsUtils.setUATagsOnApplicationStart(application,AEOSite.getSite(aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteConfiguration")));
        bootUpManager.startTealium(application);
    }

    private void enableNonInternationalLibraries(Application application) {
        bootUpManager.startUSNonFunctionalLibraries(application);
    }

    private void disableNonInternationalLibraries(Application application) {
        // The push manager is touched only once UAirship has taken off, so calling this before the
        // library starts does nothing.
        if(UAirship.isFlying()) {
            UAirship.shared().getPushManager().setPushEnabled(false);
        }
    }

    public void handleSiteChanges(AEOSite site, Application application) {
        if (site != AEOSite.INTERNATIONAL) {
            enableNonInternationalLibraries(application);
        } else {
            disableNonInternationalLibraries(application);
        }
    }
}
