/*
 * Binds one selectable size row from a ProductSizeViewModel: the radio button's checked state and
 * tint, the size name, the online-exclusive and stock-status labels with their visibility, enabled
 * state and text colour, and a row click that calls onRowClicked. The model is registered as
 * observable slot 0, but only a BR._all notification marks it dirty, so all views are rewritten
 * together and single-property notifications are ignored. The click listener is attached once on
 * full invalidation and reads mViewModel when the click happens, so it follows later setViewModel
 * calls.
 */
package com.alrevel.product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;
import com.alrevel.product_details.generated.callback.OnClickListener;
import com.alrevel.product_details.presentation.product_size.ProductSizeViewModel;

public class RowProductSizeBindingImpl extends RowProductSizeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // oos_oo_section has no binding expression. It is mapped by id to slot 5 only so the
    // constructor can hand it to the base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.oos_oo_section, 5);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * A single listener with source id 1, built in the constructor. Clicks come back through
   * _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback21;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public RowProductSizeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root RelativeLayout, 1 is checkValue, 2 is sizeLabel, 3 is
    // onlineOnlyLabel, 4 is outOfSockLabel and 5 is oosOoSection.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RowProductSizeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatRadioButton) bindings[1]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    // Clears the tags mapBindings used to find the views.
    this.checkValue.setTag(null);
    // The root is kept so the click listener can be attached to the whole row.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.onlineOnlyLabel.setTag(null);
    this.outOfSockLabel.setTag(null);
    this.sizeLabel.setTag(null);
    setRootTag(root);
    // listeners
    mCallback21 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is both the full-invalidation bit and the only bit that attaches the click listener.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ProductSizeViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProductSizeViewModel ViewModel) {
    // Moves the slot 0 observer to the new model. Passing null drops it.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is in the 0x3 mask, so every text, colour, visibility and checked value is
      // rewritten.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ProductSizeViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ProductSizeViewModel ViewModel, int fieldId) {
    // Only a whole-object notification counts. Specific property ids fall through and return
    // false, so they never schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductSizeViewModel viewModel = mViewModel;
    boolean viewModelChecked = false;
    int viewModelOnlineOnlyVisibility = 0;
    int viewModelStockStatusVisibility = 0;
    boolean viewModelSkuAvailable = false;
    String viewModelStockStatusText = null;
    int viewModelStockStatusTextColor = 0;
    String viewModelOnlineExclusiveText = null;
    String viewModelSizeName = null;

    // 0x3 is the model bit 0x1 or the full-invalidation bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model the defaults apply: unchecked, disabled labels, null texts, colour 0,
        // and visibility 0, which is View.VISIBLE, so both labels stay shown with no text.
        if (viewModel != null) {
          // read viewModel.checked
          viewModelChecked = viewModel.getChecked();
          // read viewModel.onlineOnlyVisibility
          viewModelOnlineOnlyVisibility = viewModel.getOnlineOnlyVisibility();
          // read viewModel.stockStatusVisibility
          viewModelStockStatusVisibility = viewModel.getStockStatusVisibility();
          // read viewModel.skuAvailable
          viewModelSkuAvailable = viewModel.getSkuAvailable();
          // read viewModel.stockStatusText
          viewModelStockStatusText = viewModel.getStockStatusText();
          // read viewModel.stockStatusTextColor
          viewModelStockStatusTextColor = viewModel.getStockStatusTextColor();
          // read viewModel.onlineExclusiveText
          viewModelOnlineExclusiveText = viewModel.getOnlineExclusiveText();
          // read viewModel.sizeName
          viewModelSizeName = viewModel.getSizeName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.checkValue, viewModelChecked);
      // stockStatusTextColor tints the radio button and also colours all three labels below.
      BindingAdaptersKt.appCompatRadioButtonColor(this.checkValue, viewModelStockStatusTextColor);
      // skuAvailable enables or disables the three labels but not the radio button.
      this.onlineOnlyLabel.setEnabled(viewModelSkuAvailable);
      TextViewBindingAdapter.setText(this.onlineOnlyLabel, viewModelOnlineExclusiveText);
      this.onlineOnlyLabel.setVisibility(viewModelOnlineOnlyVisibility);
      BindingAdaptersKt.textColor(this.onlineOnlyLabel, viewModelStockStatusTextColor);
      this.outOfSockLabel.setEnabled(viewModelSkuAvailable);
      TextViewBindingAdapter.setText(this.outOfSockLabel, viewModelStockStatusText);
      this.outOfSockLabel.setVisibility(viewModelStockStatusVisibility);
      BindingAdaptersKt.textColor(this.outOfSockLabel, viewModelStockStatusTextColor);
      this.sizeLabel.setEnabled(viewModelSkuAvailable);
      TextViewBindingAdapter.setText(this.sizeLabel, viewModelSizeName);
      BindingAdaptersKt.textColor(this.sizeLabel, viewModelStockStatusTextColor);
    }
    // Only a full invalidation, in practice the constructor's, attaches the listener. A later
    // setViewModel does not reattach it, because the callback reads mViewModel at click time.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView0.setOnClickListener(mCallback21);
    }
  }
  /**
   * sourceId is not checked, since id 1 is the only callback this binding creates.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // viewModel
    ProductSizeViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // Clicks that arrive before a model is set, or after it is set to null, do nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.onRowClicked();
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
