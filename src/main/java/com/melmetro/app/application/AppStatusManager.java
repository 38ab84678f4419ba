/*
 * Registers itself for the Application's activity lifecycle callbacks, records whether an activity
 * is currently resumed, and passes start, resume, pause and stop callbacks on to the listeners
 * added through addStatusListener. Created, save-state and destroyed callbacks are dropped. The
 * context given to the constructor must be the Application itself, because registration casts it.
 */
package com.melmetro.app.application;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class AppStatusManager implements Application.ActivityLifecycleCallbacks {
    private final Context appContext;
    private boolean isInForeground;
    /**
     * A HashSet, so adding the same listener twice still delivers each callback to it only once.
     */
    private final Set<Application.ActivityLifecycleCallbacks> listeners;

    public AppStatusManager(final Context appContext) {
        this.appContext = appContext;
        this.listeners = new HashSet<Application.ActivityLifecycleCallbacks>();

        registerAppForegroundListener();
    }

    private void registerAppForegroundListener() {
        ((Application) appContext).registerActivityLifecycleCallbacks(this);
    }

    public boolean isAppInForeground() {
        return isInForeground;
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void addStatusListener(Application.ActivityLifecycleCallbacks listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // no-op
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (Application.ActivityLifecycleCallbacks listener : listeners) {
            listener.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Set before forwarding, so a listener that calls isAppInForeground already sees the new
        // state.
        isInForeground = true;
        for (Application.ActivityLifecycleCallbacks listener : listeners) {
            listener.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Switching activities pauses the old one before the new one resumes, so the flag reads
        // false briefly in between.
        isInForeground = false;
        for (Application.ActivityLifecycleCallbacks listener : listeners) {
            listener.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (Application.ActivityLifecycleCallbacks listener : listeners) {
            listener.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // no-op
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // no-op
    }
}
