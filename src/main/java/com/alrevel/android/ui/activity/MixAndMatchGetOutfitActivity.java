/*
 * Builds a "get this look" screen from the shared MixAndMatchConfig: one row per selected product,
 * each with a checkbox, a color picker and a size picker. onCreate creates the rows and starts a
 * product-details request for each one. When a row's details arrive, its images, size choice and
 * the subtotal are filled in. The rows held in compareFitsParentLayout are the only record of what
 * is selected, and the subtotal, the button state and add-to-bag all read them back from there.
 * Add-to-bag checks each selected row, then sends one cart request per valid row. Each reply
 * updates the bag count, plays an animation from the top or bottom overlay and logs tracking
 * events.
 */
package com.alrevel.android.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ae.ae.R;
import com.alrevel.android.api.model.addtocart.EditCartRequest;
import com.alrevel.android.api.model.products.ProductColorImageSelectionData;
import com.alrevel.android.api.model.products.ProductDetails;
import com.alrevel.android.api.model.products.ProductSizeList;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.app.config.AeoGlideUrl;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.ImageLoader;
import com.alrevel.android.manager.OneByOneSelectorView;
import com.alrevel.android.manager.SelectorViewProductList;
import com.alrevel.android.manager.ViewBagManager;
import com.alrevel.android.model.mixandmatch.MixAndMatchConfig;
import com.alrevel.android.model.response.cart.FetchCartResponse;
import com.alrevel.android.model.response.product.ProductDetailsResponseLegacy;
import com.alrevel.android.ui.adapter.MixAndMatchGetOutfitAdapter;
import com.alrevel.android.ui.listener.UpdateBagCount;
import com.alrevel.android.ui.model.ProductListModel;
import com.alrevel.android.ui.widget.MixAndMatchColorItem;
import com.alrevel.android.ui.widget.MixAndMatchGetOutfitItem;
import com.alrevel.android.utils.DialogUtils;
import com.alrevel.android.utils.PushNotificationsUtils;
import com.alrevel.android.utils.Utils;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.appsflyer.AppsFlyerLib;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Row 0 is treated as the "top" item and every other row as a bottom item. The subtotal and the
 * add-to-bag checks read rows 0 and 1 directly, so the screen expects at least two rows.
 */
public class MixAndMatchGetOutfitActivity extends BaseAppCompatActivity
{
    private static final String TAG = "GetOutfitActivity";
    /**
     * Appended verbatim after the front product-shot URL. Swatch URLs get no parameters.
     */
    private static final String IMAGE_PARAMS = "?maskuse=off&wid=640&fit=crop&qlt=70,0&hei=724";
    /**
     * Built in onCreate and passed only to the size picker popup.
     */
    private ImageLoader imageLoader;
    /**
     * Process-wide singleton read for selected products, per-fit color lists, the preselected
     * size, the top-default flag and the title choice.
     */
    private MixAndMatchConfig mixAndMatchConfig;
    LinearLayout compareFitsParentLayout ; // This is the view that will contain all of the swappable list items

    /**
     * The top/bottom "AnimateText" and "AnimateImage" views sit inside hidden copies of a color
     * row. fetchBitmapForGetOutfitItem fills them so the add-to-bag animation shows the right
     * product.
     */
    private TextView addToBagButton, topItemAnimateText,  bottomItemAnimateText, promoText;
    private TextView subtotalPrice, subtotalSlashPrice;
    private TextView bagTextView;
    private ImageView bagImageView, topItemAnimateImage, bottomItemAnimateImage;
    /**
     * Dim overlay shown while a color or size popup is open. Every close path sets it back to
     * GONE.
     */
    private View transparentLayout ;
    private RelativeLayout topAnimateLayout, bottomAnimateLayout, parentmostLayout;
    /**
     * Passed into Utils.addToBagAnimation and also called from onResume. bagTextView is assigned
     * only in onCreateOptionsMenu.
     */
    private UpdateBagCount updateBag = new UpdateBagCount()
    {
        //method to update bag count
        @Override
        public void updateBagCount()
        {
            setViewBagCount(bagTextView);
        }
    };
    /**
     * Used only to build row views and to fetch the color item for each position. Rows are added
     * to the LinearLayout directly rather than through an AdapterView.
     */
    MixAndMatchGetOutfitAdapter mixAndMatchGetOutfitAdapter ;

    /**
     * Filled by the component injection in onCreate, which must happen before any request is made.
     */
    @Inject
    RestHandler restHandler;

    // Shows (101) or hides (102) the progress dialog while adding items to the bag
    @SuppressLint("HandlerLeak")
    private final Handler addToCartHandler = new Handler()
    {
        // Created during activity construction on the main thread, so messages posted from the
        // Volley callbacks are handled on that thread.
        @Override
        public void handleMessage(Message message)
        {
            switch (message.what)
            {
                case 101:
                    showProgressDialog();
                    break;

                case 102:
                    dismissProgressDialog();
                    break;

                default:
                    break;
            }
        }
    };

