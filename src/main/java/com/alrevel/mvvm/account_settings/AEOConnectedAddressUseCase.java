/*
 * Wraps two user repository calls for the AEO connected mail address. One sends an updated postal
 * address and returns the rewards response. The other reads the rewards info and copies its mail
 * address into a ShippingAddress. Both results pass through RxUtils helpers before reaching the
 * caller, and the class keeps no state beyond the injected repository.
 */
package com.alrevel.mvvm.account_settings;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.model.response.loyalty.PostalAddress;
import com.alrevel.android.model.response.loyalty.RewardsResponse;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class AEOConnectedAddressUseCase {

  private UserRepository userRepository;

  @Inject
  AEOConnectedAddressUseCase(UserRepository userRepository) {
    this.userRepository = userRepository;
  }

  public Observable<RewardsResponse> updateAeoConnectedAddress(PostalAddress postalAddress) {
    // Each item from the repository call is flat-mapped through RxUtils.unwrapResource(), so
    // subscribers see only what that function emits for each item.
    return userRepository.updateAeoConnectedAddress(postalAddress).flatMap(RxUtils.unwrapResource());
  }

  public Single<ShippingAddress> getAeoConnectedAddress() {
    return userRepository.getRewardsInfo()
        .compose(new RxUtils.ResourceToSingleDataTransformer<>())
        .map(response -> {
          ShippingAddress addr = new ShippingAddress();
          // Missing account settings or a missing mail address do not fail the stream. The map
          // then emits a ShippingAddress with no fields set, so callers must cope with empty
          // values.
          if (response.getAccountSettings() != null && response.getAccountSettings().getMailAddress() != null) {
            PostalAddress address = response.getAccountSettings().getMailAddress();
            addr.setAddress1(address.getAddress1());
            addr.setAddress2(address.getAddress2());
            addr.setCity(address.getCity());
            // State and country are set with null as the second argument, so only the value read
            // from the postal address is passed on.
            addr.setState(address.getState(), null);
            addr.setCountry(address.getCountry(), null);
            addr.setPostalCode(address.getPostalCode());
          }

          return addr;
        });
  }


}
