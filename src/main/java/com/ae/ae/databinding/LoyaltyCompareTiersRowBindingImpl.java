/*
 * Binds one row of a loyalty tier comparison layout to a CompareTiersRowViewModel, pushing its
 * image, message, two content texts with their visibilities and two check mark visibilities into
 * the views. Setting the row through setVariable or setTiersRow registers it as observable slot 0
 * and sets dirty bit 0x1. Later property notifications arrive through onFieldChange, which sets
 * one bit per property. executeBindings runs on the rebind that requestRebind schedules: it takes
 * and clears the bits under the object lock, reads only the getters whose bits are set and updates
 * only the matching views. Bit 0x200, set by invalidateAll, forces every view to refresh.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class LoyaltyCompareTiersRowBindingImpl extends LoyaltyCompareTiersRowBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are located by id rather than by binding tag and go into slots 7 to 11 of
        // the bindings array; the tagged views fill slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.compare_tiers_cell_3, 7);
        sViewsWithIds.put(R.id.compare_divider_2, 8);
        sViewsWithIds.put(R.id.compare_tiers_cell_2, 9);
        sViewsWithIds.put(R.id.compare_divider_1, 10);
        sViewsWithIds.put(R.id.compare_tiers_cell_1, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Check mark image from slot 3; executeBindings drives its visibility from
     * rowFirstCheckMarkVisibility, while mboundView1 follows rowSecondCheckMarkVisibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public LoyaltyCompareTiersRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each view index 0 to 11 in the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoyaltyCompareTiersRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots and matches the single registration setTiersRow
        // makes at index 0; the array slots must line up with the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.compareTiersContentImg1.setTag(null);
        this.compareTiersContentText1.setTag(null);
        this.compareTiersContentText2.setTag(null);
        this.compareTiersContentText3.setTag(null);
        this.compareTiersLine1.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones start value of mDirtyFlags with
        // 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x200,
                // so this bit alone refreshes all views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, that is, until executeBindings takes and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the one for tiersRow returns false, so the caller can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        // tiersRow
        if (226 == variableId) {
            setTiersRow((com.alrevel.mvvm.viewmodel.CompareTiersRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTiersRow(@Nullable com.alrevel.mvvm.viewmodel.CompareTiersRowViewModel TiersRow) {
        // Moves the property listener from any earlier row to this one, so changes on the old row
        // stop reaching onFieldChange.
        updateRegistration(0, TiersRow);
        this.mTiersRow = TiersRow;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new row refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        // 226 is the id that setVariable pairs with tiersRow.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one, the row registered by setTiersRow.
        switch (localFieldId) {
            case 0 :
                return onChangeTiersRow((com.alrevel.mvvm.viewmodel.CompareTiersRowViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its own dirty bit and returns true so that a rebind is scheduled; ids
     * not listed return false and change nothing.
     */
    private boolean onChangeTiersRow(com.alrevel.mvvm.viewmodel.CompareTiersRowViewModel TiersRow, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // rowSecondCheckMarkVisibility
        else if (fieldId == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // rowSecondContent
        else if (fieldId == 463) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // rowSecondContentVisibility
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // rowFirstCheckMarkVisibility
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // rowFirstContentVisibility
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // rowFirstContent
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // rowImage
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // rowMessage
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so a change arriving while the
            // views are updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays 0 when tiersRow is null; for the visibility setters, 0 is View.VISIBLE.
        int valViewModelRowImage = 0;
        int valViewModelRowMessage = 0;
        int valViewModelRowFirstContentVisibility = 0;
        int valViewModelRowFirstContent = 0;
        int valViewModelRowSecondContent = 0;
        int valViewModelRowSecondContentVisibility = 0;
        int valViewModelRowSecondCheckMarkVisibility = 0;
        int valViewModelRowFirstCheckMarkVisibility = 0;
        com.alrevel.mvvm.viewmodel.CompareTiersRowViewModel tiersRow = mTiersRow;

        // 0x3ff covers all ten flag bits, so any pending change enters the read block.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each mask is the property's own bit plus 0x1 (new row) and 0x200 (full refresh). For
            // example, 0x281 = 0x200 | 0x80 | 0x1 reads rowImage only for those three causes, so a
            // rowMessage change (0x100) skips it.
            if ((dirtyFlags & 0x281L) != 0) {
                if (tiersRow != null) {
                    // read TiersRow.rowImage
                    valViewModelRowImage = tiersRow.getRowImage();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (tiersRow != null) {
                    // read TiersRow.rowMessage
                    valViewModelRowMessage = tiersRow.getRowMessage();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (tiersRow != null) {
                    // read TiersRow.rowFirstContentVisibility
                    valViewModelRowFirstContentVisibility = tiersRow.getRowFirstContentVisibility();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (tiersRow != null) {
                    // read TiersRow.rowFirstContent
                    valViewModelRowFirstContent = tiersRow.getRowFirstContent();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (tiersRow != null) {
                    // read TiersRow.rowSecondContent
                    valViewModelRowSecondContent = tiersRow.getRowSecondContent();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (tiersRow != null) {
                    // read TiersRow.rowSecondContentVisibility
                    valViewModelRowSecondContentVisibility = tiersRow.getRowSecondContentVisibility();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (tiersRow != null) {
                    // read TiersRow.rowSecondCheckMarkVisibility
                    valViewModelRowSecondCheckMarkVisibility = tiersRow.getRowSecondCheckMarkVisibility();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (tiersRow != null) {
                    // read TiersRow.rowFirstCheckMarkVisibility
                    valViewModelRowFirstCheckMarkVisibility = tiersRow.getRowFirstCheckMarkVisibility();
                }
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when its value was
        // just read.
        if ((dirtyFlags & 0x281L) != 0) {

            this.compareTiersContentImg1.setImageResource(valViewModelRowImage);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.compareTiersContentText1.setText(valViewModelRowMessage);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.compareTiersContentText2.setVisibility(valViewModelRowFirstContentVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.compareTiersContentText2.setText(valViewModelRowFirstContent);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.compareTiersContentText3.setText(valViewModelRowSecondContent);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.compareTiersContentText3.setVisibility(valViewModelRowSecondContentVisibility);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            this.mboundView1.setVisibility(valViewModelRowSecondCheckMarkVisibility);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView3.setVisibility(valViewModelRowFirstCheckMarkVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tiersRow
        flag 1 (0x2L): tiersRow.rowSecondCheckMarkVisibility
        flag 2 (0x4L): tiersRow.rowSecondContent
        flag 3 (0x8L): tiersRow.rowSecondContentVisibility
        flag 4 (0x10L): tiersRow.rowFirstCheckMarkVisibility
        flag 5 (0x20L): tiersRow.rowFirstContentVisibility
        flag 6 (0x40L): tiersRow.rowFirstContent
        flag 7 (0x80L): tiersRow.rowImage
        flag 8 (0x100L): tiersRow.rowMessage
        flag 9 (0x200L): null
    flag mapping end*/
}
