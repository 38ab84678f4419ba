/*
 * Binds CountryPopupActivity's country list and routes its item clicks to onIntemClickListener,
 * passing only the clicked position. The returned unbinder keeps the same view so it can detach
 * the item listener and clear the field. Each bind result can be unbound once.
 */
package com.alrevel.android.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;

public class CountryPopupActivity$$ViewBinder<T extends CountryPopupActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> viewBinder = createUnbinder(target);
    View view;
    // A single required lookup serves both the field and the click handler, which is why its
    // description names both if the id is missing.
    view = finder.findRequiredView(source, R.id.country_listView, "field 'countryListView' and method 'onIntemClickListener'");
    target.countryListView = finder.castView(view, R.id.country_listView, "field 'countryListView'");
    viewBinder.viewSource = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is forwarded; the parent view, row view and row id are dropped, so the
        // activity must index its own list with it.
        target.onIntemClickListener(p2);
      }
    });
    return viewBinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CountryPopupActivity> implements Unbinder {
    private T target;

    View viewSource;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A null target means unbind already ran; throwing here prevents clearing the bindings
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Detaches the item listener before nulling the field, since that listener holds a reference
     * to the activity.
     */
    protected void unbind(T target) {
      ((AdapterView<?>) viewSource).setOnItemClickListener(null);
      target.countryListView = null;
    }
  }
}
