/*
 * Lets the user type a place query, shows up to five suggestions and returns the choice to the
 * calling activity as a result Intent. An empty query lists recent searches from the platform
 * recent-suggestions provider; any other text queries a custom location suggestion provider,
 * optionally biased towards a coordinate passed in the starting Intent. Each text change cancels
 * the previous background lookup before starting a new one, and only the last one's results reach
 * the adapter. Picking a suggestion returns its coordinate when it has one, otherwise its text;
 * pressing the editor action returns the typed text; both also record it as a recent query and
 * stamp the result with the current time.
 */
package com.lorsaria.locationsdk.ui;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.SearchRecentSuggestions;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.net.NetworkConnectivity;
import com.lorsaria.locationsdk.internal.ui.search.LocationSearchAdapter;
import com.lorsaria.locationsdk.internal.ui.search.LocationSuggestionProvider;
import com.lorsaria.locationsdk.internal.ui.search.RecentSuggestionsProvider;
import com.lorsaria.locationsdk.internal.ui.search.SuggestionEntry;

import java.util.ArrayList;
import java.util.List;

public class LocationSearchActivity extends AppCompatActivity {

    /**
     * Optional Serializable Coordinate extra read from the starting Intent to bias custom
     * suggestions.
     */
    public static final String SEARCH_REQUEST_BIAS_COORD_KEY = "search_request_bias_coord_key";
    public static final String SEARCH_RESULT_COORD_KEY = "search_result_coord_key";
    public static final String SEARCH_TIME_KEY = "searchTime";
    public static final String QUERY_KEY = "query";
    private static final int RECENT_SUGGESTIONS_LIMIT = 5;
    private static final int CUSTOM_SUGGESTIONS_LIMIT = 5;
    /**
     * The fourth column name of the platform's one-line recent-suggestions projection, used both
     * to request and to read the saved query text.
     */
    public static final String MAIN_TEXT_COLUMN =
            SearchRecentSuggestions.QUERIES_PROJECTION_1LINE[3];

