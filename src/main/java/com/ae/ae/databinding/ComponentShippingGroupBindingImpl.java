/*
 * Keeps the shipping-group views in step with a ShippingGroupViewModel. setViewModel, observable
 * change callbacks and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, rereads only the view-model values whose bits are set,
 * re-registers their LiveData or StateFlow sources and writes the results into the views. Each
 * watched source has a fixed local field index from 0 to 10 that ties together its registration,
 * its onChange handler and its bit. Clicks on the container come back through
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.BR;
import com.ae.ae.generated.callback.OnClickListener;

public class ComponentShippingGroupBindingImpl extends ComponentShippingGroupBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views, so
     * mapBindings fills its array from the bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor and reused on every rebind, so setOnClick always receives the
     * same listener instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    /**
     * mapBindings walks the inflated tree and returns an array of 7 views, which the private
     * constructor casts by position.
     */
    public ComponentShippingGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root ConstraintLayout, and indices 1 to 6 hold the title, day, cost,
     * on-demand text, compose view and alert. The value 11 is the number of observable slots, one
     * for each local field id from 0 to 10 used in the registrations below.
     */
    private ComponentShippingGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            );
        // The views' tags are cleared once the views have been collected. setRootTag then marks
        // the root with this binding so the binding can be looked up from the view again.
        this.demand.setTag(null);
        this.shippingAlert.setTag(null);
        this.shippingContainer.setTag(null);
        this.shippingCost.setTag(null);
        this.shippingDay.setTag(null);
        this.shippingMethodTitle.setTag(null);
        this.stpLayout.setTag(null);
        setRootTag(root);
        // This binding is handed over as the listener's callback target together with source id 1;
        // _internalCallbackOnClick never branches on that id, since only one click callback
        // exists.
        mCallback157 = new OnClickListener(this, 1);
        // Bit 11 (0x800) lies inside every mask tested in executeBindings, so the first pass
        // writes every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next pass collapse into one.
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
            setViewModel((com.alrevel.mvvm.checkout.shipping_method.ShippingGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.shipping_method.ShippingGroupViewModel ViewModel) {
        // Moves the slot 10 listener from the old view model to the new one, so later change
        // notifications from it arrive through onChangeViewModel.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every group mask, so a new view model (or null) makes
            // executeBindings reread and re-register every one of its sources.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(627);
        // No equality check is done, so setting the same view model again still causes a full
        // pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShippingAlertTextState((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShippingDayVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShippingNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelClickableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShippingDayLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStandardPlusShippingState((kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.checkout.shipping_method.ShippingStandardPlusViewState>) object, fieldId);
            case 7 :
                return onChangeViewModelOnDemandTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShippingCost((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOnDemandVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.shipping_method.ShippingGroupViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler follows this pattern: only a whole-object change (BR._all) marks the
     * source's bit and returns true, which lets the base class schedule a rebind, while any
     * narrower field id returns false. Slot 0 maps to bit 0x1.
     */
    private boolean onChangeViewModelShippingAlertTextState(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelShippingAlertTextState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingDayVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShippingDayVisibilityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShippingNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClickableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingDayLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShippingDayLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStandardPlusShippingState(kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.checkout.shipping_method.ShippingStandardPlusViewState> ViewModelStandardPlusShippingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnDemandTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOnDemandTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingCost(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelShippingCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnDemandVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOnDemandVisibilityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 reports changes to the view model object itself; its bit 0x400 rereads every source,
     * just as setViewModel does.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.shipping_method.ShippingGroupViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any view is touched, so a change
        // that arrives during the pass sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelShippingAlertTextState = null;
        java.lang.String ViewModelShippingAlertTextStateGetValue = null;
        boolean ViewModelShippingAlertTextStateGetValueJavaLangObjectNull = false;
        // Read once into a local so the whole pass works on one view model, even if setViewModel
        // runs on another thread meanwhile.
        com.alrevel.mvvm.checkout.shipping_method.ShippingGroupViewModel ViewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelShippingCost = null;
        java.lang.String ViewModelShippingCostValue = null;
        int ViewModelShippingAlertTextStateViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Float> ViewModelAlpha = null;
        java.lang.Float ViewModelAlphaGetValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelAlphaGetValue = 0.0f;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.checkout.shipping_method.ShippingStandardPlusViewState> ViewModelStandardPlusShippingState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelClickableLiveData = null;
        java.lang.Boolean ViewModelClickableLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelShippingNameLiveData = null;
        java.lang.String ViewModelShippingNameLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelClickableLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelShippingDayVisibilityLiveData = null;
        java.lang.Integer ViewModelShippingDayVisibilityLiveDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShippingDayVisibilityLiveDataGetValue = 0;
        com.alrevel.mvvm.checkout.shipping_method.ShippingStandardPlusViewState ViewModelStandardPlusShippingStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelOnDemandVisibilityLiveData = null;
        java.lang.Integer ViewModelOnDemandVisibilityLiveDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOnDemandVisibilityLiveDataGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelShippingDayLiveData = null;
        java.lang.String ViewModelShippingDayLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelOnDemandTextLiveData = null;
        java.lang.String ViewModelOnDemandTextLiveDataGetValue = null;
        boolean viewModelStandardPlusShippingStateIsVisible = false;

        // 0xfff covers bits 0 to 11; when none is set, no value is reread and none of the view
        // writes below match either.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each group mask is the source's own bit plus 0x400 (view model changed) and 0x800
            // (invalidateAll); for example 0xc01 = 0x800 | 0x400 | 0x1 rereads the alert text.
            if ((dirtyFlags & 0xc01L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.getShippingAlertTextState()
                            ViewModelShippingAlertTextState = ViewModel.getShippingAlertTextState();
                        }
                        // Called even with a null flow, so a previous view model's flow stops
                        // being collected; with no view model the text stays null and the alert
                        // becomes GONE.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelShippingAlertTextState);


                        if (ViewModelShippingAlertTextState != null) {
                            // read ViewModel.getShippingAlertTextState().getValue()
                            ViewModelShippingAlertTextStateGetValue = ViewModelShippingAlertTextState.getValue();
                        }


                        ViewModelShippingAlertTextStateGetValueJavaLangObjectNull = (ViewModelShippingAlertTextStateGetValue) != (null);
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(ViewModelShippingAlertTextStateGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // the alert is shown only when it has text
                        ViewModelShippingAlertTextStateViewVISIBLEViewGONE = ((ViewModelShippingAlertTextStateGetValueJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.getShippingDayVisibilityLiveData()
                            ViewModelShippingDayVisibilityLiveData = ViewModel.getShippingDayVisibilityLiveData();
                        }
                        // Registering on every pass keeps one observer on slot 1, moved to
                        // whichever LiveData the current view model returns; LiveData and
                        // StateFlow sources are only observed once a lifecycle owner is set on the
                        // binding.
                        updateLiveDataRegistration(1, ViewModelShippingDayVisibilityLiveData);


                        // If the LiveData or its value is null, safeUnbox below yields 0, which
                        // equals View.VISIBLE, so the day row is shown rather than hidden.
                        if (ViewModelShippingDayVisibilityLiveData != null) {
                            // read ViewModel.getShippingDayVisibilityLiveData().getValue()
                            ViewModelShippingDayVisibilityLiveDataGetValue = ViewModelShippingDayVisibilityLiveData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.getShippingDayVisibilityLiveData().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShippingDayVisibilityLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShippingDayVisibilityLiveDataGetValue);
            }
            // Name and day text (groups 0xc04 and 0xc20) are passed on without unboxing, so a null
            // LiveData or value simply gives null text.
            if ((dirtyFlags & 0xc04L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.getShippingNameLiveData()
                            ViewModelShippingNameLiveData = ViewModel.getShippingNameLiveData();
                        }
                        updateLiveDataRegistration(2, ViewModelShippingNameLiveData);


                        if (ViewModelShippingNameLiveData != null) {
                            // read ViewModel.getShippingNameLiveData().getValue()
                            ViewModelShippingNameLiveDataGetValue = ViewModelShippingNameLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.getAlpha()
                            ViewModelAlpha = ViewModel.getAlpha();
                        }
                        updateLiveDataRegistration(3, ViewModelAlpha);


                        // A null alpha unboxes to 0f, which would make the whole container fully
                        // transparent.
                        if (ViewModelAlpha != null) {
                            // read ViewModel.getAlpha().getValue()
                            ViewModelAlphaGetValue = ViewModelAlpha.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.getAlpha().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAlphaGetValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.getClickableLiveData()
                            ViewModelClickableLiveData = ViewModel.getClickableLiveData();
                        }
                        updateLiveDataRegistration(4, ViewModelClickableLiveData);


                        // A null clickable value unboxes to false, so the container is made
                        // non-clickable.
                        if (ViewModelClickableLiveData != null) {
                            // read ViewModel.getClickableLiveData().getValue()
                            ViewModelClickableLiveDataGetValue = ViewModelClickableLiveData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.getClickableLiveData().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelClickableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelClickableLiveDataGetValue);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.getShippingDayLiveData()
                            ViewModelShippingDayLiveData = ViewModel.getShippingDayLiveData();
                        }
                        updateLiveDataRegistration(5, ViewModelShippingDayLiveData);


                        if (ViewModelShippingDayLiveData != null) {
                            // read ViewModel.getShippingDayLiveData().getValue()
                            ViewModelShippingDayLiveDataGetValue = ViewModelShippingDayLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.getStandardPlusShippingState()
                            ViewModelStandardPlusShippingState = ViewModel.getStandardPlusShippingState();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, ViewModelStandardPlusShippingState);


                        if (ViewModelStandardPlusShippingState != null) {
                            // read ViewModel.getStandardPlusShippingState().getValue()
                            ViewModelStandardPlusShippingStateGetValue = ViewModelStandardPlusShippingState.getValue();
                        }


                        // isVisible stays false when either the flow or its current state is null,
                        // while the state itself, even if null, is still passed to
                        // bindStandardPlusViewState below.
                        if (ViewModelStandardPlusShippingStateGetValue != null) {
                            // read ViewModel.getStandardPlusShippingState().getValue().isVisible()
                            viewModelStandardPlusShippingStateIsVisible = ViewModelStandardPlusShippingStateGetValue.isVisible();
                        }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.getOnDemandTextLiveData()
                            ViewModelOnDemandTextLiveData = ViewModel.getOnDemandTextLiveData();
                        }
                        updateLiveDataRegistration(7, ViewModelOnDemandTextLiveData);


                        if (ViewModelOnDemandTextLiveData != null) {
                            // read ViewModel.getOnDemandTextLiveData().getValue()
                            ViewModelOnDemandTextLiveDataGetValue = ViewModelOnDemandTextLiveData.getValue();
                        }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100, so only the cost flow's own bit, a new view model or
            // invalidateAll causes the cost to be reread.
            if ((dirtyFlags & 0xd00L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.getShippingCost()
                            ViewModelShippingCost = ViewModel.getShippingCost();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, ViewModelShippingCost);


                        if (ViewModelShippingCost != null) {
                            // read ViewModel.getShippingCost().getValue()
                            ViewModelShippingCostValue = ViewModelShippingCost.getValue();
                        }
            }
            // 0xe00 = 0x800 | 0x400 | 0x200 selects the on-demand visibility; as with the day row,
            // a null value unboxes to 0 and leaves the view VISIBLE.
            if ((dirtyFlags & 0xe00L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.getOnDemandVisibilityLiveData()
                            ViewModelOnDemandVisibilityLiveData = ViewModel.getOnDemandVisibilityLiveData();
                        }
                        updateLiveDataRegistration(9, ViewModelOnDemandVisibilityLiveData);


                        if (ViewModelOnDemandVisibilityLiveData != null) {
                            // read ViewModel.getOnDemandVisibilityLiveData().getValue()
                            ViewModelOnDemandVisibilityLiveDataGetValue = ViewModelOnDemandVisibilityLiveData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.getOnDemandVisibilityLiveData().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOnDemandVisibilityLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelOnDemandVisibilityLiveDataGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {

            // demand gets its visibility here and its text under the 0xc80 group below; the two
            // come from separate sources and bits, so either can change without the other.
            this.demand.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOnDemandVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The compose view first receives the current state, then its visibility is set from
            // isVisible computed above.
            com.alrevel.mvvm.checkout.shipping_method.ShippingStandardPlusWidgetKt.bindStandardPlusViewState(this.stpLayout, ViewModelStandardPlusShippingStateGetValue);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.stpLayout, viewModelStandardPlusShippingStateIsVisible, false);
        }
        // A null day string is handed to the adapter as is, which leaves the view with no text.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingDay, ViewModelShippingDayLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.demand, ViewModelOnDemandTextLiveDataGetValue);
        }
        // Text and visibility are written in the same group, so the alert's text and its
        // VISIBLE/GONE state always come from the same value.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingAlert, ViewModelShippingAlertTextStateGetValue);
            this.shippingAlert.setVisibility(ViewModelShippingAlertTextStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Alpha is applied only when the build SDK level is at least 11; below that the
            // container keeps its previous alpha.
            if(getBuildSdkInt() >= 11) {
                this.shippingContainer.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelAlphaGetValue);
            }
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The same listener is set every time and only clickability follows clickableLiveData,
            // so when it is false, taps on the container do not reach onShippingMethodClick.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.shippingContainer, mCallback157, androidxDatabindingViewDataBindingSafeUnboxViewModelClickableLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCost, ViewModelShippingCostValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.shippingDay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShippingDayVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingMethodTitle, ViewModelShippingNameLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.checkout.shipping_method.ShippingGroupViewModel viewModel = mViewModel;



        // With no view model the click is dropped; sourceId and the clicked view are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onShippingMethodClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shippingAlertTextState
        flag 1 (0x2L): viewModel.shippingDayVisibilityLiveData
        flag 2 (0x4L): viewModel.shippingNameLiveData
        flag 3 (0x8L): viewModel.alpha
        flag 4 (0x10L): viewModel.clickableLiveData
        flag 5 (0x20L): viewModel.shippingDayLiveData
        flag 6 (0x40L): viewModel.standardPlusShippingState
        flag 7 (0x80L): viewModel.onDemandTextLiveData
        flag 8 (0x100L): viewModel.shippingCost
        flag 9 (0x200L): viewModel.onDemandVisibilityLiveData
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.shippingAlertTextState.getValue() != null ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.shippingAlertTextState.getValue() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
