/*
 * Keeps the views of one order item row in step with an OrderItemViewModel and the observable
 * fields it exposes. The view model listens under local slot 21, and each of its ObservableInt and
 * ObservableField values listens under its own slot from 0 to 22. A change report arrives through
 * onFieldChange, which sets one bit in the long mDirtyFlags. executeBindings then takes and clears
 * that bit set under the object lock, reads only the values whose mask overlaps it, and pushes
 * them into the matching TextViews, image and layouts. Bit 21 (view model replaced or wholly
 * changed) and bit 35 (invalidateAll) are part of every mask, so either one refreshes every bound
 * view.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

/**
 * The row's view fields are inherited from WismoPlacedListItemBinding, while this class keeps the
 * dirty-flag bookkeeping that decides which of them to touch on each pass. Every method that reads
 * or writes mDirtyFlags does so inside synchronized(this); view writes happen outside the lock.
 */
public class WismoPlacedListItemBindingImpl extends WismoPlacedListItemBinding  {

    /**
     * The row has no included layouts, so the include table passed to mapBindings stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots in the bindings array,
     * so mapBindings can still locate them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tagged views fill slots 0 to 25, so these three id-only views take slots 26 to 28.
        // That is why the constructor sizes the bindings array at 29.
        sViewsWithIds.put(R.id.vertical_guideline, 26);
        sViewsWithIds.put(R.id.reserve_prod_name, 27);
        sViewsWithIds.put(R.id.barrier_a, 28);
    }

    /**
     * Walks the inflated tree under root once and fills a 29-slot array, with each tagged view at
     * its tag index and each id-only view at the slot given by sViewsWithIds.
     */
    public WismoPlacedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the base class in its field order; the indices here must match
     * both the layout tags and sViewsWithIds. A mismatch would give a field the wrong view, or
     * throw ClassCastException where the types differ.
     */
    private WismoPlacedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 is the number of local observable slots, 0 to 22, that updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 23
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            );
        // These views were found through their tags during mapBindings. Setting the tags back to
        // null leaves nothing of that lookup on the views once mapping is done.
        this.byDate.setTag(null);
        this.divider.setTag(null);
        this.imgPickedUp.setTag(null);
        this.itemPriceText.setTag(null);
        this.itemPriceVal.setTag(null);
        this.itemTile.setTag(null);
        this.priceContainer.setTag(null);
        this.prodColor.setTag(null);
        this.prodImage.setTag(null);
        this.prodListPrice.setTag(null);
        this.prodName.setTag(null);
        this.prodPrice.setTag(null);
        this.prodQty.setTag(null);
        this.prodSize.setTag(null);
        this.prodStyle.setTag(null);
        this.readyBy.setTag(null);
        this.returnPolicy.setTag(null);
        this.twoHours.setTag(null);
        this.txtGiftCardFrom.setTag(null);
        this.txtGiftCardFromValue.setTag(null);
        this.txtGiftCardTo.setTag(null);
        this.txtGiftCardToValue.setTag(null);
        this.txtPickedUp.setTag(null);
        this.txtPickedUpDate.setTag(null);
        this.within.setTag(null);
        this.writeAReview.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Requests the first pass with bit 35 set, so every view gets its starting value even
        // before a view model is assigned.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 35 alone rather than ORing it in. Every mask in
     * executeBindings contains 0x800000000, so this one bit re-reads and re-applies every value.
     * The overwrite also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
        }
        // Schedules a binding pass instead of calling executeBindings inline.
        requestRebind();
    }

    /**
     * True from the moment any change sets a bit until executeBindings copies and clears the
     * flags. It reads under the same lock the writers use, so it sees their latest bits.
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
     * Generic setter for callers that only know a variable id. Id 627 goes to setViewModel and
     * returns true; any other id changes nothing and returns false. A non-null value of another
     * type under id 627 fails the cast with ClassCastException, and null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.order.order_details.OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * First moves the slot-21 listener to the new view model, so its property notices reach
     * onChangeViewModel. It then stores the model and sets bit 21 (0x200000). Because every mask
     * includes bit 21, the next pass re-reads every value and re-registers every observable field.
     * With null, nothing is read and the views receive nulls and zeros.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.order.order_details.OrderItemViewModel ViewModel) {
        updateRegistration(21, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Tells this binding's own property listeners that variable 627 changed, before the rebind
        // is requested.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    /**
     * Receives the slot number that updateRegistration gave an observable and passes the change to
     * that slot's handler. The returned boolean says whether the change made the binding dirty. A
     * slot outside 0 to 22 sets nothing and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 20 and 22 hold ObservableInt or ObservableField<String> values taken from the
        // view model; slot 21 is the view model itself. Each cast matches what executeBindings
        // registered under that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReadinessText((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelGiftCardTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelListItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReadinessVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPickedUpVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelWithinTwoHoursVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelReadinessDateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelListPriceVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGiftCardFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelListPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelGiftCardVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelReadinessDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelColorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelColorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelProductQtyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelPriceAligning((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelWithinText((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelPickedUpDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelReadinessTextColorId((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.OrderItemViewModel) object, fieldId);
            case 22 :
                return onChangeViewModelAmountTextColorId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable's whole value changed, and only that sets a bit; any other
     * fieldId returns false. Bit 0 selects the readinessText read, which feeds the text of
     * readyBy.
     */
    private boolean onChangeViewModelReadinessText(androidx.databinding.ObservableInt ViewModelReadinessText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 re-reads giftCardTo, whose string becomes the text of txtGiftCardToValue.
     */
    private boolean onChangeViewModelGiftCardTo(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftCardTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 re-reads listItemPrice, whose string becomes the text of itemPriceVal.
     */
    private boolean onChangeViewModelListItemPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelListItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 re-reads readinessVisibility and applies it to readyBy alone.
     */
    private boolean onChangeViewModelReadinessVisibility(androidx.databinding.ObservableInt ViewModelReadinessVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 re-reads pickedUpVisibility, which drives four views at once: divider, imgPickedUp,
     * txtPickedUp and txtPickedUpDate.
     */
    private boolean onChangeViewModelPickedUpVisibility(androidx.databinding.ObservableInt ViewModelPickedUpVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 re-reads withinTwoHoursVisibility, which shows or hides both twoHours and within.
     */
    private boolean onChangeViewModelWithinTwoHoursVisibility(androidx.databinding.ObservableInt ViewModelWithinTwoHoursVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 re-reads readinessDateVisibility and applies it to byDate.
     */
    private boolean onChangeViewModelReadinessDateVisibility(androidx.databinding.ObservableInt ViewModelReadinessDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 re-reads listPriceVisibility and applies it to prodListPrice.
     */
    private boolean onChangeViewModelListPriceVisibility(androidx.databinding.ObservableInt ViewModelListPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 re-reads amountText, shown as the text of prodPrice. The price colour uses its own bit
     * 22.
     */
    private boolean onChangeViewModelAmountText(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 re-reads giftCardFrom, whose string becomes the text of txtGiftCardFromValue.
     */
    private boolean onChangeViewModelGiftCardFrom(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftCardFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 re-reads listPriceText for prodListPrice. The strike or paint styling of that view is
     * a separate view-model property under bit 26.
     */
    private boolean onChangeViewModelListPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelListPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 re-reads giftCardVisibility, which drives the two gift card labels and their two
     * value views together.
     */
    private boolean onChangeViewModelGiftCardVisibility(androidx.databinding.ObservableInt ViewModelGiftCardVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 re-reads readinessDate, whose string becomes the text of byDate.
     */
    private boolean onChangeViewModelReadinessDate(androidx.databinding.ObservableField<java.lang.String> ViewModelReadinessDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 re-reads colorVisibility and applies it to prodColor.
     */
    private boolean onChangeViewModelColorVisibility(androidx.databinding.ObservableInt ViewModelColorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 re-reads timeText, which becomes the text of twoHours.
     */
    private boolean onChangeViewModelTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 re-reads colorText. executeBindings formats it through the label_color string before
     * setting prodColor, so prodColor is set only from that formatted string.
     */
    private boolean onChangeViewModelColorText(androidx.databinding.ObservableField<java.lang.String> ViewModelColorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 re-reads productQtyText, which is formatted through label_qty before it reaches
     * prodQty.
     */
    private boolean onChangeViewModelProductQtyText(androidx.databinding.ObservableField<java.lang.String> ViewModelProductQtyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 re-reads priceAligning, an int passed to the orientation of priceContainer.
     */
    private boolean onChangeViewModelPriceAligning(androidx.databinding.ObservableInt ViewModelPriceAligning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 re-reads withinText, an int given to within through TextView.setText(int).
     */
    private boolean onChangeViewModelWithinText(androidx.databinding.ObservableInt ViewModelWithinText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 re-reads pickedUpDate, whose string becomes the text of txtPickedUpDate.
     */
    private boolean onChangeViewModelPickedUpDate(androidx.databinding.ObservableField<java.lang.String> ViewModelPickedUpDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 re-reads readinessTextColorId, which is passed to the textColor adapter for readyBy.
     */
    private boolean onChangeViewModelReadinessTextColorId(androidx.databinding.ObservableInt ViewModelReadinessTextColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 re-reads amountTextColorId, which is passed to the textColor adapter for prodPrice.
     * Slot 21 between slots 20 and 22 belongs to the view model itself.
     */
    private boolean onChangeViewModelAmountTextColorId(androidx.databinding.ObservableInt ViewModelAmountTextColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model reports changes by property id. fieldId 0 (all properties) sets bit 21 and so
     * refreshes every view, while each id listed here sets one bit from 23 to 34 that only its own
     * reads and writes test. Any other id returns false, so a property this row does not show
     * causes no rebind.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_details.OrderItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 232) {
            // viewModel.imageRatio
            synchronized(this) {
                    // Bit 23 falls in mask 0x800a00000 (bits 35, 23 and 21), which re-applies
                    // constraintRatio on prodImage.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 233) {
            // viewModel.imageUrl
            synchronized(this) {
                    // Bit 24 re-reads both the image URL and the transformation, then reloads
                    // prodImage through coilImageSource.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 288) {
            // viewModel.name
            synchronized(this) {
                    // Bit 25 re-reads name, which is set on prodName without formatting.
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 429) {
            // viewModel.regularPricePaintFlag
            synchronized(this) {
                    // Bit 26 re-reads regularPricePaintFlag and hands it to the paintFlag adapter
                    // for prodListPrice.
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 569) {
            // viewModel.style
            synchronized(this) {
                    // Bit 27 re-reads style, which is formatted through label_style before it is
                    // set on prodStyle.
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 570) {
            // viewModel.styleAndPriceVisibility
            synchronized(this) {
                    // Bit 28 re-reads styleAndPriceVisibility, which drives itemPriceText,
                    // itemPriceVal and prodStyle together.
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 380) {
            // viewModel.productDetailsVisibility
            synchronized(this) {
                    // Bit 29 re-reads productDetailsVisibility, which drives prodQty and prodSize
                    // together.
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 171) {
            // viewModel.empty
            synchronized(this) {
                    // Bit 30 re-reads the property named empty, which is the format argument of
                    // label_item_price shown in itemPriceText.
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 440) {
            // viewModel.returnDescription
            synchronized(this) {
                    // Bit 31 re-reads returnDescription, which is set on returnPolicy.
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 441) {
            // viewModel.returnDescriptionVisibility
            synchronized(this) {
                    // Bit 32 falls in mask 0x900200000 and re-applies only the visibility of
                    // returnPolicy.
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 631) {
            // viewModel.writeReviewBtnTitle
            synchronized(this) {
                    // Bit 33 falls in mask 0xa00200000 and re-reads the button title for
                    // writeAReview.
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 632) {
            // viewModel.writeReviewBtnVisibility
            synchronized(this) {
                    // Bit 34 falls in mask 0xc00200000 and re-applies only the visibility of
                    // writeAReview.
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. It first reads every dirty value into locals, then
     * writes each to its view. Locals start as null or 0, and that is what a view receives when
     * the view model or one of its observable fields is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing within one lock means a bit set by another thread is either in
            // this snapshot or left for the next pass, never dropped between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy keeps every read in this pass on the same view model object, even if
        // setViewModel runs meanwhile.
        com.alrevel.mvvm.order.order_details.OrderItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEmpty = null;
        java.lang.String itemPriceTextString = null;
        androidx.databinding.ObservableInt viewModelReadinessText = null;
        int viewModelReadinessTextGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftCardTo = null;
        java.lang.String viewModelGiftCardToGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelListItemPrice = null;
        java.lang.String viewModelListItemPriceGet = null;
        int viewModelStyleAndPriceVisibility = 0;
        androidx.databinding.ObservableInt viewModelReadinessVisibility = null;
        int viewModelReadinessVisibilityGet = 0;
        int viewModelRegularPricePaintFlag = 0;
        androidx.databinding.ObservableInt viewModelPickedUpVisibility = null;
        int viewModelPickedUpVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelWithinTwoHoursVisibility = null;
        int viewModelWithinTwoHoursVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelReadinessDateVisibility = null;
        int viewModelReadinessDateVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelListPriceVisibility = null;
        int viewModelListPriceVisibilityGet = 0;
        java.lang.String viewModelImageRatio = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountText = null;
        java.lang.String viewModelAmountTextGet = null;
        java.lang.String viewModelReturnDescription = null;
        java.lang.String viewModelWriteReviewBtnTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftCardFrom = null;
        java.lang.String viewModelGiftCardFromGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelListPriceText = null;
        java.lang.String viewModelListPriceTextGet = null;
        androidx.databinding.ObservableInt viewModelGiftCardVisibility = null;
        int viewModelGiftCardVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelReadinessDate = null;
        java.lang.String viewModelReadinessDateGet = null;
        int viewModelReturnDescriptionVisibility = 0;
        androidx.databinding.ObservableInt viewModelColorVisibility = null;
        int viewModelColorVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;
        java.lang.String viewModelTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelColorText = null;
        java.lang.String viewModelColorTextGet = null;
        java.lang.String prodColorString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductQtyText = null;
        java.lang.String viewModelProductQtyTextGet = null;
        java.lang.String prodQtyString = null;
        int viewModelProductDetailsVisibility = 0;
        coil3.transform.Transformation viewModelTransformation = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelStyle = null;
        java.lang.String prodStyleString = null;
        androidx.databinding.ObservableInt viewModelPriceAligning = null;
        int viewModelPriceAligningGet = 0;
        int viewModelWriteReviewBtnVisibility = 0;
        androidx.databinding.ObservableInt viewModelWithinText = null;
        int viewModelWithinTextGet = 0;
        com.alrevel.domain.model.response.cart.BaseCommerceItem viewModelCommerceItem = null;
        java.lang.String viewModelCommerceItemSize = null;
        java.lang.String prodSizeString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickedUpDate = null;
        java.lang.String viewModelPickedUpDateGet = null;
        androidx.databinding.ObservableInt viewModelReadinessTextColorId = null;
        int viewModelReadinessTextColorIdGet = 0;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableInt viewModelAmountTextColorId = null;
        int viewModelAmountTextColorIdGet = 0;

        // 0xfffffffffL covers bits 0 to 35. When none of them is set, the read phase is skipped,
        // and no write below runs either, since each write mask lies within those bits.
        if ((dirtyFlags & 0xfffffffffL) != 0) {


            // Mask 0x840200000 is bit 35, bit 30 (empty) and bit 21. The label_item_price string
            // is formatted even when viewModel is null, with null as its argument.
            if ((dirtyFlags & 0x840200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.getEmpty();
                    }


                    // read @string/label_item_price
                    itemPriceTextString = itemPriceText.getResources().getString(R.string.label_item_price, viewModelEmpty);
            }
            // Per-field pattern, for example mask 0x800200001 = bit 35 | bit 21 | bit 0. A
            // readinessText change sets only bit 0 and a new view model sets bit 21; either one
            // makes this block fetch the ObservableInt again and read its current value.
            if ((dirtyFlags & 0x800200001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readinessText
                        viewModelReadinessText = viewModel.getReadinessText();
                    }
                    // Registering slot 0 again on every such pass keeps the listener on whichever
                    // ObservableInt the view model now returns, so a replaced field object still
                    // reports to onFieldChange.
                    updateRegistration(0, viewModelReadinessText);


                    // If the view model or the field is null, the value keeps its default of 0.
                    if (viewModelReadinessText != null) {
                        // read viewModel.readinessText.get()
                        viewModelReadinessTextGet = viewModelReadinessText.get();
                    }
            }
            // Mask 0x800200002 adds bit 1. The giftCardTo field object is re-registered under slot
            // 1 before its string is read.
            if ((dirtyFlags & 0x800200002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCardTo
                        viewModelGiftCardTo = viewModel.getGiftCardTo();
                    }
                    updateRegistration(1, viewModelGiftCardTo);


                    if (viewModelGiftCardTo != null) {
                        // read viewModel.giftCardTo.get()
                        viewModelGiftCardToGet = viewModelGiftCardTo.get();
                    }
            }
            // Mask 0x800200004 adds bit 2 for listItemPrice under slot 2.
            if ((dirtyFlags & 0x800200004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listItemPrice
                        viewModelListItemPrice = viewModel.getListItemPrice();
                    }
                    updateRegistration(2, viewModelListItemPrice);


                    if (viewModelListItemPrice != null) {
                        // read viewModel.listItemPrice.get()
                        viewModelListItemPriceGet = viewModelListItemPrice.get();
                    }
            }
            // styleAndPriceVisibility is a plain view-model property, not an observable field, so
            // there is nothing to register. Its change notices come through the slot-21 listener
            // as bit 28.
            if ((dirtyFlags & 0x810200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.styleAndPriceVisibility
                        viewModelStyleAndPriceVisibility = viewModel.getStyleAndPriceVisibility();
                    }
            }
            // Mask 0x800200008 adds bit 3 for readinessVisibility under slot 3.
            if ((dirtyFlags & 0x800200008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readinessVisibility
                        viewModelReadinessVisibility = viewModel.getReadinessVisibility();
                    }
                    updateRegistration(3, viewModelReadinessVisibility);


                    if (viewModelReadinessVisibility != null) {
                        // read viewModel.readinessVisibility.get()
                        viewModelReadinessVisibilityGet = viewModelReadinessVisibility.get();
                    }
            }
            // Mask 0x804200000 uses bit 26. The paint flag is a plain int read straight from the
            // view model.
            if ((dirtyFlags & 0x804200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regularPricePaintFlag
                        viewModelRegularPricePaintFlag = viewModel.getRegularPricePaintFlag();
                    }
            }
            // Mask 0x800200010 adds bit 4. The one value read here is later applied to all four
            // picked-up views.
            if ((dirtyFlags & 0x800200010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickedUpVisibility
                        viewModelPickedUpVisibility = viewModel.getPickedUpVisibility();
                    }
                    updateRegistration(4, viewModelPickedUpVisibility);


                    if (viewModelPickedUpVisibility != null) {
                        // read viewModel.pickedUpVisibility.get()
                        viewModelPickedUpVisibilityGet = viewModelPickedUpVisibility.get();
                    }
            }
            // Mask 0x800200020 adds bit 5 for withinTwoHoursVisibility under slot 5.
            if ((dirtyFlags & 0x800200020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withinTwoHoursVisibility
                        viewModelWithinTwoHoursVisibility = viewModel.getWithinTwoHoursVisibility();
                    }
                    updateRegistration(5, viewModelWithinTwoHoursVisibility);


                    if (viewModelWithinTwoHoursVisibility != null) {
                        // read viewModel.withinTwoHoursVisibility.get()
                        viewModelWithinTwoHoursVisibilityGet = viewModelWithinTwoHoursVisibility.get();
                    }
            }
            // Mask 0x800200040 adds bit 6 for readinessDateVisibility under slot 6.
            if ((dirtyFlags & 0x800200040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readinessDateVisibility
                        viewModelReadinessDateVisibility = viewModel.getReadinessDateVisibility();
                    }
                    updateRegistration(6, viewModelReadinessDateVisibility);


                    if (viewModelReadinessDateVisibility != null) {
                        // read viewModel.readinessDateVisibility.get()
                        viewModelReadinessDateVisibilityGet = viewModelReadinessDateVisibility.get();
                    }
            }
            // Mask 0x800200080 adds bit 7 for listPriceVisibility under slot 7.
            if ((dirtyFlags & 0x800200080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listPriceVisibility
                        viewModelListPriceVisibility = viewModel.getListPriceVisibility();
                    }
                    updateRegistration(7, viewModelListPriceVisibility);


                    if (viewModelListPriceVisibility != null) {
                        // read viewModel.listPriceVisibility.get()
                        viewModelListPriceVisibilityGet = viewModelListPriceVisibility.get();
                    }
            }
            // Mask 0x800a00000 is bits 35, 23 and 21. imageRatio is a plain string read from the
            // view model.
            if ((dirtyFlags & 0x800a00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageRatio
                        viewModelImageRatio = viewModel.getImageRatio();
                    }
            }
            // Mask 0x800200100 adds bit 8 for amountText under slot 8.
            if ((dirtyFlags & 0x800200100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountText
                        viewModelAmountText = viewModel.getAmountText();
                    }
                    updateRegistration(8, viewModelAmountText);


                    if (viewModelAmountText != null) {
                        // read viewModel.amountText.get()
                        viewModelAmountTextGet = viewModelAmountText.get();
                    }
            }
            // Mask 0x880200000 is bits 35, 31 and 21, for the return description text.
            if ((dirtyFlags & 0x880200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnDescription
                        viewModelReturnDescription = viewModel.getReturnDescription();
                    }
            }
            // Mask 0xa00200000 is bits 35, 33 and 21, for the review button title.
            if ((dirtyFlags & 0xa00200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.writeReviewBtnTitle
                        viewModelWriteReviewBtnTitle = viewModel.getWriteReviewBtnTitle();
                    }
            }
            // Mask 0x800200200 adds bit 9 for giftCardFrom under slot 9.
            if ((dirtyFlags & 0x800200200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCardFrom
                        viewModelGiftCardFrom = viewModel.getGiftCardFrom();
                    }
                    updateRegistration(9, viewModelGiftCardFrom);


                    if (viewModelGiftCardFrom != null) {
                        // read viewModel.giftCardFrom.get()
                        viewModelGiftCardFromGet = viewModelGiftCardFrom.get();
                    }
            }
            // Mask 0x800200400 adds bit 10 for listPriceText under slot 10.
            if ((dirtyFlags & 0x800200400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listPriceText
                        viewModelListPriceText = viewModel.getListPriceText();
                    }
                    updateRegistration(10, viewModelListPriceText);


                    if (viewModelListPriceText != null) {
                        // read viewModel.listPriceText.get()
                        viewModelListPriceTextGet = viewModelListPriceText.get();
                    }
            }
            // Mask 0x800200800 adds bit 11 for giftCardVisibility under slot 11.
            if ((dirtyFlags & 0x800200800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCardVisibility
                        viewModelGiftCardVisibility = viewModel.getGiftCardVisibility();
                    }
                    updateRegistration(11, viewModelGiftCardVisibility);


                    if (viewModelGiftCardVisibility != null) {
                        // read viewModel.giftCardVisibility.get()
                        viewModelGiftCardVisibilityGet = viewModelGiftCardVisibility.get();
                    }
            }
            // Mask 0x800201000 adds bit 12 for readinessDate under slot 12.
            if ((dirtyFlags & 0x800201000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readinessDate
                        viewModelReadinessDate = viewModel.getReadinessDate();
                    }
                    updateRegistration(12, viewModelReadinessDate);


                    if (viewModelReadinessDate != null) {
                        // read viewModel.readinessDate.get()
                        viewModelReadinessDateGet = viewModelReadinessDate.get();
                    }
            }
            // Mask 0x900200000 is bits 35, 32 and 21, for the return description visibility.
            if ((dirtyFlags & 0x900200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnDescriptionVisibility
                        viewModelReturnDescriptionVisibility = viewModel.getReturnDescriptionVisibility();
                    }
            }
            // Mask 0x800202000 adds bit 13 for colorVisibility under slot 13.
            if ((dirtyFlags & 0x800202000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorVisibility
                        viewModelColorVisibility = viewModel.getColorVisibility();
                    }
                    updateRegistration(13, viewModelColorVisibility);


                    if (viewModelColorVisibility != null) {
                        // read viewModel.colorVisibility.get()
                        viewModelColorVisibilityGet = viewModelColorVisibility.get();
                    }
            }
            // Mask 0x800204000 adds bit 14 for timeText under slot 14.
            if ((dirtyFlags & 0x800204000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTimeText = viewModel.getTimeText();
                    }
                    updateRegistration(14, viewModelTimeText);


                    if (viewModelTimeText != null) {
                        // read viewModel.timeText.get()
                        viewModelTimeTextGet = viewModelTimeText.get();
                    }
            }
            // The colour value is wrapped by label_color inside this block, so the string and its
            // formatted form always change together. A null field passes null as the format
            // argument.
            if ((dirtyFlags & 0x800208000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorText
                        viewModelColorText = viewModel.getColorText();
                    }
                    updateRegistration(15, viewModelColorText);


                    if (viewModelColorText != null) {
                        // read viewModel.colorText.get()
                        viewModelColorTextGet = viewModelColorText.get();
                    }


                    // read @string/label_color
                    prodColorString = prodColor.getResources().getString(R.string.label_color, viewModelColorTextGet);
            }
            // Same pattern for quantity, with bit 16: the value is read from slot 16 and then
            // formatted through label_qty.
            if ((dirtyFlags & 0x800210000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productQtyText
                        viewModelProductQtyText = viewModel.getProductQtyText();
                    }
                    updateRegistration(16, viewModelProductQtyText);


                    if (viewModelProductQtyText != null) {
                        // read viewModel.productQtyText.get()
                        viewModelProductQtyTextGet = viewModelProductQtyText.get();
                    }


                    // read @string/label_qty
                    prodQtyString = prodQty.getResources().getString(R.string.label_qty, viewModelProductQtyTextGet);
            }
            // Mask 0x820200000 is bits 35, 29 and 21, for productDetailsVisibility.
            if ((dirtyFlags & 0x820200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productDetailsVisibility
                        viewModelProductDetailsVisibility = viewModel.getProductDetailsVisibility();
                    }
            }
            // The transformation is built from the root view's context and is fetched only with
            // imageUrl under bit 24. A different transformation shows up only after imageUrl
            // changes, the view model changes or invalidateAll runs.
            if ((dirtyFlags & 0x801200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTransformation(root.context)
                        viewModelTransformation = viewModel.getTransformation(getRoot().getContext());
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            // Mask 0x808200000 is bits 35, 27 and 21. The style is formatted through label_style
            // even when it is null.
            if ((dirtyFlags & 0x808200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.style
                        viewModelStyle = viewModel.getStyle();
                    }


                    // read @string/label_style
                    prodStyleString = prodStyle.getResources().getString(R.string.label_style, viewModelStyle);
            }
            // Mask 0x800220000 adds bit 17 for priceAligning under slot 17.
            if ((dirtyFlags & 0x800220000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceAligning
                        viewModelPriceAligning = viewModel.getPriceAligning();
                    }
                    updateRegistration(17, viewModelPriceAligning);


                    if (viewModelPriceAligning != null) {
                        // read viewModel.priceAligning.get()
                        viewModelPriceAligningGet = viewModelPriceAligning.get();
                    }
            }
            // Mask 0xc00200000 is bits 35, 34 and 21, for the review button visibility.
            if ((dirtyFlags & 0xc00200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.writeReviewBtnVisibility
                        viewModelWriteReviewBtnVisibility = viewModel.getWriteReviewBtnVisibility();
                    }
            }
            // Mask 0x800240000 adds bit 18 for withinText under slot 18.
            if ((dirtyFlags & 0x800240000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withinText
                        viewModelWithinText = viewModel.getWithinText();
                    }
                    updateRegistration(18, viewModelWithinText);


                    if (viewModelWithinText != null) {
                        // read viewModel.withinText.get()
                        viewModelWithinTextGet = viewModelWithinText.get();
                    }
            }
            // commerceItem has no bit of its own, so its size is read only under bits 35 and 21. A
            // size change by itself does not refresh prodSize until the view model is set again,
            // notifies fieldId 0, or invalidateAll runs.
            if ((dirtyFlags & 0x800200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commerceItem
                        viewModelCommerceItem = viewModel.getCommerceItem();
                    }


                    // A null commerceItem leaves the size null, and label_size is still formatted
                    // with that null.
                    if (viewModelCommerceItem != null) {
                        // read viewModel.commerceItem.size
                        viewModelCommerceItemSize = viewModelCommerceItem.getSize();
                    }


                    // read @string/label_size
                    prodSizeString = prodSize.getResources().getString(R.string.label_size, viewModelCommerceItemSize);
            }
            // Mask 0x800280000 adds bit 19 for pickedUpDate under slot 19.
            if ((dirtyFlags & 0x800280000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickedUpDate
                        viewModelPickedUpDate = viewModel.getPickedUpDate();
                    }
                    updateRegistration(19, viewModelPickedUpDate);


                    if (viewModelPickedUpDate != null) {
                        // read viewModel.pickedUpDate.get()
                        viewModelPickedUpDateGet = viewModelPickedUpDate.get();
                    }
            }
            // Mask 0x800300000 is bits 35, 21 and 20, for readinessTextColorId under slot 20.
            if ((dirtyFlags & 0x800300000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readinessTextColorId
                        viewModelReadinessTextColorId = viewModel.getReadinessTextColorId();
                    }
                    updateRegistration(20, viewModelReadinessTextColorId);


                    if (viewModelReadinessTextColorId != null) {
                        // read viewModel.readinessTextColorId.get()
                        viewModelReadinessTextColorIdGet = viewModelReadinessTextColorId.get();
                    }
            }
            // Mask 0x802200000 is bits 35, 25 and 21, for the product name.
            if ((dirtyFlags & 0x802200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            // Mask 0x800600000 is bits 35, 22 and 21. amountTextColorId is registered under slot
            // 22, just past the view model's slot 21.
            if ((dirtyFlags & 0x800600000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountTextColorId
                        viewModelAmountTextColorId = viewModel.getAmountTextColorId();
                    }
                    updateRegistration(22, viewModelAmountTextColorId);


                    if (viewModelAmountTextColorId != null) {
                        // read viewModel.amountTextColorId.get()
                        viewModelAmountTextColorIdGet = viewModelAmountTextColorId.get();
                    }
            }
        }
        // Write phase. Each update repeats the mask of the read that produced its value, so a view
        // is touched only when its own input, the view model or invalidateAll is dirty.
        if ((dirtyFlags & 0x800201000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.byDate, viewModelReadinessDateGet);
        }
        if ((dirtyFlags & 0x800200040L) != 0) {

            this.byDate.setVisibility(viewModelReadinessDateVisibilityGet);
        }
        // One visibility value drives the whole picked-up group of four views, so they always
        // appear or hide together. With no view model the value is 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x800200010L) != 0) {

            this.divider.setVisibility(viewModelPickedUpVisibilityGet);
            this.imgPickedUp.setVisibility(viewModelPickedUpVisibilityGet);
            this.txtPickedUp.setVisibility(viewModelPickedUpVisibilityGet);
            this.txtPickedUpDate.setVisibility(viewModelPickedUpVisibilityGet);
        }
        // Sets the already formatted label_item_price string, not the raw empty value.
        if ((dirtyFlags & 0x840200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPriceText, itemPriceTextString);
        }
        // itemPriceText, itemPriceVal and prodStyle share one visibility value and switch
        // together.
        if ((dirtyFlags & 0x810200000L) != 0) {

            this.itemPriceText.setVisibility(viewModelStyleAndPriceVisibility);
            this.itemPriceVal.setVisibility(viewModelStyleAndPriceVisibility);
            this.prodStyle.setVisibility(viewModelStyleAndPriceVisibility);
        }
        if ((dirtyFlags & 0x800200004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPriceVal, viewModelListItemPriceGet);
        }
        // The int goes to LinearLayout.setOrientation, where 0 is HORIZONTAL and 1 is VERTICAL.
        // With no view model the default 0 gives a horizontal layout.
        if ((dirtyFlags & 0x800220000L) != 0) {

            this.priceContainer.setOrientation(viewModelPriceAligningGet);
        }
        if ((dirtyFlags & 0x800208000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prodColor, prodColorString);
        }
        if ((dirtyFlags & 0x800202000L) != 0) {

            this.prodColor.setVisibility(viewModelColorVisibilityGet);
        }
        // In a pass where both image inputs are dirty, constraintRatio runs before
        // coilImageSource.
        if ((dirtyFlags & 0x800a00000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.constraintRatio(this.prodImage, viewModelImageRatio);
        }
        if ((dirtyFlags & 0x801200000L) != 0) {

            // Only the URL and the transformation are supplied; the other five arguments of this
            // adapter are passed as null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.prodImage, viewModelImageUrl, null, null, null, viewModelTransformation, null, null);
        }
        if ((dirtyFlags & 0x800200400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prodListPrice, viewModelListPriceTextGet);
        }
        if ((dirtyFlags & 0x800200080L) != 0) {

            this.prodListPrice.setVisibility(viewModelListPriceVisibilityGet);
        }
        // paintFlag runs after the list price text is set in the same pass, using the int read
        // from regularPricePaintFlag.
        if ((dirtyFlags & 0x804200000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.paintFlag(this.prodListPrice, viewModelRegularPricePaintFlag);
        }
        if ((dirtyFlags & 0x802200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prodName, viewModelName);
        }
        if ((dirtyFlags & 0x800200100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prodPrice, viewModelAmountTextGet);
        }
        // textColor receives the value read from amountTextColorId, or 0 when there is no view
        // model or field.
        if ((dirtyFlags & 0x800600000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.prodPrice, viewModelAmountTextColorIdGet);
        }
        if ((dirtyFlags & 0x800210000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prodQty, prodQtyString);
        }
        // prodQty and prodSize share the productDetailsVisibility value.
        if ((dirtyFlags & 0x820200000L) != 0) {

            this.prodQty.setVisibility(viewModelProductDetailsVisibility);
            this.prodSize.setVisibility(viewModelProductDetailsVisibility);
        }
        // Runs under bits 35 and 21 only, matching the commerceItem read above.
        if ((dirtyFlags & 0x800200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prodSize, prodSizeString);
        }
        if ((dirtyFlags & 0x808200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prodStyle, prodStyleString);
        }
        // The readiness value is an int passed to TextView.setText(int), which treats it as a
        // string resource id rather than a number to print.
        if ((dirtyFlags & 0x800200001L) != 0) {

            this.readyBy.setText(viewModelReadinessTextGet);
        }
        if ((dirtyFlags & 0x800200008L) != 0) {

            this.readyBy.setVisibility(viewModelReadinessVisibilityGet);
        }
        // readyBy gets its colour from a separate bit (20), so a colour change does not re-set its
        // text.
        if ((dirtyFlags & 0x800300000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.readyBy, viewModelReadinessTextColorIdGet);
        }
        if ((dirtyFlags & 0x880200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnPolicy, viewModelReturnDescription);
        }
        if ((dirtyFlags & 0x900200000L) != 0) {

            this.returnPolicy.setVisibility(viewModelReturnDescriptionVisibility);
        }
        if ((dirtyFlags & 0x800204000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twoHours, viewModelTimeTextGet);
        }
        // twoHours and within share one visibility value, while their texts come from bits 14 and
        // 18.
        if ((dirtyFlags & 0x800200020L) != 0) {

            this.twoHours.setVisibility(viewModelWithinTwoHoursVisibilityGet);
            this.within.setVisibility(viewModelWithinTwoHoursVisibilityGet);
        }
        // All four gift card views share giftCardVisibility, so the labels and their values show
        // or hide together.
        if ((dirtyFlags & 0x800200800L) != 0) {

            this.txtGiftCardFrom.setVisibility(viewModelGiftCardVisibilityGet);
            this.txtGiftCardFromValue.setVisibility(viewModelGiftCardVisibilityGet);
            this.txtGiftCardTo.setVisibility(viewModelGiftCardVisibilityGet);
            this.txtGiftCardToValue.setVisibility(viewModelGiftCardVisibilityGet);
        }
        if ((dirtyFlags & 0x800200200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGiftCardFromValue, viewModelGiftCardFromGet);
        }
        if ((dirtyFlags & 0x800200002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGiftCardToValue, viewModelGiftCardToGet);
        }
        if ((dirtyFlags & 0x800280000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPickedUpDate, viewModelPickedUpDateGet);
        }
        // withinText is an int, passed like readinessText to setText(int) as a string resource id.
        if ((dirtyFlags & 0x800240000L) != 0) {

            this.within.setText(viewModelWithinTextGet);
        }
        if ((dirtyFlags & 0xa00200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeAReview, viewModelWriteReviewBtnTitle);
        }
        // The last write of the pass. The flags cleared at its start stay clear unless a change
        // arrived during the pass, which would have requested another rebind.
        if ((dirtyFlags & 0xc00200000L) != 0) {

            this.writeAReview.setVisibility(viewModelWriteReviewBtnVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.readinessText
        flag 1 (0x2L): viewModel.giftCardTo
        flag 2 (0x4L): viewModel.listItemPrice
        flag 3 (0x8L): viewModel.readinessVisibility
        flag 4 (0x10L): viewModel.pickedUpVisibility
        flag 5 (0x20L): viewModel.withinTwoHoursVisibility
        flag 6 (0x40L): viewModel.readinessDateVisibility
        flag 7 (0x80L): viewModel.listPriceVisibility
        flag 8 (0x100L): viewModel.amountText
        flag 9 (0x200L): viewModel.giftCardFrom
        flag 10 (0x400L): viewModel.listPriceText
        flag 11 (0x800L): viewModel.giftCardVisibility
        flag 12 (0x1000L): viewModel.readinessDate
        flag 13 (0x2000L): viewModel.colorVisibility
        flag 14 (0x4000L): viewModel.timeText
        flag 15 (0x8000L): viewModel.colorText
        flag 16 (0x10000L): viewModel.productQtyText
        flag 17 (0x20000L): viewModel.priceAligning
        flag 18 (0x40000L): viewModel.withinText
        flag 19 (0x80000L): viewModel.pickedUpDate
        flag 20 (0x100000L): viewModel.readinessTextColorId
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): viewModel.amountTextColorId
        flag 23 (0x800000L): viewModel.imageRatio
        flag 24 (0x1000000L): viewModel.imageUrl
        flag 25 (0x2000000L): viewModel.name
        flag 26 (0x4000000L): viewModel.regularPricePaintFlag
        flag 27 (0x8000000L): viewModel.style
        flag 28 (0x10000000L): viewModel.styleAndPriceVisibility
        flag 29 (0x20000000L): viewModel.productDetailsVisibility
        flag 30 (0x40000000L): viewModel.empty
        flag 31 (0x80000000L): viewModel.returnDescription
        flag 32 (0x100000000L): viewModel.returnDescriptionVisibility
        flag 33 (0x200000000L): viewModel.writeReviewBtnTitle
        flag 34 (0x400000000L): viewModel.writeReviewBtnVisibility
        flag 35 (0x800000000L): invalidate all
    flag mapping end*/
}
