/*
 * Connects the search screen's views to an activity's fields and sends their events to its
 * methods. Text edits go to afterTextChanged, list taps go to onItemClick with only the position,
 * and debounced header clicks go to onSnapScanClick. bind looks up each required view, casts it
 * into the target field, attaches a listener and records the view in an InnerUnbinder. That
 * unbinder later detaches the same listeners and nulls the fields, so unbind follows a completed
 * bind and works only once.
 */
package com.alrevel.android.ui.activity;

import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;

public class ProductSearchFragmentActivity$$ViewBinder<T extends ProductSearchFragmentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created before any lookup so that every view that receives a listener can be recorded for
    // detaching.
    InnerUnbinder<T> unbinder = createUnbinder(target);

    View view;
    view = finder.findRequiredView(source, R.id.suggestion_activity_search, "field 'mSearchEditText' and method 'afterTextChanged'");
    target.mSearchEditText = (EditText) finder.castView(view, R.id.suggestion_activity_search, "field 'mSearchEditText'");
    unbinder.searchView = view;
    // Only afterTextChanged is forwarded; the other two callbacks are required by TextWatcher and
    // left empty.
    unbinder.searchWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(unbinder.searchWatcher);
    view = finder.findRequiredView(source, R.id.product_suggestion_list, "field 'mSuggestionsListView' and method 'onItemClick'");
    target.mSuggestionsListView = (ListView) finder.castView(view, R.id.product_suggestion_list, "field 'mSuggestionsListView'");
    unbinder.suggestionsView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // The target receives only the row position; the parent, the row view and the id are
        // dropped.
        target.onItemClick(p2);
      }
    });
    view = finder.findRequiredView(source, R.id.snap_scan_header_layout, "field 'mSnapScanBox' and method 'onSnapScanClick'");
    target.mSnapScanBox = (RelativeLayout) finder.castView(view, R.id.snap_scan_header_layout, "field 'mSnapScanBox'");
    unbinder.snapScanView = view;
    // The debouncing listener drops extra clicks that arrive together, so one tap starts the
    // camera flow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSnapScanClick();
      }
    });
    // The toolbar gets no listener, so its view is not recorded for unbinding.
    target.mToolBar = (Toolbar) finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and each view that received a listener; a non-null target means the bindings
   * are still in place.
   */
  protected static class InnerUnbinder<T extends ProductSearchFragmentActivity> implements Unbinder {
    private T target;

    View searchView;

    TextWatcher searchWatcher;

    View suggestionsView;

    View snapScanView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call finds target null and fails here instead of touching fields that were
      // already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      unbind(target);
      // Clearing target after unbinding makes the call one-shot and drops the reference to the
      // activity.
      target = null;
    }

    protected void unbind(T target) {
      ((TextView) searchView).removeTextChangedListener(searchWatcher);
      target.mSearchEditText = null;

      ((AdapterView<?>) suggestionsView).setOnItemClickListener(null);
      target.mSuggestionsListView = null;

      snapScanView.setOnClickListener(null);
      target.mSnapScanBox = null;

      target.mToolBar = null;
    }
  }
}
