/*
 * Reads the BannerMessageV3 that a launching Intent carries under the "message" extra.
 */
package com.alrevel.mvvm.viewmodel;

import android.app.Application;
import android.content.Intent;

import com.alrevel.android.api.model.brandingcardv3.BannerMessageV3;
import com.alrevel.newarch.BaseAndroidViewModel;

public class BannerViewModel extends BaseAndroidViewModel {

    public BannerViewModel(Application application) {
        super(application);
    }

    public BannerMessageV3 getBannerMessage(Intent intent) {
        BannerMessageV3 bannerMessage = null;
        // With no extras the result is null. An extra of any type other than BannerMessageV3 makes
        // the cast throw ClassCastException.
        if (intent.getExtras() != null) {
            bannerMessage = (BannerMessageV3) intent.getExtras().get("message");
        }
        return bannerMessage;
    }
}
