/*
 * Image and video parsing shared by LocationParser and JsonCustomFieldSet; both methods report bad
 * input only as JSONException, so each caller decides whether to fail or skip.
 */
package com.lorsaria.locationsdk.internal.api;

import com.lorsaria.locationsdk.LocationImage;
import com.lorsaria.locationsdk.LocationVideo;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility for parsing locations shared by parsers.
 */
class LocationParsing {
  /** Parses an image. */
  public static TypedImage parseImage(JSONObject json) throws JSONException {
    // url is required and getString throws if it is absent; dynamicUrl is optional, and optString
    // gives an empty string when it is missing.
    LocationImage image = LocationImage.create(
        json.getString("url"),
        json.optString("dynamicUrl"));
    TypedImage.Type type;
    // Any type not listed here maps to UNKNOWN instead of failing, but a missing type key throws.
    switch (json.getString("type")) {
      case "GALLERY":
        type = TypedImage.Type.GALLERY;
        break;
      case "CUSTOM_PHOTO":
        type = TypedImage.Type.CUSTOM;
        break;
      case "LOGO":
        type = TypedImage.Type.LOGO;
        break;
      case "STOREFRONT":
        type = TypedImage.Type.STOREFRONT;
        break;
      default:
        type = TypedImage.Type.UNKNOWN;
        break;
    }
    return new TypedImage(image, type);
  }

  /** Parses a video. */
  public static LocationVideo parseVideo(JSONObject json) throws JSONException {
    try {
      return LocationVideo.create(json.getString("url"));
    } catch (ParseException e) {
      // Rewrapped with the original as cause, so callers handle JSONException alone.
      JSONException exception = new JSONException("Invalid video JSON; failed to parse Youtube URL");
      exception.initCause(e);
      throw exception;
    }
  }
}
