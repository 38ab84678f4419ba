/*
 * Binds a list of ProductListModel items into a product grid with category section headers.
 * getHeaderId derives each item's section label from its category, and getHeaderView draws that
 * header, with a banner image only at position 0. getView fills each product cell: prices, badges,
 * name, marketing text and a Glide-loaded image. It also sends image taps and two-finger spread
 * gestures to ProductGridListener and reports the bound category to TwoByTwoHeaderListener. The
 * header fields and dpToUse are shared state that change as positions are bound, so results depend
 * on the order the grid queries positions.
 */
package com.alrevel.android.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.api.model.products.ProductAttributes;
import com.alrevel.android.ui.listener.ProductGridListener;
import com.alrevel.android.ui.listener.TwoByTwoHeaderListener;
import com.alrevel.android.ui.model.ProductListModel;
import com.alrevel.android.utils.Utils;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Locale;

public class ProductGridViewHeaderAdapter<T> extends BaseAdapter implements AeoGridHeadersSimpleAdapter {

  private final Context context;

  private LayoutInflater layoutInflater;
  private List<ProductListModel> productListItems;

  private int headerResId;
  private int mItemResId;

  private TwoByTwoHeaderListener mListener;
  /**
   * Called for image taps and spread gestures without a null check, so setGetViewListener must be
   * called before any cell can be touched.
   */
  private ProductGridListener getViewListener;

  /**
   * Counter appended to category names so that each change of category between consecutive
   * getHeaderId calls gets a distinct label.
   */
  private long id;
  private String newText;
  private String onlineOnlyText;

  private Typeface typeFace;
  private Typeface typeFaceMedium;

  /**
   * headerName and headerId hold the label and category id from the last getHeaderId call that saw
   * a new category.
   */
  private String headerName;
  private String headerId;

  /**
   * Text-area height computed for the item pair that starts at an even position; an odd position
   * reuses whatever value the preceding bind left here.
   */
  int dpToUse = 0;

  public ProductGridViewHeaderAdapter(Context context, List<ProductListModel> productListItems,
                                      int headerResId, int mItemResId) {
    super();

    this.context = context;

    init(context, productListItems, headerResId, mItemResId);

    newText = context.getString(R.string.new_text);
    onlineOnlyText = context.getString(R.string.online_only);

    typeFace = Utils.getTypeFace(context, "Book");
    typeFaceMedium = Utils.getTypeFace(context, "Medium");
  }

  public void setTwoByTwoHeaderListener(TwoByTwoHeaderListener listener) {
    this.mListener = listener;
  }

  public void setGetViewListener(ProductGridListener getViewListener) {
    this.getViewListener = getViewListener;
  }

  /**
   * Reports that not every item is enabled.
   */
  @Override
  public boolean areAllItemsEnabled() {
    return false;
  }

  @Override
  public int getCount() {
    return productListItems.size();
  }

  /**
   * Labels change only when the category differs from the previous call's category. For categories
   * A, A, B, A queried in that order, the labels are "A1", "A1", "B2", "A3", so a category that
   * reappears after another one starts a new section.
   */
  @Override
  public String getHeaderId(int i) {

    ProductListModel productListModel = getItem(i);
    String productCategoryId = productListModel.getProductCategoryId();

    // equals is called on the item's category id, so that id must be non-null.
    boolean isSameHeaderId = productCategoryId.equals(headerId);

    if (!isSameHeaderId) {
      headerId = productCategoryId;

      if (id > Math.pow(2, 64)) {
        id = 0;
      }

      id = id + 1;
      headerName = productListModel.getProductCategoryName() + id;
    }

    return headerName;
  }

  /**
   * Returns the most recent label computed by getHeaderId, or an empty string before the first
   * call.
   */
  public String getHeader() {
    if (headerName != null) {
      return headerName;
    } else {
      return "";
    }
  }

  /**
   * Null or empty lists are ignored and the current list is kept. This method does not notify
   * observers, unlike setProductListModel.
   */
  public void setProductList(List<ProductListModel> productList) {
    if (productList == null || productList.size() == 0) {
      return;
    }

    productListItems = productList;
  }

