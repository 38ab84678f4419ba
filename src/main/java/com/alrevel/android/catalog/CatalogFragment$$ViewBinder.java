/*
 * Binds a CatalogFragment's catalogListview field to the view with the catalog_listview id under a
 * source view. It returns an unbinder that clears the field again. The unbinder works once: after
 * the first unbind its target is null, so a repeated call throws IllegalStateException.
 */
package com.alrevel.android.catalog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;

public class CatalogFragment$$ViewBinder<T extends com.alrevel.android.catalog.CatalogFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.catalog_listview, "field 'catalogListview'");
    // castView converts the found view to the field's declared type before assignment.
    target.catalogListview = finder.castView(view, R.id.catalog_listview, "field 'catalogListview'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.alrevel.android.catalog.CatalogFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.catalogListview = null;
    }
  }
}
