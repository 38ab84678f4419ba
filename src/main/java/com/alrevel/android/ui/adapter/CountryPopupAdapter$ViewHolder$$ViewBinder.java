/*
 * Binds the three fields of a CountryPopupAdapter.ViewHolder to the name, full-name and flag views
 * of a row, and returns an Unbinder that later clears them. bind looks up each id through the
 * Finder as a required view, failing with the given field description if it is absent, then casts
 * it to the field's type. The returned InnerUnbinder keeps the target until unbind nulls its
 * fields.
 */
package com.alrevel.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;
import com.alrevel.android.ui.widget.ImageViewRounded;

public class CountryPopupAdapter$ViewHolder$$ViewBinder<T extends CountryPopupAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.country_name, "field 'countryNameHolder'");
    target.countryNameHolder = (TextView) finder.castView(view, R.id.country_name, "field 'countryNameHolder'");
    view = finder.findRequiredView(source, R.id.country_fullName, "field 'countryFullNameHolder'");
    target.countryFullNameHolder = (TextView) finder.castView(view, R.id.country_fullName, "field 'countryFullNameHolder'");
    view = finder.findRequiredView(source, R.id.country_flag, "field 'countryFlagHolder'");
    target.countryFlagHolder = (ImageViewRounded) finder.castView(view, R.id.country_flag, "field 'countryFlagHolder'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CountryPopupAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because the first call cleared the target reference.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbind(target);
      // Dropping the reference lets the holder be collected and marks the bindings as cleared.
      target = null;
    }

    protected void unbind(T target) {
      target.countryNameHolder = null;
      target.countryFullNameHolder = null;
      target.countryFlagHolder = null;
    }
  }
}
