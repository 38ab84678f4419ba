/*
 * Adds, edits and deletes a user's saved payment method, and keeps the cart's credit card payment
 * group in step with it. create maps an action code to an Observable that emits one success string
 * resource id and completes, or fails with an error. An edit also reselects the card on the cart
 * when the cart's group matches it. A delete first tries to remove a matching group from the cart,
 * then deletes the saved method. addPaymentInfo adds a method and returns the copy stored in the
 * reloaded profile.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import androidx.annotation.IntDef;
import androidx.core.util.Pair;

import com.ae.ae.R;
import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.android.app.service.error.InternalServerException;
import com.alrevel.android.app.service.error.SimpleAeoException;
import com.alrevel.android.domain.repository.CartRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.model.request.cart.SelectCartPaymentGroup;
import com.alrevel.android.model.response.cart.ugp.PaymentGroup;
import com.alrevel.android.model.response.cart.ugp.UGPCart;
import com.alrevel.mvvm.payment.microservice.DeleteCreditCardMSPaymentsUseCase;
import com.alrevel.mvvm.shipping.SelectCardCheckoutPaymentsMSUseCase;
import com.alrevel.mvvm.shipping.SelectCardParams;
import com.alrevel.android.utils.RxUtils;
import com.alrevel.newarch.Resource;
import com.alrevel.newarch.Status;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class PaymentMethodUseCase {

    private UserRepository userRepository;
    private CartRepository cartRepository;
    // The cart's payment group is selected and removed through the payment microservice.
    private SelectCardCheckoutPaymentsMSUseCase selectCardCheckoutPaymentsMSUseCase;
    private DeleteCreditCardMSPaymentsUseCase deleteCreditCardMSPaymentsUseCase;

    @Inject
    public PaymentMethodUseCase(UserRepository userRepository, CartRepository cartRepository,
                                SelectCardCheckoutPaymentsMSUseCase selectCardCheckoutPaymentsMSUseCase,
                                DeleteCreditCardMSPaymentsUseCase deleteCreditCardMSPaymentsUseCase) {
        this.userRepository = userRepository;
        this.cartRepository = cartRepository;
        this.selectCardCheckoutPaymentsMSUseCase = selectCardCheckoutPaymentsMSUseCase;
        this.deleteCreditCardMSPaymentsUseCase = deleteCreditCardMSPaymentsUseCase;
    }

    /**
     * Zips the add result with the last value of the detailed profile stream. When that profile
     * resource succeeded, the first saved method that isSimilar to the added one is returned in
     * its place. An error or empty profile stream, through lastOrError, fails the whole Single.
     */
    public Single<PaymentInfo> addPaymentInfo(PaymentInfo paymentInfo) {
        return userRepository.addPaymentMethods(paymentInfo)
                .compose(new RxUtils.ResourceToSingleDataTransformer<>())
                .zipWith(userRepository.getUserProfileDetailed().lastOrError(), (addedPayment, resource) -> {
                    // A profile resource that is not successful falls back to the object the add
                    // call returned.
                    if (!resource.isSuccess()) return addedPayment;

                    for (PaymentInfo savedPaymentInfo : resource.getData().getProfile().getPaymentMethods()) {
                        if (savedPaymentInfo.isSimilar(addedPayment)) return savedPaymentInfo;

                    }
                    return addedPayment;
                });
    }


    /**
     * Nothing runs until subscription, and each branch ties its inner subscription to the emitter,
     * so disposing the result cancels the repository call. A code outside the three constants
     * matches no case, and the Observable then neither emits nor terminates.
     */
    public Observable<Integer> create(int paymentMethodAction, PaymentInfo paymentInfo) {
        return Observable.create(emitter -> {
            switch (paymentMethodAction) {
                case PaymentMethodActions.ADD_PAYMENT:
                    // statusOf turns the repository resource into a Status. Success emits
                    // add_payment_success and completes; otherwise the stream fails with the
                    // resource's error.
                    emitter.setDisposable(userRepository.addPaymentMethods(paymentInfo)
                            .subscribe(resource -> handleResults(emitter, R.string.add_payment_success, statusOf(resource), resource.getError()), emitter::onError));
                    break;
                case PaymentMethodActions.EDIT_PAYMENT:
                    // editPayment reports a failed edit as an error signal, which goes to
                    // emitter::onError, so handleResults normally sees SUCCESS here.
                    emitter.setDisposable(editPayment(paymentInfo)
                            .subscribe(resource -> handleResults(emitter, R.string.update_payment_success, resource.status, resource.error), emitter::onError));
                    break;
                case PaymentMethodActions.DELETE_PAYMENT:
                    deletePaymentMethods(emitter, paymentInfo, R.string.delete_payment_success);
                    break;
            }
        });
    }

    /**
     * Removing the card from the cart is best effort. Whatever tryDeletePaymentFromCart emits, and
     * even if it fails, the saved method's own id goes on to userRepository.deletePaymentMethods.
     * Trace: the cart holds a matching group, the group is removed, then the saved method is
     * deleted, and on success successMessage is emitted and the stream completes. Each cart
     * emission starts its own delete.
     */
    private void deletePaymentMethods(ObservableEmitter<Integer> emitter, PaymentInfo paymentInfo, int successMessage) {
        emitter.setDisposable(tryDeletePaymentFromCart(paymentInfo)
                .map(deletePaymentInfoResource -> paymentInfo.getId())
                .onErrorReturnItem(paymentInfo.getId())
                .flatMapSingle(cartPaymentId -> userRepository.deletePaymentMethods(cartPaymentId))
                .subscribe(deletePaymentResource -> {
                    switch (statusOf(deletePaymentResource)) {
                        case SUCCESS:
                            emitter.onNext(successMessage);
                            emitter.onComplete();
                            break;
                        case ERROR:
                            // An InternalServerException from the delete is still reported as
                            // delete_payment_success; any other error fails the stream.
                            if (deletePaymentResource.getError() instanceof InternalServerException) {
                                emitter.onNext(R.string.delete_payment_success);
                                emitter.onComplete();
                            } else {
                                emitter.onError(deletePaymentResource.getError());
                            }
                            break;
                    }
                }, emitter::onError));
    }

    /**
     * Zips three sources: the input, the repository edit, and the cart's credit card group. The
     * group is replaced by an empty PaymentGroup when the cart load is not SUCCESS or the cart has
     * no such group. A failed edit is thrown, which fails the Single. When the group, wrapped as a
     * PaymentInfo, isSimilar to the input, the pair carries the edited data and the group id;
     * otherwise the id is null.
     */
    private Single<Resource<PaymentInfo>> editPayment(PaymentInfo paymentInfo) {
        return Single.zip(
                Single.just(paymentInfo),
                userRepository.editPaymentMethods(paymentInfo),
                cartRepository.getCart()
                        .filter(resource -> resource.status == Status.SUCCESS)
                        .map(resource -> resource.data)
                        .filter(cart -> cart.getCreditCardPaymentGroup() != null)
                        .map(UGPCart::getCreditCardPaymentGroup)
                        .switchIfEmpty(Single.just(new PaymentGroup())),
                (paymentInfo1, resource, paymentGroup) -> {
                    if (resource.isError()) {
                        throw resource.getError();
                    }
                    if (new PaymentInfo(paymentGroup).isSimilar(paymentInfo1)) {
                        return Pair.create(resource.getData(), paymentGroup.getId());
                    }
                    // The explicit type arguments are needed because a null second value gives
                    // nothing to infer String from.
                    return Pair.<PaymentInfo, String>create(paymentInfo, null);

                })
                .flatMap(paymentPair -> {
                    // A null id means the cart holds no matching card, so no reselect is made.
                    if (paymentPair.second == null) {
                        return Single.just(Resource.success(paymentPair.first));
                    }
                    // Reselects the edited card on the cart's group. Its result is dropped and any
                    // error is swallowed, so the edit still counts as successful.
                    return selectCardCheckoutPaymentsMSUseCase.executeSingle(new SelectCardParams(new SelectCartPaymentGroup(paymentPair.first, null), paymentPair.second, null, false))
                            .map(cartResource -> Resource.success(paymentPair.first))
                            .onErrorReturnItem(Resource.success(paymentPair.first));

                });

    }

    /**
     * Ends in a Resource rather than an error signal. onErrorReturn maps ValidException to
     * success(null), an AeoException to an error resource holding it, and any other throwable to a
     * SimpleAeoException with its message. Only a group that isSimilar to the given card is
     * removed through the microservice.
     */
    private Observable<Resource<Object>> tryDeletePaymentFromCart(PaymentInfo paymentInfo) {
        return cartRepository.getCart()
                .flatMap(cartResource -> {
                    // A cart load error is rethrown here so onErrorReturn below turns it into an
                    // error resource.
                    if (cartResource.status == Status.ERROR && cartResource.error != null)
                        throw cartResource.error;
                    return Single.just(cartResource);
                })
                .map(cartResource -> cartResource.data)
                .flatMapObservable(cart -> {

                    // A cart with no credit card group has nothing to remove, which counts as
                    // success.
                    if (cart.getCreditCardPaymentGroup() == null) {
                        throw new ValidException();
                    }

                    return Observable.just(cart.getCreditCardPaymentGroup());
                })
                .map(PaymentInfo::new)
                .flatMap(cartPaymentInfo -> {
                    // A different card sits on the cart, so the cart is left alone and the result
                    // is success.
                    if (!cartPaymentInfo.isSimilar(paymentInfo)) {
                        throw new ValidException();
                    }
                    return deleteCreditCardMSPaymentsUseCase.executeObservable(cartPaymentInfo.getId()).map(Resource::success);
                })
                .flatMap(deletePaymentGroupResource -> {
                    if (deletePaymentGroupResource.status == Status.ERROR && deletePaymentGroupResource.error != null)
                        throw deletePaymentGroupResource.error;
                    return Observable.just(deletePaymentGroupResource);
                })
                .map(deletePaymentGroupResource -> deletePaymentGroupResource.status == Status.SUCCESS ? Resource.success(null) : Resource.error(deletePaymentGroupResource.error))
                .onErrorReturn(throwable -> {
                    if (throwable instanceof ValidException) return Resource.success(null);
                    if (throwable instanceof AeoException) return Resource.error((AeoException) throwable);
                    return Resource.error(new SimpleAeoException(throwable.getMessage()));

                });
    }

    /**
     * Converts the common Resource type, which differs from the Resource imported here, using only
     * isSuccess, so anything that is not a success counts as ERROR.
     */
    private static Status statusOf(com.alrevel.android.app.service.common.Resource<?> resource) {
        return resource.isSuccess() ? Status.SUCCESS : Status.ERROR;
    }

    /**
     * SUCCESS emits the message and completes; ERROR fails with the given error. Any other Status
     * value does nothing and leaves the stream open.
     */
    private void handleResults(ObservableEmitter<Integer> emitter, int successMessage, Status status, AeoException error) {
        switch (status) {
            case SUCCESS:
                emitter.onNext(successMessage);
                emitter.onComplete();
                break;
            case ERROR:
                emitter.onError(error);
                break;
        }


    }

    /**
     * With SOURCE retention this only lets lint check arguments; at runtime create still accepts
     * any int.
     */
    @IntDef({PaymentMethodActions.ADD_PAYMENT, PaymentMethodActions.EDIT_PAYMENT, PaymentMethodActions.DELETE_PAYMENT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PaymentMethodActions {
        int ADD_PAYMENT = 1;
        int EDIT_PAYMENT = 2;
        int DELETE_PAYMENT = 3;

    }

    // Signals that the cart holds no matching payment group, so nothing has to be removed from it.
    private static class ValidException extends Exception {

    }
}
