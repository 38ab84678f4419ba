package com.alrevel.mvvm.viewmodel.loyalty;

import androidx.annotation.IntDef;
import androidx.core.util.Pair;

import com.ae.ae.R;
import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.android.app.service.error.InternalServerException;
import com.alrevel.android.app.service.error.SimpleAeoException;
import com.alrevel.android.domain.repository.CartRepository;
import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.model.request.cart.SelectCartPaymentGroup;
import com.alrevel.android.model.response.cart.ugp.PaymentGroup;
import com.alrevel.android.model.response.cart.ugp.UGPCart;
import com.alrevel.android.utils.RxUtils;
import com.alrevel.newarch.Resource;
import com.alrevel.newarch.Status;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

/**
 * Adds, edits and deletes saved payment methods, and keeps the cart's credit card payment group in
 * step with those changes.
 */
public class PaymentMethodUseCase {

    private UserRepository userRepository;
    private CartRepository cartRepository;
    private CheckoutRepository checkoutRepository;

    @Inject
    public PaymentMethodUseCase(UserRepository userRepository, CartRepository cartRepository, CheckoutRepository checkoutRepository) {
        this.userRepository = userRepository;
        this.cartRepository = cartRepository;
        this.checkoutRepository = checkoutRepository;
    }

    /**
     * Returns the saved profile entry that matches the added payment, so the caller gets the
     * stored version. If the profile fetch does not succeed, or nothing matches, the payment as
     * returned by the add call comes back instead. An empty profile stream fails the Single
     * through lastOrError.
     */
    public Single<PaymentInfo> addPaymentInfo(PaymentInfo paymentInfo) {
        return userRepository.addPaymentMethods(paymentInfo)
                .compose(new RxUtils.ResourceToSingleDataTransformer<>())
                .zipWith(userRepository.getUserProfileDetailed().lastOrError(), (addedPayment, resource) -> {
                    if (resource.status != Status.SUCCESS) return addedPayment;

                    for (PaymentInfo savedPaymentInfo : resource.data.getProfile().getPaymentInfos()) {
                        if (savedPaymentInfo.isSimilar(addedPayment)) return savedPaymentInfo;

                    }
                    return addedPayment;
                });
    }


    /**
     * Emits one string resource id for the success message and then completes. Errors from the
     * repositories reach the subscriber through onError.
     */
    public Observable<Integer> create(int paymentMethodAction, PaymentInfo paymentInfo) {
        return Observable.create(emitter -> {
            switch (paymentMethodAction) {
                case PaymentMethodActions.ADD_PAYMENT:
                    userRepository.addPaymentMethods(paymentInfo)
                            .subscribe(resource -> handleResults(emitter, R.string.add_payment_success, resource.status, resource.error), emitter::onError);
                    break;
                case PaymentMethodActions.EDIT_PAYMENT:
                    editPayment(paymentInfo)
                            .subscribe(resource -> handleResults(emitter, R.string.update_payment_success, resource.status, resource.error), emitter::onError);
                    break;
                case PaymentMethodActions.DELETE_PAYMENT:
                    deletePaymentMethods(emitter, paymentInfo, R.string.delete_payment_success);
                    break;
            }
        });
    }

    /**
     * The saved payment method is deleted whatever happens to the cart step, since both its result
     * and its failure map to the same payment id. An InternalServerException from the delete is
     * still reported as success.
     */
    private void deletePaymentMethods(ObservableEmitter<Integer> emitter, PaymentInfo paymentInfo, int successMessage) {
        tryDeletePaymentFromCart(paymentInfo)
                .map(deletePaymentInfoResource -> paymentInfo.getId())
                .onErrorReturnItem(paymentInfo.getId())
                .flatMapSingle(cartPaymentId -> userRepository.deletePaymentMethods(cartPaymentId))
                .subscribe(deletePaymentResource -> {
                    switch (deletePaymentResource.status) {
                        case SUCCESS:
                            emitter.onNext(successMessage);
                            emitter.onComplete();
                            break;
                        case ERROR:
                            if (deletePaymentResource.error instanceof InternalServerException) {
                                emitter.onNext(R.string.delete_payment_success);
                                emitter.onComplete();
                            } else {
                                emitter.onError(deletePaymentResource.error);
                            }
                            break;
                    }
                }, emitter::onError);
    }

    /**
     * An unreadable cart, or a cart without a credit card group, becomes an empty PaymentGroup.
     * That way the zip still fires and the edit result decides the outcome.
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
                    // Only a failed edit fails the Single. Cart problems never do.
                    if (resource.status == Status.ERROR) {
                        throw resource.error;
                    }
                    // The edited data and the group id are returned only when the cart's group
                    // matches the payment before the edit. Otherwise the id is null and the cart
                    // is left as it is.
                    if (new PaymentInfo(paymentGroup).isSimilar(paymentInfo1)) {
                        return Pair.create(resource.data, paymentGroup.getId());
                    }
                    return Pair.create(paymentInfo, null);

                })
                .flatMap(paymentPair -> {
                    // A null id skips reselecting the group. A reselect that fails is ignored, and
                    // the edit still counts as a success.
                    if (paymentPair.second == null) {
                        return Single.just(Resource.success(paymentPair.first));
                    }
                    return checkoutRepository.selectPaymentGroup(new SelectCartPaymentGroup(paymentPair.first), paymentPair.second)
                            .map(cartResource -> Resource.success(paymentPair.first))
                            .onErrorReturnItem(Resource.success(paymentPair.first));

                });

    }

    /**
     * Removes the matching payment group from the cart before the saved method is deleted. Errors
     * are never raised downstream: every failure becomes a Resource.
     */
    private Observable<Resource<Object>> tryDeletePaymentFromCart(PaymentInfo paymentInfo) {
        return cartRepository.getCart()
                .flatMap(cartResource -> {
                    if (cartResource.status == Status.ERROR && cartResource.error != null)
                        throw cartResource.error;
                    return Single.just(cartResource);
                })
                .map(cartResource -> cartResource.data)
                .flatMapObservable(cart -> {

                    // A cart without a credit card group, or with one that does not match the
                    // payment, throws ValidException. It is read below as "nothing to remove" and
                    // becomes a success.
                    if (cart.getCreditCardPaymentGroup() == null) {
                        throw new ValidException();
                    }

                    return Observable.just(cart.getCreditCardPaymentGroup());
                })
                .map(PaymentInfo::new)
                .flatMap(cartPaymentInfo -> {
                    if (!cartPaymentInfo.isSimilar(paymentInfo)) {
                        throw new ValidException();
                    }
                    return checkoutRepository.deletePaymentGroup(cartPaymentInfo.getId());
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
                    // Any throwable that is not an AeoException is wrapped, and only its message
                    // is kept.
                    return Resource.error(new SimpleAeoException(throwable.getMessage()));

                });
    }

    /**
     * Success emits the message and completes. Error forwards the repository error. Any other
     * status emits nothing.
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
     * Checked only in source: the allowed values for create's paymentMethodAction.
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
