/*
 * Declares the typed view references and the two bound view-model variables for
 * R.layout.loyalty_account_frozen, together with the static entry points that create the binding.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind does the same for a view that is already inflated. The
 * constructor only stores the views handed to it, and both setters are left to a subclass, which
 * decides how the chat and account view models reach the views.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.databinding.GlobalMessageLayoutBinding;
import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel;
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyAccountFrozenViewModel;

/**
 * Subclasses implement both setters; this class only holds references and exposes the current view
 * models.
 */
public abstract class LoyaltyAccountFrozenBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final TextView chatHdr;

  /**
   * This is a binding of an included layout rather than a view, so that layout's own variables are
   * set through it; gmLayoutError is the same kind.
   */
  @NonNull
  public final ChatPhoneMailHorizWidgetBinding chatSection;

  @NonNull
  public final LinearLayout classicChatSection;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final View dividerTxtFaqBottom;

  @NonNull
  public final View dividerTxtFaqTop;

  @NonNull
  public final LinearLayout faqSection;

  @NonNull
  public final TextView feedbackDescription;

  @NonNull
  public final ImageView feedbackImg;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final ConstraintLayout feedbackView;

  @NonNull
  public final ConstraintLayout frozen;

  @NonNull
  public final TextView giveFeedbackBtn;

  @NonNull
  public final RelativeLayout globalErr;

  @NonNull
  public final GlobalMessageLayoutBinding gmLayoutError;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final TextView helpAndMore;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final Space imgHeaderOffset;

  @NonNull
  public final TextView initials;

  @NonNull
  public final TextView loyaltyFrozenSummary;

  @NonNull
  public final View puck;

  @NonNull
  public final TextView rrHelp;

  @NonNull
  public final ImageView rrLogo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView snackMessage;

  @NonNull
  public final TextView snackTitle;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView txtFaq;

  @Bindable
  protected LoyaltyChatViewModel mChatViewModel;

  @Bindable
  protected LoyaltyAccountFrozenViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * registers; every view reference is stored exactly as passed.
   */
  public LoyaltyAccountFrozenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, TextView chatHdr, ChatPhoneMailHorizWidgetBinding chatSection,
      LinearLayout classicChatSection, LinearLayout coordinatorLayout, View dividerTxtFaqBottom,
      View dividerTxtFaqTop, LinearLayout faqSection, TextView feedbackDescription,
      ImageView feedbackImg, TextView feedbackTitle, ConstraintLayout feedbackView,
      ConstraintLayout frozen, TextView giveFeedbackBtn, RelativeLayout globalErr,
      GlobalMessageLayoutBinding gmLayoutError, Barrier headerBarrier, TextView helpAndMore,
      ImageView imgHeader, Space imgHeaderOffset, TextView initials, TextView loyaltyFrozenSummary,
      View puck, TextView rrHelp, ImageView rrLogo, NestedScrollView scrollView,
      TextView snackMessage, TextView snackTitle, TextView tvTerms, TextView txtFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.chatHdr = chatHdr;
    this.chatSection = chatSection;
    this.classicChatSection = classicChatSection;
    this.coordinatorLayout = coordinatorLayout;
    this.dividerTxtFaqBottom = dividerTxtFaqBottom;
    this.dividerTxtFaqTop = dividerTxtFaqTop;
    this.faqSection = faqSection;
    this.feedbackDescription = feedbackDescription;
    this.feedbackImg = feedbackImg;
    this.feedbackTitle = feedbackTitle;
    this.feedbackView = feedbackView;
    this.frozen = frozen;
    this.giveFeedbackBtn = giveFeedbackBtn;
    this.globalErr = globalErr;
    this.gmLayoutError = gmLayoutError;
    this.headerBarrier = headerBarrier;
    this.helpAndMore = helpAndMore;
    this.imgHeader = imgHeader;
    this.imgHeaderOffset = imgHeaderOffset;
    this.initials = initials;
    this.loyaltyFrozenSummary = loyaltyFrozenSummary;
    this.puck = puck;
    this.rrHelp = rrHelp;
    this.rrLogo = rrLogo;
    this.scrollView = scrollView;
    this.snackMessage = snackMessage;
    this.snackTitle = snackTitle;
    this.tvTerms = tvTerms;
    this.txtFaq = txtFaq;
  }

  /**
   * Abstract so the subclass decides how the model is observed and rebound; the getter below only
   * reads the field and returns null before a model is set.
   */
  public abstract void setChatViewModel(@Nullable LoyaltyChatViewModel chatViewModel);

  @Nullable
  public LoyaltyChatViewModel getChatViewModel() {
    return mChatViewModel;
  }

  public abstract void setViewModel(@Nullable LoyaltyAccountFrozenViewModel viewModel);

  @Nullable
  public LoyaltyAccountFrozenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LoyaltyAccountFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyAccountFrozenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyAccountFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id; the generic parameter types the
    // result.
    return ViewDataBinding.<LoyaltyAccountFrozenBinding>inflateInternal(inflater, R.layout.loyalty_account_frozen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoyaltyAccountFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyAccountFrozenBinding>inflateInternal(inflater, R.layout.loyalty_account_frozen, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.loyalty_account_frozen without binding, using the
   * default component.
   */
  public static LoyaltyAccountFrozenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyAccountFrozenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (LoyaltyAccountFrozenBinding)bind(component, view, R.layout.loyalty_account_frozen);
  }
}
