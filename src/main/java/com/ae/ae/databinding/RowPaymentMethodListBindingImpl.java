/*
 * Concrete binding that copies a PaymentMethodRowViewModel's values into the payment row's views.
 * The model sits in observer slot 0. setViewModel registers it there, sets dirty bit 0x1 and
 * requests a rebind, and a whole-model change notification sets the same bit through
 * onFieldChange. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits
 * under the lock. If either is set, it reads every getter once and writes all the views, using
 * default values when the model is null.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.payment.select.PaymentMethodRowViewModel;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;

public class RowPaymentMethodListBindingImpl extends RowPaymentMethodListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only iconEdit is found by id, at index 7. The views at indexes 0 to 6 are the ones whose
    // tags are cleared below and most of which get values in executeBindings.
    sViewsWithIds.put(R.id.iconEdit, 7);
  }

  private long mDirtyFlags = -1L;

  public RowPaymentMethodListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root layout at 0, the bound views at 1 to 6, and iconEdit at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RowPaymentMethodListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observer slot, the one setViewModel fills through updateRegistration(0,
    // ...).
    super(bindingComponent, root, 1
        , (AppCompatRadioButton) bindings[1]
        , (TextView) bindings[6]
        , (ImageView) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        , (View) bindings[5]
        );
    this.checkValue.setTag(null);
    this.defaultLabel.setTag(null);
    this.layoutPayment.setTag(null);
    this.paymentCardExpire.setTag(null);
    this.paymentCardNumber.setTag(null);
    this.paymentCardType.setTag(null);
    this.view.setTag(null);
    // Attaches this binding to the root so a later bind on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. Together with 0x1 it forms the 0x3 mask in
        // executeBindings, so a full invalidate rewrites every view even when no model has been
        // set.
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
    // 627 is the generated id of the viewModel variable
    if (627 == variableId) {
      setViewModel((PaymentMethodRowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PaymentMethodRowViewModel ViewModel) {
    // Moves the slot-0 listener from the old model to the new one, so later change events arrive
    // in onFieldChange with localFieldId 0. Passing null only drops the old listener.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets anything observing this binding's viewModel property see the swap. The request then
    // schedules executeBindings to apply bit 0x1.
    notifyPropertyChanged(627);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only slot registered, so any other local id is ignored and reported as
      // unhandled.
      case 0 :
        return onChangeViewModel((PaymentMethodRowViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(PaymentMethodRowViewModel ViewModel, int fieldId) {
    // field id 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // A change to a single property (nonzero fieldId) sets no bit and returns false, so only a
    // whole-model notification leads to a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared together under the lock. A change that lands during this
    // pass then sets fresh bits and gets its own pass instead of being erased.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // These defaults are what the views receive when the model is null. Text becomes null, the
        // radio button is unchecked, each int visibility is 0 (View.VISIBLE), and the image
        // resource is 0.
        java.lang.String viewModelPaymentCardExpire = null;
        int viewModelPaymentCardExpireVisibility = 0;
        boolean viewModelSelected = false;
        int viewModelDefaultMethodVisibility = 0;
        java.lang.String viewModelCardNumber = null;
        int viewModelImageResource = 0;
        int viewModelDividerVisibility = 0;
        boolean viewModelShowSelector = false;
        PaymentMethodRowViewModel viewModel = mViewModel;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // getters are read if a model is already present.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentCardExpire
                    viewModelPaymentCardExpire = viewModel.getPaymentCardExpire();
                    // read viewModel.paymentCardExpireVisibility
                    viewModelPaymentCardExpireVisibility = viewModel.getPaymentCardExpireVisibility();
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                    // read viewModel.defaultMethodVisibility
                    viewModelDefaultMethodVisibility = viewModel.getDefaultMethodVisibility();
                    // read viewModel.cardNumber
                    viewModelCardNumber = viewModel.getCardNumber();
                    // read viewModel.imageResource
                    viewModelImageResource = viewModel.getImageResource();
                    // read viewModel.dividerVisibility
                    viewModelDividerVisibility = viewModel.getDividerVisibility();
                    // read viewModel.showSelector
                    viewModelShowSelector = viewModel.isShowSelector();
                }
        }
        // The mask is tested again outside the null check, so after setViewModel(null) the views
        // are still overwritten with the defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkValue, viewModelSelected);
            // showSelector goes through the app's own visibility adapter as a boolean, while the
            // other visibilities are ints passed straight to setVisibility.
            BindingAdaptersKt.visibility(this.checkValue, viewModelShowSelector, null);
            this.defaultLabel.setVisibility(viewModelDefaultMethodVisibility);
            TextViewBindingAdapter.setText(this.paymentCardExpire, viewModelPaymentCardExpire);
            this.paymentCardExpire.setVisibility(viewModelPaymentCardExpireVisibility);
            TextViewBindingAdapter.setText(this.paymentCardNumber, viewModelCardNumber);
            this.paymentCardType.setImageResource(viewModelImageResource);
            this.view.setVisibility(viewModelDividerVisibility);
        }
  }
}
