/*
 * Shows one product, loaded by the id in the launching intent, and lets the user pick a colour and
 * a size before adding one unit of the chosen SKU to the bag. onCreate reads "PROD_ID",
 * prepareProductDetailsItem fetches the product through productUseCase, and only after that
 * succeeds does initElements look up the views and build the image pager, colour grid, size list
 * and marketing texts, so every click handler relies on productDetails and the view fields already
 * being set. The chosen colour id, size position and SKU id live in activity fields shared by
 * those handlers, and one PopupWindow is reconfigured by getWindow each time the size picker
 * opens. A successful add, or the decline action, finishes the activity.
 */
package com.alrevel.android.ui.activity;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.model.product_details.ColorSwatch;
import com.alrevel.android.model.product_details.ProductDetails;
import com.alrevel.domain.model.product_details.Sku;
import com.alrevel.android.ui.adapter.LoopViewPager;
import com.alrevel.android.ui.adapter.PDPSelectorSizePickerAdapter;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.ServiceUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.AddItemToBagUseCase;
import com.alrevel.product_details.presentation.product_details.colors_list.ProductColorAdapter;
import com.alrevel.mvvm.product_details.ProductImagesAdapter;
import com.alrevel.mvvm.usecase.ProductUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * SelectableGWPActivity class is used to display GWP product details.
 */
public class SelectableGWPActivity extends BaseAppCompatActivity {

    /**
     * Null until onCreate runs the component's inject call, which fills this field and the two
     * below through the members injector.
     */
    @Inject
    ProductUseCase productUseCase;

    @Inject AddItemToBagUseCase addItemToBagUseCase;
    /**
     * The injector sets this field separately from the base class field it also fills; this is the
     * one the decline handler writes through.
     */
    @Inject AeoSharedPreferenceManager aeoSharedPreferenceManager;

    private TextView colorName;

    private ScrollView gwpView;
    private RelativeLayout pickSizeBtn;
    private TextView sizePanelSpinner;
    private LoopViewPager pagerSelector;

    /**
     * SKU id sent to the bag; stays null until a size list item is tapped.
     */
    private String sizeSelectionSkuId;
    private ListView sizeListView;
    private RecyclerView colorsView;
    private ProductImagesAdapter productImagesAdapter;
    private ProductColorAdapter productColorAdapter;
    private ProductDetails productDetails;
    /**
     * Single instance reused for every opening of the size picker; created in onCreate so that
     * initElements can attach its dismiss listener.
     */
    private PopupWindow popupWindow;

    private TextView equalityTitle;
    private TextView equalityDescription;

    /**
     * Currently selected colour id, compared with each swatch's getColorId in getColorSwatchItem.
     */
    private String availableColorIconKey;
    private TextView productMarketingString;
    private View transparentLayout;

