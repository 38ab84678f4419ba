/*
 * Fills a comparison row from its view model. The row text is passed to
 * BindingUtils.setPercentageText for the first cell, and two int values from the view model set
 * the visibility of the two image cells. The view model is the only observed object: setLandingRow
 * and a whole-object notification set bit 0x1, and invalidateAll sets 0x2. executeBindings takes
 * and clears these bits under the lock, then rewrites all three cells when either bit is set.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class LandingCardRowBindingImpl extends LandingCardRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two dividers are found by id alone, so mapBindings puts them at slots 4 and 5. The
        // root and the three cells fill slots 0 to 3, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compare_divider_1, 4);
        sViewsWithIds.put(R.id.compare_divider_2, 5);
    }

    public LandingCardRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LandingCardRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.compareTiersLine1.setTag(null);
        this.landingCardCell1.setTag(null);
        this.landingCardCell2.setTag(null);
        this.landingCardCell3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh rewrites every cell.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 381: landingRow
        if (381 == variableId) {
            // Any id other than 381 returns false and leaves the row unchanged.
            setLandingRow((com.alrevel.mvvm.viewmodel.loyalty.LandingCardRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLandingRow(@Nullable com.alrevel.mvvm.viewmodel.loyalty.LandingCardRowViewModel LandingRow) {
        updateRegistration(0, LandingRow);
        this.mLandingRow = LandingRow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLandingRow((com.alrevel.mvvm.viewmodel.loyalty.LandingCardRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLandingRow(com.alrevel.mvvm.viewmodel.loyalty.LandingCardRowViewModel LandingRow, int fieldId) {
        // Only whole-object notifications (fieldId 0) are acted on. A notification for one
        // specific property returns false and does not refresh the row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String landingRowRowText = null;
        com.alrevel.mvvm.viewmodel.loyalty.LandingCardRowViewModel landingRow = mLandingRow;
        // With no row, both ints stay 0, which is View.VISIBLE, so both image cells are shown
        // while the text stays null.
        int landingRowIsCheckedCreditCard = 0;
        int landingRowIsCheckedVisaCard = 0;

        // Example: setLandingRow leaves dirtyFlags at 0x1 and the constructor leaves 0x2. Both 0x1
        // & 0x3 and 0x2 & 0x3 are nonzero, so on either path every field is read and every cell is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (landingRow != null) {
                    // read landingRow.rowText
                    landingRowRowText = landingRow.getRowText();
                    // read landingRow.isCheckedCreditCard
                    landingRowIsCheckedCreditCard = landingRow.isCheckedCreditCard();
                    // read landingRow.isCheckedVisaCard
                    landingRowIsCheckedVisaCard = landingRow.isCheckedVisaCard();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtils.setPercentageText(this.landingCardCell1, landingRowRowText);
            // These ints go straight to setVisibility, so the view model must return a View
            // visibility constant such as VISIBLE, INVISIBLE or GONE.
            this.landingCardCell2.setVisibility(landingRowIsCheckedCreditCard);
            this.landingCardCell3.setVisibility(landingRowIsCheckedVisaCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
