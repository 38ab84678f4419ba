/*
 * Shows shopping-bag items as list rows and opens an edit popup for an item when its image is
 * tapped. getView inflates one of two row layouts, depending on isConformationView, and reuses
 * views through ViewHolder. It prints totals as unit price times quantity and strikes through the
 * list price when it differs from the sale price. Tapping an editable row's image may first scroll
 * the ScrollView, then after a delay calls showDialog, which stacks a transparent full-screen
 * dialog under a popup placed at the image's screen position. The popup's remove, change and close
 * actions ask the injected CommerceItemUpdater for the item id before calling the listeners set
 * through the setters.
 */
package com.alrevel.android.ui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.manager.ImageLoader;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.ui.listener.EditBagCartItem;
import com.alrevel.android.ui.listener.EditCartItem;
import com.alrevel.android.ui.listener.RemoveListener;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.ui.model.ViewBagListModel;
import com.alrevel.android.utils.CommerceItemUpdater;
import com.alrevel.android.utils.Utils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Backs a list of ViewBagListModel entries; the list is held by reference, so getCount and getItem
 * reflect whatever it holds when the list view asks.
 */
public class ViewBagAdapter extends BaseAdapter {

    private final Context context;
    private final List<ViewBagListModel> bagViewListArray;
    private final ImageLoader imageCacheManeger;
    /**
     * Null until setRemoveListener is called; while null, the popup's remove action does nothing.
     */
    private RemoveListener removeListener;
    /**
     * Null until setEditListener is called; while null, change, close and image taps in the popup
     * send no edit.
     */
    private EditCartItem editListener;
    /**
     * Optional; when set, it receives both dialogs before they are shown.
     */
    private EditBagCartItem editDialogListener;
    /**
     * Applies to every row alike, not per item.
     */
    private boolean showMoreIcon;
    /**
     * If either this or checkout_Layout is null, tapping a row image opens no popup, because the
     * whole tap handling sits inside that check.
     */
    private ScrollView scrollView;
    private LinearLayout checkout_Layout;
    /**
     * Scratch value shared by all rows' tap handlers: first the tapped image's screen Y, then
     * reused as a scroll offset or target.
     */
    private int itemY;
    private Typeface typefaceBook;
    /**
     * Guard against stacking popups: showDialog sets it false, and a posted task sets it back to
     * true 300 ms later, so a second call inside that window builds dialogs but never shows them.
     */
    private boolean isNotShown = true;
    /**
     * Picks conformation_view_bag instead of activity_view_bag_row as the row layout.
     */
    private boolean isConformationView;

    /**
     * Filled during construction by the application component; popup actions call it, so injection
     * has to finish before any popup is opened.
     */
    @Inject
    CommerceItemUpdater commerceItemUpdater;

    public ViewBagAdapter(Context context, List<ViewBagListModel> bagViewListArray, ImageLoader imageCacheManeger,
                          boolean showMoreIcon, ScrollView scrollView, LinearLayout checkout_Layout, boolean isConformationView) {
        this.context = context;
        this.bagViewListArray = bagViewListArray;
        this.imageCacheManeger = imageCacheManeger;
        this.showMoreIcon = showMoreIcon;
        this.scrollView = scrollView;
        this.checkout_Layout = checkout_Layout;
        this.isConformationView = isConformationView;

        typefaceBook = Utils.getTypeFace(context, "Book");
        // Runs last so the commerceItemUpdater field is set before the adapter is handed out.
        AeoApplication.getInstance().getAeoComponent().inject(this);
    }

    @Override
    public int getCount() {
        return bagViewListArray.size();
    }

