package com.lorsaria.locationsdk.ui;

import com.lorsaria.locationsdk.internal.functional.Predicates;
import com.lorsaria.locationsdk.internal.ui.profile.ProfileAddressPresenter;
import com.lorsaria.locationsdk.internal.ui.profile.ProfileBrandsPresenter;
import com.lorsaria.locationsdk.internal.ui.profile.ProfileCardPresenter;
import com.lorsaria.locationsdk.internal.ui.profile.ProfileHoursPresenter;
import com.lorsaria.locationsdk.internal.ui.profile.ProfileMapPresenter;
import com.lorsaria.locationsdk.internal.ui.profile.ProfileMediaPresenter;
import com.lorsaria.locationsdk.internal.ui.profile.ProfileOverviewPresenter;
import com.lorsaria.locationsdk.internal.ui.profile.ProfilePhonePresenter;
import com.lorsaria.locationsdk.internal.ui.profile.ProfileProductsPresenter;
import com.lorsaria.locationsdk.internal.ui.profile.ProfileSectionPresenter;
import com.lorsaria.locationsdk.internal.ui.profile.ProfileServicesPresenter;
import com.lorsaria.locationsdk.internal.ui.profile.ProfileSpecialtiesPresenter;
import com.lorsaria.locationsdk.internal.ui.profile.ProfileStaticInnerHeaderPresenter;
import com.lorsaria.locationsdk.internal.ui.profile.ProfileWebsitePresenter;
import com.lorsaria.locationsdk.internal.util.Contract;

import java.util.List;

/**
 * A collection of common presenters for profile pages.
 */
public class LocationProfileContent {
    /**
     * Creates a presenter for a map.
     */
    public static LocationProfileContentPresenter map() {
        // Each factory call returns a new presenter instance, so presenters are never shared
        // between callers.
        return new ProfileMapPresenter();
    }

    /**
     * Creates a presenter for an overview.
     */
    public static LocationProfileContentPresenter overview() {
        return new ProfileOverviewPresenter();
    }

    /**
     * Creates a presenter for an overview that does not present the offer.
     */
    public static LocationProfileContentPresenter shortOverview() {
        // Same as overview, with offer presentation turned off.
        ProfileOverviewPresenter presenter = new ProfileOverviewPresenter();
        presenter.setPresentOffer(false);
        return presenter;
    }

    /**
     * Creates a presenter for a location's address.
     */
    public static LocationProfileContentPresenter address() {
        return new ProfileAddressPresenter();
    }

    /**
     * Creates a presenter for a location's phone number.
     */
    public static LocationProfileContentPresenter phone() {
        return new ProfilePhonePresenter();
    }

    /**
     * Creates a presenter for a location's website.
     */
    public static LocationProfileContentPresenter website() {
        return new ProfileWebsitePresenter();
    }

    /**
     * Creates a presenter for a location's media.
     */
    public static LocationProfileContentPresenter media() {
        return new ProfileMediaPresenter();
    }

    /**
     * Creates a presenter for a location's hours.
     */
    public static LocationProfileContentPresenter hours() {
        return new ProfileHoursPresenter();
    }

    /**
     * Creates a presenter for a location's products.
     */
    public static LocationProfileContentPresenter products() {
        return new ProfileProductsPresenter();
    }

    /**
     * Creates a presenter for a location's services.
     */
    public static LocationProfileContentPresenter services() {
        return new ProfileServicesPresenter();
    }

    /**
     * Creates a presenter for a location's brands.
     */
    public static LocationProfileContentPresenter brands() {
        return new ProfileBrandsPresenter();
    }

    /**
     * Creates a presenter for a location's specialties.
     */
    public static LocationProfileContentPresenter specialties() {
        return new ProfileSpecialtiesPresenter();
    }

    /**
     * Creates a card presenter from a list of presenters. The list and its elements must not be
     * null.
     */
    public static LocationProfileContentPresenter card(
            List<LocationProfileContentPresenter> children) {
        // The argument check fails for a null list or any null element. An empty list passes.
        Contract.checkArgument(children != null &&
                Predicates.all(children, (LocationProfileContentPresenter child) -> child != null));
        return new ProfileCardPresenter(children);
    }

    /**
     * Creates a section presenter with a static header built from the given string resources.
     * The list and its elements must not be null.
     */
    public static LocationProfileSectionPresenter section(
            int titleRes,
            int subtitleRes,
            List<LocationProfileContentPresenter> children) {
        Contract.checkArgument(children != null &&
                Predicates.all(children, (LocationProfileContentPresenter child) -> child != null));
        // The header is built from the two resource ids through sectionHeader, so it shows the
        // same static header that factory gives.
        return new ProfileSectionPresenter(sectionHeader(titleRes, subtitleRes), children);
    }

    /**
     * Creates a section presenter with the given header. The header, the list and its elements
     * must not be null.
     */
    public static LocationProfileSectionPresenter section(
            LocationProfileContentPresenter header,
            List<LocationProfileContentPresenter> children) {
        // The children are checked before the header, so a null list is reported even when the
        // header is also null.
        Contract.checkArgument(children != null &&
                Predicates.all(children, (LocationProfileContentPresenter child) -> child != null));
        // A null header is rejected here rather than being passed to the section presenter.
        return new ProfileSectionPresenter(Contract.notNull(header), children);
    }

    /**
     * Creates a presenter for a static section header.
     */
    public static LocationProfileContentPresenter sectionHeader(
            int titleRes,
            int subtitleRes) {
        return new ProfileStaticInnerHeaderPresenter(titleRes, subtitleRes);
    }

    /**
     * Only static factories are offered, so this class is never instantiated.
     */
    private LocationProfileContent() {}
}
