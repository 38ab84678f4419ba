/*
 * Presents one line item for data binding: its names and prices formatted in the given locale,
 * plus discount, stock and edit-mode visibilities and a quantity counter. In the bag, and when a
 * callback is given, the plus, minus and remove handlers change state locally and report it
 * through CommerceItemCallBack. A row tap loads product details over Volley and then opens the
 * product view. The discount flag and edit mode are fixed at construction from the item, and plus
 * and minus are the only methods that raise change notifications. The short constructor passes no
 * callback, which turns off both row navigation and editing.
 */
package com.alrevel.mvvm.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import android.view.View;

import com.ae.ae.R;
import com.alrevel.android.manager.SelectorViewProductList;
import com.alrevel.android.model.orders.CommerceItem;
import com.alrevel.android.model.response.product.ProductDetailsResponseLegacy;
import com.alrevel.android.ui.model.ProductListModel;
import com.alrevel.mvvm.utils.MonetaryUtils;
import com.alrevel.mvvm.view.listener.CommerceItemCallBack;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CommerceItemViewModel extends BaseObservable {
    private static final String ACTION_PROMPT_REMOVE = "Remove Now";
    private static final String ACTION_PROMPT_UPDATE = "Update Now";

    private Locale currencyLocale;
    private CommerceItem commerceItem;
    private int quantity;
    private boolean haveDiscount;
    private CommerceItemCallBack commerceItemCallBack;
    private boolean canGoToPDP;
    private boolean editMode;

    public CommerceItemViewModel(CommerceItem item, String locale) {
        this(null, item, locale, false);
    }

    public CommerceItemViewModel(CommerceItemCallBack commerceItemCallBack, CommerceItem item, String locale, boolean isBag) {
        this.commerceItemCallBack = commerceItemCallBack;
        commerceItem = item;
        // Computed once here; setCommerceItem does not refresh it.
        haveDiscount = commerceItem.getDiscountAmount().getDoubleValue() != 0;
        currencyLocale = new Locale(locale);
        // Without a callback the row cannot open product details, because isEditable also requires
        // this flag.
        canGoToPDP = commerceItemCallBack != null;
        // The item keeps its quantity as text; a non-numeric value counts as zero.
        quantity = item.getQuantity();
        // Edit mode needs all three: a bag row, an editable item and an available item, so an
        // out-of-stock bag item stays read-only.
        editMode = isBag && item.isEditable() && item.isAvailable();
    }

    public String getTitle() {
        return commerceItem.getDisplayName();
    }

    public String getTotalValue() {
        return getFormattedMonetaryValue(commerceItem.getTotalListPrice().getCurrency(), commerceItem.getTotalListPrice().getDoubleValue());
    }

    public String getTotalDiscountValue() {
        return getFormattedMonetaryValue(commerceItem.getTotalDiscountedPrice().getCurrency(), commerceItem.getTotalDiscountedPrice().getDoubleValue());
    }

    public String getStyle() {
        // Joins the class and style IDs with a hyphen, e.g. class 12 and style 3456 give 12-3456.
        return String.format(Locale.getDefault(), "%1$s-%2$s", commerceItem.getClassID(), commerceItem.getStyleID());
    }

    public String getColor() {
        return commerceItem.getColor();
    }

    public String getSize() {
        return commerceItem.getDisplaySize();
    }

    public String getItemValue() {
        return getFormattedMonetaryValue(commerceItem.getItemListPrice().getCurrency(), commerceItem.getItemListPrice().getDoubleValue());
    }

    public boolean haveDiscount() {
        return haveDiscount;
    }

    public int getDiscountVisibility() {
        return haveDiscount ? View.VISIBLE : View.GONE;
    }

    public String getImageUrl() {
        // Prefixes the item's image path with a scheme and appends fixed width, height and crop
        // parameters.
        return String.format("%s%s?wid=780&hei=1000&fit=crop,1", "https:", commerceItem.getImage());
    }


    public void onRowClick(View view) {
        if (isEditable()) {
            getProductDetails();
        }
    }

    @Bindable
    public String getQuantity() {
        return String.valueOf(quantity);
    }

    @Bindable
    public int getRemoveButtonVisibility() {
        // Remove stays visible in edit mode and for unavailable items, so an out-of-stock row can
        // always be removed.
        return (!editMode && commerceItem.isAvailable()) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getOutOfStockVisibility() {
        return commerceItem.isAvailable() ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getSizePickerContainerVisibility() {
        return editMode ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getProductDetaisVisibility() {
        return editMode ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public float getAlpha() {
        // Unavailable items are dimmed to 40% opacity.
        return commerceItem.isAvailable() ? 1f : 0.4f;
    }

    public String getOutOfStockMessage() {
        if (commerceItem.isAvailable()) {
            return null;
        } else {
            String actionPrompt = commerceItem.getWarningMessage();
            // Known prompts in the warning are replaced with localized text, e.g. a warning
            // containing Remove Now shows the out_of_stock_remove_message string; any other
            // warning is shown as it is. The callback must be set for those two cases.
            return actionPrompt.contains(ACTION_PROMPT_REMOVE) ?
                    commerceItemCallBack.getStringResource(R.string.out_of_stock_remove_message) :
                    actionPrompt.contains(ACTION_PROMPT_UPDATE) ?
                            commerceItemCallBack.getStringResource(R.string.out_of_stock_update_message) :
                            actionPrompt;
        }
    }

    public boolean isEditable() {
        // Requires a callback, so items built with the short constructor are never tappable.
        return commerceItem.isEditable() && canGoToPDP;
    }

    public void setCommerceItem(CommerceItem commerceItem) {
        // Only the item is replaced; the discount flag, edit mode and quantity keep their values
        // from construction, and no change is notified.
        this.commerceItem = commerceItem;
    }

    public void setQuantity(int quantity) {
        // No notification is raised, so bound views show the new count only after some later
        // notification.
        this.quantity = quantity;
    }

    public void onPlusClicked(View view) {
        // The handlers only step within 1 to 9: a plus tap at 9 and a minus tap at 1 are ignored,
        // and no callback is made.
        if (quantity < 9) {
            quantity++;
            notifyPropertyChanged(59);
            // The view is notified before the callback is told, so the new count shows at once.
            commerceItemCallBack.updateQuantity(commerceItem, quantity);
        }
    }

    public void onMinusClicked(View view) {
        if (quantity > 1) {
            quantity--;
            notifyPropertyChanged(59);
            commerceItemCallBack.updateQuantity(commerceItem, quantity);
        }
    }

    public void onRemoveClicked(View view) {
        commerceItemCallBack.removeItem(commerceItem);
    }

    private String getFormattedMonetaryValue(String currency, double value) {
        return MonetaryUtils.getMonetaryValue(currencyLocale, currency, value);
    }

    private void getProductDetails() {
        // Each listener below dismisses this dialog first, whatever the outcome.
        commerceItemCallBack.showProgressDialog();
        commerceItemCallBack.getRestHandler().getProductDetails(commerceItem.getProductID(),
                new com.android.volley.Response.Listener<ProductDetailsResponseLegacy>() {
                    @Override
                    public void onResponse(final ProductDetailsResponseLegacy response) {
                        commerceItemCallBack.dismissProgressDialog();
                        if (response != null) {
                            // Takes the first nine characters of the product ID, so the ID must be
                            // at least nine characters long.
                            String referrerId = commerceItem.getProductID().substring(0, 9);
                            // Picks the product model for the item's color; if none matches,
                            // nothing opens and the tap ends quietly once the dialog has closed.
                            ProductListModel productListModel = SelectorViewProductList.getProductList(response.getResponse().getValue().getData(), commerceItem.getColorID());
                            if (productListModel != null) {
                                List<ProductListModel> listProduct = Collections.singletonList(productListModel);
                                ArrayList<ProductListModel> productListArray = SelectorViewProductList.getProductListArray(response.getResponse().getValue().getData(),
                                        listProduct, productListModel.getProductColorId());
                                // The quantity passed here is the item's own, not the counter
                                // changed by plus and minus.
                                commerceItemCallBack.openOneByOne(commerceItem, productListArray, response.getResponse().getValue().getData(), null,
                                        false, referrerId, commerceItem.getProductID(), commerceItem.getSkuID(),
                                        String.valueOf(commerceItem.getQuantity()), null, true, commerceItem.getColorID(), false, false);
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        commerceItemCallBack.dismissProgressDialog();
                        // The error is handed to the callback to handle; no retry is made here.
                        commerceItemCallBack.validateVolleyError(error);
                    }
                });
    }
}
