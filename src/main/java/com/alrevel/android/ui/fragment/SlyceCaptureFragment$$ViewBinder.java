/*
 * Wires the capture fragment's layout into its fields and click handlers. bind looks up each
 * required view by id, casts it into the matching field of the fragment, and gives each clickable
 * view a debouncing listener that forwards to the fragment's handler method. The views that carry
 * listeners are kept on an InnerUnbinder, which is returned to the caller. A later unbind uses it
 * to clear those listeners and null the fragment's fields, and it may run only once per binding.
 */
package com.alrevel.android.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;

public class SlyceCaptureFragment$$ViewBinder<T extends SlyceCaptureFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as soon as
    // it is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent from source, and the quoted description names
    // the field in the message; castView then casts to the field's declared type, here a
    // SurfaceView.
    target.mPreview = finder.castView(finder.findRequiredView(source, R.id.preview, "field 'mPreview'"), R.id.preview, "field 'mPreview'");
    target.mBottomBar = finder.castView(finder.findRequiredView(source, R.id.buttons_layout, "field 'mBottomBar'"), R.id.buttons_layout, "field 'mBottomBar'");
    target.mTextLayout = finder.castView(finder.findRequiredView(source, R.id.text_layout, "field 'mTextLayout'"), R.id.text_layout, "field 'mTextLayout'");
    target.mCameraButtonsLayout = finder.castView(finder.findRequiredView(source, R.id.camera_buttons_layout, "field 'mCameraButtonsLayout'"), R.id.camera_buttons_layout, "field 'mCameraButtonsLayout'");
    target.mFocusLayout = finder.castView(finder.findRequiredView(source, R.id.focus_layout, "field 'mFocusLayout'"), R.id.focus_layout, "field 'mFocusLayout'");
    // This view backs both a field and a click method, so it is held in a local to be cast,
    // recorded and given a listener in turn.
    view = finder.findRequiredView(source, R.id.flash_button, "field 'mFlashButton' and method 'onFlashButtonClick'");
    target.mFlashButton = finder.castView(view, R.id.flash_button, "field 'mFlashButton'");
    // Recording the view lets unbind detach this listener later, even after the fragment's field
    // has been nulled.
    unbinder.flashButtonView = view;
    // The debouncing listener drops a click that arrives too soon after an accepted one, so rapid
    // taps run onFlashButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlashButtonClick();
      }
    });
    view = finder.findRequiredView(source, R.id.gallery_button, "field 'mGalleryButton' and method 'onGalleryClick'");
    target.mGalleryButton = finder.castView(view, R.id.gallery_button, "field 'mGalleryButton'");
    unbinder.galleryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGalleryClick();
      }
    });
    target.mBarcodeSuccessText = finder.castView(finder.findRequiredView(source, R.id.barcode_success, "field 'mBarcodeSuccessText'"), R.id.barcode_success, "field 'mBarcodeSuccessText'");
    view = finder.findRequiredView(source, R.id.close_button, "field 'mCloseButton' and method 'closeHelp'");
    target.mCloseButton = finder.castView(view, R.id.close_button, "field 'mCloseButton'");
    unbinder.closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeHelp();
      }
    });
    // The info, snap and flip buttons have no field on the fragment; they are looked up only to
    // attach handlers, and the unbinder keeps the only reference to them.
    view = finder.findRequiredView(source, R.id.info_button, "method 'onInfoButtonClick'");
    unbinder.infoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoButtonClick();
      }
    });
    view = finder.findRequiredView(source, R.id.snap_button, "method 'onSnapButtonClick'");
    unbinder.snapButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSnapButtonClick();
      }
    });
    view = finder.findRequiredView(source, R.id.flip_button, "method 'onFlipButtonClick'");
    unbinder.flipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlipButtonClick();
      }
    });
    return unbinder;
  }

  /**
   * A subclass may override this to return its own InnerUnbinder subtype that holds extra views.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the fragment and the six views that got click listeners until the single teardown.
   */
  protected static class InnerUnbinder<T extends SlyceCaptureFragment> implements Unbinder {
    private T target;

    View flashButtonView;

    View galleryButtonView;

    View closeButtonView;

    View infoButtonView;

    View snapButtonView;

    View flipButtonView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a repeated call fails here instead of touching
      // released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every bound field and detaches each listener, so no view still holds a callback into
     * the fragment.
     */
    protected void unbind(final T target) {
      target.mPreview = null;
      target.mBottomBar = null;
      target.mTextLayout = null;
      target.mCameraButtonsLayout = null;
      target.mFocusLayout = null;
      flashButtonView.setOnClickListener(null);
      target.mFlashButton = null;
      galleryButtonView.setOnClickListener(null);
      target.mGalleryButton = null;
      target.mBarcodeSuccessText = null;
      closeButtonView.setOnClickListener(null);
      target.mCloseButton = null;
      infoButtonView.setOnClickListener(null);
      snapButtonView.setOnClickListener(null);
      flipButtonView.setOnClickListener(null);
    }
  }
}
