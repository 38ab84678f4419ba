/*
 * Keeps one address row's views in step with a RowShippingAddressViewModel. Setting the view
 * model, or a property change it reports, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, calls only the getters whose bits are set and
 * writes the matching views. Bit 0 stands for the whole view model and bit 14 for a full refresh,
 * so each data mask includes both. Taps on the edit icon go through mCallback to
 * _internalCallbackOnClick, which forwards them to whichever view model is bound at tap time.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

/**
 * Implements the callback listener so that the click wrapper built in the constructor can hand
 * taps back to _internalCallbackOnClick.
 */
public class RowShippingAddressListBindingImpl extends RowShippingAddressListBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is looked up by id; this maps it to slot 9 of the ten-slot array that
        // mapBindings fills, the slot the private constructor casts to Guideline.
        sViewsWithIds.put(R.id.end_guideline, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public RowShippingAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 10 views, indexed as the
        // private constructor expects, with slot 0 holding the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowShippingAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Only the view model is watched, as local field
        // 0, which matches updateRegistration(0, ...) and the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings has already used the layout tags to find these views, so the tags are
        // cleared here; setRootTag then marks the root with this binding.
        this.checkValue.setTag(null);
        this.defaultLabel.setTag(null);
        this.iconEdit.setTag(null);
        this.layoutAddress.setTag(null);
        this.selectAddressDivider.setTag(null);
        this.shippingAddress.setTag(null);
        this.shippingLocal.setTag(null);
        this.shippingName.setTag(null);
        this.textConflictingSiteError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings writes every view, including
        // the click listener, which only that bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 14 alone matches every mask in
                // executeBindings and the other bits are not needed.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; this includes the initial all-ones
            // value before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 627 is handled. Any other id returns false so the caller knows this
        // layout has no such variable, and the value is ignored.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.view.adapter.RowShippingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.view.adapter.RowShippingAddressViewModel ViewModel) {
        // Drops the listener on any previous view model. If the new one is not null, it is watched
        // as local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every data mask of executeBindings, so a new view model has all its
            // getters read again. The click bit is left alone because the callback reads
            // mViewModel when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. A true result tells the framework to schedule a rebind; false
        // leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.view.adapter.RowShippingAddressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.view.adapter.RowShippingAddressViewModel ViewModel, int fieldId) {
        // Field id 0 means the view model reported that all its properties changed, so bit 0 marks
        // every view dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 524) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 501) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 519) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 589) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 513) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 516) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 590) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under one lock. A change that arrives while views are
            // being written then sets fresh bits and is handled by the next pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: false, 0 and null
        // text. A visibility of 0 is View.VISIBLE, so those views are shown.
        boolean viewModelIsSelected = false;
        int viewModelCheckboxVisibility = 0;
        boolean viewModelCheckboxEnabled = false;
        int viewModelDefaultLabelVisibility = 0;
        int viewModelEditIconVisibility = 0;
        boolean viewModelShouldBlockInteraction = false;
        int viewModelTextColor = 0;
        int viewModelAddressDividerBackground = 0;
        java.lang.String viewModelShippingName = null;
        java.lang.String viewModelShippingAddress = null;
        java.lang.String viewModelShippingLocal = null;
        int viewModelTextConflictingSiteVisibility = 0;
        com.alrevel.mvvm.view.adapter.RowShippingAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelConflictingSiteText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected = false;

        // 0x7fff covers all fifteen bits, so this block runs on any change. Each read inside it is
        // gated by the same mask that later writes its view.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Mask 0x4005 is full refresh (0x4000), plus isSelected (0x4), plus the whole view
            // model (0x1); the masks below follow the same pattern with their own bit.
            if ((dirtyFlags & 0x4005L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCheckboxVisibility()
                    viewModelCheckboxVisibility = viewModel.getCheckboxVisibility();
                }
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCheckboxEnabled()
                    viewModelCheckboxEnabled = viewModel.isCheckboxEnabled();
                }
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDefaultLabelVisibility()
                    viewModelDefaultLabelVisibility = viewModel.getDefaultLabelVisibility();
                }
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEditIconVisibility()
                    viewModelEditIconVisibility = viewModel.getEditIconVisibility();
                }
            }
            if ((dirtyFlags & 0x4003L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShouldBlockInteraction()
                    viewModelShouldBlockInteraction = viewModel.getShouldBlockInteraction();
                }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTextColor()
                    viewModelTextColor = viewModel.getTextColor();
                }
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAddressDividerBackground()
                    viewModelAddressDividerBackground = viewModel.getAddressDividerBackground();
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShippingName()
                    viewModelShippingName = viewModel.getShippingName();
                }
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShippingAddressText()
                    viewModelShippingAddress = viewModel.getShippingAddressText();
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShippingLocal()
                    viewModelShippingLocal = viewModel.getShippingLocal();
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTextConflictingSiteVisibility()
                    viewModelTextConflictingSiteVisibility = viewModel.getTextConflictingSiteVisibility();
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getConflictingSiteText()
                    viewModelConflictingSiteText = viewModel.getConflictingSiteText();
                }
            }


            // The value is already a primitive boolean, so this is a plain copy that carries the
            // result out of the guarded block.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected = viewModelIsSelected;
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            // All reads have finished before any view is written, so each view gets a value read
            // in this pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkValue, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            this.checkValue.setEnabled(viewModelCheckboxEnabled);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            this.checkValue.setVisibility(viewModelCheckboxVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.defaultLabel.setVisibility(viewModelDefaultLabelVisibility);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            this.iconEdit.setVisibility(viewModelEditIconVisibility);
        }
        // Only a full refresh attaches the click handler. A new view model does not need it,
        // because mCallback looks up mViewModel on each tap.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.iconEdit, mCallback);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            // The blocking flag is applied to the whole row layout, not to a single child view.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.blockInteraction(this.layoutAddress, viewModelShouldBlockInteraction);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            // The divider colour is an int, so it is wrapped in a drawable before being set as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectAddressDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelAddressDividerBackground));
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            // One colour bit drives all three address texts, so they always change colour
            // together.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.shippingAddress, viewModelTextColor);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.shippingLocal, viewModelTextColor);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.shippingName, viewModelTextColor);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingAddress, viewModelShippingAddress);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingLocal, viewModelShippingLocal);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingName, viewModelShippingName);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textConflictingSiteError, viewModelConflictingSiteText);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            // The error text and its visibility have separate bits, so the message can change
            // without the view being shown or hidden again.
            this.textConflictingSiteError.setVisibility(viewModelTextConflictingSiteVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at tap time, so the tap goes to whichever view model is bound now; with
        // none bound, the tap does nothing.
        com.alrevel.mvvm.view.adapter.RowShippingAddressViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onEditClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.shouldBlockInteraction
        flag 2 (0x4L): viewModel.isSelected
        flag 3 (0x8L): viewModel.checkboxEnabled
        flag 4 (0x10L): viewModel.checkboxVisibility
        flag 5 (0x20L): viewModel.shippingName
        flag 6 (0x40L): viewModel.textColor
        flag 7 (0x80L): viewModel.shippingAddressText
        flag 8 (0x100L): viewModel.shippingLocal
        flag 9 (0x200L): viewModel.conflictingSiteText
        flag 10 (0x400L): viewModel.textConflictingSiteVisibility
        flag 11 (0x800L): viewModel.addressDividerBackground
        flag 12 (0x1000L): viewModel.editIconVisibility
        flag 13 (0x2000L): viewModel.defaultLabelVisibility
        flag 14 (0x4000L): null
    flag mapping end*/
}
