/*
 * Binds one ProductItemRedesignedAdapterViewModel to the product info views. Each changed property
 * sets a bit in mDirtyFlags, and executeBindings then updates only the views that depend on the
 * set bits. Setting a view model or calling invalidateAll marks everything dirty and asks the base
 * class to schedule a rebind. Property notifications from the observed view model arrive through
 * onFieldChange and set one bit each. executeBindings takes and clears the flags under the object
 * lock, calls the getters it needs, then applies text, visibility, colour, paint flag and
 * background.
 */
package com.alrevel.product_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_list.BR;
import com.alrevel.product_list.R;
import com.alrevel.product_list.presentation.product_items_redesigned.ProductItemRedesignedAdapterViewModel;

public class PlpProductInfoRedesignedBindingImpl extends PlpProductInfoRedesignedBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout_flow id to binding slot 7, the only view located by id rather than by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_flow, 7);
    }

    /**
     * Bit 0x1 means the whole view model changed, bits 0x2 to 0x2000 each mark one property, and
     * 0x4000 is set by invalidateAll. Starting at -1 sets every bit until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into an eight-slot array: slots 0 to 6 are found by the layout's
     * binding tags, and slot 7 by the layout_flow id.
     */
    public PlpProductInfoRedesignedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PlpProductInfoRedesignedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 6 are the text views, matched here to
        // their fields. The 1 passed up reserves a single observed field, slot 0, for the view
        // model.
        super(bindingComponent, root, 1, (TextView) bindings[4], (TextView) bindings[2],
                (Flow) bindings[7], (TextView) bindings[6], (TextView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[5], (ConstraintLayout) bindings[0]);
        // Clears the tags used to find the views during mapping. The Flow is left alone because it
        // was found by id.
        this.actualPrice.setTag(null);
        this.fullProductName.setTag(null);
        this.marketingString.setTag(null);
        this.newAndOrOnline.setTag(null);
        this.offerPrice.setTag(null);
        this.percentageOff.setTag(null);
        this.textLayout.setTag(null);
        // Attaches this binding to the root view, then invalidateAll makes the first pass bind
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other bits are dropped. 0x4000 alone still passes
            // every guard in executeBindings, because each mask includes it.
            mDirtyFlags = 16384L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the productViewModel id is accepted; for any other id, returning false tells the
        // caller this binding has no such variable. A value of the wrong type fails at the cast.
        if (BR.productViewModel == variableId) {
            setProductViewModel((ProductItemRedesignedAdapterViewModel) variable);
            return true;
        }
        return false;
    }

    public void setProductViewModel(@Nullable ProductItemRedesignedAdapterViewModel vm) {
        // Moves the property observer from the old view model to vm in field slot 0, which is what
        // later routes its change notifications to onFieldChange. A null vm just drops the
        // observer.
        updateRegistration(0, vm);
        this.mProductViewModel = vm;
        synchronized (this) {
            // Bit 0x1 alone passes every guard in executeBindings, so all views refresh from the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProductViewModel((ProductItemRedesignedAdapterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProductViewModel(ProductItemRedesignedAdapterViewModel productViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets 0x1 like a new view model. Each
        // other known property id sets its own bit, and an unknown id returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.merchantAttributesText) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.merchantAttributesColor) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.displayNameTitleCase) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.displayNameVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.specialPriceFormatted) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.specialPriceVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.regularPriceFormatted) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.actualPriceLayoutVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.regularPricePaintFlag) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.drawableForSaveLabel) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.discountPercentage) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.marketingMessageText) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.marketingMessageTextVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes that arrive while views are being
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 and keep those values when the view model is null. The views
        // then get null text and visibility 0, which is View.VISIBLE.
        java.lang.String productViewModelRegularPriceFormatted = null;
        java.lang.String productViewModelDiscountPercentage = null;
        int productViewModelActualPriceLayoutVisibility = 0;
        java.lang.String productViewModelDisplayNameTitleCase = null;
        int productViewModelMerchantAttributesVisibility = 0;
        int productViewModelDisplayNameVisibility = 0;
        int productViewModelMerchantAttributesColor = 0;
        int productViewModelSpecialPriceVisibility = 0;
        int productViewModelRegularPricePaintFlag = 0;
        java.lang.String productViewModelMarketingMessageText = null;
        java.lang.String productViewModelMerchantAttributesText = null;
        android.graphics.drawable.Drawable productViewModelDrawableForSaveLabel = null;
        int productViewModelMarketingMessageTextVisibility = 0;
        ProductItemRedesignedAdapterViewModel productViewModel = mProductViewModel;
        java.lang.String productViewModelSpecialPriceFormatted = null;

        // 0x7fff covers every defined bit, so no getter is called when nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each mask is the property's own bit plus 0x1 and 0x4000. For example, a
            // regularPriceFormatted change sets 0x80; 0x80 & 0x4081 is nonzero, so this getter and
            // the matching setText below run, while the other guards stay false.
            if ((dirtyFlags & 0x4081L) != 0) {
                if (productViewModel != null) {
                    productViewModelRegularPriceFormatted = productViewModel.getRegularPriceFormatted();
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                if (productViewModel != null) {
                    productViewModelActualPriceLayoutVisibility = productViewModel.getActualPriceLayoutVisibility();
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (productViewModel != null) {
                    productViewModelRegularPricePaintFlag = productViewModel.getRegularPricePaintFlag();
                }
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                if (productViewModel != null) {
                    productViewModelDisplayNameTitleCase = productViewModel.getDisplayNameTitleCase();
                }
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                if (productViewModel != null) {
                    productViewModelDisplayNameVisibility = productViewModel.getDisplayNameVisibility();
                }
            }
            if ((dirtyFlags & 0x4003L) != 0) {
                if (productViewModel != null) {
                    productViewModelMerchantAttributesText = productViewModel.getMerchantAttributesText();
                }
            }
            if ((dirtyFlags & 0x4005L) != 0) {
                if (productViewModel != null) {
                    productViewModelMerchantAttributesColor = productViewModel.getMerchantAttributesColor();
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                if (productViewModel != null) {
                    productViewModelSpecialPriceFormatted = productViewModel.getSpecialPriceFormatted();
                }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                if (productViewModel != null) {
                    productViewModelSpecialPriceVisibility = productViewModel.getSpecialPriceVisibility();
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                if (productViewModel != null) {
                    productViewModelDrawableForSaveLabel = productViewModel.getDrawableForSaveLabel();
                }
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                if (productViewModel != null) {
                    productViewModelDiscountPercentage = productViewModel.getDiscountPercentage();
                }
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                if (productViewModel != null) {
                    productViewModelMarketingMessageText = productViewModel.getMarketingMessageText();
                }
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                if (productViewModel != null) {
                    productViewModelMarketingMessageTextVisibility = productViewModel.getMarketingMessageTextVisibility();
                }
            }
            // merchantAttributesVisibility has no bit of its own, so it is reread only when the
            // whole view model is dirty or after invalidateAll.
            if ((dirtyFlags & 0x4001L) != 0) {
                if (productViewModel != null) {
                    productViewModelMerchantAttributesVisibility = productViewModel.getMerchantAttributesVisibility();
                }
            }
        }
        // The guards below reuse the masks above, so a view is touched only when the value read
        // for it was refreshed in this pass.
        if ((dirtyFlags & 0x4081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPrice, productViewModelRegularPriceFormatted);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            // actualPrice and percentageOff take the same visibility value, so they are shown or
            // hidden together.
            this.actualPrice.setVisibility(productViewModelActualPriceLayoutVisibility);
            this.percentageOff.setVisibility(productViewModelActualPriceLayoutVisibility);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            // paintFlag and textColor are project binding adapters that receive the raw int read
            // from the view model.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.paintFlag(this.actualPrice, productViewModelRegularPricePaintFlag);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullProductName, productViewModelDisplayNameTitleCase);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            this.fullProductName.setVisibility(productViewModelDisplayNameVisibility);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketingString, productViewModelMarketingMessageText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.marketingString.setVisibility(productViewModelMarketingMessageTextVisibility);
        }
        // Example: a merchantAttributesText change sets 0x2. Since 0x2 & 0x4003 is nonzero, the
        // text is set here, but 0x2 & 0x4005 is zero, so the colour is left as is.
        if ((dirtyFlags & 0x4003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newAndOrOnline, productViewModelMerchantAttributesText);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            this.newAndOrOnline.setVisibility(productViewModelMerchantAttributesVisibility);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.newAndOrOnline, productViewModelMerchantAttributesColor);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerPrice, productViewModelSpecialPriceFormatted);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            this.offerPrice.setVisibility(productViewModelSpecialPriceVisibility);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            // The save label drawable becomes percentageOff's background, while its text comes
            // from discountPercentage below; the two refresh independently.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.percentageOff, productViewModelDrawableForSaveLabel);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentageOff, productViewModelDiscountPercentage);
        }
    }
}
