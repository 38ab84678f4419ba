/*
 * Binds a credit-card section layout to a CreditCardSectionHandler. Each handler property is a
 * StateFlow: a reward drawable, the description text and typeface, the apply-now and learn-more
 * texts, and two visibility flags. The binding reads and observes these flows and pushes their
 * current values into the views. A bitmask in mDirtyFlags records which inputs changed. setHandler
 * and onFieldChange set bits and ask for a rebind, and executeBindings takes the bits, clears them
 * and updates only the views whose masks overlap. The constructor maps the views and creates two
 * click listeners, then calls invalidateAll so the first pass binds everything. Clicks on the two
 * labels reach _internalCallbackOnClick with source ids 1 and 2, which call into the handler.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;

public class CcRedesignContainerBindingImpl extends CcRedesignContainerBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found through this map and take slots 6
     * to 9 of the bindings array. Views with expressions fill slots 0 to 5, so the array has 10
     * entries, the size passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.credit_card_separator, 6);
        sViewsWithIds.put(R.id.left_margin, 7);
        sViewsWithIds.put(R.id.right_margin, 8);
        sViewsWithIds.put(R.id.vert_100, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    /**
     * Both listeners stay fixed for the life of the binding. mCallback248 carries source id 1 and
     * goes on the learn-more label. mCallback249 carries source id 2 and goes on the apply-now
     * label.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback248;

    /**
     * mapBindings walks the inflated root and fills a 10-slot array, index by index, with the
     * views found by tag or by the id map above.
     */
    public CcRedesignContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CcRedesignContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable slots. It matches the slot ids 0 to 7 used
        // by updateRegistration, updateStateFlowRegistration and the onFieldChange switch. The
        // array indexes must match the parameter order of the superclass constructor.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // These tags served only to locate the views in mapBindings; clearing them leaves each
        // bound view with no tag.
        this.card.setTag(null);
        this.horizSpacer.setTag(null);
        this.labelTextAerieCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLabelApplyNow.setTag(null);
        this.textLabelLearnMore.setTag(null);
        // Associates this binding with the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback249 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // The second constructor argument is the source id that _internalCallbackOnClick switches
        // on, so these numbers must stay in step with its cases.
        mCallback248 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // This must run after the listeners exist, because the full rebind it requests installs
        // them on the labels.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 8 alone instead of OR-ing. Every mask tested in executeBindings
     * includes 0x100, so this single bit forces every read and every view update. For example,
     * 0x100 & 0x142 is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings; the views are not touched synchronously here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including bits added by flow emissions since the
     * last pass. The lock matches the writers of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 221 is the variable id of the handler. Any other id leaves the binding untouched and returns
     * false, which tells the caller this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setHandler((com.alrevel.android.manager.CreditCardSectionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the handler in observable slot 6 and then stores it. Bit 0x40 is part of every
     * property mask (0x142, 0x141, 0x144, 0x148, 0x150, 0x160, 0x1c0), so a new or null handler
     * re-reads every flow and re-points every flow registration. notifyPropertyChanged(221) tells
     * observers of this binding that the variable changed.
     */
    @Override
    public void setHandler(@Nullable com.alrevel.android.manager.CreditCardSectionHandler Handler) {
        updateRegistration(6, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a change came from, and each slot n maps to dirty bit 1<<n. For
     * example, an emission from the typeface flow in slot 2 sets 0x4. The return value says
     * whether a rebind is needed; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerRealRewardIconManagerRealRewardDrawable((kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeHandlerCreditCardApplyNowText((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeHandlerTypeface((kotlinx.coroutines.flow.StateFlow<android.graphics.Typeface>) object, fieldId);
            case 3 :
                return onChangeHandlerDescriptionText((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeHandlerIsCreditCardSectionVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeHandlerIsLearnMoreApplyButtonsVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeHandler((com.alrevel.android.manager.CreditCardSectionHandler) object, fieldId);
            case 7 :
                return onChangeHandlerCreditCardLearnMoreText((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * The same shape repeats for every slot. Only fieldId 0 marks the slot's bit and returns true;
     * any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeHandlerRealRewardIconManagerRealRewardDrawable(kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> HandlerRealRewardIconManagerRealRewardDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCreditCardApplyNowText(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> HandlerCreditCardApplyNowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTypeface(kotlinx.coroutines.flow.StateFlow<android.graphics.Typeface> HandlerTypeface, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDescriptionText(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> HandlerDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsCreditCardSectionVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> HandlerIsCreditCardSectionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsLearnMoreApplyButtonsVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> HandlerIsLearnMoreApplyButtonsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setHandler, so a change notification from the handler itself re-reads
     * all of its flows.
     */
    private boolean onChangeHandler(com.alrevel.android.manager.CreditCardSectionHandler Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCreditCardLearnMoreText(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> HandlerCreditCardLearnMoreText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any view work. A change that arrives
     * during the pass sets fresh bits and causes another rebind, rather than being wiped when the
     * pass ends.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value locals start as null. Each one is filled only inside the branch whose mask
        // also guards the view update that uses it, so a skipped branch never feeds a stale value
        // to a view.
        java.lang.Boolean handlerIsLearnMoreApplyButtonsVisibleGetValue = null;
        android.graphics.drawable.Drawable handlerRealRewardIconManagerRealRewardDrawableGetValue = null;
        android.graphics.Typeface handlerTypefaceGetValue = null;
        // The handler is read once into a local, so all branches of this pass use the same object
        // even if setHandler runs meanwhile.
        com.alrevel.android.manager.CreditCardSectionHandler handler = mHandler;
        android.text.SpannableString handlerDescriptionTextGetValue = null;
        com.alrevel.mvvm.loyalty.RealRewardIconManager handlerRealRewardIconManager = null;
        java.lang.Boolean handlerIsCreditCardSectionVisibleGetValue = null;
        android.text.SpannableString handlerCreditCardApplyNowTextGetValue = null;
        android.text.SpannableString handlerCreditCardLearnMoreTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> handlerIsLearnMoreApplyButtonsVisible = null;
        kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> handlerRealRewardIconManagerRealRewardDrawable = null;
        kotlinx.coroutines.flow.StateFlow<android.graphics.Typeface> handlerTypeface = null;
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> handlerDescriptionText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> handlerIsCreditCardSectionVisible = null;
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> handlerCreditCardApplyNowText = null;
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> handlerCreditCardLearnMoreText = null;
        android.text.SpannableString handlerCreditCardApplyNowTextAndroidTextSpannableStringRoot = null;
        android.text.SpannableString handlerCreditCardLearnMoreTextAndroidTextSpannableStringRoot = null;

        // 0x1ff covers all nine bits; when no bit is set, both the read phase and the update phase
        // are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The mask 0x142 combines bit 8 (full rebind), bit 6 (handler) and bit 1 (this flow
            // emitted). For example, an emission alone gives 0x2 & 0x142, which is nonzero, so
            // only this branch and the apply-now text update run.
            if ((dirtyFlags & 0x142L) != 0) {
                    handlerCreditCardApplyNowText = null;
                if (handler != null) {
                    // read handler.creditCardApplyNowText
                    handlerCreditCardApplyNowText = handler.getCreditCardApplyNowText();
                }
                // Points observable slot 1 at the current flow, or at nothing when it is null.
                // After a handler swap, emissions from the old handler's flow no longer mark bit
                // 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, handlerCreditCardApplyNowText);


                // A null handler or null flow leaves the value null, and the apply-now label then
                // receives null text.
                if (handlerCreditCardApplyNowText != null) {
                    // read handler.creditCardApplyNowText.getValue()
                    handlerCreditCardApplyNowTextAndroidTextSpannableStringRoot = handlerCreditCardApplyNowText.getValue();
                }
            }
            // The intermediate realRewardIconManager is not observed; only its drawable flow is,
            // in slot 0. If the handler returns a different manager, that is picked up only on a
            // handler change (bit 6) or a full rebind (bit 8).
            if ((dirtyFlags & 0x141L) != 0) {
                if (handler != null) {
                    // read handler.realRewardIconManager
                    handlerRealRewardIconManager = handler.getRealRewardIconManager();
                }


                    handlerRealRewardIconManagerRealRewardDrawable = null;
                if (handlerRealRewardIconManager != null) {
                    // read handler.realRewardIconManager.realRewardDrawable
                    handlerRealRewardIconManagerRealRewardDrawable = handlerRealRewardIconManager.getRealRewardDrawable();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, handlerRealRewardIconManagerRealRewardDrawable);


                if (handlerRealRewardIconManagerRealRewardDrawable != null) {
                    // read handler.realRewardIconManager.realRewardDrawable.getValue()
                    handlerRealRewardIconManagerRealRewardDrawableGetValue = handlerRealRewardIconManagerRealRewardDrawable.getValue();
                }
            }
            // Mask 0x144 means a full rebind, a handler change or a typeface emission from slot 2.
            if ((dirtyFlags & 0x144L) != 0) {
                    handlerTypeface = null;
                if (handler != null) {
                    // read handler.typeface
                    handlerTypeface = handler.getTypeface();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, handlerTypeface);


                if (handlerTypeface != null) {
                    // read handler.typeface.getValue()
                    handlerTypefaceGetValue = handlerTypeface.getValue();
                }
            }
            // Mask 0x148 means a full rebind, a handler change or a description emission from slot
            // 3.
            if ((dirtyFlags & 0x148L) != 0) {
                    handlerDescriptionText = null;
                if (handler != null) {
                    // read handler.descriptionText
                    handlerDescriptionText = handler.getDescriptionText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, handlerDescriptionText);


                if (handlerDescriptionText != null) {
                    // read handler.descriptionText.getValue()
                    handlerDescriptionTextGetValue = handlerDescriptionText.getValue();
                }
            }
            // Mask 0x150 means a full rebind, a handler change or a section-visibility emission
            // from slot 4.
            if ((dirtyFlags & 0x150L) != 0) {
                    handlerIsCreditCardSectionVisible = null;
                if (handler != null) {
                    // read handler.isCreditCardSectionVisible
                    handlerIsCreditCardSectionVisible = handler.isCreditCardSectionVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, handlerIsCreditCardSectionVisible);


                if (handlerIsCreditCardSectionVisible != null) {
                    // read handler.isCreditCardSectionVisible.getValue()
                    handlerIsCreditCardSectionVisibleGetValue = handlerIsCreditCardSectionVisible.getValue();
                }
            }
            // Mask 0x160 means a full rebind, a handler change or a buttons-visibility emission
            // from slot 5.
            if ((dirtyFlags & 0x160L) != 0) {
                    handlerIsLearnMoreApplyButtonsVisible = null;
                if (handler != null) {
                    // read handler.isLearnMoreApplyButtonsVisible
                    handlerIsLearnMoreApplyButtonsVisible = handler.isLearnMoreApplyButtonsVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, handlerIsLearnMoreApplyButtonsVisible);


                if (handlerIsLearnMoreApplyButtonsVisible != null) {
                    // read handler.isLearnMoreApplyButtonsVisible.getValue()
                    handlerIsLearnMoreApplyButtonsVisibleGetValue = handlerIsLearnMoreApplyButtonsVisible.getValue();
                }
            }
            // Mask 0x1c0 means bits 8, 7 and 6, so a learn-more emission from slot 7 triggers this
            // branch.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    handlerCreditCardLearnMoreText = null;
                if (handler != null) {
                    // read handler.creditCardLearnMoreText
                    handlerCreditCardLearnMoreText = handler.getCreditCardLearnMoreText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, handlerCreditCardLearnMoreText);


                if (handlerCreditCardLearnMoreText != null) {
                    // read handler.creditCardLearnMoreText.getValue()
                    handlerCreditCardLearnMoreTextAndroidTextSpannableStringRoot = handlerCreditCardLearnMoreText.getValue();
                }
            }
        }
        // Each view update below uses the same mask as the read that produced its value, so it
        // runs exactly when that value was refreshed in this pass.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.card, handlerRealRewardIconManagerRealRewardDrawableGetValue);
        }
        // One boolean drives the spacer and both labels, so the three views always change
        // visibility together.
        if ((dirtyFlags & 0x160L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.horizSpacer, handlerIsLearnMoreApplyButtonsVisibleGetValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.textLabelApplyNow, handlerIsLearnMoreApplyButtonsVisibleGetValue, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.textLabelLearnMore, handlerIsLearnMoreApplyButtonsVisibleGetValue, null);
        }
        // The text and the typeface of this label have separate bits, so either one can update
        // without the other.
        if ((dirtyFlags & 0x148L) != 0) {

            this.labelTextAerieCard.setText(handlerDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.labelTextAerieCard.setTypeface(handlerTypefaceGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The flag is applied to the root ConstraintLayout, so it shows or hides the whole
            // section.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mboundView0, handlerIsCreditCardSectionVisibleGetValue, null);
        }
        // Only a full rebind sets this bit, so the listeners are installed once after
        // invalidateAll. Because the listener objects never change, installing them once is
        // enough.
        if ((dirtyFlags & 0x100L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.textLabelApplyNow, mCallback249);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.textLabelLearnMore, mCallback248);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabelApplyNow, handlerCreditCardApplyNowTextAndroidTextSpannableStringRoot);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabelLearnMore, handlerCreditCardLearnMoreTextAndroidTextSpannableStringRoot);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built: 1 for the learn-more label and 2
        // for the apply-now label. Each case reads mHandler once into a local, so a concurrent
        // setHandler cannot null it between the check and the call. With no handler set, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.alrevel.android.manager.CreditCardSectionHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from mCallback248 on the learn-more label.
                    handler.openCreditCardPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.alrevel.android.manager.CreditCardSectionHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from mCallback249 on the apply-now label.
                    handler.openAEOCreditCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.realRewardIconManager.realRewardDrawable
        flag 1 (0x2L): handler.creditCardApplyNowText
        flag 2 (0x4L): handler.typeface
        flag 3 (0x8L): handler.descriptionText
        flag 4 (0x10L): handler.isCreditCardSectionVisible
        flag 5 (0x20L): handler.isLearnMoreApplyButtonsVisible
        flag 6 (0x40L): handler
        flag 7 (0x80L): handler.creditCardLearnMoreText
        flag 8 (0x100L): null
    flag mapping end*/
}
