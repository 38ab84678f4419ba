/*
 * Shows one filter's dimensions as a selectable list in an alert dialog and reports the choice to
 * the hosting activity. onCreate reads the arguments written by newInstance. onCreateDialog builds
 * the adapter and title, and for non-sort filters each tap re-queries the product count through
 * restHandler, then updates the quantity text and caches the returned filters and total. OK copies
 * the adapter's selection into the filter and passes filter, cached filters and count to the
 * listener, while Clear resets the selection and the count. Pending requests from this class are
 * cancelled before each query and when the view or fragment is destroyed.
 */
package com.alrevel.android.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.model.filter.Dimension;
import com.alrevel.android.model.filter.Filter;
import com.alrevel.android.model.filter.Products;
import com.alrevel.android.model.filter.ProductsResponse;
import com.alrevel.android.ui.adapter.FiltersDialogAdapter;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FiltersDialog extends AppCompatDialogFragment {

  private static final String TAG = "FiltersDialog";

  /**
   * Filled in onCreate through the application component, before any query can run.
   */
  @Inject
  RestHandler restHandler;

  @BindView(R.id.text_title)
  TextView textTitle;
  @BindView(R.id.text_quantity)
  TextView textQuantity;

  private FilterSelectedListener filterSelectedListener;
  private FiltersDialogAdapter adapter;
  private Filter filter;
  private List<Filter> filters;
  /**
   * Dimensions already selected when the dialog opened; each query starts from a copy of this
   * list, so it is never changed after onCreate.
   */
  private List<String> initialDimensions = new ArrayList<>();
  private String search = "";
  private Long initialProductQuantity = 0L;
  /**
   * Null means no response has arrived since the last query or clear, and it is passed to the
   * listener as null in that case.
   */
  private Long numberOfProducts = 0L;
  private String sortKey = "";
  private boolean isFromSearch = false;

  /**
   * productQuantity must not be null, because putLong unboxes it to a primitive long.
   */
  public static FiltersDialog newInstance(Filter filter, String search,
      Long productQuantity, ArrayList<String> selectedDimensions, String sortKey,
      boolean fromSearch) {
    Bundle args = new Bundle();
    args.putSerializable("filter_serialized", filter);
    args.putStringArrayList("selected_dimensions", selectedDimensions);
    args.putString("product_search_text", search);
    args.putLong("product_search_quantity", productQuantity);
    args.putBoolean("product_from_search_screen", fromSearch);
    args.putString("sort_key", sortKey);
    FiltersDialog fragment = new FiltersDialog();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AeoApplication.getInstance().getAeoComponent().inject(this);
    if (getArguments() != null) {
      filter = (Filter) getArguments().getSerializable("filter_serialized");
      search = getArguments().getString("product_search_text", "");
      sortKey = getArguments().getString("sort_key", "");
      isFromSearch = getArguments().getBoolean("product_from_search_screen", false);
      initialProductQuantity = getArguments().getLong("product_search_quantity", 0L);
      List<String> selectedList = getArguments().getStringArrayList("selected_dimensions");
      if (selectedList != null && selectedList.size() > 0) {
        initialDimensions.addAll(selectedList);
      }
    }
    // Stays null until a response arrives, so pressing OK before then hands the listener null
    // filters.
    filters = null;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    try {
      // The host activity must implement FilterSelectedListener, and the rethrown exception names
      // the offending activity.
      filterSelectedListener = (FilterSelectedListener) activity;
    } catch (ClassCastException e) {
      throw new ClassCastException(activity.toString() + " must implement FilterSelectedListener");
    }
  }


  @Override
  public void onDetach() {
    super.onDetach();
    filterSelectedListener = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    cancelRequests();
  }

  @NonNull @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Sort filters get no click listener, so selecting a sort option never triggers a count query.
    adapter =
        FiltersDialogAdapter.newInstance(getContext(), filter, (filter.isSort()) ? null
            : getOnClickFilterListener());
    AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.darkDialog).setAdapter(
        adapter, null)
        .setPositiveButton(R.string.alert_ok, getOkListener())
        .setNegativeButton(R.string.clear_upper, null)
        .setCustomTitle(getViewTitle())
        .create();
    // Fetches the count for the dimensions preselected when the dialog opens.
    if (!filter.isSort()) {
      updateProductsQuantity();
    }
    return dialog;
  }

  private View getViewTitle() {
    View view = LayoutInflater.from(getContext()).inflate(R.layout.filters_dialog_title, null);
    // Binds textTitle and textQuantity to this fragment; responses write to textQuantity, so this
    // must run before any query completes.
    ButterKnife.bind(this, view);
    textTitle.setText(filter.getName());
    if (filter.isSort()) {
      textQuantity.setVisibility(View.GONE);
    } else {
      textQuantity.setText(getString(R.string.quantity_products, initialProductQuantity));
    }
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    // The dialog's buttons exist only once it is shown, so the Clear listener is attached here and
    // not in the builder. A listener set this way replaces the default handling, so Clear leaves
    // the dialog open.
    AlertDialog dialog = (AlertDialog) getDialog();
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(getClearListener());
  }

  @NonNull private View.OnClickListener getOnClickFilterListener() {
    return new View.OnClickListener() {
      @Override public void onClick(View view) {
        updateProductsQuantity();
      }
    };
  }

  private void updateProductsQuantity() {
    // Clears the stale results first so that OK cannot report values from an earlier selection
    // while this query is pending.
    filters = null;
    numberOfProducts = null;
    cancelRequests();
    // Works on a copy so that initialDimensions keeps its opening state.
    List<String> dimensions = new ArrayList<>(initialDimensions);
    getSelectedDimensionsList(dimensions);
    restHandler.getProducts(search, dimensions, sortKey, new Response.Listener<ProductsResponse>() {
      @Override public void onResponse(ProductsResponse response) {
        if (response.getResponse() == null ||
            response.getResponse().getValue() == null ||
            response.getResponse().getValue().getData() == null) {
          return;
        }
        // Uses the total record count from paging info, or 0 when the response carries none.
        numberOfProducts = (((Products) response.getResponse().getValue().getData()).getPagingInfo() != null)
            ? ((Products) response.getResponse().getValue().getData()).getPagingInfo().getTotalNumRecs()
            : 0L;
        filters = ((Products) response.getResponse().getValue().getData()).getFilters();
        // With an initial quantity of 120, a result of 120 shows the plain quantity text, while a
        // result of 45 shows the changed text with 45 and 120. A null listener means the fragment
        // is detached, and then the text is left alone.
        if (initialProductQuantity.equals(numberOfProducts) && filterSelectedListener != null) {
          textQuantity.setText(getString(R.string.quantity_products, initialProductQuantity));
        } else if (filterSelectedListener != null) {
          textQuantity.setText(
              getString(R.string.quantity_changed_products, numberOfProducts, initialProductQuantity));
        }
      }
    }, new Response.ErrorListener() {
      @Override public void onErrorResponse(VolleyError error) {
        Log.e(TAG, error.getMessage(), error);
      }
    }, isFromSearch);
  }

  /**
   * Merges the adapter's selection into the list by index, assuming the adapter's selection flags
   * line up with filter.getDimensions(). Selected dimensions are added once and unselected ones
   * are removed. For example, [a, b] with b and c selected and a unselected becomes [b, c].
   */
  private void getSelectedDimensionsList(List<String> selected) {
    for (int i = 0; i < filter.getDimensions().size(); i++) {
      if (adapter.getSelectedDimensions().get(i)) {
        if (!hasString(selected, filter.getDimensions().get(i).getDimension())) {
          selected.add(filter.getDimensions().get(i).getDimension());
        }
      } else {
        if (hasString(selected, filter.getDimensions().get(i).getDimension())) {
          selected.remove(filter.getDimensions().get(i).getDimension());
        }
      }
    }
  }

  /**
   * Linear scan using equals; a null dimension makes it return false rather than throw.
   */
  private boolean hasString(List<String> selected, String dimension) {
    boolean has = false;
    for (String filter : selected) {
      if (filter.equals(dimension)) {
        has = true;
        break;
      }
    }
    return has;
  }

  @NonNull private DialogInterface.OnClickListener getOkListener() {
    return new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialogInterface, int i) {
        // Writes each adapter flag back onto the matching dimension, so the filter object itself
        // carries the confirmed selection.
        for (int j = 0; j < filter.getDimensions().size(); j++) {
          filter.getDimensions().get(j).setSelected(adapter.getSelectedDimensions().get(j));
        }
        filterSelectedListener.filtersSelected(filter, filters, numberOfProducts);
      }
    };
  }

  @NonNull private View.OnClickListener getClearListener() {
    return new View.OnClickListener() {
      @Override public void onClick(View view) {
        cancelRequests();
        adapter.clearAllSelected();
        adapter.notifyDataSetChanged();
        filters = null;
        numberOfProducts = null;
        textQuantity.setText(getString(R.string.quantity_products, initialProductQuantity));
        // The listener is told about the clear right away, while the dialog itself stays open.
        filterSelectedListener.clearSelected(filter);
      }
    };
  }

  /**
   * The adapter must already exist, which holds only after onCreateDialog has run.
   */
  public void setFilterDimensions(List<Dimension> dimensions) {
    filter.setDimensions(dimensions);
    adapter.notifyDataSetChanged();
  }

  private void cancelRequests() {
    // Cancels requests registered under this fragment's class, not only those of this instance.
    AeoApplication.getInstance().cancelPendingRequestsFromClass(getClass());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    cancelRequests();
  }
}
