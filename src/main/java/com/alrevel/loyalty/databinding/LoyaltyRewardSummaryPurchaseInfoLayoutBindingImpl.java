/*
 * Keeps the reward-summary views in step with a LevelBarViewModel through one long of dirty bits,
 * listed in the flag mapping at the end of the class. Setting the view model, or a change reported
 * by one of its observables, sets a bit and asks for a rebind. executeBindings then snapshots and
 * clears the bits, re-reads only the values whose masks match, re-registers listeners on the
 * observables it read and pushes the results into the views. Bit 0x400 is set only by
 * invalidateAll and is part of every mask, so a full invalidate refreshes every view and also
 * wires the sign-up button's click to openCompareTier.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

public class LoyaltyRewardSummaryPurchaseInfoLayoutBindingImpl extends LoyaltyRewardSummaryPurchaseInfoLayoutBinding implements com.alrevel.loyalty.generated.callback.OnClickListener.Listener {

    /**
     * Both are null and are passed to mapBindings that way, so it adds no included layouts or
     * extra id lookups to the views it collects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The only click listener here. It is built once with this binding and source id 1, and it is
     * attached to btnSigUp only during a full rebind (bit 0x400).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LoyaltyRewardSummaryPurchaseInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects nine views into an array. The private constructor then hands them
        // to the base class in that class's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoyaltyRewardSummaryPurchaseInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots (local field ids 0 to 7) used by updateRegistration
        // and onFieldChange. Index 0 is the root RelativeLayout, which setRootTag below also
        // receives.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each view carried while the array was being built.
        this.btnSigUp.setTag(null);
        this.levelBarLayout.setTag(null);
        this.levelEnd.setTag(null);
        this.levelStart.setTag(null);
        this.progressReward.setTag(null);
        this.text0.setTag(null);
        this.text350.setTag(null);
        this.textRewardSubTitle.setTag(null);
        this.textRewardTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only bit 0x400 set. Every mask in executeBindings includes
        // that bit, so all views are filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone already selects every block in
                // executeBindings and other pending bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false so the caller knows the variable does
     * not belong to this layout. A value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.LevelBarViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.loyalty_account.summary.LevelBarViewModel ViewModel) {
        // Slot 7 moves the listener from the old view model to the new one, or drops it for null,
        // so later property changes of the new object reach onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask except the 0x400-only block, so a new view model makes the
            // next pass re-read every property. For example, 0x80 & 0x481 = 0x80, which is
            // non-zero, so progress is read again.
            mDirtyFlags |= 0x80L;
        }
        // Announces the swap to observers of this binding's viewModel property before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot id to the handler for that observable. A true result reports that a
        // dirty bit was set, which makes the base class schedule a rebind; false means there is
        // nothing to redo.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLevelBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLevelBarSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMinValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMaxValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLevelMinVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.LevelBarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1, and that is how ObservableInt
        // reports a new value. The six slot handlers that follow work the same way, each with its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelBarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelLevelBarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleVisibility(androidx.databinding.ObservableInt ViewModelSubTitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelBarSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelLevelBarSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMinValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelMinVisibility(androidx.databinding.ObservableInt ViewModelLevelMinVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the view model itself. A whole-object change marks 0x80 and re-reads everything,
     * while a change to currentLevel or nextLevel marks only 0x100 or 0x200, which refresh just
     * the levelStart or levelEnd text.
     */
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.loyalty_account.summary.LevelBarViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.currentLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.nextLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the bits under the lock, so bits set by changes that arrive during this
        // pass survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or an observable is null: 0 for the
        // ints (0 is View.VISIBLE for the visibility values) and null for the strings.
        int ViewModelProgress = 0;
        int ViewModelSubTitleVisibility = 0;
        java.lang.String ViewModelLevelBarTitleGet = null;
        java.lang.String ViewModelLevelBarSubTitleGet = null;
        int ViewModelProgressBackground = 0;
        androidx.databinding.ObservableInt ViewModelProgress1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLevelBarTitle = null;
        androidx.databinding.ObservableInt ViewModelSubTitleVisibility1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMinValue = null;
        java.lang.String ViewModelMinValueGet = null;
        java.lang.String ViewModelNextLevel = null;
        java.lang.String ViewModelMaxValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMaxValue = null;
        java.lang.String ViewModelCurrentLevel = null;
        androidx.databinding.ObservableInt ViewModelLevelMinVisibility = null;
        int ViewModelLevelMinVisibility1 = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLevelBarSubTitle = null;
        com.alrevel.loyalty.presentation.loyalty_account.summary.LevelBarViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven bits, so any pending change enters this reading phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block runs when its own bit, the view-model bit 0x80 or the full bit 0x400 is
            // set. For example, a progress change gives 0x1 & 0x481 = 0x1, so only this block and
            // setProgress below run.
            if ((dirtyFlags & 0x481L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    ViewModelProgress1 = viewModel.getProgress();
                }
                // Registers even when the value is null, which removes the listener from any
                // observable read earlier in slot 0; slots 1 to 6 below do the same.
                updateRegistration(0, ViewModelProgress1);

                if (ViewModelProgress1 != null) {
                    // read viewModel.progress.get()
                    ViewModelProgress = ViewModelProgress1.get();
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                if (viewModel != null) {
                    // read viewModel.levelBarTitle
                    ViewModelLevelBarTitle = viewModel.getLevelBarTitle();
                }
                updateRegistration(1, ViewModelLevelBarTitle);

                if (ViewModelLevelBarTitle != null) {
                    // read viewModel.levelBarTitle.get()
                    ViewModelLevelBarTitleGet = ViewModelLevelBarTitle.get();
                }
            }
            if ((dirtyFlags & 0x484L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subTitleVisibility
                    ViewModelSubTitleVisibility1 = viewModel.getSubTitleVisibility();
                }
                updateRegistration(2, ViewModelSubTitleVisibility1);

                if (ViewModelSubTitleVisibility1 != null) {
                    // read viewModel.subTitleVisibility.get()
                    ViewModelSubTitleVisibility = ViewModelSubTitleVisibility1.get();
                }
            }
            // progressBackground has no observable slot, so it is read again only for a new view
            // model or a full rebind and never on a change of its own.
            if ((dirtyFlags & 0x480L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressBackground
                    ViewModelProgressBackground = viewModel.getProgressBackground();
                }
            }
            if ((dirtyFlags & 0x488L) != 0) {
                if (viewModel != null) {
                    // read viewModel.levelBarSubTitle
                    ViewModelLevelBarSubTitle = viewModel.getLevelBarSubTitle();
                }
                updateRegistration(3, ViewModelLevelBarSubTitle);

                if (ViewModelLevelBarSubTitle != null) {
                    // read viewModel.levelBarSubTitle.get()
                    ViewModelLevelBarSubTitleGet = ViewModelLevelBarSubTitle.get();
                }
            }
            if ((dirtyFlags & 0x490L) != 0) {
                if (viewModel != null) {
                    // read viewModel.minValue
                    ViewModelMinValue = viewModel.getMinValue();
                }
                updateRegistration(4, ViewModelMinValue);

                if (ViewModelMinValue != null) {
                    // read viewModel.minValue.get()
                    ViewModelMinValueGet = ViewModelMinValue.get();
                }
            }
            // currentLevel and nextLevel are plain getters. Their change notifications (0x100 and
            // 0x200) arrive through slot 7 rather than through a slot of their own.
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNextLevel()
                    ViewModelNextLevel = viewModel.getNextLevel();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCurrentLevel()
                    ViewModelCurrentLevel = viewModel.getCurrentLevel();
                }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maxValue
                    ViewModelMaxValue = viewModel.getMaxValue();
                }
                updateRegistration(5, ViewModelMaxValue);

                if (ViewModelMaxValue != null) {
                    // read viewModel.maxValue.get()
                    ViewModelMaxValueGet = ViewModelMaxValue.get();
                }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.levelMinVisibility
                    ViewModelLevelMinVisibility = viewModel.getLevelMinVisibility();
                }
                updateRegistration(6, ViewModelLevelMinVisibility);

                if (ViewModelLevelMinVisibility != null) {
                    // read viewModel.levelMinVisibility.get()
                    ViewModelLevelMinVisibility1 = ViewModelLevelMinVisibility.get();
                }
            }
        }
        // Runs only after invalidateAll, so the click listener and the button text are set once
        // per full rebind and never on data changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnSigUp.setOnClickListener(mCallback3);
            // Passes the button, a message key and the compare_levels_activity string resource to
            // a project binding adapter; the last argument is null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.btnSigUp, "info.realRewards.compareLevelsButton.title", btnSigUp.getResources().getString(R.string.compare_levels_activity), null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelEnd, ViewModelNextLevel);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelStart, ViewModelCurrentLevel);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            // Visibility comes from levelMinVisibility and is applied separately from the text,
            // which follows currentLevel.
            this.levelStart.setVisibility(ViewModelLevelMinVisibility1);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.progressReward.setProgress(ViewModelProgress);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The adapter receives the int from getProgressBackground, or 0 when no view model is
            // set.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.progressDrawable(this.progressReward, ViewModelProgressBackground);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text0, ViewModelMinValueGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text350, ViewModelMaxValueGet);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            this.textRewardSubTitle.setVisibility(ViewModelSubTitleVisibility);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            // Both title views go through the htmlText adapter, not setText. A null string reaches
            // the adapter when the view model or the field is null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.textRewardSubTitle, ViewModelLevelBarSubTitleGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.textRewardTitle, ViewModelLevelBarTitleGet);
        }
    }
    /**
     * Click target for mCallback3; sourceId is not checked because only one callback uses this
     * binding. It reads mViewModel at click time, so whichever view model is current handles the
     * click, and with none set the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alrevel.loyalty.presentation.loyalty_account.summary.LevelBarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openCompareTier();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.levelBarTitle
        flag 2 (0x4L): viewModel.subTitleVisibility
        flag 3 (0x8L): viewModel.levelBarSubTitle
        flag 4 (0x10L): viewModel.minValue
        flag 5 (0x20L): viewModel.maxValue
        flag 6 (0x40L): viewModel.levelMinVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.currentLevel
        flag 9 (0x200L): viewModel.nextLevel
        flag 10 (0x400L): null
    flag mapping end*/
}
