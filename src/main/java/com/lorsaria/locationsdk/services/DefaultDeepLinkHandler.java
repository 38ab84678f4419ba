package com.lorsaria.locationsdk.services;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;

import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.internal.ServiceProvider;

/**
 * Default deep link handler. Handles up button clicks by using the back stack, and otherwise
 * does nothing.
 *
 * It is highly discouraged that this class be extended rather than directly implementing
 * DeepLinkHandler. If this class is extended, @link{onDeepLinkReceived} should always either
 * be overriden or always return false.
 */
public class DefaultDeepLinkHandler implements DeepLinkHandler {
  protected final Context context;
  protected final IntentFactory intentFactory;

  public DefaultDeepLinkHandler(Context context) {
    this.context = context;
    // Resolved once at construction and kept in a final field, so later lookups never change this
    // handler's factory.
    intentFactory = ServiceProvider.from(context).getService(IntentFactory.class);
  }

  public Context getContext() {
    return context;
  }

  public IntentFactory getIntentFactory() {
    return intentFactory;
  }

  @Override
  public void onDeepLinkUpButtonClicked(Activity activity) {
    Intent upIntent = NavUtils.getParentActivityIntent(activity);
    // Both extras use LocationMapActivity's key names, so they must match the keys that activity
    // reads.
    upIntent.putExtra("com.lorsaria.locationsdk.ui.LocationMapActivity.EXTRA_LAUNCH_TIME",
        System.currentTimeMillis());
    upIntent.putExtra("com.lorsaria.locationsdk.ui.LocationMapActivity.EXTRA_LAUNCH_SOURCE", "storeDetail");

    // Rebuilds the parent's own back stack, so Up leads into the app's screen hierarchy rather
    // than back to the deep link's caller.
    TaskStackBuilder.create(activity)
        .addNextIntentWithParentStack(upIntent)
        .startActivities();
  }

  @Override
  public boolean onDeepLinkReceived(Location location) {
    // False lets the SDK continue its normal flow; subclasses should override this or leave it
    // returning false.
    return false;
  }
}
