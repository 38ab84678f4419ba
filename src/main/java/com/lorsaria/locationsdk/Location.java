/*
 * Holds an immutable snapshot of one business location and the builder that assembles it. Callers
 * start from newBuilder() or toBuilder(), set fields through the builder's setters, list adders
 * and nested address, offer and hours builders, then call build(). build() checks that id and name
 * are set and passes everything to the private constructor. The builder hands its list objects to
 * each Location it builds as unmodifiable views, and a built flag records that hand-over. Each
 * mutator first calls unbuild(), which swaps in fresh copies so earlier Locations never change.
 */
package com.lorsaria.locationsdk;

import com.lorsaria.locationsdk.internal.EmptyCustomFieldSet;
import com.lorsaria.locationsdk.internal.functional.Predicates;
import com.lorsaria.locationsdk.internal.util.Equality;
import com.lorsaria.locationsdk.internal.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.lorsaria.locationsdk.internal.util.Contract.checkArgument;
import static com.lorsaria.locationsdk.internal.util.Contract.notNull;

/**
 *
 * Immutable class that represents a business location
 */
public class Location implements Serializable {

  /**
   * Changing this value makes streams written with the old value fail to deserialize into this
   * class.
   */
  private static final long serialVersionUID = 3L;

  private final String id;
  private final String name;
  private final String universalLinkUrl;
  private final LocationAddress address;
  private final String description;
  private final LocationSpecialOffer offer;
  private final LocationHours hours;
  private final Coordinate coordinate;
  private final String phoneNumber;
  private final String email;
  private final String url;
  private final String facebookPageUrl;
  private final String twitterHandle;
  /**
   * When created by build(), each list field holds an unmodifiable view over the builder's list,
   * and the getters return that view without copying it.
   */
  private final List<LocationImage> logos;
  private final List<LocationImage> photos;
  private final List<LocationVideo> videos;
  private final List<String> products;
  private final List<String> services;
  private final List<String> specialties;
  private final List<String> brands;
  private final List<String> associations;
  private final List<String> keywords;
  private final List<String> languages;
  private final LocationCustomFieldSet customFields;


