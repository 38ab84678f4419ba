package com.lorsaria.locationsdk;

import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.internal.util.Equality;

import java.io.Serializable;

/**
 * A LocationAddress stores the details for a location's address
 */
public class LocationAddress implements Serializable {

  /**
   * Instances come only from Builder, whose fields start as "". Any field never set reads as "",
   * not null.
   */
  private final String address;
  private final String address2;
  private final String address3;
  private final String city;
  private final String region;
  private final String postalCode;

  /**
   * Private, so every instance goes through Builder.
   */
  private LocationAddress(
      String address,
      String address2,
      String address3,
      String city,
      String region,
      String postalCode) {
    this.address = address;
    this.address2 = address2;
    this.address3 = address3;
    this.city = city;
    this.region = region;
    this.postalCode = postalCode;
  }

  /**
   * Gets street address
   */
  public String getStreetAddress() {
    return address;
  }

  /**
   * Gets extended address
   */
  public String getExtendedAddress() {
    return address2;
  }

  /**
   * Gets display address
   */
  public String getDisplayAddress() {
    return address3;
  }

  /**
   * Gets city
   */
  public String getCity() {
    return city;
  }

  /**
   * Gets region
   */
  public String getRegion() {
    return region;
  }

  /**
   * Gets postal code
   */
  public String getPostalCode() {
    return postalCode;
  }

  /**
   * Returns true if every field of the location address is an empty string
   */
  public boolean isEmpty() {
    // "".equals is false for null, so a null field makes the address count as non-empty.
    return "".equals(address) && "".equals(address2) && "".equals(address3) && "".equals(city) && "".equals(region) && "".equals(postalCode);
  }

  @Override
  public boolean equals(Object obj) {
    // This compares the same six fields, in the same order, that hashCode hashes. Keep the two
    // lists in step when adding a field.
    return Equality.compute(this, obj,
        x -> x.address,
        x -> x.address2,
        x -> x.address3,
        x -> x.city,
        x -> x.region,
        x -> x.postalCode);
  }

  @Override
  public int hashCode() {
    return Equality.hash(address, address2, address3, city, region, postalCode);
  }

  /**
   * Constructs a new Builder from this instance
   */
  public Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Constructs an empty Builder
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Builder for LocationAddress
   */
  public static class Builder {
    private String address = "";
    private String address2 = "";
    private String address3 = "";
    private String city = "";
    private String region = "";
    private String postalCode = "";

    /**
     * Builder initialization
     */
    public Builder() {}

    /**
     * @see LocationAddress#toBuilder()
     */
    public Builder(LocationAddress locAddy) {
      // The builder copies field values, so edits to it never change the source address.
      this.address = locAddy.address;
      this.address2 = locAddy.address2;
      this.address3 = locAddy.address3;
      this.city = locAddy.city;
      this.region = locAddy.region;
      this.postalCode = locAddy.postalCode;
    }

    /**
     * Sets street address
     */
    public Builder setStreetAddress(String address) {
      // The setter stores whatever Contract.notNull returns for the argument.
      this.address = Contract.notNull(address);
      return this;
    }

    /**
     * Sets extended address
     */
    public Builder setExtendedAddress(String address2) {
      this.address2 = Contract.notNull(address2);
      return this;
    }

    /**
     * Sets display address
     */
    public Builder setDisplayAddress(String address3) {
      this.address3 = Contract.notNull(address3);
      return this;
    }

    /**
     * Sets city
     */
    public Builder setCity(String city) {
      this.city = Contract.notNull(city);
      return this;
    }

    /**
     * Sets region
     */
    public Builder setRegion(String region) {
      this.region = Contract.notNull(region);
      return this;
    }

    /**
     * Sets postal code
     */
    public Builder setPostalCode(String postalCode) {
      this.postalCode = Contract.notNull(postalCode);
      return this;
    }

    /**
     * Constructs a new LocationAddress
     */
    public LocationAddress build() {
      return new LocationAddress(address, address2, address3, city, region, postalCode);
    }
  }
}
