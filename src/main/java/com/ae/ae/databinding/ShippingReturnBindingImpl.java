/*
 * Binds a ShippingReturnViewModel to the shipping-and-return screen. It sets the main header's
 * text and visibility, the rates title text and the section adapter of a RecyclerView, and it
 * passes the same view model down to the included rates layout. Setting the view model, or any
 * change reported by the observables it exposes, only records bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and touches only the
 * views whose masks they hit. The two included bindings, the app bar and the rates section, are
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.product_details.product_shipping.ShippingRateSectionAdapter;
import com.alrevel.mvvm.product_details.product_shipping.ShippingReturnViewModel;

public class ShippingReturnBindingImpl extends ShippingReturnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slots 0 to 4 are views of this layout, and slots 5 and 6 receive
        // the two included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root view in slot 0 includes the app bar layout, whose binding is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"aeo_appbar"},
            new int[] {5},
            new int[] {R.layout.aeo_appbar});
        // The layout in slot 1, which becomes returnPolicyMainLayout, includes the rates section,
        // whose binding goes into slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"shipping_return_rates"},
            new int[] {6},
            new int[] {R.layout.shipping_return_rates});
        // No view is looked up by id; every view this class uses comes from a slot filled by
        // mapBindings.
        sViewsWithIds = null;
    }
    @Nullable
    private final AeoAppbarBinding mboundView0;
    @NonNull
    private final CoordinatorLayout mboundView01;
    @Nullable
    private final ShippingReturnRatesBinding mboundView1;
    @NonNull
    private final RecyclerView mboundView4;

    public ShippingReturnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the seven slots before the private
        // constructor casts them to their view and binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShippingReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of local observable slots, matching ids 0 to 3 handled
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        // Clearing the tags after mapping leaves the views without the markers mapBindings used to
        // find them.
        this.mainHeader.setTag(null);
        this.mboundView0 = (AeoAppbarBinding) bindings[5];
        // Registers the included app bar as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (ShippingReturnRatesBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.ratesTitle.setTag(null);
        this.returnPolicyMainLayout.setTag(null);
        // setRootTag ties this binding to its root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits rather than ORing them. 0x20 is part of every
                // mask in executeBindings, so the next pass refreshes every view whatever bits
                // were set before.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so the whole screen is rebound on the next pass.
        mboundView0.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding has dirty bits; otherwise the result depends on
            // the two included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 308 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the value was ignored.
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
        // Moves the slot-2 listener to the new view model, so its property notifications arrive in
        // onFieldChange as local field 2. A null model drops the listener.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask of executeBindings, so a new view model causes all of its views
            // to be re-read.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 308 changed.
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so LiveData-based observation behaves alike in all
        // three bindings.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each handler turns a change
        // into one dirty bit, and returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainHeaderVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMainHeader((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModel((ShippingReturnViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelRatesTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainHeaderVisibility(ObservableInt ViewModelMainHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainHeader(ObservableField<String> ViewModelMainHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ShippingReturnViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed, so this sets the same bit as
        // setViewModel. Field id 132 only marks the section adapter (bit 0x10) for re-reading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatesTitle(ObservableField<String> ViewModelRatesTitle, int fieldId) {
        if (fieldId == 0) {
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
        // The bits are taken and cleared under the lock. A change arriving during this pass
        // therefore sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: visibility 0, which
        // equals View.VISIBLE, and null text and adapter.
        int viewModelMainHeaderVisibilityGet = 0;
        ObservableField<String> viewModelMainHeader = null;
        ShippingRateSectionAdapter viewModelShippingRateSectionAdapter = null;
        ObservableField<String> viewModelRatesTitle = null;
        ShippingReturnViewModel viewModel = mViewModel;
        ObservableInt viewModelMainHeaderVisibility = null;
        String viewModelMainHeaderGet = null;
        String viewModelRatesTitleGet = null;

        // 0x3f is the union of all six bits, so nothing is read when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask combines a value's own bit with 0x4 (new view model) and 0x20 (full
            // invalidation). Here 0x25 = 0x20 | 0x4 | 0x1.
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mainHeaderVisibility
                    viewModelMainHeaderVisibility = viewModel.mainHeaderVisibility;
                }
                // Re-registering here keeps slot 0 listening to whichever ObservableInt the
                // current view model holds, or to none when the model is null.
                updateRegistration(0, viewModelMainHeaderVisibility);


                if (viewModelMainHeaderVisibility != null) {
                    // read viewModel.mainHeaderVisibility.get()
                    viewModelMainHeaderVisibilityGet = viewModelMainHeaderVisibility.get();
                }
            }
            // Example: if only mainHeader's value changes, dirtyFlags is 0x2. Then 0x2 & 0x25 is
            // 0, so visibility is skipped, while 0x2 & 0x26 is 0x2, so the text is re-read.
            if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mainHeader
                    viewModelMainHeader = viewModel.mainHeader;
                }
                updateRegistration(1, viewModelMainHeader);


                if (viewModelMainHeader != null) {
                    // read viewModel.mainHeader.get()
                    viewModelMainHeaderGet = viewModelMainHeader.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ratesTitle
                    viewModelRatesTitle = viewModel.ratesTitle;
                }
                updateRegistration(3, viewModelRatesTitle);


                if (viewModelRatesTitle != null) {
                    // read viewModel.ratesTitle.get()
                    viewModelRatesTitleGet = viewModelRatesTitle.get();
                }
            }
            // The adapter is read through a getter and has no listener of its own. It is refreshed
            // only when the view model reports field 132 (bit 0x10), is replaced, or on a full
            // invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shippingRateSectionAdapter
                    viewModelShippingRateSectionAdapter = viewModel.getShippingRateSectionAdapter();
                }
            }
        }
        // The writes below use the same masks as the reads, so each view is set only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x25L) != 0) {

            this.mainHeader.setVisibility(viewModelMainHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.mainHeader, viewModelMainHeaderGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // 0x24 means a new view model or a full invalidation. The rates include then receives
            // the same model and binds it in its own pass.
            this.mboundView1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setAdapter(viewModelShippingRateSectionAdapter);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.ratesTitle, viewModelRatesTitleGet);
        }
        // The children run after this binding, so mboundView1 applies the view model just passed
        // to it.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mainHeaderVisibility
        flag 1 (0x2L): viewModel.mainHeader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.ratesTitle
        flag 4 (0x10L): viewModel.shippingRateSectionAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