    private Snackbar networkSnackbar;
    LocationSearchAdapter adapter;
    private EditText searchInput;
    /**
     * Updated on every keystroke, including trailing spaces, and is the text returned by the
     * editor action.
     */
    String query = "";
    RecyclerView suggestionList;
    private SearchRecentSuggestions recentSuggestions;
    /**
     * Kept so the next lookup can cancel it; a cancelled AsyncTask skips onPostExecute, so stale
     * results never replace newer ones.
     */
    private AsyncTask<String, Void, List<SuggestionEntry>> suggestionsTask;
    Coordinate searchBias;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_header);
        // Without the extra, searchBias stays null and custom lookups carry no bias parameters.
        if (getIntent().hasExtra(SEARCH_REQUEST_BIAS_COORD_KEY)) {
            this.searchBias = (Coordinate) getIntent().getSerializableExtra(SEARCH_REQUEST_BIAS_COORD_KEY);
        }

        // create the search header toolbar to have the back arrow
        final Toolbar searchHeaderToolbar = findViewById(R.id.search_toolbar);
        if (searchHeaderToolbar != null) {
            setSupportActionBar(searchHeaderToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        searchInput = findViewById(R.id.search_text);

        suggestionList = findViewById(R.id.search_suggestion_list);
        if (suggestionList != null) {
            networkSnackbar = Snackbar.make(suggestionList, R.string.no_network, Snackbar.LENGTH_LONG);
            suggestionList.setLayoutManager(new LinearLayoutManager(this));
        }
        // The warning is only a hint: it appears when connectivity looks absent, and searching
        // still proceeds.
        if (networkSnackbar != null && !NetworkConnectivity.mightBeConnected(this)) {
            networkSnackbar.show();
        }

        // The mode value passed here is the platform's queries-only database mode, which must
        // match how the recent-suggestions provider is set up.
        recentSuggestions = new SearchRecentSuggestions(this,
                RecentSuggestionsProvider.authority(this),
                1);

        initAdapter();

        if (searchInput != null) {
            initSearchText();
        }
        // Runs with the empty query, so the screen opens with recent searches.
        showSuggestions(query);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // Returns RESULT_OK with an empty Intent, so callers must handle a result with neither
            // a query nor a coordinate.
            setResult(RESULT_OK, new Intent());
            finish();
        }
        // Every menu item is reported as handled, not only Home.
        return true;
    }

    /**
     * Initialize the adapter.
     */
    private void initAdapter() {
        adapter = new LocationSearchAdapter();
        adapter.setSuggestionListener(new ReturnCoordinateOrQuery());
    }

    /**
     * Update the list of matches when the query changes, and return the typed
     * query when the editor action is triggered.
     */
    private void initSearchText() {
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
                // An empty query consumes the action and keeps the activity open.
                if (query.length() == 0) {
                    return true;
                }
                // The recent entry is trimmed, while the returned QUERY_KEY value keeps any
                // surrounding spaces.
                recentSuggestions.saveRecentQuery(query.trim(), null);

                // return the query if not a suggestion chosen
                final Intent data = new Intent();
                data.putExtra(QUERY_KEY, query);
                data.putExtra(SEARCH_TIME_KEY, System.currentTimeMillis());
                setResult(RESULT_OK, data);
                finish();
                return true;
            }
        });
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count,
                                          final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before,
                                      final int count) {
                query = s.toString();
                // Skips a lookup when the text ends in a space, e.g. "pizza " reuses the
                // suggestions for "pizza" while "pizza n" triggers a new one; clearing the text
                // always refreshes to recent searches.
                if (query.length() == 0
                        || query.charAt(query.length() - 1) != ' ') {

                    showSuggestions(query);
                }
            }

            @Override
            public void afterTextChanged(final Editable s) {
            }
        });
    }

    /**
     * Start an async task to get suggestions from various providers and display them.
     */
    private void showSuggestions(final String query) {
        if (suggestionsTask != null) {
            suggestionsTask.cancel(true);
        }
        suggestionsTask = new AsyncTask<String, Void, List<SuggestionEntry>>() {
            @Override
            protected List<SuggestionEntry> doInBackground(final String... query) {
                final List<SuggestionEntry> result = new ArrayList<>();
                // query[0] is the text captured when the task started, not the current field
                // value.
                if (query[0].length() == 0) {
                    final Cursor cursor = queryRecentSuggestionsProvider(query[0]);
                    try {
                        int i = 0;
                        // The limit check runs after moveToNext, so i takes 0 to 4 for five added
                        // rows and the sixth row is read but dropped because 5 < 5 fails.
                        while (cursor.moveToNext() && i++ < RECENT_SUGGESTIONS_LIMIT) {
                            result.add(new SuggestionEntry(R.drawable.ic_search_history,
                                    cursor.getString(cursor.getColumnIndex(MAIN_TEXT_COLUMN)), null));
                        }
                    } finally {
                        // Closed in finally so the cursor is released even if reading a column
                        // throws.
                        cursor.close();
                    }
                } else {
                    final Cursor cursor = queryCustomSuggestionProvider(query[0], searchBias);
                    try {
                        int i = 0;
                        while (cursor.moveToNext() && i++ < CUSTOM_SUGGESTIONS_LIMIT) {
                            // Each custom suggestion carries a Coordinate, which later makes
                            // selection return coordinates instead of text.
                            result.add(new SuggestionEntry(R.drawable.ic_search_default,
                                    cursor.getString(cursor.getColumnIndex(LocationSuggestionProvider.SuggestionColumns.TEXT)),
                                    new Coordinate(cursor.getDouble(cursor.getColumnIndex(LocationSuggestionProvider.SuggestionColumns.LATITUDE)),
                                    cursor.getDouble(cursor.getColumnIndex(LocationSuggestionProvider.SuggestionColumns.LONGITUDE)))));
                        }
                    } finally {
                        cursor.close();
                    }
                }
                return result;
            }

            @Override
            protected void onPostExecute(final List<SuggestionEntry> suggestionEntries) {
                adapter.setSuggestions(suggestionEntries);
                suggestionList.setAdapter(adapter);
            }
        };
        // The thread pool executor lets the new lookup start without waiting behind other
        // AsyncTasks.
        suggestionsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, query);
    }

    /**
     * @param query the query to use for searching.
     * @return Cursor over suggestions from the {@link RecentSuggestionsProvider}.
     */
    final Cursor queryRecentSuggestionsProvider(final String query) {
        // Only called with an empty query here, so the pattern becomes "%%" and matches every
        // stored query, newest first via the date sort.
        final Uri uri = Uri.parse(
                "content://" + RecentSuggestionsProvider.authority(this)
                        + "/suggestions");
        final String[] selectionArgs = new String[]{"%" + query + "%"};
        return getContentResolver().query(uri, new String[]{MAIN_TEXT_COLUMN},
                MAIN_TEXT_COLUMN + " LIKE ?", selectionArgs, "date DESC");
    }

    /**
     * @param query  the query to use for searching.
     * @param center the coordinate to search around.
     * @return Cursor over suggestions from {@link LocationSuggestionProvider}.
     */
    final Cursor queryCustomSuggestionProvider(final String query, final Coordinate center) {
        // The query is a URI path segment, e.g. "new york" becomes suggestions/new%20york,
        // followed by max_suggestions=5 and, when a center exists, bias_latitude and
        // bias_longitude.
        final Uri.Builder uriBuilder = Uri
                .parse("content://" + LocationSuggestionProvider.authority(this) + "/suggestions/"
                        + Uri.encode(query))
                .buildUpon();
        uriBuilder.appendQueryParameter("max_suggestions",
                String.valueOf(CUSTOM_SUGGESTIONS_LIMIT));
        if (center != null) {
            uriBuilder.appendQueryParameter("bias_latitude", String.valueOf(center.latitude));
            uriBuilder.appendQueryParameter("bias_longitude", String.valueOf(center.longitude));
        }
        return getContentResolver().query(uriBuilder.build(), null, null,
                null, null);
    }

    /**
     * @param data the intent that this activity returned with.
     * @return the start time, or now if there was no start time set.
     */
    public static long getSearchStartTime(final Intent data) {
        // Falls back to the time of this call when the result carries no SEARCH_TIME_KEY.
        return data.getLongExtra(SEARCH_TIME_KEY, System.currentTimeMillis());
    }

    /**
     * Fills the response with the coordinates when the selected suggestion has them,
     * otherwise with the suggestion text.
     */
    class ReturnCoordinateOrQuery implements LocationSearchAdapter.SuggestionSelectListener {

        @Override
        public void onSuggestionSelected(final String suggestion, final Coordinate coord) {
            // Every selection, with or without coordinates, is saved to recent searches by its
            // trimmed text.
            recentSuggestions.saveRecentQuery(suggestion.trim(), null);
            final Intent data = new Intent();
            // A coordinate wins over the text: the result then holds only SEARCH_RESULT_COORD_KEY
            // and no QUERY_KEY.
            if (coord != null) {
                data.putExtra(SEARCH_RESULT_COORD_KEY, coord);
            } else {
                data.putExtra(QUERY_KEY, suggestion);
            }
            data.putExtra(SEARCH_TIME_KEY, System.currentTimeMillis());
            setResult(RESULT_OK, data);
            finish();
        }
    }

}
