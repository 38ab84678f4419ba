/*
 * On each broadcast, gives the app context to the push service and forwards the same intent to
 * EPZIntentService in this app's package, holding a wake lock through WakefulBroadcastReceiver
 * until the service releases it.
 */
package com.torraro.mobile.eprizemobilesdk;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

public class EPZBroadcastReceiver extends WakefulBroadcastReceiver {

    private final EPZPushNotificationService mPushService;

    public EPZBroadcastReceiver() {
        mPushService = EPZPushNotificationService.getInstance();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mPushService.setAppContext(context);

        intent.setComponent(new ComponentName(context.getPackageName(), EPZIntentService.class.getName()));

        startWakefulService(context, intent);

        setResultCode(Activity.RESULT_OK);
    }
}
