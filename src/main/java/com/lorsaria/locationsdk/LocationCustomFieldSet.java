package com.lorsaria.locationsdk;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * A LocationCustomFieldSet represents a set of custom fields for a location.
 * This object provides read-only access to the data of these fields.
 */
public interface LocationCustomFieldSet extends Serializable {
  /**
   * Returns the boolean value of the requested custom field,
   * otherwise null if fieldId does not correspond to a boolean value.
   *
   * @param fieldId - The custom field id
   */
  Boolean getBoolean(int fieldId);

  /**
   * Returns the Image of the requested custom field,
   * otherwise null if fieldId does not correspond to an Image.
   *
   * @param fieldId - The custom field id
   */
  LocationImage getImage(int fieldId);

  /**
   * Returns the list of Images of the requested custom field,
   * otherwise null if fieldId does not correspond to a list of images.
   *
   * @param fieldId - The custom field id
   */
  List<LocationImage> getImageGallery(int fieldId);

  /**
   * Returns list of option ids of the requested multi-option custom field,
   * otherwise null if fieldId does not correspond to a multi-option.
   *
   * @param fieldId - The custom field id
   */
  List<Integer> getMultiOption(int fieldId);

  /**
   * Returns the number value of the requested custom field,
   * otherwise null if fieldId does not correspond to a number value.
   *
   * @param fieldId - The custom field id
   */
  BigDecimal getNumber(int fieldId);

  /**
   * Returns the option id of the requested single-option custom field,
   * otherwise null if fieldId does not correspond to a single-option custom field.
   *
   * @param fieldId - The custom field id
   */
  Integer getSingleOption(int fieldId);

  /**
   * Returns the string value of the requested custom field,
   * otherwise null if fieldId does not correspond to a text custom field.
   *
   * @param fieldId - The custom field id
   */
  String getText(int fieldId);

  /**
   * Returns the list of strings of the requested custom field,
   * otherwise null if fieldId does not correspond to a text list custom field.
   *
   * @param fieldId - The custom field id
   */
  List<String> getTextList(int fieldId);

  /**
   * Returns the Video of the requested custom field,
   * otherwise null if fieldId does not correspond to a video.
   *
   * @param fieldId - The custom field id
   */
  LocationVideo getVideo(int fieldId);
}
