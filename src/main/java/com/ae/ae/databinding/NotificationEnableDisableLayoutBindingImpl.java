/*
 * Wires the three buttons of the notification layout to a NotificationViewModel: enable calls
 * enableClick, close calls closeClick and disable calls enableAvoidNotification. Setting the view
 * model, or a whole-object change it reports, sets bit 0x1 of mDirtyFlags, and invalidateAll sets
 * bit 0x2. requestRebind then leads to executeBindings, which copies and clears the flags and
 * reattaches the listeners. Three small listener objects are created on first use, kept for reuse
 * and pointed at the current view model on each pass. No text or image is bound here; only click
 * handlers change.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class NotificationEnableDisableLayoutBindingImpl extends NotificationEnableDisableLayoutBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 4 to 10 of the bindings array. Slots 0 to 3 (the root, close,
     * enable and disable) are found by tag during mapping, not through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline4, 4);
        sViewsWithIds.put(R.id.guideline10, 5);
        sViewsWithIds.put(R.id.guideline90, 6);
        sViewsWithIds.put(R.id.guideline96, 7);
        sViewsWithIds.put(R.id.notification_title, 8);
        sViewsWithIds.put(R.id.notification_body, 9);
        sViewsWithIds.put(R.id.imageView1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelEnableClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelCloseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelEnableAvoidNotificationAndroidViewViewOnClickListener;

    public NotificationEnableDisableLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NotificationEnableDisableLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model is observed. Slot 3 goes
        // to disable and slot 2 goes to enable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the tagged views once mapBindings has located them.
        this.disable.setTag(null);
        this.enable.setTag(null);
        this.imageButtonClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. executeBindings tests mask 0x3, so this
                // refreshes the listeners just as a new view model does.
                mDirtyFlags = 0x2L;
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
        // 308 is the variable id this binding accepts. Any other id returns false so the caller
        // knows the variable was not taken.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.notifications.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.notifications.NotificationViewModel ViewModel) {
        // Moves observation in slot 0 to the new model, so that model's change events reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel property changed before the rebind
        // runs.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.notifications.NotificationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole object changed, marks bit 0x1 and returns true. Other ids
     * return false because no bound value reads a single property.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.notifications.NotificationViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelEnableClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelEnableAvoidNotificationAndroidViewViewOnClickListener = null;
        com.alrevel.mvvm.notifications.NotificationViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelCloseClickAndroidViewViewOnClickListener = null;

        // With a null view model the three locals stay null, so the assignments below remove the
        // buttons' click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.enableClick
            if (viewModel != null) {
                // read (viewModel.enableClick)::(view)
                if (mViewModelEnableClickAndroidViewViewOnClickListener == null) {
                    mViewModelEnableClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null model and null for a null
                // one, so a listener is attached only when it has a model to call.
                viewModelEnableClickAndroidViewViewOnClickListener = mViewModelEnableClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.closeClick
                // read (viewModel.closeClick)::(view)
                if (mViewModelCloseClickAndroidViewViewOnClickListener == null) {
                    mViewModelCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelCloseClickAndroidViewViewOnClickListener = mViewModelCloseClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.enableAvoidNotification
                // read (viewModel.enableAvoidNotification)::(view)
                if (mViewModelEnableAvoidNotificationAndroidViewViewOnClickListener == null) {
                    mViewModelEnableAvoidNotificationAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelEnableAvoidNotificationAndroidViewViewOnClickListener = mViewModelEnableAvoidNotificationAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Guarded by both dirty bits, so invalidateAll alone also reattaches the handlers.
            this.disable.setOnClickListener(viewModelEnableAvoidNotificationAndroidViewViewOnClickListener);
            this.enable.setOnClickListener(viewModelEnableClickAndroidViewViewOnClickListener);
            this.imageButtonClose.setOnClickListener(viewModelCloseClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.notifications.NotificationViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.notifications.NotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while attached, and setValue attaches this object only for a non-null
            // value.
            this.value.enableClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.notifications.NotificationViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.notifications.NotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.notifications.NotificationViewModel value;
        public OnClickListenerImpl2 setValue(com.alrevel.mvvm.notifications.NotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.enableAvoidNotification(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