    public void setRemoveListener(RemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    public void setEditListener(EditCartItem editListener) {
        this.editListener = editListener;
    }

    public void setEditBagCartItem(EditBagCartItem editDialogListener) {
        this.editDialogListener = editDialogListener;
    }

    @Override
    public Object getItem(int position) {
        return bagViewListArray.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        // Only new rows are inflated and get their typefaces; a recycled row keeps those settings
        // and reuses its holder from the tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater
                    .inflate(isConformationView ? R.layout.conformation_view_bag : R.layout.activity_view_bag_row,
                            parent, false);

            // we'll set up the ViewHolder

            viewHolder = new ViewHolder();
            viewHolder.size = (TextView) convertView
                    .findViewById(R.id.sizevalue);
            viewHolder.color = (TextView) convertView
                    .findViewById(R.id.colorvalue);
            viewHolder.sizeLabel = (TextView) convertView.findViewById(R.id.size_label);
            viewHolder.colorLabel = (TextView) convertView.findViewById(R.id.color);
            viewHolder.saleAmount = (TextView) convertView
                    .findViewById(R.id.sale_price);
            viewHolder.viewBagImageView = (ImageView) convertView
                    .findViewById(R.id.view_bag_image);
            viewHolder.listAmount = (TextView) convertView
                    .findViewById(R.id.listprice);
            viewHolder.listPriceLayout = (RelativeLayout) convertView.findViewById(R.id.relativeLayout1);
            viewHolder.listPriceDollor = (TextView) convertView
                    .findViewById(R.id.listprice_dollor);
            viewHolder.salePriceDollor = (TextView) convertView
                    .findViewById(R.id.sale_price_dollor);
            viewHolder.quantity = (TextView) convertView
                    .findViewById(R.id.quanityvalue);
            viewHolder.quantityLabel = (TextView) convertView.findViewById(R.id.quantity);
            viewHolder.moreIcon = (ImageView) convertView.findViewById(R.id.more_icon);
            viewHolder.editCartMessage = (RelativeLayout) convertView.findViewById(R.id.viewbag_message);

            viewHolder.size.setTypeface(typefaceBook);
            viewHolder.color.setTypeface(typefaceBook);
            viewHolder.saleAmount.setTypeface(typefaceBook);
            viewHolder.listAmount.setTypeface(typefaceBook);
            viewHolder.colorLabel.setTypeface(typefaceBook);
            viewHolder.sizeLabel.setTypeface(typefaceBook);
            viewHolder.listPriceDollor.setTypeface(typefaceBook);
            viewHolder.salePriceDollor.setTypeface(typefaceBook);
            viewHolder.quantityLabel.setTypeface(typefaceBook);
            viewHolder.quantity.setTypeface(typefaceBook);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Every bound field is rewritten below because a recycled row still shows the previous
        // item's values.
        final ViewBagListModel model = (ViewBagListModel) getItem(position);

        viewHolder.size.setText(model.getSize());
        viewHolder.color.setText(model.getColor());
        viewHolder.quantity.setText(String.valueOf(model.getQunatity()));

        // List total is unit list price times quantity, for example 20.0 × 2 gives "40.00";
        // Locale.US keeps a dot as the decimal separator.
        String listAmount = String.format(Locale.US,
                "%.2f",
                (model.getListPrice() * model.getQunatity()));
        String saleprice = String.format(Locale.US,
                "%.2f",
                (model.getAmount() * model.getQunatity()));
        String saleAmount;
        String listAmountCompare;
        String saleAmountCompare;

        // A number formatted with %.2f holds no "$", so the sign is prepended here and for the
        // list amount below.
        if (!saleprice.contains("$")) {
            saleAmount = "$" + saleprice;
        } else {
            saleAmount = saleprice;
        }

        if (!listAmount.contains("$")) {
            listAmount = "$" + listAmount;
        }
        // Decides whether a discount is shown: the list total is compared, as two-decimal text,
        // with getSalePrice, which is not multiplied by quantity.
        listAmountCompare = String.format(Locale.US,
                "%.2f",
                (model.getListPrice() * model.getQunatity()));
        saleAmountCompare = String.format(Locale.US,
                "%.2f",
                (model.getSalePrice()));

        viewHolder.saleAmount.setText(saleAmount);
        // Worked case: list price 25.0, quantity 1, sale price 19.99 gives "25.00" against
        // "19.99", so the list price is shown struck through as "$25.00" and the sale text becomes
        // "$19.99" in red.
        if (!TextUtils.equals(listAmountCompare, saleAmountCompare)) {
            viewHolder.listPriceLayout.setVisibility(View.VISIBLE);
            viewHolder.listAmount.setVisibility(View.VISIBLE);
            viewHolder.listAmount.setPaintFlags(viewHolder.listAmount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.listAmount.setText(listAmount);
            // Replaces the amount-based text set just above with the sale price.
            viewHolder.saleAmount.setText("$" + saleAmountCompare);
            viewHolder.saleAmount.setTextColor(Color.RED);
        } else {
            // When the two strings match, only the amount-based total is shown, in gray.
            viewHolder.listPriceLayout.setVisibility(View.GONE);
            viewHolder.saleAmount.setTextColor(Color.GRAY);
        }

        // Both the row and the popup fetch the image with the same fixed size and crop query.
        String imageurl = Utils.getSchema() + model
                .getImageicon() + "?wid=701&hei=785&fit=crop";

        imageCacheManeger
                .displayImage(imageurl, viewHolder.viewBagImageView);

        viewHolder.moreIcon.setVisibility(showMoreIcon ? View.VISIBLE : View.GONE);

        // A final copy of the holder so the click listener below can use it.
        final ViewHolder holder = viewHolder;

        // A new listener is set on every bind, so it always captures the model and position
        // currently shown in this row.
        viewHolder.viewBagImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                if (model.isEditable()) {

                    long delay = 0;
                    // Nothing happens while the row's edit message is visible.
                    if (holder.editCartMessage.getVisibility() != View.VISIBLE && scrollView != null && checkout_Layout != null) {

                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        itemY = location[1];
                        // Integer half of the position, for example position 5 gives 2.
                        int itemNo = position / 2;
                        // Image near the top of the screen (Y below 170 px): scroll to itemNo
                        // times image height. With scrollY minus that product stored in itemY,
                        // scrollY minus itemY leaves the product, for example 2 × 400 gives 800.
                        if (itemY < 170) {
                            delay = 300;
                            itemY = scrollView.getScrollY() - itemNo * holder.viewBagImageView.getHeight();
                            scrollView.smoothScrollTo(0, scrollView.getScrollY() - itemY);
                        }
                        else if (itemY > scrollView.getHeight() - (checkout_Layout.getHeight() + 40)) {
                            delay = 300;
                            itemY = holder.viewBagImageView.getHeight() + scrollView.getScrollY();
                            scrollView.smoothScrollTo(0, itemY);
                        }

                        // The 300 ms delay gives the smooth scroll time to settle, and the
                        // position is read again inside so the popup lands on the image's new
                        // place; with no scroll it runs at once.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                int[] location = new int[2];
                                view.getLocationOnScreen(location);

                                // The context has to be an Activity for this cast; no popup is
                                // shown once that Activity is finishing.
                                if (!((Activity) context).isFinishing()) {
                                    showDialog(location[0], location[1], model, position, holder.viewBagImageView, holder.editCartMessage);
                                }
                            }
                        }, delay);
                    }
                }
            }
        });

        return convertView;
    }


    /**
     * Builds and shows the edit popup for one item at screen point x, y. position only picks the
     * popup's side, and popDeleteMessage is handed on to the remove listener.
     */
    private void showDialog(int x, int y, final ViewBagListModel model, int position, final View imageView, final RelativeLayout popDeleteMessage) {

        // The background dialog is a full-screen layer holding the close view; the popup dialog
        // dismisses it as well when back is pressed, so the two do not outlive each other.
        final Dialog backGroundDialog = new Dialog(context, android.R.style.Theme_Light);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Light) {
            @Override
            public void onBackPressed() {
                super.onBackPressed();
                backGroundDialog.dismiss();
            }
        };

        LayoutInflater inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflator.inflate(R.layout.bag_selector_close, null, false);

        LinearLayout closeLayout = (LinearLayout) view.findViewById(R.id.close_bag_selector);

        backGroundDialog.setCanceledOnTouchOutside(true);
        backGroundDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = backGroundDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.default_transparent_color)));
        }
        // The background window takes the whole screen. The flags field is assigned rather than
        // combined, so FLAG_NOT_TOUCH_MODAL replaces any flags it had.
        window = backGroundDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        window.setAttributes(wlp);
        backGroundDialog.setContentView(view);

        Window window2 = dialog.getWindow();

        if (window2 != null) {
            dialog.setCanceledOnTouchOutside(true);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            WindowManager.LayoutParams wlp2 = window2.getAttributes();
            // Anchored top-left so x and y are taken as screen coordinates, with full width and
            // the height of the tapped row image.
            wlp2.gravity = Gravity.START | Gravity.TOP;

            wlp2.x = x;
            wlp2.y = y;
            wlp2.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp2.height = imageView.getHeight();
            wlp2.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

            window2.setAttributes(wlp2);

        }


        View view2;
        // Even positions use the right-hand layout and animation, odd positions the left-hand
        // ones.
        if (position % 2 == 0) {
            view2 = inflator.inflate(R.layout.viewbag_item_selected_view_right, null, false);
            LinearLayout popup = (LinearLayout) view2.findViewById(R.id.viewbag_popup);
            popup.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.right_side_animate);
            popup.startAnimation(animation);
        } else {
            view2 = inflator.inflate(R.layout.viewbag_item_selected_view_left, null, false);
            LinearLayout popup = (LinearLayout) view2.findViewById(R.id.viewbag_popup);
            popup.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.left_side_animate);
            popup.startAnimation(animation);
        }

        // The popup rebinds its own copies of the row fields from the model.
        final ImageView viewBagImageView = (ImageView) view2.findViewById(R.id.view_bag_image);
        String imageurl = Utils.getSchema() + model.getImageicon() + "?wid=701&hei=785&fit=crop";
        imageCacheManeger.displayImage(imageurl, viewBagImageView);
        TextView size = (TextView) view2.findViewById(R.id.sizevalue);
        TextView color = (TextView) view2.findViewById(R.id.colorvalue);
        TextView salePrice = (TextView) view2.findViewById(R.id.sale_price);
        TextView listPrice = (TextView) view2.findViewById(R.id.listprice);
        RelativeLayout listPriceLayout = (RelativeLayout) view2.findViewById(R.id.relativeLayout1);
        final LinearLayout removeLayout = (LinearLayout) view2.findViewById(R.id.remove_layout);
        final LinearLayout changeLayout = (LinearLayout) view2.findViewById(R.id.change_layout);
        final ImageView subQuantityView = (ImageView) view2.findViewById(R.id.subQuantity);
        final ImageView addQuantityView = (ImageView) view2.findViewById(R.id.addQuantity);
        final EditText editQuantity = (EditText) view2.findViewById(R.id.edit_quantity);
        TextView sizeLabel = (TextView) view2.findViewById(R.id.size_label);
        TextView colorLabel = (TextView) view2.findViewById(R.id.color);
        TextView listPriceDollor = (TextView) view2.findViewById(R.id.listprice_dollor);
        TextView salePriceDollor = (TextView) view2.findViewById(R.id.sale_price_dollor);
        TextView change = (TextView) view2.findViewById(R.id.change);
        TextView favourites = (TextView) view2.findViewById(R.id.favourites);
        TextView remove = (TextView) view2.findViewById(R.id.remove);
        TextView qty = (TextView) view2.findViewById(R.id.qty);
        TextView quanityvalue = (TextView) view2.findViewById(R.id.quanityvalue);
        TextView quantity = (TextView) view2.findViewById(R.id.quantity);

        quantity.setTypeface(typefaceBook);
        quanityvalue.setTypeface(typefaceBook);
        qty.setTypeface(typefaceBook);
        change.setTypeface(typefaceBook);
        favourites.setTypeface(typefaceBook);
        remove.setTypeface(typefaceBook);

        size.setTypeface(typefaceBook);
        color.setTypeface(typefaceBook);
        salePrice.setTypeface(typefaceBook);
        listPrice.setTypeface(typefaceBook);
        colorLabel.setTypeface(typefaceBook);
        sizeLabel.setTypeface(typefaceBook);
        listPriceDollor.setTypeface(typefaceBook);
        salePriceDollor.setTypeface(typefaceBook);

        quanityvalue.setText(String.valueOf(model.getQunatity()));
        size.setText(model.getSize());
        String listAmount = String.format(Locale.US,
                "%.2f",
                (model.getListPrice() * model.getQunatity()));

        String sale = String.format(Locale.US,
                "%.2f",
                (model.getAmount() * model.getQunatity()));
        if (!sale.contains("$")) {
            sale = "$" + sale;
        }
        if (!listAmount.contains("$")) {
            listAmount = "$" + listAmount;
        }
        salePrice.setText(sale);

        // The popup uses a different discount rule from the row: the list price is struck through
        // only when the unit amount is non-zero and below the list price, for example amount 15.0
        // with list price 20.0.
        if (model.getAmount() != 0 && model.getAmount() < model.getListPrice()) {
            listPriceLayout.setVisibility(View.VISIBLE);
            listPrice.setVisibility(View.VISIBLE);
            listPrice.setPaintFlags(listPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            listPrice.setText(listAmount);
            salePrice.setTextColor(Color.RED);
        } else {
            listPriceLayout.setVisibility(View.GONE);
            salePrice.setTextColor(Color.GRAY);
        }
        color.setText(model.getColor());

        // Starts at the model quantity; close and image taps compare against it to decide whether
        // to send an edit.
        editQuantity.setText(String.valueOf(model.getQunatity()));

        if (window2 != null) {
            window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        if (editDialogListener != null) {
            editDialogListener.editCartItem(dialog, backGroundDialog);
        }

        // Remove first passes the SKU and current id to CommerceItemUpdater; when it reports an
        // id, that id is stored on the model before removeListener gets it together with both
        // dialogs.
        removeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (removeListener != null) {
                    commerceItemUpdater.updateCommerceItem(context, model.getSkuId(), model.getId(), new CommerceItemUpdater.CommerceItemListener() {
                        @Override
                        public void onCommerceItem(String commerceItemId) {
                            model.setId(commerceItemId);
                            removeListener.removeCartItem(model.getId(), popDeleteMessage, dialog, backGroundDialog, model.getSkuId());
                        }
                    });
                }
            }
        });

        // Change goes through the same id refresh and then calls editListener with the typed
        // quantity and true.
        changeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editListener != null) {
                    commerceItemUpdater.updateCommerceItem(context, model.getSkuId(), model.getId(), new CommerceItemUpdater.CommerceItemListener() {
                        @Override
                        public void onCommerceItem(String commerceItemId) {
                            model.setId(commerceItemId);
                            editListener.editCartItem(model.getProductId(), model.getId(), model.getContainerProductId(), editQuantity.getText().toString(), model.getSkuId(), true, dialog, backGroundDialog, viewBagImageView);
                        }
                    });
                }
            }
        });

        addQuantityView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text is ignored; text that is not an integer makes parseInt throw
                // NumberFormatException.
                String quantity = editQuantity.getText().toString();

                if (!quantity.equalsIgnoreCase("")) {
                    int quantityInt = Integer.parseInt(quantity);
                    // Capped at 9: 8 becomes 9, and 9 stays 9, though the tracking event is still
                    // sent.
                    if (quantityInt < 9) {
                        quantityInt = quantityInt + 1;
                    }

                    TealiumManager.addTealiumTagsForEvent(context,new TealiumData(),context.getString(R.string.event_quantity_add));

                    editQuantity.setText(String.valueOf(quantityInt));
                }
            }
        });

        subQuantityView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String quantity = editQuantity.getText().toString();

                if (!quantity.equalsIgnoreCase("")) {
                    int quantityInt = Integer.parseInt(quantity);
                    // Floor of 1: 2 becomes 1, and 1 stays 1.
                    if (quantityInt > 1) {
                        quantityInt = quantityInt - 1;
                    }
                    TealiumManager.addTealiumTagsForEvent(context,new TealiumData(),context.getString(R.string.event_quantity_remove));

                    editQuantity.setText(String.valueOf(quantityInt));
                }
            }
        });

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both dialogs close first; an edit with false is sent only if the typed quantity
                // differs from the model's, for example "3" against 2.
                backGroundDialog.dismiss();
                dialog.dismiss();

                if (!editQuantity.getText().toString().equalsIgnoreCase("" + model.getQunatity())) {
                    if (editListener != null) {
                        commerceItemUpdater.updateCommerceItem(context, model.getSkuId(), model.getId(), new CommerceItemUpdater.CommerceItemListener() {
                            @Override
                            public void onCommerceItem(String commerceItemId) {
                                model.setId(commerceItemId);
                                editListener.editCartItem(model.getProductId(), model.getId(), model.getContainerProductId(), editQuantity.getText().toString(), model.getSkuId(), false, dialog, backGroundDialog, viewBagImageView);
                            }
                        });
                    }
                }
            }
        });

        viewBagImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the popup image behaves like the close action.
                backGroundDialog.dismiss();
                dialog.dismiss();

                if (!editQuantity.getText().toString().equalsIgnoreCase("" + model.getQunatity())) {
                    if (editListener != null) {
                        commerceItemUpdater.updateCommerceItem(context, model.getSkuId(), model.getId(), new CommerceItemUpdater.CommerceItemListener() {
                            @Override
                            public void onCommerceItem(String commerceItemId) {
                                model.setId(commerceItemId);
                                editListener.editCartItem(model.getProductId(), model.getId(), model.getContainerProductId(), editQuantity.getText().toString(), model.getSkuId(), false, dialog, backGroundDialog, viewBagImageView);
                            }
                        });
                    }
                }
            }
        });

        dialog.setContentView(view2);
        // Only one popup can open within 300 ms; dialogs built during that window are dropped
        // without being shown.
        if (isNotShown) {
            isNotShown = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isNotShown = true;
                }
            }, 300);
            backGroundDialog.show();
            dialog.show();
        }
    }

    /**
     * Caches one row's view lookups so recycled rows skip findViewById.
     */
    public static class ViewHolder {
        private TextView color;
        private TextView size;
        private TextView saleAmount;
        private TextView listAmount;
        private TextView listPriceDollor;
        private TextView salePriceDollor;
        private TextView quantityLabel;
        private TextView quantity;
        private ImageView viewBagImageView;
        private ImageView moreIcon;
        private TextView colorLabel;
        private TextView sizeLabel;
        private RelativeLayout editCartMessage;
        private RelativeLayout listPriceLayout;
    }

}
