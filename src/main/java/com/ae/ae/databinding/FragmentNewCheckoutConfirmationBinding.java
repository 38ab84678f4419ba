/*
 * Holds typed references to the views and nested bindings of the
 * fragment_new_checkout_confirmation layout, plus three bindable view-model slots, so callers
 * reach each part of the screen as a field. An instance comes from one of the static factories:
 * inflate builds a new view tree from that layout, while bind wraps a tree that was already
 * inflated from it. Both hand the layout id to the base ViewDataBinding. The view references are
 * fixed once in the constructor. The view models are given through abstract setters and read back
 * through getters that return null until a model is stored.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.android.core.databinding.AeoFitSystemWindowsAppbarBinding;
import com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding;
import com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel;
import com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel;
import com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel;

/**
 * Cannot be created with new, because its three setters have no body. Obtain instances through the
 * static inflate and bind methods at the end of the class.
 */
public abstract class FragmentNewCheckoutConfirmationBinding extends ViewDataBinding {
  /**
   * Fields whose type is another binding, like this one, are not views themselves. They lead to
   * the views of a nested layout, reached as a further field access through that binding object.
   */
  @NonNull
  public final AeoFitSystemWindowsAppbarBinding appBar;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final ConfirmationSubTotalSectionBinding confirmationSubTotalSection;

  /**
   * No adapter or layout manager is set anywhere in this class, so this list shows no rows until
   * the code using the binding attaches both.
   */
  @NonNull
  public final RecyclerView discountList;

  @NonNull
  public final TextView emailContent;

  @NonNull
  public final RelativeLayout estimatedArrivalContainer;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final SnackBodyMessageLayoutBinding gmLayoutError;

  @NonNull
  public final Button helpSection;

  /**
   * Like discountList, its rows depend entirely on the adapter and layout manager a caller
   * supplies.
   */
  @NonNull
  public final RecyclerView itemsList;

  /**
   * A ComposeView hosts Jetpack Compose content inside this view-based layout. It stays empty
   * until a caller gives it content with setContent.
   */
  @NonNull
  public final ComposeView keycloackLoginForm;

  @NonNull
  public final View keyclockDivider;

  @NonNull
  public final TextView labelAccountCredits;

  @NonNull
  public final TextView labelAccountCreditsValue;

  @NonNull
  public final TextView labelDiscounts;

  @NonNull
  public final TextView labelEstimatedDiscountsValue;

  @NonNull
  public final TextView labelEstimatedShipping;

  @NonNull
  public final TextView labelEstimatedShippingValue;

  @NonNull
  public final TextView labelFreeShipping;

  @NonNull
  public final TextView labelGiftCards;

  @NonNull
  public final TextView labelGiftCardsValue;

  @NonNull
  public final TextView labelMerchanAfterDiscounts;

  @NonNull
  public final TextView labelMerchanAfterDiscountsValue;

  @NonNull
  public final TextView labelMerchandise;

  @NonNull
  public final TextView labelMerchandiseValue;

  @NonNull
  public final TextView labelStoreName;

  @NonNull
  public final TextView labelTax;

  @NonNull
  public final TextView labelTaxValue;

  @NonNull
  public final LinearLayout liveChat;

  @NonNull
  public final CheckoutConfirmationCreateAccSectionBinding loginForm;

  @NonNull
  public final CheckoutConfirmationGlowupCreateAccSectionBinding loginFormGlowup;

  @NonNull
  public final OrderModifyWidgetBinding modifySection;

  @NonNull
  public final TextView onDemand;

  @NonNull
  public final View orderAdditionalDetailsDivider;

  @NonNull
  public final View orderAdditionalDetailsDividerBottom;

  @NonNull
  public final TextView orderAdditionalDetailsExpirationDate;

  @NonNull
  public final ImageView orderAdditionalDetailsImage;

  @NonNull
  public final TextView orderAdditionalDetailsTitle;

  @NonNull
  public final LinearLayout orderHeader;

  @NonNull
  public final TextView oxxoDetailsTrackOrder;

  @NonNull
  public final ConstraintLayout oxxoSection;

  @NonNull
  public final Button oxxoViewVoucherButton;

  @NonNull
  public final TextView pendingOxxoDetails;

  @NonNull
  public final TextView phoneContent;

  @NonNull
  public final CheckoutConfirmationPickUpInfoBinding pickUpContainer;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final RelativeLayout questionContainer;

  @NonNull
  public final ImageView questionIcon;

  @NonNull
  public final TextView questionLabel;

  @NonNull
  public final LoyaltyOrderConfirmationSectionBinding realRewardsSection;

