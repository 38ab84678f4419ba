/*
 * Butter Knife binder for MixAndMatchImageCaptureActivity. bind finds seven required views in the
 * source and casts each into the matching activity field. It returns an unbinder that later sets
 * those same seven fields to null. The unbinder keeps the target until unbind is called once, and
 * a second call throws.
 */
package com.alrevel.android.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;

// Generated code from Butter Knife. Do not modify!
public class MixAndMatchImageCaptureActivity$$ViewBinder<T extends com.alrevel.android.ui.activity.MixAndMatchImageCaptureActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field description when the id is absent. castView
    // fails the same way when the view is not the field's type, so a mismatched layout surfaces
    // here at bind time.
    view = finder.findRequiredView(source, R.id.images_parent_layout, "field 'mImageParentLayout'");
    target.mImageParentLayout = (RelativeLayout) finder.castView(view, R.id.images_parent_layout, "field 'mImageParentLayout'");
    view = finder.findRequiredView(source, R.id.top_image, "field 'mTopImage'");
    target.mTopImage = (ImageView) finder.castView(view, R.id.top_image, "field 'mTopImage'");
    view = finder.findRequiredView(source, R.id.bottom_image, "field 'mBottomImage'");
    target.mBottomImage = (ImageView) finder.castView(view, R.id.bottom_image, "field 'mBottomImage'");
    view = finder.findRequiredView(source, R.id.ae_top_image, "field 'mAeTopImage'");
    target.mAeTopImage = (ImageView) finder.castView(view, R.id.ae_top_image, "field 'mAeTopImage'");
    view = finder.findRequiredView(source, R.id.ae_bottom_image, "field 'mAeBottomImage'");
    target.mAeBottomImage = (ImageView) finder.castView(view, R.id.ae_bottom_image, "field 'mAeBottomImage'");
    view = finder.findRequiredView(source, R.id.aerie_branding_image, "field 'mBrandingImage'");
    target.mBrandingImage = (ImageView) finder.castView(view, R.id.aerie_branding_image, "field 'mBrandingImage'");
    view = finder.findRequiredView(source, R.id.ae_branding_image, "field 'mAeBrandingImage'");
    target.mAeBrandingImage = (ImageView) finder.castView(view, R.id.ae_branding_image, "field 'mAeBrandingImage'");
    return unbinder;
  }

  /**
   * A protected factory, so a subclass binder can return an unbinder that also clears its own
   * fields.
   */
  protected InnerUnbinder<T>createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.alrevel.android.ui.activity.MixAndMatchImageCaptureActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Clearing target after the first call makes unbind one-shot. A repeat throws instead of
     * touching the fields again.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the fields assigned in bind, releasing the activity's references to the views.
     */
    protected void unbind(T target) {
      target.mImageParentLayout = null;
      target.mTopImage = null;
      target.mBottomImage = null;
      target.mAeTopImage = null;
      target.mAeBottomImage = null;
      target.mBrandingImage = null;
      target.mAeBrandingImage = null;
    }
  }
}
