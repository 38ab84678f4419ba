/*
 * Binds the account reward-summary view model to the tier-benefit layout: tier title, tier icon,
 * compare-tiers button and the perks RecyclerView adapter. Besides the view model itself, it
 * observes two of its observable fields, accessTypeFull and tierIconResId, each in its own slot
 * with its own dirty bit. A change to one of them therefore refreshes only the views that depend
 * on it. executeBindings snapshots the bits, re-reads and re-registers those fields, and applies
 * the values in groups chosen by bit masks.
 */
package com.ae.ae.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;

public class LoyaltyRewardSummaryTierBenefitLayoutBindingImpl extends LoyaltyRewardSummaryTierBenefitLayoutBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The divider carries no binding expression, so mapBindings finds it by id and stores it in
    // slot 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tier_divider, 5);
  }

  /**
   * A single listener instance is cached and pointed at whichever view model is current on each
   * pass.
   */
  private OnClickListenerImpl mViewModelOnCompareTiersClickAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 marks accessTypeFull, 0x2 the view model, 0x4 tierIconResId and 0x8 a full
   * invalidation. The field starts at -1 until the constructor's invalidateAll sets it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public LoyaltyRewardSummaryTierBenefitLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 view slots, indices 0 to 5, all of which are cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LoyaltyRewardSummaryTierBenefitLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observed slots, matching cases 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (View) bindings[5]
        );
    // tierDivider is skipped here because it was located by id rather than by tag.
    this.imgTierIcon.setTag(null);
    this.lrTierBenefits.setTag(null);
    this.recRewardsPerks.setTag(null);
    this.textCompareTier.setTag(null);
    this.textTierTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of every mask checked in executeBindings (0xf, 0xa, 0xb and 0xe), so this
      // assignment causes a complete pass.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 308 is accepted; any other id returns false.
    if (308 == variableId) {
      setViewModel((com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel ViewModel) {
    // Observes the view model in slot 1; slots 0 and 2 are registered later, inside
    // executeBindings.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(308);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is accessTypeFull, slot 1 is the view model, and slot 2 is tierIconResId, as
    // registered by updateRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAccessTypeFull((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModel((com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel) object, fieldId);
      case 2 :
        return onChangeViewModelTierIconResId((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAccessTypeFull(androidx.databinding.ObservableBoolean ViewModelAccessTypeFull, int fieldId) {
    // Each handler reacts only to fieldId 0, the whole-object change, and returns false for any
    // other id, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTierIconResId(androidx.databinding.ObservableInt ViewModelTierIconResId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidTextColorJavaLangObjectViewModelColorFullWhiteTextCompareTierAndroidColorLoyaltyCompareToTextJavaLangObjectViewModelColorFullTextCompareTierAndroidTextColor = 0;
    int viewModelTierIconResIdValue = 0;
    androidx.databinding.ObservableBoolean viewModelAccessTypeFull = null;
    int viewModelCompareTiersButtonVisibility = 0;
    java.lang.String androidTextStringViewModelSetTierTitle = null;
    androidx.databinding.ObservableInt viewModelTierIconResId = null;
    com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;
    boolean viewModelAccessTypeFullViewModelAccessTypeFull = false;
    com.alrevel.mvvm.view.adapter.RewardItemTierAdapter viewModelTierAdapter = null;
    android.view.View.OnClickListener viewModelOnCompareTiersClickAndroidViewViewOnClickListener = null;

    // 0xf covers all four bits; when it is zero, no values are read and no views are touched.
    if ((dirtyFlags & 0xfL) != 0) {


      // Title, button visibility, listener and adapter depend only on the view model itself, so
      // they are re-read only for bits 0x2 or 0x8.
      if ((dirtyFlags & 0xaL) != 0) {

            if (viewModel != null) {
              // read ViewModel.setTierTitle()
              androidTextStringViewModelSetTierTitle = viewModel.setTierTitle();
              // read ViewModel.compareTiersButtonVisibility()
              viewModelCompareTiersButtonVisibility = viewModel.compareTiersButtonVisibility();
              // read viewModelOnCompareTiersClickAndroidViewViewOnClickListener
              viewModelOnCompareTiersClickAndroidViewViewOnClickListener = ((mViewModelOnCompareTiersClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCompareTiersClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCompareTiersClickAndroidViewViewOnClickListener).setValue(viewModel);
              // read ViewModel.getTierAdapter()
              viewModelTierAdapter = viewModel.getTierAdapter();
            }
      }
      // Example: accessTypeFull flips alone, so the flags are 0x1. 0x1 & 0xb is non-zero, so the
      // colour is recomputed, but 0x1 & 0xa is 0, so the title and adapter are not touched.
      if ((dirtyFlags & 0xbL) != 0) {

            if (viewModel != null) {
              // read ViewModel.accessTypeFull
              viewModelAccessTypeFull = viewModel.accessTypeFull;
            }
            // Re-registers slot 0 on each such pass, so observation follows whichever
            // ObservableBoolean the current view model holds. The value is null when there is no
            // view model.
            updateRegistration(0, viewModelAccessTypeFull);


            // A missing field leaves the value false, which selects the loyalty_extra colour
            // below.
            if (viewModelAccessTypeFull != null) {
              // read ViewModel.accessTypeFull.get()
              viewModelAccessTypeFullViewModelAccessTypeFull = viewModelAccessTypeFull.get();
            }
        if((dirtyFlags & 0xbL) != 0) {
          if(viewModelAccessTypeFullViewModelAccessTypeFull) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


        // read (ViewModel.accessTypeFull.get()) ? (@color/loyalty_full) : (@color/loyalty_extra)
        androidTextColorJavaLangObjectViewModelColorFullWhiteTextCompareTierAndroidColorLoyaltyCompareToTextJavaLangObjectViewModelColorFullTextCompareTierAndroidTextColor = viewModelAccessTypeFullViewModelAccessTypeFull ? getColorFromResource(textCompareTier, R.color.loyalty_full) : getColorFromResource(textCompareTier, R.color.loyalty_extra);
      }
      // 0xe means the view model, the icon field or invalidation; a change to accessTypeFull alone
      // (0x1) skips the icon.
      if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
              // read ViewModel.tierIconResId
              viewModelTierIconResId = viewModel.tierIconResId;
            }
            // Re-registers slot 2 so later changes to the icon id reach
            // onChangeViewModelTierIconResId.
            updateRegistration(2, viewModelTierIconResId);


            // With no view model or no field, the resource id stays 0.
            if (viewModelTierIconResId != null) {
              // read ViewModel.tierIconResId.get()
              viewModelTierIconResIdValue = viewModelTierIconResId.get();
            }
      }
    }
    // Example: only the icon id changed, so the flags are 0x4. 0x4 & 0xe is non-zero, but 0x4 &
    // 0xa and 0x4 & 0xb are both 0, so only the image is updated.
    if ((dirtyFlags & 0xeL) != 0) {

      this.imgTierIcon.setImageResource(viewModelTierIconResIdValue);
    }
    // With a null view model, the adapter, listener and title are all set to null and the
    // visibility to 0.
    if ((dirtyFlags & 0xaL) != 0) {

      this.recRewardsPerks.setAdapter(viewModelTierAdapter);
      this.textCompareTier.setVisibility(viewModelCompareTiersButtonVisibility);
      this.textCompareTier.setOnClickListener(viewModelOnCompareTiersClickAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTierTitle, androidTextStringViewModelSetTierTitle);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // Applies the colour resolved from the textCompareTier context for the current
      // accessTypeFull value.
      this.textCompareTier.setTextColor(androidTextColorJavaLangObjectViewModelColorFullWhiteTextCompareTierAndroidColorLoyaltyCompareToTextJavaLangObjectViewModelColorFullTextCompareTierAndroidTextColor);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The view model that onClick forwards to, replaced through setValue on each pass that has bit
     * 0x2 or 0x8 set.
     */
    private com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel value;
    public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel value) {
      this.value = value;
      // Returns null for a null view model, so setOnClickListener receives null and the button
      // gets no handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the view model's onCompareTiersClick.
      this.value.onCompareTiersClick(arg0);
    }
  }
}
