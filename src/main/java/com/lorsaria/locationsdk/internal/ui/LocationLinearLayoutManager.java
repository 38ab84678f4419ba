/*
 * Vertical linear layout manager whose smooth scroll moves only when the target row is not already
 * fully on screen, and then brings that row in aligned to the bottom edge.
 */
package com.lorsaria.locationsdk.internal.ui;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LocationLinearLayoutManager extends LinearLayoutManager {
  private Context context;

  public LocationLinearLayoutManager(Context context) {
    super(context, VERTICAL, false);
    this.context = context;
  }

  @Override
  public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
    RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(context) {
      @Override
      public PointF computeScrollVectorForPosition(int targetPosition) {
        return LocationLinearLayoutManager.this
            .computeScrollVectorForPosition(targetPosition);
      }

      @Override
      protected void onTargetFound(View targetView,
          RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        int scrollPosition =
            getLayoutManager().getPosition(targetView);
        // When the target lies between the first and last completely visible rows, returning
        // without calling super leaves the action unchanged, so no further scroll is applied.
        if (scrollPosition >= findFirstCompletelyVisibleItemPosition()
            && scrollPosition <= findLastCompletelyVisibleItemPosition()) {
          // stop scrolling if the target is already fully visible
          return;
        }

        super.onTargetFound(targetView, state, action);
      }

      @Override
      protected int getVerticalSnapPreference() {
        // SNAP_TO_END aligns the target's bottom with the bottom of the list when scrolling to it.
        return SNAP_TO_END;
      }
    };

    smoothScroller.setTargetPosition(position);
    startSmoothScroll(smoothScroller);
  }
}
