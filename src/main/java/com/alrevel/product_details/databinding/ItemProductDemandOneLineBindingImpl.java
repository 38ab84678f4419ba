/*
 * Binds the StateFlow properties of a ProductDetailsViewModel to a one-line demand row made of an
 * image, a label text, a description text, a Space and the root ConstraintLayout. Setting the view
 * model, or an emission from any observed flow, sets a bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings then snapshots and clears those bits, re-reads and
 * re-subscribes only the affected flows, and pushes their values into the views. Bit n matches
 * listener slot n for n from 0 to 8, and bit 9 (0x200) is part of every mask, so invalidateAll
 * refreshes every view.
 */
package com.alrevel.product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrevel.product_details.BR;

import kotlinx.coroutines.flow.StateFlow;

public class ItemProductDemandOneLineBindingImpl extends ItemProductDemandOneLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views tracked only by
        // id, so mapBindings collects the views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProductDemandOneLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views indexed by binding tag, and the private
        // constructor casts those entries into the typed fields of the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductDemandOneLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of listener slots (0 to 8) this binding registers into; array order
        // differs from argument order, for example index 3 is the description text and index 1 the
        // image.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[4]
            );
        // The tags were only needed to find the views, so each mapped view's tag is reset to null
        // once it is held in a field.
        this.itemProductDemandOneLine.setTag(null);
        this.pdpDetailsSectionDemandOneLineDescriptionText.setTag(null);
        this.pdpDetailsSectionDemandOneLineImage.setTag(null);
        this.pdpDetailsSectionDemandOneLineLabelText.setTag(null);
        this.pdpDetailsSectionProductDemandOneLine.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find the binding from
        // that view.
        setRootTag(root);
        // Schedules the first full bind; until a view model is set, every flow read yields null,
        // so texts and images get null and sizes and colour get 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed because 0x200 alone already matches every mask in
            // executeBindings (for example 0x200 & 0x281 is nonzero), so older pending bits add
            // nothing.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a flow emission that has not yet been handled,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted; any other id returns false so the caller knows the value
     * was not used, and a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel) {
        // Moves the listener in slot 7 onto the new view model, or drops it when null, so that
        // object's own change events reach onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask of executeBindings, so swapping the view model re-reads
            // and re-subscribes all seven flows on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered in that slot, and the handler sets bit
        // 1 << n; for example slot 6 (width) sets 0x40. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductDemandGif((StateFlow<android.net.Uri>) object, fieldId);
            case 1 :
                return onChangeViewModelProductDemandLabel((StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductDemandVisibility((StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProductDemandLabelColor((StateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelProductDemandInOneLineVisibility((StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelProductDemandDescription((StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProductDemandWidth((StateFlow<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelProductDemandHeight((StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductDemandGif(StateFlow<android.net.Uri> ViewModelProductDemandGif, int fieldId) {
        // Only a whole-value change (BR._all) counts, which is the id a flow emission is reported
        // with; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDemandLabel(StateFlow<java.lang.String> ViewModelProductDemandLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDemandVisibility(StateFlow<java.lang.Boolean> ViewModelProductDemandVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDemandLabelColor(StateFlow<java.lang.Integer> ViewModelProductDemandLabelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDemandInOneLineVisibility(StateFlow<java.lang.Boolean> ViewModelProductDemandInOneLineVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDemandDescription(StateFlow<java.lang.String> ViewModelProductDemandDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDemandWidth(StateFlow<java.lang.Integer> ViewModelProductDemandWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel, int fieldId) {
        // Property changes reported with a specific field id are ignored here; only a whole-object
        // change marks every flow for re-reading through bit 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDemandHeight(StateFlow<java.lang.Integer> ViewModelProductDemandHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared inside the lock so a change arriving while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 and keep those values for any section whose mask misses the
        // snapshot; each value is used only by the view update guarded by the same mask.
        StateFlow<android.net.Uri> viewModelProductDemandGif = null;
        com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelProductDemandLabelGetValue = null;
        StateFlow<java.lang.Boolean> viewModelProductDemandVisibility = null;
        int viewModelProductDemandLabelColorGetValue1 = 0;
        StateFlow<java.lang.Boolean> viewModelProductDemandInOneLineVisibility = null;
        java.lang.Boolean viewModelProductDemandInOneLineVisibilityGetValue = null;
        java.lang.Integer viewModelProductDemandWidthGetValue = null;
        int viewModelProductDemandWidthGetValue1 = 0;
        StateFlow<java.lang.Integer> viewModelProductDemandWidth = null;
        StateFlow<java.lang.String> viewModelProductDemandDescription = null;
        java.lang.Boolean viewModelProductDemandVisibilityGetValue = null;
        android.net.Uri viewModelProductDemandGifGetValue = null;
        java.lang.String viewModelProductDemandDescriptionGetValue = null;
        java.lang.Integer viewModelProductDemandHeightGetValue = null;
        StateFlow<java.lang.Integer> viewModelProductDemandHeight = null;
        StateFlow<java.lang.Integer> viewModelProductDemandLabelColor = null;
        java.lang.Integer viewModelProductDemandLabelColorGetValue = null;
        StateFlow<java.lang.String> viewModelProductDemandLabel = null;
        int viewModelProductDemandHeightGetValue1 = 0;

        // 0x281 is full refresh (0x200) or new view model (0x80) or gif emission (0x1); every
        // section below follows the same read, re-subscribe, getValue steps for its own slot.
        if ((dirtyFlags & 0x281L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productDemandGif
                    viewModelProductDemandGif = viewModel.getProductDemandGif();
                }
                // Re-registers slot 0 on whichever flow is current; with a null view model the
                // flow is null and the previous subscription is dropped.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProductDemandGif);


                // A null flow leaves the Uri null, and that null is still handed to the image
                // adapter below.
                if (viewModelProductDemandGif != null) {
                    // read viewModel.productDemandGif.getValue()
                    viewModelProductDemandGifGetValue = viewModelProductDemandGif.getValue();
                }
        }
        // 0x282 adds the label bit 0x2 to the full-refresh and view-model bits.
        if ((dirtyFlags & 0x282L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productDemandLabel
                    viewModelProductDemandLabel = viewModel.getProductDemandLabel();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelProductDemandLabel);


                if (viewModelProductDemandLabel != null) {
                    // read viewModel.productDemandLabel.getValue()
                    viewModelProductDemandLabelGetValue = viewModelProductDemandLabel.getValue();
                }
        }
        if ((dirtyFlags & 0x284L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productDemandVisibility
                    viewModelProductDemandVisibility = viewModel.getProductDemandVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelProductDemandVisibility);


                if (viewModelProductDemandVisibility != null) {
                    // read viewModel.productDemandVisibility.getValue()
                    viewModelProductDemandVisibilityGetValue = viewModelProductDemandVisibility.getValue();
                }
        }
        // The label colour flow uses slot 3 and bit 0x8, and its value is unboxed once here for
        // setTextColor.
        if ((dirtyFlags & 0x288L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productDemandLabelColor
                    viewModelProductDemandLabelColor = viewModel.getProductDemandLabelColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelProductDemandLabelColor);


                if (viewModelProductDemandLabelColor != null) {
                    // read viewModel.productDemandLabelColor.getValue()
                    viewModelProductDemandLabelColorGetValue = viewModelProductDemandLabelColor.getValue();
                }
                // a missing value unboxes to 0
                viewModelProductDemandLabelColorGetValue1 = safeUnbox(viewModelProductDemandLabelColorGetValue);
        }
        // 0x290 covers slot 4, whose value alone drives the visibility of the root row.
        if ((dirtyFlags & 0x290L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productDemandInOneLineVisibility
                    viewModelProductDemandInOneLineVisibility = viewModel.getProductDemandInOneLineVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelProductDemandInOneLineVisibility);


                if (viewModelProductDemandInOneLineVisibility != null) {
                    // read viewModel.productDemandInOneLineVisibility.getValue()
                    viewModelProductDemandInOneLineVisibilityGetValue = viewModelProductDemandInOneLineVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x2a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productDemandDescription
                    viewModelProductDemandDescription = viewModel.getProductDemandDescription();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelProductDemandDescription);


                if (viewModelProductDemandDescription != null) {
                    // read viewModel.productDemandDescription.getValue()
                    viewModelProductDemandDescriptionGetValue = viewModelProductDemandDescription.getValue();
                }
        }
        // The width flow uses slot 6 and bit 0x40.
        if ((dirtyFlags & 0x2c0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productDemandWidth
                    viewModelProductDemandWidth = viewModel.getProductDemandWidth();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelProductDemandWidth);


                if (viewModelProductDemandWidth != null) {
                    // read viewModel.productDemandWidth.getValue()
                    viewModelProductDemandWidthGetValue = viewModelProductDemandWidth.getValue();
                }
                // A null width becomes 0, so layoutWidth receives 0 instead of the unboxing
                // failing.
                viewModelProductDemandWidthGetValue1 = safeUnbox(viewModelProductDemandWidthGetValue);
        }
        // Height uses slot 8 and bit 0x100 because slot 7 holds the view model itself; 0x380 is
        // 0x200 or 0x100 or 0x80.
        if ((dirtyFlags & 0x380L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productDemandHeight
                    viewModelProductDemandHeight = viewModel.getProductDemandHeight();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelProductDemandHeight);


                if (viewModelProductDemandHeight != null) {
                    // read viewModel.productDemandHeight.getValue()
                    viewModelProductDemandHeightGetValue = viewModelProductDemandHeight.getValue();
                }
                viewModelProductDemandHeightGetValue1 = safeUnbox(viewModelProductDemandHeightGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x290L) != 0) {

            // Only the in-one-line flag drives the root, passed to the shared visibility adapter
            // as a Boolean that may be null, with the third argument null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.itemProductDemandOneLine, viewModelProductDemandInOneLineVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdpDetailsSectionDemandOneLineDescriptionText, viewModelProductDemandDescriptionGetValue);
        }
        // One Boolean from productDemandVisibility controls the description, image, label and
        // Space together, so they can only be shown or hidden as a group.
        if ((dirtyFlags & 0x284L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.pdpDetailsSectionDemandOneLineDescriptionText, viewModelProductDemandVisibilityGetValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.pdpDetailsSectionDemandOneLineImage, viewModelProductDemandVisibilityGetValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.pdpDetailsSectionDemandOneLineLabelText, viewModelProductDemandVisibilityGetValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.pdpDetailsSectionProductDemandOneLine, viewModelProductDemandVisibilityGetValue, null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Height and width are applied separately, each only when its own flow emitted, the
            // view model changed, or a full refresh ran.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.layoutHeight(this.pdpDetailsSectionDemandOneLineImage, viewModelProductDemandHeightGetValue1);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.layoutWidth(this.pdpDetailsSectionDemandOneLineImage, viewModelProductDemandWidthGetValue1);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The gif Uri, which may be null, goes to the image-loading adapter with its last
            // argument null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilGifUriImageSource(this.pdpDetailsSectionDemandOneLineImage, viewModelProductDemandGifGetValue, null);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdpDetailsSectionDemandOneLineLabelText, viewModelProductDemandLabelGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // The colour is applied as a raw ARGB int, so a missing value gives 0, which is fully
            // transparent text.
            this.pdpDetailsSectionDemandOneLineLabelText.setTextColor(viewModelProductDemandLabelColorGetValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productDemandGif
        flag 1 (0x2L): viewModel.productDemandLabel
        flag 2 (0x4L): viewModel.productDemandVisibility
        flag 3 (0x8L): viewModel.productDemandLabelColor
        flag 4 (0x10L): viewModel.productDemandInOneLineVisibility
        flag 5 (0x20L): viewModel.productDemandDescription
        flag 6 (0x40L): viewModel.productDemandWidth
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.productDemandHeight
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
