/*
 * Adds, edits or deletes a profile shipping address and, when asked, keeps the cart's shipping
 * group in step with the change. create wraps the chosen operation in an Observable. Each
 * operation subscribes to a UserRepository call and forwards the final Resource to the emitter, so
 * one address or one error reaches the subscriber. Cart updates go through CartRepository and
 * CheckoutRepository only after a successful profile call. On add and edit their failures are
 * absorbed, so a saved address is never reported as an error; on delete, a cart or checkout
 * AeoException is reported.
 */
package com.alrevel.mvvm.account_settings.shipping_address;

import android.util.Pair;

import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.android.app.service.error.SimpleAeoException;
import com.alrevel.android.domain.repository.CartRepository;
import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.model.response.cart.ugp.ShippingGroup;
import com.alrevel.android.model.response.cart.ugp.UGPCart;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.model.response.user.Profile;
import com.alrevel.android.model.response.user.UserData;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.utils.exception.CustomException;
import com.alrevel.newarch.Resource;
import com.alrevel.newarch.Status;

import io.reactivex.Emitter;
import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ShippingAddressUseCase {

    private UserRepository userRepository;
    private CartRepository cartRepository;
    private CheckoutRepository checkoutRepository;

    @Inject
    ShippingAddressUseCase (UserRepository userRepository, CartRepository cartRepository, CheckoutRepository checkoutRepository) {
        this.userRepository = userRepository;
        this.cartRepository = cartRepository;
        this.checkoutRepository = checkoutRepository;
    }

    /*
        If updateCart is true, the cart is updated after the profile address is added or edited,
        or after the profile address is deleted
     */

    public Observable<ShippingAddress> create(@Action int action, ShippingAddress shippingAddress, boolean updateCart) {
              // Work starts only when a subscriber arrives, because Observable.create defers this
              // lambda. A value other than the three Action constants matches no case, so nothing
              // is emitted.
              return Observable.create(emitter -> {
                switch (action) {
                    case Action.ADD:
                        // On add, the cart is touched only when the caller asked for it and the
                        // new address is primary. For example, updateCart true with a non-primary
                        // address passes false, and only the profile result is emitted.
                        addShippingAddress(emitter, createShippingAddressRequest(shippingAddress), (updateCart && shippingAddress.isPrimaryAddress()), shippingAddress.getId(), shippingAddress.isPrimaryAddress());
                        break;

                    case Action.EDIT:
                        // The same id names the profile address to modify and the address the cart
                        // must already point at. isPrimaryAddress is fixed to false downstream, so
                        // an edit reaches the cart only when its shipping group already uses this
                        // address.
                        editShippingAddress(emitter, createShippingAddressRequest(shippingAddress), shippingAddress.getId(), updateCart, shippingAddress.getId());
                        break;

                    case Action.DELETE:
                        deleteShippingAddress(emitter, shippingAddress, updateCart);
                        break;
                }
        });
    }

    /**
     * Copies the editable fields into the request body; the id is not part of it and travels to
     * the repository separately.
     */
    private ShippingAddressRequest createShippingAddressRequest(ShippingAddress shippingAddress) {
        return new ShippingAddressRequest(
                shippingAddress.getFirstName(),
                shippingAddress.getLastName(),
                shippingAddress.getAddress1(),
                shippingAddress.getAddress2(),
                shippingAddress.getCity(),
                shippingAddress.getCountryCode(),
                shippingAddress.getStateCode(),
                shippingAddress.getPostalCode(),
                shippingAddress.isPrimaryAddress()
        );
    }

    private void addShippingAddress(Emitter<ShippingAddress> emitter, ShippingAddressRequest shippingAddressRequest, boolean updateCart, String userAddressId, boolean isPrimaryAddress) {
        // The profile result passes through updateCartObservable, then handleResults turns it into
        // onNext and onComplete, or onError, on the outer emitter.
        userRepository.addShippingAddress(shippingAddressRequest)
                .flatMap(resource -> updateCartObservable(resource, updateCart, userAddressId, isPrimaryAddress))
                .subscribe(resource -> handleResults(emitter, resource));
    }

    private void editShippingAddress(Emitter<ShippingAddress> emitter, ShippingAddressRequest shippingAddressRequest, String userAddressId, boolean updateCart, String cardAddressId) {
        userRepository.modifyShippingAddress(shippingAddressRequest, userAddressId)
                .flatMap(resource -> updateCartObservable(resource, updateCart, cardAddressId, false))
                .subscribe(resource -> handleResults(emitter, resource));
    }

    /**
     * Returns the profile Resource unchanged in every case; the cart work only runs as a side
     * effect before that resource is re-emitted. The cart work runs only for a successful profile
     * call with updateCart set.
     */
    private Observable<Resource<ShippingAddress>> updateCartObservable(Resource<ShippingAddress> resource, boolean updateCart, String cartAddressId, boolean isPrimaryAddress) {
        if(updateCart && resource.status == Status.SUCCESS) {
            ShippingAddress shippingAddress = resource.data;
            // Any error in this chain, whether from the cart load, the address check or the
            // checkout call, becomes a success item. The final map then discards the checkout
            // result in favour of the profile resource.
            return cartRepository.getCart()
                    .map(cartResource -> {
                        // A failed cart load is thrown so the chain drops to the error fallback
                        // instead of editing with missing data.
                        if(cartResource.status != Status.SUCCESS) throw cartResource.error;
                        return cartResource.data;
                    })
                    .map(cart -> cart.getShippingGroup())
                    .map(shippingGroup -> {
                        // Accepts the group when it has an address and either already uses this
                        // one or the change is to a primary address. Example: with the group on
                        // A1, editing A1 matches; editing B2 with isPrimaryAddress false throws,
                        // and the cart stays as it is.
                        if(StringUtils.isNotEmpty(shippingGroup.getAddressId())
                                && (StringUtils.equals(shippingGroup.getAddressId(), cartAddressId) || isPrimaryAddress)) {
                            return shippingGroup;
                        }
                        // The exception only aborts the cart branch; its message is never read
                        // because the error is replaced further down.
                        throw new CustomException("");
                    })
                    .flatMapObservable(shippingGroup -> checkoutRepository.editShippingAddress(shippingAddress, shippingGroup.getId(), null, null))
                    .onErrorReturnItem(Resource.success(null))
                    .map(cartResource -> resource);
        }
        // A failed profile call, or updateCart false, skips the cart and passes the resource
        // straight to handleResults.
        return Observable.just(resource);
    }

    /**
     * On success this emits the caller's own address object, not data from the response. Stream
     * errors go to ErrorUtils logging instead of the emitter.
     */
    private void deleteShippingAddress(Emitter<ShippingAddress> emitter, ShippingAddress shippingAddress, boolean updateCart) {
        userRepository.deleteShippingAddress(shippingAddress.getId())
                .flatMap(resource -> {
                    // The cart is revisited only after the profile delete succeeded; otherwise the
                    // delete resource, error included, goes straight to the switch.
                    if(resource.status == Status.SUCCESS && updateCart) {
                        return updateCartAfterDelete(shippingAddress.getId());
                    }
                    return Observable.just(resource);
                })
                .subscribe(resource -> {
                    // Statuses other than SUCCESS and ERROR fall through, so only a final result
                    // ends the outer observable.
                    switch (resource.status) {
                        case SUCCESS:
                            emitter.onNext(shippingAddress);
                            emitter.onComplete();
                            break;
                        case ERROR:
                            emitter.onError(resource.error);
                            break;
                    }
                }, throwable -> ErrorUtils.printStackTrace(throwable));
    }

    /*
        After an address is deleted, if the cart was using it, point the cart at the profile's primary address
     */
    private Observable<Resource<Void>> updateCartAfterDelete(String deleteAddressId) {
        // combineLatest waits until both the cart and the detailed profile have emitted; the id is
        // a third source only so that it reaches the combiner.
        return Observable.combineLatest(
                cartRepository.getCart().toObservable(),
                userRepository.getUserProfileDetailed(),
                Observable.just(deleteAddressId),
                (cartResource, userDataResource, addressId) -> {
                    // Errors are thrown rather than returned so that onErrorReturn below can sort
                    // them into Resources.
                    if(cartResource.status == Status.ERROR) throw cartResource.error;
                    if(userDataResource.status == Status.ERROR) throw userDataResource.error;

                    UGPCart cart = cartResource.data;
                    UserData userData = userDataResource.data;

                    // ValidException means no cart change is needed; it is turned into a success
                    // further down.
                    if(cart == null || userData == null) throw new ValidException();

                    ShippingGroup shippingGroup = cart.getShippingGroup();
                    Profile profile = userData.getProfile();

                    // The cart moves to the profile's first primary address, paired with the
                    // shipping group id, only when it was shipping to the deleted address. If the
                    // profile has no primary address, the cart is left alone.
                    if(StringUtils.equals(addressId, shippingGroup.getAddressId())
                            && null != profile
                            && !Utils.isEmptyList(profile.getShippingAddresses())) {
                        for(ShippingAddress shippingAddress : profile.getShippingAddresses()) {
                            if(shippingAddress.isPrimaryAddress()) {
                                return Pair.create(shippingAddress, shippingGroup.getId());
                            }
                        }
                    }
                    throw new ValidException();
                })
                .flatMap(pair -> checkoutRepository.editShippingAddress(pair.first, pair.second, null, null))
                .onErrorReturn(throwable -> {
                    // An AeoException keeps its type, a ValidException counts as success, and any
                    // other throwable is wrapped with its message in a SimpleAeoException. This
                    // stream therefore ends in a Resource rather than an error.
                    if (throwable instanceof AeoException) {
                        return Resource.error((AeoException) throwable);
                    }
                    if (throwable instanceof ValidException) {
                        return Resource.success(null);
                    }
                    return Resource.error(new SimpleAeoException(throwable.getMessage()));
                })
                .map(shippingGroupResource -> {
                    // Reduces the checkout result to a Void Resource, keeping only success or the
                    // error.
                    if (shippingGroupResource.status == Status.SUCCESS) {
                        return Resource.success(null);
                    }
                    return Resource.error(shippingGroupResource.error);
                });
    }

    /**
     * Emits resource.data, which for add and edit is the profile response, then completes; a
     * status other than SUCCESS or ERROR emits nothing.
     */
    private void handleResults(Emitter<ShippingAddress> emitter, Resource<ShippingAddress> resource) {
        switch (resource.status) {
            case SUCCESS:
                emitter.onNext(resource.data);
                emitter.onComplete();
                break;

            case ERROR:
                emitter.onError(resource.error);
                break;
        }
    }

    /**
     * Source-retained int typedef that marks create's action parameter at compile time only; its
     * constants are the values create switches on.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {
        int ADD = 1;
        int EDIT = 2;
        int DELETE = 3;
    }

    /**
     * Private marker thrown inside updateCartAfterDelete when there is nothing to update; it never
     * leaves that method.
     */
    private static class ValidException extends Exception { };
}
