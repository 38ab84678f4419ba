package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ae.ae.R;
import com.ae.ae.generated.callback.OnClickListener;
import com.alrevel.mvvm.checkout.promo_code.presentation.DiscountCodeViewModel;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

/**
 * Binds a DiscountCodeViewModel to a promo code row; the remove button click arrives through
 * _internalCallbackOnClick.
 */
public class ItemPromoCodeOldBindingImpl extends ItemPromoCodeOldBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback6;

    public ItemPromoCodeOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: index 0 is the root LinearLayout, 1 promoCodeBox, 2 discountId, 3
        // discountMessage, 4 removeButton, 5 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPromoCodeOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.discountId.setTag(null);
        this.discountMessage.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promoCodeBox.setTag(null);
        this.removeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (627 == variableId) {
            setViewModel((DiscountCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiscountCodeViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DiscountCodeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole view model changed; each other listed id sets one bit from the
     * flag mapping, e.g. 61 sets 0x2 (borderDrawable) and 179 sets 0x40 (errorVisible). Unknown
     * ids return false and schedule nothing.
     */
    private boolean onChangeViewModel(DiscountCodeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 432) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 424) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so properties that change during binding set fresh
        // bits and force another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelName = null;
        DiscountCodeViewModel viewModel = mViewModel;
        String viewModelDescription = null;
        boolean viewModelDescriptionVisible = false;
        int viewModelRemoveButtonVisibility = 0;
        String discountIdAndroidStringPromoCodeNewAppliedViewModelName = null;
        String viewModelRedesignedErrorMessage = null;
        boolean viewModelIsErrorVisible = false;
        int viewModelBorderDrawable = 0;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is full refresh 0x80 | new view model 0x1 | the property's own bit; e.g.
            // 0xc1 = 0x80 | 0x40 | 0x1 for errorVisible.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelIsErrorVisible = viewModel.isErrorVisible();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionVisible
                        viewModelDescriptionVisible = viewModel.isDescriptionVisible();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redesignedErrorMessage
                        viewModelRedesignedErrorMessage = viewModel.getRedesignedErrorMessage();
                    }
            }
            // name has no bit of its own, so the discountId text is rebuilt only on a new view
            // model or a full refresh, not on a single-property notification.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }


                    // Formatted even without a view model, in which case the name argument is
                    // null.
                    discountIdAndroidStringPromoCodeNewAppliedViewModelName = this.discountId.getResources().getString(R.string.promo_code_new_applied, viewModelName);
            }
            // With no view model the value stays 0, which equals View.VISIBLE.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.removeButtonVisibility
                        viewModelRemoveButtonVisibility = viewModel.getRemoveButtonVisibility();
                    }
            }
            // With no view model the resource stays 0, which setBackgroundResource treats as
            // removing the background.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borderDrawable
                        viewModelBorderDrawable = viewModel.getBorderDrawable();
                    }
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {

            TextViewBindingAdapter.setText(this.discountId, discountIdAndroidStringPromoCodeNewAppliedViewModelName);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.discountMessage, viewModelDescription);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            BindingAdaptersKt.visibility(this.discountMessage, viewModelDescriptionVisible, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // This older row has an icon instead of the error text; it shows while there is an
            // error.
            BindingAdaptersKt.visibility(this.image, viewModelIsErrorVisible, null);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.promoCodeBox.setBackgroundResource(viewModelBorderDrawable);
        }
        // Only the full-refresh bit installs the click callback; it reads mViewModel at click
        // time, so swapping the view model needs no new listener.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingUtilsKt.onClick(this.removeButton, this.mCallback6);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.removeButton.setVisibility(viewModelRemoveButtonVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        DiscountCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model may be cleared after the callback was installed, so a click with none
        // bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRemoveClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.borderDrawable
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.descriptionVisible
        flag 4 (0x10L): viewModel.removeButtonVisibility
        flag 5 (0x20L): viewModel.redesignedErrorMessage
        flag 6 (0x40L): viewModel.errorVisible
        flag 7 (0x80L): null
    flag mapping end*/
}
