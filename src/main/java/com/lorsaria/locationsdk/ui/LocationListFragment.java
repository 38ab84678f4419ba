/*
 * Shows paged location search results in a RecyclerView and drives the searches behind them. Every
 * search goes through loadLocations, which stores the request, marks loading and calls the
 * searcher. The searcher's completion callback runs onSearchComplete, which appends results and
 * then either stores a next-page request or clears it. Scrolling to the end of the list replays
 * that stored request, and results from the search and filter activities reset the list and start
 * a fresh search. searcherRequest, loadingLocations, searchFilter and the adapter's list are
 * shared by all these paths, and the request, flag and list are kept across instance-state saves.
 */
package com.lorsaria.locationsdk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.ExternalApiFailureListener;
import com.lorsaria.locationsdk.LocationSearchFilter;
import com.lorsaria.locationsdk.LocationSearcher;
import com.lorsaria.locationsdk.LocationSearcherRequest;
import com.lorsaria.locationsdk.LocationSearcherResult;
import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.SnackbarApiFailureListener;
import com.lorsaria.locationsdk.internal.ServiceProvider;
import com.lorsaria.locationsdk.internal.analytics.SearchAnalyticsContext;
import com.lorsaria.locationsdk.internal.ui.LocationListAdapter;
import com.lorsaria.locationsdk.internal.ui.MenuColorizer;
import com.lorsaria.locationsdk.internal.ui.widget.DividerItemDecoration;
import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.services.FieldFilterFactory;
import com.lorsaria.locationsdk.services.IntentFactory;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class LocationListFragment extends Fragment {

  /**
   * Bundle keys written in onSaveInstanceState and read back in onCreateView and
   * onActivityCreated.
   */
  private static final String SEARCH_REQUEST_TAG = "LocationListFragment.searchRequestTag";
  private static final String LOCATION_LIST_TAG = "LocationListFragment.locationListTag";
  private static final String LOADING_LOCATIONS_TAG =
      "LocationListFragment.loadingMoreLocationsTag";
  /**
   * Request codes for startActivityForResult; onActivityResult branches on them.
   */
  private static final int SEARCH_REQUEST = 1;
  private static final int FILTER_REQUEST = 2;

  /**
   * Request to run next: set by loadLocations, replaced by a next-page request in
   * onSearchComplete, and null once every result is loaded.
   */
  private LocationSearcherRequest searcherRequest;
  /**
   * Target of the last fully loaded search; a filter change falls back to it when searcherRequest
   * is null.
   */
  private Coordinate lastTarget;
  private LocationSearchFilter searchFilter;
  private LocationListAdapter adapter;
  private RecyclerView recyclerView;
  /**
   * True from loadLocations until onSearchComplete, so the scroll listener cannot start a second
   * load while one is running.
   */
  private boolean loadingLocations = false;
  private LocationSearcher searcher;
  private SearchAnalyticsContext analyticsCtxt;
  private ExternalApiFailureListener externalApiFailureListener;
  private IntentFactory intentFactory;
  /**
   * A null or empty list hides the filter menu item.
   */
  private List<FieldFilter> fieldFilters;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this, onCreateOptionsMenu is never called for this fragment.
    setHasOptionsMenu(true);
    intentFactory = ServiceProvider.from(getContext()).getService(IntentFactory.class);
    analyticsCtxt = new SearchAnalyticsContext(getContext());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.location_list_fragment, container, false);

    FieldFilterFactory filterFactory = ServiceProvider
        .from(getContext())
        .getService(FieldFilterFactory.class);
    fieldFilters = filterFactory.createFilters();

    // Use a linear layout manager
    final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

    // First creation starts empty; on restore the saved list is shown, measured from the saved
    // request's target.
    if (savedInstanceState == null) {
      adapter = new LocationListAdapter(Collections.emptyList());
    } else {
      searcherRequest =
          (LocationSearcherRequest) savedInstanceState.getSerializable(SEARCH_REQUEST_TAG);
      List locations =
          (List) savedInstanceState.getSerializable(LOCATION_LIST_TAG);
      Coordinate coordinate = searcherRequest != null ? searcherRequest.target : null;
      adapter = new LocationListAdapter(locations, coordinate);
    }

    recyclerView = (RecyclerView) view.findViewById(R.id.location_recycler_view);
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.addItemDecoration(
        new DividerItemDecoration(getActivity(), 1));
    recyclerView.setAdapter(adapter);
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls can trigger a page load.
        if (dy > 0) {

          int visibleItemCount = layoutManager.getChildCount();
          int totalItemCount = layoutManager.getItemCount();
          int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

          // Load the next page once the end of the list is reached
          if (!loadingLocations && searcherRequest != null) {
            // Example: 5 visible items from position 15 with 20 items in total gives 20 >= 20, so
            // the next page loads.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
              loadLocations(searcherRequest);
            }
          }
        }
      }
    });

    // The notify helpers send timeouts and failures to this listener.
    externalApiFailureListener = new SnackbarApiFailureListener(recyclerView);

    return view;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The searcher exists only from here on, which is why setSearcherRequest checks it for null
    // before loading.
    searcher = new LocationSearcher(getContext());
    searcher.setOnCompleteListener(new LocationSearcher.OnCompleteListener() {
      @Override
      public void searchComplete(LocationSearcherResult result) {
        onSearchComplete(result);
      }
    });

    if (savedInstanceState != null) {
      // Keep a request that is still set, otherwise restore the saved one
      if (searcherRequest == null) {
        searcherRequest =
            (LocationSearcherRequest) savedInstanceState.getSerializable(SEARCH_REQUEST_TAG);
      }
      // A load that was running when state was saved is sent again, since this searcher is newly
      // created.
      loadingLocations = loadingLocations || savedInstanceState
          .getBoolean(LOADING_LOCATIONS_TAG);
      if (loadingLocations) {
        loadLocations(searcherRequest);
      }

    } else if (searcherRequest != null && searcherRequest.isValid()) {
      loadLocations(searcherRequest);
    }
  }

  /**
   * Loading is cleared before anything else, so even an early return lets scrolling request again.
   * A timeout or failure with no locations only notifies and returns. With cached locations, it
   * notifies and goes on as a normal result.
   */
  final void onSearchComplete(LocationSearcherResult result) {
    adapter.setLoading(false);
    loadingLocations = false;
    switch(result.getStatus()) {
      case TIMEOUT:
        if (result.getLocations().isEmpty()) {
          this.notifyTimeout();
          return;
        } else {
          this.notifyShowCached();
        }
        break;
      case FAILURE:
        if (result.getLocations().isEmpty()) {
          this.notifyFailure();
          return;
        } else {
          this.notifyShowCached();
        }
        break;
      default:
        break;
    }
    // Analytics are sent only for results that reach this point.
    analyticsCtxt.setSearchType(result.getSearchType()).sendSearchEvent();

    // A zero-value geocoded center with no locations ends in a toast, and searcherRequest is left
    // as it was.
    if (result.getGeocodedQuery().isZeroValue() && result.getLocations().isEmpty()) {
      Context context = getContext();

      Toast.makeText(
          context,
          R.string.non_geocodable_query,
          Toast.LENGTH_SHORT).show();
      return;
    }

    // Follow the geocoded search center when it differs from the request's target.
    if (!result.getGeocodedQuery().equals(searcherRequest.target)) {
      adapter.setRelativeCoordinate(result.getGeocodedQuery());
      searcherRequest = searcherRequest.toBuilder()
          .target(result.getGeocodedQuery())
          .build();
    }

    adapter.addLocations(result.getLocations());

    // Example: if the adapter holds 20 of 45 results, a request for the getNextPage offset is
    // stored for the scroll listener. Once all 45 are in, the target is kept in lastTarget and
    // paging stops.
    if (adapter.getItemCount() < result.getCount()) {
      searcherRequest = new LocationSearcherRequest.Builder<>()
          .target(result.getGeocodedQuery())
          .filter(searchFilter)
          .offset(result.getNextPage())
          .build();
    } else {
      lastTarget = result.getGeocodedQuery();
      searcherRequest = null;
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable(SEARCH_REQUEST_TAG, searcherRequest);
    outState.putBoolean(LOADING_LOCATIONS_TAG, loadingLocations);
    outState.putSerializable(LOCATION_LIST_TAG, (Serializable) adapter.getLocations());
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.location_fragment_menu, menu);
    MenuColorizer.colorize(getContext(), menu);
    // The filter entry is hidden when there are no field filters to edit.
    if (fieldFilters == null || fieldFilters.size() == 0) {
      menu.findItem(R.id.filter).setVisible(false);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    if (id == R.id.search) {
      // The search screen opens at the pending request's target, or with null if none is pending.
      Coordinate coordinate = searcherRequest != null ? searcherRequest.target : null;
      startActivityForResult(intentFactory.openSearch(coordinate), SEARCH_REQUEST);
      return true;
    }

    if (id == R.id.filter) {
      startActivityForResult(intentFactory.openFilter(searchFilter), FILTER_REQUEST);
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {

    if (requestCode == SEARCH_REQUEST) {
      if (resultCode == Activity.RESULT_OK) {
        // Either a query or a coordinate extra starts a search, and the query wins when both are
        // present. An empty query or an invalid coordinate returns before the list is reset.
        analyticsCtxt.setStartTime(LocationSearchActivity.getSearchStartTime(intent));
        final boolean queryExists = intent.hasExtra("query");
        if (intent.hasExtra("search_result_coord_key") || queryExists) {
          LocationSearcherRequest.Builder builder =
              new LocationSearcherRequest.Builder<>().filter(searchFilter);

          if (queryExists) {
            String query = intent.getStringExtra("query");
            if (query.isEmpty()) {
              return;
            }
            analyticsCtxt.setSearchTerms(query);
            builder.query(query);
          } else {
            Coordinate coordinate = (Coordinate)
                intent.getSerializableExtra("search_result_coord_key");
            if (!coordinate.isValid()) {
              return;
            }
            analyticsCtxt.setCoordinate(coordinate);
            builder.target(coordinate);
          }

          // The list is cleared only after the input has passed these checks.
          resetSearch();
          final String cityZipSearchType = "city_zip";
          builder.searchType(cityZipSearchType);
          this.loadLocations(builder.build());
        }
      }
    }

    if (requestCode == FILTER_REQUEST) {
      if (resultCode == Activity.RESULT_OK && intent.hasExtra("filter")) {
        searchFilter = (LocationSearchFilter) intent.getSerializableExtra("filter");
        analyticsCtxt.setStartTime(LocationFilterActivity.getSearchStartTime(intent));
        final String filterUpdateSearchType = "filter_update";
        // Read before resetSearch, so the new filtered search reuses the current target, or
        // lastTarget if paging had finished.
        Coordinate target = searcherRequest != null ? searcherRequest.target : lastTarget;
        resetSearch();
        this.loadLocations(new LocationSearcherRequest.Builder<>()
            .filter(searchFilter)
            .target(target)
            .searchType(filterUpdateSearchType)
            .build());
      }
    }
  }

  /**
   * The request must be non-null. Storing it first lets onSaveInstanceState and the scroll
   * listener see the search that is in flight.
   */
  private void loadLocations(LocationSearcherRequest request) {
    Contract.checkArgument(request != null);

    this.searcherRequest = request;
    adapter.setLoading(true);
    loadingLocations = true;

    searcher.search(request);
  }

  private void resetSearch() {
    // Leaves searcherRequest as it is and re-bases distances on its target when one exists.
    adapter.setLocations(Collections.emptyList());
    if (searcherRequest != null) {
      adapter.setRelativeCoordinate(searcherRequest.target);
    }
  }

  /**
   * The request must be non-null and valid. If this is called before onActivityCreated, the
   * request is only stored and onActivityCreated runs it.
   */
  public void setSearcherRequest(LocationSearcherRequest request) {
    Contract.checkArgument(request != null && request.isValid());

    this.searcherRequest = request;
    resetSearch();

    if (searcher != null) {
      loadLocations(request);
    }
  }

  /**
   * Each notify helper does nothing when the failure listener has not been created yet.
   */
  private void notifyTimeout() {
    if (this.externalApiFailureListener != null) {
      this.externalApiFailureListener.onTimeout();
    }
  }

  private void notifyFailure() {
    if (this.externalApiFailureListener != null) {
      this.externalApiFailureListener.onFailure();
    }
  }

  private void notifyShowCached() {
    if (this.externalApiFailureListener != null) {
      this.externalApiFailureListener.onShowCachedResults();
    }
  }
}
