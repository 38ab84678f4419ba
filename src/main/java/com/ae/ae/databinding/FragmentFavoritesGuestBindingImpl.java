/*
 * Binds the favorites-guest layout to a FavoritesGuestViewModel by setting click listeners on two
 * buttons. Create-account calls the model's openCreateAccount through a reusable listener object,
 * and sign-in gets whatever listener getSignInClickListener returns. Two dirty bits track state:
 * 0x1 for a new or changed model and 0x2 for a full invalidation. Every mask in executeBindings is
 * 0x3, so either bit reapplies both listeners. The model is observed in registration slot 0, and
 * the bits are taken and cleared under the object's lock before binding.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class FragmentFavoritesGuestBindingImpl extends FragmentFavoritesGuestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The icon and the two text views are found by id at slots 3 to 5; the root (0), sign-in
        // button (1) and create-account button (2) come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_guest_favorite_laptop, 3);
        sViewsWithIds.put(R.id.start_adding_your_favorites, 4);
        sViewsWithIds.put(R.id.sign_to_save_favorite_message, 5);
    }

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;
    // Listeners
    private OnClickListenerImpl mViewModelOpenCreateAccountAndroidViewViewOnClickListener;

    public FragmentFavoritesGuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFavoritesGuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // A single observation slot, used by setViewModel for the model.
        super(bindingComponent, root, 1,
                (android.widget.Button) bindings[2],
                (android.widget.ImageView) bindings[3],
                (android.widget.Button) bindings[1],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[4]
        );
        this.createAccountButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signInButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which the 0x3 masks treat the same as a model
            // change.
            mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 308 is the only variable id accepted; any other id returns false.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.favorites.FavoritesGuestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.favorites.FavoritesGuestViewModel ViewModel) {
        // Moves slot 0 observation from any earlier model to this one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.alrevel.mvvm.favorites.FavoritesGuestViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.alrevel.mvvm.favorites.FavoritesGuestViewModel ViewModel, int fieldId) {
        // Only field id 0 dirties the binding, so a new value from getSignInClickListener is
        // applied only after an id 0 notification, a new setViewModel or invalidateAll.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together, so changes made during binding are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelGetSignInClickListener = null;
        com.alrevel.mvvm.favorites.FavoritesGuestViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOpenCreateAccountAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model both listener locals stay null, and both buttons are left without
            // click listeners.
            if (viewModel != null) {
                // read viewModel.getSignInClickListener()
                viewModelGetSignInClickListener = viewModel.getSignInClickListener();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                // The listener object is created on first use and then reused; only its model is
                // swapped.
                if (viewModel != null) {
                    // read viewModel::openCreateAccount
                    viewModelOpenCreateAccountAndroidViewViewOnClickListener = (((mViewModelOpenCreateAccountAndroidViewViewOnClickListener == null) ? (mViewModelOpenCreateAccountAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenCreateAccountAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.createAccountButton.setOnClickListener(viewModelOpenCreateAccountAndroidViewViewOnClickListener);
            this.signInButton.setOnClickListener(viewModelGetSignInClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.alrevel.mvvm.favorites.FavoritesGuestViewModel value;

        public OnClickListenerImpl setValue(com.alrevel.mvvm.favorites.FavoritesGuestViewModel value) {
            this.value = value;
            // Null for a null model, so the button's click listener is cleared instead of pointing
            // at nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to openCreateAccount on the model last passed to setValue.
            this.value.openCreateAccount(arg0);
        }
    }
}