  /**
   * Only Builder.build() calls this constructor, so id and name are non-empty and the other fields
   * hold either the builder's defaults or values that passed its notNull and list checks.
   */
  private Location(String id, String name, String universalLinkUrl, LocationAddress address,
      String description, LocationSpecialOffer offer, LocationHours hours, Coordinate coordinate,
      String phoneNumber, String email, String url, String facebookPageUrl, String twitterHandle,
      List<LocationImage> logos, List<LocationImage> photos, List<LocationVideo> videos,
      List<String> products, List<String> services, List<String> specialties, List<String> brands,
      List<String> associations, List<String> keywords, List<String> languages,
      LocationCustomFieldSet customFields) {
    this.id = id;
    this.name = name;
    this.universalLinkUrl = universalLinkUrl;
    this.address = address;
    this.description = description;
    this.offer = offer;
    this.hours = hours;
    this.coordinate = coordinate;
    this.phoneNumber = phoneNumber;
    this.email = email;
    this.url = url;
    this.facebookPageUrl = facebookPageUrl;
    this.twitterHandle = twitterHandle;
    this.logos = logos;
    this.photos = photos;
    this.videos = videos;
    this.products = products;
    this.services = services;
    this.specialties = specialties;
    this.brands = brands;
    this.associations = associations;
    this.keywords = keywords;
    this.languages = languages;
    this.customFields = customFields;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getUniversalLinkUrl() {
    return universalLinkUrl;
  }

  public LocationAddress getAddress() {
    return address;
  }

  public String getDescription() {
    return description;
  }

  public LocationSpecialOffer getOffer() {
    return offer;
  }

  public LocationHours getHours() {
    return hours;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public String getEmail() {
    return email;
  }

  public String getUrl() {
    return url;
  }

  public String getFacebookPageUrl() {
    return facebookPageUrl;
  }

  public String getTwitterHandle() {
    return twitterHandle;
  }

  public Coordinate getCoordinate() {
    return coordinate;
  }

  /**
   * Callers cannot add to the returned view, and its backing list may be shared with other
   * Locations built from the same builder without a mutator call in between.
   */
  public List<LocationImage> getLogos() {
    return logos;
  }

  public List<LocationImage> getPhotos() {
    return photos;
  }

  public List<LocationVideo> getVideos() {
    return videos;
  }

  public List<String> getProducts() {
    return products;
  }

  public List<String> getServices() {
    return services;
  }

  public List<String> getSpecialties() {
    return specialties;
  }

  public List<String> getBrands() {
    return brands;
  }

  public List<String> getAssociations() {
    return associations;
  }

  public List<String> getKeywords() {
    return keywords;
  }

  public List<String> getLanguages() {
    return languages;
  }

  public LocationCustomFieldSet getCustomFields() {
    return customFields;
  }

  @Override
  public boolean equals(Object other) {
    // Compares the same twenty-four fields that hashCode feeds to Equality.hash; a field added to
    // one must be added to the other, or equal locations could hash differently.
    return Equality.compute(this, other,
        o -> o.id,
        o -> o.name,
        o -> o.universalLinkUrl,
        o -> o.address,
        o -> o.description,
        o -> o.offer,
        o -> o.hours,
        o -> o.coordinate,
        o -> o.phoneNumber,
        o -> o.email,
        o -> o.url,
        o -> o.facebookPageUrl,
        o -> o.twitterHandle,
        o -> o.logos,
        o -> o.photos,
        o -> o.videos,
        o -> o.products,
        o -> o.services,
        o -> o.specialties,
        o -> o.brands,
        o -> o.associations,
        o -> o.keywords,
        o -> o.languages,
        o -> o.customFields);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields compared in equals, so equal locations give equal hashes.
    return Equality.hash(
        this.id,
        this.name,
        this.universalLinkUrl,
        this.address,
        this.description,
        this.offer,
        this.hours,
        this.coordinate,
        this.phoneNumber,
        this.email,
        this.url,
        this.facebookPageUrl,
        this.twitterHandle,
        this.logos,
        this.photos,
        this.videos,
        this.products,
        this.services,
        this.specialties,
        this.brands,
        this.associations,
        this.keywords,
        this.languages,
        this.customFields);
  }

  /**
   * Returns a builder seeded with copies of this location's lists and with builders for its
   * address, offer and hours, so edits on it leave this instance unchanged.
   */
  public Builder toBuilder() {
    return new Builder(this);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Mutable counterpart of Location. Address, offer and hours are held as builders and built anew
   * on every build() call, while lists are handed over by reference and guarded by the built flag.
   */
  public static class Builder {

    private String id;
    private String name;
    private String universalLinkUrl;
    private LocationAddress.Builder address;
    private String description;
    private LocationSpecialOffer.Builder offer;
    private LocationHours.Builder hours;

    private Coordinate coordinate;
    private String phoneNumber;
    private String email;
    private String url;
    private String facebookPageUrl;
    private String twitterHandle;
    private List<LocationImage> logos;
    private List<LocationImage> photos;
    private List<LocationVideo> videos;
    private List<String> products;
    private List<String> services;
    private List<String> specialties;
    private List<String> brands;
    private List<String> associations;
    private List<String> keywords;
    private List<String> languages;
    private LocationCustomFieldSet customFields;

    /**
     * True from a build() until the next mutator; while true, the list fields are unmodifiable
     * views that the last built Location also holds.
     */
    private boolean built;

    /**
     * Id and name are left null so build() fails until both are set; every other field gets a
     * non-null default (empty string, empty list, fresh sub-builder, Coordinate.invalid() or the
     * empty custom field set), so a Location built with only id and name has no null fields.
     */
    public Builder() {
      universalLinkUrl = "";
      address = LocationAddress.newBuilder();
      description = "";
      offer = LocationSpecialOffer.newBuilder();
      hours = LocationHours.newBuilder();
      coordinate = Coordinate.invalid();
      phoneNumber = "";
      email = "";
      url = "";
      facebookPageUrl = "";
      twitterHandle = "";
      logos = new ArrayList<>();
      photos = new ArrayList<>();
      videos = new ArrayList<>();
      products = new ArrayList<>();
      services = new ArrayList<>();
      specialties = new ArrayList<>();
      brands = new ArrayList<>();
      associations = new ArrayList<>();
      keywords = new ArrayList<>();
      languages = new ArrayList<>();
      customFields = EmptyCustomFieldSet.get();
    }

    public Builder(Location location) {
      this.id = location.id;
      this.name = location.name;
      this.universalLinkUrl = location.universalLinkUrl;
      // Nested values are turned back into builders so getAddressBuilder, getOfferBuilder and
      // getHoursBuilder can edit them.
      this.address = location.address.toBuilder();
      this.description = location.description;
      this.offer = location.offer.toBuilder();
      this.hours = location.hours.toBuilder();
      this.coordinate = location.coordinate;
      this.phoneNumber = location.phoneNumber;
      this.email = location.email;
      this.url = location.url;
      this.facebookPageUrl = location.facebookPageUrl;
      this.twitterHandle = location.twitterHandle;
      // Each list is copied into a new ArrayList because the source location's lists are
      // unmodifiable views; editing the copy leaves the source untouched.
      this.logos = new ArrayList<>();
      this.logos.addAll(location.logos);
      this.photos = new ArrayList<>();
      this.photos.addAll(location.photos);
      this.videos = new ArrayList<>();
      this.videos.addAll(location.videos);
      this.products = new ArrayList<>();
      products.addAll(location.products);
      this.services = new ArrayList<>();
      services.addAll(location.services);
      this.specialties = new ArrayList<>();
      specialties.addAll(location.specialties);
      this.brands = new ArrayList<>();
      brands.addAll(location.brands);
      this.associations = new ArrayList<>();
      associations.addAll(location.associations);
      this.keywords = new ArrayList<>();
      keywords.addAll(location.keywords);
      this.languages = new ArrayList<>();
      languages.addAll(location.languages);
      // The custom field set is shared by reference, not copied.
      this.customFields = location.customFields;
    }

    /** {@code id} is a required field; {@code id}'s value must not be {@code null} or empty */
    public Builder setId(String id) {
      // unbuild runs before the argument check, so a rejected id still leaves the lists copied and
      // the built flag cleared, though their contents are unchanged.
      unbuild();
      checkArgument(!Strings.isNullOrEmpty(id));
      this.id = id;
      return this;
    }

    /** {@code name} is a required field; {@code name}'s value must not be {@code null} or empty */
    public Builder setName(String name) {
      unbuild();
      checkArgument(!Strings.isNullOrEmpty(name));
      this.name = name;
      return this;
    }

    public Builder setUniversalLinkUrl(String universalLinkUrl) {
      unbuild();
      // Null is rejected but an empty string is accepted, unlike id and name, so passing "" is how
      // this field is cleared.
      this.universalLinkUrl = notNull(universalLinkUrl);
      return this;
    }

    /**
     * Edits made through the returned builder take effect at the next build(), which calls
     * address.build() each time.
     */
    public LocationAddress.Builder getAddressBuilder() {
      unbuild();
      return this.address;
    }

    public Builder setAddress(LocationAddress address) {
      unbuild();
      // The address is converted to a new builder, so a builder obtained earlier from
      // getAddressBuilder() no longer affects this one.
      this.address = notNull(address).toBuilder();
      return this;
    }

    public Builder setDescription(String description) {
      unbuild();
      this.description = notNull(description);
      return this;
    }

    public LocationSpecialOffer.Builder getOfferBuilder() {
      unbuild();
      return this.offer;
    }

    public Builder setOffer(LocationSpecialOffer offer) {
      unbuild();
      this.offer = notNull(offer).toBuilder();
      return this;
    }

    public LocationHours.Builder getHoursBuilder() {
      unbuild();
      return this.hours;
    }

    public Builder setHours(LocationHours hours) {
      unbuild();
      this.hours = notNull(hours).toBuilder();
      return this;
    }

    public Builder setCoordinate(Coordinate coordinate) {
      unbuild();
      this.coordinate = notNull(coordinate);
      return this;
    }

    public Builder setPhoneNumber(String phoneNumber) {
      unbuild();
      this.phoneNumber = notNull(phoneNumber);
      return this;
    }

    public Builder setEmail(String email) {
      unbuild();
      this.email = notNull(email);
      return this;
    }

    public Builder setUrl(String url) {
      unbuild();
      this.url = notNull(url);
      return this;
    }

    public Builder setFacebookPageUrl(String facebookPageUrl) {
      unbuild();
      this.facebookPageUrl = notNull(facebookPageUrl);
      return this;
    }

    public Builder setTwitterHandle(String twitterHandle) {
      unbuild();
      this.twitterHandle = notNull(twitterHandle);
      return this;
    }

    public Builder addLogos(List<LocationImage> logos) {
      unbuild();
      return addList(this.logos, logos);
    }

    /**
     * unbuild must run before this.logos is read as an argument: after a build() the field still
     * points at the unmodifiable view, and clear() on it would throw; setList's own unbuild call
     * comes too late to change the list it already received.
     */
    public Builder setLogos(List<LocationImage> logos) {
      unbuild();
      return setList(this.logos, logos);
    }

    public Builder addPhotos(List<LocationImage> photos) {
      unbuild();
      return addList(this.photos, photos);
    }

    public Builder setPhotos(List<LocationImage> photos) {
      unbuild();
      return setList(this.photos, photos);
    }

    public Builder addVideos(List<LocationVideo> videos) {
      unbuild();
      return addList(this.videos, videos);
    }

    public Builder setVideos(List<LocationVideo> videos) {
      unbuild();
      return setList(this.videos, videos);
    }

    public Builder addProducts(List<String> products) {
      unbuild();
      return addList(this.products, products);
    }

    public Builder setProducts(List<String> products) {
      unbuild();
      return setList(this.products, products);
    }

    public Builder addServices(List<String> services) {
      unbuild();
      return addList(this.services, services);
    }

    public Builder setServices(List<String> services) {
      unbuild();
      return setList(this.services, services);
    }

    public Builder addSpecialties(List<String> specialties) {
      unbuild();
      return addList(this.specialties, specialties);
    }

    public Builder setSpecialties(List<String> specialties) {
      unbuild();
      return setList(this.specialties, specialties);
    }

    public Builder addBrands(List<String> brands) {
      unbuild();
      return addList(this.brands, brands);
    }

    public Builder setBrands(List<String> brands) {
      unbuild();
      return setList(this.brands, brands);
    }

    public Builder addAssociations(List<String> associations) {
      unbuild();
      return addList(this.associations, associations);
    }

    public Builder setAssociations(List<String> associations) {
      unbuild();
      return setList(this.associations, associations);
    }

    public Builder addKeywords(List<String> keywords) {
      unbuild();
      return addList(this.keywords, keywords);
    }

    public Builder setKeywords(List<String> keywords) {
      unbuild();
      return setList(this.keywords, keywords);
    }

    public Builder addLanguages(List<String> languages) {
      unbuild();
      return addList(this.languages, languages);
    }

    public Builder setLanguages(List<String> languages) {
      unbuild();
      return setList(this.languages, languages);
    }

    public Builder setCustomFields(LocationCustomFieldSet customFields) {
      unbuild();
      this.customFields = notNull(customFields);
      return this;
    }


    private <T> Builder addList(List<T> list, List<T> newList) {
      unbuild();
      // Every element is checked before the list is touched, so a null list or any null element
      // leaves the target unchanged rather than half-appended.
      checkArgument(newList != null && Predicates.all(newList, o -> o != null));
      // Duplicates are kept; adding [a] to [a, b] gives [a, b, a].
      list.addAll(newList);
      return this;
    }

    /**
     * Replaces contents in place rather than swapping the field, so the target must be the
     * builder's own modifiable list. Example: after b.build() returned loc,
     * b.setLogos(loc.getLogos()) first copies logos into a new list, then clears that copy and
     * refills it from the old list viewed by loc, so the logos come out unchanged.
     */
    private <T> Builder setList(List<T> list, List<T> newList) {
      unbuild();
      checkArgument(newList != null && Predicates.all(newList, o -> o != null));
      // Clearing happens only after validation, so a rejected argument keeps the old contents.
      list.clear();
      list.addAll(newList);
      return this;
    }


    // After build() the lists are shared with the built Location; copy them before mutating.
    private void unbuild() {
      // Only the ten list fields need copying, since the builder only ever replaces the references
      // of its other fields, and Location receives the results of the sub-builders' build() rather
      // than the sub-builders themselves.
      if (built) {
        this.logos = new ArrayList<>(this.logos);
        this.photos = new ArrayList<>(this.photos);
        this.videos = new ArrayList<>(this.videos);
        this.products = new ArrayList<>(this.products);
        this.services = new ArrayList<>(this.services);
        this.specialties = new ArrayList<>(this.specialties);
        this.brands = new ArrayList<>(this.brands);
        this.associations = new ArrayList<>(this.associations);
        this.keywords = new ArrayList<>(this.keywords);
        this.languages = new ArrayList<>(this.languages);
        // Clearing the flag makes the next build() wrap the fresh copies.
        built = false;
      }
    }

    public Location build() {
      // This check runs before any wrapping, so a failed build leaves the flag and lists as they
      // were.
      if (Strings.isNullOrEmpty(id) || Strings.isNullOrEmpty(name)) {
        throw new IllegalStateException("id and name must be set");
      }
      // Without this check each repeat call would wrap the previous view in another view; two
      // build() calls with no change between them instead give Locations that share the same list
      // objects.
      if (!built) {
        this.logos = Collections.unmodifiableList(logos);
        this.photos = Collections.unmodifiableList(photos);
        this.videos = Collections.unmodifiableList(videos);
        this.products = Collections.unmodifiableList(products);
        this.services = Collections.unmodifiableList(services);
        this.specialties = Collections.unmodifiableList(specialties);
        this.brands = Collections.unmodifiableList(brands);
        this.associations = Collections.unmodifiableList(associations);
        this.keywords = Collections.unmodifiableList(keywords);
        this.languages = Collections.unmodifiableList(languages);
        built = true;
      }
      // Address, offer and hours are built here on every call, so each Location reflects the
      // current state of those nested builders.
      return new Location(id,
          name,
          universalLinkUrl,
          address.build(),
          description,
          offer.build(),
          hours.build(),
          coordinate,
          phoneNumber,
          email,
          url,
          facebookPageUrl,
          twitterHandle,
          logos,
          photos,
          videos,
          products,
          services,
          specialties,
          brands,
          associations,
          keywords,
          languages,
          customFields);
    }
  }

}
