/*
 * Binds an ItemReturnedViewModel to a returned-item layout and to its nested subsection header
 * binding. The constructor maps the inflated views into a 33-slot array by index, hands them to
 * the base class, creates five click callbacks, and marks everything dirty. Property changes
 * reported by the view model set bits in mDirtyFlags, as the table at the end lists.
 * executeBindings takes a snapshot of those bits, calls only the getters whose bits are set, and
 * pushes the values into the views. Clicks pass through _internalCallbackOnClick, which picks a
 * view-model action by source id.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class IcReturnedItemBindingImpl extends IcReturnedItemBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout; it is applied to the root at index 0 of the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 must match the array size passed to mapBindings in the public constructor, because
        // included bindings are stored in that same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Places the subsection_header include, tagged "subsection_header", at bindings index 22;
        // it becomes returnedHdr in the super call.
        sIncludes.setIncludes(0, 
            new String[] {"subsection_header"},
            new int[] {22},
            new int[] {R.layout.subsection_header});
        // These views have ids but no binding expressions, so they are located by id and stored at
        // indexes 23 to 32, after every view that is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_guideline, 23);
        sViewsWithIds.put(R.id.return_pending_layout, 24);
        sViewsWithIds.put(R.id.img_return_pending, 25);
        sViewsWithIds.put(R.id.refund_type_spacer, 26);
        sViewsWithIds.put(R.id.img_return_refund_type, 27);
        sViewsWithIds.put(R.id.refund_type_title, 28);
        sViewsWithIds.put(R.id.cant_find_text, 29);
        sViewsWithIds.put(R.id.credit_question_img, 30);
        sViewsWithIds.put(R.id.question_img, 31);
        sViewsWithIds.put(R.id.question_text, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain Views whose only binding is visibility, driven by postReturnedWithShippedVisibility
     * and preReturnedVisibility.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    /**
     * Entry point used when a layout is inflated or bound. It walks the view tree once to fill the
     * bindings array.
     */
    public IcReturnedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private IcReturnedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields. Slot 0 is returnedHdr and slot 1 is
        // viewModel, which matches the cases in onFieldChange. Every cast depends on the layout
        // putting the expected view type at that index.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (com.ae.ae.databinding.SubsectionHeaderBinding) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each bound view carried from the layout now that the view sits in a
        // field, so the view's tag no longer holds that layout value.
        this.btnOpenInstruction.setTag(null);
        this.call.setTag(null);
        this.cantFindLayout.setTag(null);
        this.emailedToText.setTag(null);
        this.feedbackLayout.setTag(null);
        this.instantCreditText.setTag(null);
        this.learnMoreInstantCredit.setTag(null);
        this.mail.setTag(null);
        // The root, mboundView4 and mboundView7 have no named field in the base class, so this
        // class keeps them itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.orderNumber.setTag(null);
        this.originalPaymentStatus.setTag(null);
        this.partialReturnText.setTag(null);
        this.receivedStatus.setTag(null);
        this.refundTypeLayout.setTag(null);
        this.regularReturnStatus.setTag(null);
        this.returnPendingTitle.setTag(null);
        // The included header is registered as a child of this binding instead of having its tag
        // cleared.
        setContainedBinding(this.returnedHdr);
        this.returnedList.setTag(null);
        this.returnedViaText.setTag(null);
        this.sentToText.setTag(null);
        this.shipReturnByText.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback152 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback153 = new com.ae.ae.generated.callback.OnClickListener(this, 4);
        mCallback154 = new com.ae.ae.generated.callback.OnClickListener(this, 5);
        mCallback150 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Ensures the first executeBindings writes every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 25 is set, and every mask in executeBindings contains that bit. The
                // next pass therefore re-reads every property and also runs the one-time listener
                // and divider setup. Plain assignment is enough because this bit already covers
                // every other bit.
                mDirtyFlags = 0x2000000L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately for a full
        // refresh.
        returnedHdr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0, which only records header changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested header also makes this binding pending.
        if (returnedHdr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 627 is the same id that setViewModel announces through notifyPropertyChanged. For any
        // other id the method returns false and stores nothing, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.order.order_details.ItemReturnedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.order.order_details.ItemReturnedViewModel ViewModel) {
        // Observes the new view model in local field slot 1, so its property changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 appears in every property mask in executeBindings, so a new view model
            // re-reads all its properties. For example, 0x2000082 is bit 25, bit 7 and bit 1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(627);
        // Schedules executeBindings rather than running it right away, so several setter calls are
        // merged into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested header's observers follow the same lifecycle as
        // this binding.
        this.returnedHdr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration. Returning true tells the
        // base class that a rebind is needed, while false leaves the view unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeReturnedHdr((com.ae.ae.databinding.SubsectionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.ItemReturnedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReturnedHdr(com.ae.ae.databinding.SubsectionHeaderBinding ReturnedHdr, int fieldId) {
        // Only a whole-object change of the header is recorded. It sets bit 0, which is outside
        // 0x3fffffe, so no view-model getter is re-run because of it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_details.ItemReturnedViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed. It sets the same bit as setViewModel, so
        // every property is re-read. Each other property id sets its own bit. For example, 599
        // sets 0x4, which is titleText, and mask 0x2000006 then re-reads getTitleText and passes
        // the result to returnedHdr.setTextValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 599) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 443) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 446) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 355) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 507) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 352) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 351) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 430) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 356) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 508) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 425) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // Property ids not listed here are ignored and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits inside one lock. A change that arrives while the views are
        // being written sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel is null. Visibilities stay 0, which equals
        // View.VISIBLE, so those views show, while texts and the adapter are set to null.
        int viewModelPostReturnedWithShippedVisibility = 0;
        int viewModelPartialReturnVisibility = 0;
        java.lang.String viewModelReferenceOrderNumber = null;
        java.lang.String viewModelSentToText = null;
        java.lang.String viewModelEmailedToText = null;
        int viewModelPreReturnWithShippedPostReturnedVisibility = 0;
        int viewModelEitherPartialOrPreReturnVisibility = 0;
        int viewModelPreReturnedVisibility = 0;
        com.alrevel.mvvm.order.order_details.OrderItemsAdapter viewModelReturnedAdapter = null;
        java.lang.String viewModelReturnedViaText = null;
        android.text.SpannableString viewModelShipReturnText = null;
        int viewModelFeedbackSectionVisibility = 0;
        android.text.SpannableString viewModelPartialReturnText = null;
        int viewModelNonInstanceCreditVisibility = 0;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelReturnLabel = null;
        android.text.SpannableString viewModelPostReturnStatusText = null;
        android.text.SpannableString viewModelRegularReturnStatusText = null;
        int viewModelNonPartialReturnVisibility = 0;
        int viewModelInstanceCreditVisibility = 0;
        int viewModelPostReturnedVisibility = 0;
        android.text.SpannableString viewModelLearnMoreInstantCredit = null;
        java.lang.String viewModelInstantCreditText = null;
        // Reads the field once, so the whole pass uses one view model even if setViewModel runs at
        // the same time.
        com.alrevel.mvvm.order.order_details.ItemReturnedViewModel viewModel = mViewModel;

        // 0x3fffffe covers bits 1 to 25. When only the header bit 0 is set, every getter call is
        // skipped.
        if ((dirtyFlags & 0x3fffffeL) != 0) {


            // Each getter runs only when bit 25, bit 1 or its own property bit is set, and the
            // same mask guards the matching view write below.
            if (((dirtyFlags & 0x2000082L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.postReturnedWithShippedVisibility
                        viewModelPostReturnedWithShippedVisibility = viewModel.getPostReturnedWithShippedVisibility();
                    }
            }
            if (((dirtyFlags & 0x2008002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.partialReturnVisibility
                        viewModelPartialReturnVisibility = viewModel.getPartialReturnVisibility();
                    }
            }
            if (((dirtyFlags & 0x2400002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.referenceOrderNumber
                        viewModelReferenceOrderNumber = viewModel.getReferenceOrderNumber();
                    }
            }
            if (((dirtyFlags & 0x2000022L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.preReturnWithShippedPostReturnedVisibility
                        viewModelPreReturnWithShippedPostReturnedVisibility = viewModel.getPreReturnWithShippedPostReturnedVisibility();
                    }
            }
            if (((dirtyFlags & 0x2100002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.emailedToText
                        viewModelEmailedToText = viewModel.getEmailedToText();
                    }
            }
            if (((dirtyFlags & 0x2001002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.preReturnedVisibility
                        viewModelPreReturnedVisibility = viewModel.getPreReturnedVisibility();
                    }
            }
            if (((dirtyFlags & 0x2000012L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.returnedViaText
                        viewModelReturnedViaText = viewModel.getReturnedViaText();
                    }
            }
            if (((dirtyFlags & 0x200000aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.returnLabel
                        viewModelReturnLabel = viewModel.getReturnLabel();
                    }
            }
            // 0x3000002 is bit 25, bit 24 (returnedAdapter) and bit 1.
            if (((dirtyFlags & 0x3000002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.returnedAdapter
                        viewModelReturnedAdapter = viewModel.getReturnedAdapter();
                    }
            }
            if (((dirtyFlags & 0x2004002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.shipReturnText
                        viewModelShipReturnText = viewModel.getShipReturnText();
                    }
            }
            if (((dirtyFlags & 0x2000202L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.postReturnStatusText
                        viewModelPostReturnStatusText = viewModel.getPostReturnStatusText();
                    }
            }
            if (((dirtyFlags & 0x2010002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.partialReturnText
                        viewModelPartialReturnText = viewModel.getPartialReturnText();
                    }
            }
            if (((dirtyFlags & 0x2002002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.eitherPartialOrPreReturnVisibility
                        viewModelEitherPartialOrPreReturnVisibility = viewModel.getEitherPartialOrPreReturnVisibility();
                    }
            }
            if (((dirtyFlags & 0x2000402L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.nonInstanceCreditVisibility
                        viewModelNonInstanceCreditVisibility = viewModel.getNonInstanceCreditVisibility();
                    }
            }
            if (((dirtyFlags & 0x2020002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.nonPartialReturnVisibility
                        viewModelNonPartialReturnVisibility = viewModel.getNonPartialReturnVisibility();
                    }
            }
            if (((dirtyFlags & 0x2000006L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
            }
            if (((dirtyFlags & 0x2040002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.instantCreditText
                        viewModelInstantCreditText = viewModel.getInstantCreditText();
                    }
            }
            if (((dirtyFlags & 0x2200002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.feedbackSectionVisibility
                        viewModelFeedbackSectionVisibility = viewModel.getFeedbackSectionVisibility();
                    }
            }
            if (((dirtyFlags & 0x2080002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.instanceCreditVisibility
                        viewModelInstanceCreditVisibility = viewModel.getInstanceCreditVisibility();
                    }
            }
            if (((dirtyFlags & 0x2000042L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.sentToText
                        viewModelSentToText = viewModel.getSentToText();
                    }
            }
            if (((dirtyFlags & 0x2000802L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.regularReturnStatusText
                        viewModelRegularReturnStatusText = viewModel.getRegularReturnStatusText();
                    }
            }
            if (((dirtyFlags & 0x2000102L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.postReturnedVisibility
                        viewModelPostReturnedVisibility = viewModel.getPostReturnedVisibility();
                    }
            }
            if (((dirtyFlags & 0x2800002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.learnMoreInstantCredit
                        viewModelLearnMoreInstantCredit = viewModel.getLearnMoreInstantCredit();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.btnOpenInstruction, mCallback150);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.call, mCallback152);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.cantFindLayout, mCallback151);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.learnMoreInstantCredit, mCallback154);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.mail, mCallback153);
            // The divider color is resolved from the resource against the list's own view.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDivider(this.returnedList, getColorFromResource(this.returnedList, R.color.material_light), null, true, null, null);
        }
        if ((dirtyFlags & 0x2002002L) != 0) {
            // One visibility value drives two views, so they always show and hide together.
            this.btnOpenInstruction.setVisibility(viewModelEitherPartialOrPreReturnVisibility);
            this.shipReturnByText.setVisibility(viewModelEitherPartialOrPreReturnVisibility);
        }
        if ((dirtyFlags & 0x2080002L) != 0) {
            // Four views share the instant-credit visibility.
            this.cantFindLayout.setVisibility(viewModelInstanceCreditVisibility);
            this.emailedToText.setVisibility(viewModelInstanceCreditVisibility);
            this.instantCreditText.setVisibility(viewModelInstanceCreditVisibility);
            this.learnMoreInstantCredit.setVisibility(viewModelInstanceCreditVisibility);
        }
        if ((dirtyFlags & 0x2100002L) != 0) {
            // Plain String values go through TextViewBindingAdapter.setText, while SpannableString
            // values go through errorText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailedToText, viewModelEmailedToText);
        }
        if ((dirtyFlags & 0x2200002L) != 0) {
            this.feedbackLayout.setVisibility(viewModelFeedbackSectionVisibility);
        }
        if ((dirtyFlags & 0x2040002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instantCreditText, viewModelInstantCreditText);
        }
        if ((dirtyFlags & 0x2800002L) != 0) {
            // The spannable learn-more text is written through errorText instead of setText.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.learnMoreInstantCredit, viewModelLearnMoreInstantCredit);
        }
        if ((dirtyFlags & 0x2000082L) != 0) {
            this.mboundView4.setVisibility(viewModelPostReturnedWithShippedVisibility);
        }
        if ((dirtyFlags & 0x2001002L) != 0) {
            this.mboundView7.setVisibility(viewModelPreReturnedVisibility);
        }
        if ((dirtyFlags & 0x2400002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, viewModelReferenceOrderNumber);
        }
        if ((dirtyFlags & 0x2000402L) != 0) {
            // Both views follow nonInstanceCreditVisibility, so they show and hide as a pair.
            this.originalPaymentStatus.setVisibility(viewModelNonInstanceCreditVisibility);
            this.regularReturnStatus.setVisibility(viewModelNonInstanceCreditVisibility);
        }
        if ((dirtyFlags & 0x2008002L) != 0) {
            this.partialReturnText.setVisibility(viewModelPartialReturnVisibility);
        }
        if ((dirtyFlags & 0x2010002L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.partialReturnText, viewModelPartialReturnText);
        }
        if ((dirtyFlags & 0x2000102L) != 0) {
            this.receivedStatus.setVisibility(viewModelPostReturnedVisibility);
        }
        if ((dirtyFlags & 0x2000202L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.receivedStatus, viewModelPostReturnStatusText);
        }
        if ((dirtyFlags & 0x2020002L) != 0) {
            this.refundTypeLayout.setVisibility(viewModelNonPartialReturnVisibility);
        }
        if ((dirtyFlags & 0x2000802L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.regularReturnStatus, viewModelRegularReturnStatusText);
        }
        if ((dirtyFlags & 0x200000aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnPendingTitle, viewModelReturnLabel);
        }
        if ((dirtyFlags & 0x2000006L) != 0) {
            // Writes the title into the nested binding. It takes effect in the same pass because
            // executeBindingsOn(returnedHdr) runs at the end.
            this.returnedHdr.setTextValue(viewModelTitleText);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            // Receives null when there is no view model, which detaches any earlier adapter.
            this.returnedList.setAdapter(viewModelReturnedAdapter);
        }
        if ((dirtyFlags & 0x2000012L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnedViaText, viewModelReturnedViaText);
        }
        if ((dirtyFlags & 0x2000022L) != 0) {
            // returnedViaText gets its text and its visibility from two separate properties, under
            // bits 4 and 5.
            this.returnedViaText.setVisibility(viewModelPreReturnWithShippedPostReturnedVisibility);
            this.sentToText.setVisibility(viewModelPreReturnWithShippedPostReturnedVisibility);
        }
        if ((dirtyFlags & 0x2000042L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentToText, viewModelSentToText);
        }
        if ((dirtyFlags & 0x2004002L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.shipReturnByText, viewModelShipReturnText);
        }
        // Runs the header's own pending bindings after this binding has pushed its title into it.
        executeBindingsOn(returnedHdr);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.order.order_details.ItemReturnedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A missing view model simply drops the phone click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.phoneClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.order.order_details.ItemReturnedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A missing view model simply drops the email click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.emailClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.order.order_details.ItemReturnedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A missing view model simply drops the learn-more click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.instantCreditLearnMore();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.order.order_details.ItemReturnedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A missing view model simply drops the open-instruction click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openInstruction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.order.order_details.ItemReturnedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A missing view model simply drops the can't-find-credit click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCantFindYourCredit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): returnedHdr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): titleText
        flag 3 (0x8L): returnLabel
        flag 4 (0x10L): returnedViaText
        flag 5 (0x20L): preReturnWithShippedPostReturnedVisibility
        flag 6 (0x40L): sentToText
        flag 7 (0x80L): postReturnedWithShippedVisibility
        flag 8 (0x100L): postReturnedVisibility
        flag 9 (0x200L): postReturnStatusText
        flag 10 (0x400L): nonInstanceCreditVisibility
        flag 11 (0x800L): regularReturnStatusText
        flag 12 (0x1000L): preReturnedVisibility
        flag 13 (0x2000L): eitherPartialOrPreReturnVisibility
        flag 14 (0x4000L): shipReturnText
        flag 15 (0x8000L): partialReturnVisibility
        flag 16 (0x10000L): partialReturnText
        flag 17 (0x20000L): nonPartialReturnVisibility
        flag 18 (0x40000L): instantCreditText
        flag 19 (0x80000L): instanceCreditVisibility
        flag 20 (0x100000L): emailedToText
        flag 21 (0x200000L): feedbackSectionVisibility
        flag 22 (0x400000L): referenceOrderNumber
        flag 23 (0x800000L): learnMoreInstantCredit
        flag 24 (0x1000000L): returnedAdapter
        flag 25 (0x2000000L): invalidateAll
    flag mapping end*/
}
