// Part of the aakira ExpandableLayout stand-in (see ExpandableLayout.java). The opening and closing that both layouts share: the layout's height
// goes between 0 (closed) and its content's measured height (open).
package com.github.aakira.expandablelayout;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

final class Expander {

    private final View view;
    private ExpandableLayoutListener listener;
    private ValueAnimator animator;
    private boolean expanded;
    private boolean inRecyclerView;

    Expander(View view) {
        this.view = view;
    }

    void setListener(ExpandableLayoutListener listener) {
        this.listener = listener;
    }

    boolean isExpanded() {
        return expanded;
    }

    void setInRecyclerView(boolean inRecyclerView) {
        this.inRecyclerView = inRecyclerView;
    }

    /** Sets the state and the height to match it, with no animation and no listener call. */
    void setExpanded(boolean expanded) {
        cancel();
        this.expanded = expanded;
        setHeight(expanded ? ViewGroup.LayoutParams.WRAP_CONTENT : 0);
    }

    /** Lays the layout out in its current state. */
    void initLayout() {
        setExpanded(expanded);
    }

    void move(int size) {
        cancel();
        setHeight(size);
    }

    void toggle() {
        if (expanded) {
            collapse(ExpandableLayout.DEFAULT_DURATION, null);
        } else {
            expand(ExpandableLayout.DEFAULT_DURATION, null);
        }
    }

    void expand(long duration, TimeInterpolator interpolator) {
        if (listener != null) {
            listener.onPreOpen();
        }
        expanded = true;
        animateTo(contentHeight(), duration, interpolator, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    void collapse(long duration, TimeInterpolator interpolator) {
        if (listener != null) {
            listener.onPreClose();
        }
        expanded = false;
        animateTo(0, duration, interpolator, 0);
    }

    private int contentHeight() {
        int width = view.getWidth() > 0 ? view.getWidth() : view.getMeasuredWidth();
        int widthSpec = width > 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    private void animateTo(int target, long duration, TimeInterpolator interpolator, final int finalHeight) {
        cancel();
        if (duration <= 0 || inRecyclerView) {
            setHeight(finalHeight);
            return;
        }
        animator = ValueAnimator.ofInt(view.getHeight(), target);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator != null ? interpolator : new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(a -> setHeight((Integer) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator a) {
                setHeight(finalHeight);
            }
        });
        animator.start();
    }

    private void cancel() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        params.height = height;
        view.setLayoutParams(params);
    }
}
