/*
 * Binds a rewards guest section: a root FrameLayout holding three included header bindings, whose
 * visibilities and view model all come from one RewardsGuestViewModel. Changes arrive through
 * setViewModel or onFieldChange, and each one ORs a bit into mDirtyFlags. executeBindings later
 * takes and clears those bits and re-reads only the values whose masks match. The three child
 * bindings share this binding's pending check, lifecycle owner and rebind pass, so pending work in
 * any child counts as pending here, and every pass ends by running each child's own bindings.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RewardsGuestSectionBindingImpl extends RewardsGuestSectionBinding {

    /**
     * Describes the three header layouts included under the root view. All of them hang off
     * binding slot 0 and fill slots 1 to 3 of the array built by mapBindings, so the slot count of
     * 4 passed in the constructor must match.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"rewards_guest_section_header_1", "rewards_guest_section_header_2", "rewards_guest_section_header_3"},
            new int[] {1, 2, 3},
            new int[] {com.ae.ae.R.layout.rewards_guest_section_header_1, com.ae.ae.R.layout.rewards_guest_section_header_2, com.ae.ae.R.layout.rewards_guest_section_header_3});
        // No extra views are looked up by id; every slot comes from the root or the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    /**
     * Public entry point: mapBindings walks the inflated tree once and returns the four-slot array
     * that the private constructor casts into typed fields.
     */
    public RewardsGuestSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RewardsGuestSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can watch, matching local field ids
        // 0 to 6 in onFieldChange. The headers are passed in the order the superclass expects:
        // slot 1, then slot 3, then slot 2.
        super(bindingComponent, root, 7
            , (com.ae.ae.databinding.RewardsGuestSectionHeader1Binding) bindings[1]
            , (com.ae.ae.databinding.RewardsGuestSectionHeader3Binding) bindings[3]
            , (com.ae.ae.databinding.RewardsGuestSectionHeader2Binding) bindings[2]
            );
        // Each header is marked as contained in this binding before the first invalidateAll, so
        // its rebind requests are handled through this binding rather than on their own.
        setContainedBinding(this.closeYourLoop);
        setContainedBinding(this.earnLoyalty);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the layout's placeholder tag from the frame now that it has been mapped to a
        // field.
        this.rootFrameLayout.setTag(null);
        setContainedBinding(this.shopAndEarn);
        setRootTag(root);
        // Starts from a full rebind, so the first executeBindings applies the view model and
        // visibilities before anything has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x80, which every mask in executeBindings includes, so one pass re-reads
        // all three visibilities and hands the view model down again. Any earlier bits are
        // overwritten because this bit already covers them.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The headers are invalidated too, so each one also redoes its own full pass.
        closeYourLoop.invalidateAll();
        shopAndEarn.invalidateAll();
        earnLoyalty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the three headers has dirty bits,
        // checking this binding first under its lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (closeYourLoop.hasPendingBindings()) {
            return true;
        }
        if (shopAndEarn.hasPendingBindings()) {
            return true;
        }
        if (earnLoyalty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 627 is the only one accepted, and it is routed to setViewModel. Any
            // other id returns false, so the caller knows it was not handled; a value of the wrong
            // type fails in the cast.
            if (627 == variableId) {
                setViewModel((com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel ViewModel) {
        // Moves local field 5 to watch the new view model so its notifications reach
        // onChangeViewModel. The field is assigned and bit 0x20 is set before the rebind request,
        // so the pass sees the new object.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every header, so observable data in the children follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        closeYourLoop.setLifecycleOwner(lifecycleOwner);
        shopAndEarn.setLifecycleOwner(lifecycleOwner);
        earnLoyalty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each watched slot to its bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5
        // to 0x20 and 6 to 0x40. A true return means the change was recorded and needs a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCloseYourLoop((com.ae.ae.databinding.RewardsGuestSectionHeader1Binding) object, fieldId);
            case 1 :
                return onChangeViewModelCloseYourLoopVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeShopAndEarn((com.ae.ae.databinding.RewardsGuestSectionHeader2Binding) object, fieldId);
            case 3 :
                return onChangeViewModelEarnLoyaltyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeEarnLoyalty((com.ae.ae.databinding.RewardsGuestSectionHeader3Binding) object, fieldId);
            case 5 :
                return onChangeViewModel((com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelShopAndEarnVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCloseYourLoop(com.ae.ae.databinding.RewardsGuestSectionHeader1Binding CloseYourLoop, int fieldId) {
        // Only field id 0 marks this binding dirty; any other field id is ignored and returns
        // false. Bit 0x1 appears in no mask of executeBindings, so it only makes a pass pending,
        // and that pass still runs the header's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseYourLoopVisibility(androidx.databinding.ObservableInt ViewModelCloseYourLoopVisibility, int fieldId) {
        // Bit 0x2 is tested by masks 0xea and 0xa2, so only the closeYourLoop visibility is reread
        // and applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopAndEarn(com.ae.ae.databinding.RewardsGuestSectionHeader2Binding ShopAndEarn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarnLoyaltyVisibility(androidx.databinding.ObservableInt ViewModelEarnLoyaltyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEarnLoyalty(com.ae.ae.databinding.RewardsGuestSectionHeader3Binding EarnLoyalty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This is the same bit setViewModel sets, so a whole-view-model change rereads
                    // all three visibilities and passes the view model to the headers again.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopAndEarnVisibility(androidx.databinding.ObservableInt ViewModelShopAndEarnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step. A change that arrives while views
        // are being updated sets fresh bits and is picked up by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The visibility ints default to 0, which is View.VISIBLE, so a null view model or null
        // observable leaves that header shown.
        androidx.databinding.ObservableInt viewModelCloseYourLoopVisibility = null;
        int viewModelCloseYourLoopVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelShopAndEarnVisibility = null;
        int viewModelEarnLoyaltyVisibilityGet = 0;
        com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel viewModel = mViewModel;
        int viewModelShopAndEarnVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelEarnLoyaltyVisibility = null;

        // 0xea is the union of the three read masks below. After setViewModel the flags are 0x20,
        // which matches 0xa2, 0xa8 and 0xe0, so all three observables are fetched. A lone
        // earnLoyalty visibility change (0x8) fetches only that one.
        if ((dirtyFlags & 0xeaL) != 0) {
            if ((dirtyFlags & 0xa2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.closeYourLoopVisibility
                    viewModelCloseYourLoopVisibility = viewModel.getCloseYourLoopVisibility();
                }
                // Registration runs even when the observable is null, so slot 1 follows the
                // observable of the current view model, or none when there is no view model.
                updateRegistration(1, viewModelCloseYourLoopVisibility);


                if (viewModelCloseYourLoopVisibility != null) {
                    // read viewModel.closeYourLoopVisibility.get()
                    viewModelCloseYourLoopVisibilityGet = viewModelCloseYourLoopVisibility.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.earnLoyaltyVisibility
                    viewModelEarnLoyaltyVisibility = viewModel.getEarnLoyaltyVisibility();
                }
                updateRegistration(3, viewModelEarnLoyaltyVisibility);


                if (viewModelEarnLoyaltyVisibility != null) {
                    // read viewModel.earnLoyaltyVisibility.get()
                    viewModelEarnLoyaltyVisibilityGet = viewModelEarnLoyaltyVisibility.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopAndEarnVisibility
                    viewModelShopAndEarnVisibility = viewModel.getShopAndEarnVisibility();
                }
                updateRegistration(6, viewModelShopAndEarnVisibility);


                if (viewModelShopAndEarnVisibility != null) {
                    // read viewModel.shopAndEarnVisibility.get()
                    viewModelShopAndEarnVisibilityGet = viewModelShopAndEarnVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.closeYourLoop.getRoot().setVisibility(viewModelCloseYourLoopVisibilityGet);
        }
        // The view model is handed down only when bit 0x20 or 0x80 is set; the headers receive
        // null when this binding has none.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.closeYourLoop.setViewModel(viewModel);
            this.earnLoyalty.setViewModel(viewModel);
            this.shopAndEarn.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.earnLoyalty.getRoot().setVisibility(viewModelEarnLoyaltyVisibilityGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.shopAndEarn.getRoot().setVisibility(viewModelShopAndEarnVisibilityGet);
        }
        // Each header runs its own pending bindings inside this pass, after its visibility and
        // view model were set above.
        executeBindingsOn(closeYourLoop);
        executeBindingsOn(shopAndEarn);
        executeBindingsOn(earnLoyalty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeYourLoop
        flag 1 (0x2L): viewModel.closeYourLoopVisibility
        flag 2 (0x4L): shopAndEarn
        flag 3 (0x8L): viewModel.earnLoyaltyVisibility
        flag 4 (0x10L): earnLoyalty
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.shopAndEarnVisibility
        flag 7 (0x80L): null
    flag mapping end*/
}
