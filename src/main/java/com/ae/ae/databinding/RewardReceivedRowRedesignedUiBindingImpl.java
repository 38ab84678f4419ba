/*
 * Binds a reward row view model onto the redesigned row card, which nests the plain apply layout,
 * and refreshes only the views whose inputs changed. Property events and setViewModel each OR a
 * bit into mDirtyFlags and schedule executeBindings. executeBindings takes and clears the flags
 * under the lock, re-reads the matching getters, then writes the views. Bit 0x1000 means a full
 * refresh and 0x2 a new view model. Besides title, image, expiration and error, this row binds a
 * message line fed by a pair of strings and sets a fixed New label text.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

import kotlin.Pair;

public class RewardReceivedRowRedesignedUiBindingImpl extends RewardReceivedRowRedesignedUiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve slots in all. rewardBox in slot 2 includes bag_rewards_apply_layout, whose
        // binding fills slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, new String[]{"bag_rewards_apply_layout"}, new int[]{9}, new int[]{R.layout.bag_rewards_apply_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // view_root and vert_guide come from the ID table into slots 10 and 11, so they receive no
        // setTag(null).
        sViewsWithIds.put(R.id.view_root, 10);
        sViewsWithIds.put(R.id.vert_guide, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public RewardReceivedRowRedesignedUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array from the root's tagged views, the include and the
        // ID table before the private constructor distributes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RewardReceivedRowRedesignedUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the included binding and 1 for the view model.
        super(bindingComponent, root, 2
                , (com.ae.ae.databinding.BagRewardsApplyLayoutBinding) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[10]
                );
        // Lets change events from the include arrive through local field 0.
        setContainedBinding(this.bagApplyLayout);
        this.expirationDateText.setTag(null);
        this.labelNewText.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rewardBox.setTag(null);
        this.rewardBoxWithError.setTag(null);
        this.rewardError.setTag(null);
        this.rewardImage.setTag(null);
        this.rewardMessage.setTag(null);
        this.rewardTitleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1000, so the first pass writes every view,
        // including the constant New label text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the only bit in the mask that guards the New label message, so that
                // label text is set only on full refreshes.
                mDirtyFlags = 0x1000L;
        }
        // The include is invalidated too; its pass runs through executeBindingsOn.
        bagApplyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or its include has any dirty bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bagApplyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 627; other ids return false. An object that is not a
        // RewardsReceivedRowViewModel fails the cast.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedRowViewModel ViewModel) {
        // Observing in slot 1 routes the model's property events into onChangeViewModel; a null
        // model is not observed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every mask except the full-refresh-only one, so a new or null model
            // rewrites all bound views but not the New label text.
            mDirtyFlags |= 0x2L;
        }
        // Notifies under the same id that setVariable accepts.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this row.
        bagApplyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBagApplyLayout((com.ae.ae.databinding.BagRewardsApplyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBagApplyLayout(com.ae.ae.databinding.BagRewardsApplyLayoutBinding BagApplyLayout, int fieldId) {
        // Field id 0 from the include sets 0x1, which no view mask checks; the include rebinds
        // itself in executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedRowViewModel ViewModel, int fieldId) {
        // Field id 0 sets 0x2, which re-reads every getter as if the model were replaced.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 459) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 465) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock lets changes that arrive mid-pass schedule
        // a fresh pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedRowViewModel viewModel = mViewModel;
        // With a null model these defaults are bound. 0 is View.VISIBLE for the label, error and
        // message views, and 0 removes the frame's background.
        int rewardsReceivedRowViewModelGetLabelNewVisibility = 0;
        java.lang.String rewardsReceivedRowViewModelErrorText = null;
        java.lang.String rewardsReceivedRowViewModelGetRewardTitleRedesignText = null;
        int borderRedesignBorderBackground = 0;
        int rewardsReceivedRowViewModelGetErrorVisibility = 0;
        int rewardsReceivedRowViewModelGetExpirationDateTextColor = 0;
        int rewardsReceivedRowViewModelGetMessageVisibility = 0;
        Pair<String, String> rewardsReceivedRowViewModelGetMessageText = null;
        java.lang.String rewardsReceivedRowViewModelGetMessageTextF = null;
        int rewardsReceivedRowViewModelGetRewardImage = 0;
        java.lang.String rewardsReceivedRowViewModelGetExpirationDateRedesignTextRewardsReceivedRedesignAdapterViewModelExpirationDateText = null;
        java.lang.String rewardsReceivedRowViewModelGetMessageTextS = null;

        // 0x1ffe is every bit except the include's 0x1, so a change in the include alone calls no
        // getter.
        if ((dirtyFlags & 0x1ffeL) != 0) {



                // Each mask is 0x1000 | 0x2 | one property bit. For example, 0x1006 re-reads the
                // border on a full refresh, on a new model, or on a 0x4 change.
                if ((dirtyFlags & 0x1006L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.borderRedesignBorderBackground
                            borderRedesignBorderBackground = viewModel.getBorderRedesignBorderBackground();
                        }
                }
                if ((dirtyFlags & 0x1022L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.labelNewVisibility
                            rewardsReceivedRowViewModelGetLabelNewVisibility = viewModel.getLabelNewVisibility();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorVisibility
                            rewardsReceivedRowViewModelGetErrorVisibility = viewModel.getErrorVisibility();
                        }
                }
                if ((dirtyFlags & 0x1202L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.messageText
                            rewardsReceivedRowViewModelGetMessageText = viewModel.getMessageText();
                        }


                        // The pair is split only when it is present; with a null pair or a null
                        // model both halves stay null for the message call.
                        if (rewardsReceivedRowViewModelGetMessageText != null) {
                            // read viewModel.messageText.first
                            rewardsReceivedRowViewModelGetMessageTextF = rewardsReceivedRowViewModelGetMessageText.getFirst();
                            // read viewModel.messageText.second
                            rewardsReceivedRowViewModelGetMessageTextS = rewardsReceivedRowViewModelGetMessageText.getSecond();
                        }
                }
                if ((dirtyFlags & 0x1082L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.expirationDateTextColor
                            rewardsReceivedRowViewModelGetExpirationDateTextColor = viewModel.getExpirationDateTextColor();
                        }
                }
                if ((dirtyFlags & 0x1012L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rewardTitleRedesignText
                            rewardsReceivedRowViewModelGetRewardTitleRedesignText = viewModel.getRewardTitleRedesignText();
                        }
                }
                if ((dirtyFlags & 0x1102L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.messageVisibility
                            rewardsReceivedRowViewModelGetMessageVisibility = viewModel.getMessageVisibility();
                        }
                }
                if ((dirtyFlags & 0x1042L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.expirationDateRedesignText
                            rewardsReceivedRowViewModelGetExpirationDateRedesignTextRewardsReceivedRedesignAdapterViewModelExpirationDateText = viewModel.getExpirationDateRedesignText();
                        }
                }
                if ((dirtyFlags & 0x100aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rewardImage
                            rewardsReceivedRowViewModelGetRewardImage = viewModel.getRewardImage();
                        }
                }
                if ((dirtyFlags & 0x1402L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorText
                            rewardsReceivedRowViewModelErrorText = viewModel.getErrorText();
                        }
                }
        }

        // 0x1002 holds no property bit, so the include receives the model only when the model is
        // replaced or on a full refresh.
        if ((dirtyFlags & 0x1002L) != 0) {

            this.bagApplyLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationDateText, rewardsReceivedRowViewModelGetExpirationDateRedesignTextRewardsReceivedRedesignAdapterViewModelExpirationDateText);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.expirationDateText, rewardsReceivedRowViewModelGetExpirationDateTextColor);
        }
        if ((dirtyFlags & 0x1022L) != 0) {

            this.labelNewText.setVisibility(rewardsReceivedRowViewModelGetLabelNewVisibility);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only under the full-refresh bit because every argument is fixed: a literal
            // string and the loyalty_new resource text. The label's visibility is bound separately
            // under 0x1022.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.labelNewText, "info.realRewards.rewardsSection.rewardNewLabel.text", labelNewText.getResources().getString(R.string.loyalty_new), null);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            this.mboundView1.setBackgroundResource(borderRedesignBorderBackground);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // Error text and error visibility use separate bits (0x400 and 0x800), so either can
            // change without rewriting the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardError, rewardsReceivedRowViewModelErrorText);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.rewardError.setVisibility(rewardsReceivedRowViewModelGetErrorVisibility);
        }
        if ((dirtyFlags & 0x100aL) != 0) {

            this.rewardImage.setImageResource(rewardsReceivedRowViewModelGetRewardImage);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            this.rewardMessage.setVisibility(rewardsReceivedRowViewModelGetMessageVisibility);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            // Passes the pair's first and second in the same argument positions that the New label
            // call uses for its literal string and resource text.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.rewardMessage, rewardsReceivedRowViewModelGetMessageTextF, rewardsReceivedRowViewModelGetMessageTextS, null);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitleText, rewardsReceivedRowViewModelGetRewardTitleRedesignText);
        }
        // Runs the include's pending bindings after this row's own views have been written.
        executeBindingsOn(bagApplyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
