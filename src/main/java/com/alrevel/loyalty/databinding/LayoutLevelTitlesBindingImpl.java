package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

/**
 * Binds a LinearLayout and seven TextViews to CompareLevelsViewModel. Bits 0 to 2 of mDirtyFlags
 * follow the three observed local fields, and bit 3 stands for the text that does not depend on
 * the view model.
 */
public class LayoutLevelTitlesBindingImpl extends LayoutLevelTitlesBinding implements com.alrevel.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRboundView0;
    @NonNull
    private final android.widget.TextView mRboundView1;
    @NonNull
    private final android.widget.TextView mRboundView2;
    @NonNull
    private final android.widget.TextView mRboundView3;
    @NonNull
    private final android.widget.TextView mRboundView4;
    @NonNull
    private final android.widget.TextView mRboundView5;
    @NonNull
    private final android.widget.TextView mRboundView6;
    @NonNull
    private final android.widget.TextView mRboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public LayoutLevelTitlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must match the view indices 0 to 7 read from bindings below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLevelTitlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, ids 0 to 2, as used by updateRegistration and onFieldChange. A
        // new observed field needs a larger count.
        super(bindingComponent, root, 3
            );
        this.mRboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mRboundView0.setTag(null);
        this.mRboundView1 = (android.widget.TextView) bindings[1];
        this.mRboundView1.setTag(null);
        this.mRboundView2 = (android.widget.TextView) bindings[2];
        this.mRboundView2.setTag(null);
        this.mRboundView3 = (android.widget.TextView) bindings[3];
        this.mRboundView3.setTag(null);
        this.mRboundView4 = (android.widget.TextView) bindings[4];
        this.mRboundView4.setTag(null);
        this.mRboundView5 = (android.widget.TextView) bindings[5];
        this.mRboundView5.setTag(null);
        this.mRboundView6 = (android.widget.TextView) bindings[6];
        this.mRboundView6.setTag(null);
        this.mRboundView7 = (android.widget.TextView) bindings[7];
        this.mRboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 already reaches every
                // branch: 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8, so the next pass is a full bind.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel ViewModel) {
        // Slot 2 observes the view model itself. Registering a new instance stops listening to the
        // old one.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so both observed texts are re-read. The
            // constant texts under 0x8 are not rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown id returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthFirstPurchaseOffTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPickYourOwnDates((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthFirstPurchaseOffTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthFirstPurchaseOffTitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickYourOwnDates(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelPickYourOwnDates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel ViewModel, int fieldId) {
        // Notifications for single view model properties return false here. Only BR._all triggers
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAuthFirstPurchaseOffTitleGet = null;
        com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelPickYourOwnDatesGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelPickYourOwnDates = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: the title field changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelAuthFirstPurchaseOffTitle = null;
                        if (viewModel != null) {
                            // read viewModel.authFirstPurchaseOffTitle
                            viewModelAuthFirstPurchaseOffTitle = viewModel.getAuthFirstPurchaseOffTitle();
                        }
                        // Runs even with null, so the listener leaves a field the view model no
                        // longer returns.
                        updateRegistration(0, viewModelAuthFirstPurchaseOffTitle);


                if (viewModelAuthFirstPurchaseOffTitle != null) {
                    // read viewModel.authFirstPurchaseOffTitle.get()
                    viewModelAuthFirstPurchaseOffTitleGet = viewModelAuthFirstPurchaseOffTitle.get();
                }
            }
            // 0xe covers bits 1, 2 and 3: the dates field, the view model, or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.pickYourOwnDates
                            viewModelPickYourOwnDates = viewModel.getPickYourOwnDates();
                        }

                        updateRegistration(1, viewModelPickYourOwnDates);


                if (viewModelPickYourOwnDates != null) {
                    // read viewModel.pickYourOwnDates.get()
                    viewModelPickYourOwnDatesGet = viewModelPickYourOwnDates.get();
                }
            }
        }
        // With no view model or an empty field, null reaches setText.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRboundView1, viewModelAuthFirstPurchaseOffTitleGet);
        }
        // Runs only on full invalidation, since these texts and the listener do not read the view
        // model.
        if ((dirtyFlags & 0x8L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.mRboundView2, "info.tiers.guest.doublePointsEveryDayTitleLabel.text", this.mRboundView2.getResources().getString(R.string.loyalty_perks_every_day_compare_table), true);
            this.mRboundView3.setOnClickListener(mCallback29);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.mRboundView4, "realRewards.compareTiers.freeShipping", this.mRboundView4.getResources().getString(R.string.loyalty_free_shipping), true);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.mRboundView5, "realRewards.compareTiers.freeReturns", this.mRboundView5.getResources().getString(R.string.loyalty_free_returns), true);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.mRboundView6, "info.tiers.guest.exclusiveCardMemberTitleLabel.text", this.mRboundView6.getResources().getString(R.string.loyalty_exclusive_ncard_member_nsales), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.mRboundView7, "info.tiers.guest.earnPointsWhereVisaCardTitleLabel.text", this.mRboundView7.getResources().getString(R.string.loyalty_earn_5_points_nper_1_where_nvisa_credit_ncards_are_naccepted), true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.mRboundView3, viewModelPickYourOwnDatesGet);
        }
    }
    /**
     * sourceId is not checked because only one callback exists. A click while no view model is set
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.saleTooltipAction();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.authFirstPurchaseOffTitle
        flag 1 (0x2L): viewModel.pickYourOwnDates
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
