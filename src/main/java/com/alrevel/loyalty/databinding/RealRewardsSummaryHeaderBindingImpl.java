/*
 * Binds a LoyaltyAccountRewardSummaryViewModel to the rewards summary header through three
 * observed slots: 0 is the userInitials LiveData, 1 is the model itself, and 2 is the greeting
 * LiveData. Each change notice ORs its own bit into mDirtyFlags. executeBindings then uses mask
 * 0xb (initials, model, invalidate) and mask 0xe (model, greeting, invalidate) to re-read only the
 * affected values. The click listeners, button texts and header image use no model value, so they
 * are applied only when bit 0x8 from invalidateAll is pending. Clicks on the two buttons return
 * with source id 1 or 2 and call onYourPerksClick or onYourCardClick.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

public class RealRewardsSummaryHeaderBindingImpl extends RealRewardsSummaryHeaderBinding implements com.alrevel.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views map by id to indices 6 to 9. Indices 0 to 5 are the bound views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rr_logo, 6);
        sViewsWithIds.put(R.id.header_barrier, 7);
        sViewsWithIds.put(R.id.img_header_offset, 8);
        sViewsWithIds.put(R.id.puck, 9);
    }
    /**
     * mCallback10 carries source id 2 and goes on btnCard; mCallback9 carries id 1 and goes on
     * btnPerks.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public RealRewardsSummaryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 entries, because indices 0 to 9 cover every view handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RealRewardsSummaryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.btnCard.setTag(null);
        this.btnPerks.setTag(null);
        this.imgHeader.setTag(null);
        this.initials.setTag(null);
        this.summaryHeader.setTag(null);
        this.tvLoyaltyWelcomeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both 0xb and 0xe, so this first pass reads initials and
                // greeting and also sets the static content.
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
            setViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel ViewModel) {
        // Slot 1 follows the model object itself. Its two LiveData fields are registered
        // separately, in slots 0 and 2, the next time executeBindings reads them.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both 0xb and 0xe but not in 0x8, so a new model re-reads and re-registers
            // both LiveData values without touching the listeners, texts or image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given at registration decides which bit a notice sets.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInitials((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelGreeting((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInitials(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserInitials, int fieldId) {
        // Only BR._all marks initials dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGreeting(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGreeting, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGreetingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGreeting = null;
        java.lang.String viewModelUserInitialsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserInitials = null;
        com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;

        // 0xf covers all four bits; the narrower masks below decide which values are actually
        // read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a greeting change sets 0x4. 0x4 & 0xb is 0, so initials are not re-read,
            // while 0x4 & 0xe is nonzero, so greeting is.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInitials
                        viewModelUserInitials = viewModel.getUserInitials();
                    }
                    // Registration happens on each pass through this branch, even when the
                    // LiveData is null, so slot 0 tracks whichever LiveData this pass read.
                    updateLiveDataRegistration(0, viewModelUserInitials);


                    // With no model or no LiveData the value stays null, and null is what setText
                    // receives.
                    if (viewModelUserInitials != null) {
                        // read viewModel.userInitials.getValue()
                        viewModelUserInitialsGetValue = viewModelUserInitials.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.greeting
                        viewModelGreeting = viewModel.getGreeting();
                    }
                    // Same pattern as slot 0, here for greeting in slot 2.
                    updateLiveDataRegistration(2, viewModelGreeting);


                    if (viewModelGreeting != null) {
                        // read viewModel.greeting.getValue()
                        viewModelGreetingGetValue = viewModelGreeting.getValue();
                    }
            }
        }
        // Reached only after invalidateAll: it sets both listeners, both button texts and a fixed
        // image source string. None of these read the model.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCard.setOnClickListener(mCallback10);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.btnCard, "info.rewards.auth.header.cardButton.title", this.btnCard.getResources().getString(R.string.reward_your_card), null);
            this.btnPerks.setOnClickListener(mCallback9);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.btnPerks, "info.rewards.auth.header.perksButton.title", this.btnPerks.getResources().getString(R.string.reward_your_perks), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgHeader, "https://media.example/is/image/shop/rr-app-banner?wid=800&fit=crop,1", null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs for 0x1, 0x2 or 0x8, so initials refresh on their own change, on a new model,
            // or on a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initials, viewModelUserInitialsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // htmlText receives the greeting value, null included, after any of 0x2, 0x4 or 0x8.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.tvLoyaltyWelcomeTitle, viewModelGreetingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // These source ids are the ones given to the two listeners in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A perks click while no model is set does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onYourPerksClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Likewise, a card click without a model does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onYourCardClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInitials
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.greeting
        flag 3 (0x8L): null
    flag mapping end*/
}
