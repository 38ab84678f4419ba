/*
 * ButterKnife binder that fills four ImageView fields of GiftCardActivity from the inflated layout
 * and returns an Unbinder that clears them. For each field, bind looks up the id with
 * findRequiredView, whose description string names the field in any error it reports, then casts
 * the view and assigns it.
 */
package com.alrevel.android.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;

public class GiftCardActivity$$ViewBinder<T extends GiftCardActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.image_background, "field 'backgroundImage'");
    target.backgroundImage = finder.castView(view, R.id.image_background, "field 'backgroundImage'");
    view = finder.findRequiredView(source, R.id.left_button, "field 'imageLeftButton'");
    target.imageLeftButton = finder.castView(view, R.id.left_button, "field 'imageLeftButton'");
    view = finder.findRequiredView(source, R.id.right_button, "field 'imageRightButton'");
    target.imageRightButton = finder.castView(view, R.id.right_button, "field 'imageRightButton'");
    view = finder.findRequiredView(source, R.id.header_image, "field 'imageHeaderImage'");
    target.imageHeaderImage = finder.castView(view, R.id.header_image, "field 'imageHeaderImage'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends GiftCardActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is cleared after the first unbind, so a second call throws instead of nulling
      // the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same four fields that bind assigned, releasing the activity's view references.
     */
    protected void unbind(T target) {
      target.backgroundImage = null;
      target.imageLeftButton = null;
      target.imageRightButton = null;
      target.imageHeaderImage = null;
    }
  }
}
