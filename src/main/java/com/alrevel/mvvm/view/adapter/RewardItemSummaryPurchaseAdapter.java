/*
 * Binds a list of reward summary models into rows, each with a progress bar and a well-earned
 * image with a border, and can animate them. A plain bind builds the row's view model, flagging
 * position 2 as the third item. When animation is on and the well-earned view is visible, the
 * plain bind also hides the image and border so they can grow in later. A bind with payloads
 * animates the progress bar: the third row in one sweep, other rows in steps of 20 while a dash
 * count lasts. Either path then triggers the well-earned reveal.
 */
package com.alrevel.mvvm.view.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.annotation.NonNull;

import com.ae.ae.R;
import com.ae.ae.databinding.LoyaltyRewardSummaryPurchaseInfoLayoutBinding;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.model.RewardSummaryModel;
import com.alrevel.mvvm.viewmodel.loyalty.RewardSummaryPurchaseViewModel;

import java.util.List;

public class RewardItemSummaryPurchaseAdapter extends DataBindAdapter<LoyaltyRewardSummaryPurchaseInfoLayoutBinding> {

    /**
     * Length in ms of each progress step and of the well-earned animations; a third of it (166 ms
     * by integer division) is the pause between progress steps.
     */
    private static final long ANIMATION_DURATION = 500L;
    /**
     * Extra wait in ms before the border follows the image into place.
     */
    private static final long ANIMATION_WELL_EARNED_DELAY = 300L;

    private List<RewardSummaryModel> modelList;
    /**
     * When true, a plain bind hides visible well-earned views so a later payload bind can reveal
     * them.
     */
    private boolean animatable = false;

    public RewardItemSummaryPurchaseAdapter(List<RewardSummaryModel> modelList, boolean animatable) {
        super(R.layout.loyalty_reward_summary_purchase_info_layout);
        this.modelList = modelList;
        this.animatable = animatable;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindAdapter.DataBindViewHolder<LoyaltyRewardSummaryPurchaseInfoLayoutBinding> holder, int position) {
        // Only position 2 gets the third-item flag, and that flag also picks the single-sweep
        // animation in the payload bind.
        holder.dataBinder.setViewModel(new RewardSummaryPurchaseViewModel(modelList.get(position), (position == 2)));

        // Hidden start state: the image is scaled to 0 and the border is transparent at half size.
        // animateWellEarnedIfNecessary brings both back to full.
        if (animatable && holder.dataBinder.getViewModel().getWellEarnedVisibility() == View.VISIBLE) {
            holder.dataBinder.imgEarned.setScaleX(0);
            holder.dataBinder.imgEarned.setScaleY(0);
            holder.dataBinder.border.setAlpha(0.0f);
            holder.dataBinder.border.setScaleX(0.5f);
            holder.dataBinder.border.setScaleY(0.5f);
        }

        holder.dataBinder.executePendingBindings();
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindAdapter.DataBindViewHolder<LoyaltyRewardSummaryPurchaseInfoLayoutBinding> holder, int position, @NonNull List<Object> payloads) {

        // An empty payload list means a full rebind without progress animation.
        if (Utils.isEmptyList(payloads)) {
            onBindViewHolder(holder, position);
        } else {
            RewardSummaryPurchaseViewModel dataBinderViewModel = holder.dataBinder.getViewModel();
            final boolean isThirdItem = position == 2;

            // The holder may not have a view model yet, so one is built the same way as in the
            // plain bind.
            if (dataBinderViewModel == null) {
                dataBinderViewModel = new RewardSummaryPurchaseViewModel(
                        modelList.get(position),
                        isThirdItem);
                holder.dataBinder.setViewModel(dataBinderViewModel);
            }

            final ValueAnimator valueAnimator = new ValueAnimator();
            valueAnimator.setDuration(ANIMATION_DURATION);
            // Each animated int is written straight to the progress bar, so the bar follows the
            // animator frame by frame.
            valueAnimator.addUpdateListener(animation -> holder.dataBinder.progressReward.setProgress((int) animation.getAnimatedValue()));
            if (isThirdItem) {
                // The third row sweeps from 0 to its view model's progress in one 500 ms run, then
                // reveals the well-earned views.
                valueAnimator.setIntValues(0, dataBinderViewModel.getProgress());
                valueAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        animateWellEarnedIfNecessary(holder);
                    }
                });
                valueAnimator.start();
            } else if (dataBinderViewModel.getProgress() != 0) {
                // The count is held in a one-element array so the listener can decrement it, and
                // it starts from the model's progress. For example, with 3 the first step leaves
                // 2. Steps then run 0→20, 20→40 and 40→60, bringing the count to 0, and the next
                // end reveals the well-earned views.
                final int[] dashes = new int[]{(modelList.get(position).getProgress())};
                // Fill the progress one dash (20 units) at a time until the dashes run out or the bar is full
                valueAnimator.setIntValues(0, 20);
                dashes[0]--;

                valueAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {

                        // Each step starts from where the bar actually stands, not from the
                        // animator's last value.
                        final int currentProgress = holder.dataBinder.progressReward.getProgress();
                        // The steps stop when the count is used up or the bar is full. Removing
                        // the listeners keeps this end handler from firing again.
                        if (dashes[0] <= 0 || currentProgress == holder.dataBinder.progressReward.getMax()) {
                            animateWellEarnedIfNecessary(holder);
                            animator.removeAllListeners();
                        } else {
                            // The same animator is reused, and the delay applies only to later
                            // steps, giving a pause between dashes.
                            valueAnimator.setStartDelay(ANIMATION_DURATION / 3);
                            valueAnimator.setIntValues(currentProgress, currentProgress + 20);
                            valueAnimator.start();
                            dashes[0]--;
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                valueAnimator.start();
            }
            holder.dataBinder.executePendingBindings();
        }
    }

    /**
     * Reveals the image and border only when the view model marks them visible, so rows without
     * them end on progress alone. Both are first shifted by the distance from the image's top to
     * the bar's Y position. They then slide back to 0 while scaling to full size, with the border
     * also fading in 300 ms later.
     */
    private void animateWellEarnedIfNecessary(DataBindViewHolder<LoyaltyRewardSummaryPurchaseInfoLayoutBinding> holder) {
        if (holder.dataBinder.getViewModel().getWellEarnedVisibility() == View.VISIBLE) {
            int toTranslate = (int) (holder.dataBinder.progressReward.getY() - holder.dataBinder.imgEarned.getTop());
            holder.dataBinder.imgEarned.setTranslationY(toTranslate);
            holder.dataBinder.border.setTranslationY(toTranslate);

            holder.dataBinder.imgEarned.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(ANIMATION_DURATION)
                    .translationY(0)
                    .start();
            holder.dataBinder.border.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(ANIMATION_DURATION)
                    .setStartDelay(ANIMATION_WELL_EARNED_DELAY)
                    .alpha(1.0f)
                    .translationY(0)
                    .start();
        }
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * Replaces the list and rebinds every row with an empty payload, which takes the plain,
     * non-animated bind.
     */
    public void updateModelList(List<RewardSummaryModel> modelList) {
        this.modelList = modelList;
        notifyDataSetChanged();
    }
}
