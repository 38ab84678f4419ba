/*
 * Holds the fixed configuration for the two lifestyle galleries as the constants AEO and AERIE.
 * Each constant pairs a stream id and an id with a data type, a gallery type and its category
 * list. The hashtag resource is derived from the type once, in the constructor. Because the class
 * implements Serializable, the constants can travel in an Intent or Bundle.
 */
package com.alrevel.mvvm.inspiration.social;

import com.ae.ae.R;
import com.alrevel.mvvm.olapic.OlapicCategory;
import com.alrevel.mvvm.olapic.OlapicDataType;
import com.alrevel.mvvm.olapic.OlapicType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class InspirationLifestyleType implements Serializable {
  public static final InspirationLifestyleType AEO =
    new InspirationLifestyleType("1719166", "2199237074", OlapicDataType.CATEGORY, OlapicType.AEO, getAeoCategories());
  public static final InspirationLifestyleType AERIE =
    new InspirationLifestyleType("1719167", "2199237075", OlapicDataType.CATEGORY, OlapicType.AERIE, getAerieCategories());

  private String id;
  private String streamId;
  private OlapicDataType dataType;
  private OlapicType type;
  private List<OlapicCategory> categoryList;
  private int hashTag;

  /**
   * The first argument is the stream id and the second is the id, which is the reverse of the
   * field order above.
   */
  private InspirationLifestyleType(String streamId, String id, OlapicDataType dataType, OlapicType type, List<OlapicCategory> categoryList) {
    this.streamId = streamId;
    this.id = id;
    this.dataType = dataType;
    this.type = type;
    this.categoryList = categoryList;

    // AERIE maps to the aerie hashtag, while AEO and any other type fall to the AEO style hashtag
    // through the default branch. hashTag is only computed here, so a later setType leaves it
    // unchanged.
    switch (type) {
      case AERIE:
        hashTag = R.string.aerie_real_hashtag;
        break;
      case AEO:
      default:
        hashTag = R.string.aeo_style_hashtag;
    }
  }

  /**
   * AEO and AERIE are shared static instances, so calling any setter on them changes that constant
   * for every caller that uses it.
   */
  public void setId(final String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public void setStreamId(final String streamId) {
    this.streamId = streamId;
  }

  public String getStreamId() {
    return streamId;
  }

  public OlapicDataType getDataType() {
    return dataType;
  }

  public void setDataType(final OlapicDataType dataType) {
    this.dataType = dataType;
  }

  public int getHashTag() {
    return hashTag;
  }

  public OlapicType getType() {
    return type;
  }

  public void setType(OlapicType type) {
    this.type = type;
  }

  /**
   * Collections.singletonList is immutable, so adding to or removing from AERIE's categories
   * throws UnsupportedOperationException; setCategoryList replaces the list instead.
   */
  private static List<OlapicCategory> getAerieCategories() {
    return Collections.singletonList(
      new OlapicCategory("1719167", R.string.aerie_real_hashtag)
    );
  }

  /**
   * Arrays.asList is fixed-size: entries can be replaced but not added or removed. The first entry
   * has the same id as AEO's stream id and carries the view-all label.
   */
  private static List<OlapicCategory> getAeoCategories() {
    return Arrays.asList(new OlapicCategory("1719166", R.string.view_all),
    new OlapicCategory("1718577", R.string.aeo_style_hashtag),
            new OlapicCategory("1718578", R.string.aeo_jeans_hashtag)
    );
  }

  public List<OlapicCategory> getCategoryList() {
    return categoryList;
  }

  public void setCategoryList(List<OlapicCategory> categoryList) {
    this.categoryList = categoryList;
  }
}
