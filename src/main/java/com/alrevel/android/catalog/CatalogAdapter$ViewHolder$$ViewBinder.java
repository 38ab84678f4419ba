/*
 * Binds a CatalogAdapter.ViewHolder's image and text fields to the views with matching ids under a
 * source view. It returns an unbinder that later sets both fields back to null. bind finds each
 * view as required, then casts it to the field's type before assigning it.
 */
package com.alrevel.android.catalog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;

public class CatalogAdapter$ViewHolder$$ViewBinder<T extends com.alrevel.android.catalog.CatalogAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The string names the field, so a failed lookup or cast can report which binding broke.
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.textView, "field 'textView'");
    target.textView = finder.castView(view, R.id.textView, "field 'textView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.alrevel.android.catalog.CatalogAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the target makes a second unbind call throw instead of touching the holder again.
      target = null;
    }

    protected void unbind(T target) {
      target.imageView = null;
      target.textView = null;
    }
  }
}
