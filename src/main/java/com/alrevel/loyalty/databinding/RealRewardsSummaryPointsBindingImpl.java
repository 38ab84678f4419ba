/*
 * Binds the real-rewards summary layout to two view models. One is a summary view model with
 * LiveData and bindable points properties. The other is an animation view model with an observable
 * balloon alpha. Setters and change callbacks never touch views: they only OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits, reads only the
 * values behind them, re-registers observers and writes the affected views. Bit 18 means a full
 * refresh and is part of every mask, so the constructor's invalidateAll makes the first pass bind
 * every view.
 */
package com.alrevel.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;
import com.alrevel.loyalty.generated.callback.OnClickListener;

/**
 * Also serves as the click listener target: the OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick, which is how the how-it-works button reaches the summary
 * view model without a lambda per bind.
 */
public class RealRewardsSummaryPointsBindingImpl extends RealRewardsSummaryPointsBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17, 18 and 19 of the bindings array, for views that have ids but no
     * bound expressions; mapBindings uses it to place them, and the super call reads them from
     * those slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Slots 17 to 19 come after the bound views, which use slots 0 to 16 (slot 4 being the
        // untagged text view kept in mboundView4), so the array needs 20 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.max_level_line, 17);
        sViewsWithIds.put(R.id.dial_center, 18);
        sViewsWithIds.put(R.id.bg_no_rewards, 19);
    }
    

    // views
    @NonNull
    private final TextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    

    /**
     * Public entry point: finds every bound and id-carrying view under root into a 20-slot array,
     * then hands that array to the private constructor.
     */
    public RealRewardsSummaryPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 passed here must cover the largest slot index used below (19); a smaller size
        // would make the casts in the super call fail with an out-of-bounds index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views, assigns them to the typed fields declared by the base binding,
     * clears their tags, and leaves the binding fully dirty so the first executeBindings writes
     * every view.
     */
    @SuppressWarnings("unchecked")
    private RealRewardsSummaryPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observable slots, matching onFieldChange cases 0 to 14;
        // each cast pairs a slot index with the base class field in constructor-argument order, so
        // reordering either side misassigns views.
        super(bindingComponent, root, 15
            , (android.view.View) bindings[19]
            , (android.widget.Button) bindings[11]
            , (com.alrevel.android.core.ui.progressbar.ArcProgressBar) bindings[2]
            , (android.widget.Space) bindings[18]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Tags were used only to locate the views during mapping; clearing them returns the tag
        // slot to the views once mapping is done.
        this.btnHowItWorks.setTag(null);
        this.dial.setTag(null);
        this.divider.setTag(null);
        this.earnPointsDetails.setTag(null);
        this.getEmailWhenReady.setTag(null);
        this.lessMaxPointsVisibility.setTag(null);
        this.loyaltyBalloon.setTag(null);
        // Slot 4 has no field in the base binding, so this class keeps its own reference to write
        // pointsText into it.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pendingBalloonVisibility.setTag(null);
        this.points.setTag(null);
        this.rewardInWorks.setTag(null);
        this.soCloseFromReward.setTag(null);
        this.summaryHeader.setTag(null);
        this.tvPoints.setTag(null);
        this.txtNoRewardsText.setTag(null);
        this.txtNoRewardsTitle.setTag(null);
        this.youClosedLoop.setTag(null);
        // Links the root view to this binding so it can be found again from the view hierarchy.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 18 and schedules a rebind, so every block in executeBindings runs on the first
        // pass even before any variable is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because bit 18 appears in every mask tested in executeBindings; any
     * bit it overwrites would have selected a block that bit 18 already selects.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is bit 18, the full-refresh flag listed last in the flag mapping.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, meaning an executeBindings pass would still
     * change views; only this binding's own flags are checked.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and change handlers use, so a bit
        // being OR-ed in concurrently is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids; it returns false for any id other than animationViewModel or
     * viewModel so the caller can tell the variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only in the fallback branch, so each recognised id reports
        // success even when the value is null.
        boolean variableSet = true;
        if (BR.animationViewModel == variableId) {
            setAnimationViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.RealRewardsAnimationViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the animation view model and marks only bit 9; the only mask in executeBindings
     * containing 0x200 is 0x42200, so only the balloon alpha is re-read and re-observed.
     */
    public void setAnimationViewModel(@Nullable com.alrevel.loyalty.presentation.loyalty_account.summary.RealRewardsAnimationViewModel AnimationViewModel) {
        // Moves observation slot 9 to the new object, so its whole-object change notifications
        // arrive at onFieldChange case 9; passing null drops the old registration.
        updateRegistration(9, AnimationViewModel);
        this.mAnimationViewModel = AnimationViewModel;
        synchronized(this) {
            // The dirty bit is set after the field is stored so the next executeBindings reads the
            // new object, not the old one.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.animationViewModel);
        // Requests a rebind so the new view model's values reach the views on the next frame.
        super.requestRebind();
    }
    /**
     * Swaps the summary view model and marks bit 12; 0x1000 is in every viewModel mask, so all of
     * its properties are re-read and every LiveData observer is re-registered on the next pass.
     */
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel ViewModel) {
        // Observes the view model itself on slot 12, which is how BR.points, BR.pointsFormatted
        // and BR.pointsText notifications reach onChangeViewModel.
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change from observation slot localFieldId to the handler that owns that slot;
     * returning true tells the framework a rebind is needed, and any unlisted slot returns false
     * and is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match those given to updateRegistration and
        // updateLiveDataRegistration in the setters and executeBindings; a mismatch would dirty
        // the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCloseYourLoopVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDialText((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxIntLevelPoints((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPendingRewardsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWeekOfRewards((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRewardsListVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPendingRewardVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelGetEmailWhenReady((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEarnDetails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAnimationViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.RealRewardsAnimationViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelPendingRewardsSubText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMaxLevelPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel) object, fieldId);
            case 13 :
                return onChangeAnimationViewModelPendingBalloonAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 14 :
                return onChangeViewModelLessMaxPointsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the flag; any other field id returns false
     * and leaves the views untouched. The handlers below follow the same pattern with their own
     * bit.
     */
    private boolean onChangeViewModelCloseYourLoopVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCloseYourLoopVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0 selects the 0x41001 block, which re-reads closeYourLoopVisibility and
                // updates the lessMaxPointsVisibility group.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialText(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelDialText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 1 selects the 0x41002 block, so only the dial text applied to
                // soCloseFromReward is refreshed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxIntLevelPoints(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxIntLevelPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 2 selects the 0x41004 block, which passes the unboxed value to
                // dial.setMaxLevel.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingRewardsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPendingRewardsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekOfRewards(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeekOfRewards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardsListVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRewardsListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingRewardVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPendingRewardVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetEmailWhenReady(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetEmailWhenReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 7 refreshes the getEmailWhenReady text; its alpha is driven separately by
                // bit 13.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarnDetails(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEarnDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnimationViewModel(com.alrevel.loyalty.presentation.loyalty_account.summary.RealRewardsAnimationViewModel AnimationViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 9 here and in setAnimationViewModel lead to the same refresh of the balloon
                // alpha.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingRewardsSubText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPendingRewardsSubText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLevelPoints(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxLevelPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other handlers, this one also accepts single-property notifications, so the view
     * model can refresh one points view without a full re-read.
     */
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // A whole-object change sets bit 12, which is in every viewModel mask, so every
                // viewModel-backed view is refreshed.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.points) {
            synchronized(this) {
                // Example: the view model notifying BR.points sets 0x8000; in executeBindings only
                // the 0x49000 block matches, so only getPoints is read and the dial max and
                // progress are updated.
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.pointsFormatted) {
            synchronized(this) {
                // Bit 16 selects the 0x51000 block, which reads getPointsFormatted and sets
                // tvPoints.
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.pointsText) {
            synchronized(this) {
                // Bit 17 selects the 0x61000 block, which reads getPointsText and sets the slot-4
                // text view.
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnimationViewModelPendingBalloonAlpha(androidx.databinding.ObservableFloat AnimationViewModelPendingBalloonAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 13 is in the alpha mask 0x42200, so an alpha change updates the three
                // balloon views without touching any viewModel-backed view.
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLessMaxPointsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLessMaxPointsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 14 selects the 0x45000 block, which sets soCloseFromReward's visibility.
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes to the views only the values whose dirty bits are set. It first reads each needed
     * value into a local, re-registering observers on the way, then applies the locals to the
     * views in a second batch.
     */
    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written sets a fresh bit and causes another pass rather than being wiped by a
        // later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so a setter running during this pass cannot
        // switch objects midway.
        com.alrevel.loyalty.presentation.loyalty_account.summary.RealRewardsAnimationViewModel animationViewModel = mAnimationViewModel;
        com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableFloat animationViewModelPendingBalloonAlpha = null;
        // Defaults stand in whenever a view model or LiveData is null: null for references and 0
        // for primitives, and these defaults are what get written to the views.
        float animationViewModelPendingBalloonAlphaGet = 0f;
        java.lang.String viewModelPointsFormatted = null;
        java.lang.String viewModelPointsText = null;
        int viewModelPoints = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCloseYourLoopVisibility = null;
        java.lang.Integer viewModelCloseYourLoopVisibilityValue = null;
        // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a visibility LiveData
        // with no value leaves its view shown.
        int viewModelCloseYourLoopVisibilityValueSafeUnbox = 0;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewModelDialText = null;
        android.text.SpannableString viewModelDialTextValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxIntLevelPoints = null;
        java.lang.Integer viewModelMaxIntLevelPointsValue = null;
        int viewModelMaxIntLevelPointsValueSafeUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPendingRewardsText = null;
        java.lang.String viewModelPendingRewardsTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWeekOfRewards = null;
        java.lang.String viewModelWeekOfRewardsValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRewardsListVisibility = null;
        java.lang.Integer viewModelRewardsListVisibilityValue = null;
        int viewModelRewardsListVisibilityValueSafeUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPendingRewardVisibility = null;
        java.lang.Integer viewModelPendingRewardVisibilityValue = null;
        int viewModelPendingRewardVisibilityValueSafeUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetEmailWhenReady = null;
        java.lang.String viewModelGetEmailWhenReadyValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEarnDetails = null;
        java.lang.String viewModelEarnDetailsValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPendingRewardsSubText = null;
        java.lang.String viewModelPendingRewardsSubTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMaxLevelPoints = null;
        java.lang.String viewModelMaxLevelPointsValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLessMaxPointsVisibility = null;
        java.lang.Integer viewModelLessMaxPointsVisibilityValue = null;
        int viewModelLessMaxPointsVisibilityValueSafeUnbox = 0;

        // 0x42200 combines bit 18, bit 13 (alpha changed) and bit 9 (animation view model
        // replaced).
        if ((dirtyFlags & 0x42200L) != 0) {

                if (animationViewModel != null) {
                    // read animationViewModel.pendingBalloonAlpha
                    animationViewModelPendingBalloonAlpha = animationViewModel.getPendingBalloonAlpha();
                }
                // Observation slot 13 is re-pointed each time, so a replaced animation view
                // model's old ObservableFloat stops dirtying this binding. With no animation view
                // model the alpha stays 0f, and that 0f is what setAlpha receives.
                updateRegistration(13, animationViewModelPendingBalloonAlpha);


                if (animationViewModelPendingBalloonAlpha != null) {
                    // read animationViewModel.pendingBalloonAlpha.get()
                    animationViewModelPendingBalloonAlphaGet = animationViewModelPendingBalloonAlpha.get();
                }
        }
        // 0x7ddff is every flag except bits 9 and 13, so an alpha-only change skips all the
        // viewModel reads below.
        if ((dirtyFlags & 0x7ddffL) != 0) {


            // 0x51000 is bit 18, bit 16 (pointsFormatted) and bit 12 (whole viewModel). The inner
            // masks all follow this shape: full refresh, whole viewModel, plus the property's own
            // bit.
            if ((dirtyFlags & 0x51000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointsFormatted
                        viewModelPointsFormatted = viewModel.getPointsFormatted();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointsText
                        viewModelPointsText = viewModel.getPointsText();
                    }
            }
            // Example: only BR.points notified gives dirtyFlags 0x8000, and 0x8000 & 0x49000 is
            // non-zero, so this block runs while the 0x51000 and 0x61000 blocks are skipped.
            if ((dirtyFlags & 0x49000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.points
                        viewModelPoints = viewModel.getPoints();
                    }
            }
            if ((dirtyFlags & 0x41001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeYourLoopVisibility
                        viewModelCloseYourLoopVisibility = viewModel.getCloseYourLoopVisibility();
                    }
                    // Re-registers slot 0 on the current LiveData, so its future value changes
                    // reach onFieldChange case 0. With a null viewModel this registers null and
                    // stops observation.
                    updateLiveDataRegistration(0, viewModelCloseYourLoopVisibility);


                    if (viewModelCloseYourLoopVisibility != null) {
                        // read viewModel.closeYourLoopVisibility.getValue()
                        viewModelCloseYourLoopVisibilityValue = viewModelCloseYourLoopVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.closeYourLoopVisibility.getValue())
                    viewModelCloseYourLoopVisibilityValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCloseYourLoopVisibilityValue);
            }
            if ((dirtyFlags & 0x41002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialText
                        viewModelDialText = viewModel.getDialText();
                    }
                    // Slot 1 now tracks the dialText LiveData of whichever view model is current.
                    updateLiveDataRegistration(1, viewModelDialText);


                    if (viewModelDialText != null) {
                        // read viewModel.dialText.getValue()
                        viewModelDialTextValue = viewModelDialText.getValue();
                    }
            }
            if ((dirtyFlags & 0x41004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxIntLevelPoints
                        viewModelMaxIntLevelPoints = viewModel.getMaxIntLevelPoints();
                    }
                    // Slot 2 tracks maxIntLevelPoints; a null value unboxes to 0 for setMaxLevel.
                    updateLiveDataRegistration(2, viewModelMaxIntLevelPoints);


                    if (viewModelMaxIntLevelPoints != null) {
                        // read viewModel.maxIntLevelPoints.getValue()
                        viewModelMaxIntLevelPointsValue = viewModelMaxIntLevelPoints.getValue();
                    }


                    // read safeUnbox(viewModel.maxIntLevelPoints.getValue())
                    viewModelMaxIntLevelPointsValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxIntLevelPointsValue);
            }
            if ((dirtyFlags & 0x41008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingRewardsText
                        viewModelPendingRewardsText = viewModel.getPendingRewardsText();
                    }
                    updateLiveDataRegistration(3, viewModelPendingRewardsText);


                    if (viewModelPendingRewardsText != null) {
                        // read viewModel.pendingRewardsText.getValue()
                        viewModelPendingRewardsTextValue = viewModelPendingRewardsText.getValue();
                    }
            }
            if ((dirtyFlags & 0x41010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekOfRewards
                        viewModelWeekOfRewards = viewModel.getWeekOfRewards();
                    }
                    updateLiveDataRegistration(4, viewModelWeekOfRewards);


                    if (viewModelWeekOfRewards != null) {
                        // read viewModel.weekOfRewards.getValue()
                        viewModelWeekOfRewardsValue = viewModelWeekOfRewards.getValue();
                    }
            }
            if ((dirtyFlags & 0x41020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardsListVisibility
                        viewModelRewardsListVisibility = viewModel.getRewardsListVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelRewardsListVisibility);


                    if (viewModelRewardsListVisibility != null) {
                        // read viewModel.rewardsListVisibility.getValue()
                        viewModelRewardsListVisibilityValue = viewModelRewardsListVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.rewardsListVisibility.getValue())
                    viewModelRewardsListVisibilityValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRewardsListVisibilityValue);
            }
            if ((dirtyFlags & 0x41040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingRewardVisibility
                        viewModelPendingRewardVisibility = viewModel.getPendingRewardVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelPendingRewardVisibility);


                    if (viewModelPendingRewardVisibility != null) {
                        // read viewModel.pendingRewardVisibility.getValue()
                        viewModelPendingRewardVisibilityValue = viewModelPendingRewardVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.pendingRewardVisibility.getValue())
                    viewModelPendingRewardVisibilityValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPendingRewardVisibilityValue);
            }
            if ((dirtyFlags & 0x41080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailWhenReady
                        viewModelGetEmailWhenReady = viewModel.getGetEmailWhenReady();
                    }
                    updateLiveDataRegistration(7, viewModelGetEmailWhenReady);


                    if (viewModelGetEmailWhenReady != null) {
                        // read viewModel.getEmailWhenReady.getValue()
                        viewModelGetEmailWhenReadyValue = viewModelGetEmailWhenReady.getValue();
                    }
            }
            if ((dirtyFlags & 0x41100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.earnDetails
                        viewModelEarnDetails = viewModel.getEarnDetails();
                    }
                    updateLiveDataRegistration(8, viewModelEarnDetails);


                    if (viewModelEarnDetails != null) {
                        // read viewModel.earnDetails.getValue()
                        viewModelEarnDetailsValue = viewModelEarnDetails.getValue();
                    }
            }
            if ((dirtyFlags & 0x41400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingRewardsSubText
                        viewModelPendingRewardsSubText = viewModel.getPendingRewardsSubText();
                    }
                    // Slot 10 matches case 10 in onFieldChange, which sets bit 10 (0x400), the bit
                    // tested by this block's mask 0x41400.
                    updateLiveDataRegistration(10, viewModelPendingRewardsSubText);


                    if (viewModelPendingRewardsSubText != null) {
                        // read viewModel.pendingRewardsSubText.getValue()
                        viewModelPendingRewardsSubTextValue = viewModelPendingRewardsSubText.getValue();
                    }
            }
            if ((dirtyFlags & 0x41800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLevelPoints
                        viewModelMaxLevelPoints = viewModel.getMaxLevelPoints();
                    }
                    updateLiveDataRegistration(11, viewModelMaxLevelPoints);


                    if (viewModelMaxLevelPoints != null) {
                        // read viewModel.maxLevelPoints.getValue()
                        viewModelMaxLevelPointsValue = viewModelMaxLevelPoints.getValue();
                    }
            }
            if ((dirtyFlags & 0x45000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lessMaxPointsVisibility
                        viewModelLessMaxPointsVisibility = viewModel.getLessMaxPointsVisibility();
                    }
                    // Slot 14 is registered with the highest local id; the 15 passed to the super
                    // constructor leaves room for slots 0 to 14.
                    updateLiveDataRegistration(14, viewModelLessMaxPointsVisibility);


                    if (viewModelLessMaxPointsVisibility != null) {
                        // read viewModel.lessMaxPointsVisibility.getValue()
                        viewModelLessMaxPointsVisibilityValue = viewModelLessMaxPointsVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.lessMaxPointsVisibility.getValue())
                    viewModelLessMaxPointsVisibilityValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLessMaxPointsVisibilityValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {

                // api target 1

                this.btnHowItWorks.setOnClickListener(mCallback1);
                // Runs only on a full refresh because its inputs are constant: the click callback
                // and a key plus resource string for the button title.
                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.btnHowItWorks, "info.realRewards.howItWorksButton.title", this.btnHowItWorks.getResources().getString(R.string.loyalty_how_it_works), null);
                // The no-rewards title is likewise fixed and bound just once per full refresh.
                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.txtNoRewardsTitle, "info.realRewards.noRewardsView.title", this.txtNoRewardsTitle.getResources().getString(R.string.no_rewards_yet_title), null);
        }
        // Both max and progress receive the same viewModelPoints value, which is 0 when there is
        // no view model.
        if ((dirtyFlags & 0x49000L) != 0) {

                // api target 1

                this.dial.setMax(viewModelPoints);
                // Uses the value already read in the 0x49000 block above; the masks in the read
                // phase and the write phase must stay equal, or a view would receive the default
                // instead of the real value.
                this.dial.setProgress(viewModelPoints);
        }
        if ((dirtyFlags & 0x41004L) != 0) {

                // api target 1

                this.dial.setMaxLevel(viewModelMaxIntLevelPointsValueSafeUnbox);
        }
        if ((dirtyFlags & 0x41020L) != 0) {

                // api target 1

                this.divider.setVisibility(viewModelRewardsListVisibilityValueSafeUnbox);
        }
        if ((dirtyFlags & 0x41100L) != 0) {

                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnPointsDetails, viewModelEarnDetailsValue);
        }
        // All three balloon views share one alpha read from the animation view model.
        if ((dirtyFlags & 0x42200L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // setAlpha is guarded by the SDK level check because View.setAlpha needs API 11.
                this.getEmailWhenReady.setAlpha(animationViewModelPendingBalloonAlphaGet);
                this.loyaltyBalloon.setAlpha(animationViewModelPendingBalloonAlphaGet);
                this.rewardInWorks.setAlpha(animationViewModelPendingBalloonAlphaGet);
            }
        }
        if ((dirtyFlags & 0x41080L) != 0) {

                // api target 1

                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.getEmailWhenReady, "info.realRewards.pendingRewards.text", viewModelGetEmailWhenReadyValue, null);
        }
        // The group named lessMaxPointsVisibility takes closeYourLoopVisibility (flag 0), while
        // soCloseFromReward below takes lessMaxPointsVisibility (flag 14); renaming either means
        // checking both masks.
        if ((dirtyFlags & 0x41001L) != 0) {

                // api target 1

                this.lessMaxPointsVisibility.setVisibility(viewModelCloseYourLoopVisibilityValueSafeUnbox);
        }
        // mboundView4 is the only view kept by this class itself, and it shows the bindable
        // pointsText.
        if ((dirtyFlags & 0x61000L) != 0) {

                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPointsText);
        }
        if ((dirtyFlags & 0x41040L) != 0) {

                // api target 1

                this.pendingBalloonVisibility.setVisibility(viewModelPendingRewardVisibilityValueSafeUnbox);
        }
        if ((dirtyFlags & 0x41800L) != 0) {

                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, viewModelMaxLevelPointsValue);
        }
        if ((dirtyFlags & 0x41008L) != 0) {

                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardInWorks, viewModelPendingRewardsTextValue);
        }
        if ((dirtyFlags & 0x45000L) != 0) {

                // api target 1

                this.soCloseFromReward.setVisibility(viewModelLessMaxPointsVisibilityValueSafeUnbox);
        }
        // soCloseFromReward receives both a visibility (flag 14) and the dial text through
        // errorText (flag 1), in separate blocks that can run independently.
        if ((dirtyFlags & 0x41002L) != 0) {

                // api target 1

                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.soCloseFromReward, viewModelDialTextValue);
        }
        if ((dirtyFlags & 0x51000L) != 0) {

                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, viewModelPointsFormatted);
        }
        if ((dirtyFlags & 0x41010L) != 0) {

                // api target 1

                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.txtNoRewardsText, "info.realRewards.noRewardsView.text", viewModelWeekOfRewardsValue, null);
        }
        // pendingRewardsSubText goes through htmlText, whereas the other strings are set through
        // setText or message.
        if ((dirtyFlags & 0x41400L) != 0) {

                // api target 1

                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.youClosedLoop, viewModelPendingRewardsSubTextValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel cannot turn it
        // null between this check and the call. sourceId is not checked because mCallback1, with
        // id 1, is the only callback created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click that arrives while no summary view model is set is dropped without effect.
            viewModel.onHowItWorksClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.closeYourLoopVisibility
        flag 1 (0x2L): viewModel.dialText
        flag 2 (0x4L): viewModel.maxIntLevelPoints
        flag 3 (0x8L): viewModel.pendingRewardsText
        flag 4 (0x10L): viewModel.weekOfRewards
        flag 5 (0x20L): viewModel.rewardsListVisibility
        flag 6 (0x40L): viewModel.pendingRewardVisibility
        flag 7 (0x80L): viewModel.getEmailWhenReady
        flag 8 (0x100L): viewModel.earnDetails
        flag 9 (0x200L): animationViewModel
        flag 10 (0x400L): viewModel.pendingRewardsSubText
        flag 11 (0x800L): viewModel.maxLevelPoints
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): animationViewModel.pendingBalloonAlpha
        flag 14 (0x4000L): viewModel.lessMaxPointsVisibility
        flag 15 (0x8000L): viewModel.points
        flag 16 (0x10000L): viewModel.pointsFormatted
        flag 17 (0x20000L): viewModel.pointsText
        flag 18 (0x40000L): null
    flag mapping end*/
    //end
}
