/*
 * Binds a PromoCodeViewModel to the views of the promocode_section layout: visibilities, click
 * listeners, an adapter and list for the RecyclerView, and the edit text's IME options, error,
 * focus, text and loading state. The constructor maps the views and calls invalidateAll, and
 * setViewModel or any registered observable sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the view-model
 * values whose bits are set, and writes them into the views. Text typed into the edit text flows
 * back through mboundView5androidTextAttrChanged into viewModel.currentPromoCode. mDirtyFlags is
 * the one shared state, always touched inside synchronized(this), and the bit-to-source table sits
 * at the end of the class.
 */
package com.ae.ae.databinding;

import com.ae.ae.R;

/**
 * Binding for one inflated promocode_section view tree; the public view fields let callers reach
 * the views directly, while every data-driven write happens in executeBindings.
 */
public class PromocodeSectionBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed by id and mapped to their slot in
     * the array mapBindings returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 is the one the constructor reads into labelText, and slot 9 is read into
        // separator.
        sViewsWithIds.put(R.id.label_text, 8);
        sViewsWithIds.put(R.id.separator, 9);
    }
    // views
    public final android.widget.TextView addAnotherPromo;
    /**
     * Its visibility follows editAddPromoCodeVisibility, the same as mboundView5, and its click
     * goes to onApplyPromoCodeClick.
     */
    public final android.widget.TextView applyButton;
    /**
     * Its only binding is visibility, taken from promoCodeIcoVisibility.
     */
    public final android.widget.ImageView image;
    /**
     * Found only through sViewsWithIds; no binding expression in this class writes to it.
     */
    public final android.widget.TextView labelText;
    /**
     * Gets its visibility, adapter, item list and, on a full invalidation only, a divider.
     */
    public final androidx.recyclerview.widget.RecyclerView listPromoCodes;
    // variables
    private com.alrevel.mvvm.viewmodel.PromoCodeViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnApplyPromoCodeClickAndroidViewViewOnClickListener;
    /**
     * Created on the first bind with a non-null view model and then reused, and setValue points it
     * at the current model; this one is shared by mboundView4 and promoCodeBox.
     */
    private OnClickListenerImpl1 mViewModelOnHavePromoCodeClickAndroidViewViewOnClickListener;
    /**
     * Same lazy reuse as the two fields above; this one is attached to addAnotherPromo.
     */
    private OnClickListenerImpl2 mViewModelOnApplyAnotherPromoCodeClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs during a full invalidation,
        // copying the edit text's current text into viewModel.currentPromoCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPromoCode.get()
            //         is viewModel.currentPromoCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView5.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.viewmodel.PromoCodeViewModel viewModel = mViewModel;
            // viewModel.currentPromoCode != null
            boolean viewModelCurrentPromoCodeJavaLangObjectNull = false;
            // viewModel.currentPromoCode
            androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPromoCode = null;


            // With no view model, or a view model whose currentPromoCode is null, the typed text
            // is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCurrentPromoCode = viewModel.currentPromoCode;

                viewModelCurrentPromoCodeJavaLangObjectNull = (viewModelCurrentPromoCode) != (null);
                if (viewModelCurrentPromoCodeJavaLangObjectNull) {




                    // When set notifies, onChangeViewModelCurrentPromoCode raises bit 0x40, so the
                    // next pass pushes this same text back through setFilterBinding.
                    viewModelCurrentPromoCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // state
    private long mDirtyFlags = -1;
    // runtime
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row whose visibility follows havePromoCodeVisibility and whose click calls
     * onHavePromoCodeClick.
     */
    private final android.widget.RelativeLayout mboundView4;
    /**
     * The promo-code input; most bindings land here, from IME options and listeners through error
     * text, focus, text and the loading indicator.
     */
    private final com.alrevel.android.ui.widget.AEOEditText mboundView5;
    /**
     * Bound only to a click listener, the same OnClickListenerImpl1 instance used by mboundView4.
     */
    public final android.widget.RelativeLayout promoCodeBox;
    /**
     * Reached only through sViewsWithIds and never written to by this class.
     */
    public final android.view.View separator;

    // Constructor
    public PromocodeSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 10 is the number of observable slots, matching localFieldIds 0 through 9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10);
        // Walks the view tree and returns an array of 10 views, indexed by binding tag or by the
        // sViewsWithIds table.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.addAnotherPromo = (android.widget.TextView) bindings[7];
        // Clearing the tag removes the binding marker, so the view's tag is free for other use;
        // views found by id such as labelText and separator are left alone.
        this.addAnotherPromo.setTag(null);
        this.applyButton = (android.widget.TextView) bindings[6];
        this.applyButton.setTag(null);
        this.image = (android.widget.ImageView) bindings[3];
        this.image.setTag(null);
        // No setTag here, because this view was located by id rather than by a binding tag.
        this.labelText = (android.widget.TextView) bindings[8];
        this.listPromoCodes = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.listPromoCodes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.alrevel.android.ui.widget.AEOEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.promoCodeBox = (android.widget.RelativeLayout) bindings[2];
        this.promoCodeBox.setTag(null);
        this.separator = (android.view.View) bindings[9];
        // Links the root view to this binding object.
        setRootTag(root);
        // Called last so every view field is assigned before the first executeBindings pass, which
        // will run every branch.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 13 (0x2000) alone; every mask tested in executeBindings contains
     * 0x2000, so one bit forces a full pass that includes the one-time divider and text watcher
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a write is still waiting; this layout has no included bindings to ask
        // as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by DataBindingUtil callers; returns false for any id other than the one
     * this layout declares.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 75 is the id this class uses for the viewModel variable; the same id is passed to
            // notifyPropertyChanged in setViewModel.
            case 75 :
                setViewModel((com.alrevel.mvvm.viewmodel.PromoCodeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Swapping the model re-reads every view-model-driven value, but not the divider or text
     * watcher, which hang only on 0x2000.
     */
    public void setViewModel(com.alrevel.mvvm.viewmodel.PromoCodeViewModel ViewModel) {
        // Registers the model itself in slot 8 so its property notifications reach
        // onChangeViewModel; registering a new model or null detaches the listener from the
        // previous one.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is part of every per-value mask except the 0x2000-only block.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public com.alrevel.mvvm.viewmodel.PromoCodeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called by the library when an observable registered in slot localFieldId notifies; returning
     * true makes it request a rebind. Each cast relies on executeBindings registering the same
     * kind of object in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListPromoCodeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPromocodeFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHavePromoCodeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAddOtherPromoCodeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPromoCodes((androidx.databinding.ObservableList<com.alrevel.android.model.response.cart.DiscountCode>) object, fieldId);
            case 5 :
                return onChangeViewModelEditAddPromoCodeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentPromoCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.PromoCodeViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelPromoCodeIcoVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification an ObservableInt sends from set; any other
     * fieldId is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelListPromoCodeVisibility(androidx.databinding.ObservableInt ViewModelListPromoCodeVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0 (0x1) selects the 0x2101 read and the listPromoCodes visibility
                        // write.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives the read under mask 0x2102 and the focus call on mboundView5.
     */
    private boolean onChangeViewModelPromocodeFocus(androidx.databinding.ObservableBoolean ViewModelPromocodeFocus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 2 (0x4) makes mboundView4 visibility update under mask 0x2104.
     */
    private boolean onChangeViewModelHavePromoCodeVisibility(androidx.databinding.ObservableInt ViewModelHavePromoCodeVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes addAnotherPromo visibility under mask 0x2108.
     */
    private boolean onChangeViewModelAddOtherPromoCodeVisibility(androidx.databinding.ObservableInt ViewModelAddOtherPromoCodeVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 4 (0x10) makes the next pass hand the list to BindingUtils.setList again under mask
     * 0x2110.
     */
    private boolean onChangeViewModelPromoCodes(androidx.databinding.ObservableList<com.alrevel.android.model.response.cart.DiscountCode> ViewModelPromoCodes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 5 (0x20) updates both applyButton and mboundView5 visibility under mask 0x2120.
     */
    private boolean onChangeViewModelEditAddPromoCodeVisibility(androidx.databinding.ObservableInt ViewModelEditAddPromoCodeVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 6 (0x40) re-reads the text and calls setFilterBinding under mask 0x2140.
     */
    private boolean onChangeViewModelCurrentPromoCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPromoCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 7 (0x80) re-reads showLoading and calls enableLoad under mask 0x2180.
     */
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed and re-reads everything through bit 0x100; the other
     * ids refresh one getter each. For example, a notifyPropertyChanged with id 57 sets 0x800,
     * which matches only mask 0x2900, so only setErrorText with promoCodeError runs.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.PromoCodeViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // Bit 10 (0x400) matches only mask 0x2500, which re-reads getDiscountCodeItemAdapter
            // and sets it on listPromoCodes.
            case 23: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 57: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // Bit 12 (0x1000) matches only mask 0x3100, the integer promoCodeErrorCode path.
            case 58: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 9 (0x200) is the image visibility path, mask 0x2300.
     */
    private boolean onChangeViewModelPromoCodeIcoVisibility(androidx.databinding.ObservableInt ViewModelPromoCodeIcoVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: visibility 0
        // (View.VISIBLE), no listeners, null adapter, list and error, and false focus and loading.
        int viewModelPromoCodeErrorCode = 0;
        int viewModelListPromoCodeVisibilityGet = 0;
        boolean viewModelPromocodeFocusGet = false;
        int viewModelPromoCodeIcoVisibilityGet = 0;
        com.ae.ae.databinding.PromocodeSectionBinding.OnClickListenerImpl viewModelOnApplyPromoCodeClickAndroidViewViewOnClickListener = null;
        com.ae.ae.databinding.PromocodeSectionBinding.OnClickListenerImpl1 viewModelOnHavePromoCodeClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableList<com.alrevel.android.model.response.cart.DiscountCode> viewModelPromoCodes = null;
        int viewModelGetImeOptions = 0;
        com.alrevel.android.ui.widget.AEOEditText.AEOCallback viewModelGetActionCallback = null;
        com.ae.ae.databinding.PromocodeSectionBinding.OnClickListenerImpl2 viewModelOnApplyAnotherPromoCodeClickAndroidViewViewOnClickListener = null;
        int viewModelAddOtherPromoCodeVisibilityGet = 0;
        int viewModelEditAddPromoCodeVisibilityGet = 0;
        android.widget.TextView.OnEditorActionListener viewModelGetActionListener = null;
        com.alrevel.mvvm.view.adapter.DiscountCodeItemAdapter viewModelGetDiscountCodeItemAdapter = null;
        java.lang.String viewModelPromoCodeError = null;
        int viewModelHavePromoCodeVisibilityGet = 0;
        boolean viewModelShowLoadingGet = false;
        // variable values
        // viewModel
        com.alrevel.mvvm.viewmodel.PromoCodeViewModel viewModel = mViewModel;
        // viewModel.currentPromoCode.get()
        java.lang.String viewModelCurrentPromoCodeGet2 = null;
        // viewModel.promoCodeErrorCode
        int viewModelPromoCodeErrorCode2 = 0;
        // viewModel.promocodeFocus.get()
        boolean viewModelPromocodeFocusGet2 = false;
        // viewModel.promoCodeIcoVisibility.get()
        int viewModelPromoCodeIcoVisibilityGet2 = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel::onApplyPromoCodeClick
        com.ae.ae.databinding.PromocodeSectionBinding.OnClickListenerImpl viewModelOnApplyPromoCodeClickAndroidViewViewOnClickListener2 = null;
        // viewModel::onHavePromoCodeClick
        com.ae.ae.databinding.PromocodeSectionBinding.OnClickListenerImpl1 viewModelOnHavePromoCodeClickAndroidViewViewOnClickListener2 = null;
        // viewModel.getActionCallback()
        com.alrevel.android.ui.widget.AEOEditText.AEOCallback viewModelGetActionCallback2 = null;
        // viewModel.promoCodeError
        java.lang.String viewModelPromoCodeError2 = null;
        // viewModel.getImeOptions()
        int viewModelGetImeOptions2 = 0;
        // viewModel.havePromoCodeVisibility.get()
        int viewModelHavePromoCodeVisibilityGet2 = 0;
        // viewModel.getActionListener()
        android.widget.TextView.OnEditorActionListener viewModelGetActionListener2 = null;
        // viewModel::onApplyAnotherPromoCodeClick
        com.ae.ae.databinding.PromocodeSectionBinding.OnClickListenerImpl2 viewModelOnApplyAnotherPromoCodeClickAndroidViewViewOnClickListener2 = null;
        // viewModel.showLoading
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        // viewModel.showLoading.get()
        boolean viewModelShowLoadingGet2 = false;
        // viewModel.getDiscountCodeItemAdapter()
        com.alrevel.mvvm.view.adapter.DiscountCodeItemAdapter viewModelGetDiscountCodeItemAdapter2 = null;
        // viewModel.promoCodeIcoVisibility
        androidx.databinding.ObservableInt viewModelPromoCodeIcoVisibility = null;
        // viewModel.havePromoCodeVisibility
        androidx.databinding.ObservableInt viewModelHavePromoCodeVisibility = null;
        // viewModel.listPromoCodeVisibility
        androidx.databinding.ObservableInt viewModelListPromoCodeVisibility = null;
        // viewModel.addOtherPromoCodeVisibility
        androidx.databinding.ObservableInt viewModelAddOtherPromoCodeVisibility = null;
        // viewModel.editAddPromoCodeVisibility
        androidx.databinding.ObservableInt viewModelEditAddPromoCodeVisibility = null;
        // viewModel.currentPromoCode
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPromoCode = null;
        // viewModel.promocodeFocus
        androidx.databinding.ObservableBoolean viewModelPromocodeFocus = null;
        // viewModel.listPromoCodeVisibility.get()
        int viewModelListPromoCodeVisibilityGet1 = 0;
        // viewModel.addOtherPromoCodeVisibility.get()
        int viewModelAddOtherPromoCodeVisibilityGet1 = 0;
        // viewModel.currentPromoCode.get()
        java.lang.String viewModelCurrentPromoCodeGet1 = null;
        // viewModel.editAddPromoCodeVisibility.get()
        int viewModelEditAddPromoCodeVisibilityGet1 = 0;




        // 0x3fff covers bits 0 through 13, so this is false only when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // 0x2101 is bit 13, bit 8 or bit 0; for example listPromoCodeVisibility.set(View.GONE)
            // sets only 0x1, so this block and the write to listPromoCodes visibility run while
            // the others are skipped.
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listPromoCodeVisibility
                        viewModelListPromoCodeVisibility = viewModel.listPromoCodeVisibility;
                    }
                    // Called even when the field is null, so slot 0 always tracks the current
                    // model's field and an old field stops triggering this binding.
                    updateRegistration(0, viewModelListPromoCodeVisibility);


                    if (viewModelListPromoCodeVisibility != null) {
                        // read viewModel.listPromoCodeVisibility.get()
                        viewModelListPromoCodeVisibilityGet1 = viewModelListPromoCodeVisibility.get();
                    }


                                viewModelListPromoCodeVisibilityGet = viewModelListPromoCodeVisibilityGet1;
            }
            // promoCodeErrorCode comes from a getter rather than an observable field, so it
            // refreshes only on property id 58, a model swap or a full invalidation.
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.promoCodeErrorCode
                        viewModelPromoCodeErrorCode2 = viewModel.getPromoCodeErrorCode();
                    }

                                viewModelPromoCodeErrorCode = viewModelPromoCodeErrorCode2;
            }
            if ((dirtyFlags & 0x2100L) != 0) {

                        // read viewModel
                        viewModel = mViewModel;
                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    // With a null model the three click listeners, the IME options and both
                    // edit-text callbacks keep their null or zero defaults, which clears them on
                    // the views.
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel::onApplyPromoCodeClick
                        viewModelOnApplyPromoCodeClickAndroidViewViewOnClickListener2 = (((mViewModelOnApplyPromoCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnApplyPromoCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnApplyPromoCodeClickAndroidViewViewOnClickListener).setValue(viewModel));


                        // read viewModel.getActionCallback()
                        viewModelGetActionCallback2 = viewModel.getActionCallback();


                        // read viewModel::onHavePromoCodeClick
                        viewModelOnHavePromoCodeClickAndroidViewViewOnClickListener2 = (((mViewModelOnHavePromoCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHavePromoCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnHavePromoCodeClickAndroidViewViewOnClickListener).setValue(viewModel));


                        // read viewModel.getImeOptions()
                        viewModelGetImeOptions2 = viewModel.getImeOptions();


                        // read viewModel::onApplyAnotherPromoCodeClick
                        viewModelOnApplyAnotherPromoCodeClickAndroidViewViewOnClickListener2 = (((mViewModelOnApplyAnotherPromoCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnApplyAnotherPromoCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnApplyAnotherPromoCodeClickAndroidViewViewOnClickListener).setValue(viewModel));


                        // read viewModel.getActionListener()
                        viewModelGetActionListener2 = viewModel.getActionListener();
                    }
                        // The cached listener objects now hold the current model; because the same
                        // instance is reused, setOnClickListener receives the same object on later
                        // passes.
                        viewModelOnApplyPromoCodeClickAndroidViewViewOnClickListener = viewModelOnApplyPromoCodeClickAndroidViewViewOnClickListener2;
                        viewModelOnHavePromoCodeClickAndroidViewViewOnClickListener = viewModelOnHavePromoCodeClickAndroidViewViewOnClickListener2;
                        viewModelGetImeOptions = viewModelGetImeOptions2;
                        viewModelOnApplyAnotherPromoCodeClickAndroidViewViewOnClickListener = viewModelOnApplyAnotherPromoCodeClickAndroidViewViewOnClickListener2;
                        viewModelGetActionListener = viewModelGetActionListener2;
                        viewModelGetActionCallback = viewModelGetActionCallback2;
            }
            // Focus is read from promocodeFocus, registered in slot 1.
            if ((dirtyFlags & 0x2102L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.promocodeFocus
                        viewModelPromocodeFocus = viewModel.promocodeFocus;
                    }
                    updateRegistration(1, viewModelPromocodeFocus);


                    if (viewModelPromocodeFocus != null) {
                        // read viewModel.promocodeFocus.get()
                        viewModelPromocodeFocusGet2 = viewModelPromocodeFocus.get();
                    }


                                viewModelPromocodeFocusGet = viewModelPromocodeFocusGet2;
            }
            // havePromoCodeVisibility lives in slot 2 and drives mboundView4.
            if ((dirtyFlags & 0x2104L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.havePromoCodeVisibility
                        viewModelHavePromoCodeVisibility = viewModel.havePromoCodeVisibility;
                    }
                    updateRegistration(2, viewModelHavePromoCodeVisibility);


                    if (viewModelHavePromoCodeVisibility != null) {
                        // read viewModel.havePromoCodeVisibility.get()
                        viewModelHavePromoCodeVisibilityGet2 = viewModelHavePromoCodeVisibility.get();
                    }


                                viewModelHavePromoCodeVisibilityGet = viewModelHavePromoCodeVisibilityGet2;
            }
            // The adapter getter is not observable, so it refreshes only on property id 23, a
            // model swap or a full invalidation.
            if ((dirtyFlags & 0x2500L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getDiscountCodeItemAdapter()
                        viewModelGetDiscountCodeItemAdapter2 = viewModel.getDiscountCodeItemAdapter();
                    }

                                viewModelGetDiscountCodeItemAdapter = viewModelGetDiscountCodeItemAdapter2;
            }
            // addOtherPromoCodeVisibility lives in slot 3 and drives addAnotherPromo.
            if ((dirtyFlags & 0x2108L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.addOtherPromoCodeVisibility
                        viewModelAddOtherPromoCodeVisibility = viewModel.addOtherPromoCodeVisibility;
                    }
                    updateRegistration(3, viewModelAddOtherPromoCodeVisibility);


                    if (viewModelAddOtherPromoCodeVisibility != null) {
                        // read viewModel.addOtherPromoCodeVisibility.get()
                        viewModelAddOtherPromoCodeVisibilityGet1 = viewModelAddOtherPromoCodeVisibility.get();
                    }


                                viewModelAddOtherPromoCodeVisibilityGet = viewModelAddOtherPromoCodeVisibilityGet1;
            }
            // The String error is read through a getter and refreshes on property id 57, a model
            // swap or a full invalidation.
            if ((dirtyFlags & 0x2900L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.promoCodeError
                        viewModelPromoCodeError2 = viewModel.getPromoCodeError();
                    }

                                viewModelPromoCodeError = viewModelPromoCodeError2;
            }
            // The list is only registered in slot 4, not read element by element; the list object
            // itself is passed on to setList.
            if ((dirtyFlags & 0x2110L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.promoCodes
                        viewModelPromoCodes = viewModel.promoCodes;
                    }
                    updateRegistration(4, viewModelPromoCodes);
            }
            // A single value from slot 5 feeds both the apply button and the input field.
            if ((dirtyFlags & 0x2120L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.editAddPromoCodeVisibility
                        viewModelEditAddPromoCodeVisibility = viewModel.editAddPromoCodeVisibility;
                    }
                    updateRegistration(5, viewModelEditAddPromoCodeVisibility);


                    if (viewModelEditAddPromoCodeVisibility != null) {
                        // read viewModel.editAddPromoCodeVisibility.get()
                        viewModelEditAddPromoCodeVisibilityGet1 = viewModelEditAddPromoCodeVisibility.get();
                    }


                                viewModelEditAddPromoCodeVisibilityGet = viewModelEditAddPromoCodeVisibilityGet1;
                }
            // currentPromoCode lives in slot 6; the text written back from the inverse listener
            // comes through this branch.
            if ((dirtyFlags & 0x2140L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentPromoCode
                        viewModelCurrentPromoCode = viewModel.currentPromoCode;
                    }
                    updateRegistration(6, viewModelCurrentPromoCode);


                    if (viewModelCurrentPromoCode != null) {
                        // read viewModel.currentPromoCode.get()
                        viewModelCurrentPromoCodeGet1 = viewModelCurrentPromoCode.get();
                    }


                                viewModelCurrentPromoCodeGet2 = viewModelCurrentPromoCodeGet1;
            }
            // showLoading lives in slot 7 and is passed as a boolean to enableLoad.
            if ((dirtyFlags & 0x2180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.showLoading;
                    }
                    updateRegistration(7, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet2 = viewModelShowLoading.get();
                    }


                                viewModelShowLoadingGet = viewModelShowLoadingGet2;
            }
            // promoCodeIcoVisibility lives in slot 9, after the model itself in slot 8.
            if ((dirtyFlags & 0x2300L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.promoCodeIcoVisibility
                        viewModelPromoCodeIcoVisibility = viewModel.promoCodeIcoVisibility;
                    }
                    updateRegistration(9, viewModelPromoCodeIcoVisibility);


                    if (viewModelPromoCodeIcoVisibility != null) {
                        // read viewModel.promoCodeIcoVisibility.get()
                        viewModelPromoCodeIcoVisibilityGet2 = viewModelPromoCodeIcoVisibility.get();
                    }


                                viewModelPromoCodeIcoVisibilityGet = viewModelPromoCodeIcoVisibilityGet2;
            }
        }

        // The write phase uses the same masks as the read phase, so each view is written only from
        // values read in this pass.
        if ((dirtyFlags & 0x2100L) != 0) {

            this.addAnotherPromo.setOnClickListener(viewModelOnApplyAnotherPromoCodeClickAndroidViewViewOnClickListener);
            this.applyButton.setOnClickListener(viewModelOnApplyPromoCodeClickAndroidViewViewOnClickListener);
            // mboundView4 and promoCodeBox get the same listener, so a tap on either calls
            // onHavePromoCodeClick.
            this.mboundView4.setOnClickListener(viewModelOnHavePromoCodeClickAndroidViewViewOnClickListener);
            // IME options are set before the editor action listener, both taken from the model in
            // the 0x2100 read.
            this.mboundView5.setImeOptions(viewModelGetImeOptions);
            this.mboundView5.setOnEditorActionListener(viewModelGetActionListener);
            this.mboundView5.setActionCallback(viewModelGetActionCallback);
            this.promoCodeBox.setOnClickListener(viewModelOnHavePromoCodeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2108L) != 0) {

            this.addAnotherPromo.setVisibility(viewModelAddOtherPromoCodeVisibilityGet);
        }
        if ((dirtyFlags & 0x2120L) != 0) {

            this.applyButton.setVisibility(viewModelEditAddPromoCodeVisibilityGet);
            // The field and the apply button are shown or hidden together from the same value.
            this.mboundView5.setVisibility(viewModelEditAddPromoCodeVisibilityGet);
        }
        if ((dirtyFlags & 0x2300L) != 0) {

            this.image.setVisibility(viewModelPromoCodeIcoVisibilityGet);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.listPromoCodes.setVisibility(viewModelListPromoCodeVisibilityGet);
        }
        if ((dirtyFlags & 0x2500L) != 0) {

            // Under mask 0x2500 the adapter is set before setList below runs under 0x2110, so a
            // full pass attaches the adapter first.
            this.listPromoCodes.setAdapter(viewModelGetDiscountCodeItemAdapter);
        }
        // Runs only when bit 13 is set, that is after construction or an explicit invalidateAll,
        // and not after a plain model swap.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The divider color is resolved through the RecyclerView's own resources.
            com.alrevel.mvvm.utils.BindingUtils.addListDivider(this.listPromoCodes, getColorFromResource(this.listPromoCodes, R.color.material_light));
            // Only the after-change slot receives a listener, the inverse handler that copies the
            // text into currentPromoCode; the other three are passed as null.
            com.alrevel.mvvm.utils.BindingUtils.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2110L) != 0) {

            com.alrevel.mvvm.utils.BindingUtils.setList(this.listPromoCodes, viewModelPromoCodes);
        }
        if ((dirtyFlags & 0x2104L) != 0) {

            this.mboundView4.setVisibility(viewModelHavePromoCodeVisibilityGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            // String overload, for when promoCodeError changes.
            com.alrevel.mvvm.utils.BindingUtils.setErrorText(this.mboundView5, viewModelPromoCodeError);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Integer overload; when both masks match, as on a full pass or model swap, this call
            // runs after the String one.
            com.alrevel.mvvm.utils.BindingUtils.setErrorText(this.mboundView5, viewModelPromoCodeErrorCode);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            // Pushes the promocodeFocus value into the field through BindingUtils.
            com.alrevel.mvvm.utils.BindingUtils.setAEOEditTextFoculs(this.mboundView5, viewModelPromocodeFocusGet);
        }
        if ((dirtyFlags & 0x2140L) != 0) {

            // Writes the current promo-code text to the field through setFilterBinding.
            com.alrevel.mvvm.utils.BindingUtils.setFilterBinding(this.mboundView5, viewModelCurrentPromoCodeGet2);
        }
        if ((dirtyFlags & 0x2180L) != 0) {

            // Toggles the field's loading state from showLoading.
            this.mboundView5.enableLoad(viewModelShowLoadingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model to forward clicks to; set from executeBindings before the listener is attached.
         */
        private com.alrevel.mvvm.viewmodel.PromoCodeViewModel value;
        /**
         * Returns null for a null model, so the caller then passes null to setOnClickListener
         * instead of a listener holding no model.
         */
        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.PromoCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's apply handler.
            value.onApplyPromoCodeClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, wired to mboundView4 and promoCodeBox.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.PromoCodeViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.viewmodel.PromoCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's "have promo code" handler.
            value.onHavePromoCodeClick(arg0); 
        }
    }
    /**
     * Same pattern, wired to addAnotherPromo.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.PromoCodeViewModel value;
        public OnClickListenerImpl2 setValue(com.alrevel.mvvm.viewmodel.PromoCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's "apply another" handler.
            value.onApplyAnotherPromoCodeClick(arg0); 
        }
    }

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    public static PromocodeSectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout, optionally attaches it to root, and returns this
     * binding type.
     */
    public static PromocodeSectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<PromocodeSectionBinding>inflate(inflater, R.layout.promocode_section, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root is left detached.
     */
    public static PromocodeSectionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, then goes through bind, so the root tag check below applies here too.
     */
    public static PromocodeSectionBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.promocode_section, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static PromocodeSectionBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PromocodeSectionBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/promocode_section_0"; any other tag, including none,
        // throws a RuntimeException that reports the tag found.
        if (!"layout/promocode_section_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and queues the first full rebind.
        return new PromocodeSectionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.listPromoCodeVisibility
        flag 1 (0x2L): viewModel.promocodeFocus
        flag 2 (0x4L): viewModel.havePromoCodeVisibility
        flag 3 (0x8L): viewModel.addOtherPromoCodeVisibility
        flag 4 (0x10L): viewModel.promoCodes
        flag 5 (0x20L): viewModel.editAddPromoCodeVisibility
        flag 6 (0x40L): viewModel.currentPromoCode
        flag 7 (0x80L): viewModel.showLoading
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.promoCodeIcoVisibility
        flag 10 (0x400L): viewModel.discountCodeItemAdapter
        flag 11 (0x800L): viewModel.promoCodeError
        flag 12 (0x1000L): viewModel.promoCodeErrorCode
        flag 13 (0x2000L): null
    flag mapping end*/
}
