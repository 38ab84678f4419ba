/*
 * Gives a media row its image URL from the item's mobile image. It returns null when the item or
 * its image is missing, and the value itself when it contains "http:" or "https:". Otherwise it
 * returns a catalog image URL built by UrlUtils.
 */
package com.alrevel.mvvm.inspiration.social;

import androidx.annotation.Nullable;

import com.alrevel.android.api.model.olapic.OlapicCustomerMedia;
import com.alrevel.android.utils.UrlUtils;

import org.apache.commons.lang3.StringUtils;

public class InspirationSocialMediaViewModel {
  private OlapicCustomerMedia item;

  public InspirationSocialMediaViewModel(OlapicCustomerMedia item) {
    this.item = item;
  }

  @Nullable
  public String getProductUrl() {
    if (item == null) {
      return null;
    }
    String url = item.getMobileImage();
    if (StringUtils.isEmpty(url)) {
      return null;
    }
    return (url.contains("https:") || url.contains("http:")) ? url : UrlUtils.getCatalogImageUrl(url);
  }
}
