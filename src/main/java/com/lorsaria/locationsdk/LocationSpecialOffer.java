package com.lorsaria.locationsdk;

import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.internal.util.Equality;

import java.io.Serializable;

/**
 * This class represents a special offer associated with a {@link Location}.
 */
public class LocationSpecialOffer implements Serializable {
  private static final long serialVersionUID = 1L;

  private String message;
  private String url;

  /**
   * Returns a new LocationSpecialOffer with the given message and URL.
   *
   * @param message Offer description.
   * @param url Offer URL.
   */
  public static LocationSpecialOffer create(String message, String url) {
    // Both fields are never null, so isEmpty, equals and hashCode need no null checks.
    return new LocationSpecialOffer(Contract.notNull(message), Contract.notNull(url));
  }

  private LocationSpecialOffer(String message, String url) {
    this.message = message;
    this.url = url;
  }

  /**
   * Returns the text message associated with the special offer.
   */
  public String getMessage() {
    return this.message;
  }

  /**
   * Returns the URL associated with the special offer.
   */
  public String getUrl() {
    return this.url;
  }

  /**
   * Returns whether this LocationSpecialOffer is empty. Empty means without a message or url.
   */
  public boolean isEmpty() {
    // Only both strings being empty counts as empty. A message with no URL is not empty.
    return message.isEmpty() && url.isEmpty();
  }

  @Override public boolean equals(Object obj) {
    return Equality.compute(this, obj,
        specialOffer -> specialOffer.message,
        specialOffer -> specialOffer.url);
  }

  @Override public int hashCode() {
    return Equality.hash(message, url);
  }

  /**
   * The builder starts from this offer's values. Building from it makes a new offer and leaves
   * this one unchanged.
   */
  public Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Factory method used to construct an empty builder.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A builder for constructing immutable instances of {@link LocationSpecialOffer}.
   */
  public static class Builder {
    /**
     * These defaults let build() with no setters give an empty offer that still meets the non-null
     * rule.
     */
    private String message = "";
    private String url = "";

    public Builder() {
    }

    public Builder(LocationSpecialOffer original) {
      Contract.notNull(original);
      this.message = original.message;
      this.url = original.url;
    }

    public Builder setMessage(String message) {
      // Null is rejected, so the builder's fields are never null. Pass "" to clear a value.
      this.message = Contract.notNull(message);
      return this;
    }

    public Builder setUrl(String url) {
      this.url = Contract.notNull(url);
      return this;
    }

    public LocationSpecialOffer build() {
      return new LocationSpecialOffer(this.message, this.url);
    }
  }
}
