/*
 * Builds the Intents the SDK uses for location actions. External actions (navigation, offer page,
 * dialing) go through tryCreateIntent, which returns null when no installed activity can handle
 * them, so callers get null instead of an intent that would fail to start. openUrl queries the
 * package manager itself to build a chooser that leaves out this app. The remaining methods build
 * explicit intents for the SDK's own activities, with the location or request attached as extras.
 * Null or empty inputs give null, and the context given at construction is the only state.
 */
package com.lorsaria.locationsdk.services;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.LocationSearchFilter;
import com.lorsaria.locationsdk.LocationSearcherRequest;
import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.internal.util.Strings;
import com.lorsaria.locationsdk.ui.LocationFilterActivity;
import com.lorsaria.locationsdk.ui.LocationListActivity;
import com.lorsaria.locationsdk.ui.LocationProfileActivity;
import com.lorsaria.locationsdk.ui.LocationSearchActivity;
import com.lorsaria.locationsdk.ui.MediaStreamActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Default implementation of IntentFactory.
 */
public class DefaultIntentFactory implements IntentFactory {
  /**
   * Held for the object's lifetime; it supplies the package manager for resolving intents and the
   * package context for the explicit activity intents.
   */
  protected final Context context;

  public DefaultIntentFactory(Context context) {
    this.context = Contract.notNull(context);
  }

  @Override
  public Intent navigateToLocation(Location location) {
    if (location == null) {
      return null;
    }

    Coordinate coordinate = location.getCoordinate();
    // A location whose coordinate fails isValid gets null, the same result a caller sees when no
    // app handles navigation.
    if (!coordinate.isValid()) {
      return null;
    }

    // Locale.US keeps the decimal point a dot, so it cannot clash with the comma between the
    // numbers; %f gives six decimals, e.g. 40.7 and -74.0 become q=40.700000,-74.000000.
    String uri = "google.navigation:q=" + String.format(Locale.US, "%f,%f",
                                                        coordinate.latitude, coordinate.longitude);
    return tryCreateIntent(Intent.ACTION_VIEW, uri);
  }

  @Override
  public boolean supportsNavigation() {
    // Probes with a fixed dummy coordinate built the same way as navigateToLocation, so the result
    // is true when some app handles that navigation URI scheme.
    String uri = "google.navigation:q=" + String.format(Locale.US, "%f,%f", 1.0, 1.0);
    return tryCreateIntent(Intent.ACTION_VIEW, uri) != null;
  }

  @Override
  public Intent openOffer(Location location) {
    if (location == null) {
      return null;
    }

    String url = location.getOffer().getUrl();
    // A null or empty offer URL gives null rather than an intent with an empty URI.
    if (Strings.isNullOrEmpty(url)) {
      return null;
    }

    return tryCreateIntent(Intent.ACTION_VIEW, url);
  }

  @Override
  public Intent dialPhoneNumber(Location location) {
    if (location == null) {
      return null;
    }

    String phoneNumber = location.getPhoneNumber();
    if (Strings.isNullOrEmpty(phoneNumber)) {
      return null;
    }

    // ACTION_DIAL opens the dialer with the number filled in but does not place the call; the
    // number is appended after the tel: scheme as stored.
    return tryCreateIntent(Intent.ACTION_DIAL, "tel:" + phoneNumber);
  }

  @Override
  public Intent openUrl(String url) {
    if (Strings.isNullOrEmpty(url)) {
      return null;
    }

    Uri uri = Uri.parse(url);
    Intent baseIntent = new Intent(Intent.ACTION_VIEW, uri);
    List<ResolveInfo> otherApps = context
        .getPackageManager()
        .queryIntentActivities(baseIntent, 0);

    List<Intent> targetedIntents = new ArrayList<>();
    // Each handler outside this app gets its own intent pinned to its package, so the chooser
    // cannot send the link back into the host app.
    for (ResolveInfo otherApp : otherApps) {
      String packageName = otherApp.activityInfo.packageName;
      if (packageName.equals(context.getPackageName())) {
        continue;
      }

      Intent targetedIntent = new Intent(Intent.ACTION_VIEW, uri);
      targetedIntent.setPackage(packageName);
      targetedIntents.add(targetedIntent);
    }

    // Reached when nothing, or only this app, can open the URL.
    if (targetedIntents.isEmpty()) {
      return null;
    }

    // The first targeted intent becomes the chooser's main target and the rest go in
    // EXTRA_INITIAL_INTENTS; e.g. three browser packages give one main intent plus a two-element
    // array. The null title leaves the chooser's default title.
    Intent chooserIntent = Intent.createChooser(targetedIntents.remove(0), null);
    chooserIntent.putExtra(
        Intent.EXTRA_INITIAL_INTENTS,
        targetedIntents.toArray(new Parcelable[0]));
    return chooserIntent;
  }

  @Override
  public Intent viewMedia(Location location, int startPosition) {
    if (location == null) {
      return null;
    }

    // An explicit intent to the SDK's own activity, so unlike the external ones it is not checked
    // with resolveActivity; startPosition is passed on unchecked.
    Intent intent = new Intent(context, MediaStreamActivity.class);

    intent.putExtra("com.lorsaria.locationsdk.ui.MediaStreamActivity.EXTRA_LOCATION", location);
    intent.putExtra("com.lorsaria.locationsdk.ui.MediaStreamActivity.EXTRA_START_POSITION", startPosition);

    return intent;
  }

  @Override
  public Intent openProfile(Location location, Coordinate relativeCoord) {
    if (location == null) {
      return null;
    }

    Intent intent = new Intent(context, LocationProfileActivity.class);

    intent.putExtra("com.lorsaria.locationsdk.ui.LocationProfileActivity.EXTRA_LOCATION", location);
    // The extra is added only when a coordinate is given, so the activity sees no extra rather
    // than a null one.
    if (relativeCoord != null) {
      intent.putExtra("com.lorsaria.locationsdk.ui.LocationProfileActivity.EXTRA_RELATIVE_COORDINATE",
          relativeCoord);
    }

    return intent;
  }

  @Override
  public Intent openFilter(LocationSearchFilter filter) {
    Intent filterIntent = new Intent(context, LocationFilterActivity.class);

    // The filter is stored under the "filter" key without a null check.
    filterIntent.putExtra("filter", filter);
    return filterIntent;
  }

  @Override
  public Intent openSearch(Coordinate bias) {
    Intent intent = new Intent(context, LocationSearchActivity.class);

    Bundle extrasBundle = new Bundle();
    // putSerializable requires Coordinate, like LocationSearcherRequest below, to be Serializable.
    extrasBundle.putSerializable("search_request_bias_coord_key", bias);
    intent.putExtras(extrasBundle);
    return intent;
  }

  @Override
  public Intent openLocationList(LocationSearcherRequest request) {
    Intent intent = new Intent(context, LocationListActivity.class);
    Bundle extrasBundle = new Bundle();

    extrasBundle.putSerializable("locationListSearchRequestKey", request);
    intent.putExtras(extrasBundle);
    return intent;
  }

  /**
   * Every external action here reports "not available" through this null: the intent is returned
   * only if some activity would handle it.
   */
  private Intent tryCreateIntent(String action, String data) {
    Intent intent = new Intent(action, Uri.parse(data));
    return (intent.resolveActivity(context.getPackageManager()) != null)
        ? intent
        : null;
  }
}