    /**
     * -1 means no size picked yet; getWindow passes it to the adapter's setSelectedItem so a
     * reopened list marks the earlier choice.
     */
    protected int sizeSelectedPosition = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before prepareProductDetailsItem, which uses productUseCase.
        AeoApplication.getAeoComponent(this).inject(this);
        setContentView(R.layout.activity_gwp);
        setupToolBar(R.string.free_gift_title, null);
        popupWindow = new PopupWindow(this);
        Bundle bundle = getIntent().getExtras();
        // A missing key, or an id that is blank after trimming, means no request is made and none
        // of the product views get bound.
        if (bundle != null && bundle.containsKey("PROD_ID")) {
            String productId = bundle.getString("PROD_ID", "").trim();
            if (StringUtils.isNotEmpty(productId)) {
                prepareProductDetailsItem(productId);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        invalidateOptionsMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requires productDetails to be loaded, since its swatches are read straight away. The colour
     * panel's adapter reports each tapped swatch here.
     */
    public void onColorSelected(String key) {
        this.availableColorIconKey = key;
        // Reads the field productDetails rather than a parameter; defaultString turns a null
        // colour name into an empty string.
        String colorNameText = StringUtils.defaultString(getColorSwatchItem(productDetails.getColorSwatches()).getColorName());
        colorName.setText(colorNameText);
        // Rebuilds the gallery with a new adapter; on first load this runs from displayColorPanel,
        // after initElements has already built the gallery once.
        if (productColorAdapter != null) {
            productColorAdapter.setSelectedColorId(key);
            displayProdImageGallery(productDetails);
        }
    }

    private void prepareProductDetailsItem(String prodId) {
        // The dialog is shown here and again on subscribe; doOnTerminate dismisses it whether the
        // request succeeds or fails.
        showBlockingProgressDialog();
        addSubscription(productUseCase.getProduct(prodId)
                .doOnSubscribe(disposable -> this.showBlockingProgressDialog())
                .doOnTerminate(this::dismissProgressDialog)
                .subscribe(productDetails -> {
                    // Stored before initElements because onColorSelected, reached through
                    // displayColorPanel, reads this field.
                    this.productDetails = productDetails;
                    initElements(SelectableGWPActivity.this.productDetails);
                }, error -> ErrorUtils.handleThrowable(this, error)));
    }

    private void initElements(final ProductDetails productDetails) {
        // All lookups happen before the display calls below, which write to these views.
        colorsView = findViewById(R.id.color_view);
        sizePanelSpinner = findViewById(R.id.pickbrand_spinner);
        colorName = findViewById(R.id.colorPickerText);
        gwpView = findViewById(R.id.gwpView);
        equalityTitle = findViewById(R.id.equalityItem);
        equalityDescription = findViewById(R.id.equality_description);
        productMarketingString = findViewById(R.id.product_styleId);
        transparentLayout = findViewById(R.id.transparent_layout);
        pickSizeBtn = findViewById(R.id.pick_brand_spinner_layout);
        TextView dontWantThisTextView = findViewById(R.id.donot_want_this);
        pagerSelector = findViewById(R.id.pagerSelector);

        TextView productNameText = findViewById(R.id.product_name);

        productNameText.setText(productDetails.getDisplayName());

        displayProdImageGallery(productDetails);

        // Must follow the view lookups: onColorSelected sets colorName and rebuilds the pager.
        displayColorPanel(productDetails);

        displaySizePanel(productDetails);

        displayEqualityItem(productDetails);

        TextView addtobagTextView = findViewById(R.id.add_tobag_textView);
        addtobagTextView.setOnClickListener(
                v -> {
                    // A spinner still showing the pick prompt means sizeListClickItem has not yet
                    // replaced it, so the picker opens first and a tap there both records the size
                    // and starts the add.
                    if (sizePanelSpinner.getText().toString().equalsIgnoreCase(getResources().getString(R.string.pick_a_brand))) {
                        sizeListView = new ListView(this);
                        PopupWindow pw = getWindow(this, sizeListView, sizeSelectedPosition, productDetails);
                        pw.showAtLocation(gwpView, Gravity.BOTTOM, 80, 0);
                        sizeListView.setOnItemClickListener(
                                (parent, view, position, id) -> {
                                    // This path labels the spinner with the size string, while the
                                    // spinner's own click path uses the brand string.
                                    sizeListClickItem(productDetails, pw, position, getString(R.string.size));
                                    prepareAddToCartList();
                                });
                    } else {
                        prepareAddToCartList();
                    }
                });
        // Because the shared popup is the one every picker opening shows, any dismissal hides the
        // overlay.
        popupWindow.setOnDismissListener(
                () -> transparentLayout.setVisibility(View.GONE));

        dontWantThisTextView.setOnClickListener(
                v -> {
                    finish();
                    // Stores the "gwp_no_thanks" flag as true; the lambda keeps running after
                    // finish, so the save still happens.
                    aeoSharedPreferenceManager.savePreferences("gwp_no_thanks", true);
                });
    }

    private void displayProdImageGallery(ProductDetails productDetails) {
        // A new adapter replaces the previous one on every call, built from the product's images.
        productImagesAdapter = new ProductImagesAdapter(this,
                null, productDetails.getImages(), false);
        pagerSelector.setAdapter(productImagesAdapter);
        pagerSelector.isSelectorView(false);
        pagerSelector.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                pagerSelector.setCurrentItem(position);
                productImagesAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    private void displaySizePanel(final ProductDetails productDetails) {
        // Both the spinner handler and the add-to-bag handler assign a new ListView to
        // sizeListView, so the adapter and listener set here last only until one of them runs.
        sizeListView = new ListView(this);
        sizeListView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        sizeListView.setDivider(ContextCompat.getDrawable(this, R.drawable.customer_spinner_divider));
        PDPSelectorSizePickerAdapter adapter = new PDPSelectorSizePickerAdapter<>(SelectableGWPActivity.this,
                getSizePanelList(productDetails), false, false);
        sizeListView.setAdapter(adapter);

        sizeListView.setOnItemClickListener(
                (parent, view, position, id) -> {
                    // Records only the SKU id; sizeSelectedPosition and the spinner text stay as
                    // they were.
                    List<Sku> sizePanelList = getSizePanelList(productDetails);
                    pickSizeBtn.setBackgroundResource(R.drawable.checkout_border);
                    sizeSelectionSkuId = sizePanelList.get(position).getId();
                });
        sizePanelSpinner.setOnClickListener(
                v -> {
                    // A fresh ListView is needed each time because getWindow adds it to a new
                    // LinearLayout, and Android will not add a view that already has a parent.
                    sizeListView = new ListView(this);
                    PopupWindow pw = getWindow(this, sizeListView, sizeSelectedPosition, productDetails);
                    pw.showAtLocation(gwpView, Gravity.BOTTOM, 80, 0);
                    // Dimming overlay while the picker is open; cleared by the dismiss listener or
                    // by sizeListClickItem.
                    transparentLayout.setVisibility(View.VISIBLE);
                    sizeListView.setOnItemClickListener(
                            (parent, view, position, id) -> sizeListClickItem(productDetails, pw, position, getString(R.string.brand)));
                });
    }

    /**
     * position indexes the same list getWindow built the adapter from. Example: sizes S, M, L, tap
     * position 1 with the size label: the spinner shows the label followed by " M",
     * sizeSelectedPosition becomes 1 and sizeSelectionSkuId becomes M's id.
     */
    private void sizeListClickItem(ProductDetails productDetails, PopupWindow pw, int position, String text) {
        List<Sku> sizePanelList = getSizePanelList(productDetails);
        String size = sizePanelList.get(position).getSize();
        sizePanelSpinner.setText(text + " " + size);
        pickSizeBtn.setBackgroundResource(R.drawable.checkout_border);
        sizeSelectedPosition = position;
        sizeSelectionSkuId = sizePanelList.get(position).getId();
        transparentLayout.setVisibility(View.GONE);
        pw.dismiss();
    }

    private void displayColorPanel(final ProductDetails productDetails) {

        productColorAdapter = new ProductColorAdapter();
        productColorAdapter.update(productDetails.getColorSwatches());
        // Each swatch tap in the grid is delivered to onColorSelected through this subscription.
        addSubscription(productColorAdapter.getOnColorSelectedAction().subscribe(this::onColorSelected));
        colorsView.setAdapter(productColorAdapter);


        // The cast needs the RecyclerView's layout manager to be a GridLayoutManager; any other
        // manager fails it.
        int spaCount = ((GridLayoutManager) colorsView.getLayoutManager()).getSpanCount();// number of items in each row
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Example with span count 4: positions 1, 2, 3, 5, 6, 7 get a right offset,
                // positions 0, 4, 8 do not.
                if (parent.getChildAdapterPosition(view) % spaCount != 0) { // every item except the first in a row gets a right margin
                    // 6 dp converted with the system density, so 12 px at density 2.0; fractions
                    // are truncated.
                    outRect.right = (int) (6 * Resources.getSystem().getDisplayMetrics().density);
                }
                //set margin bottom
                outRect.bottom = (int) (6 * Resources.getSystem().getDisplayMetrics().density);

            }
        };
        colorsView.addItemDecoration(itemDecoration);

        // The first element of the product's image collection is cast to String and used as the
        // starting colour id; an empty collection makes the [0] access throw.
        availableColorIconKey = (String) productDetails.getImages().toArray()[0];
        onColorSelected(availableColorIconKey);

    }

    private List<Sku> getSizePanelList(ProductDetails productDetails) {
        // Never returns null; callers index the result directly with list positions.
        if (!Utils.isEmptyList(productDetails.getSizes())) {
            return productDetails.getSizes();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Configures the shared popupWindow around the given ListView and returns it; the caller shows
     * it and sets the item listener.
     */
    public PopupWindow getWindow(final Activity context, ListView listView, int selectedPosition,
                                 final ProductDetails productDetails) {
        getColorSwatchItem(productDetails.getColorSwatches());
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View header = layoutInflater.inflate(R.layout.custom_spinner_header, null);
        TextView pickSize = header.findViewById(R.id.pick_size_text);
        pickSize.setText(getResources().getString(R.string.pick_a_brand));
        listView.setBackgroundColor(ContextCompat.getColor(this, R.color.White));
        listView.setDivider(ContextCompat.getDrawable(this, R.drawable.customer_spinner_divider));
        popupWindow.setAnimationStyle(R.style.Animation_Popup);

        PDPSelectorSizePickerAdapter adapter = new PDPSelectorSizePickerAdapter<Sku>(context,
                getSizePanelList(productDetails), false, false);
        listView.setAdapter(adapter);
        // -1 is passed when no size has been picked.
        adapter.setSelectedItem(selectedPosition);
        // A focusable popup takes key input, so Back dismisses it and runs the dismiss listener.
        popupWindow.setFocusable(true);
        popupWindow.setWidth(1000);
        // Height stays at 1000 px; the width set just above is replaced at the end.
        popupWindow.setHeight(1000);
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.addView(header);
        linearLayout.addView(listView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setContentView(linearLayout);
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point widthAndHeight = new Point();
        display.getSize(widthAndHeight);
        int width = widthAndHeight.x;
        // Final width is the display width less 30 px, so 1050 px on a 1080 px wide screen.
        popupWindow.setWidth(width - 30);
        return popupWindow;
    }

    private void prepareAddToCartList() {
        // Offline devices get a toast and stay on the screen; no request is made.
        if (ServiceUtils.isDeviceOffline(this)) {
            Toast.makeText(this, getResources().getString(R.string.toast_networkerror), Toast.LENGTH_LONG).show();
            return;
        }
        // Always adds quantity 1 of the SKU recorded by the size list; a successful result
        // finishes the activity whatever count it returns.
        addSubscription(addItemToBagUseCase.create(sizeSelectionSkuId, 1)
                .doOnSubscribe(disposable -> this.showBlockingProgressDialog())
                .doOnTerminate(this::dismissProgressDialog)
                .subscribe(
                        cartCount -> finish(),
                        error -> ErrorUtils.handleThrowable(this, error)));
    }

    private void displayEqualityItem(ProductDetails productDetails) {
        // The marketing text is only null-checked, so an empty message still shows the view; the
        // two descriptions below use isNotEmpty, so an empty string hides them.
        if (productDetails != null && productDetails.getMarketingMessage() != null) {
            productMarketingString.setText(productDetails.getMarketingMessage());
            productMarketingString.setVisibility(View.VISIBLE);
        } else {
            productMarketingString.setVisibility(View.GONE);
        }

        if (productDetails != null && StringUtils.isNotEmpty(productDetails.getEquity().getShortDescription())) {
            equalityTitle.setText(productDetails.getEquity().getShortDescription());
            equalityTitle.setVisibility(View.VISIBLE);
        } else {
            equalityTitle.setVisibility(View.GONE);
        }

        if (productDetails != null && StringUtils.isNotEmpty(productDetails.getEquity().getLongDescription())) {
            equalityDescription.setText(productDetails.getEquity().getLongDescription());
            equalityDescription.setVisibility(View.VISIBLE);
        } else {
            equalityDescription.setVisibility(View.GONE);
        }
    }

    /**
     * Linear search returning the first swatch whose id equals availableColorIconKey; with no
     * match it returns a new ColorSwatch, never null.
     */
    private ColorSwatch getColorSwatchItem(List<ColorSwatch> colorSwatches) {
        ColorSwatch colorSwatchObj = new ColorSwatch();
        for (ColorSwatch colorSwatch : colorSwatches) {
            if (StringUtils.equals(colorSwatch.getColorId(), availableColorIconKey)) {
                colorSwatchObj = colorSwatch;
                break;
            }
        }
        return colorSwatchObj;

    }
}
