/*
 * Keeps the shipping method row's views in step with a ShippingMethodRowViewModel whose values are
 * exposed as StateFlows. setViewModel registers the model and marks it dirty; each flow observed
 * through updateStateFlowRegistration reports changes to onFieldChange, which sets one bit per
 * local field id in mDirtyFlags. executeBindings later snapshots and clears those bits, re-reads
 * only the flows whose bits are set, and pushes the values into the radio button, texts,
 * visibilities, colours and the Compose view. Flag updates happen under the object's lock, and a
 * click on the row is forwarded to the view model's onClick through _internalCallbackOnClick.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

/**
 * Serves as its own click target: the OnClickListener built in the constructor calls back into
 * _internalCallbackOnClick with source id 1.
 */
public class ShippingMethodRowBindingImpl extends ShippingMethodRowBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Created once in the constructor and installed on the layout only during a full rebind, so
     * the same instance stays attached across model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ShippingMethodRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps eight views, indices 0 to 7, from the inflated tree; index 7 has no public field
        // and is kept as mboundView7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShippingMethodRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observed local fields, ids 0 to 11, matching the cases in
        // onFieldChange; in the array the ConstraintLayout sits at 0 and the radio button at 1.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            );
        this.checkValue.setTag(null);
        this.layout.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.shippingCost.setTag(null);
        this.shippingDay.setTag(null);
        this.shippingName.setTag(null);
        this.shippingOnDemand.setTag(null);
        this.standardPlus.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback80 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag and schedules the first pass, so the views are filled and the
        // click listener installed even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x1000 is the full-rebind bit and every section mask
                // in executeBindings includes it, so all sections run, including the click
                // listener setup that nothing else triggers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even if only the full-rebind bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 627 is accepted, and it must match the id setViewModel passes to
        // notifyPropertyChanged; any other id leaves the binding untouched and returns false.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.shipping_method.ShippingMethodRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.shipping_method.ShippingMethodRowViewModel ViewModel) {
        // Registers the view model itself as local field 9, replacing any earlier model, so the
        // model's own change notifications reach onChangeViewModel.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 belongs to field 9 and appears in every flow's mask, so a new model makes
            // executeBindings re-read and re-register all eleven flows.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(627);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to the bit 1 shifted left by the id: for example id 8, the
        // shipping cost flow, sets 0x100. Ids outside 0 to 11 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelColor((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShippingDay((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShippingRangeVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStandardPlusViewStateFlow((kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.checkout.shipping_method.ShippingStandardPlusViewState>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShippingOptionDividerVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShippingOnDemandText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShippingCost((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.shipping_method.ShippingMethodRowViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelShippingOnDemandVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShippingName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelSelected, int fieldId) {
        // Only fieldId 0 marks the bit and returns true, which asks for a rebind; any other field
        // id is ignored. Every handler below follows the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelColor, int fieldId) {
        // Bit 0x2 drives the radio button tint and three text colours at once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingDay(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelShippingDay, int fieldId) {
        // Bit 0x4 refreshes the shipping day text only; its visibility is tracked separately by
        // bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingRangeVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShippingRangeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStandardPlusViewStateFlow(kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.checkout.shipping_method.ShippingStandardPlusViewState> ViewModelStandardPlusViewStateFlow, int fieldId) {
        // Bit 0x10 refreshes both the Compose view's state and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShippingOptionDividerVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsShippingOptionDividerVisible, int fieldId) {
        // Bit 0x20 controls the visibility of the view at index 7, which has no named field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingOnDemandText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelShippingOnDemandText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        // Bit 0x80 toggles whether the row layout is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingCost(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelShippingCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.shipping_method.ShippingMethodRowViewModel ViewModel, int fieldId) {
        // Set when the view model object itself reports a change, forcing every flow to be re-read
        // just as a new model does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingOnDemandVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShippingOnDemandVisibility, int fieldId) {
        // Bit 0x400 is the on-demand text's visibility, separate from its text at 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingName(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelShippingName, int fieldId) {
        // Bit 0x800 feeds the shipping name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a flow change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a flow is missing: false for the two unboxed
        // booleans, 0 for the colour, and null for the strings, boxed flags and the standard-plus
        // state.
        boolean viewModelSelectedGet = false;
        int viewModelColorGet = 0;
        java.lang.String viewModelShippingDayGet = null;
        java.lang.Boolean viewModelShippingRangeVisibilityGet = null;
        java.lang.Boolean viewModelIsShippingOptionDividerVisibleGet = null;
        java.lang.String viewModelShippingOnDemandTextGet = null;
        boolean viewModelIsEnabledGet = false;
        java.lang.String viewModelShippingCostGet = null;
        // Read once, so the whole pass works with one model even if setViewModel is called during
        // it.
        com.alrevel.mvvm.checkout.shipping_method.ShippingMethodRowViewModel viewModel = mViewModel;
        java.lang.String viewModelShippingNameGet = null;
        java.lang.Boolean viewModelShippingOnDemandVisibilityGet = null;
        boolean standardPlusViewStateFlowIsVisible = false;
        com.alrevel.mvvm.checkout.shipping_method.ShippingStandardPlusViewState standardPlusViewStateFlowGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelSelected = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelColor = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelShippingDay = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShippingRangeVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsShippingOptionDividerVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelShippingOnDemandText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsEnabled = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelShippingCost = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShippingOnDemandVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelShippingName = null;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.checkout.shipping_method.ShippingStandardPlusViewState> viewModelStandardPlusViewStateFlow = null;

        // 0x1fff covers all thirteen bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask combines the full-rebind bit, the view model bit and the field's own bit:
            // here 0x1000 | 0x200 | 0x1 = 0x1201.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Runs even when the model is null, so the registration for id 0 follows the
                    // current flow, or none, before its value is read.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelected);
                // safeUnbox turns a null Boolean into false, so the radio button ends up unchecked
                // when the flow holds null.
                if (viewModelSelected != null) {
                    // read viewModel.selected.getValue()
                    viewModelSelectedGet = ViewDataBinding.safeUnbox(viewModelSelected.getValue());
                }
            }
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColor = viewModel.getColor();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelColor);
                // A null Integer unboxes to 0, and that 0 is what the four colour adapters then
                // receive.
                if (viewModelColor != null) {
                    // read viewModel.color.getValue()
                    viewModelColorGet = ViewDataBinding.safeUnbox(viewModelColor.getValue());
                }
            }
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingDay
                        viewModelShippingDay = viewModel.getShippingDay();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShippingDay);
                // Text values stay null when the model or flow is absent and are set on the view
                // as null.
                if (viewModelShippingDay != null) {
                    // read viewModel.shippingDay.getValue()
                    viewModelShippingDayGet = viewModelShippingDay.getValue();
                }
            }
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingRangeVisibility
                        viewModelShippingRangeVisibility = viewModel.getShippingRangeVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShippingRangeVisibility);
                // Visibility values stay boxed, so a null reaches the visibility adapter
                // unchanged.
                if (viewModelShippingRangeVisibility != null) {
                    // read viewModel.shippingRangeVisibility.getValue()
                    viewModelShippingRangeVisibilityGet = viewModelShippingRangeVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x1210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.standardPlusViewStateFlow
                        viewModelStandardPlusViewStateFlow = viewModel.getStandardPlusViewStateFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelStandardPlusViewStateFlow);
                if (viewModelStandardPlusViewStateFlow != null) {
                    // read viewModel.standardPlusViewStateFlow.getValue()
                    standardPlusViewStateFlowGet = viewModelStandardPlusViewStateFlow.getValue();
                }


                // isVisible is read only from a non-null state; otherwise it stays false, while
                // the null state itself still goes to bindStandardPlusViewState.
                if (standardPlusViewStateFlowGet != null) {
                    // read viewModel.standardPlusViewStateFlow.getValue().isVisible()
                    standardPlusViewStateFlowIsVisible = standardPlusViewStateFlowGet.isVisible();
                }
            }
            if ((dirtyFlags & 0x1220L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShippingOptionDividerVisible
                        viewModelIsShippingOptionDividerVisible = viewModel.isShippingOptionDividerVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsShippingOptionDividerVisible);
                if (viewModelIsShippingOptionDividerVisible != null) {
                    // read viewModel.isShippingOptionDividerVisible.getValue()
                    viewModelIsShippingOptionDividerVisibleGet = viewModelIsShippingOptionDividerVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x1240L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingOnDemandText
                        viewModelShippingOnDemandText = viewModel.getShippingOnDemandText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelShippingOnDemandText);
                if (viewModelShippingOnDemandText != null) {
                    // read viewModel.shippingOnDemandText.getValue()
                    viewModelShippingOnDemandTextGet = viewModelShippingOnDemandText.getValue();
                }
            }
            // Mask 0x1280 is 0x1000 | 0x200 | 0x80 for the enabled flow, local id 7.
            if ((dirtyFlags & 0x1280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIsEnabled);
                if (viewModelIsEnabled != null) {
                    // read viewModel.isEnabled.getValue()
                    viewModelIsEnabledGet = ViewDataBinding.safeUnbox(viewModelIsEnabled.getValue());
                }
            }
            if ((dirtyFlags & 0x1300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingCost
                        viewModelShippingCost = viewModel.getShippingCost();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelShippingCost);
                if (viewModelShippingCost != null) {
                    // read viewModel.shippingCost.getValue()
                    viewModelShippingCostGet = viewModelShippingCost.getValue();
                }
            }
            // Mask 0x1600 is 0x1000 | 0x400 | 0x200, the on-demand visibility flow with local id
            // 10.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingOnDemandVisibility
                        viewModelShippingOnDemandVisibility = viewModel.getShippingOnDemandVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelShippingOnDemandVisibility);
                if (viewModelShippingOnDemandVisibility != null) {
                    // read viewModel.shippingOnDemandVisibility.getValue()
                    viewModelShippingOnDemandVisibilityGet = viewModelShippingOnDemandVisibility.getValue();
                }
            }
            // Mask 0x1a00 is 0x1000 | 0x800 | 0x200 for the shipping name, local id 11.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingName
                        viewModelShippingName = viewModel.getShippingName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelShippingName);
                if (viewModelShippingName != null) {
                    // read viewModel.shippingName.getValue()
                    viewModelShippingNameGet = viewModelShippingName.getValue();
                }
            }
        }
        // One colour value feeds the radio button tint and the cost, day and name text colours;
        // shippingOnDemand gets no colour.
        if ((dirtyFlags & 0x1202L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.appCompatRadioButtonColor(this.checkValue, viewModelColorGet);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.shippingCost, viewModelColorGet);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.shippingDay, viewModelColorGet);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.shippingName, viewModelColorGet);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // Uses the same 0x1201 mask as the read above, so the checked state is only written in
            // a pass that also re-read it.
            this.checkValue.setChecked(viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            this.layout.setEnabled(viewModelIsEnabledGet);
        }
        // Only the full-rebind bit installs the click listener, so it is set on the first pass and
        // after invalidateAll, not on every model change.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.layout, mCallback80);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            // The third visibility argument differs per view: true here, null for the day and
            // on-demand texts, false for the Compose view; what it selects is decided inside the
            // adapter.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mboundView7, viewModelIsShippingOptionDividerVisibleGet, true);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCost, viewModelShippingCostGet);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingDay, viewModelShippingDayGet);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            // shippingDay gets its text from bit 0x4 and its visibility from bit 0x8, so a change
            // in either flow updates only its own half.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.shippingDay, viewModelShippingRangeVisibilityGet, null);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingName, viewModelShippingNameGet);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingOnDemand, viewModelShippingOnDemandTextGet);
        }
        // Visibility for the on-demand text is written separately from its text above, under mask
        // 0x1600 rather than 0x1240.
        if ((dirtyFlags & 0x1600L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.shippingOnDemand, viewModelShippingOnDemandVisibilityGet, null);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            // The state is bound before visibility, and both use values read in this same pass.
            com.alrevel.mvvm.checkout.shipping_method.ShippingStandardPlusWidgetKt.bindStandardPlusViewState(this.standardPlus, standardPlusViewStateFlowGet);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.standardPlus, standardPlusViewStateFlowIsVisible, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.mvvm.checkout.shipping_method.ShippingMethodRowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model was copied to a local first, so the null check and the call see the same
        // reference; a click before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The click carries no data to the model; the source id and the clicked view are not
            // passed on.
            viewModel.onClick();
        }
    }
}
