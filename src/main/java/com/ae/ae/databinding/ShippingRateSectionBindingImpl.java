/*
 * Keeps a shipping rate section in step with a ShippingRateSectionViewModel: the header text, the
 * main text, the bottom text and the bottom text's visibility each come from one view model
 * property. setViewModel and onFieldChange record what changed as bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and rewrites only the affected
 * views. The separator and the two spaces are looked up for the public fields but never receive
 * data.
 */
package com.ae.ae.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.product_details.product_shipping.ShippingRateSectionViewModel;
import com.alrevel.mvvm.utils.binding.BindingUtils;

public class ShippingRateSectionBindingImpl extends ShippingRateSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views carry no binding tag, so mapBindings finds them by resource id and
        // stores them at array slots 4, 5 and 6.
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.spaceTop, 5);
        sViewsWithIds.put(R.id.spaceBottom, 6);
    }
    /**
     * The root ConstraintLayout is kept here rather than in a public field of the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 is a new view model or a full change, 0x2, 0x4, 0x8 and 0x10 mark field ids 198,
     * 124, 384 and 262, and 0x20 is invalidateAll. Starting at -1L marks everything pending until
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public ShippingRateSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root, 1 is header, 2 is text, 3 is bottomText, and 4 to
        // 6 hold the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShippingRateSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, so the slots are passed
        // as 3, 1, 4, 6, 5, 2 rather than in slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views have their tags cleared; the separator and the spaces were found
        // by id.
        this.bottomText.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every read mask, so the next pass rewrites all four view
                // properties.
                mDirtyFlags = 0x20L;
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
        // Variable id 308 is the only accepted one; any other id leaves the binding unchanged and
        // returns false.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.product_details.product_shipping.ShippingRateSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.product_details.product_shipping.ShippingRateSectionViewModel ViewModel) {
        // Observes the new view model as local field 0, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.product_details.product_shipping.ShippingRateSectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ShippingRateSectionViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed, so it sets the same bit as a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 384) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Clearing inside the lock keeps any change reported during the pass for the next one.
            mDirtyFlags = 0;
        }
        int viewModelBottomTextVisibility = 0;
        com.alrevel.mvvm.product_details.product_shipping.ShippingRateSectionViewModel viewModel = mViewModel;
        java.lang.String viewModelHeader = null;
        Spanned viewModelBottomText = null;
        Spanned viewModelText = null;

        // 0x3f is the union of all six bits, so all the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is 0x21 plus one field bit: 0x25 adds 0x4 for text, 0x31 adds 0x10 for
            // bottomText, 0x29 adds 0x8 for visibility and 0x23 adds 0x2 for header. For example,
            // a change on field 384 gives flags 0x8, which only 0x29 matches, so only the
            // bottomText visibility is rewritten.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bottomText
                        viewModelBottomText = viewModel.getBottomText();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // With no view model the visibility stays 0, which is View.VISIBLE, while the
                // texts stay null.
                if (viewModel != null) {
                    // read viewModel.bottomTextVisibility
                    viewModelBottomTextVisibility = viewModel.getBottomTextVisibility();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Visibility is applied before the bottom text content, and each is gated by its own
            // mask, so either one can update alone.
            this.bottomText.setVisibility(viewModelBottomTextVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.bottomText, viewModelBottomText);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeader);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.text, viewModelText);
        }
    }
}