  @Override
  public View getHeaderView(int position, View convertView, ViewGroup parent) {

    HeaderViewHolder holder;

    if (convertView == null) {
      convertView = layoutInflater.inflate(headerResId, parent, false);

      holder = new HeaderViewHolder();
      holder.textView = (TextView) convertView.findViewById(android.R.id.text1);
      holder.imageView = (ImageView) convertView.findViewById(R.id.gridViewBanner);
      convertView.setTag(holder);
    } else {
      holder = (HeaderViewHolder) convertView.getTag();
    }

    ProductListModel productListModel = getItem(position);
    holder.textView.setTypeface(typeFace);

    // Only the first header shows the banner. Recycled header views are explicitly set to GONE so
    // that a banner from position 0 cannot reappear further down.
    if (position == 0) {
      if (!TextUtils.isEmpty(productListModel.getBannerImageUrl())) {
        Glide.with(context)
             .load(productListModel.getBannerImageUrl())
             .placeholder(R.color.gray_loading_box)
             .error(R.drawable.noimage_2x2)
             .into(holder.imageView);

        holder.imageView.setVisibility(View.VISIBLE);

      } else {
        holder.imageView.setVisibility(View.GONE);
      }
    } else {
      holder.imageView.setVisibility(View.GONE);
    }

    // The name is uppercased with the default locale, and the category name must be non-null.
    holder.textView.setText(productListModel.getProductCategoryName().toUpperCase());

    // Headers with an empty category name collapse instead of leaving a blank strip.
    if (TextUtils.isEmpty(holder.textView.getText().toString())) {
      holder.textView.setVisibility(View.GONE);
    } else {
      holder.textView.setVisibility(View.VISIBLE);
    }
    return convertView;
  }

  @Override
  public ProductListModel getItem(int position) {
    return productListItems.get(position);
  }

  @Override
  public long getItemId(int i) {
    return i;
  }

