/*
 * Concrete binding that fills a promo code row from a DiscountCodeViewModel: the formatted applied
 * text, the remove button with its visibility and click listener, and the message text with its
 * color and size. The view model is the only observed local field. A whole-object change, or one
 * of three property notifications, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits, re-reads only the getters whose mask matches,
 * and writes only to the matching views.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.DiscountCodeViewModel;

/**
 * Dirty bits: 0x1 view model replaced or changed as a whole, 0x2 description, 0x4
 * descriptionTextColor, 0x8 descriptionTextSize, 0x10 full refresh.
 */
public class DiscountCodeRowBindingImpl extends DiscountCodeRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only image is found by id, in slot 4; slots 0 to 3 (box, id text, message, remove
        // button) come from layout tags, giving five slots.
        sViewsWithIds.put(R.id.image, 4);
    }
    // cached listener for viewModel::onRemoveClick
    private OnClickListenerImpl mViewModelOnRemoveClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public DiscountCodeRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscountCodeRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model, which setViewModel registers as index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Tags are cleared on the four views found by tag; image is left alone because it was
        // found by id.
        this.discountId.setTag(null);
        this.discountMessage.setTag(null);
        this.promoCodeBox.setTag(null);
        this.removeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidation refreshes
                // every view.
                mDirtyFlags = 0x10L;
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
        // Only id 308 is accepted; other ids return false so the caller knows this binding lacks
        // that variable.
        if (308 == variableId) {
            setViewModel((DiscountCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DiscountCodeViewModel ViewModel) {
        // Registering before storing routes the model's notifications to onChangeViewModel;
        // passing null unregisters the previous model.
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
                return onChangeViewModel((DiscountCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DiscountCodeViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole model changed; it sets 0x1, which every mask includes, so
        // every getter is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.ae.ae.BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.ae.ae.BR.descriptionTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.ae.ae.BR.descriptionTextSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // The pass reads the field once and uses that model throughout.
        com.alrevel.mvvm.viewmodel.DiscountCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelAppliedTextGetResourcesGetStringPromoCodeAppliedViewModelMessage = null;
        int viewModelRemoveButtonVisibility = 0;
        java.lang.String viewModelMessage = null;
        int viewModelMessageSize = 0;
        OnClickListenerImpl viewModelOnRemoveClickAndroidViewViewOnClickListener = null;
        int viewModelMessageTextColor = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x1|0x8|0x10. A descriptionTextSize notification leaves flags at 0x8, so
            // only this read and the final textSize call run, because 0x13, 0x15 and 0x11 all lack
            // 0x8.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.descriptionTextSize
                    viewModelMessageSize = viewModel.getDescriptionTextSize();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelMessage = viewModel.getDescription();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.descriptionTextColor
                    viewModelMessageTextColor = viewModel.getDescriptionTextColor();
                }
            }
            // 0x11 covers only a whole-model change or a full refresh. The name and
            // removeButtonVisibility have no bit of their own, so a change to them reaches the row
            // only through a fieldId 0 notification or a new setViewModel.
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onRemoveClick
                    if (mViewModelOnRemoveClickAndroidViewViewOnClickListener == null) {
                        // The listener is created once and reused on later passes; setValue points
                        // it at the current model.
                        mViewModelOnRemoveClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnRemoveClickAndroidViewViewOnClickListener = mViewModelOnRemoveClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read @string/promo_code_applied(viewModel.name)
                    viewModelAppliedTextGetResourcesGetStringPromoCodeAppliedViewModelMessage = discountId.getResources().getString(R.string.promo_code_applied, viewModel.getName());
                    // read viewModel.removeButtonVisibility
                    viewModelRemoveButtonVisibility = viewModel.getRemoveButtonVisibility();
                }
            }
        }
        // With a null model these writes clear the text, remove the click listener and set
        // visibility 0, which is VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountId, viewModelAppliedTextGetResourcesGetStringPromoCodeAppliedViewModelMessage);
            this.removeButton.setOnClickListener(viewModelOnRemoveClickAndroidViewViewOnClickListener);
            this.removeButton.setVisibility(viewModelRemoveButtonVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountMessage, viewModelMessage);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Color and size go through the project's textColor and textSize binding adapters
            // rather than direct TextView setters.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.discountMessage, viewModelMessageTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textSize(this.discountMessage, viewModelMessageSize);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DiscountCodeViewModel value;
        /**
         * Returns null for a null model, so the button gets no listener instead of one whose click
         * would call a method on null.
         */
        public OnClickListenerImpl setValue(DiscountCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // value is the model from the most recent bind pass that had one.
            this.value.onRemoveClick(); 
        }
    }
}
