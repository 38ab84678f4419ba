package com.alrevel.android.manager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import com.alrevel.android.ui.listener.UpdateBagCount;

/**
 * The add-to-bag effect of the product selector: the item's animation view slides from the left
 * edge of the screen's root layout to its right edge, shrinking and fading, and is hidden again;
 * then the bag count is refreshed.
 */
public class TransitionEffectManager {

    private static final long DURATION_MS = 700L;
    private static final float END_SCALE = 0.1f;

    private final UpdateBagCount updateBagCount;

    public TransitionEffectManager(Context context, UpdateBagCount updateBagCount) {
        this.updateBagCount = updateBagCount;
    }

    /**
     * Runs the left-to-right effect of animateView across rootLayout. A null view only refreshes
     * the bag count.
     */
    public void addBagItemAnimationLTR(ViewGroup rootLayout, final View animateView) {
        if (rootLayout == null || animateView == null) {
            notifyBagUpdated();
            return;
        }
        float fromX = -animateView.getLeft();
        float toX = rootLayout.getWidth() - animateView.getRight();
        animateView.setVisibility(View.VISIBLE);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(animateView, View.TRANSLATION_X, fromX, toX),
                ObjectAnimator.ofFloat(animateView, View.SCALE_X, 1f, END_SCALE),
                ObjectAnimator.ofFloat(animateView, View.SCALE_Y, 1f, END_SCALE),
                ObjectAnimator.ofFloat(animateView, View.ALPHA, 1f, 0f));
        set.setDuration(DURATION_MS);
        set.setInterpolator(new AccelerateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animateView.setVisibility(View.GONE);
                animateView.setTranslationX(0f);
                animateView.setScaleX(1f);
                animateView.setScaleY(1f);
                animateView.setAlpha(1f);
                notifyBagUpdated();
            }
        });
        set.start();
    }

    private void notifyBagUpdated() {
        if (updateBagCount != null) {
            updateBagCount.updateBagCount();
        }
    }
}
