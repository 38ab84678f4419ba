/*
 * Binds a ShippingReturnViewModel to the shipping rates section. It sets the rates grid's adapter
 * and layout manager, the explanation text and its visibility, the visibility of the container
 * around the included country spinner, and the view model of the spinner binding. onFieldChange
 * turns property changes on the view model and its observables into bits in mDirtyFlags.
 * executeBindings takes and clears those bits, reads only the values whose masks they hit and
 * writes only the matching views. The included spinner binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed at the end of each pass.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.product_details.product_shipping.ShippingRatesGridAdapter;
import com.alrevel.mvvm.product_details.product_shipping.ShippingReturnViewModel;

public class ShippingReturnRatesBindingImpl extends ShippingReturnRatesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: slots 0 to 3 are views of this layout, and slot 4 receives the included
        // country spinner binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The LinearLayout in slot 1, kept as mboundView1, wraps the country spinner include.
        sIncludes.setIncludes(1, 
            new String[] {"country_spinner"},
            new int[] {4},
            new int[] {R.layout.country_spinner});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView1;

    public ShippingReturnRatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShippingReturnRatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of local observable slots, matching ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (CountrySpinnerBinding) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        this.listRatesGrid.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.shippingRatesExplanation.setTag(null);
        this.shippingReturnRatesLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind through invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask of executeBindings, so the next pass re-reads and rewrites
                // every value.
                mDirtyFlags = 0x80L;
        }
        countrySelector.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable 308 is accepted; any other id returns false.
        if (308 == variableId) {
            setViewModel((ShippingReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShippingReturnViewModel ViewModel) {
        // Slot 4 now listens to the new view model, whose property changes come back through
        // onChangeViewModel. A null model drops the listener.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so replacing the view model refreshes all bound views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        countrySelector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case turns a notification from one registered slot into a single dirty bit.
        // Returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCountrySelector((CountrySpinnerBinding) object, fieldId);
            case 1 :
                return onChangeViewModelExplanationVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRatesExplanation((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCountrySpinnerVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModel((ShippingReturnViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountrySelector(CountrySpinnerBinding CountrySelector, int fieldId) {
        // Any change reported by the spinner binding sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplanationVisibility(ObservableInt ViewModelExplanationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatesExplanation(ObservableField<String> ViewModelRatesExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountrySpinnerVisibility(ObservableInt ViewModelCountrySpinnerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ShippingReturnViewModel ViewModel, int fieldId) {
        // Field id 0 counts as a whole view model change. Field id 296 marks the rates grid
        // adapter (0x20) and 353 marks the layout manager (0x40), so each is re-read on its own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means changes made during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model or observable, visibilities fall back to 0 (View.VISIBLE), text
        // to null, and the adapter and layout manager to null.
        ObservableInt viewModelExplanationVisibility = null;
        String viewModelRatesExplanationGet = null;
        int viewModelExplanationVisibilityGet = 0;
        ObservableField<String> viewModelRatesExplanation = null;
        int viewModelCountrySpinnerVisibilityGet = 0;
        ShippingRatesGridAdapter viewModelShippingRatesGridAdapter = null;
        ObservableInt viewModelCountrySpinnerVisibility = null;
        GridLayoutManager viewModelGridLayoutManager = null;
        ShippingReturnViewModel viewModel = mViewModel;

        // 0xfe covers every bit except 0x1. A pass caused only by the spinner binding therefore
        // reads nothing here and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xb0 = 0x80 | 0x20 | 0x10, meaning full invalidation, an adapter change or a new
            // view model.
            if ((dirtyFlags & 0xb0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shippingRatesGridAdapter
                        viewModelShippingRatesGridAdapter = viewModel.getShippingRatesGridAdapter();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.explanationVisibility
                        viewModelExplanationVisibility = viewModel.explanationVisibility;
                    }
                    // Re-registering keeps slot 1 on the ObservableInt that the current model
                    // holds, or on none when the model is null.
                    updateRegistration(1, viewModelExplanationVisibility);


                    if (viewModelExplanationVisibility != null) {
                        // read viewModel.explanationVisibility.get()
                        viewModelExplanationVisibilityGet = viewModelExplanationVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratesExplanation
                        viewModelRatesExplanation = viewModel.ratesExplanation;
                    }
                    updateRegistration(2, viewModelRatesExplanation);


                    if (viewModelRatesExplanation != null) {
                        // read viewModel.ratesExplanation.get()
                        viewModelRatesExplanationGet = viewModelRatesExplanation.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countrySpinnerVisibility
                        viewModelCountrySpinnerVisibility = viewModel.countrySpinnerVisibility;
                    }
                    updateRegistration(3, viewModelCountrySpinnerVisibility);


                    if (viewModelCountrySpinnerVisibility != null) {
                        // read viewModel.countrySpinnerVisibility.get()
                        viewModelCountrySpinnerVisibilityGet = viewModelCountrySpinnerVisibility.get();
                    }
            }
            // Example: a notification with field id 353 leaves dirtyFlags at 0x40. Only 0xd0
            // contains that bit, so the layout manager is the one value read and set.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gridLayoutManager
                        viewModelGridLayoutManager = viewModel.getGridLayoutManager();
                    }
            }
        }
        // 0x90 = 0x80 | 0x10, so the spinner binding receives the model only on a full bind or
        // when the model is replaced.
        if ((dirtyFlags & 0x90L) != 0) {

            this.countrySelector.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.listRatesGrid.setAdapter(viewModelShippingRatesGridAdapter);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.listRatesGrid.setLayoutManager(viewModelGridLayoutManager);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // Shows or hides the container that holds the spinner include, rather than the
            // spinner's own views.
            this.mboundView1.setVisibility(viewModelCountrySpinnerVisibilityGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            TextViewBindingAdapter.setText(this.shippingRatesExplanation, viewModelRatesExplanationGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // The explanation's text and visibility are written independently, each under its own
            // mask.
            this.shippingRatesExplanation.setVisibility(viewModelExplanationVisibilityGet);
        }
        // The spinner runs its pending bindings after receiving the model above.
        executeBindingsOn(countrySelector);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countrySelector
        flag 1 (0x2L): viewModel.explanationVisibility
        flag 2 (0x4L): viewModel.ratesExplanation
        flag 3 (0x8L): viewModel.countrySpinnerVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.shippingRatesGridAdapter
        flag 6 (0x40L): viewModel.gridLayoutManager
        flag 7 (0x80L): null
    flag mapping end*/
}
