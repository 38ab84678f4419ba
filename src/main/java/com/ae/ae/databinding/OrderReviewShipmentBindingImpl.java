/*
 * Binds the shipping-address review section to a ShippedDetailsViewModel. Each pass reads one
 * snapshot of the model's screenState StateFlow and writes text and visibility for six address
 * lines, the visibility of the whole section, and the subheader of an embedded subsection header.
 * setViewModel and listener callbacks routed through onFieldChange set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits under the lock and picks what to
 * rewrite from them. The header's fixed font size and title are applied only on a full invalidate,
 * and the header binding gets its lifecycle owner, invalidation and binding pass from this one.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_details.ShippedDetailsUIState;
import com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class OrderReviewShipmentBindingImpl extends OrderReviewShipmentBinding {

  /**
   * The root (layout slot 0) includes subsection_header once, and that include lands in slot 7 of
   * the 9-slot array.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"subsection_header"}, new int[] {7}, new int[] {R.layout.subsection_header});
    // The guideline is found by its id and put in slot 8; executeBindings never writes to it, and
    // it gets no setTag call.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_margin_start, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Builds the 9-slot array (0 root, 1 to 6 text views, 7 header binding, 8 guideline) and passes
   * it to the private constructor.
   */
  public OrderReviewShipmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private OrderReviewShipmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 3 covers listener slots 0 to 2 handled in onFieldChange; each cast must
    // match the slot its view was mapped to.
    super(bindingComponent, root, 3
        , (Guideline) bindings[8]
        , (SubsectionHeaderBinding) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the header binding to this one as its container.
    setContainedBinding(this.shipAdrHdr);
    this.shippingCityDetail.setTag(null);
    this.shippingCountry.setTag(null);
    this.shippingNameDetail.setTag(null);
    this.shippingNeighborhood.setTag(null);
    this.shippingStreet1.setTag(null);
    this.shippingStreet2.setTag(null);
    setRootTag(root);
    // Sets the flags to exactly 0x8, replacing the all-ones start value, invalidates the header
    // and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    shipAdrHdr.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (shipAdrHdr.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (627 == variableId) {
        setViewModel((ShippedDetailsViewModel) variable);
      }
      else  {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ShippedDetailsViewModel ViewModel) {
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(627);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.shipAdrHdr.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeShipAdrHdr((SubsectionHeaderBinding) object, fieldId);
      case 1 :
      return onChangeViewModel((ShippedDetailsViewModel) object, fieldId);
      case 2 :
      return onChangeViewModelScreenState((StateFlow<ShippedDetailsUIState>) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0 marks a change; any other value returns false and leaves the flags alone, and
   * the same holds for the two handlers below.
   */
  private boolean onChangeShipAdrHdr(SubsectionHeaderBinding ShipAdrHdr, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(ShippedDetailsViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * A new flow value sets 0x4: 0x4 & 0xe = 0x4, so every address field is re-read, while 0x4 & 0x8
   * = 0 leaves the header title untouched.
   */
  private boolean onChangeViewModelScreenState(
      StateFlow<ShippedDetailsUIState> ViewModelScreenState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
        // All values default to null or 0, so when the view model, its flow or the state is null,
        // every text is cleared and every view gets visibility 0 (View.VISIBLE).
        java.lang.String viewModelScreenStateShippingCountryText = null;
        java.lang.String viewModelScreenStateStreet2AddressText = null;
        StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> viewModelScreenState = null;
        int viewModelScreenStateCityStateZipVisibility = 0;
        int viewModelScreenStateShippingAddressSubHeaderVisibility = 0;
        int viewModelScreenStateStreet1AddressVisibility = 0;
        java.lang.String viewModelScreenStateCityStateZipText = null;
        int viewModelScreenStateReviewShippingVisibility = 0;
        java.lang.String viewModelScreenStateShippingAddressSubHeaderText = null;
        ShippedDetailsViewModel viewModel = mViewModel;
        int viewModelScreenStateShippingCountryVisibility = 0;
        java.lang.String viewModelScreenStateShippingNameText = null;
        int viewModelScreenStateShippingNameVisibility = 0;
        java.lang.String viewModelScreenStateShippingNeighborhoodText = null;
        int viewModelScreenStateStreet2AddressVisibility = 0;
        ShippedDetailsUIState viewModelScreenStateValue = null;
        int viewModelScreenStateShippingNeighborhoodVisibility = 0;
        java.lang.String viewModelScreenStateStreet1AddressText = null;

        // 0xe is 0x2 (view model) | 0x4 (screenState) | 0x8 (full invalidate); a header change
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.getScreenState()
                    viewModelScreenState = viewModel.getScreenState();
                }

                // Called even with a null flow, so slot 2 follows whichever flow the current model
                // exposes.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelScreenState);

                // The flow's value is read once, and every field below comes from that single
                // snapshot.
                if ((viewModelScreenState) != (null)) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateValue = ((com.alrevel.mvvm.order.order_details.ShippedDetailsUIState) viewModelScreenState.getValue());
                }

                if ((viewModelScreenStateValue) != (null)) {

                        // read viewModel.screenState.getValue().getStreet2AddressText()
                        viewModelScreenStateStreet2AddressText = viewModelScreenStateValue.getStreet2AddressText();
                        // read viewModel.screenState.getValue().getShippingCountryVisibility()
                        viewModelScreenStateShippingCountryVisibility = viewModelScreenStateValue.getShippingCountryVisibility();
                        // read viewModel.screenState.getValue().getStreet1AddressText()
                        viewModelScreenStateStreet1AddressText = viewModelScreenStateValue.getStreet1AddressText();
                        // read viewModel.screenState.getValue().getShippingNeighborhoodText()
                        viewModelScreenStateShippingNeighborhoodText = viewModelScreenStateValue.getShippingNeighborhoodText();
                        // read viewModel.screenState.getValue().getStreet1AddressVisibility()
                        viewModelScreenStateStreet1AddressVisibility = viewModelScreenStateValue.getStreet1AddressVisibility();
                        // read viewModel.screenState.getValue().getShippingNameVisibility()
                        viewModelScreenStateShippingNameVisibility = viewModelScreenStateValue.getShippingNameVisibility();
                        // read viewModel.screenState.getValue().getShippingCountryText()
                        viewModelScreenStateShippingCountryText = viewModelScreenStateValue.getShippingCountryText();
                        // read viewModel.screenState.getValue().getCityStateZipVisibility()
                        viewModelScreenStateCityStateZipVisibility = viewModelScreenStateValue.getCityStateZipVisibility();
                        // read viewModel.screenState.getValue().getShippingAddressSubHeaderVisibility()
                        viewModelScreenStateShippingAddressSubHeaderVisibility = viewModelScreenStateValue.getShippingAddressSubHeaderVisibility();
                        // read viewModel.screenState.getValue().getShippingNameText()
                        viewModelScreenStateShippingNameText = viewModelScreenStateValue.getShippingNameText();
                        // read viewModel.screenState.getValue().getReviewShippingVisibility()
                        viewModelScreenStateReviewShippingVisibility = viewModelScreenStateValue.getReviewShippingVisibility();
                        // read viewModel.screenState.getValue().getShippingAddressSubHeaderText()
                        viewModelScreenStateShippingAddressSubHeaderText = viewModelScreenStateValue.getShippingAddressSubHeaderText();
                        // read viewModel.screenState.getValue().getStreet2AddressVisibility()
                        viewModelScreenStateStreet2AddressVisibility = viewModelScreenStateValue.getStreet2AddressVisibility();
                        // read viewModel.screenState.getValue().getCityStateZipText()
                        viewModelScreenStateCityStateZipText = viewModelScreenStateValue.getCityStateZipText();
                        // read viewModel.screenState.getValue().getShippingNeighborhoodVisibility()
                        viewModelScreenStateShippingNeighborhoodVisibility = viewModelScreenStateValue.getShippingNeighborhoodVisibility();
                }
            }
        // Each text view gets its text and visibility from the same snapshot, and the root's
        // visibility shows or hides the whole section.
        if ((dirtyFlags & 0xeL) != 0) {
            this.rootLayout.setVisibility(viewModelScreenStateReviewShippingVisibility);
            // Only the header's subheader comes from the state; its title and font size are set in
            // the 0x8 block.
            this.shipAdrHdr.setSubHeaderVisibility(viewModelScreenStateShippingAddressSubHeaderVisibility);
            this.shipAdrHdr.setSubheaderValue(viewModelScreenStateShippingAddressSubHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCityDetail, viewModelScreenStateCityStateZipText);
            this.shippingCityDetail.setVisibility(viewModelScreenStateCityStateZipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCountry, viewModelScreenStateShippingCountryText);
            this.shippingCountry.setVisibility(viewModelScreenStateShippingCountryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingNameDetail, viewModelScreenStateShippingNameText);
            this.shippingNameDetail.setVisibility(viewModelScreenStateShippingNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingNeighborhood, viewModelScreenStateShippingNeighborhoodText);
            this.shippingNeighborhood.setVisibility(viewModelScreenStateShippingNeighborhoodVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingStreet1, viewModelScreenStateStreet1AddressText);
            this.shippingStreet1.setVisibility(viewModelScreenStateStreet1AddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingStreet2, viewModelScreenStateStreet2AddressText);
            this.shippingStreet2.setVisibility(viewModelScreenStateStreet2AddressVisibility);
        }
        // Bit 0x8 comes only from invalidateAll and the initial all-ones value, so these fixed
        // values are applied on full passes only.
        if ((dirtyFlags & 0x8L) != 0) {
            this.shipAdrHdr.setHeaderFontSize(14.0F);
            this.shipAdrHdr.setTextValue(getRoot().getResources().getString(R.string.shipping_address));
        }
        // Runs the header's own pass last, after its values were set above, so it shows them
        // within this call.
        executeBindingsOn(shipAdrHdr);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shipAdrHdr
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): viewModel.screenState
      flag 3 (0x8L): null
    flag mapping end*/
}
