/*
 * Content provider that stores the user's recent search queries with the platform's
 * recent-suggestions support, under an authority built from the host app's package name.
 */
package com.lorsaria.locationsdk.internal.ui.search;

import android.content.Context;
import android.content.SearchRecentSuggestionsProvider;

import androidx.annotation.NonNull;

/**
 * The class that is used internally to keep recent query suggestions.
 */
@SuppressWarnings("WeakerAccess")
public class RecentSuggestionsProvider extends SearchRecentSuggestionsProvider {
  public static final String AUTHORITY_FORMAT =
      "%s.com.yext.locationsdk.internal.ui.search.RecentSuggestionsProvider";

  public static String authority(@NonNull Context context) {
    String packageName = context.getApplicationContext().getPackageName();
    return String.format(AUTHORITY_FORMAT, packageName);
  }

  public static final int MODE = SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES;

  @Override
  public boolean onCreate() {
    // Authority and query-only mode are set before super.onCreate, because the base class rejects
    // a provider whose authority and mode are unset.
    setupSuggestions(authority(getContext()), MODE);
    return super.onCreate();
  }
}