  @NonNull
  public final TextView returnPolicy;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View separator;

  @NonNull
  public final RelativeLayout shippingToContainer;

  @NonNull
  public final TextView shippingToContent;

  @NonNull
  public final TextView shippingToDescription;

  @NonNull
  public final TextView shippingToLabel;

  @NonNull
  public final TextView thankYouLabel;

  @NonNull
  public final RelativeLayout thankYouSection;

  @NonNull
  public final TextView timeArrivalContent;

  @NonNull
  public final TextView timeArrivalLabel;

  @Bindable
  protected FreeReturnItemViewModel mFreeReturnItemViewModel;

  /**
   * Holds a second model next to mViewModel. Each slot is given through its own setter and read
   * through its own getter.
   */
  @Bindable
  protected OrderModifyWidgetViewModel mModifyOrderViewModel;

  @Bindable
  protected CheckoutConfirmationViewModel mViewModel;

  /**
   * Takes the binding component, the root view and the count of observed fields for the base
   * class, followed by one argument per view field in the same order as the declarations above.
   * Many arguments share the type TextView, so passing two of them in swapped order still compiles
   * and silently wires labels to the wrong fields.
   */
  public FragmentNewCheckoutConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AeoFitSystemWindowsAppbarBinding appBar, ImageView clockIcon,
      ConfirmationSubTotalSectionBinding confirmationSubTotalSection, RecyclerView discountList,
      TextView emailContent, RelativeLayout estimatedArrivalContainer, LinearLayout feedback,
      SnackBodyMessageLayoutBinding gmLayoutError, Button helpSection, RecyclerView itemsList,
      ComposeView keycloackLoginForm, View keyclockDivider, TextView labelAccountCredits,
      TextView labelAccountCreditsValue, TextView labelDiscounts,
      TextView labelEstimatedDiscountsValue, TextView labelEstimatedShipping,
      TextView labelEstimatedShippingValue, TextView labelFreeShipping, TextView labelGiftCards,
      TextView labelGiftCardsValue, TextView labelMerchanAfterDiscounts,
      TextView labelMerchanAfterDiscountsValue, TextView labelMerchandise,
      TextView labelMerchandiseValue, TextView labelStoreName, TextView labelTax,
      TextView labelTaxValue, LinearLayout liveChat,
      CheckoutConfirmationCreateAccSectionBinding loginForm,
      CheckoutConfirmationGlowupCreateAccSectionBinding loginFormGlowup,
      OrderModifyWidgetBinding modifySection, TextView onDemand,
      View orderAdditionalDetailsDivider, View orderAdditionalDetailsDividerBottom,
      TextView orderAdditionalDetailsExpirationDate, ImageView orderAdditionalDetailsImage,
      TextView orderAdditionalDetailsTitle, LinearLayout orderHeader,
      TextView oxxoDetailsTrackOrder, ConstraintLayout oxxoSection, Button oxxoViewVoucherButton,
      TextView pendingOxxoDetails, TextView phoneContent,
      CheckoutConfirmationPickUpInfoBinding pickUpContainer, ImageView pinIcon,
      RelativeLayout questionContainer, ImageView questionIcon, TextView questionLabel,
      LoyaltyOrderConfirmationSectionBinding realRewardsSection, TextView returnPolicy,
      NestedScrollView scrollView, View separator, RelativeLayout shippingToContainer,
      TextView shippingToContent, TextView shippingToDescription, TextView shippingToLabel,
      TextView thankYouLabel, RelativeLayout thankYouSection, TextView timeArrivalContent,
      TextView timeArrivalLabel) {
    // Must come first, as Java requires for a super call. The base class keeps the root view and
    // uses _localFieldCount to size its table of observed values before any field below is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes unchanged into its same-named final field, so this constructor is the
    // only place these references can be set. Nothing here checks for null despite the @NonNull
    // annotations.
    this.appBar = appBar;
    this.clockIcon = clockIcon;
    this.confirmationSubTotalSection = confirmationSubTotalSection;
    this.discountList = discountList;
    this.emailContent = emailContent;
    this.estimatedArrivalContainer = estimatedArrivalContainer;
    this.feedback = feedback;
    this.gmLayoutError = gmLayoutError;
    this.helpSection = helpSection;
    this.itemsList = itemsList;
    this.keycloackLoginForm = keycloackLoginForm;
    this.keyclockDivider = keyclockDivider;
    this.labelAccountCredits = labelAccountCredits;
    this.labelAccountCreditsValue = labelAccountCreditsValue;
    this.labelDiscounts = labelDiscounts;
    this.labelEstimatedDiscountsValue = labelEstimatedDiscountsValue;
    this.labelEstimatedShipping = labelEstimatedShipping;
    this.labelEstimatedShippingValue = labelEstimatedShippingValue;
    this.labelFreeShipping = labelFreeShipping;
    this.labelGiftCards = labelGiftCards;
    this.labelGiftCardsValue = labelGiftCardsValue;
    this.labelMerchanAfterDiscounts = labelMerchanAfterDiscounts;
    this.labelMerchanAfterDiscountsValue = labelMerchanAfterDiscountsValue;
    this.labelMerchandise = labelMerchandise;
    this.labelMerchandiseValue = labelMerchandiseValue;
    this.labelStoreName = labelStoreName;
    this.labelTax = labelTax;
    this.labelTaxValue = labelTaxValue;
    this.liveChat = liveChat;
    this.loginForm = loginForm;
    this.loginFormGlowup = loginFormGlowup;
    this.modifySection = modifySection;
    this.onDemand = onDemand;
    this.orderAdditionalDetailsDivider = orderAdditionalDetailsDivider;
    this.orderAdditionalDetailsDividerBottom = orderAdditionalDetailsDividerBottom;
    this.orderAdditionalDetailsExpirationDate = orderAdditionalDetailsExpirationDate;
    this.orderAdditionalDetailsImage = orderAdditionalDetailsImage;
    this.orderAdditionalDetailsTitle = orderAdditionalDetailsTitle;
    this.orderHeader = orderHeader;
    this.oxxoDetailsTrackOrder = oxxoDetailsTrackOrder;
    this.oxxoSection = oxxoSection;
    this.oxxoViewVoucherButton = oxxoViewVoucherButton;
    this.pendingOxxoDetails = pendingOxxoDetails;
    this.phoneContent = phoneContent;
    this.pickUpContainer = pickUpContainer;
    this.pinIcon = pinIcon;
    this.questionContainer = questionContainer;
    this.questionIcon = questionIcon;
    this.questionLabel = questionLabel;
    this.realRewardsSection = realRewardsSection;
    this.returnPolicy = returnPolicy;
    this.scrollView = scrollView;
    this.separator = separator;
    this.shippingToContainer = shippingToContainer;
    this.shippingToContent = shippingToContent;
    this.shippingToDescription = shippingToDescription;
    this.shippingToLabel = shippingToLabel;
    this.thankYouLabel = thankYouLabel;
    this.thankYouSection = thankYouSection;
    this.timeArrivalContent = timeArrivalContent;
    this.timeArrivalLabel = timeArrivalLabel;
  }

  public abstract void setFreeReturnItemViewModel(@Nullable FreeReturnItemViewModel freeReturnItemViewModel);

  @Nullable
  public FreeReturnItemViewModel getFreeReturnItemViewModel() {
    // Returns the field directly, so it gives back null until a model has been assigned to
    // mFreeReturnItemViewModel.
    return mFreeReturnItemViewModel;
  }

  public abstract void setModifyOrderViewModel(@Nullable OrderModifyWidgetViewModel modifyOrderViewModel);

  @Nullable
  public OrderModifyWidgetViewModel getModifyOrderViewModel() {
    // Same pattern: a plain read of the protected field, with no lookup or computation.
    return mModifyOrderViewModel;
  }

  public abstract void setViewModel(@Nullable CheckoutConfirmationViewModel viewModel);

  @Nullable
  public CheckoutConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest form: no parent and no explicit component. It fills in the process-wide default from
   * DataBindingUtil, which is null unless the app has set one with setDefaultComponent.
   */
  @NonNull
  public static FragmentNewCheckoutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewCheckoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_new_checkout_confirmation with a null parent and attachToRoot false. The
    // root is therefore not added to any view group, and layout_ attributes on the root have no
    // parent to resolve against. The caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentNewCheckoutConfirmationBinding>inflateInternal(inflater, R.layout.fragment_new_checkout_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentNewCheckoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewCheckoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root at once. With false, root only
    // supplies layout parameters and the caller adds the view later.
    return ViewDataBinding.<FragmentNewCheckoutConfirmationBinding>inflateInternal(inflater, R.layout.fragment_new_checkout_confirmation, root, attachToRoot, component);
  }

  public static FragmentNewCheckoutConfirmationBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating one. The view is expected to come from
    // the same layout, since the layout id below is what the base class matches it against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCheckoutConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id. The cast narrows it
    // to this class and would throw ClassCastException if the result for that id were some other
    // binding type.
    return (FragmentNewCheckoutConfirmationBinding)bind(component, view, R.layout.fragment_new_checkout_confirmation);
  }
}
