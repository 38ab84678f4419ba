// Stands in for the plug-in SDK's ActivityTracker, which the tree lacks: ShopperSdk registers it
// with the Application, and VisitTracker asks it whether any activity of the app is started.
package com.obrito.plugin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public final Brand2 brand;
    private final AtomicInteger started = new AtomicInteger();

    public ActivityTracker(Brand2 brand) {
        this.brand = brand;
    }

    public boolean isActive() {
        return started.get() > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started.incrementAndGet();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started.updateAndGet(count -> Math.max(0, count - 1));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
