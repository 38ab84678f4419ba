/*
 * Binds the empty-bag layout to an EmptyBagViewModel. It wires the shop button to the model's
 * openShopNow and the second button to openSignIn, and drives that second button's visibility from
 * the model's showSignInButton ObservableInt. Setting the model, or any observed change, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock and reapplies only the views whose bits are set. Bit 0x1 marks a
 * showSignInButton change, 0x2 a new or changed model, and 0x4 a full invalidation.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class FragmentEmptyBagBindingImpl extends FragmentEmptyBagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the icon and the text are looked up by id, at binding slots 3 and 4; the root (slot
        // 0) and the two buttons (slots 1 and 2) are found by their binding tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_icon, 3);
        sViewsWithIds.put(R.id.empty_bag_text, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final Button mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    // Listeners
    private OnClickListenerImpl mBagViewModelOpenShopNowAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mBagViewModelOpenSignInAndroidViewViewOnClickListener;

    public FragmentEmptyBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentEmptyBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 2 reserves two observation slots: slot 0 for showSignInButton and slot 1 for the
        // view model itself.
        super(bindingComponent, root, 2,
                (android.widget.Button) bindings[1],
                (android.widget.TextView) bindings[4],
                (android.widget.ImageView) bindings[3]
        );
        this.emptyBagShopButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both the 0x7 and 0x6 masks in executeBindings, so a full
            // invalidation reapplies the listeners and the visibility.
            mDirtyFlags = 0x4L;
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
        // 310 is the only variable id this binding accepts; any other id is left alone and
        // reported as not set.
        if (310 == variableId) {
            setBagViewModel((com.alrevel.mvvm.viewmodel.EmptyBagViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBagViewModel(@Nullable com.alrevel.mvvm.viewmodel.EmptyBagViewModel BagViewModel) {
        // Moves observation in slot 1 to the new model, so its notifications reach onFieldChange
        // with localFieldId 1 and the old model's no longer do.
        updateRegistration(1, BagViewModel);
        this.mBagViewModel = BagViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the base class
        // the change affects this binding.
        switch (localFieldId) {
            case 0:
                return onChangeBagViewModelShowSignInButton((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeBagViewModel((com.alrevel.mvvm.viewmodel.EmptyBagViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBagViewModelShowSignInButton(androidx.databinding.ObservableInt BagViewModelShowSignInButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBagViewModel(com.alrevel.mvvm.viewmodel.EmptyBagViewModel BagViewModel, int fieldId) {
        // Only field id 0 marks the model dirty; notifications carrying any other property id
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change that arrives during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int BagViewModelShowSignInButtonGetValue = 0;
        com.alrevel.mvvm.viewmodel.EmptyBagViewModel bagViewModel = mBagViewModel;
        androidx.databinding.ObservableInt bagViewModelShowSignInButton = null;
        android.view.View.OnClickListener bagViewModelOpenSignInAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener bagViewModelOpenShopNowAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (bagViewModel != null) {
                // read bagViewModel.showSignInButton
                bagViewModelShowSignInButton = bagViewModel.showSignInButton;
            }
            // Re-registers slot 0 on each pass through this block, so a replaced model moves
            // observation to its own showSignInButton; with a null model nothing is observed.
            updateRegistration(0, bagViewModelShowSignInButton);


            // Listeners are reset only for a model change or a full invalidation; for example,
            // with only bit 0x1 set this block is skipped, yet the visibility below is still
            // reapplied.
            if ((dirtyFlags & 0x6L) != 0) {
                // The listener objects are created once and reused, and setValue only swaps the
                // model they forward to; with a null model both locals stay null, so both buttons
                // lose their click listeners.
                if (bagViewModel != null) {
                    // read bagViewModel::openShopNow
                    bagViewModelOpenShopNowAndroidViewViewOnClickListener = (((mBagViewModelOpenShopNowAndroidViewViewOnClickListener == null) ? (mBagViewModelOpenShopNowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBagViewModelOpenShopNowAndroidViewViewOnClickListener).setValue(bagViewModel));
                    // read bagViewModel::openSignIn
                    bagViewModelOpenSignInAndroidViewViewOnClickListener = (((mBagViewModelOpenSignInAndroidViewViewOnClickListener == null) ? (mBagViewModelOpenSignInAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mBagViewModelOpenSignInAndroidViewViewOnClickListener).setValue(bagViewModel));
                }
            }


            if (bagViewModelShowSignInButton != null) {
                // read bagViewModel.showSignInButton.get()
                BagViewModelShowSignInButtonGetValue = bagViewModelShowSignInButton.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.emptyBagShopButton.setOnClickListener(bagViewModelOpenShopNowAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(bagViewModelOpenSignInAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The model's int is used directly as the visibility; with no model it stays 0, which
            // is View.VISIBLE.
            this.mboundView2.setVisibility(BagViewModelShowSignInButtonGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.alrevel.mvvm.viewmodel.EmptyBagViewModel value;

        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.EmptyBagViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller clear the click listener rather
            // than install one whose onClick would call through a null reference.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to openShopNow on the model last passed to setValue.
            this.value.openShopNow(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.alrevel.mvvm.viewmodel.EmptyBagViewModel value;

        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.viewmodel.EmptyBagViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to openSignIn on the model last passed to setValue.
            this.value.openSignIn(arg0);
        }
    }
}