  @Override
  public View getView(final int position, View convertView, final ViewGroup parent) {

    ViewHolder viewHolder;

    final ProductListModel productListModel = getItem(position);
    ProductAttributes prodAttributes = productListModel.getProdAttributes();

    if (convertView == null) {
      convertView = layoutInflater.inflate(mItemResId, parent, false);

      viewHolder = new ViewHolder();

      viewHolder.productImage = (SquareImageView) convertView.findViewById(R.id.product_grid_image);
      viewHolder.productImage.setProductListModel(productListModel);
      viewHolder.productSalePrice = (TextView) convertView.findViewById(R.id.offerPrice);
      viewHolder.textParentLayout = (LinearLayout) convertView.findViewById(R.id.text_layout);
      viewHolder.actualPriceLayout =
          (RelativeLayout) convertView.findViewById(R.id.actual_price_layout);
      viewHolder.productListPrice = (TextView) convertView.findViewById(R.id.actualPrice);
      viewHolder.newAndOrOnline = (TextView) convertView.findViewById(R.id.newAndOrOnline);
      viewHolder.fullProductName = (TextView) convertView.findViewById(R.id.fullProductName);
      viewHolder.marketingString = (TextView) convertView.findViewById(R.id.marketingString);

      convertView.setTag(viewHolder);

    } else {

      viewHolder = (ViewHolder) convertView.getTag();
    }

    viewHolder.position = position;
    viewHolder.productImage.setProductListModel(productListModel);

    viewHolder.fullProductName.setTypeface(typeFace);
    viewHolder.marketingString.setTypeface(typeFace);
    viewHolder.productSalePrice.setTypeface(typeFaceMedium);

    viewHolder.productListPrice.setTypeface(typeFaceMedium);
    viewHolder.newAndOrOnline.setTypeface(typeFaceMedium);

    String listPrice = productListModel.getListPrice();
    String salePrice = productListModel.getSalePrice();

    double listPriceFloat = 0;
    double salePriceFloat = 0;

    // String.valueOf turns a null price into "null", so null prices also end up in the catch
    // block.
    try {
      listPriceFloat = Double.parseDouble(String.valueOf(listPrice));
    } catch (NumberFormatException ex) {
      Log.e(getClass().getSimpleName(), ex.getMessage());

      Log.e(
          getClass().getSimpleName(),
          String.format(Locale.US,
                        "Could not parse Double value \"%1$s\"",
                        listPrice));

      // Double.MIN_VALUE is the smallest positive double, so a parsed sale price of zero or more
      // does not count as below it and the list price stays hidden.
      listPriceFloat = Double.MIN_VALUE;
    }

    try {
      salePriceFloat = Double.parseDouble(String.valueOf(salePrice));
    } catch (NumberFormatException ex) {
      Log.e(getClass().getSimpleName(), ex.getMessage());

      Log.e(
          getClass().getSimpleName(),
          String.format(Locale.US,
                        "Could not parse Double value \"%1$s\"",
                        salePrice));

      salePriceFloat = 0;
    }

    // Example: list "59.95" and sale "39.95" show "$59.95" in the list-price row, which becomes
    // visible, and "$39.95" in red. With equal prices the list-price row is GONE and the sale
    // price is black.
    String actualPriceText = salePriceFloat < listPriceFloat ?
        String.format(Locale.US, "$%1$.2f", listPriceFloat) : listPrice;

    int actualPriceLayoutVisibility = (salePriceFloat < listPriceFloat) ? View.VISIBLE : View.GONE;

    viewHolder.productListPrice.setText(actualPriceText);
    viewHolder.actualPriceLayout.setVisibility(actualPriceLayoutVisibility);

    // An unparsable sale price becomes 0, so the raw sale string is shown unformatted.
    String offerPriceText = salePriceFloat > 0 ?
        String.format(Locale.US, "$%1$.2f", salePriceFloat) : salePrice;

    int offerPriceColor =
        salePriceFloat < listPriceFloat ? context.getResources().getColor(R.color.sale_price_red)
            : Color.BLACK;

    viewHolder.productSalePrice.setText(offerPriceText);
    viewHolder.productSalePrice.setTextColor(offerPriceColor);

    // The strike-through flag is only ever added here and never cleared, so a recycled view keeps
    // it.
    if (viewHolder.productSalePrice.getVisibility() == View.VISIBLE)
      viewHolder.productListPrice.setPaintFlags(viewHolder.productListPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    // prodAttributes may be null; in that case there is no marketing text and neither badge is
    // shown.
    String marketingString = (prodAttributes != null) ? prodAttributes.getMarketingMessage() : new String();
    boolean isOnline = prodAttributes != null && prodAttributes.isWebExclusive();
    boolean isNew = prodAttributes != null && prodAttributes.isNewArrival();
    String fullProductName = productListModel.getDisplayName();

    // Both flags produce newText and onlineOnlyText joined by " + ". Otherwise the single matching
    // label is used, or nothing.
    String newAndOnline = "";
    if (isOnline) {
      if (isNew) {
        newAndOnline = String.format(Locale.US, "%1$s + %2$s", newText, onlineOnlyText);
      } else {
        newAndOnline = onlineOnlyText;
      }
    } else if (isNew) {
      newAndOnline = newText;
    }

    if (!TextUtils.isEmpty(newAndOnline)) {
      viewHolder.newAndOrOnline.setText(newAndOnline.toUpperCase());
      viewHolder.newAndOrOnline.setVisibility(View.VISIBLE);
    } else {
      viewHolder.newAndOrOnline.setVisibility(View.GONE);
    }

    if (!TextUtils.isEmpty(fullProductName)) {
      viewHolder.fullProductName.setText(fullProductName);
      viewHolder.fullProductName.setVisibility(View.VISIBLE);
    } else {
      viewHolder.fullProductName.setVisibility(View.GONE);
    }

    if (!TextUtils.isEmpty(marketingString)) {
      viewHolder.marketingString.setText(marketingString);
      viewHolder.marketingString.setVisibility(View.VISIBLE);
    } else {
      viewHolder.marketingString.setVisibility(View.GONE);
    }

    // The image source is assumed to already carry a query string, since a height parameter is
    // appended with "&". A quality of 50 is also raised to 100.
    String imageUrl = String.format(Locale.US, "%1$s&hei=504", productListModel.getImageSrc());

    if (imageUrl.contains("qlt=50,0")) {
      imageUrl = imageUrl.replace("qlt=50,0", "qlt=100,0");
    }

    Glide.with(context)
         .load(imageUrl)
         .placeholder(R.color.gray_loading_box)
         .error(R.drawable.noimage_2x2)
         .into(viewHolder.productImage);

    // Fires on every bind, not only when the category changes.
    if (mListener != null) {
      mListener.onSetHeader(productListModel.getProductCategoryName());
    }

    final ViewHolder holder = viewHolder;
    // Each image gets its own listener instance, so mode and oldDist track a single gesture on
    // that view.
    viewHolder.productImage.setOnTouchListener(new View.OnTouchListener() {

      final int NONE = 0;
      final int DRAG = 1;
      final int ZOOM = 2;
      int mode = NONE;
      float oldDist = 1f;

      @Override
      public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction() & MotionEvent.ACTION_MASK) {

          case MotionEvent.ACTION_DOWN:
            mode = DRAG;
            break;

          case MotionEvent.ACTION_POINTER_DOWN:
            oldDist = spacing(event);

            // A second finger that lands 5px or less from the first does not start zoom mode.
            if (oldDist > 5f) {
              mode = ZOOM;
            }

            break;

          case MotionEvent.ACTION_POINTER_UP:
          case MotionEvent.ACTION_UP:
            mode = NONE;
            break;

          case MotionEvent.ACTION_MOVE:

            if (mode == DRAG) {
            } else if (mode == ZOOM) {
              float newDist = spacing(event);

              // The action fires only when the fingers have spread beyond 200px and are wider
              // apart than at touch-down. For example, fingers starting 60px apart and moving to
              // 210px apart trigger it.
              if (newDist > 100f) {
                if (newDist > oldDist) {
                  if(newDist > 200f){
                    ProductGridViewHeaderAdapter.this.getViewListener.getViewId(position,
                        parent.getId(), productListModel, productListModel.getProductId(), holder.productImage);

                    // Resetting the mode makes the action fire at most once per gesture.
                    mode = NONE;
                  }
                }
              }
              // Moves in zoom mode are consumed. Other events return false so that the click
              // listener still receives taps.
              return true;
            }
            break;

          default:
            return false;
        }

        return false;
      }
    });

