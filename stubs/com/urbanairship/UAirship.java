// Stand-in for the Urban Airship SDK (com.urbanairship), which the app calls in two generations at once (the
// old richpush inbox and the newer message center), so that no one served version fits. Only the members this
// app calls. There is no Airship server: after takeOff it keeps the push settings, tags, named user, privacy
// choices and analytics events it is given; no push or inbox message ever arrives, so the inboxes stay empty.
package com.urbanairship;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.urbanairship.analytics.Analytics;
import com.urbanairship.push.NamedUser;
import com.urbanairship.push.PushManager;
import com.urbanairship.richpush.RichPushInbox;

public class UAirship {

    private static volatile UAirship instance;
    private static Application application;

    private final AirshipConfigOptions configOptions;
    private final PushManager pushManager = new PushManager();
    private final RichPushInbox inbox = new RichPushInbox();
    private final Analytics analytics = new Analytics();
    private final PrivacyManager privacyManager = new PrivacyManager();
    private final NamedUser namedUser = new NamedUser();

    private UAirship(AirshipConfigOptions configOptions) {
        this.configOptions = configOptions;
    }

    public static synchronized void takeOff(Application app, AirshipConfigOptions options) {
        if (instance == null) {
            application = app;
            instance = new UAirship(options);
        }
    }

    public static boolean isFlying() {
        return instance != null;
    }

    public static UAirship shared() {
        UAirship airship = instance;
        if (airship == null) {
            throw new IllegalStateException("Take off must be called before shared()");
        }
        return airship;
    }

    public static Context getApplicationContext() {
        if (application == null) {
            throw new IllegalStateException("Take off must be called first.");
        }
        return application.getApplicationContext();
    }

    public static String getPackageName() {
        return getApplicationContext().getPackageName();
    }

    public static String getAppName() {
        ApplicationInfo info = getApplicationContext().getApplicationInfo();
        return String.valueOf(getApplicationContext().getPackageManager().getApplicationLabel(info));
    }

    public AirshipConfigOptions getAirshipConfigOptions() {
        return configOptions;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public RichPushInbox getInbox() {
        return inbox;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public PrivacyManager getPrivacyManager() {
        return privacyManager;
    }

    public NamedUser getNamedUser() {
        return namedUser;
    }
}
