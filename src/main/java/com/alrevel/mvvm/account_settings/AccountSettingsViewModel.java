/*
 * Runs the account settings screen through data-bound fields and one-shot events. It loads the
 * user's profile, builds selectable, swipe-to-delete lists of shipping addresses and payment
 * methods, and drives the loyalty rows and footer. onResumeAction passes a soft-auth check and
 * then runs a resume use case; the state of each emitted model decides whether the lists are
 * rebuilt, the connected-address row is disabled or the profile is replaced. It also starts
 * configLoyaltyStuffVisibility, a reactive chain that runs from site configuration to a
 * frozen-account message. Taps go through softAuthCheck and either publish a SingleLiveEvent for
 * the view or close the screen. userProfile, the empty flags derived from it and the two adapters
 * are shared state, so each adapter must be built after setUserProfile and followed by its notify
 * method.
 */
package com.alrevel.mvvm.account_settings;

import android.app.Application;
import android.text.SpannableString;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.error.AdditionalErrorInfo;
import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.android.app.service.error.AuthAeoException;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.model.response.siteconfig.Configurations;
import com.alrevel.android.model.response.siteconfig.SiteConfigurations;
import com.alrevel.android.model.response.user.Profile;
import com.alrevel.android.model.response.user.UserData;
import com.alrevel.android.sql.Country;
import com.alrevel.android.model.user.UserInfo;
import com.alrevel.android.utils.AEOSite;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.LoyaltyUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.AuthUseCase;
import com.alrevel.mvvm.account_settings.shipping_address.ShippingAddressUseCase;
import com.alrevel.mvvm.checkout.payment.PaymentMethodSelectAdapter;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.CheckLoyaltyFrozenStatusUseCase;
import com.alrevel.mvvm.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.mvvm.utils.BundleAdapter;
import com.alrevel.mvvm.utils.ItemTouchHelperCallBack;
import com.alrevel.mvvm.utils.PunchOutUrlUtils;
import com.alrevel.mvvm.view.adapter.ShippingAddressSelectAdapter;
import com.alrevel.mvvm.view.listener.SelectorListListener;
import com.alrevel.mvvm.viewmodel.loyalty.AeoAerieCreditCardViewModel;
import com.alrevel.mvvm.viewmodel.loyalty.PaymentMethodUseCase;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.ProgressDialogLiveEvent;
import com.alrevel.newarch.SingleLiveEvent;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class AccountSettingsViewModel extends BaseAndroidViewModel {

    public static final String TAG = "AccountSettings";
    @Inject
    AuthUseCase authUseCase;
    @Inject
    ShippingAddressUseCase shippingAddressUseCase;
    @Inject
    PaymentMethodUseCase paymentMethodUseCase;
    @Inject
    GetUserInfoUseCase getUserInfoUseCase;
    @Inject
    GetCurrentCountryUseCase getCurrentCountryUseCase;
    @Inject
    AEOConnectedAddressUseCase aeoConnectedAddressUseCase;
    @Inject
    AccountSettingsResumeUseCase accountSettingsResumeUseCase;
    @Inject
    OAuthManager oAuthManager;

    public final ObservableField<String> countryName = new ObservableField<>();
    public final ObservableField<String> countryFlag = new ObservableField<>();

    @Inject
    CheckLoyaltyFrozenStatusUseCase checkLoyaltyFrozenStatusUseCase;

    public final ObservableInt aeccVisibility = new ObservableInt(View.GONE);

    public final ObservableInt aeoConnectedVisibility = new ObservableInt(View.GONE);

    @Inject
    UserLoginInfoUseCase userLoginInfoUseCase;

    /**
     * Child view model built with this class's web view, class and Synchrony events, so its
     * navigation requests reach the view through the getters below.
     */
    private final AeoAerieCreditCardViewModel aeoAerieCreditCardViewModel;

    /**
     * Starts as oAuthManager's user info and is replaced by the login info that
     * configLoyaltyStuffVisibility loads; getBottomText reads it.
     */
    private UserInfo userInfo;

    @Inject
    GetSiteConfigurationUseCase getSiteConfigurationUseCase;

    @Inject
    GetStaticContentUseCase getStaticContentUseCase;

    /**
     * Stays null until site configuration arrives, and getBottomText returns empty text while it
     * is null.
     */
    private AEOSite aeoSite;

    /**
     * Under soft auth the given profile is ignored and a full resume runs instead, which reloads
     * data after the auth check. Otherwise the profile is stored and the empty flags are
     * recomputed. Adapters are not rebuilt here; callers must do that.
     */
    public void setUserProfile(UserData userProfile) {
        if (oAuthManager.isSoftAuth()) {
            onResumeAction();
        } else {
            this.userProfile = userProfile;
            // The empty flags must be set before buildAddressAdapter and buildPaymentAdapter run,
            // because those return early only on these flags and would otherwise call get(0) on an
            // empty list.
            this.isAddressEmpty = Utils.isEmptyList(userProfile.getProfile().getShippingAddresses());
            this.isPaymentEmpty = Utils.isEmptyList(userProfile.getProfile().getPaymentInfos());
            this.aeoAerieCreditCardViewModel.setHasAECC(LoyaltyUtils.isAECCOwner(userProfile));
            // Raises a change by its generated binding id; configLoyaltyStuffVisibility raises the
            // same id when userInfo changes.
            notifyPropertyChanged(262);
        }
    }

    public AeoAerieCreditCardViewModel getAeoAerieCreditCardViewModel() {
        return aeoAerieCreditCardViewModel;
    }

    @Override
    protected void onCleared() {
        // Drops the adapters, which hold the profile's lists, when the ViewModel is cleared.
        paymentMethodSelectAdapter = null;
        shippingAddressSelectAdapter = null;
        super.onCleared();
    }

    /**
     * Called when the screen resumes and when setUserProfile runs under soft auth. A failed auth
     * check closes the screen.
     */
    void onResumeAction() {

        softAuthCheck(succ -> {
            if (succ) {

                // Blocking progress is shown on subscribe and dismissed on terminate. The error
                // branch first checks whether the user is a guest, passes the error to
                // handleThrowable with that flag, and then completes empty, so the subscriber
                // below never receives an error.
                addSubscription(accountSettingsResumeUseCase.create()
                        .doOnSubscribe(disp -> progressDialogAction.showBlockingProgress())
                        .doOnTerminate(progressDialogAction::dismissProgress)
                        .onErrorResumeNext(e -> {
                            return authUseCase.isGuest()
                                    .doOnSuccess(isGuest -> handleThrowable(e, true, isGuest))
                                    .flatMapObservable(b -> Observable.empty());
                        })
                        .subscribe(accountSettingsModel -> {
                            // State 3 rebuilds both lists and reloads the country, state 4
                            // disables the connected-address row, and state 2 replaces the
                            // profile. Any other state is ignored.
                            switch (accountSettingsModel.getState()) {

                                case 3:

                                    // Each adapter is built before its notify call, so the bound
                                    // adapter getters already return the new instances when
                                    // rebinding happens.
                                    this.buildAddressAdapter();
                                    this.notifyAddressUI();

                                    this.buildPaymentAdapter();
                                    this.notifyPaymentUI();

                                    getCurrentCountry();
                                    break;

                                case 4:
                                    aeoConnectedAddressFieldEnabled(false);
                                    break;

                                case 2:

                                    setUserProfile(accountSettingsModel.getUserProfile());

                                    break;
                            }
                        }));
                // Starts immediately after the resume chain is subscribed, not after it finishes,
                // so the two chains run side by side.
                configLoyaltyStuffVisibility();
            } else {
                closeAction.call();
            }
        });
    }

    /**
     * Enabling restores the click listener, full opacity and the default subtext. Disabling
     * removes the listener, dims the row to 0.3 and later replaces the subtext with the default
     * text, two line breaks and the frozen message. Until that message loads, the earlier subtext
     * stays.
     */
    private void aeoConnectedAddressFieldEnabled(boolean fieldEnabled) {
        aeoConnectedAddressViewModel.setClickListener(fieldEnabled ? this::onAEOConnectedAddressClick : null);
        aeoConnectedAddressViewModel.setAlpha(fieldEnabled ? 1.0f : 0.3f);

        if (fieldEnabled)
            aeoConnectedAddressViewModel.setSubText(getString(R.string.loyalty_used_for_rewards));
        else {
            addSubscription(
                    this.getStaticContentUseCase.createErrorMessage(
                            "account.settings.rewards.frozen")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> aeoConnectedAddressViewModel.setSubText(getString(R.string.loyalty_used_for_rewards) + "\n\n" + s), ErrorUtils::printStackTrace));
        }
    }

    /**
     * Worked path: AECC enabled, AEO connected enabled and rewards linked makes both rows visible
     * and runs the frozen check. If the account is frozen, the row is disabled and the zipped
     * message is emitted. If it is not frozen, the row is enabled, the filter stops the chain, and
     * switchIfEmpty emits "" so the frozen message is cleared.
     */
    public void configLoyaltyStuffVisibility() {
        // Site configuration sets aeoSite and the AECC row visibility. The combining flatMap pairs
        // the config's AEO-connected flag with the user's rewards-linked flag, where a failed
        // login-info load counts as false, so the connected row shows only when both flags are
        // true.
        addSubscription(getSiteConfigurationUseCase.getConfig()
                .doOnNext(res -> aeoSite = AEOSite.getSite(res.getId()))
                .map(SiteConfigurations::getConfigurations)
                .doOnNext(conf -> aeccVisibility.set(conf.isAecc() ? View.VISIBLE : View.GONE))
                .map(Configurations::isAeoConnected)
                .flatMap(showAeoConnect -> userLoginInfoUseCase.getUserLoginInfo().doOnSuccess(
                        userInfo1 -> {
                            // Stores the freshly loaded login info and signals binding so that
                            // properties reading userInfo are recomputed.
                            userInfo = userInfo1;
                            notifyPropertyChanged(262);
                        }).map(UserInfo::isRewardsLinked).onErrorReturnItem(false).toObservable(), Pair::new)
                .map(p -> p.first && p.second)
                .doOnNext(show -> aeoConnectedVisibility.set(show ? View.VISIBLE : View.GONE))
                .filter(show -> show)
                .flatMapSingle(b -> checkLoyaltyFrozenStatusUseCase.create())
                .doOnNext(f -> aeoConnectedAddressFieldEnabled(!f))
                .filter(f -> f)
                .flatMapSingle(b -> this.getSiteConfigurationUseCase.getCurrentSite())
                .flatMapSingle(site -> {

                    Single<String> errorMessage = this.getStaticContentUseCase.createErrorMessage("account.settings.rewards.frozen");

                    // Canada uses the CA contact key; every other site, international included,
                    // uses the US key.
                    String key = site == AEOSite.CANADA ? "rewards.account.frozen.contactInfoCA" : "rewards.account.frozen.contactInfoUS";

                    Single<String> errorMessageInfo = this.getStaticContentUseCase.createErrorMessage(key);

                    // Waits for both static messages and joins them with a blank line. A failure
                    // in either one goes to the subscriber's error handler.
                    return Single.zip(errorMessage, errorMessageInfo, (s, s2) -> s + "\n\n" + s2);
                }).switchIfEmpty(Observable.just(""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(frozenMessageAction::setValue, (Throwable e) -> {
                    // Auth errors are only logged at debug level; any other error has its stack
                    // trace printed.
                    if (e instanceof AuthAeoException) {
                        Log.d("AccountSettings", "AuthAeoException");
                    } else {
                        ErrorUtils.printStackTrace(e);
                    }
                }));
    }


    private PaymentMethodSelectAdapter paymentMethodSelectAdapter;
    private ShippingAddressSelectAdapter shippingAddressSelectAdapter;
    private UserData userProfile;
    /**
     * These flags start false, so the list views count as visible before the first profile
     * arrives.
     */
    private boolean isAddressEmpty = false;
    private boolean isPaymentEmpty = false;

    private final ComponentAccountSettingsItemViewModel accountSettingsPasswordViewModel;
    private final ComponentAccountSettingsItemViewModel aeoConnectedAddressViewModel;
    private final ComponentAccountSettingsItemViewModel accountSettingsViewModel;

    /**
     * A null value asks the view to add a new payment method; a non-null value is the method the
     * user selected.
     */
    private final SingleLiveEvent<PaymentInfo> paymentInfoSelectedAction = new SingleLiveEvent<>();
    /**
     * Pairs an address with an integer. The list's select path and the add path send 3, and the
     * connected-address tap sends 1.
     */
    private final SingleLiveEvent<Pair<ShippingAddress, Integer>> shippingAddressSelectedAction = new SingleLiveEvent<>();
    private final ProgressDialogLiveEvent progressDialogAction = new ProgressDialogLiveEvent();
    private final SingleLiveEvent<String> showMessageAction = new SingleLiveEvent<>();
    /**
     * Receives the frozen-account text, or "" when no frozen message applies.
     */
    private final SingleLiveEvent<String> frozenMessageAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<UserData> openEditAccount = new SingleLiveEvent<>();
    private final SingleLiveEvent<Profile> openChangePasswordAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> dialogAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> openWebViewAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> openSynchronyAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Pair<Class, BundleAdapter>> openClassAction = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> closeAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> countryClicked = new SingleLiveEvent<>();

    /**
     * Injection must come before the oAuthManager read on the next lines. Each row is built with
     * its title, its subtitle and a click handler bound to this instance.
     */
    public AccountSettingsViewModel(Application application) {
        super(application);
        AeoApplication.getAeoComponent(application).inject(this);
        this.userInfo = this.oAuthManager.getUserInfo();

        this.accountSettingsPasswordViewModel = new ComponentAccountSettingsItemViewModel(getString(R.string.loyalty_password),
                getString(R.string.loyalty_login_information),
                this::onPasswordClick);

        this.aeoConnectedAddressViewModel = new ComponentAccountSettingsItemViewModel(getString(R.string.loyalty_aeo_connected_address),
                getString(R.string.loyalty_used_for_rewards),
                this::onAEOConnectedAddressClick);


        this.accountSettingsViewModel = new ComponentAccountSettingsItemViewModel(getString(R.string.loyalty_about_me),
                getString(R.string.loyalty_name_email),
                this::onAboutMeClick);

        // The child shares this class's event objects instead of owning its own, so one set of
        // observers serves both view models.
        aeoAerieCreditCardViewModel = new AeoAerieCreditCardViewModel(openWebViewAction, openClassAction, openSynchronyAction);
    }

    @Bindable
    public int getAddressListVisibility() {
        // The address list and its empty message use opposite visibilities from the same flag, so
        // exactly one of the two is shown.
        return isAddressEmpty ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getAddressListEmptyMessageVisibility() {
        return isAddressEmpty ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getPaymentListVisibility() {
        return isPaymentEmpty ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public SpannableString getBottomText(){
        // Empty text is returned when the site is unknown, international or Canada, when the AECC
        // row is hidden, or when the user already owns the card. Otherwise the footer is returned
        // with the terms substring underlined and clickable, and the click opens the loyalty terms
        // URL for aeoSite.
        if(this.aeoSite == null || this.aeoSite == AEOSite.INTERNATIONAL || this.aeoSite == AEOSite.CANADA || aeccVisibility.get() == View.GONE || userInfo.isAeccOwner())
            return new SpannableString("");

        SpannableString footerText = new SpannableString(getString(R.string.loyalty_account_settings_footer));
        Utils.makeSubstringUnderlineClickable(footerText, getString(R.string.aeo_connected_rewards_program_terms), () -> openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(getApplication(), aeoSite)));

        return footerText;
    }

    @Bindable
    public int getPaymentListEmptyMessageVisibility() {
        return isPaymentEmpty ? View.VISIBLE : View.GONE;
    }

    // refreshes the bound payment list properties
    private void notifyPaymentUI() {
        notifyPropertyChanged(21);
        notifyPropertyChanged(404);
        notifyPropertyChanged(280);
    }

    // refreshes the bound address list properties
    private void notifyAddressUI() {
        notifyPropertyChanged(49);
        notifyPropertyChanged(138);
        notifyPropertyChanged(379);
    }

    @Bindable
    public PaymentMethodSelectAdapter getPaymentAdapter() {
        return this.paymentMethodSelectAdapter;
    }

    @Bindable
    public ShippingAddressSelectAdapter getAddressAdapter() {
        return this.shippingAddressSelectAdapter;
    }

    public void buildPaymentAdapter() {
        // An empty list keeps whatever adapter existed before, but getPaymentListVisibility then
        // hides the list.
        if (this.isPaymentEmpty) return;
        // the last default method, or the first entry when none is marked default
        PaymentInfo defaultPayment = this.userProfile.getProfile().getPaymentInfos().get(0);
        // With entries A, B (default) and C (default), the loop ends on C; with no default it
        // stays on A.
        for (PaymentInfo paymentInfo : this.userProfile.getProfile().getPaymentInfos()) {
            if (paymentInfo.isDefaultMethod()) defaultPayment = paymentInfo;
        }
        this.paymentMethodSelectAdapter = new PaymentMethodSelectAdapter(
                getApplication().getResources(),
                this.userProfile.getProfile().getPaymentInfos(),
                defaultPayment,
                false,
                R.layout.row_account_settings_payment_list,
                true);
        paymentMethodSelectAdapter.setFooterTextSize(FOOTER_TEXT_SIZE);
        // Each rebuild subscribes to the new adapter's subjects. A selection is forwarded as an
        // event, and the add button goes through onAddNewPaymentClick, which repeats the auth
        // check.
        addSubscription(paymentMethodSelectAdapter.getSelectPaymentSubject().
                subscribe(paymentInfoSelectedAction::setValue));
        addSubscription(paymentMethodSelectAdapter.getAddPaymentSubject()
                .subscribe(o -> onAddNewPaymentClick(null)));
    }

    public void buildAddressAdapter() {
        if (this.isAddressEmpty) return;
        // the last primary address, or the first entry when none is primary
        ShippingAddress defaultAddress = this.userProfile.getProfile().getShippingAddresses().get(0);
        // With addresses A, B (primary) and C, the result is B; with no primary address it stays
        // A.
        for (ShippingAddress shippingAddress : this.userProfile.getProfile().getShippingAddresses()) {
            if (shippingAddress.isPrimaryAddress()) defaultAddress = shippingAddress;
        }
        this.shippingAddressSelectAdapter = new ShippingAddressSelectAdapter(
                this.userProfile.getProfile().getShippingAddresses(),
                defaultAddress,
                false,
                R.layout.row_account_settings_address_list,
                true,
                "");
        shippingAddressSelectAdapter.setFooterTextSize(FOOTER_TEXT_SIZE);
        // Only the add and select callbacks of this listener do anything.
        shippingAddressSelectAdapter.setListener(getShippingListener());
    }

    /**
     * A primary address is never deleted by swiping: its row is redrawn in place and a dialog is
     * shown. Any other address is marked pending, and the adapter runs removeAddressItem through
     * the given callback.
     */
    public ItemTouchHelperCallBack.SwipeToDeleteCallBack getSwipeToDeleteAddressCallback() {
        return new ItemTouchHelperCallBack.SwipeToDeleteCallBack() {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                final int adapterPos = viewHolder.getAdapterPosition();
                final ShippingAddress shippingAddress = shippingAddressSelectAdapter.getItem(adapterPos);
                if (shippingAddress.isPrimaryAddress()) {
                    shippingAddressSelectAdapter.notifyItemChanged(adapterPos);
                    dialogAction.setValue(getString(R.string.delete_default_payment_error));
                } else {
                    shippingAddressSelectAdapter.addPending(viewHolder.itemView, shippingAddress, () -> removeAddressItem(shippingAddress));
                }
            }

            @Override
            public boolean canDoTheSwipe(int position) {
                // The last row, at position getItemCount() - 1, never swipes. With 4 rows, only
                // positions 0 to 2 can be swiped.
                return position < shippingAddressSelectAdapter.getItemCount() - 1;
            }

            @Override
            public boolean isSwipeEnable() {
                return true;
            }
        };
    }

    /**
     * If the soft-auth check fails, nothing happens, unlike the tap handlers, which close the
     * screen. On success, the profile is updated from the removed address's id.
     */
    private void removeAddressItem(final ShippingAddress shippingAddress) {
        softAuthCheck(succ -> {
            if (succ) {
                addSubscription(shippingAddressUseCase.create(3, shippingAddress, true)
                        .doOnSubscribe(disp -> progressDialogAction.showBlockingProgress())
                        .doOnTerminate(progressDialogAction::dismissProgress))
                        .subscribe(sp -> onAddressRemoved(sp.getId()),
                                (Throwable e) -> {
                                    // An AeoException redraws the whole list so that the swiped
                                    // row reappears, and then the error is handled.
                                    if (e instanceof AeoException) {
                                        shippingAddressSelectAdapter.notifyDataSetChanged();
                                    }
                                    handleThrowable(e);
                                });
            }
        });
    }

    /**
     * Updates the local profile after a successful delete instead of refetching it.
     */
    private void onAddressRemoved(final String id) {
        final UserData userData = this.userProfile;
        final List<ShippingAddress> shippingAddresses = userData.getProfile().getShippingAddresses();
        for (ShippingAddress shippingAddress : shippingAddresses) {
            if (id.equals(shippingAddress.getId())) {
                shippingAddresses.remove(shippingAddress);
                // The break is required: removing from the list inside a for-each and then
                // continuing would throw ConcurrentModificationException. If no id matches, the
                // list is unchanged but is still rebuilt.
                break;
            }
        }
        userData.getProfile().setShippingAddresses(shippingAddresses);
        // Recomputes the empty flags, or starts a full resume under soft auth, before the adapter
        // is rebuilt and the UI is notified.
        setUserProfile(userData);
        buildAddressAdapter();
        notifyAddressUI();
    }


    /**
     * Unlike addresses, payment methods have no default check and no pending step. A swipe deletes
     * the method right after the auth check and then reloads the whole user data to rebuild the
     * list.
     */
    public ItemTouchHelperCallBack.SwipeToDeleteCallBack getSwipeToDeletePaymentCallback() {
        return new ItemTouchHelperCallBack.SwipeToDeleteCallBack() {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                softAuthCheck(succ -> {
                    if (succ) {
                        // The position is read inside the auth callback, so it reflects the
                        // adapter at the moment the check completes.
                        final int adapterPos = viewHolder.getAdapterPosition();
                        final PaymentInfo paymentInfo = paymentMethodSelectAdapter.getItem(adapterPos);

                        addSubscription(paymentMethodUseCase.create(3, paymentInfo)
                                .doOnSubscribe(disp -> progressDialogAction.showBlockingProgress())
                                .doOnTerminate(progressDialogAction::dismissProgress)
                                .flatMap(r -> getUserInfoUseCase.create())
                        ).subscribe(userData -> {
                            setUserProfile(userData);
                            buildPaymentAdapter();
                            notifyPaymentUI();
                        }, (Throwable e) -> {
                            handleThrowable(e);
                            // Redraws the list after an AeoException so that the swiped row is
                            // shown again.
                            if (e instanceof AeoException) {
                                paymentMethodSelectAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                });
            }

            @Override
            public boolean canDoTheSwipe(int position) {
                // As with addresses, the last row cannot be swiped.
                return position < paymentMethodSelectAdapter.getItemCount() - 1;
            }

            @Override
            public boolean isSwipeEnable() {
                return true;
            }
        };

    }

    private SelectorListListener<ShippingAddress> getShippingListener() {
        return new SelectorListListener<ShippingAddress>() {
            @Override
            public void onDelete(ShippingAddress item, boolean hiddenPrice) {

            }

            @Override
            public void onEdit(ShippingAddress item) {

            }

            @Override
            public void onAdd(ShippingAddress item) {
                // Goes through the same auth-checked path as the add-address button.
                onAddNewAddressClick(null);
            }

            @Override
            public void onSelect(ShippingAddress item) {
                shippingAddressSelectedAction.setValue(new Pair<>(item, 3));
            }

        };
    }

    public void onAboutMeClick(View v) {
        softAuthCheck(succ -> {
            // The screen also closes when auth succeeds but no profile has loaded yet.
            if (succ && this.userProfile != null) {
                openEditAccount.setValue(this.userProfile);
            } else {
                closeAction.call();
            }
        });
    }

    public void onPasswordClick(View v) {
        softAuthCheck(succ -> {
            if (succ && this.userProfile != null) {
                openChangePasswordAction.setValue(this.userProfile.getProfile());
            } else {
                closeAction.call();
            }
        });
    }

    /**
     * Fetches the connected address with blocking progress. doAfterTerminate dismisses the
     * progress only after the subscriber below has run.
     */
    public void onAEOConnectedAddressClick(View v) {
        softAuthCheck(succ -> {
            if (succ) {
                addSubscription(aeoConnectedAddressUseCase.getAeoConnectedAddress()
                        .doOnSubscribe(disp -> progressDialogAction.showBlockingProgress())
                        .doAfterTerminate(progressDialogAction::dismissProgress))
                        .subscribe(aeoShippingAddress -> {
                                    // The local variable refers to the same object that is sent,
                                    // so clearing the primary flag also changes the address in the
                                    // event. An empty address is still sent, with 1.
                                    ShippingAddress shippingAddress = aeoShippingAddress.isEmpty() ? null : aeoShippingAddress;
                                    if (shippingAddress != null) {
                                        shippingAddress.setPrimaryAddress(false);
                                    }
                                    shippingAddressSelectedAction.setValue(new Pair<>(aeoShippingAddress, 1));
                                }
                                , (Throwable e) -> {
                                    // An AeoException disables the row and shows a service-down or
                                    // generic message; any other error goes to handleThrowable.
                                    if (e instanceof AeoException) {
                                        aeoConnectedAddressFieldEnabled(false);
                                        handleServiceDownError(e);
                                    } else {
                                        handleThrowable(e);
                                    }
                                });
            } else {
                closeAction.call();
            }
        });
    }

    public void onAddNewAddressClick(View v) {
        softAuthCheck(succ -> {
            if (succ) {
                // A null address with 3 asks the view for a new address.
                shippingAddressSelectedAction.setValue(new Pair<>(null, 3));
            } else {
                closeAction.call();
            }
        });
    }

    public void onAddNewPaymentClick(View v) {
        softAuthCheck(succ -> {
            if (succ) {
                paymentInfoSelectedAction.setValue(null);
            } else {
                closeAction.call();
            }
        });
    }

    /**
     * Expects an AeoException. It flattens the exception's additional-info keys and checks whether
     * any key is one of the five listed. Example: keys "x" and
     * "common.error.v3_services.turned_off" give true and the services-down message; no match
     * gives false and the unknown-error message.
     */
    public void handleServiceDownError(Throwable throwable) {
        Observable<Boolean> serviceDownCode = Observable.just(throwable)
                .cast(AeoException.class)
                .flatMapSingle(AeoException::getAdditionalInfoSingle)
                .flatMapIterable(b -> b)
                .map(AdditionalErrorInfo::getKey)
                .filter(s -> StringUtils.equalsAny(s,
                        "common.error.v3_services.turned_off",
                        "common.error.integration_connection_unavailable",
                        "error.account.rewards.loyalty.not_exists",
                        "error.account.rewards.loyalty.not_available",
                        "error.account.loyalty.customerHub.down")).map(s -> true);
        // first(false) yields false when no key matches, and any failure, including a failed cast,
        // also becomes false.
        addSubscription(serviceDownCode.first(false)
                .onErrorReturnItem(false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (Boolean serv) -> {
                            if (serv) handleServicesDown(getString(R.string.loyalty_services_acc_setting_down));
                            else handleServicesDown(getString(R.string.create_acc_loyalty_unknown_error));
                        }, ErrorUtils::printStackTrace
                ));
    }

    private void handleServicesDown(String message) {
        showMessageAction.setValue(message);
    }

    @Bindable
    public LinearLayoutManager getAddressLayoutManager() {
        return getLayoutManager();
    }

    @Bindable
    public LinearLayoutManager getPaymentLayoutManager() {
        return getLayoutManager();
    }

    /**
     * A new manager is made on each call, because one LayoutManager can be attached to only one
     * RecyclerView. Vertical scrolling is turned off so the lists never scroll on their own.
     */
    private LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(getApplication()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    void getCurrentCountry() {
        if (this.getCurrentCountryUseCase != null) {
            addSubscription(this.getCurrentCountryUseCase.createAccount()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(country -> {
                        // A country equal to a blank Country counts as no country: the device
                        // locale's country name is shown instead, and the flag is left as it was.
                        if (country.equals(new Country())) {
                            countryName.set(Locale.getDefault().getDisplayCountry());
                        } else {
                            countryName.set(country.getName());
                            countryFlag.set(country.getFlagUrl());
                        }
                    }));
        }
    }

    public void onCountryButtonClick(View view) {
        // Carries no data; the event only tells the view that the button was tapped.
        this.countryClicked.setValue(null);
    }

    @Bindable
    public ComponentAccountSettingsItemViewModel getAccountSettingsPasswordViewModel() {
        return accountSettingsPasswordViewModel;
    }

    @Bindable
    public ComponentAccountSettingsItemViewModel getAeoConnectedAddressViewModel() {
        return aeoConnectedAddressViewModel;
    }

    @Bindable
    public ComponentAccountSettingsItemViewModel getAccountSettingsViewModel() {
        return accountSettingsViewModel;
    }

    public SingleLiveEvent<String> getDialogAction() {
        return dialogAction;
    }

    /**
     * Getters without a modifier are reachable only from this package, where the screen observes
     * them.
     */
    SingleLiveEvent<Pair<ShippingAddress, Integer>> getShippingAddressSelectedAction() {
        return shippingAddressSelectedAction;
    }

    SingleLiveEvent<PaymentInfo> getPaymentInfoSelectedAction() {
        return paymentInfoSelectedAction;
    }

    public SingleLiveEvent<String> getShowMessageAction() {
        return showMessageAction;
    }

    public SingleLiveEvent<String> getFrozenMessageAction() {
        return frozenMessageAction;
    }

    SingleLiveEvent<UserData> getOpenEditAccount() {
        return openEditAccount;
    }

    SingleLiveEvent<Profile> getOpenChangePasswordAction() {
        return openChangePasswordAction;
    }

    ProgressDialogLiveEvent getProgressDialogAction() {
        return progressDialogAction;
    }

    SingleLiveEvent<String> getOpenWebViewAction() {
        return openWebViewAction;
    }

    SingleLiveEvent<Void> getOpenSynchronyAction() {
        return openSynchronyAction;
    }

    SingleLiveEvent<Pair<Class, BundleAdapter>> getOpenClassAction() {
        return openClassAction;
    }

    SingleLiveEvent<Void> getCountryClicked() {
        return countryClicked;
    }

    public SingleLiveEvent<Void> getCloseAction() {
        return closeAction;
    }

    public UserData getUserProfile() {
        return userProfile;
    }

    /**
     * Replaces the injected use case; the change only affects chains started after this call.
     */
    public void setGetSiteConfigurationUseCase(GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
        this.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
    }

    /**
     * Footer text size given to both the address adapter and the payment adapter.
     */
    private static final int FOOTER_TEXT_SIZE = 13;
}
