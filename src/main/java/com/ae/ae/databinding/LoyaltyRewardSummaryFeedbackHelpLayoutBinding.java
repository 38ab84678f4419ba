/*
 * Declares the typed view holder for the reward summary feedback and help layout: thirteen views
 * as public final fields plus one bindable LoyaltyAccountRewardSummaryViewModel. Static inflate
 * and bind methods pass through DataBindingUtil or ViewDataBinding, which return the concrete
 * subclass for the layout id. That subclass supplies the views to the protected constructor and
 * implements setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel;

public abstract class LoyaltyRewardSummaryFeedbackHelpLayoutBinding extends ViewDataBinding {
    /**
     * Every view is assigned once in the constructor and is never null, so callers can use the
     * fields directly once they hold a binding.
     */
    @NonNull
    public final RelativeLayout feedbackContainer;
    @NonNull
    public final View feedbackDividerOne;
    @NonNull
    public final TextView feedbackTermsAndConditions;
    @NonNull
    public final RelativeLayout helpContent;
    @NonNull
    public final TextView helpItemOne;
    @NonNull
    public final ImageView helpItemOneImg;
    @NonNull
    public final TextView helpItemTwo;
    @NonNull
    public final ImageView helpItemTwoImg;
    @NonNull
    public final TextView helpTitle;
    @NonNull
    public final RelativeLayout relativeFeedback;
    @NonNull
    public final ImageView shareFeedbackImage;
    @NonNull
    public final TextView shareFeedbackText;
    @NonNull
    public final TextView shareFeedbackTextbutton;
    @Bindable
    protected LoyaltyAccountRewardSummaryViewModel mViewModel;

    /**
     * Subclasses must pass views in exactly this order; swapping two arguments of the same type
     * would still compile but bind the wrong view.
     */
    protected LoyaltyRewardSummaryFeedbackHelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout feedbackContainer, View feedbackDividerOne, TextView feedbackTermsAndConditions,
        RelativeLayout helpContent, TextView helpItemOne, ImageView helpItemOneImg, TextView helpItemTwo,
        ImageView helpItemTwoImg, TextView helpTitle, RelativeLayout relativeFeedback, ImageView shareFeedbackImage,
        TextView shareFeedbackText, TextView shareFeedbackTextbutton) {
        // _localFieldCount sizes the slots used to observe data objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackContainer = feedbackContainer;
        this.feedbackDividerOne = feedbackDividerOne;
        this.feedbackTermsAndConditions = feedbackTermsAndConditions;
        this.helpContent = helpContent;
        this.helpItemOne = helpItemOne;
        this.helpItemOneImg = helpItemOneImg;
        this.helpItemTwo = helpItemTwo;
        this.helpItemTwoImg = helpItemTwoImg;
        this.helpTitle = helpTitle;
        this.relativeFeedback = relativeFeedback;
        this.shareFeedbackImage = shareFeedbackImage;
        this.shareFeedbackText = shareFeedbackText;
        this.shareFeedbackTextbutton = shareFeedbackTextbutton;
    }

    /**
     * Implemented by the concrete binding, which stores the model, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable LoyaltyAccountRewardSummaryViewModel viewModel);

    @Nullable
    public LoyaltyAccountRewardSummaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoyaltyRewardSummaryFeedbackHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload below with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyRewardSummaryFeedbackHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout by its resource id and returns its binding; root and attachToRoot
        // behave as they do in LayoutInflater.
        return ViewDataBinding.<LoyaltyRewardSummaryFeedbackHelpLayoutBinding>inflateInternal(
            inflater,
            R.layout.loyalty_reward_summary_feedback_help_layout,
            root,
            attachToRoot,
            bindingComponent
        );
    }

    @NonNull
    public static LoyaltyRewardSummaryFeedbackHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyRewardSummaryFeedbackHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes no parent and does not attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<LoyaltyRewardSummaryFeedbackHelpLayoutBinding>inflateInternal(
            inflater,
            R.layout.loyalty_reward_summary_feedback_help_layout,
            null,
            false,
            bindingComponent
        );
    }

    @NonNull
    public static LoyaltyRewardSummaryFeedbackHelpLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyRewardSummaryFeedbackHelpLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout; the cast relies on the view having come
        // from this layout id.
        return (LoyaltyRewardSummaryFeedbackHelpLayoutBinding)bind(bindingComponent, view, R.layout.loyalty_reward_summary_feedback_help_layout);
    }
}
