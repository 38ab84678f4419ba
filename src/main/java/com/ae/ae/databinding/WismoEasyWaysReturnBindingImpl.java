/*
 * Binds a ConstraintLayout section to a ShippingReturnActionHandler view model. The section holds
 * three included child bindings and two text views. Setting the view model, or a StateFlow
 * emission, sets one bit in mDirtyFlags. executeBindings then copies and clears those bits,
 * re-reads only the flows whose bits are set, and re-points each flow's observation slot. It
 * pushes the values into the views and finally runs the three child bindings. invalidateAll sets
 * only bit 9, and every update mask includes that bit, so it forces a full refresh. The lifecycle
 * owner and the pending-binding checks cover the children as well.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;

public class WismoEasyWaysReturnBindingImpl extends WismoEasyWaysReturnBinding {

    /**
     * The bindings array has nine slots. The root (slot 0) hosts the three included layouts at
     * slots 3, 4 and 5, matched by index across the tag-name, slot and layout-id arrays.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"subsection_header", "easy_returns", "return_policy_info"},
            new int[] {3, 4, 5},
            new int[] {R.layout.subsection_header,
                R.layout.easy_returns,
                R.layout.return_policy_info});
        // These views have ids but no bound expressions; they go to slots 6 to 8 only so the
        // superclass constructor can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.return_policy_background, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WismoEasyWaysReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-entry array from the root using both static tables, and the
        // private constructor casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WismoEasyWaysReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids, matching cases 0 to 7 in onFieldChange.
        // Slot 2 becomes returnsDescription and slot 1 becomes returnsTitle; neither appears in
        // the static tables.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.alrevel.product_details.databinding.EasyReturnsBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.ae.ae.databinding.SubsectionHeaderBinding) bindings[3]
            , (android.view.View) bindings[8]
            , (com.alrevel.product_details.databinding.ReturnPolicyInfoBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The child bindings are registered so their changes reach onFieldChange, where cases 1, 5
        // and 7 handle them.
        setContainedBinding(this.easyReturns);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.returnHdr);
        setContainedBinding(this.returnPolicyInfo);
        this.returnsDescription.setTag(null);
        this.returnsTitle.setTag(null);
        // Links this binding to its root view so it can be looked up again from that view.
        setRootTag(root);
        // This overwrites the all-ones initial value of mDirtyFlags with 0x200, so the first pass
        // runs every update block.
        invalidateAll();
    }

    /**
     * Assignment, not OR, is enough here because each mask tested in executeBindings contains
     * 0x200. The three children are invalidated too, before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        returnHdr.invalidateAll();
        easyReturns.invalidateAll();
        returnPolicyInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any child still has work; the lock guards only this
     * binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (returnHdr.hasPendingBindings()) {
            return true;
        }
        if (easyReturns.hasPendingBindings()) {
            return true;
        }
        if (returnPolicyInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any other id returns false, so the caller can tell the variable does not belong to this
     * layout. A null value with the matching id is still accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627 is the id of the viewModel variable
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.shipping.ShippingReturnActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 (0x100) is in every view-model mask (0x301, 0x304, 0x308, 0x310, 0x340, 0x300). A new
     * handler therefore re-reads all five flows, moves the observation slots to its flows and is
     * passed on to the children.
     */
    public void setViewModel(@Nullable com.alrevel.mvvm.shipping.ShippingReturnActionHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    /**
     * The same owner is handed to all three children so that they observe on the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        returnHdr.setLifecycleOwner(lifecycleOwner);
        easyReturns.setLifecycleOwner(lifecycleOwner);
        returnPolicyInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id n maps to dirty bit 1 << n. Ids 0, 2, 3, 4 and 6 are the flow slots registered in
     * executeBindings, and ids 1, 5 and 7 are the children. Returning true requests a rebind; an
     * unknown id returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetReturnDescriptionText((kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeEasyReturns((com.alrevel.product_details.databinding.EasyReturnsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelReturnSectionHeader((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTwoWayReturnLayoutVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelGetReturnTitleText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeReturnHdr((com.ae.ae.databinding.SubsectionHeaderBinding) object, fieldId);
            case 6 :
                return onChangeViewModelGetFreeReturnLabelInfoVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeReturnPolicyInfo((com.alrevel.product_details.databinding.ReturnPolicyInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the flag; any other field id of the flow is ignored and returns false.
     * The other handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelGetReturnDescriptionText(kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> ViewModelGetReturnDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayReturnLayoutVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelTwoWayReturnLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnSectionHeader(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelReturnSectionHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEasyReturns(com.alrevel.product_details.databinding.EasyReturnsBinding EasyReturns, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetReturnTitleText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelGetReturnTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnHdr(com.ae.ae.databinding.SubsectionHeaderBinding ReturnHdr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFreeReturnLabelInfoVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelGetFreeReturnLabelInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnPolicyInfo(com.alrevel.product_details.databinding.ReturnPolicyInfoBinding ReturnPolicyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing under the lock means a change arriving mid-pass sets a fresh bit for
     * the next pass instead of being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.shipping.ShippingReturnActionHandler viewModel = mViewModel;
        java.lang.String viewModelReturnSectionHeaderGetValueJavaLangString = null;
        java.lang.CharSequence errorDescription = null;
        int layoutVisibility = 0;
        int viewModelGetFreeReturnLabelInfoVisibilityGetValueInt0 = 0;
        java.lang.String viewModelGetReturnTitleTextGetValueJavaLangString = null;

        // 0x35d is the union of the five flow masks (bits 0, 2, 3, 4, 6, 8 and 9). Child bits 1, 5
        // and 7 are left out because they need nothing read here.
        if ((dirtyFlags & 0x35dL) != 0) {

            // Example: a description emission sets 0x1, so only this block is true (0x1 & 0x301).
            // A new view model sets 0x100, which satisfies all five blocks.
            if ((dirtyFlags & 0x301L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> viewModelGetReturnDescriptionText = null;
                if (viewModel != null) {
                    viewModelGetReturnDescriptionText = viewModel.getReturnDescriptionText();
                }
                // Called even with a null flow, so slot 0 follows the current handler's flow or
                // none. With no handler, errorDescription stays null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelGetReturnDescriptionText);
                if (viewModelGetReturnDescriptionText != null) {
                    errorDescription = viewModelGetReturnDescriptionText.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelReturnSectionHeader = null;
                if (viewModel != null) {
                    viewModelReturnSectionHeader = viewModel.getReturnSectionHeader();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelReturnSectionHeader);
                if (viewModelReturnSectionHeader != null) {
                    viewModelReturnSectionHeaderGetValueJavaLangString = viewModelReturnSectionHeader.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelTwoWayReturnLayoutVisibility = null;
                if (viewModel != null) {
                    viewModelTwoWayReturnLayoutVisibility = viewModel.getTwoWayReturnLayoutVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelTwoWayReturnLayoutVisibility);
                // safeUnbox turns a null into 0, which is View.VISIBLE. A missing handler or flow
                // therefore leaves the root layout shown.
                layoutVisibility = safeUnbox(viewModelTwoWayReturnLayoutVisibility != null ? viewModelTwoWayReturnLayoutVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelGetReturnTitleText = null;
                if (viewModel != null) {
                    viewModelGetReturnTitleText = viewModel.getReturnTitleText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelGetReturnTitleText);
                if (viewModelGetReturnTitleText != null) {
                    viewModelGetReturnTitleTextGetValueJavaLangString = viewModelGetReturnTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelGetFreeReturnLabelInfoVisibility = null;
                if (viewModel != null) {
                    viewModelGetFreeReturnLabelInfoVisibility = viewModel.getFreeReturnLabelInfoVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelGetFreeReturnLabelInfoVisibility);
                // The same null-to-0 rule applies, so both text views default to visible. One
                // value drives both of them below.
                viewModelGetFreeReturnLabelInfoVisibilityGetValueInt0 = safeUnbox(viewModelGetFreeReturnLabelInfoVisibility != null ? viewModelGetFreeReturnLabelInfoVisibility.getValue() : null);
            }
        }
        // Both children share this handler, which is pushed only on a new view model or on the
        // first pass.
        if ((dirtyFlags & 0x300L) != 0) {

            this.easyReturns.setViewModel(viewModel);
            this.returnPolicyInfo.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.rootLayout.setVisibility(layoutVisibility);
        }
        // These calls depend on no observed value, so they run only on the pass following
        // invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.returnHdr.setHeaderFontSize(14.0f);
            this.returnHdr.setHideTopSeparator(true);
            // The description is given a string key and a resource fallback; the title is given a
            // null key with its own fallback.
            BindingAdaptersKt.message(this.returnsDescription, "order.details.freeReturnLabelBanner.text", this.returnsDescription.getResources().getString(R.string.wismo_frl_description), null);
            BindingAdaptersKt.message(this.returnsTitle, (java.lang.String) null, this.returnsTitle.getResources().getString(R.string.wismo_frl_title), null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.returnHdr.setTextValue(viewModelReturnSectionHeaderGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.returnsDescription.setVisibility(viewModelGetFreeReturnLabelInfoVisibilityGetValueInt0);
            this.returnsTitle.setVisibility(viewModelGetFreeReturnLabelInfoVisibilityGetValueInt0);
        }
        // On the first pass this runs after the message call above on the same view, so the flow's
        // description is applied last.
        if ((dirtyFlags & 0x301L) != 0) {

            BindingAdaptersKt.errorText(this.returnsDescription, errorDescription);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnsTitle, viewModelGetReturnTitleTextGetValueJavaLangString);
        }
        // Children run after this binding has pushed the handler, so they see it in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(returnHdr);
        androidx.databinding.ViewDataBinding.executeBindingsOn(easyReturns);
        androidx.databinding.ViewDataBinding.executeBindingsOn(returnPolicyInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getReturnDescriptionText
        flag 1 (0x2L): easyReturns
        flag 2 (0x4L): viewModel.ReturnSectionHeader
        flag 3 (0x8L): viewModel.TwoWayReturnLayoutVisibility
        flag 4 (0x10L): viewModel.getReturnTitleText
        flag 5 (0x20L): returnHdr
        flag 6 (0x40L): viewModel.FreeReturnLabelInfoVisibility
        flag 7 (0x80L): returnPolicyInfo
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
