/*
 * Implements the estimated-arrival binding by tracking which bindable value changed in a bitmask
 * and copying only those values into the views when executeBindings runs. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock, fires notifyPropertyChanged with
 * its variable id and requests a rebind. executeBindings then snapshots and clears the mask and
 * updates only the views whose bits are set. Bit 0x80 means invalidate all; invalidateAll sets it,
 * and the constructor calls invalidateAll so the first pass fills every view. setVariable routes
 * generic variable ids to the same setters.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class EstimatedArrivalSectionBindingImpl extends EstimatedArrivalSectionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no expression, mapped to slots 6 to 8 of the bindings array so
   * mapBindings finds them alongside the expression views in slots 1 to 5.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.main_guideline, 6);
    sViewsWithIds.put(R.id.clock, 7);
    sViewsWithIds.put(R.id.estimated, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public EstimatedArrivalSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: index 0 is the root ConstraintLayout, 1 to 5 are the views with expressions and
    // 6 to 8 are those listed in sViewsWithIds. The private constructor casts each slot to its
    // view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private EstimatedArrivalSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tags the layout used so mapBindings could locate these views.
    this.businessDays.setTag(null);
    this.by.setTag(null);
    this.byDate.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.time.setTag(null);
    this.waiting.setTag(null);
    // Links the root view to this binding so a later lookup on the same view can find it.
    setRootTag(root);
    // Must come after every view reference is assigned, because the rebind it schedules reads
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the single invalidate-all bit, which every mask in
        // executeBindings includes. For example, 0x80 & 0x88 is non-zero, so the date texts are
        // refreshed.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, i.e. a setter or invalidateAll has run since the last
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id returns
    // false and changes nothing, while a value of the wrong type throws ClassCastException at the
    // cast.
    if (485 == variableId) {
      setSddTime((String) variable);
    }
    else if (127 == variableId) {
      setDateVisibility((Integer) variable);
    }
    else if (484 == variableId) {
      setSddDateVisibility((Integer) variable);
    }
    else if (40 == variableId) {
      setArrivalDate((String) variable);
    }
    else if (486 == variableId) {
      setSddTimeVisibility((Integer) variable);
    }
    else if (416 == variableId) {
      setRangeVisibility((Integer) variable);
    }
    else if (41 == variableId) {
      setArrivalRange((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSddTime(@Nullable String SddTime) {
    // Every setter follows the same order: store the value, set its bit from the flag mapping,
    // notify with its id, then request a rebind. Bits from several setters accumulate until
    // executeBindings clears them.
    this.mSddTime = SddTime;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(485);
    super.requestRebind();
  }

  @Override
  public void setDateVisibility(@Nullable Integer DateVisibility) {
    this.mDateVisibility = DateVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }

  @Override
  public void setSddDateVisibility(@Nullable Integer SddDateVisibility) {
    this.mSddDateVisibility = SddDateVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(484);
    super.requestRebind();
  }

  @Override
  public void setArrivalDate(@Nullable String ArrivalDate) {
    this.mArrivalDate = ArrivalDate;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setSddTimeVisibility(@Nullable Integer SddTimeVisibility) {
    this.mSddTimeVisibility = SddTimeVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(486);
    super.requestRebind();
  }

  @Override
  public void setRangeVisibility(@Nullable Integer RangeVisibility) {
    this.mRangeVisibility = RangeVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(416);
    super.requestRebind();
  }

  @Override
  public void setArrivalRange(@Nullable String ArrivalRange) {
    this.mArrivalRange = ArrivalRange;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is no field change to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the mask is read and reset under the lock, a setter that runs during this pass
      // sets a fresh bit and requests another pass, rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once into a local for this pass.
    java.lang.String sddTime = mSddTime;
    java.lang.Integer dateVisibility = mDateVisibility;
    java.lang.Integer sddDateVisibility = mSddDateVisibility;
    java.lang.String arrivalDate = mArrivalDate;
    java.lang.Integer sddTimeVisibility = mSddTimeVisibility;
    java.lang.Integer rangeVisibility = mRangeVisibility;
    java.lang.String arrivalRange = mArrivalRange;

        // 0x88 is arrivalDate (0x8) plus invalidate-all (0x80). The same date text goes to both
        // businessDays and byDate.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessDays, arrivalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.byDate, arrivalDate);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so an unset visibility
            // shows the view.
            this.businessDays.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(dateVisibility));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // sddTimeVisibility drives both by and time, so the two appear and disappear together.
            this.by.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(sddTimeVisibility));
            this.time.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(sddTimeVisibility));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.byDate.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(sddDateVisibility));
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, sddTime);
        }
        // 0xc0 is arrivalRange (0x40) plus invalidate-all. The waiting view's visibility is
        // handled separately under 0xa0 with rangeVisibility (0x20).
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waiting, arrivalRange);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.waiting.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(rangeVisibility));
        }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll narrows it to 0x80 before the first
   * pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): sddTime
        flag 1 (0x2L): dateVisibility
        flag 2 (0x4L): sddDateVisibility
        flag 3 (0x8L): arrivalDate
        flag 4 (0x10L): sddTimeVisibility
        flag 5 (0x20L): rangeVisibility
        flag 6 (0x40L): arrivalRange
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
