/*
 * Tracks a view and extracts the root LayoutNode of a Compose host view.
 */
package com.lanvotro.instrument.internal;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewHelper extends ViewTracker {

  public ComposeViewHelper(View view) {
    super(view);
  }

  @SuppressLint("UnsafeOptInUsageError")
  public static LayoutNode getComposeRoot(View view) {
    LayoutNode result = null;
    // The result is null for views that are not Compose views, and for any Throwable, including
    // linkage errors. The host is registered with the shared compose registry only after its root
    // has been read.
    try {
      if (ComposeDetector.isComposeView(view)) {
        AndroidComposeView composeView = (AndroidComposeView) view;
        result = composeView.getRoot();
        ServiceLocator.getInstance().getComposeRegistry().register(composeView);
      }
    } catch (Throwable ignored) {}
    return result;
  }

}
