/*
 * Connects the credit card benefit screen's view model to its views: the apply button's click goes
 * to the view model, and the terms-and-conditions text is filled from it. The constructor maps the
 * inflated views into a nine-slot array and keeps the included app bar binding. It then marks
 * everything dirty. Setting the view model, or a change it reports, ORs bits into mDirtyFlags
 * under a lock. executeBindings later takes and clears those bits and re-applies only the bindings
 * whose mask they hit. It then runs the app bar's own pending bindings.
 */
package com.ae.ae.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.mvvm.utils.binding.BindingUtils;

public class ActivityCreditCardBenefitBindingImpl extends ActivityCreditCardBenefitBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots; the view at slot 0 holds the aeo_appbar include, whose
        // binding is stored in slot 3.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"aeo_appbar"},
            new int[] {3},
            new int[] {com.ae.ae.R.layout.aeo_appbar});
        // Views located by resource id rather than by binding tag go into slots 4 to 8; slots 1
        // and 2 are the tagged button and terms text that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.scrl_credit_card_benefit_content, 4);
        sViewsWithIds.put(com.ae.ae.R.id.img_credit_card_benefit, 5);
        sViewsWithIds.put(com.ae.ae.R.id.txt_credit_card_benefit_title, 6);
        sViewsWithIds.put(com.ae.ae.R.id.credit_card_benefit_content, 7);
        sViewsWithIds.put(com.ae.ae.R.id.bullet_list, 8);
    }
    // views
    private final com.ae.ae.databinding.AeoAppbarBinding mboundView0;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    /**
     * Created on the first bind that has a view model, then reused and retargeted through setValue
     * on later binds.
     */
    private OnClickListenerImpl mViewModelApplyNowClickAndroidViewViewOnClickListener;

    public ActivityCreditCardBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-element array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCreditCardBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only one observable is tracked, the view model under id
        // 0; the array slots are cast in the order the base constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find this view.
        this.btnCreditCardBenefitApplyNow.setTag(null);
        this.mboundView0 = (com.ae.ae.databinding.AeoAppbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.txtCreditCardBenefitTermsCondition.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending so the first executeBindings applies every value even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 belongs to no variable but is inside both masks 0x7
                // and 0x5, so a full invalidation re-applies the terms text and the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 308 is handled; returning false for any other id tells the caller this layout
        // has no such variable.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.loyalty.CreditCardBenefitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.CreditCardBenefitViewModel ViewModel) {
        // Moves the property-change observer in local slot 0 to the new view model, so that
        // model's notifications reach onFieldChange and the previous one no longer triggers
        // rebinds.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.loyalty.CreditCardBenefitViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.loyalty.CreditCardBenefitViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x1, which reaches both the listener and the text; field 325
        // sets only 0x2, the bit for termsAndConditions, so the listener is left alone.
        if (fieldId == com.alrevel.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableString viewModelTermsAndConditions = null;
        com.alrevel.mvvm.viewmodel.loyalty.CreditCardBenefitViewModel viewModel1 = mViewModel;
        OnClickListenerImpl viewModelApplyNowClickAndroidViewViewOnClickListener = null;

        // Example: after only a terms change the flags are 0x2, so 0x2 & 0x7 is nonzero and the
        // text is re-read, while 0x2 & 0x5 is 0 and the listener is kept.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.getTermsAndConditions()
                    viewModelTermsAndConditions = viewModel1.getTermsAndConditions();
                }

            // The listener depends only on which view model is set, so it is rebuilt just for 0x1
            // or the full-invalidate bit 0x4.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel::applyNowClick
                        viewModelApplyNowClickAndroidViewViewOnClickListener = (((mViewModelApplyNowClickAndroidViewViewOnClickListener == null) ? (mViewModelApplyNowClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelApplyNowClickAndroidViewViewOnClickListener).setValue(viewModel1));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives null when the view model is null, which removes click handling from the
            // button.
            this.btnCreditCardBenefitApplyNow.setOnClickListener(viewModelApplyNowClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.txtCreditCardBenefitTermsCondition, viewModelTermsAndConditions);
        }
        // The included app bar's pending bindings run after this layout's own.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.loyalty.CreditCardBenefitViewModel value;
        /**
         * Returning null for a null model makes the binding install no listener at all instead of
         * one that would forward to nothing.
         */
        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.loyalty.CreditCardBenefitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model held from the last setValue.
            this.value.applyNowClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.termsAndConditions
        flag 2 (0x4L): null
    flag mapping end*/
}
