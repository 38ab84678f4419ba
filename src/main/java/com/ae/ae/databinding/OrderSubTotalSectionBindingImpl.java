/*
 * Keeps the order subtotal section of a layout in step with an OrderSummaryModuleViewModel. It
 * copies the model's StateFlow, ObservableInt and ObservableField values into views found at
 * inflation, and it sends clicks on seven views back to view model methods. One 64-bit bit set,
 * mDirtyFlags, is the only shared state: bits 0 to 30 each mark one observed value, bit 31 marks
 * the view model itself, bit 32 its subTotal property, and bit 33 a full refresh. Setters and
 * change callbacks only set bits and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock, re-reads the matching values and writes them to the views, so views
 * are changed only during that pass.
 */
package com.ae.ae.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ae.ae.R;
import com.ae.ae.generated.callback.OnClickListener;
import com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;
import com.alrevel.utils.binding.ConstrainsBindingUtilsKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements OnClickListener.Listener so that each of its seven click listeners, built with a
 * small integer id, calls back into _internalCallbackOnClick with that id, and the id chooses
 * which view model method runs.
 */
public class OrderSubTotalSectionBindingImpl extends OrderSubTotalSectionBinding implements OnClickListener.Listener {

    /**
     * No included layouts take part, so mapBindings receives null for this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are located by resource id rather than by a binding tag; the barrier is the
     * only entry because no value is bound to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays null for the life of the class and is passed as is to mapBindings in the public
        // constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 15 is the last of the 16 array slots that mapBindings fills; the private
        // constructor casts bindings[15] to Barrier, so the index here and that cast must agree.
        sViewsWithIds.put(R.id.barrier, 15);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback198;
    /**
     * Each listener is final and is built once in the constructor; the number passed there, from 1
     * to 7, is the sourceId that _internalCallbackOnClick switches on, and the digits in the field
     * name are not that id (mCallback198 carries id 5).
     */
    @Nullable
    private final View.OnClickListener mCallback199;
    /**
     * Carries id 3 and is attached to afterpayMessageThreshold during the full-refresh pass.
     */
    @Nullable
    private final View.OnClickListener mCallback196;
    /**
     * Carries id 4 and is attached to installmentsMessage.
     */
    @Nullable
    private final View.OnClickListener mCallback197;
    /**
     * Carries id 1 and is attached to labelOrderTotalOver.
     */
    @Nullable
    private final View.OnClickListener mCallback194;
    /**
     * Carries id 7 and is attached to afterpayButton.
     */
    @Nullable
    private final View.OnClickListener mCallback200;
    /**
     * Carries id 2 and is attached to vat.
     */
    @Nullable
    private final View.OnClickListener mCallback195;

