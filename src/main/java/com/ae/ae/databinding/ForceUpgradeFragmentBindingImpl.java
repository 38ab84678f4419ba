/*
 * Binds the force-upgrade screen to an UpgradeViewModel: the button's click calls the model's
 * openStore, and the footer text shows the model's upgrade text. Setters and change callbacks set
 * bits in mDirtyFlags under the object's lock, then request a rebind. executeBindings later takes
 * and clears those bits and pushes the model's values into the views. Bit 0x1 marks a model change
 * and bit 0x2 a full invalidation, and either bit triggers the same single update pass. One cached
 * OnClickListenerImpl is reused across passes and is only re-pointed at the current model.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class ForceUpgradeFragmentBindingImpl extends ForceUpgradeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their slots in the bindings
        // array; the header and body texts land in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.update_header_text, 3);
        sViewsWithIds.put(R.id.update_body_text, 4);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mUpgradeViewModelOpenStoreAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set so a binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ForceUpgradeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the layout's views into a five-slot array, which the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ForceUpgradeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // that the view model uses.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.splashScreen.setTag(null);
        this.updateFooterText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once all view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; executeBindings still reads every value because
                // its mask 0x3 covers this bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 380 is handled; any other id leaves the binding unchanged and returns
        // false.
        if (380 == variableId) {
            setUpgradeViewModel((com.alrevel.mvvm.viewmodel.UpgradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpgradeViewModel(@Nullable com.alrevel.mvvm.viewmodel.UpgradeViewModel UpgradeViewModel) {
        // Observes the new model in local slot 0, so its change notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, UpgradeViewModel);
        this.mUpgradeViewModel = UpgradeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpgradeViewModel((com.alrevel.mvvm.viewmodel.UpgradeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpgradeViewModel(com.alrevel.mvvm.viewmodel.UpgradeViewModel UpgradeViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; notifications for any other field id are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and cause a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.viewmodel.UpgradeViewModel upgradeViewModel = mUpgradeViewModel;
        android.view.View.OnClickListener upgradeViewModelOpenStoreAndroidViewViewOnClickListener = null;
        java.lang.String upgradeViewModelUpgradeText = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so values are
        // read; with a null model both values stay null and the button loses its listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (upgradeViewModel != null) {
                    // read upgradeViewModel.openStore()
                    upgradeViewModelOpenStoreAndroidViewViewOnClickListener = (((mUpgradeViewModelOpenStoreAndroidViewViewOnClickListener == null) ? (mUpgradeViewModelOpenStoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUpgradeViewModelOpenStoreAndroidViewViewOnClickListener).setValue(upgradeViewModel));
                    // read upgradeViewModel.upgradeText.getValue()
                    upgradeViewModelUpgradeText = upgradeViewModel.getUpgradeText().getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(upgradeViewModelOpenStoreAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateFooterText, upgradeViewModelUpgradeText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.UpgradeViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.UpgradeViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls openStore on whichever model the most recent bind stored.
            this.value.openStore(); 
        }
    }
}
