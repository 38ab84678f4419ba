/*
 * Decides whether the create-account and loyalty form currently holds enough valid input, emitting
 * a single boolean through an Observable. It keeps no state of its own and reads the view model's
 * values and error texts each time it is subscribed. Enroll screens follow a short rule set; other
 * screens follow an ordered chain over the account fields and then the optional birthday, zip and
 * terms part.
 */
package com.alrevel.mvvm.create_account;

import android.view.View;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ValidateFieldsUseCase {

    @Inject
    public ValidateFieldsUseCase() {
        // required mandatory constructor
    }

    /**
     * Observable.create runs the lambda once per subscriber, so each subscription re-reads the
     * view model at that moment. It emits exactly one value and then completes.
     */
    Observable<Boolean> create(CreateAccountLoyaltyViewModel viewModel) {
        return Observable.create(emitter -> {

            emitter.onNext(validate(viewModel));
            emitter.onComplete();

        });
    }

    @SuppressWarnings({"BooleanMethodIsAlwaysInverted", "SimplifiableIfStatement", "RedundantIfStatement"})
    private boolean validate(CreateAccountLoyaltyViewModel viewModel) {

        // Blocks a resubmission that matches the previous link attempt. For example, an old
        // birthday of "01/02" with the birthday and zip entered unchanged gives false.
        // StringUtils.equals treats two nulls as equal, so a null zip on both sides also counts as
        // unchanged.
        if (StringUtils.isNotEmpty(viewModel.getLinkOldBirthDay())
                && StringUtils.equals(viewModel.getLinkOldBirthDay(), viewModel.getBirthDay())
                && StringUtils.equals(viewModel.getLinkOldZip(), viewModel.getZipCode())) {

            return false;
        }

        if (viewModel.isEnrollScreen()) {
            // With a loyalty id present, the two conditions are joined by OR, so one valid field
            // is enough. An empty birthday with zip "12345" and no zip error gives true.
            if (StringUtils.isNotEmpty(viewModel.getEmailAvailabilityViewModel().loyaltyId.get())) {

                return (StringUtils.isNotEmpty(viewModel.getBirthDay()) && StringUtils.isEmpty(viewModel.getBirthDayErrorText()))
                        || (StringUtils.isNotEmpty(viewModel.getZipCode()) && StringUtils.isEmpty(viewModel.zipErrorText.get()));

            } else {
                // Without a loyalty id, birthday and zip must both be filled with no error text,
                // and the terms must be accepted.
                return !StringUtils.isEmpty(viewModel.getBirthDay()) && !StringUtils.isNotEmpty(viewModel.getBirthDayErrorText())
                        && !StringUtils.isEmpty(viewModel.getZipCode()) && !StringUtils.isNotEmpty(viewModel.zipErrorText.get())
                        && !StringUtils.isEmpty(viewModel.getBirthDay()) && viewModel.isAcceptTerms();
            }

        } else {
            // The checks run in order and the first match wins. Any of email, first name, last
            // name, password or verify password that is empty or carries error text gives false;
            // so does an account-already-exists message. Next, mismatched passwords give false. So
            // does a mobile that has both a value and error text while isESBServiceDown is false,
            // or any aeo or aerie error once a mobile is entered. Empty zip and birthday with the
            // terms unaccepted give true, provided link loyalty is off or its switch is not
            // visible.
            if (StringUtils.isEmpty(viewModel.getEmail())
                    || !StringUtils.isAllEmpty(viewModel.getAccountAlreadyExist(), viewModel.emailErrorText.get())
                    || StringUtils.isEmpty(viewModel.getFirstName())
                    || StringUtils.isNotEmpty(viewModel.firstNameErrorText.get())
                    || StringUtils.isEmpty(viewModel.getLastName())
                    || StringUtils.isNotEmpty(viewModel.lastNameErrorText.get())
                    || StringUtils.isEmpty(viewModel.getPassword())
                    || StringUtils.isNotEmpty(viewModel.passwordErrorText.get())
                    || StringUtils.isEmpty(viewModel.getVerifyPassword())
                    || StringUtils.isNotEmpty(viewModel.verifyPasswordErrorText.get()))
                return false;
            else if (!StringUtils.equals(viewModel.getPassword(), viewModel.getVerifyPassword()))
                return false;
            else if (!StringUtils.isAnyEmpty(viewModel.getMobile(), viewModel.mobileErrorText.get()) && !viewModel.isESBServiceDown)
                return false;
            else if ((StringUtils.isNotEmpty(viewModel.aeoTextError.get()) || StringUtils.isNotEmpty(viewModel.aerieTextError.get()))
                    && StringUtils.isNotEmpty(viewModel.getMobile()))
                return false;
            else if (StringUtils.isAllEmpty(viewModel.getZipCode(), viewModel.getBirthDay())
                    && !viewModel.isAcceptTerms()
                    && (!viewModel.isLinkLoyalty() || (viewModel.linkSwitchVisibility.get() != View.VISIBLE)))
                return true;
            else if ((StringUtils.isEmpty(viewModel.getZipCode()) || StringUtils.isNotEmpty(viewModel.zipErrorText.get())
                    || StringUtils.isEmpty(viewModel.getBirthDay()) || StringUtils.isNotEmpty(viewModel.getBirthDayErrorText()))
                    && (viewModel.zipCodeVisibility.get() == View.VISIBLE && viewModel.birthdayVisibility.get() == View.VISIBLE))
                return false;
            else if (StringUtils.isEmpty(viewModel.getBirthDay()))
                return false;
            else if (viewModel.isAcceptTerms() || viewModel.acceptSwitchVisibility.get() != View.VISIBLE)
                return true;

        }

        // Before this point, a zip or birthday that is empty or flagged gives false when both
        // fields are visible. An empty birthday also gives false. A birthday with the terms
        // accepted, or with the accept switch hidden, gives true. This line is reached only from
        // the account branch, when the birthday is filled but the visible terms switch is off.
        return false;
    }

}
