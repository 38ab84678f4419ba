/*
 * Connects a returned-item layout to a RetroChargedViewModel and keeps it updated. The constructor
 * maps 31 views from the inflated tree, including an included header binding. The view model and
 * the header are observed as local fields 0 and 1, and their property changes set bits in
 * mDirtyFlags. A rebind later runs executeBindings, which snapshots and clears those bits, calls
 * only the getters whose bits are set, pushes the values into the matching views, and finally runs
 * the header's own bindings. Four click listeners route back through _internalCallbackOnClick to
 * view model actions, and they read mViewModel at click time.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

/**
 * Implementing the Listener lets each of the four OnClickListener instances built in the
 * constructor, tagged with ids 1 to 4, call back into _internalCallbackOnClick with its own id.
 */
public class RcReturnedItemBindingImpl extends RcReturnedItemBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 31 binding slots in all. At root index 0, slot 21 is filled by an
        // inflated subsection_header layout, and that slot becomes chargedHdr in the superclass
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"subsection_header"},
            new int[] {21},
            new int[] {com.ae.ae.R.layout.subsection_header});
        // Views that have ids but no binding expressions are located by id into slots 22 to 30.
        // They are handed to the superclass by those slot numbers, and nothing in executeBindings
        // touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.main_guideline, 22);
        sViewsWithIds.put(com.ae.ae.R.id.img_return_pending, 23);
        sViewsWithIds.put(com.ae.ae.R.id.img_return_status, 24);
        sViewsWithIds.put(com.ae.ae.R.id.refund_type_spacer, 25);
        sViewsWithIds.put(com.ae.ae.R.id.img_return_refund_type, 26);
        sViewsWithIds.put(com.ae.ae.R.id.refund_type_title, 27);
        sViewsWithIds.put(com.ae.ae.R.id.original_payment_status, 28);
        sViewsWithIds.put(com.ae.ae.R.id.question_img, 29);
        sViewsWithIds.put(com.ae.ae.R.id.question_text, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Click ids are wired as follows: 1 is start new return, 2 is open instruction, 3 is call and
     * 4 is mail. These match the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the root once and returns an Object[31] indexed by slot. Tagged views fill
     * 0 to 20, the included header binding fills 21, and id-only views fill 22 to 30.
     */
    public RcReturnedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private RcReturnedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for the view model and slot 1 for chargedHdr.
        // Each cast must match the real view type at that slot, otherwise construction throws
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[14]
            , (com.ae.ae.databinding.SubsectionHeaderBinding) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // mapBindings located these views through their binding tags, so each tag is reset to null
        // once the view has been captured into a field.
        this.btnOpenInstruction.setTag(null);
        this.call.setTag(null);
        this.chargeDescriptionText.setTag(null);
        this.chargedBottomSpace.setTag(null);
        // Registers this binding as the container of the included header, so the header is managed
        // together with this layout.
        setContainedBinding(this.chargedHdr);
        this.chargedSumTitle.setTag(null);
        this.feedbackLayout.setTag(null);
        this.learnMoreInstantCredit.setTag(null);
        this.mail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNumber.setTag(null);
        this.postReturnedWithShippedSpaced.setTag(null);
        this.receivedStatus.setTag(null);
        this.retroChargedLayout.setTag(null);
        this.returnPendingTitle.setTag(null);
        this.returnSection.setTag(null);
        this.returnedList.setTag(null);
        this.returnedViaText.setTag(null);
        this.sentToText.setTag(null);
        this.startNewReturnBtn.setTag(null);
        this.startNewReturnSpannableText.setTag(null);
        this.startNewReturnText.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback104 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback106 = new com.ae.ae.generated.callback.OnClickListener(this, 4);
        mCallback103 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. The all-ones initial value of mDirtyFlags is replaced
        // here by the single 0x100000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read and apply mask in executeBindings includes 0x100000, so this one bit
                // forces every getter call and every view update. The one-time listener and
                // divider setup checks only this bit.
                mDirtyFlags = 0x100000L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately for a full
        // refresh.
        chargedHdr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included header has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chargedHdr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 627 is accepted, and it is routed to setViewModel. Any other id returns
        // false and changes nothing. An object of the wrong type throws ClassCastException at the
        // cast.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.order.order_details.RetroChargedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.order.order_details.RetroChargedViewModel ViewModel) {
        // Moves observation in local field 0 to the new model, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so swapping the model re-reads all its getters.
            // It does not redo the listener and divider setup, because that needs 0x100000.
            mDirtyFlags |= 0x1L;
        }
        // Announces a change of property id 627 to anyone observing this binding itself.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header does not inherit the owner on its own, so the owner is forwarded to
        // it explicitly.
        chargedHdr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations: 0 is the view model and 1 is the header.
        // Returning true tells the base class a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.RetroChargedViewModel) object, fieldId);
            case 1 :
                return onChangeChargedHdr((com.ae.ae.databinding.SubsectionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_details.RetroChargedViewModel ViewModel, int fieldId) {
        // A field id of 0 signals that every property changed. Setting 0x1 matches every read
        // mask, so all getters are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 599) { // titleText
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 439) { // retroChargedVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 79) { // chargedMoneyCount
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 78) { // chargedDescription
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 545) { // startNewReturnVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 493) { // seeNewReturnSpannableText
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 444) { // returnSectionVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 443) { // returnLabel
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 446) { // returnedViaText
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 355) { // preReturnWithShippedPostReturnedVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 507) { // sentToText
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 353) { // postReturnedWithShippedVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 351) { // postReturnStatusText
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 442) { // returnInstructionsVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 191) { // feedbackSectionVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 425) { // referenceOrderNumber
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 258) { // learnMoreInstantCredit
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 445) { // returnedAdapter
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargedHdr(com.ae.ae.databinding.SubsectionHeaderBinding ChargedHdr, int fieldId) {
        // Only a whole-header change, field id 0, is tracked, and it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null, false or 0, are what the views receive when viewModel is null but
        // a block still runs.
        java.lang.String viewModelChargedMoneyCount = null;
        boolean viewModelPostReturnedWithShippedVisibility = false;
        java.lang.String viewModelChargedDescription = null;
        com.alrevel.mvvm.order.order_details.OrderItemsAdapter viewModelReturnedAdapter = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelSentToText = null;
        boolean viewModelPreReturnWithShippedPostReturnedVisibility = false;
        android.text.SpannableString viewModelSeeNewReturnSpannableText = null;
        int viewModelReturnSectionVisibility = 0;
        java.lang.String viewModelReferenceOrderNumber = null;
        java.lang.String viewModelReturnedViaText = null;
        boolean viewModelFeedbackSectionVisibility = false;
        boolean viewModelRetroChargedVisibility = false;
        java.lang.String viewModelReturnLabel = null;
        android.text.SpannableString viewModelPostReturnStatusText = null;
        android.text.SpannableString viewModelLearnMoreInstantCredit = null;
        int viewModelStartNewReturnVisibility = 0;
        boolean viewModelReturnInstructionsVisibility = false;
        com.alrevel.mvvm.order.order_details.RetroChargedViewModel viewModel = mViewModel;
        boolean notViewModelFeedbackSectionVisibility = false;

        // The mask 0x1ffffd covers every bit except 0x2. A change that touched only the header
        // therefore skips all getter calls and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x1ffffdL) != 0) {


            // Worked example: 0x100011 is 0x100000 (full) plus 0x10 (chargedMoneyCount) plus 0x1
            // (new model). If only 0x20 changed, this block is skipped and chargedSumTitle is left
            // alone.
            if ((dirtyFlags & 0x100011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chargedMoneyCount
                        viewModelChargedMoneyCount = viewModel.getChargedMoneyCount();
                    }
            }
            if ((dirtyFlags & 0x102001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.postReturnedWithShippedVisibility
                        viewModelPostReturnedWithShippedVisibility = viewModel.getPostReturnedWithShippedVisibility();
                    }
            }
            if ((dirtyFlags & 0x100021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chargedDescription
                        viewModelChargedDescription = viewModel.getChargedDescription();
                    }
            }
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.returnedAdapter
                        viewModelReturnedAdapter = viewModel.getReturnedAdapter();
                    }
            }
            if ((dirtyFlags & 0x100005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
            }
            if ((dirtyFlags & 0x101001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sentToText
                        viewModelSentToText = viewModel.getSentToText();
                    }
            }
            if ((dirtyFlags & 0x100081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.seeNewReturnSpannableText
                        viewModelSeeNewReturnSpannableText = viewModel.getSeeNewReturnSpannableText();
                    }
            }
            if ((dirtyFlags & 0x100101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.returnSectionVisibility
                        viewModelReturnSectionVisibility = viewModel.getReturnSectionVisibility();
                    }
            }
            if ((dirtyFlags & 0x120001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.referenceOrderNumber
                        viewModelReferenceOrderNumber = viewModel.getReferenceOrderNumber();
                    }
            }
            if ((dirtyFlags & 0x100401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.returnedViaText
                        viewModelReturnedViaText = viewModel.getReturnedViaText();
                    }
            }
            if ((dirtyFlags & 0x100801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.preReturnWithShippedPostReturnedVisibility
                        viewModelPreReturnWithShippedPostReturnedVisibility = viewModel.getPreReturnWithShippedPostReturnedVisibility();
                    }
            }
            if ((dirtyFlags & 0x100009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.retroChargedVisibility
                        viewModelRetroChargedVisibility = viewModel.getRetroChargedVisibility();
                    }
            }
            // The negation runs even when viewModel is null, so in that case
            // notViewModelFeedbackSectionVisibility becomes true.
            if ((dirtyFlags & 0x110001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.feedbackSectionVisibility
                        viewModelFeedbackSectionVisibility = viewModel.getFeedbackSectionVisibility();
                    }

                        // read !viewModel.feedbackSectionVisibility
                        notViewModelFeedbackSectionVisibility = !viewModelFeedbackSectionVisibility;
            }
            if ((dirtyFlags & 0x140001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.learnMoreInstantCredit
                        viewModelLearnMoreInstantCredit = viewModel.getLearnMoreInstantCredit();
                    }
            }
            if ((dirtyFlags & 0x100041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startNewReturnVisibility
                        viewModelStartNewReturnVisibility = viewModel.getStartNewReturnVisibility();
                    }
            }
            if ((dirtyFlags & 0x108001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.returnInstructionsVisibility
                        viewModelReturnInstructionsVisibility = viewModel.getReturnInstructionsVisibility();
                    }
            }
            if ((dirtyFlags & 0x104001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.postReturnStatusText
                        viewModelPostReturnStatusText = viewModel.getPostReturnStatusText();
                    }
            }
            if ((dirtyFlags & 0x100201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.returnLabel
                        viewModelReturnLabel = viewModel.getReturnLabel();
                    }
            }
        }

        // This block runs only on a full invalidation. Click handlers and the list divider are set
        // once and are not redone when the view model is replaced.
        if ((dirtyFlags & 0x100000L) != 0) {

            BindingUtilsKt.onClick(this.btnOpenInstruction, mCallback104);
            BindingUtilsKt.onClick(this.call, mCallback105);
            BindingUtilsKt.onClick(this.mail, mCallback106);
            // The divider color is resolved from the material_light color resource against the
            // list's context.
            BindingAdaptersKt.listDivider(this.returnedList, androidx.databinding.ViewDataBinding.getColorFromResource(this.returnedList, R.color.material_light), null, Boolean.TRUE, null, null);
            BindingUtilsKt.onClick(this.startNewReturnBtn, mCallback103);
        }
        // Each apply block reuses the mask of its read block, so a view is updated only in passes
        // where its value was freshly read.
        if ((dirtyFlags & 0x108001L) != 0) {

            BindingAdaptersKt.visibility(this.btnOpenInstruction, viewModelReturnInstructionsVisibility, null);
        }
        if ((dirtyFlags & 0x100021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeDescriptionText, viewModelChargedDescription);
        }
        // chargedBottomSpace and feedbackLayout receive opposite booleans from the same flag. When
        // the feedback section is on, the spacer gets false.
        if ((dirtyFlags & 0x110001L) != 0) {

            BindingAdaptersKt.visibility(this.chargedBottomSpace, notViewModelFeedbackSectionVisibility, null);
            BindingAdaptersKt.visibility(this.feedbackLayout, viewModelFeedbackSectionVisibility, null);
        }
        if ((dirtyFlags & 0x100005L) != 0) {

            // The title is pushed into the included header's variable. It is applied on the screen
            // when executeBindingsOn runs at the end of this pass.
            this.chargedHdr.setTextValue(viewModelTitleText);
        }
        if ((dirtyFlags & 0x100011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargedSumTitle, viewModelChargedMoneyCount);
        }
        if ((dirtyFlags & 0x140001L) != 0) {

            BindingAdaptersKt.errorText(this.learnMoreInstantCredit, viewModelLearnMoreInstantCredit);
        }
        if ((dirtyFlags & 0x120001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, viewModelReferenceOrderNumber);
        }
        if ((dirtyFlags & 0x102001L) != 0) {

            BindingAdaptersKt.visibility(this.postReturnedWithShippedSpaced, viewModelPostReturnedWithShippedVisibility, null);
        }
        if ((dirtyFlags & 0x104001L) != 0) {

            BindingAdaptersKt.errorText(this.receivedStatus, viewModelPostReturnStatusText);
        }
        if ((dirtyFlags & 0x100009L) != 0) {

            BindingAdaptersKt.visibility(this.retroChargedLayout, viewModelRetroChargedVisibility, null);
        }
        if ((dirtyFlags & 0x100201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnPendingTitle, viewModelReturnLabel);
        }
        if ((dirtyFlags & 0x100101L) != 0) {

            // This getter yields an int that goes straight to setVisibility, unlike the boolean
            // flags, which pass through the visibility adapter.
            this.returnSection.setVisibility(viewModelReturnSectionVisibility);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // A fresh read under 0x80000 or 0x1 replaces the adapter. A null view model sets a
            // null adapter.
            this.returnedList.setAdapter(viewModelReturnedAdapter);
        }
        if ((dirtyFlags & 0x100401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnedViaText, viewModelReturnedViaText);
        }
        if ((dirtyFlags & 0x100801L) != 0) {

            // returnedViaText takes its text and its visibility from different properties (bits
            // 0x400 and 0x800), so either block can run without the other.
            BindingAdaptersKt.visibility(this.returnedViaText, viewModelPreReturnWithShippedPostReturnedVisibility, null);
            BindingAdaptersKt.visibility(this.sentToText, viewModelPreReturnWithShippedPostReturnedVisibility, null);
        }
        if ((dirtyFlags & 0x101001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentToText, viewModelSentToText);
        }
        if ((dirtyFlags & 0x100041L) != 0) {

            // One int drives both the button and its text, so they always share the same
            // visibility.
            this.startNewReturnBtn.setVisibility(viewModelStartNewReturnVisibility);
            this.startNewReturnText.setVisibility(viewModelStartNewReturnVisibility);
        }
        if ((dirtyFlags & 0x100081L) != 0) {

            BindingAdaptersKt.errorText(this.startNewReturnSpannableText, viewModelSeeNewReturnSpannableText);
        }
        // Runs the header's bindings at the end of every pass. The header applies only its own
        // dirty bits, including the title set above.
        executeBindingsOn(chargedHdr);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An id outside 1 to
        // 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alrevel.mvvm.order.order_details.RetroChargedViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // method invoke
                    viewModel.onStartNewReturnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alrevel.mvvm.order.order_details.RetroChargedViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // method invoke
                    viewModel.openInstruction();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alrevel.mvvm.order.order_details.RetroChargedViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // method invoke
                    viewModel.phoneClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.alrevel.mvvm.order.order_details.RetroChargedViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // method invoke
                    viewModel.emailClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
