/*
 * Binds a return-options screen section to a ShippingReturnActionHandler whose texts and
 * visibilities arrive as StateFlows. Setting the view model, a flow emitting, or invalidateAll
 * each OR a bit into the shared mDirtyFlags mask under this object's lock, then request a rebind.
 * executeBindings takes and clears that mask, re-reads and re-registers only the flows whose bit,
 * the view-model bit or the full-invalidate bit is set, and pushes the values into the views. Two
 * fixed click listeners report back through _internalCallbackOnClick, which calls the current view
 * model's find-store or return-label action. The constructor must finish with invalidateAll so
 * that the first pass attaches the listeners and reads every flow.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

/**
 * Implementing the click Listener interface lets both click listeners created in the constructor
 * call back into this object, passing the source id 1 or 2 that they were built with.
 */
public class EasyReturnsBindingImpl extends EasyReturnsBinding implements com.alrevel.product_details.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so null is passed to mapBindings for that part.
        sIncludes = null;
        // Views that carry no binding expression are found by id and put in slots 11 to 13 of the
        // bindings array, after the tagged views that fill slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.barrier_start_icon, 12);
        sViewsWithIds.put(R.id.icons_space, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public EasyReturnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 14-slot array, indices 0 through 13, which
        // the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EasyReturnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, one per StateFlow. It matches cases 0 to 11 in
        // onFieldChange and the registration ids used in executeBindings, so these three places
        // must change together.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout. It is held here because the superclass does not
        // take it as a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate the views during mapping, and they are cleared once each
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.retFind.setTag(null);
        this.retGetLabel.setTag(null);
        this.retLocation.setTag(null);
        this.retPackage.setTag(null);
        this.retResponsibleLabel.setTag(null);
        this.retReturn.setTag(null);
        this.retReturnHdr.setTag(null);
        this.retShipBack.setTag(null);
        this.retShipbackHdr.setTag(null);
        this.returnSection.setTag(null);
        // Tagging the root with this binding lets later lookups on the same view tree return this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback40 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 2);
        // This runs last, after the listener fields exist, because the first binding pass attaches
        // them under bit 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones start value with
                // bit 13 alone. That bit is inside 0x3fff and inside every 0x3xxx check in
                // executeBindings, so it forces all twelve flows to be read, every view to be
                // updated, and the click listeners to be set.
                mDirtyFlags = 0x2000L;
        }
        // This schedules executeBindings to run later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a change is still waiting to be applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id leaves the binding
        // untouched and returns false. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.mvvm.shipping.ShippingReturnActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.shipping.ShippingReturnActionHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 is part of every 0x3xxx mask, so a new model makes the next pass read all
            // twelve flows from it and move each registration onto its flows. The listener bit
            // 0x2000 is not set, so the listeners stay attached.
            mDirtyFlags |= 0x1000L;
        }
        // Observers of the bindable viewModel property are told that the model was swapped.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateStateFlowRegistration, and each case
        // marks the bit 1 shifted left by that number. An unknown slot returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReturnByMailSectionVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetReturnByMailButtonVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGetReturnToStoreTitleText((kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelGetReturnToStoreButtonVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelReturnByMailButtonText((kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelReturnByMailTitleText((kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelReturnByMailResponsibleTextVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelReturnByMailDescriptionText((kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewModelGetReturnToStoreDescriptionText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelReturnToStoreButtonText((kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModelReturnByMailResponsibleText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFindStoreVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the flow dirty and returns true; any other field id is
     * ignored. For example, a new value on slot 0 ORs in 0x1, so the next pass redoes only the
     * blocks masked with 0x3001.
     */
    private boolean onChangeViewModelReturnByMailSectionVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelReturnByMailSectionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetReturnByMailButtonVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelGetReturnByMailButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetReturnToStoreTitleText(kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> ViewModelGetReturnToStoreTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetReturnToStoreButtonVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelGetReturnToStoreButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnByMailButtonText(kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> ViewModelReturnByMailButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnByMailTitleText(kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> ViewModelReturnByMailTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnByMailResponsibleTextVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelReturnByMailResponsibleTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnByMailDescriptionText(kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> ViewModelReturnByMailDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * This flow and the responsible-text flow carry String instead of CharSequence, and their
     * values go to the standard setText adapter instead of errorText.
     */
    private boolean onChangeViewModelGetReturnToStoreDescriptionText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelGetReturnToStoreDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnToStoreButtonText(kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> ViewModelReturnToStoreButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnByMailResponsibleText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelReturnByMailResponsibleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFindStoreVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelFindStoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside the lock. A change that arrives while binding runs
        // sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every read in this pass uses the same instance
        // even if setViewModel runs at the same moment.
        com.alrevel.mvvm.shipping.ShippingReturnActionHandler viewModel = mViewModel;
        // The int defaults of 0 equal View.VISIBLE. With no view model or a null flow, views in a
        // block that runs are shown, and their texts receive null.
        int viewModelReturnByMailSectionVisibilityGetValue = 0;
        java.lang.CharSequence viewModelReturnByMailTitleTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelGetReturnByMailButtonVisibility = null;
        java.lang.CharSequence viewModelGetReturnToStoreTitleTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelReturnByMailResponsibleTextVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelReturnByMailSectionVisibility = null;
        java.lang.String viewModelGetReturnToStoreDescriptionTextGetValue = null;
        int viewModelGetReturnToStoreButtonVisibilityGetValue = 0;
        java.lang.String viewModelReturnByMailResponsibleTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelGetReturnToStoreDescriptionText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> viewModelGetReturnByMailButtonText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> viewModelReturnByMailDescriptionText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelGetReturnToStoreButtonVisibility = null;
        int viewModelFindStoreVisibilityGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> viewModelReturnByMailTitleText = null;
        java.lang.CharSequence viewModelReturnByMailDescriptionTextGetValue = null;
        int viewModelReturnByMailResponsibleTextVisibilityGetValue = 0;
        int viewModelGetReturnByMailButtonVisibilityGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> viewModelGetReturnToStoreTitleText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.CharSequence> viewModelGetReturnToStoreButtonText = null;
        java.lang.CharSequence viewModelGetReturnToStoreButtonTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelReturnByMailResponsibleText = null;
        java.lang.CharSequence viewModelGetReturnByMailButtonTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelFindStoreVisibility = null;

        // 0x3fff covers bits 0 through 13, so any pending flag enters the value-reading section.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 combines bit 0 (this flow changed), bit 12 (new model) and bit 13 (full
            // invalidate). For example, after setViewModel the mask is 0x1000, and 0x1000 & 0x3001
            // = 0x1000, so the block runs.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnByMailSectionVisibility()
                        viewModelReturnByMailSectionVisibility = viewModel.returnByMailSectionVisibility();
                    }
                    // Registration runs even when the flow is null. This replaces whatever slot 0
                    // was observing, so a flow from an earlier model stops marking this binding
                    // dirty.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelReturnByMailSectionVisibility);


                    if (viewModelReturnByMailSectionVisibility != null) {
                        // read viewModel.returnByMailSectionVisibility().getValue()
                        viewModelReturnByMailSectionVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReturnByMailSectionVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReturnByMailButtonVisibility()
                        viewModelGetReturnByMailButtonVisibility = viewModel.getReturnByMailButtonVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelGetReturnByMailButtonVisibility);


                    if (viewModelGetReturnByMailButtonVisibility != null) {
                        // read viewModel.getReturnByMailButtonVisibility().getValue()
                        viewModelGetReturnByMailButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetReturnByMailButtonVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReturnToStoreTitleText()
                        viewModelGetReturnToStoreTitleText = viewModel.getReturnToStoreTitleText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelGetReturnToStoreTitleText);


                    // Text values are not unboxed, so a null value from the flow is passed on
                    // unchanged.
                    if (viewModelGetReturnToStoreTitleText != null) {
                        // read viewModel.getReturnToStoreTitleText().getValue()
                        viewModelGetReturnToStoreTitleTextGetValue = viewModelGetReturnToStoreTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReturnToStoreButtonVisibility()
                        viewModelGetReturnToStoreButtonVisibility = viewModel.getReturnToStoreButtonVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelGetReturnToStoreButtonVisibility);


                    if (viewModelGetReturnToStoreButtonVisibility != null) {
                        // read viewModel.getReturnToStoreButtonVisibility().getValue()
                        viewModelGetReturnToStoreButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetReturnToStoreButtonVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReturnByMailButtonText()
                        viewModelGetReturnByMailButtonText = viewModel.getReturnByMailButtonText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelGetReturnByMailButtonText);


                    if (viewModelGetReturnByMailButtonText != null) {
                        // read viewModel.getReturnByMailButtonText().getValue()
                        viewModelGetReturnByMailButtonTextGetValue = viewModelGetReturnByMailButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReturnByMailTitleText()
                        viewModelReturnByMailTitleText = viewModel.getReturnByMailTitleText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelReturnByMailTitleText);


                    if (viewModelReturnByMailTitleText != null) {
                        // read viewModel.getReturnByMailTitleText().getValue()
                        viewModelReturnByMailTitleTextGetValue = viewModelReturnByMailTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReturnByMailResponsibleTextVisibility()
                        viewModelReturnByMailResponsibleTextVisibility = viewModel.getReturnByMailResponsibleTextVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelReturnByMailResponsibleTextVisibility);


                    if (viewModelReturnByMailResponsibleTextVisibility != null) {
                        // read viewModel.getReturnByMailResponsibleTextVisibility().getValue()
                        viewModelReturnByMailResponsibleTextVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReturnByMailResponsibleTextVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReturnByMailDescriptionText()
                        viewModelReturnByMailDescriptionText = viewModel.getReturnByMailDescriptionText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelReturnByMailDescriptionText);


                    if (viewModelReturnByMailDescriptionText != null) {
                        // read viewModel.getReturnByMailDescriptionText().getValue()
                        viewModelReturnByMailDescriptionTextGetValue = viewModelReturnByMailDescriptionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReturnToStoreDescriptionText()
                        viewModelGetReturnToStoreDescriptionText = viewModel.getReturnToStoreDescriptionText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelGetReturnToStoreDescriptionText);


                    if (viewModelGetReturnToStoreDescriptionText != null) {
                        // read viewModel.getReturnToStoreDescriptionText().getValue()
                        viewModelGetReturnToStoreDescriptionTextGetValue = viewModelGetReturnToStoreDescriptionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReturnToStoreButtonText()
                        viewModelGetReturnToStoreButtonText = viewModel.getReturnToStoreButtonText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelGetReturnToStoreButtonText);


                    if (viewModelGetReturnToStoreButtonText != null) {
                        // read viewModel.getReturnToStoreButtonText().getValue()
                        viewModelGetReturnToStoreButtonTextGetValue = viewModelGetReturnToStoreButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReturnByMailResponsibleText()
                        viewModelReturnByMailResponsibleText = viewModel.getReturnByMailResponsibleText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelReturnByMailResponsibleText);


                    if (viewModelReturnByMailResponsibleText != null) {
                        // read viewModel.getReturnByMailResponsibleText().getValue()
                        viewModelReturnByMailResponsibleTextGetValue = viewModelReturnByMailResponsibleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFindStoreVisibility()
                        viewModelFindStoreVisibility = viewModel.getFindStoreVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelFindStoreVisibility);


                    if (viewModelFindStoreVisibility != null) {
                        // read viewModel.getFindStoreVisibility().getValue()
                        viewModelFindStoreVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFindStoreVisibility.getValue());
                    }
            }
        }
        // The listeners are fixed objects that read mViewModel only at click time, so they are
        // attached on a full invalidate and not after a model swap.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.retFind.setOnClickListener(mCallback40);
            this.retGetLabel.setOnClickListener(mCallback41);
        }
        // Each view update uses the same mask as the block that read its value. This way a view
        // only receives a value that was actually computed in this pass, and not an unused default
        // of 0 or null.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.retFind.setVisibility(viewModelGetReturnToStoreButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // CharSequence texts go through the BindingAdaptersKt.errorText adapter, while the two
            // String values use TextViewBindingAdapter.setText.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.retFind, viewModelGetReturnToStoreButtonTextGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.retGetLabel.setVisibility(viewModelGetReturnByMailButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.retGetLabel, viewModelGetReturnByMailButtonTextGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // One find-store flow drives both the location view and the LinearLayout section, so
            // they always share a visibility.
            this.retLocation.setVisibility(viewModelFindStoreVisibilityGetValue);
            this.returnSection.setVisibility(viewModelFindStoreVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // One section-visibility flow drives three views together: the package icon, the
            // ship-back description and its header.
            this.retPackage.setVisibility(viewModelReturnByMailSectionVisibilityGetValue);
            this.retShipBack.setVisibility(viewModelReturnByMailSectionVisibilityGetValue);
            this.retShipbackHdr.setVisibility(viewModelReturnByMailSectionVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retResponsibleLabel, viewModelReturnByMailResponsibleTextGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.retResponsibleLabel.setVisibility(viewModelReturnByMailResponsibleTextVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retReturn, viewModelGetReturnToStoreDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.retReturnHdr, viewModelGetReturnToStoreTitleTextGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.retShipBack, viewModelReturnByMailDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.retShipbackHdr, viewModelReturnByMailTitleTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when each listener was built in the constructor. An unknown id
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.shipping.ShippingReturnActionHandler viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set is silently dropped.
                if (viewModelJavaLangObjectNull) {

                    viewModel.findStoreOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.shipping.ShippingReturnActionHandler viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getReturnLabelOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.returnByMailSectionVisibility()
        flag 1 (0x2L): viewModel.getReturnByMailButtonVisibility()
        flag 2 (0x4L): viewModel.getReturnToStoreTitleText()
        flag 3 (0x8L): viewModel.getReturnToStoreButtonVisibility()
        flag 4 (0x10L): viewModel.getReturnByMailButtonText()
        flag 5 (0x20L): viewModel.getReturnByMailTitleText()
        flag 6 (0x40L): viewModel.getReturnByMailResponsibleTextVisibility()
        flag 7 (0x80L): viewModel.getReturnByMailDescriptionText()
        flag 8 (0x100L): viewModel.getReturnToStoreDescriptionText()
        flag 9 (0x200L): viewModel.getReturnToStoreButtonText()
        flag 10 (0x400L): viewModel.getReturnByMailResponsibleText()
        flag 11 (0x800L): viewModel.getFindStoreVisibility()
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
