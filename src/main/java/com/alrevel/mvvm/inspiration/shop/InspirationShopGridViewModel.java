/*
 * Exposes one stream item to a grid row layout: image URL, name, price text and its visibility, an
 * image transformation and a click handler. A click pushes the item's tag-based key into the
 * subject supplied by the adapter. The URL and name getters tolerate a null item; the price and
 * click methods expect a non-null item.
 */
package com.alrevel.mvvm.inspiration.shop;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import com.ae.ae.R;
import com.alrevel.android.api.model.olapic.OlapicStreamData;
import com.alrevel.android.utils.UrlUtils;
import com.alrevel.mvvm.utils.glide.RoundedCornersTransformation;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import io.reactivex.subjects.PublishSubject;

import org.apache.commons.lang3.StringUtils;

public class InspirationShopGridViewModel extends BaseObservable {
  private final OlapicStreamData item;
  private final PublishSubject<String> onItemClickSubject;

  public InspirationShopGridViewModel(OlapicStreamData item, PublishSubject<String> onItemClickSubject) {
    this.item = item;
    this.onItemClickSubject = onItemClickSubject;
  }

  @Nullable
  public String getProductUrl() {
    // A null item becomes an empty string, so it takes the null return below.
    String url = item != null ? item.getOriginalImage() : StringUtils.EMPTY;
    if (StringUtils.isEmpty(url)) {
      return null;
    }
    // A value containing "http:" or "https:" is used as is; anything else, such as a bare path, is
    // turned into a catalog image URL by UrlUtils.
    return (url.contains("https:") || url.contains("http:")) ? url : UrlUtils.getCatalogImageUrl(url);
  }

  @Nullable
  public String getProductName() {
    return item != null ? item.getName() : null;
  }

  public int getProductActualPriceVisibility() {
    return priceIsVisible() ? View.VISIBLE : View.GONE;
  }

  public String getProductActualPrice() {
    // Both price getters go through priceIsVisible, so the text is empty exactly when the price
    // view is GONE.
    return priceIsVisible() ? item.getProductInfo().getPrice() : StringUtils.EMPTY;
  }

  public void onItemClick(View view) {
    // A null or empty key emits nothing, so subscribers never receive a blank key.
    if(StringUtils.isNotEmpty(item.getTagBasedKey())) onItemClickSubject.onNext(item.getTagBasedKey());
  }

  public MultiTransformation getTransformation(Context context) {
    // The image is center-cropped first, and the rounded corners are then cut from the cropped
    // bitmap, with the radius read in pixels from a dimension resource.
    return new MultiTransformation<>(new CenterCrop(),
      new RoundedCornersTransformation(context, context.getResources().getDimensionPixelSize(R.dimen.review_photo_corner_radius), 0));
  }

  private boolean priceIsVisible() {
    // Hidden when there is no product info or when its price is null or empty.
    return item.getProductInfo() != null && !StringUtils.isEmpty(item.getProductInfo().getPrice());
  }
}