    /**
     * Has mapBindings walk the root view and collect 16 views into an array, placing each one at
     * its tag index or, for the barrier, at the index given in sViewsWithIds, then hands that
     * array to the private constructor.
     */
    public OrderSubTotalSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A layout change that adds or removes mapped views must change the count 16 here and the
        // casts below together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes them in the order the superclass
     * constructor declares. A wrong index or type fails with ClassCastException when the layout is
     * inflated.
     */
    private OrderSubTotalSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 32 is the number of local observable slots, one for each registration id from 0 to 31
        // that updateRegistration and updateStateFlowRegistration use below. A new observed value
        // needs a new id and a larger count.
        super(bindingComponent, root, 32
            , (ImageButton) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (Barrier) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[14]
            , (Button) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (Space) bindings[13]
            , (TextView) bindings[6]
            , (Guideline) bindings[2]
            , (Guideline) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, so they no longer hold binding
        // markers once lookup is done.
        this.afterpayButton.setTag(null);
        this.afterpayMessageThreshold.setTag(null);
        this.aplazoInstallments.setTag(null);
        this.installmentsMessage.setTag(null);
        this.labelOrderSavings.setTag(null);
        this.labelOrderSavingsAmount.setTag(null);
        this.labelOrderTotalOver.setTag(null);
        this.labelOrderValueOver.setTag(null);
        this.loadingIndicator.setTag(null);
        this.orderButton.setTag(null);
        this.orderSubTotalSection.setTag(null);
        this.paymentPropositionsDivider.setTag(null);
        this.vat.setTag(null);
        this.verticalGuidelineEnd.setTag(null);
        this.verticalGuidelineStart.setTag(null);
        // Stores this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // listeners
        mCallback198 = new OnClickListener(this, 5);
        // All seven listeners must exist before invalidateAll runs below, because the first
        // executeBindings pass attaches them to their views and would otherwise attach nulls.
        mCallback199 = new OnClickListener(this, 6);
        mCallback196 = new OnClickListener(this, 3);
        mCallback197 = new OnClickListener(this, 4);
        mCallback194 = new OnClickListener(this, 1);
        mCallback200 = new OnClickListener(this, 7);
        mCallback195 = new OnClickListener(this, 2);
        // Starts the first binding pass with only the full-refresh bit set. That pass re-reads
        // every value and is the only kind that installs the click listeners and the
        // strike-through.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of every view from the current view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing into them, because 0x200000000L (bit 33) is
                // part of every mask in executeBindings, so it alone causes every read and write.
                // For example, 0x280000001L & 0x200000000L is non-zero.
                mDirtyFlags = 0x200000000L;
        }
        // Schedules the pass after the lock is released; nothing is written to the views here.
        requestRebind();
    }

    /**
     * Reports whether a binding pass still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by an observable after the last pass. The read
            // is locked because every writer of mDirtyFlags also holds this lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the layout's only variable by id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627 is the variable id this binding maps to viewModel; the cast fails with
        // ClassCastException if an object of another type is passed under this id.
        if (627 == variableId) {
            setViewModel((OrderSummaryModuleViewModel) variable);
        }
        else {
            // Any other id is left alone, and false tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderSummaryModuleViewModel ViewModel) {
        // Registers the new model under local id 31 before storing it. This moves the change
        // listener off the previous model, so onFieldChange case 31 hears only the current one. A
        // null model just drops the registration.
        updateRegistration(31, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 31 is in every binding mask, so a new model, or null, makes the next pass
            // re-read every value and move every registration. It does not set bit 33, so the
            // click listeners and the strike-through are left as they are.
            mDirtyFlags |= 0x80000000L;
        }
        // Tells observers of this binding that its viewModel variable changed, using the same id,
        // 627, that setVariable accepts.
        notifyPropertyChanged(627);
        // Only schedules the pass; the views change later, in executeBindings.
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId reports a change. The id picks a
     * handler that casts the object back to the type registered under that id in executeBindings
     * or setViewModel, so an id and its type must always be changed together.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 to 30 match the registration ids used in executeBindings and also the bit
                // positions in mDirtyFlags, so local id n sets bit n (1L << n).
                return onChangeViewModelMarginStarEnd((StateFlow<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAfterPayVisibilityThreshold((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTotalValueVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSubTotalTextSize((StateFlow<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAfterpayButtonHeight((StateFlow<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCheckoutButtonBackground((StateFlow<Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPaymentPropositionsDividerVisible((StateFlow<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelInstalmentsMxVisibility((StateFlow<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSubtotalMarginTop((StateFlow<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelRegularTextColor((StateFlow<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelAplazoInstallmentsVisibility((StateFlow<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSubTotalText((StateFlow<String>) object, fieldId);
            case 12 :
                return onChangeViewModelAfterpayButtonBackground((StateFlow<Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelSubTotalDrawable((ObservableField<Drawable>) object, fieldId);
            case 14 :
                return onChangeViewModelTotalSavingsVisibility((StateFlow<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelVatVisibility((ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelCheckoutButtonText((StateFlow<String>) object, fieldId);
            case 17 :
                return onChangeViewModelAplazoInstallmentsMessage((StateFlow<SpannableString>) object, fieldId);
            case 18 :
                return onChangeViewModelVatText((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelTotalBeforeSavingsAmount((StateFlow<String>) object, fieldId);
            case 20 :
                return onChangeViewModelIcInfoIcon((StateFlow<Drawable>) object, fieldId);
            case 21 :
                return onChangeViewModelAfterpayTextThresholdColor((StateFlow<Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelAfterpayButtonIcon((StateFlow<Drawable>) object, fieldId);
            case 23 :
                return onChangeViewModelCheckoutButtonHeight((StateFlow<Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelInstallmentsMxMessage((StateFlow<SpannableString>) object, fieldId);
            case 25 :
                return onChangeViewModelCheckoutButtonTopMargin((StateFlow<Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelTotalSavingsText((StateFlow<String>) object, fieldId);
            case 27 :
                return onChangeViewModelLoadingSpinnerVisibility((ObservableInt) object, fieldId);
            case 28 :
                return onChangeViewModelAfterPayMessageThreshold((StateFlow<Spannable>) object, fieldId);
            case 29 :
                return onChangeViewModelCheckoutButtonCaps((StateFlow<Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelAfterPayExpressVisibility((ObservableInt) object, fieldId);
            // Id 31 is the view model itself, registered in setViewModel; its own property changes
            // arrive here with their field ids.
            case 31 :
                return onChangeViewModel((OrderSummaryModuleViewModel) object, fieldId);
        }
        // An id with no handler asks for no rebind.
        return false;
    }
    /**
     * Each handler for ids 0 to 30 works the same way. Field id 0 means the whole observable
     * changed, so it sets that observable's bit and returns true, which asks for a rebind. Any
     * other field id returns false. This one sets bit 0, which updates both vertical guidelines.
     */
    private boolean onChangeViewModelMarginStarEnd(StateFlow<Integer> ViewModelMarginStarEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 re-reads afterPayVisibilityThreshold and redoes only the visibility of
     * afterpayMessageThreshold.
     */
    private boolean onChangeViewModelAfterPayVisibilityThreshold(StateFlow<Boolean> ViewModelAfterPayVisibilityThreshold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives the visibility of labelOrderValueOver from an ObservableInt rather than a flow.
     */
    private boolean onChangeViewModelSubTotalValueVisibility(ObservableInt ViewModelSubTotalValueVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 updates the text size of both labelOrderTotalOver and labelOrderValueOver, since they
     * share this value.
     */
    private boolean onChangeViewModelSubTotalTextSize(StateFlow<Integer> ViewModelSubTotalTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 updates only the height of afterpayButton.
     */
    private boolean onChangeViewModelAfterpayButtonHeight(StateFlow<Integer> ViewModelAfterpayButtonHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 updates the background drawable of orderButton.
     */
    private boolean onChangeViewModelCheckoutButtonBackground(StateFlow<Drawable> ViewModelCheckoutButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 redoes the visibility of paymentPropositionsDivider.
     */
    private boolean onChangeViewModelIsPaymentPropositionsDividerVisible(StateFlow<Boolean> ViewModelIsPaymentPropositionsDividerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 redoes the visibility of installmentsMessage.
     */
    private boolean onChangeViewModelInstalmentsMxVisibility(StateFlow<Boolean> ViewModelInstalmentsMxVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 updates the top margin of labelOrderTotalOver.
     */
    private boolean onChangeViewModelSubtotalMarginTop(StateFlow<Integer> ViewModelSubtotalMarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 recolours three views at once: aplazoInstallments, installmentsMessage and vat.
     */
    private boolean onChangeViewModelRegularTextColor(StateFlow<Integer> ViewModelRegularTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 redoes the visibility of aplazoInstallments.
     */
    private boolean onChangeViewModelAplazoInstallmentsVisibility(StateFlow<Boolean> ViewModelAplazoInstallmentsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 rewrites the text of labelOrderTotalOver.
     */
    private boolean onChangeViewModelSubTotalText(StateFlow<String> ViewModelSubTotalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 updates the background of afterpayButton.
     */
    private boolean onChangeViewModelAfterpayButtonBackground(StateFlow<Drawable> ViewModelAfterpayButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 changes the end drawable of labelOrderTotalOver; the source is an ObservableField
     * rather than a flow.
     */
    private boolean onChangeViewModelSubTotalDrawable(ObservableField<Drawable> ViewModelSubTotalDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 redoes the visibility of both labelOrderSavings and labelOrderSavingsAmount together.
     */
    private boolean onChangeViewModelTotalSavingsVisibility(StateFlow<Boolean> ViewModelTotalSavingsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 sets the visibility of vat from an ObservableInt.
     */
    private boolean onChangeViewModelVatVisibility(ObservableInt ViewModelVatVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 rewrites the text of orderButton.
     */
    private boolean onChangeViewModelCheckoutButtonText(StateFlow<String> ViewModelCheckoutButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 passes the SpannableString to the errorText adapter for aplazoInstallments.
     */
    private boolean onChangeViewModelAplazoInstallmentsMessage(StateFlow<SpannableString> ViewModelAplazoInstallmentsMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 rewrites the text of vat from an ObservableField.
     */
    private boolean onChangeViewModelVatText(ObservableField<String> ViewModelVatText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 rewrites the text of labelOrderSavingsAmount, the label that gets the strike-through.
     */
    private boolean onChangeViewModelTotalBeforeSavingsAmount(StateFlow<String> ViewModelTotalBeforeSavingsAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 changes the end drawable of vat.
     */
    private boolean onChangeViewModelIcInfoIcon(StateFlow<Drawable> ViewModelIcInfoIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 changes the text colour of afterpayMessageThreshold, apart from the shared regular
     * colour.
     */
    private boolean onChangeViewModelAfterpayTextThresholdColor(StateFlow<Integer> ViewModelAfterpayTextThresholdColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 sets the image drawable of afterpayButton.
     */
    private boolean onChangeViewModelAfterpayButtonIcon(StateFlow<Drawable> ViewModelAfterpayButtonIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 updates the height of orderButton.
     */
    private boolean onChangeViewModelCheckoutButtonHeight(StateFlow<Integer> ViewModelCheckoutButtonHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 passes the SpannableString to the errorText adapter for installmentsMessage.
     */
    private boolean onChangeViewModelInstallmentsMxMessage(StateFlow<SpannableString> ViewModelInstallmentsMxMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 updates the top margin of orderButton.
     */
    private boolean onChangeViewModelCheckoutButtonTopMargin(StateFlow<Integer> ViewModelCheckoutButtonTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 rewrites the text of labelOrderSavings.
     */
    private boolean onChangeViewModelTotalSavingsText(StateFlow<String> ViewModelTotalSavingsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 sets the visibility of loadingIndicator from an ObservableInt.
     */
    private boolean onChangeViewModelLoadingSpinnerVisibility(ObservableInt ViewModelLoadingSpinnerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 rewrites the Spannable text of afterpayMessageThreshold.
     */
    private boolean onChangeViewModelAfterPayMessageThreshold(StateFlow<Spannable> ViewModelAfterPayMessageThreshold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 toggles all caps on orderButton.
     */
    private boolean onChangeViewModelCheckoutButtonCaps(StateFlow<Boolean> ViewModelCheckoutButtonCaps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 sets the visibility of afterpayButton from an ObservableInt.
     */
    private boolean onChangeViewModelAfterPayExpressVisibility(ObservableInt ViewModelAfterPayExpressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes on the view model as a whole. Field id 0 sets bit 31, which every mask
     * contains, so every value is re-read. Field id 575 sets only bit 32. Any other property id of
     * the model is ignored and returns false.
     */
    private boolean onChangeViewModel(OrderSummaryModuleViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 575) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. It first reads into locals every value whose bit is
     * set, moving observable registrations along the way, and then writes those locals to the
     * views under the same masks. Values whose bits are clear keep their local defaults but are
     * never written, because each write uses exactly the mask of its read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while this pass runs therefore sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so every read in this pass uses the same model even
        // if setViewModel runs meanwhile.
        OrderSummaryModuleViewModel viewModel = this.mViewModel;
        // These defaults stand when the model or an observable is null: 0 for ints, false for the
        // caps flag and null for objects, and those defaults are then written to the views.
        int marginStarEndValue = 0;
        Boolean afterPayVisibilityThresholdValue = null;
        int subTotalValueVisibilityValue = 0;
        int subTotalTextSizeValue = 0;
        int afterpayButtonHeightValue = 0;
        Drawable checkoutButtonBackgroundValue = null;
        Boolean paymentPropositionsDividerVisibleValue = null;
        Boolean instalmentsMxVisibilityValue = null;
        int subtotalMarginTopValue = 0;
        int regularTextColorValue = 0;
        Boolean aplazoInstallmentsVisibilityValue = null;
        String subTotalTextValue = null;
        Drawable afterpayButtonBackgroundValue = null;
        Drawable subTotalDrawableValue = null;
        Boolean totalSavingsVisibilityValue = null;
        int vatVisibilityValue = 0;
        String checkoutButtonTextValue = null;
        SpannableString aplazoInstallmentsMessageValue = null;
        String vatTextValue = null;
        String totalBeforeSavingsAmountValue = null;
        Drawable icInfoIconValue = null;
        int afterpayTextThresholdColorValue = 0;
        Drawable afterpayButtonIconValue = null;
        String subTotalValue = null;
        int checkoutButtonHeightValue = 0;
        SpannableString installmentsMxMessageValue = null;
        int checkoutButtonTopMarginValue = 0;
        String totalSavingsTextValue = null;
        int loadingSpinnerVisibilityValue = 0;
        Spannable afterPayMessageThresholdValue = null;
        boolean checkoutButtonCapsValue = false;
        int afterPayExpressVisibilityValue = 0;

        // 0x3ffffffffL covers bits 0 to 33, so the whole read phase is skipped when no bit is set.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {

            // Each read mask is bit 33 (full refresh) plus bit 31 (new view model) plus the
            // value's own bit, so 0x280000001L = 0x200000000L + 0x80000000L + 0x1L. After a
            // marginStarEnd emission alone (0x1L), this block runs, while 0x1L & 0x280000002L is
            // zero and the next block is skipped.
            if ((dirtyFlags & 0x280000001L) != 0) {
                StateFlow<Integer> viewModelMarginStarEnd = null;
                if (viewModel != null) {
                    // read viewModel.marginStarEnd
                    viewModelMarginStarEnd = viewModel.getMarginStarEnd();
                }
                // Re-registers under id 0 whatever flow the current model returns, so a swapped
                // model's flow replaces the old one; with no model, null is passed in its place.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMarginStarEnd);
                // safeUnbox turns a missing flow or a null value into 0, so with no model both
                // guidelines receive 0.
                marginStarEndValue = ViewDataBinding.safeUnbox(viewModelMarginStarEnd != null ? viewModelMarginStarEnd.getValue() : null);
            }
            if ((dirtyFlags & 0x280000002L) != 0) {
                StateFlow<Boolean> viewModelAfterPayVisibilityThreshold = null;
                if (viewModel != null) {
                    // read viewModel.afterPayVisibilityThreshold
                    viewModelAfterPayVisibilityThreshold = viewModel.getAfterPayVisibilityThreshold();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelAfterPayVisibilityThreshold);
                // Unlike the int values, a Boolean is not unboxed and stays null when the flow is
                // missing; that null goes on to the visibility adapter.
                if (viewModelAfterPayVisibilityThreshold != null) {
                    afterPayVisibilityThresholdValue = viewModelAfterPayVisibilityThreshold.getValue();
                }
            }
            if ((dirtyFlags & 0x280000004L) != 0) {
                ObservableInt viewModelSubTotalValueVisibility = null;
                if (viewModel != null) {
                    // read viewModel.SubTotalValueVisibility
                    viewModelSubTotalValueVisibility = viewModel.getSubTotalValueVisibility();
                }
                // ObservableInt values use updateRegistration instead of the StateFlow variant.
                // get() returns a primitive int, so no unboxing step is needed.
                updateRegistration(2, viewModelSubTotalValueVisibility);
                if (viewModelSubTotalValueVisibility != null) {
                    subTotalValueVisibilityValue = viewModelSubTotalValueVisibility.get();
                }
            }
            if ((dirtyFlags & 0x280000008L) != 0) {
                StateFlow<Integer> viewModelSubTotalTextSize = null;
                if (viewModel != null) {
                    // read viewModel.subTotalTextSize
                    viewModelSubTotalTextSize = viewModel.getSubTotalTextSize();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSubTotalTextSize);
                // A null text size becomes 0 through safeUnbox, and that 0 is later cast to float
                // for both subtotal labels.
                subTotalTextSizeValue = ViewDataBinding.safeUnbox(viewModelSubTotalTextSize != null ? viewModelSubTotalTextSize.getValue() : null);
            }
            if ((dirtyFlags & 0x280000010L) != 0) {
                StateFlow<Integer> viewModelAfterpayButtonHeight = null;
                if (viewModel != null) {
                    // read viewModel.afterpayButtonHeight
                    viewModelAfterpayButtonHeight = viewModel.getAfterpayButtonHeight();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelAfterpayButtonHeight);
                // A missing height becomes 0 and is still handed to layoutHeight for
                // afterpayButton.
                afterpayButtonHeightValue = ViewDataBinding.safeUnbox(viewModelAfterpayButtonHeight != null ? viewModelAfterpayButtonHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x280000020L) != 0) {
                StateFlow<Drawable> viewModelCheckoutButtonBackground = null;
                if (viewModel != null) {
                    // read viewModel.checkoutButtonBackground
                    viewModelCheckoutButtonBackground = viewModel.getCheckoutButtonBackground();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelCheckoutButtonBackground);
                if (viewModelCheckoutButtonBackground != null) {
                    checkoutButtonBackgroundValue = viewModelCheckoutButtonBackground.getValue();
                }
            }
            if ((dirtyFlags & 0x280000040L) != 0) {
                StateFlow<Boolean> viewModelIsPaymentPropositionsDividerVisible = null;
                if (viewModel != null) {
                    // read viewModel.isPaymentPropositionsDividerVisible
                    viewModelIsPaymentPropositionsDividerVisible = viewModel.isPaymentPropositionsDividerVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsPaymentPropositionsDividerVisible);
                if (viewModelIsPaymentPropositionsDividerVisible != null) {
                    paymentPropositionsDividerVisibleValue = viewModelIsPaymentPropositionsDividerVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x280000080L) != 0) {
                StateFlow<Boolean> viewModelInstalmentsMxVisibility = null;
                if (viewModel != null) {
                    // read viewModel.instalmentsMxVisibility
                    viewModelInstalmentsMxVisibility = viewModel.getInstalmentsMxVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelInstalmentsMxVisibility);
                if (viewModelInstalmentsMxVisibility != null) {
                    instalmentsMxVisibilityValue = viewModelInstalmentsMxVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x280000100L) != 0) {
                StateFlow<Integer> viewModelSubtotalMarginTop = null;
                if (viewModel != null) {
                    // read viewModel.subtotalMarginTop
                    viewModelSubtotalMarginTop = viewModel.getSubtotalMarginTop();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelSubtotalMarginTop);
                // A missing top margin becomes 0 for labelOrderTotalOver.
                subtotalMarginTopValue = ViewDataBinding.safeUnbox(viewModelSubtotalMarginTop != null ? viewModelSubtotalMarginTop.getValue() : null);
            }
            if ((dirtyFlags & 0x280000200L) != 0) {
                StateFlow<Integer> viewModelRegularTextColor = null;
                if (viewModel != null) {
                    // read viewModel.regularTextColor
                    viewModelRegularTextColor = viewModel.getRegularTextColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelRegularTextColor);
                // A missing colour becomes 0; the three views that share this value all receive
                // the same int.
                regularTextColorValue = ViewDataBinding.safeUnbox(viewModelRegularTextColor != null ? viewModelRegularTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x280000400L) != 0) {
                StateFlow<Boolean> viewModelAplazoInstallmentsVisibility = null;
                if (viewModel != null) {
                    // read viewModel.aplazoInstallmentsVisibility
                    viewModelAplazoInstallmentsVisibility = viewModel.getAplazoInstallmentsVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelAplazoInstallmentsVisibility);
                if (viewModelAplazoInstallmentsVisibility != null) {
                    aplazoInstallmentsVisibilityValue = viewModelAplazoInstallmentsVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x280000800L) != 0) {
                StateFlow<String> viewModelSubTotalText = null;
                if (viewModel != null) {
                    // read viewModel.subTotalText
                    viewModelSubTotalText = viewModel.getSubTotalText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelSubTotalText);
                if (viewModelSubTotalText != null) {
                    subTotalTextValue = viewModelSubTotalText.getValue();
                }
            }
            if ((dirtyFlags & 0x280001000L) != 0) {
                StateFlow<Drawable> viewModelAfterpayButtonBackground = null;
                if (viewModel != null) {
                    // read viewModel.afterpayButtonBackground
                    viewModelAfterpayButtonBackground = viewModel.getAfterpayButtonBackground();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelAfterpayButtonBackground);
                if (viewModelAfterpayButtonBackground != null) {
                    afterpayButtonBackgroundValue = viewModelAfterpayButtonBackground.getValue();
                }
            }
            if ((dirtyFlags & 0x280002000L) != 0) {
                ObservableField<Drawable> viewModelSubTotalDrawable = null;
                if (viewModel != null) {
                    // read viewModel.subTotalDrawable
                    viewModelSubTotalDrawable = viewModel.getSubTotalDrawable();
                }
                // The ObservableField is registered with the same call as the ObservableInt
                // values, and get() may still return null.
                updateRegistration(13, viewModelSubTotalDrawable);
                if (viewModelSubTotalDrawable != null) {
                    subTotalDrawableValue = viewModelSubTotalDrawable.get();
                }
            }
            if ((dirtyFlags & 0x280004000L) != 0) {
                StateFlow<Boolean> viewModelTotalSavingsVisibility = null;
                if (viewModel != null) {
                    // read viewModel.totalSavingsVisibility
                    viewModelTotalSavingsVisibility = viewModel.getTotalSavingsVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelTotalSavingsVisibility);
                if (viewModelTotalSavingsVisibility != null) {
                    totalSavingsVisibilityValue = viewModelTotalSavingsVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x280008000L) != 0) {
                ObservableInt viewModelVatVisibility = null;
                if (viewModel != null) {
                    // read viewModel.vatVisibility
                    viewModelVatVisibility = viewModel.getVatVisibility();
                }
                updateRegistration(15, viewModelVatVisibility);
                if (viewModelVatVisibility != null) {
                    vatVisibilityValue = viewModelVatVisibility.get();
                }
            }
            if ((dirtyFlags & 0x280010000L) != 0) {
                StateFlow<String> viewModelCheckoutButtonText = null;
                if (viewModel != null) {
                    // read viewModel.checkoutButtonText
                    viewModelCheckoutButtonText = viewModel.getCheckoutButtonText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelCheckoutButtonText);
                if (viewModelCheckoutButtonText != null) {
                    checkoutButtonTextValue = viewModelCheckoutButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x280020000L) != 0) {
                StateFlow<SpannableString> viewModelAplazoInstallmentsMessage = null;
                if (viewModel != null) {
                    // read viewModel.aplazoInstallmentsMessage
                    viewModelAplazoInstallmentsMessage = viewModel.getAplazoInstallmentsMessage();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 17, viewModelAplazoInstallmentsMessage);
                if (viewModelAplazoInstallmentsMessage != null) {
                    aplazoInstallmentsMessageValue = viewModelAplazoInstallmentsMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x280040000L) != 0) {
                ObservableField<String> viewModelVatText = null;
                if (viewModel != null) {
                    // read viewModel.vatText
                    viewModelVatText = viewModel.getVatText();
                }
                updateRegistration(18, viewModelVatText);
                if (viewModelVatText != null) {
                    vatTextValue = viewModelVatText.get();
                }
            }
            if ((dirtyFlags & 0x280080000L) != 0) {
                StateFlow<String> viewModelTotalBeforeSavingsAmount = null;
                if (viewModel != null) {
                    // read viewModel.totalBeforeSavingsAmount
                    viewModelTotalBeforeSavingsAmount = viewModel.getTotalBeforeSavingsAmount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, viewModelTotalBeforeSavingsAmount);
                if (viewModelTotalBeforeSavingsAmount != null) {
                    totalBeforeSavingsAmountValue = viewModelTotalBeforeSavingsAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x280100000L) != 0) {
                StateFlow<Drawable> viewModelIcInfoIcon = null;
                if (viewModel != null) {
                    // read viewModel.icInfoIcon
                    viewModelIcInfoIcon = viewModel.getIcInfoIcon();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 20, viewModelIcInfoIcon);
                if (viewModelIcInfoIcon != null) {
                    icInfoIconValue = viewModelIcInfoIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x280200000L) != 0) {
                StateFlow<Integer> viewModelAfterpayTextThresholdColor = null;
                if (viewModel != null) {
                    // read viewModel.afterpayTextThresholdColor
                    viewModelAfterpayTextThresholdColor = viewModel.getAfterpayTextThresholdColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 21, viewModelAfterpayTextThresholdColor);
                // A missing colour for afterpayMessageThreshold becomes 0 through safeUnbox.
                afterpayTextThresholdColorValue = ViewDataBinding.safeUnbox(viewModelAfterpayTextThresholdColor != null ? viewModelAfterpayTextThresholdColor.getValue() : null);
            }
            if ((dirtyFlags & 0x280400000L) != 0) {
                StateFlow<Drawable> viewModelAfterpayButtonIcon = null;
                if (viewModel != null) {
                    // read viewModel.afterpayButtonIcon
                    viewModelAfterpayButtonIcon = viewModel.getAfterpayButtonIcon();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 22, viewModelAfterpayButtonIcon);
                if (viewModelAfterpayButtonIcon != null) {
                    afterpayButtonIconValue = viewModelAfterpayButtonIcon.getValue();
                }
            }
            // subTotal is read through a plain getter, so nothing is registered for it. Its mask,
            // 0x380000000L, adds bit 32 to bits 33 and 31, and bit 32 is set only when the model
            // reports field id 575.
            if ((dirtyFlags & 0x380000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subTotal
                    subTotalValue = viewModel.getSubTotal();
                }
            }
            if ((dirtyFlags & 0x280800000L) != 0) {
                StateFlow<Integer> viewModelCheckoutButtonHeight = null;
                if (viewModel != null) {
                    // read viewModel.checkoutButtonHeight
                    viewModelCheckoutButtonHeight = viewModel.getCheckoutButtonHeight();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 23, viewModelCheckoutButtonHeight);
                // A missing height for orderButton becomes 0.
                checkoutButtonHeightValue = ViewDataBinding.safeUnbox(viewModelCheckoutButtonHeight != null ? viewModelCheckoutButtonHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x281000000L) != 0) {
                StateFlow<SpannableString> viewModelInstallmentsMxMessage = null;
                if (viewModel != null) {
                    // read viewModel.installmentsMxMessage
                    viewModelInstallmentsMxMessage = viewModel.getInstallmentsMxMessage();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 24, viewModelInstallmentsMxMessage);
                if (viewModelInstallmentsMxMessage != null) {
                    installmentsMxMessageValue = viewModelInstallmentsMxMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x282000000L) != 0) {
                StateFlow<Integer> viewModelCheckoutButtonTopMargin = null;
                if (viewModel != null) {
                    // read viewModel.checkoutButtonTopMargin
                    viewModelCheckoutButtonTopMargin = viewModel.getCheckoutButtonTopMargin();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 25, viewModelCheckoutButtonTopMargin);
                // A missing top margin for orderButton becomes 0.
                checkoutButtonTopMarginValue = ViewDataBinding.safeUnbox(viewModelCheckoutButtonTopMargin != null ? viewModelCheckoutButtonTopMargin.getValue() : null);
            }
            if ((dirtyFlags & 0x284000000L) != 0) {
                StateFlow<String> viewModelTotalSavingsText = null;
                if (viewModel != null) {
                    // read viewModel.totalSavingsText
                    viewModelTotalSavingsText = viewModel.getTotalSavingsText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 26, viewModelTotalSavingsText);
                if (viewModelTotalSavingsText != null) {
                    totalSavingsTextValue = viewModelTotalSavingsText.getValue();
                }
            }
            if ((dirtyFlags & 0x288000000L) != 0) {
                ObservableInt viewModelLoadingSpinnerVisibility = null;
                if (viewModel != null) {
                    // read viewModel.loadingSpinnerVisibility
                    viewModelLoadingSpinnerVisibility = viewModel.getLoadingSpinnerVisibility();
                }
                updateRegistration(27, viewModelLoadingSpinnerVisibility);
                if (viewModelLoadingSpinnerVisibility != null) {
                    loadingSpinnerVisibilityValue = viewModelLoadingSpinnerVisibility.get();
                }
            }
            if ((dirtyFlags & 0x290000000L) != 0) {
                StateFlow<Spannable> viewModelAfterPayMessageThreshold = null;
                if (viewModel != null) {
                    // read viewModel.afterPayMessageThreshold
                    viewModelAfterPayMessageThreshold = viewModel.getAfterPayMessageThreshold();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 28, viewModelAfterPayMessageThreshold);
                if (viewModelAfterPayMessageThreshold != null) {
                    afterPayMessageThresholdValue = viewModelAfterPayMessageThreshold.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0000000L) != 0) {
                StateFlow<Boolean> viewModelCheckoutButtonCaps = null;
                if (viewModel != null) {
                    // read viewModel.checkoutButtonCaps
                    viewModelCheckoutButtonCaps = viewModel.getCheckoutButtonCaps();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 29, viewModelCheckoutButtonCaps);
                // safeUnbox maps a null Boolean to false, so all caps is turned off when the model
                // or the flow is absent.
                checkoutButtonCapsValue = ViewDataBinding.safeUnbox(viewModelCheckoutButtonCaps != null ? viewModelCheckoutButtonCaps.getValue() : null);
            }
            if ((dirtyFlags & 0x2c0000000L) != 0) {
                ObservableInt viewModelAfterPayExpressVisibility = null;
                if (viewModel != null) {
                    // read viewModel.afterPayExpressVisibility
                    viewModelAfterPayExpressVisibility = viewModel.getAfterPayExpressVisibility();
                }
                updateRegistration(30, viewModelAfterPayExpressVisibility);
                if (viewModelAfterPayExpressVisibility != null) {
                    afterPayExpressVisibilityValue = viewModelAfterPayExpressVisibility.get();
                }
            }
        }
        // The write phase starts here. Each write repeats the mask of its read, so a view changes
        // only when its value was re-read in this pass.
        if ((dirtyFlags & 0x280001000L) != 0) {
            ViewBindingAdapter.setBackground(this.afterpayButton, afterpayButtonBackgroundValue);
        }
        // Bit 33 alone gates these lines, so they run on invalidateAll and not when the model is
        // swapped. That is enough because each listener looks up mViewModel at click time rather
        // than holding a model.
        if ((dirtyFlags & 0x200000000L) != 0) {
            BindingUtilsKt.onClick(this.afterpayButton, mCallback200);
            BindingUtilsKt.onClick(this.afterpayMessageThreshold, mCallback196);
            BindingUtilsKt.onClick(this.aplazoInstallments, mCallback198);
            BindingUtilsKt.onClick(this.installmentsMessage, mCallback197);
            // The strike-through is the constant true, so it needs no dirty bit of its own and is
            // applied only on a full refresh.
            BindingAdaptersKt.strikeText(this.labelOrderSavingsAmount, true);
            BindingUtilsKt.onClick(this.labelOrderTotalOver, mCallback194);
            BindingUtilsKt.onClick(this.orderButton, mCallback199);
            BindingUtilsKt.onClick(this.vat, mCallback195);
        }
        if ((dirtyFlags & 0x2c0000000L) != 0) {
            // The int goes straight to setVisibility, so the model must supply one of
            // View.VISIBLE, View.INVISIBLE or View.GONE; the default 0 equals View.VISIBLE.
            this.afterpayButton.setVisibility(afterPayExpressVisibilityValue);
        }
        if ((dirtyFlags & 0x280000010L) != 0) {
            // afterpayButton gets three separate bindings: height here, then image and visibility,
            // each under its own bit.
            BindingAdaptersKt.layoutHeight(this.afterpayButton, afterpayButtonHeightValue);
        }
        if ((dirtyFlags & 0x280400000L) != 0) {
            this.afterpayButton.setImageDrawable(afterpayButtonIconValue);
        }
        if ((dirtyFlags & 0x290000000L) != 0) {
            // The Spannable is passed as CharSequence, so its spans reach the TextView.
            TextViewBindingAdapter.setText(this.afterpayMessageThreshold, afterPayMessageThresholdValue);
        }
        if ((dirtyFlags & 0x280200000L) != 0) {
            this.afterpayMessageThreshold.setTextColor(afterpayTextThresholdColorValue);
        }
        if ((dirtyFlags & 0x280000002L) != 0) {
            // Both the Boolean, which may be null, and the literal null third argument go
            // unchanged to BindingAdaptersKt.visibility.
            BindingAdaptersKt.visibility(this.afterpayMessageThreshold, afterPayVisibilityThresholdValue, null);
        }
        if ((dirtyFlags & 0x280000200L) != 0) {
            // One regularTextColor value feeds three views, so a single emission recolours
            // aplazoInstallments, installmentsMessage and vat together.
            this.aplazoInstallments.setTextColor(regularTextColorValue);
            this.installmentsMessage.setTextColor(regularTextColorValue);
            this.vat.setTextColor(regularTextColorValue);
        }
        if ((dirtyFlags & 0x280020000L) != 0) {
            // The aplazoInstallments text comes through the errorText adapter rather than setText,
            // using the SpannableString read under bit 17.
            BindingAdaptersKt.errorText(this.aplazoInstallments, aplazoInstallmentsMessageValue);
        }
        if ((dirtyFlags & 0x280000400L) != 0) {
            BindingAdaptersKt.visibility(this.aplazoInstallments, aplazoInstallmentsVisibilityValue, null);
        }
        if ((dirtyFlags & 0x281000000L) != 0) {
            BindingAdaptersKt.errorText(this.installmentsMessage, installmentsMxMessageValue);
        }
        if ((dirtyFlags & 0x280000080L) != 0) {
            BindingAdaptersKt.visibility(this.installmentsMessage, instalmentsMxVisibilityValue, null);
        }
        if ((dirtyFlags & 0x284000000L) != 0) {
            TextViewBindingAdapter.setText(this.labelOrderSavings, totalSavingsTextValue);
        }
        if ((dirtyFlags & 0x280004000L) != 0) {
            // A single totalSavingsVisibility value shows or hides the savings label and its
            // amount together, so the two cannot get out of step.
            BindingAdaptersKt.visibility(this.labelOrderSavings, totalSavingsVisibilityValue, null);
            BindingAdaptersKt.visibility(this.labelOrderSavingsAmount, totalSavingsVisibilityValue, null);
        }
        if ((dirtyFlags & 0x280080000L) != 0) {
            TextViewBindingAdapter.setText(this.labelOrderSavingsAmount, totalBeforeSavingsAmountValue);
        }
        if ((dirtyFlags & 0x280002000L) != 0) {
            // labelOrderTotalOver gets four separate bindings (end drawable, text, text size, top
            // margin), each guarded by its own bit, so one change does not rewrite the others.
            TextViewBindingAdapter.setDrawableEnd(this.labelOrderTotalOver, subTotalDrawableValue);
        }
        if ((dirtyFlags & 0x280000800L) != 0) {
            TextViewBindingAdapter.setText(this.labelOrderTotalOver, subTotalTextValue);
        }
        if ((dirtyFlags & 0x280000008L) != 0) {
            // The int size is cast to float for the adapter, and both subtotal labels share it;
            // for example, 16 becomes 16.0f on each.
            TextViewBindingAdapter.setTextSize(this.labelOrderTotalOver, (float) subTotalTextSizeValue);
            TextViewBindingAdapter.setTextSize(this.labelOrderValueOver, (float) subTotalTextSizeValue);
        }
        if ((dirtyFlags & 0x280000100L) != 0) {
            BindingAdaptersKt.marginTop(this.labelOrderTotalOver, subtotalMarginTopValue);
        }
        if ((dirtyFlags & 0x280000004L) != 0) {
            // This ObservableInt goes straight to setVisibility, with 0 meaning visible when
            // nothing is bound.
            this.labelOrderValueOver.setVisibility(subTotalValueVisibilityValue);
        }
        if ((dirtyFlags & 0x380000000L) != 0) {
            // The only write that bit 32 reaches, so a subTotal change reported as field id 575
            // rewrites just this label.
            TextViewBindingAdapter.setText(this.labelOrderValueOver, subTotalValue);
        }
        if ((dirtyFlags & 0x288000000L) != 0) {
            // The loading indicator's visibility comes from its own ObservableInt and is
            // independent of the button values.
            this.loadingIndicator.setVisibility(loadingSpinnerVisibilityValue);
        }
        if ((dirtyFlags & 0x280000020L) != 0) {
            ViewBindingAdapter.setBackground(this.orderButton, checkoutButtonBackgroundValue);
        }
        if ((dirtyFlags & 0x280010000L) != 0) {
            TextViewBindingAdapter.setText(this.orderButton, checkoutButtonTextValue);
        }
        if ((dirtyFlags & 0x2a0000000L) != 0) {
            // setAllCaps exists on TextView from API level 14, so on older builds the call is
            // skipped and the caps flag has no effect.
            if (getBuildSdkInt() >= 14) {
                this.orderButton.setAllCaps(checkoutButtonCapsValue);
            }
        }
        // orderButton's height and top margin use separate bits (23 and 25), so each can change
        // alone.
        if ((dirtyFlags & 0x280800000L) != 0) {
            BindingAdaptersKt.layoutHeight(this.orderButton, checkoutButtonHeightValue);
        }
        if ((dirtyFlags & 0x282000000L) != 0) {
            BindingAdaptersKt.marginTop(this.orderButton, checkoutButtonTopMarginValue);
        }
        if ((dirtyFlags & 0x280000040L) != 0) {
            // The divider's visibility follows its own Boolean flow and none of the button values.
            BindingAdaptersKt.visibility(this.paymentPropositionsDivider, paymentPropositionsDividerVisibleValue, null);
        }
        if ((dirtyFlags & 0x280100000L) != 0) {
            // vat's end drawable, text and visibility come from three different sources and change
            // independently.
            TextViewBindingAdapter.setDrawableEnd(this.vat, icInfoIconValue);
        }
        if ((dirtyFlags & 0x280040000L) != 0) {
            TextViewBindingAdapter.setText(this.vat, vatTextValue);
        }
        if ((dirtyFlags & 0x280008000L) != 0) {
            this.vat.setVisibility(vatVisibilityValue);
        }
        if ((dirtyFlags & 0x280000001L) != 0) {
            // The same marginStarEnd value goes to both guidelines: to the end one through the
            // GuideEnd adapter and to the start one through the GuideBegin adapter.
            ConstrainsBindingUtilsKt.layoutConstraintGuideEnd(this.verticalGuidelineEnd, marginStarEndValue);
            ConstrainsBindingUtilsKt.layoutConstraintGuideBegin(this.verticalGuidelineStart, marginStarEndValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Each case reads
        // mViewModel into a local once, so the null check and the call use the same reference, and
        // a click while no model is bound does nothing.
        switch(sourceId) {
            // Id 5 belongs to mCallback198, which is attached to aplazoInstallments.
            case 5: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                OrderSummaryModuleViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.aplazoInstallmentsClick();
                }
                break;
            }
            // Id 6 belongs to mCallback199 on orderButton, the checkout button.
            case 6: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                OrderSummaryModuleViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openCheckout();
                }
                break;
            }
            // Id 3 belongs to mCallback196 on afterpayMessageThreshold.
            case 3: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                OrderSummaryModuleViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openAfterPayDetails();
                }
                break;
            }
            // Id 4 belongs to mCallback197 on installmentsMessage.
            case 4: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                OrderSummaryModuleViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onInstallmentsInfoMessageClick();
                }
                break;
            }
            // Id 1 belongs to mCallback194 on labelOrderTotalOver.
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                OrderSummaryModuleViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openToolTipDialog();
                }
                break;
            }
            // Id 7 belongs to mCallback200 on afterpayButton.
            case 7: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                OrderSummaryModuleViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.startExpressAfterPay();
                }
                break;
            }
            // Id 2 belongs to mCallback195 on vat.
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                OrderSummaryModuleViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.vatInfoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.marginStarEnd
        flag 1 (0x2L): viewModel.afterPayVisibilityThreshold
        flag 2 (0x4L): viewModel.SubTotalValueVisibility
        flag 3 (0x8L): viewModel.subTotalTextSize
        flag 4 (0x10L): viewModel.afterpayButtonHeight
        flag 5 (0x20L): viewModel.checkoutButtonBackground
        flag 6 (0x40L): viewModel.isPaymentPropositionsDividerVisible
        flag 7 (0x80L): viewModel.instalmentsMxVisibility
        flag 8 (0x100L): viewModel.subtotalMarginTop
        flag 9 (0x200L): viewModel.regularTextColor
        flag 10 (0x400L): viewModel.aplazoInstallmentsVisibility
        flag 11 (0x800L): viewModel.subTotalText
        flag 12 (0x1000L): viewModel.afterpayButtonBackground
        flag 13 (0x2000L): viewModel.subTotalDrawable
        flag 14 (0x4000L): viewModel.totalSavingsVisibility
        flag 15 (0x8000L): viewModel.vatVisibility
        flag 16 (0x10000L): viewModel.checkoutButtonText
        flag 17 (0x20000L): viewModel.aplazoInstallmentsMessage
        flag 18 (0x40000L): viewModel.vatText
        flag 19 (0x80000L): viewModel.totalBeforeSavingsAmount
        flag 20 (0x100000L): viewModel.icInfoIcon
        flag 21 (0x200000L): viewModel.afterpayTextThresholdColor
        flag 22 (0x400000L): viewModel.afterpayButtonIcon
        flag 23 (0x800000L): viewModel.checkoutButtonHeight
        flag 24 (0x1000000L): viewModel.installmentsMxMessage
        flag 25 (0x2000000L): viewModel.checkoutButtonTopMargin
        flag 26 (0x4000000L): viewModel.totalSavingsText
        flag 27 (0x8000000L): viewModel.loadingSpinnerVisibility
        flag 28 (0x10000000L): viewModel.afterPayMessageThreshold
        flag 29 (0x20000000L): viewModel.checkoutButtonCaps
        flag 30 (0x40000000L): viewModel.afterPayExpressVisibility
        flag 31 (0x80000000L): viewModel
        flag 32 (0x100000000L): viewModel.subTotal
        flag 33 (0x200000000L): invalidate all
    flag mapping end*/
}