    @Override
    protected void onResume()
    {
        super.onResume();
        updateBag.updateBagCount();
    }

    /**
     * Row creation and the first details requests happen here. Everything that depends on product
     * details is deferred to the response in makePDPCallForItems.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must precede the row loop, because makePDPCallForItems uses restHandler for every row.
        AeoApplication.getInstance().getAeoComponent().inject(this);
        // Read before setupToolbar, which picks the title from isPJ().
        mixAndMatchConfig = MixAndMatchConfig.getInstance();
        setContentView(R.layout.mix_and_match_get_outfit_bar);
        setupToolbar();

        imageLoader =  new ImageLoader(this, 0, 0);

        compareFitsParentLayout = (LinearLayout) findViewById(R.id.get_this_outfit_list);

        mixAndMatchGetOutfitAdapter = new MixAndMatchGetOutfitAdapter(this, mixAndMatchConfig.getSelectedProducts());

        subtotalSlashPrice = (TextView) findViewById(R.id.get_this_outfit_slash_price);
        subtotalPrice = (TextView) findViewById(R.id.get_this_outfit_price);
        promoText = (TextView) findViewById(R.id.promo_text);
        transparentLayout = findViewById(R.id.transparent_layout);
        addToBagButton = (TextView) findViewById(R.id.get_this_bikini);
        // Only changes color and alpha. The click listener attached below still runs and performs
        // its own validation.
        disableAddToBagbutton();

        parentmostLayout = (RelativeLayout) findViewById(R.id.parentmost_layout);

        topAnimateLayout = (RelativeLayout) findViewById(R.id.top_animate_layout);
        bottomAnimateLayout = (RelativeLayout) findViewById(R.id.bottom_animate_layout);
        // Both overlay layouts reuse the color_bg and color_text ids, so each lookup is scoped to
        // its own layout.
        topItemAnimateImage = (ImageView) topAnimateLayout.findViewById(R.id.color_bg);
        bottomItemAnimateImage = (ImageView) bottomAnimateLayout.findViewById(R.id.color_bg);
        topItemAnimateText = (TextView) topAnimateLayout.findViewById(R.id.color_text);
        bottomItemAnimateText = (TextView) bottomAnimateLayout.findViewById(R.id.color_text);

        // A null or empty marketing message removes the banner from the layout entirely.
        if(!TextUtils.isEmpty(mixAndMatchConfig.getMixAndMatchValueData().getMarketingMessage()))
        {
            promoText.setText(mixAndMatchConfig.getMixAndMatchValueData().getMarketingMessage());
        }
        else
        {
            promoText.setVisibility(View.GONE);
        }

        for(int i = 0; i < mixAndMatchGetOutfitAdapter.getCount(); i++)
        {
            // getView is called with a null convertView and parent. The returned row is configured
            // here and added to compareFitsParentLayout at the end of the loop.
            final MixAndMatchGetOutfitItem item = mixAndMatchGetOutfitAdapter.getView(i, null, null);
            MixAndMatchColorItem colorItem = mixAndMatchGetOutfitAdapter.getItem(i);
            item.setSelectedColorItem(colorItem);
            // The per-fit map is keyed by the color item's display name. The looked-up list is
            // what the color picker shows for this row.
            item.setProductsForColors(mixAndMatchConfig.getProductsForFit().get(colorItem.getDisplayName()));
            item.initData(this);
            // Only the first row is marked top. This flag later picks the overlay used for the
            // animation and decides whether the preselected size applies to the row.
            item.setIsTop( i == 0);
            // The request runs asynchronously, so until it returns the row has no product details
            // and no size data.
            makePDPCallForItems(item);
            CheckBox addRemoveCheckBox = (CheckBox) item.findViewById(R.id.checkmark);

            // Ticking or unticking a row changes its selection and recomputes the subtotal. The
            // recomputation also refreshes the add-to-bag button style.
            addRemoveCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    item.setIsSelected(isChecked);
                    updateSubtotal();
                }
            });

            setupColorPicker(item);

            item.getmItemImageView().setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Opens the product selector for the row's product in its current color. It
                    // reads item.getProductDetails(), so it relies on the details response having
                    // arrived. Tapping the name below does the same thing.
                    ProductListModel productList = SelectorViewProductList.getProductList(item.getProductDetails(), item.getColorId());
                    ArrayList<ProductListModel> list = new ArrayList<ProductListModel>();
                    list.add(productList);
                    ArrayList<ProductListModel> productListArray = SelectorViewProductList.getProductListArray(item.getProductDetails(),
                            list, productList.getProductColorId());
                    // The style argument is the first nine characters of the product's first
                    // available color product id.
                    new OneByOneSelectorView(MixAndMatchGetOutfitActivity.this, productListArray, item.getProductDetails(),
                    null, false, item.getProductDetails().getFirstAvailableColorPrdId().substring(0, 9), item.getProductDetails().getId(),
                                             null, null, null, true, item.getColorId(), false, false);
                }
            });

            item.getmItemNameView().setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    ProductListModel productList = SelectorViewProductList.getProductList(item.getProductDetails(), item.getColorId());
                    ArrayList<ProductListModel> list = new ArrayList<ProductListModel>();
                    list.add(productList);
                    ArrayList<ProductListModel> productListArray = SelectorViewProductList.getProductListArray(item.getProductDetails(),
                            list, productList.getProductColorId());
                    new OneByOneSelectorView(MixAndMatchGetOutfitActivity.this, productListArray, item.getProductDetails(),
                            null, false, item.getProductDetails().getFirstAvailableColorPrdId().substring(0, 9), item.getProductDetails().getId(),
                            null, null, null, true, item.getColorId(), false, false);
                }
            });

            compareFitsParentLayout.addView(item);
        }

        // Runs two passes over the rows: first it shows size errors on selected rows, then it
        // sends cart requests only if rows 0 and 1 show no error.
        addToBagButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                for(int j = 0; j < compareFitsParentLayout.getChildCount(); j++)
                {
                    MixAndMatchGetOutfitItem item = (MixAndMatchGetOutfitItem) compareFitsParentLayout.getChildAt(j);
                    String sizeSkuId = item.getSelectedSizeSkuId();
                    TextView sizeErrorTextView = (TextView) item.findViewById(R.id.size_error_text);
                    if(item.isSelected())
                    {
                        // An empty SKU means no size has been chosen for this row yet.
                        if (TextUtils.isEmpty(sizeSkuId))
                        {
                            sizeErrorTextView.setText(getString(R.string.select_size_error));
                            sizeErrorTextView.setVisibility(View.VISIBLE);
                        }
                        else if(!item.isCurrentSizeAvailable())
                        {
                            sizeErrorTextView.setText(getString(R.string.stock_size_error));
                            sizeErrorTextView.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            // A selected row with a valid, in-stock size has any earlier error
                            // cleared, so a later tap can proceed.
                            sizeErrorTextView.setVisibility(View.GONE);
                        }
                    }
                }
                // Only rows 0 and 1 are checked. If neither is ticked, an alert is shown and no
                // request is sent.
                if( !compareFitsParentLayout.getChildAt(0).isSelected() && !compareFitsParentLayout.getChildAt(1).isSelected())
                {
                    BaseActivity.showAlert(MixAndMatchGetOutfitActivity.this,
                            getString(R.string.forget_something), getString(R.string.select_item_error),
                            getString(R.string.alert_ok), new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    dialog.dismiss();
                                }
                            } , null,null);
                }
                else
                {
                    if( !(compareFitsParentLayout.getChildAt(0).findViewById(R.id.size_error_text)
                            .getVisibility() == View.GONE) ||  !(compareFitsParentLayout.getChildAt(1).findViewById(R.id.size_error_text)
                            .getVisibility() == View.GONE))
                    {
                        // do nothing because there is already an error and we don't want to update the text
                    }
                    else
                    {
                        // Each qualifying row gets its own request with quantity 1, so two
                        // selected rows produce two separate requests, replies and animations.
                        for (int k = 0; k < compareFitsParentLayout.getChildCount(); k++)
                        {
                            MixAndMatchGetOutfitItem item = (MixAndMatchGetOutfitItem) compareFitsParentLayout.getChildAt(k);
                            // The color-image data is looked up by the row's current color id,
                            // which the color picker updates.
                            ProductColorImageSelectionData colorImageSelectionData = item.getProductDetails().getColorImageSelectionData().getColorImageSelectionData().get(item.getColorId());
                            String prodSkuId = colorImageSelectionData.getColorPrdId();
                            String sizeSkuId = item.getSelectedSizeSkuId();

                            if (item.isSelected() && item.isCurrentSizeAvailable() && !TextUtils.isEmpty(sizeSkuId))
                            {
                                prepareAddToCartList(prodSkuId, sizeSkuId, 1, item);
                            }
                        }
                    }
                }
            }
        });
        // First pass over rows whose details have not arrived yet. It runs again after each
        // details response and after each checkbox or size change.
        updateSubtotal();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // The count text and bag icon come from the action view of the bag menu item. updateBag
        // writes into bagTextView.
        initBagOnlyMenu(menu);
        final MenuItem item = menu.findItem(R.id.action_bag_count);
        View actionView = MenuItemCompat.getActionView(item);
        bagTextView = (TextView) actionView.findViewById(R.id.bagcount);
        bagImageView = (ImageView) actionView.findViewById(R.id.shoppingBagImageView);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar home arrow behaves like the back button; every other item goes to the
        // superclass.
        boolean retVal = true;

        switch (item.getItemId())
        {
            case android.R.id.home:
                onBackPressed();
                break;

            default:
                retVal = super.onOptionsItemSelected(item);
                break;
        }

        return retVal;
    }

    private void setupToolbar()
    {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            // PJ mode shows the "set" title; otherwise the "look" title is used.
            if (!mixAndMatchConfig.isPJ())
            {
                actionBar.setTitle(R.string.get_this_look);
            }
            else
            {
                actionBar.setTitle(R.string.get_this_set);
            }
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.back_arrow);
            // Applies the "Book" typeface to the toolbar's title text view.
            Typeface typeFace = Utils.getTypeFace(this, "Book");
            Utils.getActionBarTextView(toolbar).setTypeface(typeFace);
        }
    }
    /**
     * Called after every details response, including those triggered by a color change. Each call
     * replaces the size button's listener and may reapply the preselected size. The preset applies
     * only to the top row when isTopDefault is true, and only to non-top rows when it is false.
     * Example: with a preset of "m" and top default on, a top row whose size list contains "M"
     * gets "M", its availability and its ten-digit SKU. A row without a matching size is left
     * unchanged.
     */
    private void setupSizePicker(final MixAndMatchGetOutfitItem item)
    {
        final TextView sizePanelSpinner = (TextView) item.findViewById(R.id.picksize_spinner);
        final TextView sizePanelSpinnerSize = (TextView) item.findViewById(R.id.picksize_spinner_size);
        final TextView sizeSelectionMessage = (TextView) item.findViewById(R.id.size_error_text);
        RelativeLayout pickSizeLayout = (RelativeLayout) item.findViewById(R.id.pickSizeBtn);

        if(!TextUtils.isEmpty(mixAndMatchConfig.getPreSelectedSize()))
        {
            if(item.isTop() && mixAndMatchConfig.isTopDefault())
            {
                List<ProductSizeList> productSizeList = Utils.getSizePanelList(item.getProductDetails(), item.getColorId());
                for(ProductSizeList p: productSizeList)
                {
                    // The match ignores case, and the stored size is upper-cased.
                    if(p.getSizeName().equalsIgnoreCase(mixAndMatchConfig.getPreSelectedSize()))
                    {
                        item.setSelectedSize(mixAndMatchConfig.getPreSelectedSize().toUpperCase());
                        // A matching size that is out of stock is still selected but shown in
                        // grey. updateCheckoutButton then styles the button as disabled for that
                        // row.
                        item.setIsCurrentSizeAvailable(p.isAvailable());
                        item.setSelectedSizeSkuId(p.getTenDigitSkuId());

                        sizeSelectionMessage.setVisibility(View.GONE);
                        sizePanelSpinner.setText(getString(R.string.pick_a_size));
                        // The spinner text shrinks to a 10sp label above the chosen size, which is
                        // shown in the second text view.
                        sizePanelSpinner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                        sizePanelSpinner.getLayoutParams().height = ActionBar.LayoutParams.WRAP_CONTENT;
                        sizePanelSpinnerSize.setVisibility(View.VISIBLE);
                        sizePanelSpinnerSize.setText(item.getSelectedSize());

                        if (!p.isAvailable())
                        {
                            sizePanelSpinnerSize.setTextColor(ContextCompat.getColor(this, R.color.disabled_light_gray));
                        }
                        else
                        {
                            sizePanelSpinnerSize.setTextColor(ContextCompat.getColor(this, R.color.black));
                        }
                    }
                }
            }
            else if(!item.isTop() && !mixAndMatchConfig.isTopDefault())
            {
                List<ProductSizeList> productSizeList = Utils.getSizePanelList(item.getProductDetails(), item.getColorId());
                for(ProductSizeList p: productSizeList)
                {
                    if(p.getSizeName().equalsIgnoreCase(mixAndMatchConfig.getPreSelectedSize()))
                    {
                        item.setSelectedSize(mixAndMatchConfig.getPreSelectedSize().toUpperCase());
                        item.setIsCurrentSizeAvailable(p.isAvailable());
                        item.setSelectedSizeSkuId(p.getTenDigitSkuId());

                        sizeSelectionMessage.setVisibility(View.GONE);
                        sizePanelSpinner.setText(getString(R.string.pick_a_size));
                        sizePanelSpinner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                        sizePanelSpinner.getLayoutParams().height = ActionBar.LayoutParams.WRAP_CONTENT;
                        sizePanelSpinnerSize.setVisibility(View.VISIBLE);
                        sizePanelSpinnerSize.setText(item.getSelectedSize());

                        if (!p.isAvailable())
                        {
                            sizePanelSpinnerSize.setTextColor(ContextCompat.getColor(this, R.color.disabled_light_gray));
                        }
                        else
                        {
                            sizePanelSpinnerSize.setTextColor(ContextCompat.getColor(this, R.color.black));
                        }
                    }
                }
            }
        }

        // If a size is already displayed, from the preset or an earlier pick, any leftover size
        // error is hidden.
        if(sizePanelSpinnerSize.getVisibility() == View.VISIBLE)
        {
            sizeSelectionMessage.setVisibility(View.GONE);
        }

        pickSizeLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                createBottomSheetForSizePicker(MixAndMatchGetOutfitActivity.this, item, sizePanelSpinner, sizePanelSpinnerSize,
                        sizeSelectionMessage, imageLoader);
            }
        });

    }

    /**
     * Utils.createSizePicker fills listView and returns the window that is shown, starting from
     * the row's stored position. The dismiss listener is attached to the PopupWindow created here,
     * which hides the overlay when the popup is closed without a pick.
     */
    private void createBottomSheetForSizePicker(final Activity activity, final MixAndMatchGetOutfitItem item, final TextView spinnerField,
                                                final TextView sizeTextAfterSelected, final TextView errorText, final ImageLoader imageLoader)
    {
        final PopupWindow popupWindow = new PopupWindow(activity);
        final ListView listView = new ListView(activity);

        final PopupWindow sizePickerWindow = Utils.createSizePicker(activity, listView, item.getSelectedSizePosition(),
                item.getProductDetails(), item.getColorId(),  popupWindow, imageLoader);

        // Anchored to the bottom of the window's decor view with an x offset of 80.
        sizePickerWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 80, 0);
        transparentLayout.setVisibility(View.VISIBLE);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int index, long id)
            {
                sizeItemClick(index, item, activity, spinnerField, sizeTextAfterSelected, errorText, sizePickerWindow);
            }
        });
        // Dismiss listener
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                transparentLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * A negative position means no size has been chosen, and nothing happens. Otherwise it reads
     * availability, the upper-cased name and the ten-digit SKU from the size list of the current
     * color. The stored index is reused for whichever color is current. Example: position 2 in
     * [XS, S, M, L] yields "M".
     */
    private void getProductSizeInfo(MixAndMatchGetOutfitItem item)
    {
        if (item.getSelectedSizePosition() >= 0)
        {
            TextView sizeTextAfterSelected = (TextView) item.findViewById(R.id.picksize_spinner_size);
            List<ProductSizeList> listSizes = Utils.getSizePanelList(item.getProductDetails(), item.getColorId());
            boolean isAvailable = listSizes.get(item.getSelectedSizePosition()).isAvailable();
            String defaultSize = listSizes.get(item.getSelectedSizePosition()).getSizeName().toUpperCase();
            String sizeSkuId = listSizes.get(item.getSelectedSizePosition()).getTenDigitSkuId();
            item.setIsCurrentSizeAvailable(isAvailable);
            item.setSelectedSize(defaultSize);
            item.setSelectedSizeSkuId(sizeSkuId);
            if (!isAvailable)
            {
                sizeTextAfterSelected.setTextColor(ContextCompat.getColor(this, R.color.disabled_light_gray));
            }
            else
            {
                sizeTextAfterSelected.setTextColor(ContextCompat.getColor(this, R.color.black));
            }
        }

    }

    /**
     * Stores the tapped index, lets getProductSizeInfo derive the size name and SKU from it, and
     * then updates the labels. The subtotal is refreshed before the popup closes so the button
     * style matches the new size's availability.
     */
    private void sizeItemClick(final int selectedSizePos, MixAndMatchGetOutfitItem item, final Activity activity, final TextView spinnerField,
                               final TextView sizeTextAfterSelected, final TextView errorText, PopupWindow sizePickerWindow)
    {
        List<ProductSizeList> listSizes = Utils.getSizePanelList(item.getProductDetails(), item.getColorId());
        // Read separately here to choose the label color. It comes from the same list and index
        // that getProductSizeInfo uses.
        boolean isAvailable = listSizes.get(selectedSizePos).isAvailable();

        item.setSelectedSizePosition(selectedSizePos);
        getProductSizeInfo(item);
        errorText.setVisibility(View.GONE);

        spinnerField.setText(activity.getString(R.string.pick_a_size));
        spinnerField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        spinnerField.getLayoutParams().height = ActionBar.LayoutParams.WRAP_CONTENT;

        sizeTextAfterSelected.setVisibility(View.VISIBLE);
        sizeTextAfterSelected.setText(item.getSelectedSize());

        if (!isAvailable)
        {
            sizeTextAfterSelected.setTextColor(ContextCompat.getColor(activity, R.color.disabled_light_gray));
        }
        else
        {
            sizeTextAfterSelected.setTextColor(ContextCompat.getColor(activity, R.color.black));
        }
        updateSubtotal();
        transparentLayout.setVisibility(View.GONE);
        sizePickerWindow.dismiss();
    }

    private void setupColorPicker(final MixAndMatchGetOutfitItem item)
    {
        TextView pickSpinner = (TextView) item.findViewById(R.id.pick_color_spinner);

        pickSpinner.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                createBottomSheetForColorPicker(MixAndMatchGetOutfitActivity.this, item);
            }
        });
    }

    private void createBottomSheetForColorPicker(final Activity activity, final MixAndMatchGetOutfitItem item)
    {
        final PopupWindow popupWindow = new PopupWindow(activity);
        ListView listView = new ListView(activity);

        // The list comes from the per-fit map assigned in onCreate. A picked index maps directly
        // into it.
        final List<MixAndMatchColorItem> productsForColors = item.getProductsForColors();

        final PopupWindow colorPickerWindow = Utils.createColorPicker(activity, listView, item.getSelectedColorPosition(),
                item.getProductDetails(), item.getColorId(), popupWindow, productsForColors);

        colorPickerWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 80, 0);
        transparentLayout.setVisibility(View.VISIBLE);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int index, long id)
            {
                // The position, color item and color id are all updated before the reload.
                // makePDPCallForItems then fetches details for the newly chosen color's product
                // id.
                item.setSelectedColorPosition(index);
                item.setSelectedColorItem(productsForColors.get(index));

                // The color id is derived from the chosen color item's product id, not from the
                // list index.
                item.setColorId(Utils.getColorIdFromProductId(productsForColors.get(index).getItemProduct().getPrdId()));
                loadNewItem(item);
                transparentLayout.setVisibility(View.GONE);
                colorPickerWindow.dismiss();
            }
        });

        // Dismiss listener
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                transparentLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Only refetches details. Images, sizes and the subtotal are refreshed in that request's
     * response.
     */
    private void loadNewItem(MixAndMatchGetOutfitItem item)
    {
        makePDPCallForItems(item);
    }

    /**
     * Sums the displayed price and strikethrough price of rows 0 and 1, counting an unticked row
     * as zero. Each price text goes through Utils.checkAndFixDoubleString before parsing. Example:
     * row 0 ticked at 29.95 / 39.95 and row 1 unticked gives "29.95" and "39.95". With fewer than
     * two rows nothing is updated, not even the button.
     */
    private void updateSubtotal()
    {
        if (compareFitsParentLayout.getChildCount() >= 2)
        {
            // assuming we are only having 2 items right now
            String firstItemPrice = "0";
            String firstItemStrikethroughPrice = "0";
            MixAndMatchGetOutfitItem firstItem = (MixAndMatchGetOutfitItem) compareFitsParentLayout.getChildAt(0);
            if(firstItem.isSelected())
            {
                firstItemPrice = Utils.checkAndFixDoubleString(firstItem.getItemPriceView().getText().toString());
                firstItemStrikethroughPrice = Utils.checkAndFixDoubleString(firstItem.getItemStrikethoughPriceView().getText().toString());
            }

            String secondItemPrice = "0";
            String secondItemStrikethroughPrice = "0";
            MixAndMatchGetOutfitItem secondItem = (MixAndMatchGetOutfitItem) compareFitsParentLayout.getChildAt(1);
            if(secondItem.isSelected())
            {
                secondItemPrice = Utils.checkAndFixDoubleString(secondItem.getItemPriceView().getText().toString());
                secondItemStrikethroughPrice = Utils.checkAndFixDoubleString(secondItem.getItemStrikethoughPriceView().getText().toString());
            }

            // Because the button state is computed here, every caller of updateSubtotal also
            // refreshes the button style.
            updateCheckoutButton(firstItem, secondItem);

            Double totalPrice = Double.valueOf(firstItemPrice) +
                    Double.valueOf(secondItemPrice);

            Double totalSlashPrice = Double.valueOf(firstItemStrikethroughPrice) +
                    Double.valueOf(secondItemStrikethroughPrice);

            subtotalSlashPrice.setText(String.valueOf(String.format(Locale.US, "%.2f", totalSlashPrice)));
            subtotalPrice.setText(String.valueOf(String.format(Locale.US, "%.2f", totalPrice)));

            Utils.checkIfSaleAndSetAccordingly(this, subtotalSlashPrice, subtotalPrice);
        }
    }

    /**
     * The button looks enabled only if at least one row is ticked and no ticked row has an
     * out-of-stock size.
     */
    private void updateCheckoutButton(MixAndMatchGetOutfitItem top, MixAndMatchGetOutfitItem bottom)
    {
        if (!top.isSelected() && !bottom.isSelected())
        {
            disableAddToBagbutton();
        }
        else if( (top.isSelected() && !top.isCurrentSizeAvailable()) ||
                (bottom.isSelected() && !bottom.isCurrentSizeAvailable()))
        {
            disableAddToBagbutton();
        }
        else
        {
            enabledAddToBagButton();
        }
    }

    /**
     * Visual only: it changes background and alpha but leaves clicks enabled.
     */
    private void disableAddToBagbutton()
    {
        addToBagButton.setBackgroundColor(ContextCompat.getColor(this, R.color.default_frame_color));
        addToBagButton.setAlpha(0.8F);
    }

    private void enabledAddToBagButton()
    {
        addToBagButton.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
        addToBagButton.setAlpha(1F);
    }

    /**
     * Requests details for the product of the row's selected color item, posting 101 before the
     * request and 102 when either callback fires. On success the order matters: details are stored
     * first, because the images, sizes and subtotal all read them. getProductSizeInfo runs before
     * setupSizePicker, so a matching preselected size overrides what the stored position produced.
     */
    private void makePDPCallForItems(final MixAndMatchGetOutfitItem item)
    {
        String selectedProdId = item.getSelectedColorItem().getItemProduct().getPrdId();
        handler.sendEmptyMessage(101);
        restHandler.getProductDetails(selectedProdId,
                new Response.Listener<ProductDetailsResponseLegacy>()
                {
                    @Override
                    public void onResponse(ProductDetailsResponseLegacy response)
                    {
                        handler.sendEmptyMessage(102);
                        // With no data, the row is left as it was and only the 102 message is
                        // posted.
                        if (response.getResponse().getValue().getData() != null)
                        {
                            item.setProductDetails(response.getResponse().getValue().getData());
                            item.initData(MixAndMatchGetOutfitActivity.this);
                            fillInProductDetails(item);
                            mixAndMatchGetOutfitAdapter.notifyDataSetChanged();
                            getProductSizeInfo(item);
                            setupSizePicker(item);
                            updateSubtotal();
                        }
                    }
                }, new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        handler.sendEmptyMessage(102);
                        Utils.validateVolleyError(MixAndMatchGetOutfitActivity.this, error);
                    }
                });
    }

    private void fillInProductDetails(MixAndMatchGetOutfitItem item)
    {
        fetchBitmapForGetOutfitItem(item);
        fetchBitmapForColorSwatch(item);
    }

    /**
     * When the device is offline, a toast is shown and no request or progress message is sent.
     * Each call sends a single-entry list for one SKU.
     */
    private void prepareAddToCartList(String vendorNumber, String skuId, int quantity, MixAndMatchGetOutfitItem item)
    {
        if (Utils.isDeviceOffline(this))
        {
            Toast.makeText(this, getString(R.string.toast_networkerror), Toast.LENGTH_LONG).show();
        }
        else
        {
            // Every request posts 101 here, and its success or error listener posts 102.
            addToCartHandler.sendEmptyMessage(101);

            List<EditCartRequest> editCartList = Collections.singletonList(new EditCartRequest(skuId, quantity));

            restHandler.addCartItems(editCartList, getAddToCartListener(item), getAddCartErrorListener());
        }
    }

    /**
     * Captures the row so the reply can pick the top or bottom animation overlay.
     */
    private Response.Listener<FetchCartResponse> getAddToCartListener(final MixAndMatchGetOutfitItem item)
    {
        return new Response.Listener<FetchCartResponse>()
        {
            @Override
            public void onResponse(FetchCartResponse response)
            {
                addToCartHandler.sendEmptyMessage(102);

                // Quantity here is the number of commerce items in the returned cart, or 0 when
                // that list is empty. Price is the cart's order total.
                int itemQuantity = Utils.isEmptyList(response.getCommerceItems()) ? 0 : response.getCommerceItems().size();
                String priceTotal = String.valueOf(response.getCart().getOrderTotal().getValue());
                // Update the view bag count
                ViewBagManager.updateBag(MixAndMatchGetOutfitActivity.this, response);


                // Animates the overlay that fetchBitmapForGetOutfitItem filled for this row.
                // updateBag refreshes the toolbar count.
                if(item.isTop())
                {
                    Utils.addToBagAnimation(MixAndMatchGetOutfitActivity.this,
                            topAnimateLayout, updateBag, parentmostLayout);
                }
                else
                {
                    Utils.addToBagAnimation(MixAndMatchGetOutfitActivity.this,
                            bottomAnimateLayout, updateBag, parentmostLayout);
                }

                // The add-to-cart event is sent twice: first with no values, then with quantity
                // and price as strings.
                AppsFlyerLib.trackEvent(MixAndMatchGetOutfitActivity.this, "af_add_to_cart", null);
                Map<String, Object> eventValue = new HashMap<>();
                eventValue.put("af_quantity", String.valueOf(itemQuantity));
                eventValue.put("af_price", String.valueOf(priceTotal));

                if(eventValue.size() > 0)
                {
                    AppsFlyerLib.trackEvent(MixAndMatchGetOutfitActivity.this, "af_add_to_cart", eventValue);
                }
                PushNotificationsUtils.sendAddToBagEvent();
            }
        };
    }

    /**
     * Clears the progress state and passes the error to the shared Volley error handling.
     */
    private Response.ErrorListener getAddCartErrorListener()
    {
        return new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                addToCartHandler.sendEmptyMessage(102);
                Utils.validateVolleyError(MixAndMatchGetOutfitActivity.this, error);
            }
        };
    }

    /**
     * Loads the product shot for the item's selected color.
     * We want the image whose URL ends with '_f' (the front shot).
     * @param item     The item to load the image into.
     */
    private void fetchBitmapForGetOutfitItem(final MixAndMatchGetOutfitItem item)
    {
        ProductDetails product = item.getProductDetails();
        String productShotUrl = "";

        // If several image paths end with "_f", the loop keeps the last one.
        for(String prodUrl : product.getColorImageSelectionData().getColorImageSelectionData().get(item.getColorId()).getImgPaths())
        {
             if(prodUrl.endsWith("_f"))
             {
                 // Product shot with front image
                 productShotUrl = prodUrl;
             }
        }

        // With no front shot, a warning is logged and no image request is made for the row or its
        // overlay.
        if (TextUtils.isEmpty(productShotUrl))
        {
            Log.w(TAG, String.format(Locale.US,
                    "Expected an image  \"%1$s\" (%2$s) but found none.", item.getSelectedColorItem().getItemProduct().getPrdId()
                    , item.getProductDetails().getBundleCatId()));
        }
        else
        {
            // Paths containing "http:" or "https:" are used as they are; anything else goes
            // through the catalog image URL builder.
            String productShotUrlFull = (productShotUrl.contains("https:") || productShotUrl.contains("http:")) ? productShotUrl : Utils.getCatalogImageUrl(productShotUrl);

            String formattedUrl = String.format(Locale.US, "%1$s%2$s", productShotUrlFull, IMAGE_PARAMS);

            AeoGlideUrl url = new AeoGlideUrl(formattedUrl);

            // The top row also fills the top overlay, and every other row fills the bottom
            // overlay. The color name label is set right away, while the bitmap arrives later.
            if(item.isTop())
            {
                Glide.with(this).asBitmap().load(url)
                        .placeholder(R.color.gray_loading_box)
                        .error(R.drawable.noimage_1x1)
                        .into(new SimpleTarget<Bitmap>()
                        {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> glideAnimation)
                            {
                                topItemAnimateImage.setImageBitmap(bitmap);
                                // The bitmap is stored on the row as well as set on the overlay,
                                // and invalidate() makes the row redraw with it.
                                item.setItemImage(bitmap);
                                item.invalidate();
                            }
                        });
                topItemAnimateText.setText(item.getSelectedColorName());
            }
            else
            {
                Glide.with(this).asBitmap().load(url)
                        .placeholder(R.color.gray_loading_box)
                        .error(R.drawable.noimage_1x1)
                        .into(new SimpleTarget<Bitmap>()
                        {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> glideAnimation)
                            {
                                bottomItemAnimateImage.setImageBitmap(bitmap);
                                item.setItemImage(bitmap);
                                item.invalidate();
                            }
                        });
                bottomItemAnimateText.setText(item.getSelectedColorName());
            }
        }
    }

    private void fetchBitmapForColorSwatch(final MixAndMatchGetOutfitItem item)
    {
        // The swatch URL is looked up by the row's current color id in the product's color icon
        // map.
        String colorSwatchUrl = item.getProductDetails().getColorsicons().get(item.getColorId());

        if (TextUtils.isEmpty(colorSwatchUrl))
        {
            Log.w(TAG, String.format(Locale.US, "Expected an image  \"%1$s\" (%2$s) but found none.", item.getSelectedColorItem().getItemProduct().getPrdId()
                    , item.getProductDetails().getBundleCatId()));
        }
        else
        {
            String imageUrl = (colorSwatchUrl.contains("https:") || colorSwatchUrl.contains("http:")) ? colorSwatchUrl : Utils.getCatalogImageUrl(colorSwatchUrl);
            AeoGlideUrl url = new AeoGlideUrl(imageUrl);

            Glide.with(this).load(url)

                    .listener(new RequestListener<Drawable>()
                    {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource)
                        {
                            // Returning false lets Glide show the error drawable on the swatch
                            // view.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
                        {
                            // Returning false after storing the drawable lets Glide still set it
                            // into the swatch image view.
                            item.setColorSwatchImage(resource);
                            return false;
                        }
                    })
                    .placeholder(R.color.gray_loading_box)
                    .error(R.drawable.noimage_1x1)
                    .into(item.getmColorSwatchImageView());
        }
    }
}
