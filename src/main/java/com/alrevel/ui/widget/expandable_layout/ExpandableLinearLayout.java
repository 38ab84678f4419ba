package com.alrevel.ui.widget.expandable_layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A LinearLayout that expands to its full height and collapses to nothing, animating its height.
 * While collapsed it measures as zero high, so its children are clipped. It starts expanded: the
 * layouts set no initial state, and a container that no code toggles (the global message root)
 * has to show; the message bodies set their state in code.
 * It has the members of ExpandableLayout but does not implement that Kotlin interface: its callers
 * use both setExpanded(...) and the isExpanded property, which Kotlin allows only on a Java class
 * whose accessors do not override a Kotlin property.
 */
public class ExpandableLinearLayout extends LinearLayout {
    private int duration = ExpandableLayout.DEFAULT_DURATION;
    @NonNull
    private TimeInterpolator interpolator = new LinearInterpolator();
    private boolean expanded = true;
    private boolean inRecyclerView;
    @Nullable
    private ExpandableLayoutListener listener;
    @Nullable
    private ValueAnimator animator;
    /** The shown part of the full height while animating, from 0 to 1. */
    private float openFraction = expanded ? 1f : 0f;

    public ExpandableLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandableLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (openFraction < 1f) {
            setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * openFraction));
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Shows the layout expanded or collapsed at once, without telling the listener.
     */
    public void setExpanded(boolean expanded) {
        cancelAnimation();
        this.expanded = expanded;
        openFraction = expanded ? 1f : 0f;
        requestLayout();
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setInterpolator(@NonNull TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setListener(@NonNull ExpandableLayoutListener listener) {
        this.listener = listener;
    }

    public boolean isInRecyclerView() {
        return inRecyclerView;
    }

    /**
     * Marks a layout that a RecyclerView reuses; initLayout then also forgets a running animation.
     */
    public void setInRecyclerView(boolean inRecyclerView) {
        this.inRecyclerView = inRecyclerView;
    }

    /**
     * Measures the children again, e.g. after their content changed, keeping the current state.
     */
    public void initLayout() {
        if (inRecyclerView) cancelAnimation();
        requestLayout();
    }

    public void expand() {
        expand(duration, interpolator);
    }

    public void expand(long duration, @Nullable TimeInterpolator interpolator) {
        if (listener != null) listener.onPreOpen();
        expanded = true;
        animateTo(1f, duration, interpolator);
    }

    public void collapse() {
        collapse(duration, interpolator);
    }

    public void collapse(long duration, @Nullable TimeInterpolator interpolator) {
        if (listener != null) listener.onPreClose();
        expanded = false;
        animateTo(0f, duration, interpolator);
    }

    public void toggle() {
        toggle(duration, interpolator);
    }

    public void toggle(long duration, @Nullable TimeInterpolator interpolator) {
        if (expanded) collapse(duration, interpolator);
        else expand(duration, interpolator);
    }

    private void cancelAnimation() {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.removeAllListeners();
            running.cancel();
        }
    }

    private void animateTo(float target, long duration, @Nullable TimeInterpolator interpolator) {
        cancelAnimation();
        final boolean opening = target > 0f;
        if (duration <= 0) {
            openFraction = target;
            requestLayout();
            if (listener != null) {
                listener.onAnimationStart();
                listener.onAnimationEnd();
                if (opening) listener.onOpened();
                else listener.onClosed();
            }
            return;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(openFraction, target);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(interpolator == null ? this.interpolator : interpolator);
        valueAnimator.addUpdateListener(animation -> {
            openFraction = (float) animation.getAnimatedValue();
            requestLayout();
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) listener.onAnimationStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
                openFraction = opening ? 1f : 0f;
                requestLayout();
                if (listener != null) {
                    listener.onAnimationEnd();
                    if (opening) listener.onOpened();
                    else listener.onClosed();
                }
            }
        });
        animator = valueAnimator;
        valueAnimator.start();
    }
}
