/*
 * Binds one size row to a ProductSizeViewModel, driving a radio button, three text labels and the
 * row's click handler. A view model set through setViewModel or setVariable is observed in local
 * slot 0. Its change callbacks arrive in onFieldChange and, like setViewModel and invalidateAll,
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under
 * the lock, reads every view model value in one pass and pushes them all to the views, so every
 * write to mDirtyFlags is synchronized on this.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.utils.binding.BindingUtils;

public class RowProductSizeBindingImpl extends RowProductSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps oos_oo_section, the one view that has an id but no binding expression, to slot 5 of the
     * six-slot bindings array so that mapBindings finds it by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oos_oo_section, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnRowClickedAndroidViewViewOnClickListener;

    /**
     * Collects the six views of the inflated layout into an array indexed by binding slot and
     * hands it to the private constructor.
     */
    public RowProductSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowProductSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, giving one observable slot, which setViewModel fills
        // with the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the bound views once they have been resolved into fields.
        this.checkValue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onlineOnlyLabel.setTag(null);
        this.outOfSockLabel.setTag(null);
        this.sizeLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills all views even before a view model
        // is set.
        invalidateAll();
    }

    /**
     * Sets the dirty bits to exactly 0x2, replacing any pending bits; executeBindings tests
     * against mask 0x3, and 0x2 & 0x3 = 2 is nonzero, so every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, reading under the same lock that
     * executeBindings uses to clear the bits.
     */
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
        // 627 is the id this binding uses for viewModel; any other id returns false so the caller
        // knows it was not taken.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.ProductSizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model in observable slot 0 in place of any previous one, stores it,
     * sets dirty bit 0x1 and requests a rebind; with null, the next pass resets the views to their
     * defaults.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.ProductSizeViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    /**
     * Only slot 0 is ever registered, so any other local field id is ignored and returns false,
     * which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.ProductSizeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the binding dirty; a change under any other
     * field id returns false and leaves the views as they are.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.ProductSizeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits in one locked step, so a change that arrives during the pass
     * sets fresh bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model is null: unchecked, visibility 0 (View.VISIBLE),
        // color 0, no click listener and null size text.
        int viewModelOnlineOnlyVisibilityInt1 = 0;
        int viewModelStockStatusTextColorInt2 = 0;
        boolean viewModelCheckedBoolean3 = false;
        boolean viewModelSkuAvailableBoolean5 = false;
        java.lang.String viewModelSizeNameJavaLangObjectNullString6 = null;
        int viewModelStockStatusVisibilityInt7 = 0;
        com.alrevel.mvvm.viewmodel.ProductSizeViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnRowClickedAndroidViewViewOnClickListener = null;

        // Bit 0x1 (view model) and bit 0x2 (invalidateAll) both lead to a full read; for example,
        // after setViewModel the bits are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // One OnClickListenerImpl is created on first use and then reused, pointed at the
                // current view model on each pass.
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelCheckedBoolean3 = viewModel.isChecked();
                    // read viewModel.onlineOnlyVisibility
                    viewModelOnlineOnlyVisibilityInt1 = viewModel.getOnlineOnlyVisibility();
                    // read viewModel.stockStatusTextColor
                    viewModelStockStatusTextColorInt2 = viewModel.getStockStatusTextColor();
                    // read viewModel.onRowClicked
                    viewModelOnRowClickedAndroidViewViewOnClickListener = (((mViewModelOnRowClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRowClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRowClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.skuAvailable()
                    viewModelSkuAvailableBoolean5 = viewModel.skuAvailable();
                    // read viewModel.stockStatusVisibility
                    viewModelStockStatusVisibilityInt7 = viewModel.getStockStatusVisibility();
                    // read viewModel.sizeName
                    viewModelSizeNameJavaLangObjectNullString6 = viewModel.getSizeName();
                }


        }
        // All setters run together whenever either bit is set; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkValue, viewModelCheckedBoolean3);
            // The stock status color tints the radio button and, further down, all three labels.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.appCompatRadioButtonColor(this.checkValue, viewModelStockStatusTextColorInt2);
            // With a null view model the local listener stays null and the row's click listener is
            // removed.
            this.mboundView0.setOnClickListener(viewModelOnRowClickedAndroidViewViewOnClickListener);
            // skuAvailable enables or disables all three labels alike.
            this.onlineOnlyLabel.setEnabled(viewModelSkuAvailableBoolean5);
            this.onlineOnlyLabel.setVisibility(viewModelOnlineOnlyVisibilityInt1);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.onlineOnlyLabel, viewModelStockStatusTextColorInt2);
            this.outOfSockLabel.setEnabled(viewModelSkuAvailableBoolean5);
            this.outOfSockLabel.setVisibility(viewModelStockStatusVisibilityInt7);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.outOfSockLabel, viewModelStockStatusTextColorInt2);
            this.sizeLabel.setEnabled(viewModelSkuAvailableBoolean5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeLabel, viewModelSizeNameJavaLangObjectNullString6);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.sizeLabel, viewModelStockStatusTextColorInt2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every rebind that has a
         * non-null model.
         */
        private com.alrevel.mvvm.viewmodel.ProductSizeViewModel value;
        /**
         * Stores the view model and returns this listener, or null when the model is null so that
         * no listener gets installed.
         */
        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.ProductSizeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onRowClicked of the last view model passed to setValue.
            this.value.onRowClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