    viewHolder.productImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ProductGridViewHeaderAdapter.this.getViewListener.getViewId(position,
            parent.getId(), productListModel, productListModel.getProductId(), holder.productImage);
      }
    });

    // Height is computed for the pair made of an even position and the item after it. A final even
    // item with no neighbour reuses the previous dpToUse.
    if (position % 2 == 0) {
      // Find out if there is another item in the row with this one
      if (getCount() > position + 1) {
        ProductListModel productListModel2 = getItem(position + 1);

        dpToUse = Utils.getDpToUseFromProduct(context, productListModel, productListModel2);
      }
    }

    // A height of 0 or less leaves the layout's own height in place.
    if(dpToUse > 0) {
      viewHolder.textParentLayout.getLayoutParams().height = dpToUse;
    }
    return convertView;
  }

  protected class HeaderViewHolder {
      public TextView textView;
      public ImageView imageView;
  }

  public class ViewHolder {
    private SquareImageView productImage;
    private TextView productListPrice;
    private TextView productSalePrice;
    private TextView newAndOrOnline;
    private TextView fullProductName;
    private TextView marketingString;
    public LinearLayout textParentLayout;
    private RelativeLayout actualPriceLayout;
    public Integer position;
  }

  /**
   * Stores the list and layout ids and creates the inflater used by both getView and
   * getHeaderView.
   */
  private void init(Context context, List<ProductListModel> productListItems,
                    int headerResId, int itemResId) {
    this.productListItems = productListItems;
    this.headerResId = headerResId;
    this.mItemResId = itemResId;
    layoutInflater = LayoutInflater.from(context);
  }

  /**
   * Null or empty lists are ignored, but observers are still notified so the grid redraws.
   */
  public void setProductListModel(List<ProductListModel> productListModer) {

    if(productListModer != null && productListModer.size() != 0)
      this.productListItems = productListModer;

    this.notifyDataSetChanged();
  }

  /**
   * Euclidean distance between pointers 0 and 1. It is called only from a pointer-down event or
   * from a move in zoom mode, where a second pointer is present.
   */
  private float spacing(MotionEvent event) {
      float x = event.getX(0) - event.getX(1);
      float y = event.getY(0) - event.getY(1);
      return (float) Math.sqrt(x * x + y * y);
  }
}
