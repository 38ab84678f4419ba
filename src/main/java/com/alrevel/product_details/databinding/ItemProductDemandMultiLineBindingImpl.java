/*
 * Keeps a multi-line product-demand row in sync with a ProductDetailsViewModel: a GIF image with a
 * set width and height, a label with its own text colour, a description, and visibility for the
 * row and its parts. Each piece of state is a StateFlow on the model, and each is watched under
 * its own local field id. When a flow changes, onFieldChange sets that id's bit in mDirtyFlags.
 * executeBindings then takes and clears the mask, re-reads only the flows whose bit is set,
 * re-registers them and writes their values to the views. All access to mDirtyFlags is guarded by
 * synchronized(this), because the change callbacks and the binding pass both touch it.
 */
package com.alrevel.product_details.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.product_details.BR;
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Uses nine local field ids. Ids 0 to 6 and 8 are StateFlows, id 7 is the view model itself, and
 * each id maps to dirty bit 1 << id. Bit 9 (0x200) means a full rebind and is part of every
 * section mask in executeBindings.
 */
public class ItemProductDemandMultiLineBindingImpl extends ItemProductDemandMultiLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProductDemandMultiLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, used by index in the private constructor: 0 is the root ConstraintLayout, 1
        // the image, 2 the label text, 3 the description text and 4 the Space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductDemandMultiLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, and it must cover ids 0 through 8 as used by
        // updateRegistration, updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (Space) bindings[4]
            );
        // These tags let mapBindings find the views; they are cleared once the views are held in
        // fields.
        this.itemProductDemandMultiLine.setTag(null);
        this.pdpDetailsSectionDemandLabelMultiLineText.setTag(null);
        this.pdpDetailsSectionDemandMultiLineDescriptionText.setTag(null);
        this.pdpDetailsSectionDemandMultiLineImage.setTag(null);
        this.pdpDetailsSectionProductDemandMultiLine.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass applies every value even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is inside every section mask and already
                // forces every read and every view update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the change callbacks use to set bits, so a bit set on another
        // thread is seen.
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
        // Only the viewModel variable is accepted. Any other id returns false, telling the caller
        // this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailsViewModel ViewModel) {
        // Watches the model itself as field 7. Bit 0x80 is in every section mask, so the next pass
        // re-reads all eight flows from the new model and moves their registrations onto them.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on local field id n to the handler that sets bit 1 << n. For example, id
        // 3 (label colour) sets 0x8, and executeBindings then runs only the sections whose mask
        // contains 0x8. Ids outside 0 to 8 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductDemandGif((StateFlow<Uri>) object, fieldId);
            case 1 :
                return onChangeViewModelProductDemandLabel((StateFlow<String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductDemandVisibility((StateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProductDemandLabelColor((StateFlow<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelProductDemandInOneLineVisibility((StateFlow<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelProductDemandDescription((StateFlow<String>) object, fieldId);
            case 6 :
                return onChangeViewModelProductDemandWidth((StateFlow<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModel((ProductDetailsViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelProductDemandHeight((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the bit and returns true; any other fieldId
     * is ignored and returns false. The sibling handlers below follow the same rule, each with its
     * own bit.
     */
    private boolean onChangeViewModelProductDemandGif(StateFlow<Uri> ViewModelProductDemandGif, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDemandLabel(StateFlow<String> ViewModelProductDemandLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDemandVisibility(StateFlow<Boolean> ViewModelProductDemandVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDemandLabelColor(StateFlow<Integer> ViewModelProductDemandLabelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDemandInOneLineVisibility(StateFlow<Boolean> ViewModelProductDemandInOneLineVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDemandDescription(StateFlow<String> ViewModelProductDemandDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDemandWidth(StateFlow<Integer> ViewModelProductDemandWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the model sets the same 0x80 bit as setViewModel, so it refreshes
     * every flow, not just one.
     */
    private boolean onChangeViewModel(ProductDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Height is field 8 with bit 0x100, placed after the model's field 7 in the bit order.
     */
    private boolean onChangeViewModelProductDemandHeight(StateFlow<Integer> ViewModelProductDemandHeight, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets a new bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. A section skipped below leaves its local at that
        // default, but its view update is skipped too, because it tests the same mask.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandHeightGet = 0;
        ProductDetailsViewModel viewModel = mViewModel;
        StateFlow<Uri> viewModelProductDemandGifGet1 = null;
        Uri viewModelProductDemandGifGetValue = null;
        StateFlow<String> viewModelProductDemandLabelGet = null;
        String viewModelProductDemandLabelGetViewModelProductDemandLabelValue = null;
        StateFlow<Boolean> viewModelProductDemandVisibilityGet = null;
        Boolean viewModelProductDemandVisibilityGetViewModelProductDemandVisibilityValue = null;
        StateFlow<Integer> viewModelProductDemandLabelColorGet = null;
        Integer viewModelProductDemandLabelColorGetViewModelProductDemandLabelColorValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandLabelColorGetViewModelProductDemandLabelColorValue = 0;
        StateFlow<Boolean> viewModelProductDemandInOneLineVisibilityGet = null;
        Boolean viewModelProductDemandInOneLineVisibilityGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandInOneLineVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandInOneLineVisibilityGet1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandInOneLineVisibilityGetInverse = false;
        StateFlow<String> viewModelProductDemandDescriptionGet = null;
        String viewModelProductDemandDescriptionGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandDescriptionGetViewModelProductDemandDescriptionValue = null;
        StateFlow<Integer> viewModelProductDemandWidthGet = null;
        Integer viewModelProductDemandWidthGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandWidthGetViewModelProductDemandWidthValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandWidthGet = 0;
        StateFlow<Integer> viewModelProductDemandHeightGet = null;
        Integer viewModelProductDemandHeightGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandHeightGetViewModelProductDemandHeightValue = null;

        // 0x3ff covers bits 0 to 9, so the read phase runs if anything at all is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x281 is the GIF bit 0x1 plus the model bit 0x80 plus the full-rebind bit 0x200. For
            // example, a GIF-only change (0x1) runs this section but not the label section
            // (0x282).
            if (((dirtyFlags & 0x281L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.productDemandGif
                        viewModelProductDemandGifGet1 = viewModel.getProductDemandGif();
                    }
                    // Points field 0 at the current flow, which is null when there is no model, so
                    // later emissions of that flow reach onFieldChange.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProductDemandGifGet1);


                    if (viewModelProductDemandGifGet1 != null) {
                        // read viewModel.productDemandGif.value
                        viewModelProductDemandGifGetValue = viewModelProductDemandGifGet1.getValue();
                    }
            }
            if (((dirtyFlags & 0x282L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.productDemandLabel
                        viewModelProductDemandLabelGet = viewModel.getProductDemandLabel();
                    }
                    // The flow is re-registered before its value is read, so a change emitted
                    // after this pass is still caught as a new dirty bit.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelProductDemandLabelGet);


                    if (viewModelProductDemandLabelGet != null) {
                        // read viewModel.productDemandLabel.value
                        viewModelProductDemandLabelGetViewModelProductDemandLabelValue = viewModelProductDemandLabelGet.getValue();
                    }
            }
            // A single Boolean read here is later applied to four views. It is passed on without
            // unboxing, so a null value reaches the visibility adapter as null.
            if (((dirtyFlags & 0x284L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.productDemandVisibility
                        viewModelProductDemandVisibilityGet = viewModel.getProductDemandVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelProductDemandVisibilityGet);


                    if (viewModelProductDemandVisibilityGet != null) {
                        // read viewModel.productDemandVisibility.value
                        viewModelProductDemandVisibilityGetViewModelProductDemandVisibilityValue = viewModelProductDemandVisibilityGet.getValue();
                    }
            }
            if (((dirtyFlags & 0x288L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.productDemandLabelColor
                        viewModelProductDemandLabelColorGet = viewModel.getProductDemandLabelColor();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelProductDemandLabelColorGet);


                    // The value stays a nullable Integer until safeUnbox below.
                    if (viewModelProductDemandLabelColorGet != null) {
                        // read viewModel.productDemandLabelColor.value
                        viewModelProductDemandLabelColorGetViewModelProductDemandLabelColorValue = viewModelProductDemandLabelColorGet.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productDemandLabelColor.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandLabelColorGetViewModelProductDemandLabelColorValue = ViewDataBinding.safeUnbox(viewModelProductDemandLabelColorGetViewModelProductDemandLabelColorValue);
            }
            if (((dirtyFlags & 0x290L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.productDemandInOneLineVisibility
                        viewModelProductDemandInOneLineVisibilityGet = viewModel.getProductDemandInOneLineVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelProductDemandInOneLineVisibilityGet);


                    if (viewModelProductDemandInOneLineVisibilityGet != null) {
                        // read viewModel.productDemandInOneLineVisibility.value
                        viewModelProductDemandInOneLineVisibilityGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandInOneLineVisibilityGetValue = viewModelProductDemandInOneLineVisibilityGet.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productDemandInOneLineVisibility.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandInOneLineVisibilityGet1 = ViewDataBinding.safeUnbox(viewModelProductDemandInOneLineVisibilityGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandInOneLineVisibilityGetValue);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productDemandInOneLineVisibility.value))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandInOneLineVisibilityGetInverse = !(androidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandInOneLineVisibilityGet1);
            }
            if (((dirtyFlags & 0x2a0L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.productDemandDescription
                        viewModelProductDemandDescriptionGet = viewModel.getProductDemandDescription();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelProductDemandDescriptionGet);


                    if (viewModelProductDemandDescriptionGet != null) {
                        // read viewModel.productDemandDescription.value
                        viewModelProductDemandDescriptionGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandDescriptionGetViewModelProductDemandDescriptionValue = viewModelProductDemandDescriptionGet.getValue();
                    }
            }
            // 0x2c0 is the width bit 0x40 plus 0x80 and 0x200. A null width unboxes to 0.
            if (((dirtyFlags & 0x2c0L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.productDemandWidth
                        viewModelProductDemandWidthGet = viewModel.getProductDemandWidth();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelProductDemandWidthGet);


                    if (viewModelProductDemandWidthGet != null) {
                        // read viewModel.productDemandWidth.value
                        viewModelProductDemandWidthGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandWidthGetViewModelProductDemandWidthValue = viewModelProductDemandWidthGet.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productDemandWidth.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandWidthGet = ViewDataBinding.safeUnbox(viewModelProductDemandWidthGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandWidthGetViewModelProductDemandWidthValue);
            }
            // 0x380 is the height bit 0x100 plus 0x80 and 0x200. Height uses field id 8 because id
            // 7 is taken by the model.
            if (((dirtyFlags & 0x380L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.productDemandHeight
                        viewModelProductDemandHeightGet = viewModel.getProductDemandHeight();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelProductDemandHeightGet);


                    if (viewModelProductDemandHeightGet != null) {
                        // read viewModel.productDemandHeight.value
                        viewModelProductDemandHeightGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandHeightGetViewModelProductDemandHeightValue = viewModelProductDemandHeightGet.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productDemandHeight.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandHeightGet = ViewDataBinding.safeUnbox(viewModelProductDemandHeightGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandHeightGetViewModelProductDemandHeightValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x290L) != 0) {
            // The root view gets the inverted one-line flag, as computed in the 0x290 section.
            BindingAdaptersKt.visibility(this.itemProductDemandMultiLine, androidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandInOneLineVisibilityGetInverse, null);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // When the model or flow is missing, the label is set from a null string.
            TextViewBindingAdapter.setText(this.pdpDetailsSectionDemandLabelMultiLineText, viewModelProductDemandLabelGetViewModelProductDemandLabelValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // Applied separately from the text, under its own bit 0x8, so a colour change does not
            // reset the text.
            this.pdpDetailsSectionDemandLabelMultiLineText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandLabelColorGetViewModelProductDemandLabelColorValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // The label, description, image and Space all take their visibility from the same
            // productDemandVisibility value.
            BindingAdaptersKt.visibility(this.pdpDetailsSectionDemandLabelMultiLineText, viewModelProductDemandVisibilityGetViewModelProductDemandVisibilityValue, null);
            BindingAdaptersKt.visibility(this.pdpDetailsSectionDemandMultiLineDescriptionText, viewModelProductDemandVisibilityGetViewModelProductDemandVisibilityValue, null);
            BindingAdaptersKt.visibility(this.pdpDetailsSectionDemandMultiLineImage, viewModelProductDemandVisibilityGetViewModelProductDemandVisibilityValue, null);
            BindingAdaptersKt.visibility(this.pdpDetailsSectionProductDemandMultiLine, viewModelProductDemandVisibilityGetViewModelProductDemandVisibilityValue, null);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            TextViewBindingAdapter.setText(this.pdpDetailsSectionDemandMultiLineDescriptionText, viewModelProductDemandDescriptionGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandDescriptionGetViewModelProductDemandDescriptionValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Height and width come from separate flows with separate bits, so either one can be
            // applied alone. Each gets 0 when its value is missing.
            BindingAdaptersKt.layoutHeight(this.pdpDetailsSectionDemandMultiLineImage, androidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandHeightGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            BindingAdaptersKt.layoutWidth(this.pdpDetailsSectionDemandMultiLineImage, androidxDatabindingViewDataBindingSafeUnboxViewModelProductDemandWidthGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The Uri is null when the model or flow is absent, and it is handed to the adapter as
            // is.
            BindingAdaptersKt.coilGifUriImageSource(this.pdpDetailsSectionDemandMultiLineImage, viewModelProductDemandGifGetValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDemandGif
        flag 1 (0x2L): productDemandLabel
        flag 2 (0x4L): productDemandVisibility
        flag 3 (0x8L): productDemandLabelColor
        flag 4 (0x10L): productDemandInOneLineVisibility
        flag 5 (0x20L): productDemandDescription
        flag 6 (0x40L): productDemandWidth
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): productDemandHeight
        flag 9 (0x200L): null
    flag mapping end*/
}
