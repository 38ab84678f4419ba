/*
 * Binds the promo-code layout to a PromoCodeViewModel. Two ObservableInt fields set the visibility
 * of the apply button, the edit field, the image and a container, an ObservableField<String> feeds
 * the edit field, and the view model's click handler is attached to two containers. setViewModel
 * and the onChange handlers set bits in mDirtyFlags. executeBindings reads and clears those bits,
 * re-registers each observable it reads, and updates only the views whose bits are set. Text typed
 * into the edit field flows back into currentPromoCode through an inverse listener, which the
 * first full pass attaches.
 */
package com.ae.ae.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.ui.widget.AEOEditText;
import com.alrevel.mvvm.utils.BindingUtils;
import com.alrevel.mvvm.viewmodel.PromoCodeViewModel;

public class ComponentAddPromoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only label_text and separator are listed, at slots 5 and 6; the other bound views take
        // slots 0 to 4 of the array of 7 built in the constructor.
        sViewsWithIds.put(R.id.label_text, 5);
        sViewsWithIds.put(R.id.separator, 6);
    }

    // views
    public final TextView applyButton;
    public final ImageView image;
    public final TextView labelText;
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView2;
    private final AEOEditText mboundView3;
    public final View separator;
    // variables
    private PromoCodeViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnHavePromoCodeClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPromoCode.get()
            //         is viewModel.currentPromoCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView3.getText();
            // viewModel.currentPromoCode
            ObservableField<String> viewModelCurrentPromoCode = null;
            // viewModel.currentPromoCode != null
            boolean viewModelCurrentPromoCodeJavaLangObjectNull = false;
            // viewModel
            PromoCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // Each null check guards one step of the chain; if the view model or its
            // currentPromoCode is null, the typed text is dropped instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentPromoCode = viewModel.currentPromoCode;
                viewModelCurrentPromoCodeJavaLangObjectNull = (viewModelCurrentPromoCode) != (null);
                if (viewModelCurrentPromoCodeJavaLangObjectNull) {




                    // Because this binding observes currentPromoCode as local field 2, a set that
                    // changes the value comes back through onChangeViewModelCurrentPromoCode as
                    // bit 0x4, and the next pass hands the same text back to setFilterBinding.
                    viewModelCurrentPromoCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // status bits
    private long mDirtyFlags = -1;

    public ComponentAddPromoBinding(DataBindingComponent bindingComponent, View root) {
        // Four observed local fields, ids 0 to 3: havePromoCodeVisibility,
        // editAddPromoCodeVisibility, currentPromoCode and the view model itself.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.applyButton = (TextView) bindings[4];
        this.applyButton.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.labelText = (TextView) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AEOEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.separator = (View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public static ComponentAddPromoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ComponentAddPromoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ComponentAddPromoBinding) DataBindingUtil.<ComponentAddPromoBinding>inflate(inflater, R.layout.component_add_promo, root, attachToRoot, bindingComponent);
    }

    public static ComponentAddPromoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ComponentAddPromoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.component_add_promo, null, false), bindingComponent);
    }

    public static ComponentAddPromoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ComponentAddPromoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/component_add_promo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentAddPromoBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is included in every mask that executeBindings tests (0x1f, 0x19, 0x18, 0x1a,
            // 0x1c and 0x10), so a full invalidation recomputes every value and also reattaches
            // the text watcher, which only this bit triggers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 75 is the same id that setViewModel passes to notifyPropertyChanged.
            case 75:
                setViewModel((PromoCodeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(PromoCodeViewModel ViewModel) {
        // Registering under local id 3 moves observation from the previous view model to this one,
        // so only the current model's change events reach onChangeViewModel; a null model just
        // drops the old registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 appears in each value mask but not in the watcher mask 0x10, so a new model
            // rereads all values and the click listener without reattaching the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    public PromoCodeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to dirty bits as 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8; an
        // unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHavePromoCodeVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelEditAddPromoCodeVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelCurrentPromoCode((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModel((PromoCodeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHavePromoCodeVisibility(ObservableInt ViewModelHavePromoCodeVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeViewModelEditAddPromoCodeVisibility(ObservableInt ViewModelEditAddPromoCodeVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeViewModelCurrentPromoCode(ObservableField<String> ViewModelCurrentPromoCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeViewModel(PromoCodeViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the view model reported a change to all its properties; other
            // property ids fall through and return false, so a change to one property alone does
            // not set 0x8.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHavePromoCodeVisibilityGet = 0;
        java.lang.String viewModelCurrentPromoCodeGet = null;
        int viewModelEditAddPromoCodeVisibilityGet = 0;
        ObservableInt viewModelHavePromoCodeVisibility = null;
        ObservableField<String> viewModelCurrentPromoCode = null;
        OnClickListenerImpl viewModelOnHavePromoCodeClickAndroidViewViewOnClickListener = null;
        PromoCodeViewModel viewModel = mViewModel;
        ObservableInt viewModelEditAddPromoCodeVisibility = null;

        // 0x1f is the union of all five bits, so the reads below are skipped only when nothing at
        // all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: the have-promo visibility is reread after a full
            // invalidation, after a new view model, or when that ObservableInt itself changed, but
            // not when only the promo text (0x4) changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.havePromoCodeVisibility
                        viewModelHavePromoCodeVisibility = viewModel.havePromoCodeVisibility;
                    }
                    // Registration runs even when the field is null, which drops the old observer;
                    // in that case the value stays 0, which is View.VISIBLE.
                    updateRegistration(0, viewModelHavePromoCodeVisibility);


                    if (viewModelHavePromoCodeVisibility != null) {
                        // read viewModel.havePromoCodeVisibility.get()
                        viewModelHavePromoCodeVisibilityGet = viewModelHavePromoCodeVisibility.get();
                    }
            }
            // The listener object is created once and reused across passes; if the model is null
            // this block is skipped, the local stays null, and the containers below get a null
            // click listener, which removes click handling.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel::onHavePromoCodeClick, reusing the cached listener
                    OnClickListenerImpl listener;
                    if (mViewModelOnHavePromoCodeClickAndroidViewViewOnClickListener == null) {
                        listener = new OnClickListenerImpl();
                        mViewModelOnHavePromoCodeClickAndroidViewViewOnClickListener = listener;
                    } else {
                        listener = mViewModelOnHavePromoCodeClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnHavePromoCodeClickAndroidViewViewOnClickListener = listener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editAddPromoCodeVisibility
                        viewModelEditAddPromoCodeVisibility = viewModel.editAddPromoCodeVisibility;
                    }
                    // Same pattern as above with mask 0x1a (0x10 | 0x8 | 0x2): re-register under
                    // local id 1, and keep 0, View.VISIBLE, when the field is missing.
                    updateRegistration(1, viewModelEditAddPromoCodeVisibility);


                    if (viewModelEditAddPromoCodeVisibility != null) {
                        // read viewModel.editAddPromoCodeVisibility.get()
                        viewModelEditAddPromoCodeVisibilityGet = viewModelEditAddPromoCodeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPromoCode
                        viewModelCurrentPromoCode = viewModel.currentPromoCode;
                    }
                    // Mask 0x1c is 0x10 | 0x8 | 0x4; when the view model or its field is null the
                    // edit field receives null below.
                    updateRegistration(2, viewModelCurrentPromoCode);


                    if (viewModelCurrentPromoCode != null) {
                        // read viewModel.currentPromoCode.get()
                        viewModelCurrentPromoCodeGet = viewModelCurrentPromoCode.get();
                    }
            }
        }
        // The apply button and the edit field share one visibility value, so they are always shown
        // or hidden together.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.applyButton.setVisibility(viewModelEditAddPromoCodeVisibilityGet);
            this.mboundView3.setVisibility(viewModelEditAddPromoCodeVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.image.setVisibility(viewModelHavePromoCodeVisibilityGet);
            this.mboundView2.setVisibility(viewModelHavePromoCodeVisibilityGet);
        }
        // Both containers share one listener instance, so a tap on either one calls the same view
        // model's onHavePromoCodeClick.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnHavePromoCodeClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnHavePromoCodeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingUtils.setFilterBinding(this.mboundView3, viewModelCurrentPromoCodeGet);
        }
        // Only the full-refresh bit triggers this, so the watcher that feeds the inverse listener
        // is attached on the constructor's first pass and again only after later invalidateAll
        // calls, not when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingUtils.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PromoCodeViewModel value;

        public OnClickListenerImpl setValue(PromoCodeViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // installing one whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model stored by the most recent setValue call.
            this.value.onHavePromoCodeClick(arg0);
        }
    }
}
