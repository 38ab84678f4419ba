/*
 * Keeps a rewards summary widget in step with a RewardsBaseViewModel: a points dial, initials,
 * email, level and sign-in texts, a loyalty error message, and an included tentative-points
 * layout. Each StateFlow the view model exposes is watched under its own local field id, and when
 * one emits, onFieldChange sets the matching bit in mDirtyFlags. Data binding later calls
 * executeBindings, which takes and clears those bits under the object lock and refreshes only the
 * views whose mask matches. A new view model or invalidateAll sets bits that every mask contains,
 * so every flow is re-read and re-registered. Taps on the sign-in text go back to the view model
 * through _internalCallbackOnClick.
 */
package com.ae.ae.databinding;

import android.text.Spannable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;
import com.ae.ae.generated.callback.OnClickListener;
import com.alrevel.android.core.ui.progressbar.ArcProgressBar;
import com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements OnClickListener.Listener so the one click listener built in the constructor can call
 * back into this binding with its source id.
 */
public class RealRewardsRedesignWidgetBindingImpl extends RealRewardsRedesignWidgetBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout: slot 8 of the mapped views is its parent container,
     * and its binding is stored in slot 9 of the same array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the twelve-entry array mapBindings fills, indexes 0 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(8, 
            new String[] {"real_rewards_tentative_points_widget"},
            new int[] {9},
            new int[] { R.layout.real_rewards_tentative_points_widget});
        // Views with ids but no bound expressions, mapped to slots 10 and 11 so the constructor
        // can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.summary_header, 10);
        sViewsWithIds.put(R.id.logo, 11);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final FrameLayout tentativePointsContainer;
    /**
     * Child binding for the included tentative-points layout; invalidation, pending-state checks,
     * lifecycle owner and the view model are all forwarded to it.
     */
    @Nullable
    private final RealRewardsTentativePointsWidgetBinding tentativePointsBinding;
    // listeners
    @Nullable
    private final View.OnClickListener signInClickListener;

    /**
     * Public entry point: mapBindings walks the inflated tree once and returns the views and child
     * binding by slot index for the private constructor to read.
     */
    public RealRewardsRedesignWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array from mapBindings; which index holds which view is fixed by sIncludes,
     * sViewsWithIds and the layout, so the casts below must agree with them.
     */
    private RealRewardsRedesignWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of local observable fields, matching ids 0 to 12 in onFieldChange and
        // flags 0 to 12 in mDirtyFlags.
        super(bindingComponent, root, 13
            , (TextView) bindings[7]
            , (ArcProgressBar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[10]
            );
        // Tags that located these views while mapping are cleared so they no longer sit on the
        // views.
        this.calculatorPointsMessageDown.setTag(null);
        this.dial.setTag(null);
        this.email.setTag(null);
        this.initials.setTag(null);
        this.level.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tentativePointsContainer = (FrameLayout) bindings[8];
        this.tentativePointsContainer.setTag(null);
        this.tentativePointsBinding = (RealRewardsTentativePointsWidgetBinding) bindings[9];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.tentativePointsBinding);
        this.redesignedLoyaltyMismatchErrorText.setTag(null);
        this.signInText.setTag(null);
        setRootTag(root);
        // listeners
        signInClickListener = new OnClickListener(this, 1);
        // Marks everything dirty and asks for a rebind so the first pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the bit for a full refresh; every update mask in executeBindings
                // includes it, so it alone forces each view to be set. It replaces rather than
                // ORs, which is enough because it already covers every view.
                mDirtyFlags = 0x2000L;
        }
        // The child binding keeps its own dirty state, so it must be invalidated separately.
        tentativePointsBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the included binding still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tentativePointsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the id 627 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // handled.
        boolean variableSet = true;
        if (627 == variableId) {
            setViewModel((RewardsBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RewardsBaseViewModel ViewModel) {
        // Watches the view model object itself under local field 11, which replaces any earlier
        // registration for that id.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every update mask, so a new view model, or null, re-reads every
            // StateFlow and swaps each flow registration over to the new object.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is also handed to the included binding so its observations follow
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        tentativePointsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to the handler that sets its dirty bit; the ids match those
        // passed to updateStateFlowRegistration in executeBindings. Returning true asks data
        // binding to schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRedesignedPointStringStateFlow((StateFlow<Spannable>) object, fieldId);
            case 1 :
                return onChangeViewModelRedesignedLoyaltyMismatchErrorVisibility((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressBarRedesignVisible((StateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRewardsEmail((StateFlow<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPointCalculatorDownMessageVisible((StateFlow<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRealRewardsSignInRedesignText((StateFlow<SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelPoints((StateFlow<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPointCalculatorOnRedesignBagCheckoutVisibility((StateFlow<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLevelRedesignText((StateFlow<String>) object, fieldId);
            case 9 :
                return onChangeViewModelLoyaltyMismatchMessage((StateFlow<String>) object, fieldId);
            case 10 :
                return onChangeViewModelMaxPoints((StateFlow<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModel((RewardsBaseViewModel) object, fieldId);
            case 12 :
                return onChangeViewModelSignInRedesignVisibility((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole value, marks bit 0x1; other ids return false and
     * cause no rebind. The handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelRedesignedPointStringStateFlow(StateFlow<Spannable> ViewModelRedesignedPointStringStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedesignedLoyaltyMismatchErrorVisibility(StateFlow<Boolean> ViewModelRedesignedLoyaltyMismatchErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarRedesignVisible(StateFlow<Boolean> ViewModelIsProgressBarRedesignVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardsEmail(StateFlow<String> ViewModelRewardsEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPointCalculatorDownMessageVisible(StateFlow<Boolean> ViewModelIsPointCalculatorDownMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealRewardsSignInRedesignText(StateFlow<SpannableString> ViewModelRealRewardsSignInRedesignText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoints(StateFlow<Integer> ViewModelPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointCalculatorOnRedesignBagCheckoutVisibility(StateFlow<Boolean> ViewModelPointCalculatorOnRedesignBagCheckoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelRedesignText(StateFlow<String> ViewModelLevelRedesignText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoyaltyMismatchMessage(StateFlow<String> ViewModelLoyaltyMismatchMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxPoints(StateFlow<Integer> ViewModelMaxPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for field 11, the view model object itself, and sets the same 0x800 bit as
     * setViewModel, so every flow is re-read on the next pass.
     */
    private boolean onChangeViewModel(RewardsBaseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the highest per-field flag; it is checked with mask 0x3800 together with the
     * view model and full-refresh bits.
     */
    private boolean onChangeViewModelSignInRedesignVisibility(StateFlow<Integer> ViewModelSignInRedesignVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock before any work, so a flow that emits while
     * views are being set marks a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once; the locals below keep their null or 0 defaults when the view model
        // or a flow is missing, and those defaults are what the views receive.
        RewardsBaseViewModel viewModel = mViewModel;
        Spannable viewModelRedesignedPointStringStateFlowGetValue = null;
        Boolean viewModelRedesignedLoyaltyMismatchErrorVisibilityGetValue = null;
        Boolean viewModelIsProgressBarRedesignVisibleGetValue = null;
        String viewModelRewardsEmailGetValue = null;
        Boolean viewModelIsPointCalculatorDownMessageVisibleGetValue = null;
        SpannableString viewModelRealRewardsSignInRedesignTextGetValue = null;
        int viewModelPointsGetValue = 0;
        Boolean viewModelPointCalculatorOnRedesignBagCheckoutVisibilityGetValue = null;
        String viewModelLevelRedesignTextGetValue = null;
        String viewModelLoyaltyMismatchMessageGetValue = null;
        int viewModelMaxPointsGetValue = 0;
        int viewModelSignInRedesignVisibilityGetValue = 0;

        // 0x3fff covers bits 0 to 13; if none is set there is nothing to read.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each mask is one field bit plus 0x800 and 0x2000. For example, if only the points
            // flow emitted, dirtyFlags is 0x40, which matches 0x2840 but not 0x2c00, so only the
            // points step and the dial updates run.
            if ((dirtyFlags & 0x2801L) != 0) {
                StateFlow<Spannable> viewModelRedesignedPointStringStateFlow = null;
                if (viewModel != null) {
                    viewModelRedesignedPointStringStateFlow = viewModel.getRedesignedPointStringStateFlow();
                }
                // Observes this flow under local field 0 and drops any earlier flow kept for that
                // id, so a new view model's flow replaces the old one; a null flow just removes
                // the registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelRedesignedPointStringStateFlow);
                if (viewModelRedesignedPointStringStateFlow != null) {
                    viewModelRedesignedPointStringStateFlowGetValue = viewModelRedesignedPointStringStateFlow.getValue();
                }
            }

            if ((dirtyFlags & 0x2802L) != 0) {
                StateFlow<Boolean> viewModelRedesignedLoyaltyMismatchErrorVisibility = null;
                if (viewModel != null) {
                    viewModelRedesignedLoyaltyMismatchErrorVisibility = viewModel.getRedesignedLoyaltyMismatchErrorVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelRedesignedLoyaltyMismatchErrorVisibility);
                if (viewModelRedesignedLoyaltyMismatchErrorVisibility != null) {
                    viewModelRedesignedLoyaltyMismatchErrorVisibilityGetValue = viewModelRedesignedLoyaltyMismatchErrorVisibility.getValue();
                }
            }

            if ((dirtyFlags & 0x2804L) != 0) {
                StateFlow<Boolean> viewModelIsProgressBarRedesignVisible = null;
                if (viewModel != null) {
                    viewModelIsProgressBarRedesignVisible = viewModel.isProgressBarRedesignVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsProgressBarRedesignVisible);
                if (viewModelIsProgressBarRedesignVisible != null) {
                    viewModelIsProgressBarRedesignVisibleGetValue = viewModelIsProgressBarRedesignVisible.getValue();
                }
            }

            if ((dirtyFlags & 0x2808L) != 0) {
                StateFlow<String> viewModelRewardsEmail = null;
                if (viewModel != null) {
                    viewModelRewardsEmail = viewModel.getRewardsEmail();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelRewardsEmail);
                if (viewModelRewardsEmail != null) {
                    viewModelRewardsEmailGetValue = viewModelRewardsEmail.getValue();
                }
            }

            if ((dirtyFlags & 0x2810L) != 0) {
                StateFlow<Boolean> viewModelIsPointCalculatorDownMessageVisible = null;
                if (viewModel != null) {
                    viewModelIsPointCalculatorDownMessageVisible = viewModel.isPointCalculatorDownMessageVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsPointCalculatorDownMessageVisible);
                if (viewModelIsPointCalculatorDownMessageVisible != null) {
                    viewModelIsPointCalculatorDownMessageVisibleGetValue = viewModelIsPointCalculatorDownMessageVisible.getValue();
                }
            }

            if ((dirtyFlags & 0x2820L) != 0) {
                StateFlow<SpannableString> viewModelRealRewardsSignInRedesignText = null;
                if (viewModel != null) {
                    viewModelRealRewardsSignInRedesignText = viewModel.getRealRewardsSignInRedesignText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelRealRewardsSignInRedesignText);
                if (viewModelRealRewardsSignInRedesignText != null) {
                    viewModelRealRewardsSignInRedesignTextGetValue = viewModelRealRewardsSignInRedesignText.getValue();
                }
            }

            if ((dirtyFlags & 0x2840L) != 0) {
                StateFlow<Integer> viewModelPoints = null;
                if (viewModel != null) {
                    viewModelPoints = viewModel.getPoints();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelPoints);
                // read safeUnbox(viewModel.points.getValue())
                viewModelPointsGetValue = ViewDataBinding.safeUnbox(viewModelPoints != null ? viewModelPoints.getValue() : null);
            }

            if ((dirtyFlags & 0x2880L) != 0) {
                StateFlow<Boolean> viewModelPointCalculatorOnRedesignBagCheckoutVisibility = null;
                if (viewModel != null) {
                    viewModelPointCalculatorOnRedesignBagCheckoutVisibility = viewModel.getPointCalculatorOnRedesignBagCheckoutVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelPointCalculatorOnRedesignBagCheckoutVisibility);
                if (viewModelPointCalculatorOnRedesignBagCheckoutVisibility != null) {
                    viewModelPointCalculatorOnRedesignBagCheckoutVisibilityGetValue = viewModelPointCalculatorOnRedesignBagCheckoutVisibility.getValue();
                }
            }

            if ((dirtyFlags & 0x2900L) != 0) {
                StateFlow<String> viewModelLevelRedesignText = null;
                if (viewModel != null) {
                    viewModelLevelRedesignText = viewModel.getLevelRedesignText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelLevelRedesignText);
                if (viewModelLevelRedesignText != null) {
                    viewModelLevelRedesignTextGetValue = viewModelLevelRedesignText.getValue();
                }
            }

            if ((dirtyFlags & 0x2a00L) != 0) {
                StateFlow<String> viewModelLoyaltyMismatchMessage = null;
                if (viewModel != null) {
                    viewModelLoyaltyMismatchMessage = viewModel.getLoyaltyMismatchMessage();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelLoyaltyMismatchMessage);
                if (viewModelLoyaltyMismatchMessage != null) {
                    viewModelLoyaltyMismatchMessageGetValue = viewModelLoyaltyMismatchMessage.getValue();
                }
            }

            if ((dirtyFlags & 0x2c00L) != 0) {
                StateFlow<Integer> viewModelMaxPoints = null;
                if (viewModel != null) {
                    viewModelMaxPoints = viewModel.getMaxPoints();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelMaxPoints);
                // read safeUnbox(viewModel.maxPoints.getValue())
                viewModelMaxPointsGetValue = ViewDataBinding.safeUnbox(viewModelMaxPoints != null ? viewModelMaxPoints.getValue() : null);
            }

            // 0x3800 adds bit 12 to the view model and full-refresh bits.
            if ((dirtyFlags & 0x3800L) != 0) {
                StateFlow<Integer> viewModelSignInRedesignVisibility = null;
                if (viewModel != null) {
                    viewModelSignInRedesignVisibility = viewModel.getSignInRedesignVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelSignInRedesignVisibility);
                // read safeUnbox(viewModel.signInRedesignVisibility.getValue())
                viewModelSignInRedesignVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelSignInRedesignVisibility != null ? viewModelSignInRedesignVisibility.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            // The visibility adapter receives the Boolean, which is null when there is no view
            // model.
            BindingAdaptersKt.visibility(this.calculatorPointsMessageDown, viewModelIsPointCalculatorDownMessageVisibleGetValue, null);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            this.dial.setMax(viewModelPointsGetValue);
            this.dial.setProgress(viewModelPointsGetValue);
        }
        // Runs when the max-points flow changes, independent of the points value above.
        if ((dirtyFlags & 0x2c00L) != 0) {
            this.dial.setMaxLevel(viewModelMaxPointsGetValue);
        }
        // One flag drives both the dial and the initials text.
        if ((dirtyFlags & 0x2804L) != 0) {
            BindingAdaptersKt.visibility(this.dial, viewModelIsProgressBarRedesignVisibleGetValue, null);
            BindingAdaptersKt.visibility(this.initials, viewModelIsProgressBarRedesignVisibleGetValue, null);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            TextViewBindingAdapter.setText(this.email, viewModelRewardsEmailGetValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(this.initials, viewModelRedesignedPointStringStateFlowGetValue);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            TextViewBindingAdapter.setText(this.level, viewModelLevelRedesignTextGetValue);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            BindingAdaptersKt.visibility(this.tentativePointsContainer, viewModelPointCalculatorOnRedesignBagCheckoutVisibilityGetValue, null);
        }
        // 0x2800 holds no field bit, so the child gets a view model only on a new view model or a
        // full refresh, not when one of the flows emits.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.tentativePointsBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            TextViewBindingAdapter.setText(this.redesignedLoyaltyMismatchErrorText, viewModelLoyaltyMismatchMessageGetValue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            BindingAdaptersKt.visibility(this.redesignedLoyaltyMismatchErrorText, viewModelRedesignedLoyaltyMismatchErrorVisibilityGetValue, null);
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x2000L) != 0) {
            BindingUtilsKt.onClick(this.signInText, signInClickListener);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            TextViewBindingAdapter.setText(this.signInText, viewModelRealRewardsSignInRedesignTextGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            this.signInText.setVisibility(viewModelSignInRedesignVisibilityGetValue);
        }
        // Runs last so the child binds with the view model set just above.
        executeBindingsOn(tentativePointsBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RewardsBaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSignInClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.redesignedPointStringStateFlow
        flag 1 (0x2L): viewModel.redesignedLoyaltyMismatchErrorVisibility
        flag 2 (0x4L): viewModel.isProgressBarRedesignVisible
        flag 3 (0x8L): viewModel.rewardsEmail
        flag 4 (0x10L): viewModel.isPointCalculatorDownMessageVisible
        flag 5 (0x20L): viewModel.realRewardsSignInRedesignText
        flag 6 (0x40L): viewModel.points
        flag 7 (0x80L): viewModel.pointCalculatorOnRedesignBagCheckoutVisibility
        flag 8 (0x100L): viewModel.levelRedesignText
        flag 9 (0x200L): viewModel.loyaltyMismatchMessage
        flag 10 (0x400L): viewModel.maxPoints
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): viewModel.signInRedesignVisibility
        flag 13 (0x2000L): null
    flag mapping end*/
}
