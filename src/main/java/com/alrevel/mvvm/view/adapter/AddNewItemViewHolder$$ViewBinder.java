/*
 * Binds and clears the two view fields of an AddNewItemViewHolder in ButterKnife's ViewBinder
 * form. bind finds each required view in the source by its id, casts the name view to the field's
 * type, stores both on the holder and returns an unbinder that keeps the holder until unbind sets
 * both fields back to null.
 */
package com.alrevel.mvvm.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;

public class AddNewItemViewHolder$$ViewBinder<T extends AddNewItemViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
    target.layout = finder.findRequiredView(source, R.id.layout, "field 'layout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends AddNewItemViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind call throws, because the first one drops the holder reference right after
      // clearing its fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.name = null;
      target.layout = null;
    }
  }
}
