/*
 * Binds a shipping-and-returns view model to a layout that holds a country spinner include, a
 * rates grid RecyclerView, an explanation TextView and a shipping-rates TextView. A change to the
 * view model's five StateFlows, a property notice from the view model, a new view model or a full
 * invalidation each sets bits in mDirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings then takes those bits, re-reads only the values whose bits are set and writes
 * them to the views. The country spinner is a contained binding: the view model, lifecycle owner,
 * invalidation and each binding pass are passed on to it, and its pending work counts toward this
 * binding's.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.alrevel.product_details.BR;

import kotlinx.coroutines.flow.StateFlow;

public class ShippingReturnRatesBindingImpl extends ShippingReturnRatesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots match the count given to mapBindings. Index 1 is the LinearLayout that
        // wraps the include, and index 5 receives the CountrySpinnerBinding for the layout tagged
        // country_spinner.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"country_spinner"},
            new int[] {5},
            new int[] {com.alrevel.android.core.R.layout.country_spinner});
        // No extra views are looked up by id, so every bound view comes from a tag in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns the five views and the nested binding,
     * which the private constructor then casts by index.
     */
    public ShippingReturnRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShippingReturnRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field ids (0 to 6) are reserved, one for each observable that onFieldChange
        // can dispatch. The casts depend on the slot order fixed by sIncludes and the layout tags,
        // so index 5 must stay the include binding and index 0 the root LinearLayout.
        super(bindingComponent, root, 7
            , (com.alrevel.android.core.databinding.CountrySpinnerBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once it has been found, and setRootTag below gives the
        // root view its own tag for this binding.
        this.listRatesGrid.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.shippingRatesExplanation.setTag(null);
        this.shippingReturnRatesLayout.setTag(null);
        this.viewShippingRates.setTag(null);
        // Links the included spinner binding to this one as its child before the first rebind is
        // requested.
        setContainedBinding(this.countrySelector);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first pass reads every value even
        // though mDirtyFlags begins with all bits set.
        invalidateAll();
    }

    /**
     * Sets only bit 9, and every read mask in executeBindings contains bit 9, so the next pass
     * refreshes all views. For example, 0x200 & 0x221 and 0x200 & 0x320 are both non-zero. The
     * spinner is invalidated too, and requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        countrySelector.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included spinner binding still
     * has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (countrySelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. For any other id nothing is stored, and false tells the
     * caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model under local field 5 so that its own property notices reach
     * onChangeViewModel, then sets bit 5. Bit 5 is in every read mask, so a new view model, or
     * null, causes every flow to be fetched and registered again on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included spinner so that both bindings observe under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        countrySelector.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by the local field id it was registered under. Ids 0, 2, 3, 4 and 6
     * are the view model's StateFlows, 1 is the included spinner and 5 is the view model itself. A
     * true result means a rebind is needed, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewShippingRatesVisibility((StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCountrySelector((com.alrevel.android.core.databinding.CountrySpinnerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelExplanationVisibility((StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRatesExplanation((StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountrySpinnerVisibility((StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelViewShippingRatesText((StateFlow<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Each single-flow handler counts only a whole-value change (BR._all) and sets that flow's
     * bit. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelViewShippingRatesVisibility(StateFlow<java.lang.Integer> ViewModelViewShippingRatesVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountrySelector(com.alrevel.android.core.databinding.CountrySpinnerBinding CountrySelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplanationVisibility(StateFlow<java.lang.Integer> ViewModelExplanationVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatesExplanation(StateFlow<java.lang.String> ViewModelRatesExplanation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountrySpinnerVisibility(StateFlow<java.lang.Integer> ViewModelCountrySpinnerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole change, the view model reports two named properties:
     * shippingRatesGridAdapter sets bit 7 and gridLayoutManager sets bit 8. For example, an
     * adapter notice gives 0x80, which matches 0x2a0 but not 0x320, so setAdapter runs and
     * setLayoutManager does not.
     */
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.shippingRatesGridAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.gridLayoutManager) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewShippingRatesText(StateFlow<java.lang.CharSequence> ViewModelViewShippingRatesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it reads every value that is dirty, then writes the views. Each group
     * is guarded by a mask made of its own bit, bit 5 (view model replaced) and bit 9 (full
     * invalidation).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stand in for an absent view model or flow: null references and 0 ints. With
        // no view model, each visibility below becomes 0, which is View.VISIBLE.
        StateFlow<java.lang.Integer> viewModelViewShippingRatesVisibility = null;
        int viewModelCountrySpinnerVisibilityGetValueViewModelCountrySpinnerVisibilityInt0 = 0;
        int viewModelExplanationVisibilityGetValueViewModelExplanationVisibilityInt0 = 0;
        StateFlow<java.lang.CharSequence> viewModelViewShippingRatesText = null;
        java.lang.Integer viewModelExplanationVisibilityViewModelExplanationVisibilityGetValueInt0 = null;
        StateFlow<java.lang.Integer> viewModelExplanationVisibility = null;
        StateFlow<java.lang.String> viewModelRatesExplanation = null;
        com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel viewModel = mViewModel;
        java.lang.String viewModelRatesExplanationGetValueViewModelRatesExplanationString = null;
        StateFlow<java.lang.Integer> viewModelCountrySpinnerVisibility = null;
        int viewModelViewShippingRatesVisibilityGetValueViewModelViewShippingRatesVisibilityInt0 = 0;
        java.lang.Integer viewModelViewShippingRatesVisibilityViewModelViewShippingRatesVisibilityGetValueInt0 = null;
        java.lang.CharSequence viewModelViewShippingRatesTextGetValueViewModelViewShippingRatesTextCharSequence = null;
        java.lang.Integer viewModelCountrySpinnerVisibilityViewModelCountrySpinnerVisibilityGetValueInt0 = null;
        com.alrevel.product_details.presentation.product_details.product_shipping.ShippingRatesGridAdapter viewModelShippingRatesGridAdapter = null;
        androidx.recyclerview.widget.GridLayoutManager viewModelGridLayoutManager = null;

        // 0x3fd is every bit except bit 1, so a pass started only by the spinner reads nothing
        // from the view model.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Uses bits 0, 5 and 9. For example, a new value from viewShippingRatesVisibility sets
            // 0x1; since 0x1 & 0x221 is non-zero, only this block and its matching write below
            // run.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewShippingRatesVisibility
                        viewModelViewShippingRatesVisibility = viewModel.getViewShippingRatesVisibility();
                    }
                    // Registration is repeated on each pass that reaches here, so field 0 follows
                    // the flow the current view model returns rather than one from an earlier view
                    // model.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelViewShippingRatesVisibility);


                    // A null flow or a null value leaves the boxed Integer null, and safeUnbox
                    // then yields 0.
                    if (viewModelViewShippingRatesVisibility != null) {
                        // read viewModel.viewShippingRatesVisibility.getValue()
                        viewModelViewShippingRatesVisibilityViewModelViewShippingRatesVisibilityGetValueInt0 = viewModelViewShippingRatesVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewShippingRatesVisibility.getValue())
                    viewModelViewShippingRatesVisibilityGetValueViewModelViewShippingRatesVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewShippingRatesVisibilityViewModelViewShippingRatesVisibilityGetValueInt0);
            }
            // Uses bits 5, 7 and 9. The adapter is a plain property, not a flow, so nothing is
            // registered for it here; only a view model swap, its adapter notice or a full
            // invalidation re-reads it.
            if ((dirtyFlags & 0x2a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.shippingRatesGridAdapter
                        viewModelShippingRatesGridAdapter = viewModel.getShippingRatesGridAdapter();
                    }
            }
            // Uses bits 2, 5 and 9, under field 2. The result drives only the explanation
            // TextView's visibility, not its text.
            if ((dirtyFlags & 0x224L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.explanationVisibility
                        viewModelExplanationVisibility = viewModel.getExplanationVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelExplanationVisibility);


                    if (viewModelExplanationVisibility != null) {
                        // read viewModel.explanationVisibility.getValue()
                        viewModelExplanationVisibilityViewModelExplanationVisibilityGetValueInt0 = viewModelExplanationVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.explanationVisibility.getValue())
                    viewModelExplanationVisibilityGetValueViewModelExplanationVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExplanationVisibilityViewModelExplanationVisibilityGetValueInt0);
            }
            // Uses bits 3, 5 and 9, under field 3. The String is not unboxed, so a null value
            // reaches setText as null.
            if ((dirtyFlags & 0x228L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratesExplanation
                        viewModelRatesExplanation = viewModel.getRatesExplanation();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelRatesExplanation);


                    if (viewModelRatesExplanation != null) {
                        // read viewModel.ratesExplanation.getValue()
                        viewModelRatesExplanationGetValueViewModelRatesExplanationString = viewModelRatesExplanation.getValue();
                    }
            }
            // Uses bits 4, 5 and 9, under field 4. This value controls the wrapper around the
            // spinner, not the spinner binding.
            if ((dirtyFlags & 0x230L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countrySpinnerVisibility
                        viewModelCountrySpinnerVisibility = viewModel.getCountrySpinnerVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelCountrySpinnerVisibility);


                    if (viewModelCountrySpinnerVisibility != null) {
                        // read viewModel.countrySpinnerVisibility.getValue()
                        viewModelCountrySpinnerVisibilityViewModelCountrySpinnerVisibilityGetValueInt0 = viewModelCountrySpinnerVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countrySpinnerVisibility.getValue())
                    viewModelCountrySpinnerVisibilityGetValueViewModelCountrySpinnerVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountrySpinnerVisibilityViewModelCountrySpinnerVisibilityGetValueInt0);
            }
            // Uses bits 5, 6 and 9, under field 6. The CharSequence is passed on as read.
            if ((dirtyFlags & 0x260L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewShippingRatesText
                        viewModelViewShippingRatesText = viewModel.getViewShippingRatesText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelViewShippingRatesText);


                    if (viewModelViewShippingRatesText != null) {
                        // read viewModel.viewShippingRatesText.getValue()
                        viewModelViewShippingRatesTextGetValueViewModelViewShippingRatesTextCharSequence = viewModelViewShippingRatesText.getValue();
                    }
            }
            // Uses bits 5, 8 and 9, so a gridLayoutManager notice re-reads only this value.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.gridLayoutManager
                        viewModelGridLayoutManager = viewModel.getGridLayoutManager();
                    }
            }
        }
        // The view model reaches the included spinner only on a new view model or a full
        // invalidation; changes to single flows leave the spinner alone.
        if ((dirtyFlags & 0x220L) != 0) {

            this.countrySelector.setViewModel(viewModel);
        }
        // When both are dirty, as on the first pass, the adapter is set before the layout manager.
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.listRatesGrid.setAdapter(viewModelShippingRatesGridAdapter);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.listRatesGrid.setLayoutManager(viewModelGridLayoutManager);
        }
        // The wrapper LinearLayout takes the visibility, so the whole include is shown or hidden
        // together.
        if ((dirtyFlags & 0x230L) != 0) {

            this.mboundView1.setVisibility(viewModelCountrySpinnerVisibilityGetValueViewModelCountrySpinnerVisibilityInt0);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // The explanation's text and its visibility come from two separate flows, with
            // separate bits, so either one can change without rewriting the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingRatesExplanation, viewModelRatesExplanationGetValueViewModelRatesExplanationString);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            this.shippingRatesExplanation.setVisibility(viewModelExplanationVisibilityGetValueViewModelExplanationVisibilityInt0);
        }
        // This visibility and the errorText call below both target viewShippingRates but are
        // driven by different flows (bits 0 and 6).
        if ((dirtyFlags & 0x221L) != 0) {

            this.viewShippingRates.setVisibility(viewModelViewShippingRatesVisibilityGetValueViewModelViewShippingRatesVisibilityInt0);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.viewShippingRates, viewModelViewShippingRatesTextGetValueViewModelViewShippingRatesTextCharSequence);
        }
        // Runs the included spinner's own pass every time, whether or not any bit here was set.
        executeBindingsOn(countrySelector);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewShippingRatesVisibility
        flag 1 (0x2L): countrySelector
        flag 2 (0x4L): viewModel.explanationVisibility
        flag 3 (0x8L): viewModel.ratesExplanation
        flag 4 (0x10L): viewModel.countrySpinnerVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.viewShippingRatesText
        flag 7 (0x80L): viewModel.shippingRatesGridAdapter
        flag 8 (0x100L): viewModel.gridLayoutManager
        flag 9 (0x200L): null
    flag mapping end*/
}
