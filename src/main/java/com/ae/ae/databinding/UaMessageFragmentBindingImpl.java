/*
 * Binds a frame holding a web view and a progress bar to a message view model, keeping only the
 * web view's alpha in step with the model's observable browserAlpha. Setters and change callbacks
 * set bits in mDirtyFlags under the object lock and then ask for a rebind. executeBindings later
 * takes and clears those bits in one step and pushes the current alpha to the view. Two objects
 * are observed: local field 0 watches the view model itself, and local field 1 watches its
 * ObservableFloat, which is re-registered on every rebind so a replaced float is followed.
 */
package com.ae.ae.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class UaMessageFragmentBindingImpl extends UaMessageFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar is located by its id, at slot 2 of the bindings array; the frame
        // and web view fill slots 0 and 1.
        sViewsWithIds.put(R.id.progress_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public UaMessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three view slots are mapped: the frame at 0, the web view at 1 and the progress bar at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UaMessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // The local field count of 2 matches the two observed objects dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.urbanairship.widget.UAWebView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags now that the views are held in fields; the progress bar is not
        // touched.
        this.frameLayout.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the alpha is applied even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 on its own matches the 0x7 masks in
                // executeBindings and forces a full rebind.
                mDirtyFlags = 0x4L;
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
        // 308 is the variable id this layout uses for its view model; any other id returns false,
        // telling the caller the variable is not part of this layout.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.ua_message.UAMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.ua_message.UAMessageViewModel ViewModel) {
        // Moves the local field 0 observer to the new model, so notifications from the previous
        // model no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.ua_message.UAMessageViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelBrowserAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.ua_message.UAMessageViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the library's catch-all change id; other property ids return false and
            // leave the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBrowserAlpha(androidx.databinding.ObservableFloat ViewModelBrowserAlpha, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during the
            // bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Alpha falls back to 0 when there is no model or no float, which leaves the web view
        // fully transparent.
        float viewModelBrowserAlphaGet = 0.0f;
        androidx.databinding.ObservableFloat viewModelBrowserAlpha = null;
        com.alrevel.mvvm.ua_message.UAMessageViewModel viewModel = mViewModel;

        // 0x7 covers all three bits; for example, browserAlpha.set(0.5f) sets 0x2, passes this
        // test and ends with messageView.setAlpha(0.5f).
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.browserAlpha
                    viewModelBrowserAlpha = viewModel.getBrowserAlpha();
                }
                // Runs even when the float is null, so observation always matches whatever the
                // current model exposes.
                updateRegistration(1, viewModelBrowserAlpha);

                if (viewModelBrowserAlpha != null) {
                    // read viewModel.browserAlpha.get()
                    viewModelBrowserAlphaGet = viewModelBrowserAlpha.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // View.setAlpha exists only from API 11, so older builds skip the alpha.
            if (getBuildSdkInt() >= 11) {
                this.messageView.setAlpha(viewModelBrowserAlphaGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.browserAlpha
        flag 2 (0x4L): null
    flag mapping end*/
}
