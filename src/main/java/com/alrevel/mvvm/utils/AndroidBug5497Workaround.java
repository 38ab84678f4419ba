/*
 * Resizes the first child of an activity's content frame to follow the window's visible area, so
 * the layout shrinks while the soft keyboard covers part of the screen. The constructor captures
 * that child and its layout params. assistActivity registers a global-layout listener. On each
 * layout pass the listener compares the visible frame's bottom edge with the last value seen and
 * rewrites the child's height only when it has changed.
 */
package com.alrevel.mvvm.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

// To use this class, simply invoke assistActivity() on an Activity that already has its content view rendered
public class AndroidBug5497Workaround {

    private View mChildOfContent;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;


    /**
     * Requires a content view to be set already; otherwise getChildAt(0) is null and the cast
     * below fails. With a null activity the fields stay null and assistActivity registers nothing.
     */
    public AndroidBug5497Workaround(Activity activity) {
        if (activity != null) {
            FrameLayout content = activity.findViewById(android.R.id.content);
            mChildOfContent = content.getChildAt(0);

            frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        }
    }


    public void assistActivity() {
        if (mChildOfContent != null) {
            mChildOfContent.getViewTreeObserver()
                    .addOnGlobalLayoutListener(this::resizeChildOfContent);
        }
    }

    private void resizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // usableHeightPrevious starts at 0, so the first layout pass always resizes. Later passes
        // resize only when the value moves, which stops requestLayout from triggering endless
        // re-layouts.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: root 2000, visible bottom 1200 gives a difference of 800, which is more
            // than 500. The height becomes 2000 - 800 = 1200, the same value the else branch would
            // set.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // Keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // Keyboard probably just became hidden
                frameLayoutParams.height = usableHeightNow;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // The bottom edge is in window coordinates, so it includes any area above the frame, such
        // as the status bar.
        return r.bottom;
    }

}
