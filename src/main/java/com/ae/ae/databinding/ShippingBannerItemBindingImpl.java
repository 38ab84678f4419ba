/*
 * Binds a RecentOrderBanner to the shipping banner item: the status text and the arrow image
 * follow two observable fields, and clicks on the root and on the arrow call the model.
 * setViewModel only stores the model and sets bit 0x4; the model itself is not registered, so only
 * the two fields in slots 0 and 1 notify onFieldChange. executeBindings takes and clears
 * mDirtyFlags under the lock and re-reads a field only when its own bit, the model bit or the
 * invalidate bit is set. The click handlers are attached once and read mViewModel at click time,
 * so a new model needs no rebinding of them.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.ae.ae.generated.callback.OnClickListener;

public class ShippingBannerItemBindingImpl extends ShippingBannerItemBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the container and order_image view ids to indices 3 and 4 of the array mapBindings
        // fills, where the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.order_image, 4);
    }
    /**
     * Root layout, kept here because the abstract base has no field for it; it receives the root
     * click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two listeners built once in the constructor, each routing into _internalCallbackOnClick with
     * its own source id.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ShippingBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShippingBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for shippingStatus and 1 for shippingBannerActionDrawable; the
        // model itself has no slot.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.appVersion.setTag(null);
        this.arrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on; both listeners
        // must exist before invalidateAll, because the first executeBindings attaches them.
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x8 is set; masks 0xd and 0xe both include it, so both fields are read, and
            // 0x8 is the only bit that attaches the click listeners.
            mDirtyFlags = 0x8L;
        }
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
            setViewModel((com.alrevel.mvvm.brand_max.recent_order.RecentOrderBanner) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.brand_max.recent_order.RecentOrderBanner ViewModel) {
        // No updateRegistration for the model, so property changes on the model object itself
        // never reach onFieldChange; only its two registered fields do.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // e.g. 0x4 & 0xd and 0x4 & 0xe are non-zero, so both fields are re-read and
            // re-registered, while 0x4 & 0x8 is zero and the click listeners are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShippingStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShippingBannerActionDrawable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShippingStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingStatus, int fieldId) {
        // fieldId 0 is the observable's value-change notification; returning true makes the
        // library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingBannerActionDrawable(androidx.databinding.ObservableInt ViewModelShippingBannerActionDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock lets a change during this pass set a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShippingStatusGet = null;
        com.alrevel.mvvm.brand_max.recent_order.RecentOrderBanner viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelShippingBannerActionDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShippingStatus = null;
        // With a null model or field the status text becomes null and setImageResource(0) leaves
        // the arrow without an image.
        int viewModelShippingBannerActionDrawableGet = 0;

        // 0xf covers all four bits, so a pass with no bits set does nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shippingStatus
                        viewModelShippingStatus = viewModel.getShippingStatus();
                    }
                    // Also runs with a null model, which drops the listener on the previous
                    // model's field.
                    updateRegistration(0, viewModelShippingStatus);


                    if (viewModelShippingStatus != null) {
                        // read viewModel.shippingStatus.get()
                        viewModelShippingStatusGet = viewModelShippingStatus.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shippingBannerActionDrawable
                        viewModelShippingBannerActionDrawable = viewModel.getShippingBannerActionDrawable();
                    }
                    updateRegistration(1, viewModelShippingBannerActionDrawable);


                    if (viewModelShippingBannerActionDrawable != null) {
                        // read viewModel.shippingBannerActionDrawable.get()
                        viewModelShippingBannerActionDrawableGet = viewModelShippingBannerActionDrawable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersion, viewModelShippingStatusGet);
        }
        // Only on invalidate, because the callbacks read mViewModel at click time and need no
        // refresh when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.arrow, mCallback4);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.mboundView0, mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.arrow.setImageResource(viewModelShippingBannerActionDrawableGet);
        }
    }
    // callback impls
    private final void mCallback3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.brand_max.recent_order.RecentOrderBanner viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set, a click on the root is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openOrderDetails();
        }
    }
    private final void mCallback4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.brand_max.recent_order.RecentOrderBanner viewModel = mViewModel;



        // With no model set, a click on the arrow is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onShippingBannerActionClick();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the root listener and 2 the arrow listener, as attached in
        // executeBindings; any other id is ignored.
        switch(sourceId) {
            case 1: {
                mCallback3(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                mCallback4(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shippingStatus
        flag 1 (0x2L): viewModel.shippingBannerActionDrawable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
