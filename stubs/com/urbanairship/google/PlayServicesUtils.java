// Part of the Urban Airship stand-in (see com/urbanairship/UAirship.java). It checks the device itself: whether the Play Store is installed, and
// whether Google Play services report a problem that the user can resolve.
package com.urbanairship.google;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public final class PlayServicesUtils {

    private static final String PLAY_STORE_PACKAGE = "com.android.vending";

    private PlayServicesUtils() {
    }

    public static boolean isGooglePlayStoreAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PLAY_STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void handleAnyPlayServicesError(Context context) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int status = availability.isGooglePlayServicesAvailable(context);
        if (status != ConnectionResult.SUCCESS && availability.isUserResolvableError(status)
                && context instanceof Activity) {
            availability.showErrorDialogFragment((Activity) context, status, 0);
        }
    }
}
