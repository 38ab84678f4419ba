/*
 * Keeps a reserve-in-store section of the product details screen in sync with a
 * ReserveInStoreViewModel, its StoreViewModelHelper and a separate int visibility. Setters and
 * change callbacks from observed objects only set bits in the shared mDirtyFlags mask and ask for
 * a rebind. executeBindings later takes and clears that mask, rereads just the values whose bits
 * are set, and then pushes them into the views using the same masks. Text typed into the zip code
 * field flows back to the view model through an inverse listener. Four small listener classes
 * forward clicks to view model methods.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.StoreViewModelHelper;
import com.alrevel.mvvm.product_details.ReserveInStoreViewModel;
import com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils;
import com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt;
import com.alrevel.mvvm.utils.binding.BindingUtils;

/**
 * Adds the root LinearLayout and the index-2 TextView, which the parent binding does not expose,
 * plus the cached click listeners and the dirty mask that all setters and executeBindings share.
 */
public class ProductDetailsRisSectionBindingImpl extends ProductDetailsRisSectionBinding {

    /**
     * No included layouts, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no expressions to slots 15, 16 and 17 of the bindings array.
     * Those views are handed to the parent constructor and never touched by executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_in_store_availability, 15);
        sViewsWithIds.put(R.id.img_place_icon, 16);
        sViewsWithIds.put(R.id.ris_progress_bar, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * TextView at slot 2; its visibility follows the view model's onlineOnlyVisibility.
     */
    @NonNull
    private final TextView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnReserveInStoreClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind with a non-null view model and then
     * reused, with setValue retargeting it at the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnFindAnotherStoreClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnStoreNameClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSelectSizeClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener inputZipCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse binding for the zip code field. It reads the field's current text and hands it
        // to viewModel.setZipCode. When no view model is set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // pushes the edited text back through viewModel.setZipCode
            String callbackArg_0 = inputZipCode.getText();
            // localize variables for thread safety
            ReserveInStoreViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            // Reads mViewModel into a local once, so a concurrent setViewModel cannot null it
            // between this check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setZipCode(callbackArg_0);
            }
        }
    };
    /**
     * Bit layout: 0x1 is buttonState, 0x2 is the reserveInStoreVisibility observable, 0x4 is the
     * view model reference, 0x8 is the helper reference and 0x10 is the visibility variable. Bits
     * 0x20 to 0x8000 are single view model properties, 0x10000 to 0x200000 are helper properties,
     * and 0x400000 forces a full rebind. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills an 18-slot array: tagged views 0 to 14 plus the
     * id-only views 15 to 17. The private constructor then unpacks that array.
     */
    public ProductDetailsRisSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ProductDetailsRisSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observer slots, ids 0 to 3, which match the cases in onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (Button) bindings[13]
            , (Button) bindings[4]
            , (ImageView) bindings[16]
            , (AEOEditText) bindings[6]
            , (LinearLayout) bindings[14]
            , (FrameLayout) bindings[1]
            , (ProgressBar) bindings[17]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, once the view
        // has been captured in a field.
        this.btnReserveNow.setTag(null);
        this.btnSelectSize.setTag(null);
        this.inputZipCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBarLayout.setTag(null);
        this.risContainer.setTag(null);
        this.risSelectSize.setTag(null);
        this.risStoreAvailable.setTag(null);
        this.risWantContainer.setTag(null);
        this.txtFindAnotherStore.setTag(null);
        this.txtInStockStatus.setTag(null);
        this.txtStoreDistance.setTag(null);
        this.txtStoreName.setTag(null);
        this.txtStoreOpenHours.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400000 is included in every mask in executeBindings, so all reads and all view
                // updates run. Overwriting the other bits loses nothing, because the full bit
                // covers them.
                mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still has to be refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 and 308 are the ids that setVisibility and setViewModel notify. Any other id returns
        // false, so the caller knows this binding has no such variable.
        if (73 == variableId) {
            setVisibility((Integer) variable);
        }
        else if (308 == variableId) {
            setViewModel((ReserveInStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(int Visibility) {
        // Only the 0x10 bit depends on this value, and it drives just risContainer's visibility.
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReserveInStoreViewModel ViewModel) {
        // Moves observer slot 2 from the old view model to the new one, so later property
        // notifications reach onChangeViewModel. A null view model leaves the slot unregistered.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every view-model-derived mask, so every property, listener and the
            // helper are reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and the cast matches the object
        // registered there. Returning true reports that a bit was set, which makes the base class
        // request a rebind. False means the notification is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelReserveInStoreVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((ReserveInStoreViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelHelper((StoreViewModelHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonState(ObservableBoolean ViewModelButtonState, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableBoolean sends when its value
        // changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReserveInStoreVisibility(ObservableInt ViewModelReserveInStoreVisibility, int fieldId) {
        // Slot 1 holds an ObservableInt; a change to it marks only 0x2, which drives the root
        // layout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id maps to its own bit. For example, fieldId 297 sets 0x100, which matches
     * mask 0x400104, so only zipErrorText is reread and reapplied to inputZipCode. fieldId 0 sets
     * 0x4 and refreshes everything taken from the view model. Unlisted ids return false and
     * trigger no rebind.
     */
    private boolean onChangeViewModel(ReserveInStoreViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 406) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 436) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 451) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the helper in slot 3. For example, fieldId 245 sets 0x40000, which matches
     * mask 0x44000c, so only the store open hours text is refreshed. fieldId 0 sets 0x8, which
     * matches every helper mask.
     */
    private boolean onChangeViewModelHelper(StoreViewModelHelper ViewModelHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 459) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so one pass works on a single consistent view model
        // even if setViewModel runs concurrently.
        int visibility = mVisibility;
        ReserveInStoreViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or helper is null. Text
        // becomes null, the reserve button is disabled, listeners are removed, and each int
        // visibility stays 0, which is View.VISIBLE.
        ObservableBoolean viewModelButtonState = null;
        boolean viewModelButtonStateGet = false;
        View.OnClickListener viewModelOnReserveInStoreClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnFindAnotherStoreClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnStoreNameClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnSelectSizeClickAndroidViewViewOnClickListener = null;
        View.OnKeyListener viewModelOnKeyListener = null;
        TextView.OnEditorActionListener viewModelActionListener = null;
        AEOEditText.HelperCallback viewModelZipActionCallback = null;
        int viewModelZipCodeVisibility = 0;
        int viewModelOnlineOnlyVisibility = 0;
        String viewModelReserveNowText = null;
        int viewModelReserveButtonTextColor = 0;
        int viewModelStatusColor = 0;
        ObservableInt viewModelReserveInStoreVisibility = null;
        int viewModelReserveInStoreVisibilityGet = 0;
        String viewModelZipCode = null;
        String viewModelZipErrorText = null;
        int viewModelStoreVisibility = 0;
        int viewModelReserveButtonBackground = 0;
        int viewModelSelectSizeVisibility = 0;
        int viewModelInProgress = 0;
        StoreViewModelHelper viewModelHelper = null;
        int viewModelHelperStoreHoursVisibility = 0;
        String viewModelHelperStoreName = null;
        String viewModelHelperStoreDistance = null;
        int viewModelHelperStoreDistanceVisibility = 0;
        String viewModelHelperInStockStatus = null;
        String viewModelHelperStoreOpenHours = null;

        // 0x7fffef is every bit except 0x10, so a change to the visibility variable alone skips
        // all view model reads.
        if ((dirtyFlags & 0x7fffefL) != 0) {


            // 0x400005 is the full bit, the view model bit and the buttonState bit.
            if ((dirtyFlags & 0x400005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonState
                        viewModelButtonState = viewModel.buttonState;
                    }
                    // Re-points observer slot 0 at the current buttonState object before reading
                    // it, so a later set() on that object marks 0x1. A null object clears the
                    // slot.
                    updateRegistration(0, viewModelButtonState);


                    if (viewModelButtonState != null) {
                        // read viewModel.buttonState.get()
                        viewModelButtonStateGet = viewModelButtonState.get();
                    }
            }
            // Listeners depend only on which view model is set (0x4), not on any of its
            // properties.
            if ((dirtyFlags & 0x400004L) != 0) {

                    // A null view model leaves all seven listener and callback locals null, and
                    // they are then set to null on the views.
                    if (viewModel != null) {
                        // read viewModel::onReserveInStoreClick
                        viewModelOnReserveInStoreClickAndroidViewViewOnClickListener = (((mViewModelOnReserveInStoreClickAndroidViewViewOnClickListener == null) ? (mViewModelOnReserveInStoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnReserveInStoreClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onFindAnotherStoreClick
                        viewModelOnFindAnotherStoreClickAndroidViewViewOnClickListener = (((mViewModelOnFindAnotherStoreClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFindAnotherStoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnFindAnotherStoreClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onStoreNameClick
                        viewModelOnStoreNameClickAndroidViewViewOnClickListener = (((mViewModelOnStoreNameClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStoreNameClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnStoreNameClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onKeyListener
                        viewModelOnKeyListener = viewModel.getOnKeyListener();
                        // read viewModel.actionListener
                        viewModelActionListener = viewModel.getActionListener();
                        // read viewModel.zipActionCallback
                        viewModelZipActionCallback = viewModel.getZipActionCallback();
                        // read viewModel::onSelectSizeClick
                        viewModelOnSelectSizeClickAndroidViewViewOnClickListener = (((mViewModelOnSelectSizeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectSizeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnSelectSizeClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Each mask below is 0x400004 plus the property's own bit. Here 0x80 comes from
            // fieldId 191 in onChangeViewModel.
            if ((dirtyFlags & 0x400084L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCodeVisibility
                        viewModelZipCodeVisibility = viewModel.getZipCodeVisibility();
                    }
            }
            if ((dirtyFlags & 0x400024L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlineOnlyVisibility
                        viewModelOnlineOnlyVisibility = viewModel.getOnlineOnlyVisibility();
                    }
            }
            if ((dirtyFlags & 0x401004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reserveNowText
                        viewModelReserveNowText = viewModel.getReserveNowText();
                    }
            }
            if ((dirtyFlags & 0x404004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reserveButtonTextColor
                        viewModelReserveButtonTextColor = viewModel.getReserveButtonTextColor();
                    }
            }
            if ((dirtyFlags & 0x400804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusColor
                        viewModelStatusColor = viewModel.getStatusColor();
                    }
            }
            // 0x400006 covers replacing the view model and a value change inside its
            // reserveInStoreVisibility observable (0x2).
            if ((dirtyFlags & 0x400006L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reserveInStoreVisibility
                        viewModelReserveInStoreVisibility = viewModel.reserveInStoreVisibility;
                    }
                    // Slot 1 follows whichever ObservableInt the current view model holds, so a
                    // replaced observable stops driving the root's visibility.
                    updateRegistration(1, viewModelReserveInStoreVisibility);


                    if (viewModelReserveInStoreVisibility != null) {
                        // read viewModel.reserveInStoreVisibility.get()
                        viewModelReserveInStoreVisibilityGet = viewModelReserveInStoreVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x400204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.getZipCode();
                    }
            }
            if ((dirtyFlags & 0x400104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipErrorText
                        viewModelZipErrorText = viewModel.getZipErrorText();
                    }
            }
            if ((dirtyFlags & 0x400404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeVisibility
                        viewModelStoreVisibility = viewModel.getStoreVisibility();
                    }
            }
            if ((dirtyFlags & 0x402004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reserveButtonBackground
                        viewModelReserveButtonBackground = viewModel.getReserveButtonBackground();
                    }
            }
            if ((dirtyFlags & 0x400044L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectSizeVisibility
                        viewModelSelectSizeVisibility = viewModel.getSelectSizeVisibility();
                    }
            }
            if ((dirtyFlags & 0x408004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
            }
            // 0x7f000c is the full bit, the view model and helper reference bits, and all six
            // helper property bits. The helper is reread whenever any of them is set.
            if ((dirtyFlags & 0x7f000cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helper
                        viewModelHelper = viewModel.getHelper();
                    }
                    // Re-registering slot 3 here means a new helper object is observed as soon as
                    // the view model hands it out.
                    updateRegistration(3, viewModelHelper);


                    // 0x48000c is both reference bits plus 0x80000, which fieldId 125 sets in
                    // onChangeViewModelHelper.
                    if ((dirtyFlags & 0x48000cL) != 0) {

                            if (viewModelHelper != null) {
                                // read viewModel.helper.storeHoursVisibility
                                viewModelHelperStoreHoursVisibility = viewModelHelper.getStoreHoursVisibility();
                            }
                    }
                    if ((dirtyFlags & 0x42000cL) != 0) {

                            if (viewModelHelper != null) {
                                // read viewModel.helper.storeName
                                viewModelHelperStoreName = viewModelHelper.getStoreName();
                            }
                    }
                    if ((dirtyFlags & 0x50000cL) != 0) {

                            if (viewModelHelper != null) {
                                // read viewModel.helper.storeDistance
                                viewModelHelperStoreDistance = viewModelHelper.getStoreDistance();
                            }
                    }
                    if ((dirtyFlags & 0x60000cL) != 0) {

                            if (viewModelHelper != null) {
                                // read viewModel.helper.storeDistanceVisibility
                                viewModelHelperStoreDistanceVisibility = viewModelHelper.getStoreDistanceVisibility();
                            }
                    }
                    if ((dirtyFlags & 0x41000cL) != 0) {

                            if (viewModelHelper != null) {
                                // read viewModel.helper.inStockStatus
                                viewModelHelperInStockStatus = viewModelHelper.getInStockStatus();
                            }
                    }
                    if ((dirtyFlags & 0x44000cL) != 0) {

                            if (viewModelHelper != null) {
                                // read viewModel.helper.storeOpenHours
                                viewModelHelperStoreOpenHours = viewModelHelper.getStoreOpenHours();
                            }
                    }
            }
        }

        // The apply phase uses the same masks as the reads, so a view is only written when its
        // source value was just reread in this pass.
        if ((dirtyFlags & 0x400005L) != 0) {
            this.btnReserveNow.setEnabled(viewModelButtonStateGet);
        }
        if ((dirtyFlags & 0x400004L) != 0) {
            this.btnReserveNow.setOnClickListener(viewModelOnReserveInStoreClickAndroidViewViewOnClickListener);
            this.btnSelectSize.setOnClickListener(viewModelOnSelectSizeClickAndroidViewViewOnClickListener);
            // These three zip field hooks come from the view model and are replaced together with
            // the click listeners whenever the view model changes.
            this.inputZipCode.setActionCallback(viewModelZipActionCallback);
            this.inputZipCode.setOnEditorActionListener(viewModelActionListener);
            this.inputZipCode.setOnKey(viewModelOnKeyListener);
            this.txtFindAnotherStore.setOnClickListener(viewModelOnFindAnotherStoreClickAndroidViewViewOnClickListener);
            this.txtStoreName.setOnClickListener(viewModelOnStoreNameClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x401004L) != 0) {
            TextViewBindingAdapter.setText(this.btnReserveNow, viewModelReserveNowText);
        }
        if ((dirtyFlags & 0x402004L) != 0) {
            this.btnReserveNow.setBackgroundResource(viewModelReserveButtonBackground);
        }
        if ((dirtyFlags & 0x404004L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.btnReserveNow, viewModelReserveButtonTextColor);
        }
        if ((dirtyFlags & 0x400104L) != 0) {
            // Applies the view model's zip error text through an adapter in
            // AEOEditTextBindingUtilsKt.
            AEOEditTextBindingUtilsKt.errorText(this.inputZipCode, viewModelZipErrorText, false);
        }
        if ((dirtyFlags & 0x400204L) != 0) {
            // The zip code goes through filterBinding rather than a plain setText.
            AEOEditTextBindingUtilsKt.filterBinding(this.inputZipCode, viewModelZipCode);
        }
        // Gated only on the full-rebind bit, so the inverse listener is attached on invalidateAll
        // and not on every view model change.
        if ((dirtyFlags & 0x400000L) != 0) {
            AEOEditTextBindingUtilsKt.textWatcher(this.inputZipCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputZipCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x400006L) != 0) {
            // The root LinearLayout follows the observable int, so the whole section shows or
            // hides with it.
            this.mboundView0.setVisibility(viewModelReserveInStoreVisibilityGet);
        }
        if ((dirtyFlags & 0x400024L) != 0) {
            this.mboundView2.setVisibility(viewModelOnlineOnlyVisibility);
        }
        if ((dirtyFlags & 0x408004L) != 0) {
            this.progressBarLayout.setVisibility(viewModelInProgress);
        }
        // The only consumer of the 0x10 bit set by setVisibility.
        if ((dirtyFlags & 0x400010L) != 0) {
            this.risContainer.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x400044L) != 0) {
            this.risSelectSize.setVisibility(viewModelSelectSizeVisibility);
        }
        if ((dirtyFlags & 0x400404L) != 0) {
            this.risStoreAvailable.setVisibility(viewModelStoreVisibility);
        }
        if ((dirtyFlags & 0x400084L) != 0) {
            this.risWantContainer.setVisibility(viewModelZipCodeVisibility);
        }
        // 0x41000c refreshes the stock status text when the helper is replaced or fieldId 304
        // fires.
        if ((dirtyFlags & 0x41000cL) != 0) {
            TextViewBindingAdapter.setText(this.txtInStockStatus, viewModelHelperInStockStatus);
        }
        // The stock status text color comes from the view model (0x800), while its text comes from
        // the helper.
        if ((dirtyFlags & 0x400804L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.txtInStockStatus, viewModelStatusColor);
        }
        if ((dirtyFlags & 0x50000cL) != 0) {
            TextViewBindingAdapter.setText(this.txtStoreDistance, viewModelHelperStoreDistance);
        }
        // Distance visibility (0x200000, from fieldId 232) is tracked separately from the distance
        // text (0x100000).
        if ((dirtyFlags & 0x60000cL) != 0) {
            this.txtStoreDistance.setVisibility(viewModelHelperStoreDistanceVisibility);
        }
        if ((dirtyFlags & 0x42000cL) != 0) {
            TextViewBindingAdapter.setText(this.txtStoreName, viewModelHelperStoreName);
        }
        if ((dirtyFlags & 0x44000cL) != 0) {
            TextViewBindingAdapter.setText(this.txtStoreOpenHours, viewModelHelperStoreOpenHours);
        }
        if ((dirtyFlags & 0x48000cL) != 0) {
            this.txtStoreOpenHours.setVisibility(viewModelHelperStoreHoursVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * View model that the next click is sent to, reset on each rebind that has a non-null view
         * model.
         */
        private ReserveInStoreViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one that
         * would call into null. Otherwise it returns this.
         */
        public OnClickListenerImpl setValue(ReserveInStoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click and its View to the view model's reserve handler.
            this.value.onReserveInStoreClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onFindAnotherStoreClick for
     * txtFindAnotherStore.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ReserveInStoreViewModel value;
        public OnClickListenerImpl1 setValue(ReserveInStoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onFindAnotherStoreClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onStoreNameClick for txtStoreName.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ReserveInStoreViewModel value;
        public OnClickListenerImpl2 setValue(ReserveInStoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onStoreNameClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onSelectSizeClick for btnSelectSize.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private ReserveInStoreViewModel value;
        public OnClickListenerImpl3 setValue(ReserveInStoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSelectSizeClick(arg0);
        }
    }
}
