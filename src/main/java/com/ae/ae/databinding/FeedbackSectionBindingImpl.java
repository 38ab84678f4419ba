/*
 * Implements the feedback binding with a dirty bitmask. Each setter stores its value, sets its
 * bit, notifies its variable id and requests a rebind. executeBindings later snapshots and clears
 * the mask and updates only the affected views. Bit 0x8 means invalidate all; the constructor sets
 * it through invalidateAll so the first pass applies everything. The phone and email listeners go
 * onto the call and mail views through a project binding helper, and the order number becomes the
 * orderNumber text.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class FeedbackSectionBindingImpl extends FeedbackSectionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 4 to 6 hold views found by id only. Slots 1 to 3 are the views with expressions, and
   * slot 0 is the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.main_guideline, 4);
    sViewsWithIds.put(R.id.question_img, 5);
    sViewsWithIds.put(R.id.question_text, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FeedbackSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the highest index in the mapping, 6, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FeedbackSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the lookup tags on the expression views and the root. The id-only views are left
    // untouched.
    this.call.setTag(null);
    this.mail.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orderNumber.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit, which every mask in executeBindings contains.
        mDirtyFlags = 0x8L;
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
    // Each id here equals the one its setter notifies. Unknown ids return false.
    if (316 == variableId) {
      setOrderNumberValue((String) variable);
    }
    else if (164 == variableId) {
      setEmailListener((android.view.View.OnClickListener) variable);
    }
    else if (337 == variableId) {
      setPhoneListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderNumberValue(@Nullable String OrderNumberValue) {
    this.mOrderNumberValue = OrderNumberValue;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(316);
    super.requestRebind();
  }

  @Override
  public void setEmailListener(@Nullable android.view.View.OnClickListener EmailListener) {
    this.mEmailListener = EmailListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }

  @Override
  public void setPhoneListener(@Nullable android.view.View.OnClickListener PhoneListener) {
    this.mPhoneListener = PhoneListener;
    synchronized(this) {
      // Bits follow the flag mapping, not setter order: phone is 0x1, order number 0x2, email 0x4.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(337);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so nothing reacts here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask under the lock lets a setter that runs mid-pass schedule a
      // fresh pass with its bit intact.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener phoneListener = mPhoneListener;
    java.lang.String orderNumberValue = mOrderNumberValue;
    android.view.View.OnClickListener emailListener = mEmailListener;

        // 0x9 is phoneListener (0x1) plus invalidate-all (0x8). For example, after only
        // setEmailListener the mask is 0x4, so just the mail branch (0xc) runs.
        if ((dirtyFlags & 0x9L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.call, phoneListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.mail, emailListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, orderNumberValue);
        }
  }
  /**
   * All ones initially, replaced by 0x8 in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): phoneListener
        flag 1 (0x2L): orderNumberValue
        flag 2 (0x4L): emailListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
