package com.lorsaria.locationsdk.internal.ui.search;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BaseColumns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Suggestion;
import com.lorsaria.locationsdk.internal.SdkConfig;
import com.lorsaria.locationsdk.internal.api.ApiException;
import com.lorsaria.locationsdk.internal.api.ScreensApiClient;
import com.lorsaria.locationsdk.internal.api.SuggestionsRequest;
import com.lorsaria.locationsdk.internal.api.SuggestionsResult;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Provides location suggestions for a search query, optionally biased towards a coordinate.
 */
@SuppressWarnings("WeakerAccess")
public class LocationSuggestionProvider extends ContentProvider {
  public static final String AUTHORITY_FORMAT =
      "%s.com.yext.locationsdk.internal.ui.search.LocationSuggestionProvider";

  /**
   * Builds the authority by putting the application's package name in front of the fixed suffix,
   * so each host app gets its own authority; onCreate registers its URI pattern under this value.
   */
  public static String authority(@NonNull Context context) {
    String packageName = context.getApplicationContext().getPackageName();
    return String.format(AUTHORITY_FORMAT, packageName);
  }

  public static final String MAX_NUMBER_SUGGESTIONS_KEY = "max_suggestions";
  public static final String BIAS_LATITUDE_KEY = "bias_latitude";
  public static final String BIAS_LONGITUDE_KEY = "bias_longitude";
  public static final String LATITUDE_COLUMN = "lat";
  public static final String LONGITUDE_COLUMN = "lng";

  /** The columns of the cursor that query returns. */
  public static final class SuggestionColumns {
    public static final String TEXT = SearchManager.SUGGEST_COLUMN_TEXT_1;
    public static final String LATITUDE = LATITUDE_COLUMN;
    public static final String LONGITUDE = LONGITUDE_COLUMN;
  }
  private SdkConfig config;
  private UriMatcher uriMatcher;
  private static final int GET_CUSTOM_SUGGESTIONS = 1;
  private static int SUGGESTIONS_TIMEOUT_MS = 2000;

  @Override
  public boolean onCreate() {
    Context context = getContext();
    config = SdkConfig.from(context);

    uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    // Only paths of the form suggestions/<one segment> under this app's authority match; any other
    // URI makes query throw IllegalArgumentException.
    uriMatcher.addURI(authority(context), "suggestions/*", GET_CUSTOM_SUGGESTIONS);
    return true;
  }

  @Nullable
  @Override
  public Cursor query(@NonNull Uri uri, @Nullable String[] projection,
                      @Nullable String selection, @Nullable String[] selectionArgs,
                      @Nullable String sortOrder) {
    String maxSuggestionsParam = uri.getQueryParameter(MAX_NUMBER_SUGGESTIONS_KEY);
    // With no max_suggestions parameter the limit is effectively unlimited. A value that is not an
    // integer makes parseInt throw NumberFormatException, before the URI is even matched.
    int maxSuggestions = (maxSuggestionsParam != null)
        ? Integer.parseInt(maxSuggestionsParam)
        : Integer.MAX_VALUE;

    Coordinate bias = Coordinate.parse(
        uri.getQueryParameter(BIAS_LATITUDE_KEY), uri.getQueryParameter(BIAS_LONGITUDE_KEY));

    switch (uriMatcher.match(uri)) {
      case GET_CUSTOM_SUGGESTIONS:
        // The query is the last path segment of the uri.
        String query = uri.getLastPathSegment();
        // For example, .../suggestions/cafe?max_suggestions=3 asks for at most three rows for the
        // text cafe.
        return getSuggestions(query, bias, maxSuggestions);
      default:
        throw new IllegalArgumentException("Unknown Uri: " + uri);
    }
  }

  private Cursor getSuggestions(String query, Coordinate bias, int maxSuggestions) {
    String columns[] = new String[] {
        BaseColumns._ID,
        SearchManager.SUGGEST_COLUMN_TEXT_1,
        LATITUDE_COLUMN,
        LONGITUDE_COLUMN,
    };
    MatrixCursor suggestions = new MatrixCursor(columns);
    // A new client is built for each query from the server address in the config.
    ScreensApiClient client = new ScreensApiClient(config.screensApiServer());
    SuggestionsRequest request = new SuggestionsRequest();
    request.setQuery(query);
    request.setCoordinate(bias);
    request.setApiKey(config.apiKey());

    SuggestionsResult result;

    try {
      result = client.suggestions(request, SUGGESTIONS_TIMEOUT_MS, TimeUnit.MILLISECONDS);
    } catch (ApiException | TimeoutException e) {
      // An API error or a timeout yields the empty cursor, so callers get the same result as for a
      // query with no matches.
      return suggestions;
    }

    // The loop stops at whichever is smaller, the result count or maxSuggestions. Five results
    // with a limit of 3 give rows ID0, ID1 and ID2, and a limit of 0 or less gives no rows.
    for (int i = 0; i < result.getSuggestions().size() && i < maxSuggestions; i++) {
      String locationName = result.getSuggestions().get(i).getLocationName();
      Coordinate coordinate = result.getSuggestions().get(i).getCoordinate();
      suggestions.addRow(new Object[] {
          "ID" + i, locationName, coordinate.latitude, coordinate.longitude});
    }

    return suggestions;
  }

  // These are not used, but required to be implemented.
  @Override
  public int delete(@NonNull Uri uri, @Nullable String selection,
                    @Nullable String[] selectionArgs) {
    return 0;
  }

  @Override
  public String getType(@NonNull Uri uri) {
    return null;
  }

  @Override
  public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
    return null;
  }

  @Override
  public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection,
                    @Nullable String[] selectionArgs) {
    return 0;
  }
}
