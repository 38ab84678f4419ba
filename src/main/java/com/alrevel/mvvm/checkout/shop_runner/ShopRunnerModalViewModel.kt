/*
 * Backs the sign-in form: bound email and password fields, their error texts, and a keep-signed-in
 * switch kept in the use case. Construction injects dependencies, copies the stored keep-signed-in
 * flag and loads validation messages. Those messages start as bundled strings and are swapped for
 * static content once both arrive. Submitting validates both fields, then signs in behind a
 * blocking progress indicator. Success fires signedInAction, while failure builds a message
 * holding the site's contact phone and fires errorAction. Every subscription goes into
 * compositeDisposable.
 */
package com.alrevel.mvvm.checkout.shop_runner

import android.app.Application
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.ShopRunnerUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class ShopRunnerModalViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var shopRunnerUseCase: ShopRunnerUseCase
    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase
    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    /**
     * Text copied into emailErrorText when validation fails, holding the bundled string until
     * loadStrings replaces it.
     */
    private lateinit var emailError: String
    private lateinit var passwordError: String

    val email = ObservableField<String>()
    val password = ObservableField<String>()

    val emailErrorText = ObservableField<String>()
    val passwordErrorText = ObservableField<String>()
    val keepMeSignedIn = ObservableBoolean()

    /**
     * One-shot event whose setter is visible only to tests, letting them substitute their own
     * event.
     */
    var signedInAction = SingleLiveEvent<Unit>()
        @VisibleForTesting(otherwise = VisibleForTesting.NONE) set

    var errorAction = SingleLiveEvent<String>()
        @VisibleForTesting(otherwise = VisibleForTesting.NONE) set

    init {
        // Injection must come first, because the next line reads shopRunnerUseCase and loadStrings
        // uses getStaticContentUseCase, and either would throw while still uninitialized.
        AeoApplication.getAeoComponent(application).inject(this)
        keepMeSignedIn.set(shopRunnerUseCase.keepUserSignedIn)
        loadStrings()
    }

    private fun loadStrings() {
        val emailErrorSource = getStaticContentUseCase
            .createStaticMessageSafe(
                "error.account.email.invalid",
                getString(R.string.create_acc_user_name_invalid)
            )
        val passwordErrorSource = getStaticContentUseCase
            .createStaticMessageSafe(
                "error.shopRunner.password.invalid",
                getString(R.string.create_account_password_client_error)
            )

        emailError = getString(R.string.create_acc_user_name_invalid)
        passwordError = getString(R.string.create_account_password_client_error)
        // zip emits only after both messages arrive. Until then emailError and passwordError
        // hold the bundled strings.
        compositeDisposable.add(Single
            .zip(emailErrorSource, passwordErrorSource, { email, password ->
                email to password
            })
            .subscribe { (email, password) ->
                emailError = email
                passwordError = password
            })
    }

    /**
     * Only the Done action is consumed, by returning true, and it submits the form. Any other
     * action returns false, so the default handling still runs.
     */
    fun getActionListener(): TextView.OnEditorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            hideKeyboard()
            onSignInClicked()
            return@OnEditorActionListener true
        }
        false
    }

    fun onForgotPasswordClicked() = openWebUrl("https://members.shoprunner.com/forgot-password")

    fun onKeepMeSignInSwitched(value: Boolean) {
        // The value is written only when it differs from the stored one, so a binding that reports
        // the current value causes no store.
        if (shopRunnerUseCase.keepUserSignedIn != value) {
            shopRunnerUseCase.keepUserSignedIn = value
        }
    }

    fun onSignInClicked() {
        // Null fields become empty strings, so an untouched form is rejected by validation rather
        // than failing on null.
        val email = email.get().orEmpty()
        val password = password.get().orEmpty()
        if (validateFields(email, password)) {
            // doOnEvent runs on both success and error, so progress is dismissed either way. On
            // error, setErrorState starts a separate request for the message, and the error
            // consumer itself does nothing.
            compositeDisposable.add(shopRunnerUseCase.signIn(email, password)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showBlockingProgress() }
                .doOnError { setErrorState() }
                .doOnEvent { dismissProgress() }
                .subscribe({ signedInAction.call() }, { }))
        }
    }

    @VisibleForTesting
    fun setErrorState() {
        // The contact phone from the site configuration fills the bundled fallback text, and
        // static content under the key can replace it. A failure anywhere goes to handleThrowable,
        // and no errorAction fires.
        compositeDisposable.add(getSiteConfigurationUseCase.getAeoSite()
            .map { site -> PunchOutUrlUtils.getContactFormattedPhone(site) }
            .flatMap { contactString ->
                getStaticContentUseCase.createStaticMessageSafe(
                    "error.shopRunner.signIn.text",
                    getString(R.string.shoprunner_sign_in_error, contactString)
                )
            }
            .subscribe({ text ->
                errorAction.value = text
            }, ::handleThrowable))
    }

    fun validateFields(email: String, password: String): Boolean {
        // Both texts are cleared first, so a field that has become valid loses its old message.
        emailErrorText.set("")
        passwordErrorText.set("")
        // Both checks always run so that every error text gets shown
        return ValidationUtils.isEmailValid(email).also { isValid ->
            if (!isValid) emailErrorText.set(emailError)
        } and
            // With a bad email and a good password, the left side gives false and sets
            // emailErrorText. The right side still runs and gives true, so the result is false
            // with only the email error shown.
            ValidationUtils.isShopRunnerPasswordSane(password).also { isValid ->
                if (!isValid) passwordErrorText.set(passwordError)
            }
    }

}
