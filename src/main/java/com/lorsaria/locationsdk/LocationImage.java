package com.lorsaria.locationsdk;

import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.internal.util.Equality;

import java.io.Serializable;

/**
 * This class represents an image associated with a {@link Location}.
 */
public class LocationImage implements Serializable {
  private static final long serialVersionUID = 1L;

  private String url;
  private String dynamicUrl;

  /**
   * Returns a new LocationImage with the provided static image URL and dynamic image URL prefix.
   *
   * @param url Static image URL.
   * @param dynamicUrl Dynamic image URL prefix. This value will be null if no dynamic URL is
   *     associated with the image.
   */
  public static LocationImage create(String url, String dynamicUrl) {
    // The static URL is required. The dynamic prefix may be null, and getDynamicUrl then falls
    // back to the static URL.
    return new LocationImage(Contract.notNull(url), dynamicUrl);
  }

  private LocationImage(String url, String dynamicUrl) {
    this.url = url;
    this.dynamicUrl = dynamicUrl;
  }

  /**
   * @return Static image URL.
   */
  public String getUrl() {
    return url;
  }

  /**
   * Returns a dynamic image URL if one is associated with this image. If this image does not have
   * a dynamic url, the static url will be returned instead.
   *
   * @param width The desired width of this image that should be returned.
   * @param height The desired height of this image that should be returned.
   */
  public String getDynamicUrl(int width, int height) {
    if (dynamicUrl == null) {
      return url;
    } else {
      // Width and height are appended straight after the prefix with no separator, so prefix "p"
      // with 200 and 100 gives "p200x100". The sizes are not range checked.
      return dynamicUrl + width + "x" + height;
    }
  }

  @Override public boolean equals(Object obj) {
    return Equality.compute(this, obj,
        image -> image.url,
        image -> image.dynamicUrl);
  }

  @Override public int hashCode() {
    return Equality.hash(url, dynamicUrl);
  }
}
