/*
 * Binds a rewards summary layout to a RewardsBaseViewModel and passes that model on to an included
 * tentative-points binding. The constructor maps twelve view slots and schedules a full bind.
 * setViewModel and the observers on the model's StateFlow and ObservableInt properties set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and re-reads only the properties whose mask matches. It writes them to the dial, the
 * text views, the container visibility and the header background, and finally runs the child
 * binding's pending work. Lifecycle owner, invalidation and pending-binding checks are passed to
 * the child as well.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RealRewardsWidgetBindingImpl extends RealRewardsWidgetBinding {

    /**
     * Layout slot 7, the tentative points container, holds an include whose binding is stored at
     * slot 8 of the twelve-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(7, 
            new String[] {"real_rewards_tentative_points_widget"},
            new int[] {8},
            new int[] {com.ae.ae.R.layout.real_rewards_tentative_points_widget});
        // Views picked out only by id, with no expressions bound to them, map to slots 9 to 11 so
        // the base constructor can still receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.mid_vert, 9);
        sViewsWithIds.put(com.ae.ae.R.id.puck, 10);
        sViewsWithIds.put(com.ae.ae.R.id.logo, 11);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat summaryContainer;
    /**
     * Slot 7; its visibility follows the view model's point-calculator flag in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout tentativePointsContainer;
    /**
     * Child binding at slot 8; although annotated nullable, invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all dereference it without a check, so the include has
     * to be present in the layout.
     */
    @Nullable
    private final com.ae.ae.databinding.RealRewardsTentativePointsWidgetBinding tentativePointsWidget;

    public RealRewardsWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a twelve-slot array using the include and id tables
        // above, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RealRewardsWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, matching ids 0 to 8 used by the
        // registrations and by onFieldChange; each array index picks that view's slot.
        super(bindingComponent, root, 9
            , (com.alrevel.android.core.ui.progressbar.ArcProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The tags used to find bound views while mapping are cleared once each view has been
        // captured.
        this.dial.setTag(null);
        this.email.setTag(null);
        this.initials.setTag(null);
        this.summaryContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.summaryContainer.setTag(null);
        this.tentativePointsContainer = (android.widget.FrameLayout) bindings[7];
        this.tentativePointsContainer.setTag(null);
        this.tentativePointsWidget = (com.ae.ae.databinding.RealRewardsTentativePointsWidgetBinding) bindings[8];
        setContainedBinding(this.tentativePointsWidget);
        this.memberNumber.setTag(null);
        this.points.setTag(null);
        this.summaryHeader.setTag(null);
        setRootTag(root);
        // Queues the first full bind; nothing is written to the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask in executeBindings, so any
                // bits set earlier are covered anyway.
                mDirtyFlags = 0x200L;
        }
        // The include is invalidated too, because executeBindingsOn at the end of executeBindings
        // only flushes work the child already has pending.
        tentativePointsWidget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if either this object or the include still has dirty work.
        if (tentativePointsWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel ViewModel) {
        // Local field 7 observes the view model object itself, and passing null drops the old
        // registration.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask of executeBindings, so a new model re-reads all eight
            // properties and also rebinds the include.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its own observations follow the same lifecycle.
        tentativePointsWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to the registration calls in executeBindings, and
        // each handler marks the bit listed in the flag mapping; ids outside 0 to 8 fall through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPointsString((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRewardsEmail((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPoints((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRewardsMemberNo((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPointCalculatorOnOldCheckoutVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMaxPoints((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelBorderBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelInitials((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointsString(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelPointsString, int fieldId) {
        // fieldId 0 signals that the whole observed value changed; only that case marks the bit
        // and returns true to ask for a rebind, and every other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardsEmail(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelRewardsEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoints(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardsMemberNo(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelRewardsMemberNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointCalculatorOnOldCheckoutVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelPointCalculatorOnOldCheckoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxPoints(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelMaxPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorderBackground(androidx.databinding.ObservableInt ViewModelBorderBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel ViewModel, int fieldId) {
        // For the view model, only whole-object notifications set 0x80; a notification naming one
        // property id is not acted on here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitials(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelInitials, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change reported while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a property is null: null
        // text and 0 for the numbers.
        int viewModelMaxPointsGet = 0;
        int viewModelBorderBackgroundGet = 0;
        java.lang.String viewModelInitialsGet = null;
        java.lang.String viewModelPointsStringGet = null;
        java.lang.String viewModelRewardsEmailGet = null;
        java.lang.String viewModelRewardsMemberNoGet = null;
        int viewModelPointsGet = 0;
        com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelPointsString = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelMaxPoints = null;
        androidx.databinding.ObservableInt viewModelBorderBackground = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelInitials = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelRewardsEmail = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelPointCalculatorOnOldCheckoutVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelPoints = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelRewardsMemberNo = null;
        java.lang.Boolean viewModelPointCalculatorOnOldCheckoutVisibilityGetValue = null;

        // Each mask is one property bit plus 0x80 (new view model) and 0x200 (invalidate all), for
        // example 0x281 = 0x200 | 0x80 | 0x1. A points emission sets only 0x4, so only the 0x284
        // blocks run: the dial is updated and the text views are left alone.
        if ((dirtyFlags & 0x281L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pointsString
                    viewModelPointsString = viewModel.getPointsString();
                }
                // Registering under local id 0 replaces any previous flow; with a null model the
                // flow is null and the old observation is dropped.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPointsString);


                if (viewModelPointsString != null) {
                    // read viewModel.pointsString.getValue()
                    viewModelPointsStringGet = viewModelPointsString.getValue();
                }
        }
        if ((dirtyFlags & 0x282L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rewardsEmail
                    viewModelRewardsEmail = viewModel.getRewardsEmail();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelRewardsEmail);


                if (viewModelRewardsEmail != null) {
                    // read viewModel.rewardsEmail.getValue()
                    viewModelRewardsEmailGet = viewModelRewardsEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x284L) != 0) {



                if (viewModel != null) {
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPoints);


                // safeUnbox turns a null Integer into 0, so a points flow holding null shows as 0
                // on the dial.
                if (viewModelPoints != null) {
                    // read viewModel.points.getValue()
                    viewModelPointsGet = safeUnbox(viewModelPoints.getValue());
                }
        }
        if ((dirtyFlags & 0x288L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rewardsMemberNo
                    viewModelRewardsMemberNo = viewModel.getRewardsMemberNo();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelRewardsMemberNo);


                if (viewModelRewardsMemberNo != null) {
                    // read viewModel.rewardsMemberNo.getValue()
                    viewModelRewardsMemberNoGet = viewModelRewardsMemberNo.getValue();
                }
        }
        if ((dirtyFlags & 0x290L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pointCalculatorOnOldCheckoutVisibility
                    viewModelPointCalculatorOnOldCheckoutVisibility = viewModel.getPointCalculatorOnOldCheckoutVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelPointCalculatorOnOldCheckoutVisibility);


                if (viewModelPointCalculatorOnOldCheckoutVisibility != null) {
                    // read viewModel.pointCalculatorOnOldCheckoutVisibility.getValue()
                    viewModelPointCalculatorOnOldCheckoutVisibilityGetValue = viewModelPointCalculatorOnOldCheckoutVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x2a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.maxPoints
                    viewModelMaxPoints = viewModel.getMaxPoints();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelMaxPoints);


                if (viewModelMaxPoints != null) {
                    // read viewModel.maxPoints.getValue()
                    viewModelMaxPointsGet = safeUnbox(viewModelMaxPoints.getValue());
                }
        }
        if ((dirtyFlags & 0x2c0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.borderBackground
                    viewModelBorderBackground = viewModel.getBorderBackground();
                }
                // borderBackground is an ObservableInt, so it is watched through plain
                // updateRegistration under id 6 rather than the StateFlow variant.
                updateRegistration(6, viewModelBorderBackground);


                if (viewModelBorderBackground != null) {
                    // read viewModel.borderBackground.get()
                    viewModelBorderBackgroundGet = viewModelBorderBackground.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {



                if (viewModel != null) {
                    // read viewModel.initials
                    viewModelInitials = viewModel.getInitials();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelInitials);


                if (viewModelInitials != null) {
                    // read viewModel.initials.getValue()
                    viewModelInitialsGet = viewModelInitials.getValue();
                }
        }
        // The write phase reuses the read-phase masks, so a view is touched only when the value it
        // shows was just re-read.
        if ((dirtyFlags & 0x284L) != 0) {

            this.dial.setMax(viewModelPointsGet);
            this.dial.setProgress(viewModelPointsGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.dial.setMaxLevel(viewModelMaxPointsGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelRewardsEmailGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initials, viewModelInitialsGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // The Boolean is passed as read, so it stays null when the model or its flow is null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.tentativePointsContainer, viewModelPointCalculatorOnOldCheckoutVisibilityGetValue, null);
        }
        // Mask 0x280 has no property bit, so the include is handed the model only when the model
        // is replaced or everything is invalidated.
        if ((dirtyFlags & 0x280L) != 0) {

            this.tentativePointsWidget.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberNumber, viewModelRewardsMemberNoGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, viewModelPointsStringGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // With a null model or property the value stays 0, and setBackgroundResource(0)
            // removes the header background.
            this.summaryHeader.setBackgroundResource(viewModelBorderBackgroundGet);
        }
        // Runs after the include received its view model above, so the child binds the current
        // model in the same pass.
        executeBindingsOn(tentativePointsWidget);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pointsString
        flag 1 (0x2L): viewModel.rewardsEmail
        flag 2 (0x4L): viewModel.points
        flag 3 (0x8L): viewModel.rewardsMemberNo
        flag 4 (0x10L): viewModel.pointCalculatorOnOldCheckoutVisibility
        flag 5 (0x20L): viewModel.maxPoints
        flag 6 (0x40L): viewModel.borderBackground
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.initials
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
