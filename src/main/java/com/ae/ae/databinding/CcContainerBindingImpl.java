/*
 * Binds a credit card section layout to a CreditCardSectionHandler. It shows the handler's
 * drawable, texts, typeface and visibility flags on the views, and it sends two taps back to the
 * handler. setHandler and each observed StateFlow set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the handler
 * values whose bits are set, re-registers their flows and pushes the values into the views. Bit
 * 0x400 marks a full pass: invalidateAll sets it, and every update mask includes it.
 */
package com.ae.ae.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ae.ae.R;
import com.ae.ae.generated.callback.OnClickListener;
import com.alrevel.android.manager.CreditCardSectionHandler;
import com.alrevel.mvvm.loyalty.RealRewardIconManager;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

import kotlinx.coroutines.flow.StateFlow;

public class CcContainerBindingImpl extends CcContainerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression. The numbers are their slots in the bindings
        // array that the constructor reads, so the three guidelines land at slots 8, 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_margin, 8);
        sViewsWithIds.put(R.id.right_margin, 9);
        sViewsWithIds.put(R.id.vert_100, 10);
    }
    /**
     * Root ConstraintLayout from slot 0. Its visibility follows the handler's
     * isCreditCardSectionVisible flow.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Tap listener with source id 1, attached to textLabelLearnMore during a full pass.
     */
    @Nullable
    private final View.OnClickListener mCallback144;
    /**
     * Tap listener with source id 2, attached to textLabelApplyNow during a full pass.
     */
    @Nullable
    private final View.OnClickListener mCallback145;
    /* flag mapping
        flag 0 (0x1L): realRewardIconManager.realRewardDrawable
        flag 1 (0x2L): descriptionSubtext
        flag 2 (0x4L): applyOrSignInText
        flag 3 (0x8L): typeface
        flag 4 (0x10L): descriptionText
        flag 5 (0x20L): isButtonsVisible
        flag 6 (0x40L): isCreditCardSectionVisible
        flag 7 (0x80L): handler
        flag 8 (0x100L): isDescriptionSubtextVisible
        flag 9 (0x200L): handler.learnMoreVisibility
        flag 10 (0x400L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's 11 views into an array, with the guidelines at slots 8 to 10 from
     * sViewsWithIds, and hands it to the private constructor.
     */
    public CcContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CcContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local slots, ids 0 to 8 as dispatched in onFieldChange.
        // Slots 0 to 6 and 8 hold StateFlows and slot 7 holds the handler itself.
        super(bindingComponent, root, 9
            , (ImageView) bindings[1]
            , (Space) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[5]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (Guideline) bindings[10]
            );
        // Clears the tags that located these views during mapping. The root is tagged with this
        // binding instead, through setRootTag.
        this.card.setTag(null);
        this.horizSpacer.setTag(null);
        this.labelTextAerieCard.setTag(null);
        this.labelTextAerieSubtext.setTag(null);
        this.labelViewDivider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLabelApplyNow.setTag(null);
        this.textLabelLearnMore.setTag(null);
        setRootTag(root);
        // Both callbacks are built once and read mHandler only at tap time, so replacing the
        // handler never needs new listeners.
        mCallback144 = new OnClickListener(this, 1);
        mCallback145 = new OnClickListener(this, 2);
        // Starts with a full pass (0x400), so the first executeBindings sets every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-pass bit, means some view may show a stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the variable id this binding treats as the handler, the same id setHandler
        // notifies. Any other id is not handled here and yields false.
        if (221 == variableId) {
            setHandler((CreditCardSectionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable CreditCardSectionHandler Handler) {
        // Registers the handler as observed slot 7 before storing it, so its property changes
        // reach onChangeHandler. Bit 0x80 then forces every handler-derived value to be re-read,
        // since every update mask except the click-only 0x400 includes it.
        updateRegistration(7, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateStateFlowRegistration, and
        // each case sets that slot's dirty bit. An unknown slot returns false, which reports that
        // nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerRealRewardIconManagerRealRewardDrawable((StateFlow<Drawable>) object, fieldId);
            case 1 :
                return onChangeHandlerDescriptionSubtext((StateFlow<String>) object, fieldId);
            case 2 :
                return onChangeHandlerApplyOrSignInText((StateFlow<String>) object, fieldId);
            case 3 :
                return onChangeHandlerTypeface((StateFlow<Typeface>) object, fieldId);
            case 4 :
                return onChangeHandlerDescriptionText((StateFlow<SpannableString>) object, fieldId);
            case 5 :
                return onChangeHandlerIsButtonsVisible((StateFlow<Boolean>) object, fieldId);
            case 6 :
                return onChangeHandlerIsCreditCardSectionVisible((StateFlow<Boolean>) object, fieldId);
            case 7 :
                return onChangeHandler((CreditCardSectionHandler) object, fieldId);
            case 8 :
                return onChangeHandlerIsDescriptionSubtextVisible((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerRealRewardIconManagerRealRewardDrawable(StateFlow<Drawable> HandlerRealRewardIconManagerRealRewardDrawable, int fieldId) {
        // fieldId 0 reports a change of the whole value, here a new StateFlow emission. Returning
        // true after setting bit 0x1 lets the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDescriptionSubtext(StateFlow<String> HandlerDescriptionSubtext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerApplyOrSignInText(StateFlow<String> HandlerApplyOrSignInText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTypeface(StateFlow<Typeface> HandlerTypeface, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDescriptionText(StateFlow<SpannableString> HandlerDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsButtonsVisible(StateFlow<Boolean> HandlerIsButtonsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsCreditCardSectionVisible(StateFlow<Boolean> HandlerIsCreditCardSectionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsDescriptionSubtextVisible(StateFlow<Boolean> HandlerIsDescriptionSubtextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole handler changed and sets 0x80, so every derived value is re-read.
     * 259 is the one handler property tracked on its own: it sets only 0x200, so only the learn
     * more views refresh.
     */
    private boolean onChangeHandler(CreditCardSectionHandler Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 259) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mHandler once, so every value in this pass comes from the same handler even if
        // setHandler runs meanwhile.
        CreditCardSectionHandler handler = mHandler;
        boolean handlerLearnMoreVisibility = false;
        RealRewardIconManager handlerRealRewardIconManager = null;
        StateFlow<Drawable> realRewardIconManagerRealRewardDrawable = null;
        Drawable realRewardIconManagerRealRewardDrawableValue = null;
        StateFlow<String> handlerDescriptionSubtext = null;
        String handlerDescriptionSubtextValue = null;
        StateFlow<String> handlerApplyOrSignInText = null;
        String handlerApplyOrSignInTextValue = null;
        StateFlow<Typeface> handlerTypeface = null;
        Typeface handlerTypefaceValue = null;
        StateFlow<SpannableString> handlerDescriptionText = null;
        SpannableString handlerDescriptionTextValue = null;
        StateFlow<Boolean> buttonsVisible = null;
        Boolean handlerIsButtonsVisibleGetValue = null;
        StateFlow<Boolean> handlerIsCreditCardSectionVisible = null;
        Boolean handlerIsCreditCardSectionVisibleGetValue = null;
        StateFlow<Boolean> descriptionSubtextVisible = null;
        Boolean handlerIsDescriptionSubtextVisibleGetValue = null;

        // 0x7ff covers all eleven flags. When no bit is set, no value is read and the view updates
        // below use the untouched defaults only behind masks that are also clear.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x680 is the full pass, a new handler or a learnMoreVisibility change. A null
            // handler leaves the value false.
            if (((dirtyFlags & 0x680L) != 0)) {
                    if (handler != null) {
                        // read handler.learnMoreVisibility
                        handlerLearnMoreVisibility = handler.getLearnMoreVisibility();
                    }
            }
            // Mask 0x481 is the full pass, a new handler or a new drawable. For example, if only
            // the flow emits, dirtyFlags is 0x1: this block and the card image update run, and the
            // text blocks are skipped.
            if (((dirtyFlags & 0x481L) != 0)) {

                    if (handler != null) {
                        // read handler.realRewardIconManager
                        handlerRealRewardIconManager = handler.getRealRewardIconManager();
                    }
                    if (handlerRealRewardIconManager != null) {
                        // read handler.realRewardIconManager.realRewardDrawable
                        realRewardIconManagerRealRewardDrawable = handlerRealRewardIconManager.getRealRewardDrawable();
                    }
                    // Re-registers slot 0 on every read so the binding follows whichever flow the
                    // current handler supplies. The flow passed is null when either the handler or
                    // its icon manager is null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, realRewardIconManagerRealRewardDrawable);


                    if (realRewardIconManagerRealRewardDrawable != null) {
                        // read handler.realRewardIconManager.realRewardDrawable.getValue()
                        realRewardIconManagerRealRewardDrawableValue = realRewardIconManagerRealRewardDrawable.getValue();
                    }
            }
            // Same pattern with bit 0x2 and slot 1. The subtext value stays null when the handler
            // or its flow is null.
            if (((dirtyFlags & 0x482L) != 0)) {

                    if (handler != null) {
                        // read handler.descriptionSubtext
                        handlerDescriptionSubtext = handler.getDescriptionSubtext();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, handlerDescriptionSubtext);


                    if (handlerDescriptionSubtext != null) {
                        // read handler.descriptionSubtext.getValue()
                        handlerDescriptionSubtextValue = handlerDescriptionSubtext.getValue();
                    }
            }
            if (((dirtyFlags & 0x484L) != 0)) {

                    if (handler != null) {
                        // read handler.applyOrSignInText
                        handlerApplyOrSignInText = handler.getApplyOrSignInText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, handlerApplyOrSignInText);


                    if (handlerApplyOrSignInText != null) {
                        // read handler.applyOrSignInText.getValue()
                        handlerApplyOrSignInTextValue = handlerApplyOrSignInText.getValue();
                    }
            }
            // The typeface has its own slot 3 and bit 0x8, so a font change does not re-read or
            // reset the description text.
            if (((dirtyFlags & 0x488L) != 0)) {

                    if (handler != null) {
                        // read handler.typeface
                        handlerTypeface = handler.getTypeface();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, handlerTypeface);


                    if (handlerTypeface != null) {
                        // read handler.typeface.getValue()
                        handlerTypefaceValue = handlerTypeface.getValue();
                    }
            }
            if (((dirtyFlags & 0x490L) != 0)) {

                    if (handler != null) {
                        // read handler.descriptionText
                        handlerDescriptionText = handler.getDescriptionText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, handlerDescriptionText);


                    if (handlerDescriptionText != null) {
                        // read handler.descriptionText.getValue()
                        handlerDescriptionTextValue = handlerDescriptionText.getValue();
                    }
            }
            if (((dirtyFlags & 0x4a0L) != 0)) {

                    if (handler != null) {
                        // read handler.isButtonsVisible
                        buttonsVisible = handler.isButtonsVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, buttonsVisible);


                    if (buttonsVisible != null) {
                        // read handler.isButtonsVisible.getValue()
                        handlerIsButtonsVisibleGetValue = buttonsVisible.getValue();
                    }
            }
            // With no handler this Boolean stays null rather than false, and the visibility
            // adapter receives it as is.
            if (((dirtyFlags & 0x4c0L) != 0)) {

                    if (handler != null) {
                        // read handler.isCreditCardSectionVisible
                        handlerIsCreditCardSectionVisible = handler.isCreditCardSectionVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, handlerIsCreditCardSectionVisible);


                    if (handlerIsCreditCardSectionVisible != null) {
                        // read handler.isCreditCardSectionVisible.getValue()
                        handlerIsCreditCardSectionVisibleGetValue = handlerIsCreditCardSectionVisible.getValue();
                    }
            }
            // The subtext visibility flow uses slot 8 and bit 0x100, because slot 7 already holds
            // the handler.
            if (((dirtyFlags & 0x580L) != 0)) {

                    if (handler != null) {
                        // read handler.isDescriptionSubtextVisible
                        descriptionSubtextVisible = handler.isDescriptionSubtextVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, descriptionSubtextVisible);


                    if (descriptionSubtextVisible != null) {
                        // read handler.isDescriptionSubtextVisible.getValue()
                        handlerIsDescriptionSubtextVisibleGetValue = descriptionSubtextVisible.getValue();
                    }
            }
        }
        // Each view update reuses the mask of its read block, so a view is touched only when its
        // source value was just re-read.
        if ((dirtyFlags & 0x481L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.card, realRewardIconManagerRealRewardDrawableValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The spacer, divider and learn more label share one flag, so they are always shown or
            // hidden together.
            BindingAdaptersKt.visibility(this.horizSpacer, handlerLearnMoreVisibility, null);
            BindingAdaptersKt.visibility(this.labelViewDivider, handlerLearnMoreVisibility, null);
            BindingAdaptersKt.visibility(this.textLabelLearnMore, handlerLearnMoreVisibility, null);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            // Text and typeface of this label are guarded by separate bits, so either can change
            // without the other being reapplied.
            TextViewBindingAdapter.setText(this.labelTextAerieCard, handlerDescriptionTextValue);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            this.labelTextAerieCard.setTypeface(handlerTypefaceValue);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            TextViewBindingAdapter.setText(this.labelTextAerieSubtext, handlerDescriptionSubtextValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            BindingAdaptersKt.visibility(this.labelTextAerieSubtext, handlerIsDescriptionSubtextVisibleGetValue, null);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            // Showing or hiding the root layout toggles the whole section at once.
            BindingAdaptersKt.visibility(this.mboundView0, handlerIsCreditCardSectionVisibleGetValue, null);
        }
        // Only a full pass attaches the listeners and sets the learn more label. The label comes
        // from the message adapter, given a key string and the learn_more resource string.
        if ((dirtyFlags & 0x400L) != 0) {

            BindingUtilsKt.onClick(this.textLabelApplyNow, mCallback145);
            BindingUtilsKt.onClick(this.textLabelLearnMore, mCallback144);
            BindingAdaptersKt.message(this.textLabelLearnMore, "info.loyaltyProgramDetails.guest.learnMoreButton.text", this.textLabelLearnMore.getResources().getString(R.string.learn_more), null);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            // Apply now text and its visibility come from different flows with separate bits.
            TextViewBindingAdapter.setText(this.textLabelApplyNow, handlerApplyOrSignInTextValue);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            BindingAdaptersKt.visibility(this.textLabelApplyNow, handlerIsButtonsVisibleGetValue, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given when mCallback144 (1, learn more) and mCallback145 (2, apply
        // now) were built.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CreditCardSectionHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A tap while no handler is set does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openCreditCardPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CreditCardSectionHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Same guard for the apply now tap: without a handler, the tap is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openAEOCreditCard();
                }
                break;
            }
        }
    }
}
