package com.alrevel.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alrevel.android.app.AeoApplication;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.view.activity.SynchronyNativeActivity;

public final class SynchronyUtils {

    /**
     * Reads the "android_synchrony_native" preference, which defaults to false when unset.
     */
    public static boolean isSynchronyEnabled(Context context) {
        AeoSharedPreferenceManager sharedPreferenceManager = AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager();
        return sharedPreferenceManager.getPreferenceBooleanValue("android_synchrony_native", false);
    }

    /**
     * Opens the native screen when the flag is on. Otherwise it opens the configured
     * "aeccSignInUrl" from the API-service config in the external browser. A null activity does
     * nothing.
     */
    public static void openSynchronyPage(Activity activity, boolean shouldReturnToMenu) {
        if (activity == null) {
            return;
        }
        if (isSynchronyEnabled(activity)) {
            Intent intent = new Intent(activity, SynchronyNativeActivity.class);
            // The "menu" extra tells the native screen whether to return to the menu.
            intent.putExtra("menu", shouldReturnToMenu);
            activity.startActivity(intent);
        } else {
            String url = ConfigUtils.getResponse().getdata().getApiservice().get("aeccSignInUrl");
            ServiceUtils.INSTANCE.openNativeBrowser(activity, url);
        }
    }
}
