/*
 * Keeps the order modify widget's views in step with two separator visibility values and an
 * OrderModifyWidgetViewModel through a dirty-bit mask. Setters and observable change callbacks
 * only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears the mask, re-reads only the values whose bits are set, re-registers the view model's
 * observables, and writes text, visibility and click listeners to the views. Cancel button clicks
 * pass through one shared callback into _internalCallbackOnClick. The edit address button instead
 * gets a reusable OnClickListenerImpl that forwards to the view model.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.ae.ae.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets mCallback37 route cancel button clicks back into
 * _internalCallbackOnClick.
 */
public class OrderModifyWidgetBindingImpl extends OrderModifyWidgetBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that have an id but no binding expression into fixed slots 11 to 13 of the
        // bindings array; mapBindings fills slots 0 to 10 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vert_guide0, 11);
        sViewsWithIds.put(R.id.pencil_icon, 12);
        sViewsWithIds.put(R.id.buttons_barrier, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single cancel-button callback, created in the constructor with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // listeners
    private OrderModifyWidgetBindingImpl.OnClickListenerImpl mViewModelEditShippingAddressOnClickAndroidViewViewOnClickListener;

    public OrderModifyWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array, one slot per view this binding
        // references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderModifyWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, used by updateRegistration and
        // onFieldChange. The array order must match the superclass parameter order, so slot 3
        // becomes bottomBorder and slot 13 becomes buttonsBarrier.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.Space) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.Space) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Clears the tag of each view mapped from the layout. The three id-mapped views,
        // buttonsBarrier, pencilIcon and vertGuide0, are left as they are.
        this.bottomBorder.setTag(null);
        this.bottomSeparator.setTag(null);
        this.bottomSpace.setTag(null);
        this.cancelOrderButton.setTag(null);
        this.editAddressButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middleBorder.setTag(null);
        this.modifyContent.setTag(null);
        this.modifyLabel.setTag(null);
        this.topBorder.setTag(null);
        this.vertGuide.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Sets only flag 9 (0x200), which replaces the all-ones initial value of mDirtyFlags.
        // Every mask in executeBindings contains 0x200, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because flag 9 on its own already selects every
                // update in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set while an earlier pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the numbers the setters pass to notifyPropertyChanged: 602 for top, 63 for
        // bottom and 627 for the view model. A value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false without changing anything.
        if (602 == variableId) {
            setTopSeparatorVisibility((java.lang.Integer) variable);
        }
        else if (63 == variableId) {
            setBottomSeparatorVisibility((java.lang.Integer) variable);
        }
        else if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 5 for the view model's
        // observables and 6 for the view model itself. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditAddressButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCancelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCancelOrderButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelModifySectionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCancelOrModifyLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCancelOrModifyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditAddressButtonVisibility(androidx.databinding.ObservableInt ViewModelEditAddressButtonVisibility, int fieldId) {
        // Only fieldId 0 sets the flag. Any other field id returns false and leads to no rebind;
        // the other observable handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelText(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelOrderButtonVisibility(androidx.databinding.ObservableInt ViewModelCancelOrderButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModifySectionVisibility(androidx.databinding.ObservableInt ViewModelModifySectionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelOrModifyLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelOrModifyLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelOrModifyText(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelOrModifyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel ViewModel, int fieldId) {
        // Flag 6 (0x40) makes the next pass re-read every view model property, because each mask
        // from 0x241 to 0x260 includes 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTopSeparatorVisibility(@Nullable java.lang.Integer TopSeparatorVisibility) {
        // The value is stored before its flag is set, so any pass started by requestRebind reads
        // the new value.
        this.mTopSeparatorVisibility = TopSeparatorVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id that setVariable matches for this property.
        notifyPropertyChanged(602);
        super.requestRebind();
    }
    @Override
    public void setBottomSeparatorVisibility(@Nullable java.lang.Integer BottomSeparatorVisibility) {
        this.mBottomSeparatorVisibility = BottomSeparatorVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel ViewModel) {
        // Moves slot 6 to the new view model so its change notifications reach onChangeViewModel.
        // A previous view model stops being observed, and null leaves the slot empty.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer topSeparatorVisibility = mTopSeparatorVisibility;
        java.lang.Integer bottomSeparatorVisibility = mBottomSeparatorVisibility;
        com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel viewModel = mViewModel;
        int topSeparatorVisibilityUnboxed = 0;
        int bottomSeparatorVisibilityUnboxed = 0;
        androidx.databinding.ObservableInt viewModelEditAddressButtonVisibility = null;
        int viewModelEditAddressButtonVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancelText = null;
        java.lang.String viewModelCancelTextGet = null;
        OrderModifyWidgetBindingImpl.OnClickListenerImpl viewModelEditShippingAddressOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelCancelOrderButtonVisibility = null;
        int viewModelCancelOrderButtonVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelModifySectionVisibility = null;
        int viewModelModifySectionVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancelOrModifyLabel = null;
        java.lang.String viewModelCancelOrModifyLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancelOrModifyText = null;
        java.lang.String viewModelCancelOrModifyTextGet = null;

        // 0x280 means flag 9 or flag 7. After setTopSeparatorVisibility alone, 0x80 & 0x280 is
        // non-zero, so the top value is re-read. safeUnbox turns null into 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x280L) != 0) {
                // read safeUnbox(topSeparatorVisibility)
                topSeparatorVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(topSeparatorVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                // read safeUnbox(bottomSeparatorVisibility)
                bottomSeparatorVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(bottomSeparatorVisibility);
        }
        // 0x27f covers flags 0 to 6 plus 9, which is everything that depends on the view model. A
        // change to a separator value alone skips this whole block.
        if ((dirtyFlags & 0x27fL) != 0) {

                // Example: a change in editAddressButtonVisibility sets 0x1, and 0x1 & 0x241 is
                // non-zero, so among the view model reads only this block and its matching view
                // update run.
                if ((dirtyFlags & 0x241L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.editAddressButtonVisibility
                        viewModelEditAddressButtonVisibility = viewModel.getEditAddressButtonVisibility();
                    }
                    // Runs even when the observable is null, which empties slot 0. If the view
                    // model now returns a different ObservableInt, the listener moves to it.
                    updateRegistration(0, viewModelEditAddressButtonVisibility);

                    // With no view model or no observable the value stays 0, so the button ends up
                    // VISIBLE.
                    if(viewModelEditAddressButtonVisibility != null) {
                        // read viewModel.editAddressButtonVisibility.get()
                        viewModelEditAddressButtonVisibilityGet = viewModelEditAddressButtonVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x242L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.cancelText
                        viewModelCancelText = viewModel.getCancelText();
                    }
                    updateRegistration(1, viewModelCancelText);

                    if(viewModelCancelText != null) {
                        // read viewModel.cancelText.get()
                        viewModelCancelTextGet = viewModelCancelText.get();
                    }
                }
                // 0x240 has no bit of its own, so the listener is refreshed only when the view
                // model changes or on full invalidation. The listener object is reused, and only
                // its target changes.
                if ((dirtyFlags & 0x240L) != 0) {
                    if(viewModel != null) {
                        // read viewModel::editShippingAddressOnClick
                        if (mViewModelEditShippingAddressOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelEditShippingAddressOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // viewModel is non-null here, so setValue returns the listener. When
                        // viewModel is null the local stays null and the button's click listener
                        // is cleared.
                        viewModelEditShippingAddressOnClickAndroidViewViewOnClickListener = mViewModelEditShippingAddressOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
                if ((dirtyFlags & 0x244L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.cancelOrderButtonVisibility
                        viewModelCancelOrderButtonVisibility = viewModel.getCancelOrderButtonVisibility();
                    }
                    updateRegistration(2, viewModelCancelOrderButtonVisibility);

                    if(viewModelCancelOrderButtonVisibility != null) {
                        // read viewModel.cancelOrderButtonVisibility.get()
                        viewModelCancelOrderButtonVisibilityGet = viewModelCancelOrderButtonVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x248L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.modifySectionVisibility
                        viewModelModifySectionVisibility = viewModel.getModifySectionVisibility();
                    }
                    updateRegistration(3, viewModelModifySectionVisibility);

                    if(viewModelModifySectionVisibility != null) {
                        // read viewModel.modifySectionVisibility.get()
                        viewModelModifySectionVisibilityGet = viewModelModifySectionVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x250L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.cancelOrModifyLabel
                        viewModelCancelOrModifyLabel = viewModel.getCancelOrModifyLabel();
                    }
                    updateRegistration(4, viewModelCancelOrModifyLabel);

                    if(viewModelCancelOrModifyLabel != null) {
                        // read viewModel.cancelOrModifyLabel.get()
                        viewModelCancelOrModifyLabelGet = viewModelCancelOrModifyLabel.get();
                    }
                }
                if ((dirtyFlags & 0x260L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.cancelOrModifyText
                        viewModelCancelOrModifyText = viewModel.getCancelOrModifyText();
                    }
                    updateRegistration(5, viewModelCancelOrModifyText);

                    if(viewModelCancelOrModifyText != null) {
                        // read viewModel.cancelOrModifyText.get()
                        viewModelCancelOrModifyTextGet = viewModelCancelOrModifyText.get();
                    }
                }
        }
        // The top value drives bottomBorder, bottomSpace, middleBorder and topBorder together.
        if ((dirtyFlags & 0x280L) != 0) {

            this.bottomBorder.setVisibility(topSeparatorVisibilityUnboxed);
            this.bottomSpace.setVisibility(topSeparatorVisibilityUnboxed);
            this.middleBorder.setVisibility(topSeparatorVisibilityUnboxed);
            this.topBorder.setVisibility(topSeparatorVisibilityUnboxed);
        }
        // The bottom value drives bottomSeparator and vertGuide.
        if ((dirtyFlags & 0x300L) != 0) {

            this.bottomSeparator.setVisibility(bottomSeparatorVisibilityUnboxed);
            this.vertGuide.setVisibility(bottomSeparatorVisibilityUnboxed);
        }
        // Runs only on full invalidation (flag 9), since the cancel callback and the message
        // arguments are fixed and depend on no variable.
        if ((dirtyFlags & 0x200L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.cancelOrderButton, mCallback37);
            // Passes a fixed key, the edit_shipping_address string resource and null to the
            // message adapter.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.editAddressButton, "order.details.editAddress.link", this.editAddressButton.getResources().getString(R.string.edit_shipping_address), null);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // The text is null when the view model or its cancelText field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelOrderButton, viewModelCancelTextGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            this.cancelOrderButton.setVisibility(viewModelCancelOrderButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.editAddressButton, viewModelEditShippingAddressOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.editAddressButton.setVisibility(viewModelEditAddressButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // This visibility is applied to the root layout, so it can hide the whole widget,
            // separators included.
            this.mboundView0.setVisibility(viewModelModifySectionVisibilityGet);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modifyContent, viewModelCancelOrModifyTextGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modifyLabel, viewModelCancelOrModifyLabelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot change it
        // between the check and the call. sourceId is not checked because only mCallback37, with
        // id 1, routes here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // When no view model is set, a cancel click does nothing.
            viewModel.cancelOrderOnClick();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded clicks; set during executeBindings.
         */
        private com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener rather
            // than install one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null. This holds because executeBindings only calls
            // setValue with a non-null view model.
            this.value.editShippingAddressOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editAddressButtonVisibility
        flag 1 (0x2L): viewModel.cancelText
        flag 2 (0x4L): viewModel.cancelOrderButtonVisibility
        flag 3 (0x8L): viewModel.modifySectionVisibility
        flag 4 (0x10L): viewModel.cancelOrModifyLabel
        flag 5 (0x20L): viewModel.cancelOrModifyText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): topSeparatorVisibility
        flag 8 (0x100L): bottomSeparatorVisibility
        flag 9 (0x200L): null
    flag mapping end*/
}
