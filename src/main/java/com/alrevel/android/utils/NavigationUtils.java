/*
 * Starts the catalog or login screens with the intent flags each route needs. The two login routes
 * differ in whether a result comes back and in the flag passed to the login intent builder.
 */
package com.alrevel.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alrevel.mvvm.catalog.CatalogActivity;
import com.alrevel.mvvm.login.LoginActivity;

public class NavigationUtils {
    public static final String TAG = "NavigationUtils";

    private NavigationUtils() {

    }

    /**
     * Clears the whole task so the catalog screen with the fixed category id becomes the only
     * screen. NEW_TASK lets a non-Activity context start it.
     */
    public static void goToGenderLanding(Context context) {
        Intent catalogIntent = new Intent(context, CatalogActivity.class);
        catalogIntent.putExtra("categoryId", "cat4840004");
        catalogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(catalogIntent);
    }

    public static void goToLoginActivity(Context context) {
        Intent intent = LoginActivity.Companion.getIntent(context, true, null);
        // CLEAR_TOP brings an existing login screen forward and removes the screens above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * The login result comes back to the activity's onActivityResult under requestCode.
     */
    public static void goToLoginPage(Activity activity, int requestCode) {
        activity.startActivityForResult(LoginActivity.Companion.getIntent(activity, false, null),
                requestCode);
    }

}
