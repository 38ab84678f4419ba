/*
 * Binds one cancellable order line item to a CancelItemViewModel: the model's observable fields
 * and getters drive the text, visibility, alpha and image of the product, gift-card, cancel-reason
 * and restriction views. setViewModel or a change notification routed through onFieldChange sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads only the values whose masks match, and pushes them to the views.
 * Checkbox toggles flow back into viewModel.checked through an inverse listener, and clicks on the
 * root and on the reason text reach the model through _internalCallbackOnClick. mDirtyFlags is the
 * only shared mutable state and is always touched inside synchronized(this).
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.BR;
import com.ae.ae.R;

/**
 * Implements the click Listener interface so that the two click listeners built in the constructor
 * can be dispatched by source id in _internalCallbackOnClick.
 */
public class CancelledListItemBindingImpl extends CancelledListItemBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: the three guides and the barrier go
        // into slots 14 to 17 of the bindings array, after slots 0 to 13, which hold the root and
        // the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guide, 14);
        sViewsWithIds.put(R.id.end_guide, 15);
        sViewsWithIds.put(R.id.vertical_guideline, 16);
        sViewsWithIds.put(R.id.buttons_barrier, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Click listener for cancelReasonText; its source id 2 selects the onCancelReasonClicked case
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listener for rootLayout; its source id 1 selects the onItemClicked case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener itemCheckboxCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox changes and copies its state into viewModel.checked; if either
        // the view model or its checked field is null, the toggle stays on the view only and the
        // model is not told.
        @Override
        public void onChange() {
            boolean isChecked = itemCheckbox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checked
            androidx.databinding.ObservableBoolean viewModelChecked = null;
            // viewModel
            com.alrevel.mvvm.order.order_modify.CancelItemViewModel viewModel = mViewModel;
            // viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelChecked = viewModel.getChecked();

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {

                    // Setting the observable notifies slot 0 if it is registered, which marks bit
                    // 0x1 so the next pass writes the model's value back to the checkbox.
                    viewModelChecked.set(((boolean) (isChecked)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 checked, 0x2 cancellationReason, 0x4 giftCardTo, 0x8 itemPrice, 0x10
     * cancellationRestrictionMessage, 0x20 giftCardFrom, 0x40 giftCardVisibility, 0x80
     * reasonVisibility, 0x100 checkBoxVisibility, 0x200 colorVisibility, 0x400 colorText, 0x800
     * the view model itself, 0x1000 alpha, 0x2000 imageRatio, 0x4000 imageUrl, 0x8000 name,
     * 0x10000 productDetailsVisibility, 0x20000 restrictionMessageVisibility, 0x40000 full
     * invalidation; the initial -1L is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree into an 18-slot array, indexes 0 to 17, which the
     * private constructor unpacks by index.
     */
    public CancelledListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CancelledListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observable slots, ids 0 to 11, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            );
        // Tags are reset to null on every bound view; setRootTag below then tags the root with
        // this binding.
        this.cancelReasonText.setTag(null);
        this.itemCheckbox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.prodColor.setTag(null);
        this.prodImage.setTag(null);
        this.prodName.setTag(null);
        this.prodPrice.setTag(null);
        this.prodSize.setTag(null);
        this.reserveProdName.setTag(null);
        this.txtGiftCardFrom.setTag(null);
        this.txtGiftCardFromValue.setTag(null);
        this.txtGiftCardTo.setTag(null);
        this.txtGiftCardToValue.setTag(null);
        this.txtRestrictionMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to read every value and to attach the click and checkbox
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which is enough because 0x40000 is
                // part of every mask in executeBindings.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only pending dirty bits count; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so callers can tell the variable
        // was not taken.
        boolean variableSet = true;
        // viewModel variable id
        if (627 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setViewModel((com.alrevel.mvvm.order.order_modify.CancelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.order.order_modify.CancelItemViewModel ViewModel) {
        // Re-points slot 11 at the new model, so its property notifications arrive in
        // onChangeViewModel.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every read mask, so the next pass re-reads all model values and
            // re-registers slots 0 to 10 against the new model's observables; the listener block
            // keyed on 0x40000 alone does not run again.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the viewModel variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The returned flag tells the base class whether a rebind is needed; a slot id outside 0
        // to 11 returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCancellationReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGiftCardTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCancellationRestrictionMessage((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeViewModelGiftCardFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGiftCardVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelReasonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelCheckBoxVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelColorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelColorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_modify.CancelItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // Only a notification with BR._all marks bit 0x1; any other field id is ignored, and the
        // handlers below follow the same pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancellationReason(androidx.databinding.ObservableField<java.lang.String> ViewModelCancellationReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftCardTo(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftCardTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The restriction message owns bit 0x10 while the item price in slot 3 owns 0x8, so the bits
     * do not follow the order of the cases in onFieldChange.
     */
    private boolean onChangeViewModelCancellationRestrictionMessage(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelCancellationRestrictionMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelItemPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftCardFrom(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftCardFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftCardVisibility(androidx.databinding.ObservableInt ViewModelGiftCardVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This one bit controls the visibility of all four gift-card views.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonVisibility(androidx.databinding.ObservableInt ViewModelReasonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxVisibility(androidx.databinding.ObservableInt ViewModelCheckBoxVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorVisibility(androidx.databinding.ObservableInt ViewModelColorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorText(androidx.databinding.ObservableField<java.lang.String> ViewModelColorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_modify.CancelItemViewModel ViewModel, int fieldId) {
        // A whole-object notification marks 0x800 and so re-reads everything; each property id
        // below marks only the bit of the one getter it feeds.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // alpha
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // imageRatio
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // imageUrl
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // name
        else if (fieldId == 288) {
            // Example: a name notification sets only 0x8000, so in executeBindings only the block
            // with mask 0x48800 runs, reading getName and resetting prodName's text.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // productDetailsVisibility
        else if (fieldId == 380) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // restrictionMessageVisibility
        else if (fieldId == 436) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Property ids not listed here return false and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a notification that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, and these defaults reach the views when the view model
        // is null: empty texts, visibility 0, which is View.VISIBLE, and alpha 0f.
        java.lang.String viewModelGiftCardTo = null;
        java.lang.String stringFormatProdSizeResourcesGetStringRStringLabelSizeViewModelSize = null;
        java.lang.String viewModelGiftCardFrom = null;
        int viewModelGiftCardVisibilityGet = 0;
        java.lang.String commerceItemSize = null;
        int viewModelCheckBoxVisibilityGet = 0;
        com.alrevel.domain.model.response.cart.ugp.CommerceItem commerceItem = null;
        int viewModelProductDetailsVisibility = 0;
        android.text.SpannableString viewModelCancellationRestrictionMessageGet = null;
        int viewModelRestrictionMessageVisibility = 0;
        com.alrevel.mvvm.order.order_modify.CancelItemViewModel viewModel = mViewModel;
        float viewModelAlpha = 0.0f;
        java.lang.String viewModelCancellationReasonGet = null;
        java.lang.String viewModelItemPrice = null;
        int viewModelReasonVisibilityGet = 0;
        java.lang.String viewModelColorText = null;
        boolean viewModelCheckedGet = false;
        androidx.databinding.ObservableInt viewModelReasonVisibility = null;
        int viewModelColorVisibilityGet = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelCancellationRestrictionMessage = null;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        java.lang.String viewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancellationReason = null;
        androidx.databinding.ObservableInt viewModelColorVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftCardTo2 = null;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableInt viewModelGiftCardVisibility = null;
        java.lang.String viewModelImageRatio = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemPrice2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftCardFrom2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelColorText2 = null;
        androidx.databinding.ObservableInt viewModelCheckBoxVisibility = null;
        java.lang.String stringFormatProdColorResourcesGetStringRStringLabelColorViewModelColor = null;

        // 0x7ffff covers all 19 bits, so this block runs whenever anything at all is dirty.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x40801 is full invalidation, a new view model, or a checked notification; every
            // observable block below has the same shape, with 0x40800 plus its own bit.
            if ((dirtyFlags & 0x40801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
                    // Registers slot 0 even when the model or its field is null, so the slot
                    // always follows the current observable.
                    updateRegistration(0, viewModelChecked);


                if ((dirtyFlags & 0x40801L) != 0) {

                        if (viewModelChecked != null) {
                            // read viewModel.checked.get()
                            viewModelCheckedGet = viewModelChecked.get();
                        }
                }
            }
            if ((dirtyFlags & 0x40802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancellationReason
                        viewModelCancellationReason = viewModel.getCancellationReason();
                    }
                    updateRegistration(1, viewModelCancellationReason);


                if ((dirtyFlags & 0x40802L) != 0) {

                        if (viewModelCancellationReason != null) {
                            // read viewModel.cancellationReason.get()
                            viewModelCancellationReasonGet = viewModelCancellationReason.get();
                        }
                }
            }
            if ((dirtyFlags & 0x40804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCardTo
                        viewModelGiftCardTo2 = viewModel.getGiftCardTo();
                    }
                    updateRegistration(2, viewModelGiftCardTo2);


                if ((dirtyFlags & 0x40804L) != 0) {

                        if (viewModelGiftCardTo2 != null) {
                            // read viewModel.giftCardTo.get()
                            viewModelGiftCardTo = viewModelGiftCardTo2.get();
                        }
                }
            }
            // getRestrictionMessageVisibility is a plain getter, so it is re-read only on property
            // id 436 (bit 0x20000), a new model, or full invalidation.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRestrictionMessageVisibility()
                        viewModelRestrictionMessageVisibility = viewModel.getRestrictionMessageVisibility();
                    }
            }
            if ((dirtyFlags & 0x40808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemPrice
                        viewModelItemPrice2 = viewModel.getItemPrice();
                    }
                    updateRegistration(3, viewModelItemPrice2);


                if ((dirtyFlags & 0x40808L) != 0) {

                        if (viewModelItemPrice2 != null) {
                            // read viewModel.itemPrice.get()
                            viewModelItemPrice = viewModelItemPrice2.get();
                        }
                }
            }
            if ((dirtyFlags & 0x40810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancellationRestrictionMessage
                        viewModelCancellationRestrictionMessage = viewModel.getCancellationRestrictionMessage();
                    }
                    updateRegistration(4, viewModelCancellationRestrictionMessage);


                if ((dirtyFlags & 0x40810L) != 0) {

                        if (viewModelCancellationRestrictionMessage != null) {
                            // read viewModel.cancellationRestrictionMessage.get()
                            viewModelCancellationRestrictionMessageGet = viewModelCancellationRestrictionMessage.get();
                        }
                }
            }
            // The image ratio is refreshed only when the model reports property 232, the model is
            // replaced, or all is invalidated.
            if ((dirtyFlags & 0x42800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImageRatio()
                        viewModelImageRatio = viewModel.getImageRatio();
                    }
            }
            if ((dirtyFlags & 0x40820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCardFrom
                        viewModelGiftCardFrom2 = viewModel.getGiftCardFrom();
                    }
                    updateRegistration(5, viewModelGiftCardFrom2);


                if ((dirtyFlags & 0x40820L) != 0) {

                        if (viewModelGiftCardFrom2 != null) {
                            // read viewModel.giftCardFrom.get()
                            viewModelGiftCardFrom = viewModelGiftCardFrom2.get();
                        }
                }
            }
            if ((dirtyFlags & 0x40840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCardVisibility
                        viewModelGiftCardVisibility = viewModel.getGiftCardVisibility();
                    }
                    updateRegistration(6, viewModelGiftCardVisibility);


                if ((dirtyFlags & 0x40840L) != 0) {

                        if (viewModelGiftCardVisibility != null) {
                            // read viewModel.giftCardVisibility.get()
                            viewModelGiftCardVisibilityGet = viewModelGiftCardVisibility.get();
                        }
                }
            }
            if ((dirtyFlags & 0x40880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonVisibility
                        viewModelReasonVisibility = viewModel.getReasonVisibility();
                    }
                    updateRegistration(7, viewModelReasonVisibility);


                if ((dirtyFlags & 0x40880L) != 0) {

                        if (viewModelReasonVisibility != null) {
                            // read viewModel.reasonVisibility.get()
                            viewModelReasonVisibilityGet = viewModelReasonVisibility.get();
                        }
                }
            }
            if ((dirtyFlags & 0x40900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBoxVisibility
                        viewModelCheckBoxVisibility = viewModel.getCheckBoxVisibility();
                    }
                    updateRegistration(8, viewModelCheckBoxVisibility);


                if ((dirtyFlags & 0x40900L) != 0) {

                        if (viewModelCheckBoxVisibility != null) {
                            // read viewModel.checkBoxVisibility.get()
                            viewModelCheckBoxVisibilityGet = viewModelCheckBoxVisibility.get();
                        }
                }
            }
            if ((dirtyFlags & 0x40a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorVisibility
                        viewModelColorVisibility = viewModel.getColorVisibility();
                    }
                    updateRegistration(9, viewModelColorVisibility);


                if ((dirtyFlags & 0x40a00L) != 0) {

                        if (viewModelColorVisibility != null) {
                            // read viewModel.colorVisibility.get()
                            viewModelColorVisibilityGet = viewModelColorVisibility.get();
                        }
                }
            }
            if ((dirtyFlags & 0x40c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorText
                        viewModelColorText2 = viewModel.getColorText();
                    }
                    updateRegistration(10, viewModelColorText2);


                if ((dirtyFlags & 0x40c00L) != 0) {

                        if (viewModelColorText2 != null) {
                            // read viewModel.colorText.get()
                            viewModelColorText = viewModelColorText2.get();
                        }


                        // read prodColor.getResources().getString(R.string.label_color, viewModelColorText)
                        stringFormatProdColorResourcesGetStringRStringLabelColorViewModelColor = prodColor.getResources().getString(R.string.label_color, viewModelColorText);
                }
            }
            if ((dirtyFlags & 0x50800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProductDetailsVisibility()
                        viewModelProductDetailsVisibility = viewModel.getProductDetailsVisibility();
                    }
            }
            if ((dirtyFlags & 0x41800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAlpha()
                        viewModelAlpha = viewModel.getAlpha();
                    }
            }
            if ((dirtyFlags & 0x44800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImageUrl()
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            // commerceItem is not observed, so the size label changes only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x40800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commerceItem
                        commerceItem = viewModel.getCommerceItem();
                    }


                if ((dirtyFlags & 0x40800L) != 0) {

                    if(commerceItem != null) {
                            // read commerceItem.size
                            commerceItemSize = commerceItem.getSize();
                    }


                        // read prodSize.getResources().getString(R.string.label_size, commerceItem.size)
                        stringFormatProdSizeResourcesGetStringRStringLabelSizeViewModelSize = prodSize.getResources().getString(R.string.label_size, commerceItemSize);
                }
            }
            if ((dirtyFlags & 0x48800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
            }
        }
        // Listeners are attached only when the full-invalidation bit is set, since no notification
        // sets 0x40000.
        if ((dirtyFlags & 0x40000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.cancelReasonText, mCallback2);
            // No checked-change listener is passed; only the inverse listener, which copies user
            // toggles into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, itemCheckboxCheckedListener);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.rootLayout, mCallback1);
        }
        // From here on, each block applies the values read above, using the same mask that guarded
        // their read.
        if ((dirtyFlags & 0x40802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelReasonText, viewModelCancellationReasonGet);
        }
        if ((dirtyFlags & 0x40880L) != 0) {

            this.cancelReasonText.setVisibility(viewModelReasonVisibilityGet);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemCheckbox, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x40900L) != 0) {

            this.itemCheckbox.setVisibility(viewModelCheckBoxVisibilityGet);
        }
        if ((dirtyFlags & 0x41800L) != 0) {

            // setAlpha needs API 11, so below that level alpha is skipped; cancelReasonText and
            // txtRestrictionMessage never get the alpha.
            if (getBuildSdkInt() >= 11) {
                this.itemCheckbox.setAlpha(viewModelAlpha);
                this.prodColor.setAlpha(viewModelAlpha);
                this.prodImage.setAlpha(viewModelAlpha);
                this.prodName.setAlpha(viewModelAlpha);
                this.prodPrice.setAlpha(viewModelAlpha);
                this.prodSize.setAlpha(viewModelAlpha);
                this.reserveProdName.setAlpha(viewModelAlpha);
                this.txtGiftCardFrom.setAlpha(viewModelAlpha);
                this.txtGiftCardFromValue.setAlpha(viewModelAlpha);
                this.txtGiftCardTo.setAlpha(viewModelAlpha);
                this.txtGiftCardToValue.setAlpha(viewModelAlpha);
            }
        }
        if ((dirtyFlags & 0x40c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prodColor, stringFormatProdColorResourcesGetStringRStringLabelColorViewModelColor);
        }
        if ((dirtyFlags & 0x40a00L) != 0) {

            this.prodColor.setVisibility(viewModelColorVisibilityGet);
        }
        if ((dirtyFlags & 0x42800L) != 0) {

            // The ratio string goes to the constraintRatio adapter on prodImage.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.constraintRatio(this.prodImage, viewModelImageRatio);
        }
        if ((dirtyFlags & 0x44800L) != 0) {

            // Only the URL is supplied; the six remaining adapter arguments are passed as null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.prodImage, viewModelImageUrl, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x48800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prodName, viewModelName);
        }
        if ((dirtyFlags & 0x40808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prodPrice, viewModelItemPrice);
        }
        if ((dirtyFlags & 0x40800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prodSize, stringFormatProdSizeResourcesGetStringRStringLabelSizeViewModelSize);
        }
        if ((dirtyFlags & 0x50800L) != 0) {

            // productDetailsVisibility drives prodSize alone, not the other product views.
            this.prodSize.setVisibility(viewModelProductDetailsVisibility);
        }
        if ((dirtyFlags & 0x40840L) != 0) {

            this.txtGiftCardFrom.setVisibility(viewModelGiftCardVisibilityGet);
            this.txtGiftCardFromValue.setVisibility(viewModelGiftCardVisibilityGet);
            this.txtGiftCardTo.setVisibility(viewModelGiftCardVisibilityGet);
            this.txtGiftCardToValue.setVisibility(viewModelGiftCardVisibilityGet);
        }
        if ((dirtyFlags & 0x40820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGiftCardFromValue, viewModelGiftCardFrom);
        }
        if ((dirtyFlags & 0x40804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGiftCardToValue, viewModelGiftCardTo);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            this.txtRestrictionMessage.setVisibility(viewModelRestrictionMessageVisibility);
        }
        if ((dirtyFlags & 0x40810L) != 0) {

            // The restriction message is applied through the errorText adapter rather than
            // setText.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.txtRestrictionMessage, viewModelCancellationRestrictionMessageGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once into a local, so a concurrent setViewModel cannot swap it between
        // the null check and the call; a null model or an unknown source id makes the click a
        // no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.order.order_modify.CancelItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 1 comes from the root layout click.
                    viewModel.onItemClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.order.order_modify.CancelItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 2 comes from the cancel-reason text click.
                    viewModel.onCancelReasonClicked();
                }
                break;
            }
        }
    }
}
