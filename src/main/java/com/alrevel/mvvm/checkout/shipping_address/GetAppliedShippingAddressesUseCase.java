/*
 * Picks which of a profile's shipping addresses counts as applied: the one whose id equals shipId
 * if there is one, otherwise a primary address.
 */
package com.alrevel.mvvm.checkout.shipping_address;

import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.model.response.user.Profile;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class GetAppliedShippingAddressesUseCase {

    @Inject
    public GetAppliedShippingAddressesUseCase() {
    }

    public Single<ShippingAddress> create(final Profile profile, final String shipId) {
        // Example: with address A (primary), address B (id "b") and shipId "b", both pass the
        // filter, the sort moves B ahead, and B is emitted. With shipId "x", only A passes and A
        // is emitted.
        return Observable.fromIterable(profile.getShippingAddresses())
                .filter(shippingAddress -> {
                    return StringUtils.equals(shippingAddress.getId(), shipId) ||
                            shippingAddress.isPrimaryAddress();
                })
                // the address matching shipId comes before the primary address
                .sorted((shippingAddress, otherAddress) -> {
                    if (StringUtils.equals(shippingAddress.getId(), shipId)) {
                        return -1;
                    } else if (StringUtils.equals(otherAddress.getId(), shipId)) {
                        return 1;
                    }

                    return 0;
                })
                .firstOrError();
    }
}
