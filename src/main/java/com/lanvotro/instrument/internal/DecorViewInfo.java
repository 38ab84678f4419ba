/*
 * Tracks a window's top-level decor view. updateInsets narrows the tracked bounds to the content
 * area of an InsetDrawable background and records the status and navigation bar heights.
 * buildStyleString then turns the window dim amount, those heights and a clip flag into a JSON
 * style string. Until updateInsets runs, both bar heights stay at their default of 0.
 */
package com.lanvotro.instrument.internal;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.view.Window;

/**
 * This class captures the information about the android.view.DecorView and PopupDecorView.
 */
public final class DecorViewInfo extends ViewTracker {
  public DecorViewInfo(View view) {
    super(view);
  }

  /**
   * A view counts as a decor view when its parent is not another view and its class
   * is named DecorView or PopupDecorView.
   * @param view to verify decor view
   * @return true if it matches the criteria.
   */
  public static boolean isDecorView(View view) {
    // A parent that is not a View, as with a window root or a detached view with a null parent, is
    // the first requirement.
    if (!(view.getParent() instanceof View)) {
      String className = view.getClass().getSimpleName();
      return className.equals("DecorView") || className.equals("PopupDecorView");
    }
    return false;
  }

  private float getDimAmount() {
    // -1 means unknown. It is kept when the view is gone, mWindow is null, or the reflective read
    // throws.
    float dimAmount = -1;
    View view = viewRef.get();
    if (view != null) {
      try {
        Window window = (Window) Reflect.getField(view, "mWindow");
        if (window != null) {
          dimAmount = window.getAttributes().dimAmount;
        }
      } catch (Exception ignored) {}
    }
    return dimAmount;
  }

  @Override
  public final void updateInsets() {
    super.updateInsets();
    View view = viewRef.get();
    if (view != null) {
      // The Compose tracker receives the top inset before the InsetDrawable adjustment below.
      if (tracker instanceof ComposeElementTracker) {
        ((ComposeElementTracker) tracker).insetTop = insetTop;
      }
      Drawable background = view.getBackground();
      // shrink the bounds to the content area of an inset background
      if (background instanceof InsetDrawable) {
        Rect insets = ValueUtils.getInsets(background);
        if (ValueUtils.isValidRect(insets)) {
          // With height 1000, width 500 and insets top 20, bottom 30, left 10, right 10, the
          // result is h = 950, w = 480, top +20 and left +10.
          int h = height - (insets.top + insets.bottom);
          int w = width - (insets.left + insets.right);
          int t = insetTop + insets.top;
          int l = insetLeft + insets.left;
          // The new bounds are applied only when h*w is positive, so an inset that consumes a
          // whole dimension leaves the bounds unchanged.
          if (h * w > 0) {
            height = h;
            width = w;
            insetTop = t;
            insetLeft = l;
          }
        }
      }
    }
    // These heights are recomputed on every call, even when the view has been collected.
    statusBarHeight = ValueUtils.toPixels(ValueUtils.getStatusBarResourceId());
    navigationBarHeight = ValueUtils.toPixels(ValueUtils.getNavigationBarResourceId());
  }

  private int statusBarHeight;
  private int navigationBarHeight;

  @Override
  public final String buildStyleString() {
    JsonBuilder2 builder = new JsonBuilder2();
    float dimAmount = getDimAmount();
    // Only a dim amount strictly between 0 and 1 produces a translucent black. For example, 0.5
    // gives alpha (int)127.5 = 127, while -1, 0 and 1 add nothing.
    if (dimAmount > 0 && dimAmount < 1) {
      int bgColor = Color.argb( (int) (dimAmount * 255), 0,0,0);
      builder.put(StyleKeys.BACKGROUND_COLOR, (Object) ValueUtils.toHex(bgColor));
    }
    // This flag is the condition for the clip entry, and it is true only for a Compose tracker
    // that clips its content when isClipped is also true.
    boolean clip = tracker instanceof ComposeElementTracker && ((ComposeElementTracker)tracker).clipsContent;
    return builder
        .put(StyleKeys.STATUS_BAR_HEIGHT, statusBarHeight)
        .put(StyleKeys.NAVIGATION_BAR_HEIGHT, navigationBarHeight)
        .put("overflow", (Object) StyleKeys.OVERFLOW_VALUE)
        .put(StyleKeys.CLIP_KEY, "none", clip && isClipped())
        .toString();
  }

}
