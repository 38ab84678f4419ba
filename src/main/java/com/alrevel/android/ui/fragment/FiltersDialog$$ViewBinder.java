/*
 * Binds the two title views of a FiltersDialog from a source view and later clears them. bind
 * looks up each required view by id, casts it, stores it on the target and returns an
 * InnerUnbinder holding that target; unbind nulls both fields and drops the target, so a second
 * unbind call throws.
 */
package com.alrevel.android.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;

public class FiltersDialog$$ViewBinder<T extends FiltersDialog> implements ViewBinder<T> {
  @Override 
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.text_title, "field 'textTitle'");
    target.textTitle = finder.castView(view, R.id.text_title, "field 'textTitle'");
    view = finder.findRequiredView(source, R.id.text_quantity, "field 'textQuantity'");
    target.textQuantity = finder.castView(view, R.id.text_quantity, "field 'textQuantity'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends FiltersDialog> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override 
    public final void unbind() {
      // A null target means unbind has already run once for this binder.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.textTitle = null;
      target.textQuantity = null;
    }
  }
}
