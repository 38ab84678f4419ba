/*
 * Binds a view model's five observable string fields to five text views, and refreshes only the
 * texts whose sources changed. Setting the view model, or a change in one of its fields, marks
 * bits in a shared dirty mask under a lock on this object, and requestRebind then schedules
 * executeBindings. That method snapshots and clears the mask, re-reads only the affected fields,
 * re-registers listeners on them and pushes their values into the text views. Bit 0x20 (view
 * model) and bit 0x40 (invalidateAll) are in every field's mask, so either one refreshes all five
 * texts.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ae.ae.R;

public class FragmentLoyaltyOverageDetailsBindingImpl extends FragmentLoyaltyOverageDetailsBinding {

    /**
     * Stays null because this layout declares no included layouts to wire in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id and carry no
     * bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 6 to 12 hold the four images and three guidelines. Slot 0 is the root, and slots 1
        // to 5 are the bound text views, which are located by their binding tags rather than by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rewards_will_show_on_image, 6);
        sViewsWithIds.put(R.id.rewards_maximum_image, 7);
        sViewsWithIds.put(R.id.rollover_rewards_image, 8);
        sViewsWithIds.put(R.id.return_rewards_image, 9);
        sViewsWithIds.put(R.id.vertical_guideline, 10);
        sViewsWithIds.put(R.id.vertical_guideline_left_margin, 11);
        sViewsWithIds.put(R.id.vertical_guideline_right_margin, 12);
    }

    public FragmentLoyaltyOverageDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a 13-slot array, indices 0 to 12, matching the highest
        // slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentLoyaltyOverageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding listens to: five string fields (0
        // to 4) and the view model itself (5), matching the cases in onFieldChange. The array
        // positions must follow the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
        );
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared once the views are captured.
        this.returnRewardsDescription.setTag(null);
        this.rewardsDetailsTitle.setTag(null);
        this.rewardsMaximumDescription.setTag(null);
        this.rewardsWillShowOnDescription.setTag(null);
        this.rolloverRewardsDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with bit 0x40 and schedules the first pass, which
        // fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask rather than ORing into it, because bit 0x40 alone is enough:
            // every field's mask includes it, for example 0x61 = 0x40 | 0x20 | 0x01.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 308 is accepted, and it routes to setViewModel. Any other id returns false, so
        // the caller learns this layout has no such variable. A value of the wrong type throws
        // ClassCastException on the cast.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.loyalty.LoyaltyOverageDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.LoyaltyOverageDetailsViewModel ViewModel) {
        // Moves the listener in slot 5 to the new view model, so a later whole-object change
        // reaches onChangeViewModel. With null, slot 5 is left empty and the texts are later set
        // to null.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 lies in all five field masks, so a new view model makes every field be
            // re-read.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the variable changed, then schedules a rebind.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. The result tells the base
        // class whether to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelReturnRewards((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelRewardsMaximum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelRewardsWillShowOn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelRolloverRewards((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.loyalty.LoyaltyOverageDetailsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelReturnRewards(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnRewards, int fieldId) {
        // Only a change reported with field id 0 marks the bit; any other id returns false and
        // causes no refresh. The handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRewardsMaximum(androidx.databinding.ObservableField<java.lang.String> ViewModelRewardsMaximum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRewardsWillShowOn(androidx.databinding.ObservableField<java.lang.String> ViewModelRewardsWillShowOn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRolloverRewards(androidx.databinding.ObservableField<java.lang.String> ViewModelRolloverRewards, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.loyalty.LoyaltyOverageDetailsViewModel ViewModel, int fieldId) {
        // Bit 0x20 forces all five fields to be re-read, since the view model may now hold
        // different field objects.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step. A change that arrives while binding runs
        // then sets a fresh bit and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReturnRewardsGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelRewardsMaximumGet = null;
        com.alrevel.mvvm.viewmodel.loyalty.LoyaltyOverageDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelRewardsWillShowOnGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnRewards = null;
        java.lang.String viewModelRolloverRewardsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRewardsMaximum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRewardsWillShowOn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRolloverRewards = null;

        // Mask 0x61 is this field's own bit 0x01 plus 0x20 and 0x40. For example, if only the
        // title changed, dirtyFlags is 0x02: 0x02 & 0x61 is 0, so this block is skipped, while
        // 0x02 & 0x62 is nonzero, so only the title is re-read.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.returnRewards
                    viewModelReturnRewards = viewModel.returnRewards;
                }
                // Re-registering here makes the listener follow the view model's current field
                // object, and a null field leaves slot 0 with no listener.
                updateRegistration(0, viewModelReturnRewards);


                // With no view model or no field, the value stays null and the text view is set to
                // null.
                if (viewModelReturnRewards != null) {
                    // read viewModel.returnRewards.get()
                    viewModelReturnRewardsGet = viewModelReturnRewards.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rewardsMaximum
                    viewModelRewardsMaximum = viewModel.rewardsMaximum;
                }
                updateRegistration(2, viewModelRewardsMaximum);


                if (viewModelRewardsMaximum != null) {
                    // read viewModel.rewardsMaximum.get()
                    viewModelRewardsMaximumGet = viewModelRewardsMaximum.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rewardsWillShowOn
                    viewModelRewardsWillShowOn = viewModel.rewardsWillShowOn;
                }
                updateRegistration(3, viewModelRewardsWillShowOn);


                if (viewModelRewardsWillShowOn != null) {
                    // read viewModel.rewardsWillShowOn.get()
                    viewModelRewardsWillShowOnGet = viewModelRewardsWillShowOn.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rolloverRewards
                    viewModelRolloverRewards = viewModel.rolloverRewards;
                }
                updateRegistration(4, viewModelRolloverRewards);


                if (viewModelRolloverRewards != null) {
                    // read viewModel.rolloverRewards.get()
                    viewModelRolloverRewardsGet = viewModelRolloverRewards.get();
                }
        }
        // The writes come after all the reads and use the same masks, so a text view is touched
        // only when its source was re-read.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnRewardsDescription, viewModelReturnRewardsGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardsDetailsTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardsMaximumDescription, viewModelRewardsMaximumGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardsWillShowOnDescription, viewModelRewardsWillShowOnGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rolloverRewardsDescription, viewModelRolloverRewardsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.returnRewards
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.rewardsMaximum
        flag 3 (0x8L): viewModel.rewardsWillShowOn
        flag 4 (0x10L): viewModel.rolloverRewards
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
