/*
 * Builds and drives the navigation drawer list. Titles from one resource string array and icons
 * from a parallel typed array become DrawerItems; each array index doubles as a MenuItem ordinal,
 * and items are filtered by login state, site, remote config flags, EU and GDPR checks and push
 * availability before the list goes to a DrawerAdapter. updateUserData is the main entry: it loads
 * reward points, hooks the push inbox for unread counts, shows a default menu, then reloads site
 * config and login info and rebuilds through setUser. Adapter clicks return through
 * onDrawerItemClick, which turns the MenuItem id into SingleLiveEvents the screen observes to
 * start activities, open pages or log out.
 */
package com.alrevel.mvvm.viewmodel;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.TypedArray;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.drawer.DrawerAdapter;
import com.alrevel.android.drawer.DrawerItem;
import com.alrevel.android.drawer.OnDrawerListener;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.model.response.siteconfig.Configurations;
import com.alrevel.android.model.user.UserInfo;
import com.alrevel.android.ui.player.PlayerActivity;
import com.alrevel.android.utils.AEOSite;
import com.alrevel.android.utils.ConfigUtils;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.ServiceUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.AuthUseCase;
import com.alrevel.mvvm.account_settings.AccountSettingsActivity;
import com.alrevel.mvvm.catalog.CatalogActivity;
import com.alrevel.mvvm.find_store.StoreLocatorActivity;
import com.alrevel.olapic.presentation.inspiration.InspirationActivity;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.login.LogoutUseCase;
import com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerActivity;
import com.alrevel.mvvm.order.orders_history.OrdersHistoryActivity;
import com.alrevel.android.notifications.ui.NotificationsInboxActivity;
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.mvvm.utils.PunchOutUrlUtils;
import com.alrevel.mvvm.view.activity.AECCLandingActivity;
import com.alrevel.mvvm.view.activity.AEOConnectedActivity;
import com.alrevel.mvvm.view.activity.ApplicationSettingsActivity;
import com.alrevel.mvvm.view.activity.CreateAccountLoyaltyActivity;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.ProgressDialogLiveEvent;
import com.alrevel.newarch.SingleLiveEvent;
import com.google.android.gms.common.ConnectionResult;
import com.urbanairship.UAirship;
import com.urbanairship.richpush.RichPushInbox;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class DrawerViewModel extends BaseAndroidViewModel {

    @Inject
    GetUserRewardsInfoUseCase getUserRewardsInfoUseCase;
    @Inject
    AeoSharedPreferenceManager aeoSharedPreferenceManager;
    @Inject
    LogoutUseCase logoutUseCase;
    @Inject
    GetSiteConfigurationUseCase getSiteConfigurationUseCase;
    @Inject
    OAuthManager oAuthManager;
    @Inject
    AuthUseCase authUseCase;
    @Inject
    UserLoginInfoUseCase userLoginInfoUseCase;
    /**
     * Drives the blocking progress dialog shown while logOut runs.
     */
    private final ProgressDialogLiveEvent progressDialogLiveEvent = new ProgressDialogLiveEvent();
    /**
     * Carries the Activity class the observing screen should start next.
     */
    private final SingleLiveEvent<Class> startActivity= new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> startLoginActivity = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> finishActivity = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> openSynchronyPage = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> openGoogleServiceError = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> openCamera = new SingleLiveEvent<>();
    private final SingleLiveEvent<AEOSite> startEmailChooser = new SingleLiveEvent<>();
    /**
     * When set, it lets onDrawerItemClick ignore a click on the entry for the screen that is
     * already showing.
     */
    private OnDrawerListener listener;
    /**
     * Refreshes the offer count whenever the push inbox changes; the inbox is read only while
     * Airship is flying.
     */
    private final RichPushInbox.Listener inboxListener = () -> {
        if (UAirship.isFlying()) {
            setOfferCount(getInbox().getUnreadCount());
        }
    };
    /**
     * Both counts are clamped to zero or more by their setters and are written into row subtitles
     * only when createDrawerItem builds the rows.
     */
    private int pointCount;
    private int offerCount;
    private UserInfo user;
    private AEOSite currentSite;
    private boolean isRadioAvailable;
    private boolean isAeccAvailable;
    private boolean isAeoConnectedAvailable;
    /**
     * The visible rows in display order; initMenuItems clears and refills this same list, and
     * setUser then passes it to the adapter.
     */
    private final List<DrawerItem> items = new ArrayList<>();
    /**
     * Indexed by MenuItem ordinal, so this array and navItemsImages must list entries in the
     * enum's order.
     */
    private final String[] navItemsText;
    /**
     * TypedArray holds native resources and is recycled in onCleared; no row may be built after
     * that.
     */
    private final TypedArray navItemsImages;
    private DrawerAdapter drawerAdapter;

    public DrawerViewModel(@NonNull Application application) {
        super(application);

        // Injection runs before anything else so the injected use cases exist before the
        // subscriptions below are added.
        AeoApplication.getAeoComponent(application).inject(this);
        Resources resources = application.getResources();
        navItemsText = resources.getStringArray(R.array.nav_account_items);
        navItemsImages = resources.obtainTypedArray(R.array.nav_items_images);
        // user is still null here, so the adapter starts as if for a guest, holding the list that
        // is still empty at this point.
        drawerAdapter = new DrawerAdapter(user, items);

        // Row clicks go to onDrawerItemClick; sign-in clicks only fire the login event.
        addSubscription(drawerAdapter.getOnClickSubject().subscribe(this::onDrawerItemClick));
        addSubscription(drawerAdapter.getOnSignInClick().subscribe(__ -> getStartLoginActivity().call()));
    }

    public void initMenuItems() {
        items.clear();
        // The local holds the negation of Utils.isGdprRestricted, so ScanProduct is dropped when
        // that check returns true (true → local false → !false && isGdprItem excludes the row).
        final boolean isGdprRestricted = !Utils.isGdprRestricted(getApplication());
        for (int i = 0; i < navItemsText.length; i++) {
            final String title = navItemsText[i];
            final boolean isGdprItem = MenuItem.ScanProduct.ordinal() == i;
            // An index is kept unless one exclusion matches: CreateAccount for signed-in users;
            // SignOut and AccountSettings for guests; Radio when config disables it, for EU users
            // or on Canada; CreditCard or AEOConnected when config disables them; ScanProduct
            // under GDPR; Offers when Airship is not flying or for EU users; AdPreferences outside
            // Canada; Accessibility outside Canada and US. With currentSite null, as in the
            // default menu, both AdPreferences and Accessibility are dropped.
            final boolean isCommonItem = !((user != null && (MenuItem.CreateAccount.ordinal() == i)) ||
                                (user == null && (MenuItem.SignOut.ordinal() == i || MenuItem.AccountSettings.ordinal() == i)) ||
                                (!isRadioAvailable || Utils.isEUUser(getApplication()) || currentSite == AEOSite.CANADA) && MenuItem.Radio.ordinal() == i ||
                                (!isAeccAvailable && MenuItem.CreditCard.ordinal() == i) ||
                                (!isAeoConnectedAvailable && MenuItem.AEOConnected.ordinal() == i) ||
                                (!isGdprRestricted && isGdprItem) ||
                                ((!UAirship.isFlying() || Utils.isEUUser(getApplication())) && MenuItem.Offers.ordinal() == i) ||
                                ((currentSite != AEOSite.CANADA) && (MenuItem.AdPreferences.ordinal() == i)) ||
                                ((currentSite != AEOSite.CANADA && currentSite != AEOSite.US)  && (MenuItem.Accessibility.ordinal() == i)));

            if (isCommonItem) {
                DrawerItem item = createDrawerItem(i, title);
                // MenuItem.values()[i] throws if the string array has more entries than the enum
                // has constants.
                item.setId(MenuItem.values()[i]);
                items.add(item);
            }
        }
    }

    public DrawerAdapter getAdapter(){
        return drawerAdapter;
    }

    /**
     * Counterpart of the addListener call in updateUserData.
     */
    public void removeUpdateListener(){
        if (UAirship.isFlying()) {
            getInbox().removeListener(inboxListener);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the icon array after the base class is cleared; createDrawerItem must not run
        // after this point.
        navItemsImages.recycle();
    }

    /**
     * Each call registers inboxListener again; removeUpdateListener undoes only one registration
     * per call.
     */
    public void updateUserData(){
        fetchRewards();
        if (UAirship.isFlying()) {
            setOfferCount(getInbox().getUnreadCount());
            getInbox().addListener(inboxListener);
        }
        // Renders at once using OAuthManager's cached user and a null site, before the
        // asynchronous site and user lookup below finishes.
        setDefaultMenu();
        // For each config emission, the availability flags are stored before setUser runs, so they
        // are in place when the list is rebuilt; the result is applied on the main thread, and
        // errors are only printed.
        addSubscription(getSiteConfigurationUseCase.getConfig()
                .flatMapSingle(siteConfigurations -> {
                            if (siteConfigurations.getConfigurations() != null) {
                                Configurations config = siteConfigurations.getConfigurations();
                                setRadioAvailable(config.isRadio());
                                setAeccAvailable(config.isAecc());
                                setAeoConnectedAvailable(config.isAeoConnected());
                            }

                            // The site id is resolved once per emission and reused by both the
                            // signed-in pair and the guest pair.
                            AEOSite site = AEOSite.getSite(siteConfigurations.getId());
                            Pair<UserInfo, AEOSite> guestPair = Pair.create(null, site);

                            // The guest pair (null user) is used when the user is not
                            // authenticated, because the filter then completes empty, and also
                            // when either lookup fails.
                            return authUseCase.isAuth().filter(isAuth -> isAuth)
                                    .flatMapSingleElement(__ -> userLoginInfoUseCase.getUserLoginInfo())
                                    .map(userInfo -> Pair.create(userInfo, site))
                                    .switchIfEmpty(Single.just(guestPair))
                                    .onErrorReturnItem(guestPair);
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(pair -> setUser(pair.first, pair.second), ErrorUtils::printStackTrace));
    }

    public void fetchRewards(){
        // Points are requested only for authenticated users whose account is rewards-linked;
        // onErrorReturnItem sits after the login lookup, so any failure up to that point counts as
        // not linked and ends quietly.
        addSubscription(authUseCase.isAuth().filter(isAuth -> isAuth)
            .flatMapSingleElement(__ -> userLoginInfoUseCase.getUserLoginInfo())
            .map(UserInfo::isRewardsLinked)
            .onErrorReturnItem(false)
            .filter(rewardsLinked -> rewardsLinked)
                .flatMapSingleElement(__ -> getUserRewardsInfoUseCase.getRewardsPoints())
                    .subscribe(s -> setPointCount((int) s), e -> {
                        // Only a failed points request reaches here; the last cached value is used
                        // when one was stored.
                        if(aeoSharedPreferenceManager.isPreferencesContains("USER_REWARDS_POINTS")) {
                            setPointCount(aeoSharedPreferenceManager.getPreferenceValue("USER_REWARDS_POINTS"));
                        }
                    }));
    }

    /**
     * Skips the rebuild when rows already exist and both user and site are the same references.
     * Because == compares identity, a new but equal UserInfo still triggers a rebuild, while
     * changed config flags with the same user and site do not.
     */
    public void setUser(UserInfo user, AEOSite currentSite){
        if (!Utils.isEmptyList(items) && this.user == user && this.currentSite == currentSite)
            return;

        // The fields must be set before initMenuItems, because the filtering reads them.
        this.user = user;
        this.currentSite = currentSite;
        initMenuItems();

        drawerAdapter.setUser(user);
        drawerAdapter.setItems(items);
    }

    public void setRadioAvailable(boolean radioAvailable) {
        this.isRadioAvailable = radioAvailable;
    }

    public void setAeccAvailable(boolean aeccAvailable) {
        this.isAeccAvailable = aeccAvailable;
    }

    public void setAeoConnectedAvailable(boolean aeoConnectedAvailable) {
        this.isAeoConnectedAvailable = aeoConnectedAvailable;
    }

    private void setPointCount(int pointCount) {
        // A negative value such as -5 is stored as 0; the row is re-bound only if AEOConnected is
        // currently in the list.
        this.pointCount = Math.max(pointCount, 0);
        if (getPositionById(MenuItem.AEOConnected.ordinal()) != -1) {
            drawerAdapter.notifyItemChanged(getPositionById(MenuItem.AEOConnected.ordinal()));
        }
    }

    private void setOfferCount(int offerCount) {
        this.offerCount = Math.max(offerCount, 0);
        if (getPositionById(MenuItem.Offers.ordinal()) != -1) {
            drawerAdapter.notifyItemChanged(getPositionById(MenuItem.Offers.ordinal()));
        }
    }

    public void onDrawerItemClick(DrawerItem drawerItem){
        String itemTitle = drawerItem.getTitle();
        // Read once at the start; the branches that need authentication then also go through
        // softAuthCheck and proceed only when its callback reports true.
        boolean isAuthUser = oAuthManager.isAuthUser();

        // Stops when the listener reports the tapped title as the screen already showing.
        if (listener != null && listener.isCurrentDrawerItem(itemTitle)) return;

        MenuItem menuItem = drawerItem.getId();
        if (menuItem == MenuItem.Shop){
            getStartActivity().setValue(CatalogActivity.class);
        } else if (menuItem == MenuItem.Inspiration){
            getStartActivity().setValue(InspirationActivity.class);
        } else if (menuItem == MenuItem.Radio){
            getStartActivity().setValue(PlayerActivity.class);
        } else if (menuItem == MenuItem.ScanProduct){
            getOpenCamera().call();
        } else if (menuItem == MenuItem.FindStore){
            // On any status other than SUCCESS, the status code goes to the screen instead of the
            // store locator.
            final int status = ServiceUtils.getPlayServiceStatus(getApplication());
            if(status != ConnectionResult.SUCCESS){
                getOpenGoogleServiceError().setValue(status);
            } else {
                getStartActivity().setValue(StoreLocatorActivity.class);
            }
        } else if (menuItem == MenuItem.CreateAccount){
            getStartActivity().setValue(CreateAccountLoyaltyActivity.class);
        } else if (menuItem == MenuItem.AEOConnected){
            if (isAuthUser) {
                softAuthCheck(isAuth -> {
                    if (isAuth) {
                        getStartActivity().setValue(AEOConnectedActivity.class);
                    }
                });
            } else {
                getStartActivity().setValue(AEOConnectedActivity.class);
            }
        } else if (menuItem == MenuItem.Offers && UAirship.isFlying()){
            getStartActivity().setValue(NotificationsInboxActivity.class);
        } else if (menuItem == MenuItem.Orders){
            if (isAuthUser) {
                softAuthCheck(isAuth -> {
                    if (isAuth) {
                        getStartActivity().setValue(OrdersHistoryActivity.class);
                    }
                });
            } else {
                getStartActivity().setValue(GuestOrderTrackerActivity.class);
            }
        } else if (menuItem == MenuItem.CreditCard){
            // Only authenticated card owners get the card page event; everyone else sees the card
            // landing screen.
            if (isAuthUser && oAuthManager.getUserInfo().isAeccOwner()) {
                softAuthCheck(isAuth -> {
                    if (isAuth){
                        getOpenSynchronyPage().call();
                    }

                });
            } else {
                getStartActivity().setValue(AECCLandingActivity.class);
            }
        } else if (menuItem == MenuItem.AccountSettings && isAuthUser){
            softAuthCheck(isAuth -> {
                    if (isAuth){
                        getStartActivity().setValue(AccountSettingsActivity.class);
                    }
            });
        } else if (menuItem == MenuItem.Feedback){
            if(Utils.useEmailFeedback()) {
                getStartEmailChooser().setValue(currentSite);
            } else {
                openWebUrl(getFeedbackUrl());
            }
        } else if (menuItem == MenuItem.Help){
            openWebUrl(getHelpUrl());
        } else if (menuItem == MenuItem.AdPreferences){
            openWebUrl(getAdPreferencesUrl());
        } else if (menuItem == MenuItem.Accessibility){
            openWebUrl(getAccessibilityUrl());
        } else if (menuItem == MenuItem.AppSettings) {
            getStartActivity().setValue(ApplicationSettingsActivity.class);
        } else if (menuItem == MenuItem.SignOut) {
            logOut();
        }
    }

    /**
     * An empty title gives a separator; a title starting with "[" gives a header with the
     * bracketed text ("[Account]" → "Account"); anything else gives a regular row whose icon comes
     * from the same index, or -1 when none is set.
     */
    private DrawerItem createDrawerItem(int num, String itemText) {
        DrawerItem item;
        if (StringUtils.isEmpty(itemText)) {
            item = DrawerItem.separatorItem();
        } else if (StringUtils.startsWith(itemText, "[")) {
            item = DrawerItem.headerItem(StringUtils.substringBetween(itemText, "[", "]"));
        } else {
            item = DrawerItem.regularItem(itemText, navItemsImages.getResourceId(num, -1));
            // Example: with pointCount 250 the subtitle is "250 " followed by the earning_points
            // string; a zero count leaves no subtitle.
            if (MenuItem.AEOConnected.ordinal() == num && pointCount > 0) {
                item.setSubtitle(String.format(Locale.getDefault(),"%d %s",pointCount,getString(R.string.earning_points)));
            }
            if (MenuItem.Offers.ordinal() == num && offerCount > 0) {
                item.setSubtitle(String.format(Locale.getDefault(),"%d %s",offerCount,getString(R.string.new_text)));
            }
        }
        return item;
    }

    /**
     * Takes a MenuItem ordinal and returns its position in the filtered list, or -1. These differ
     * once rows are hidden: with Radio (3) removed, ScanProduct (4) sits at position 3.
     */
    public int getPositionById(int id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == MenuItem.values()[id]) {
                return i;
            }
        }
        return -1;
    }

    private String getAdPreferencesUrl() {
        Map<String, String> apiServices = ConfigUtils.getResponse().getdata().getApiservice();
        // Returns null when the config map has no such key.
        return apiServices.get("adPreferencesCA");
    }

    private void logOut(){
        // The blocking progress dialog is shown on subscribe and dismissed on either completion or
        // error; on success the catalog opens and the current screen is asked to finish.
        addSubscription(logoutUseCase.create(getApplication())
                .doOnSubscribe(disposable -> getProgressDialogLiveEvent().showBlockingProgress())
                .doOnTerminate(() -> getProgressDialogLiveEvent().dismissProgress())
                .subscribe(() -> {
                    getStartActivity().setValue(CatalogActivity.class);
                    getFinishActivity().call();
                }, e -> handleThrowable(e, true)));
    }

    private String getHelpUrl(){
        // The site is passed in its String.valueOf form; while currentSite is still null this is
        // the text "null".
        return PunchOutUrlUtils.getSiteSpecificPunchUrl(getApplication(), com.alrevel.domain.utils.site.AEOSite.Companion.getSiteById(String.valueOf(currentSite)), "en/content/help/home");
    }

    private String getAccessibilityUrl(){
        return PunchOutUrlUtils.getSiteSpecificPunchUrl(getApplication(), com.alrevel.domain.utils.site.AEOSite.Companion.getSiteById(String.valueOf(currentSite)), "en/content/help/accessibility");
    }

    private String getFeedbackUrl(){
        Map<String, String> apiServices = ConfigUtils.getResponse().getdata().getApiservice();
        String urlFeed = apiServices.get("feedback");
        String tltuid = aeoSharedPreferenceManager.getPreferenceStringValue("TLTUID");
        // The configured URL is a format pattern that receives the stored TLTUID and a fixed
        // version string; Locale.US keeps the formatting the same on every device.
        return String.format(Locale.US, urlFeed, tltuid, "6.6.1");
    }
        
    public SingleLiveEvent<Class> getStartActivity() { return startActivity; }

    public SingleLiveEvent<Void> getStartLoginActivity() { return startLoginActivity; }

    public ProgressDialogLiveEvent getProgressDialogLiveEvent() { return progressDialogLiveEvent; }

    public SingleLiveEvent<Void> getFinishActivity() { return finishActivity; }

    public SingleLiveEvent<String> getOpenSynchronyPage() { return openSynchronyPage; }

    public SingleLiveEvent<Integer> getOpenGoogleServiceError() { return openGoogleServiceError; }

    public SingleLiveEvent<Void> getOpenCamera() { return openCamera; }

    public SingleLiveEvent<AEOSite> getStartEmailChooser() { return startEmailChooser; }

    public void setListener(OnDrawerListener onDrawerListener) {
        this.listener = onDrawerListener;
    }

    /**
     * This setter and the others like it below replace a dependency first set by constructor
     * injection; they must be called before the methods that use that dependency.
     */
    public void setOAuthManager(OAuthManager oAuthManager) {
        this.oAuthManager = oAuthManager;
    }

    public void setGetUserRewardsInfoUseCase(GetUserRewardsInfoUseCase getUserRewardsInfoUseCase) {
        this.getUserRewardsInfoUseCase = getUserRewardsInfoUseCase;
    }

    public void setAeoSharedPreferenceManager(AeoSharedPreferenceManager aeoSharedPreferenceManager) {
        this.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
    }

    public void setLogoutUseCase(LogoutUseCase logoutUseCase) {
        this.logoutUseCase = logoutUseCase;
    }

    public void setGetSiteConfigurationUseCase(GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
        this.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
    }

    public RichPushInbox getInbox() {
        // Fetches the inbox on every call; callers first check UAirship.isFlying.
        return UAirship.shared().getInbox();
    }

    public void setDrawerAdapter(DrawerAdapter drawerAdapter) {
        // The constructor's click subscriptions remain on the original adapter, so clicks on a
        // replacement adapter do not reach onDrawerItemClick.
        this.drawerAdapter = drawerAdapter;
    }

    public UserInfo getUser() {
        return this.user;
    }

    public int getPointCount() {
        return pointCount;
    }

    public int getOfferCount() {
        return this.offerCount;
    }

    public boolean isRadioAvailable() {
        return isRadioAvailable;
    }

    public boolean isAeccAvailable() {
        return isAeccAvailable;
    }

    public boolean isAeoConnectedAvailable() {
        return isAeoConnectedAvailable;
    }

    public void setAuthUseCase(AuthUseCase authUseCase) {
        this.authUseCase = authUseCase;
    }

    public void setUserLoginInfoUseCase(UserLoginInfoUseCase useCase) {
        this.userLoginInfoUseCase = useCase;
    }

    public void setDefaultMenu() {
        // The null site hides the site-specific rows until updateUserData delivers the real site.
        setUser(oAuthManager.getUserInfo(), null);
    }

    /**
     * Ordinal order must match the nav_account_items and nav_items_images arrays, because
     * initMenuItems, createDrawerItem and getPositionById all treat array indices as ordinals.
     */
    public enum MenuItem{
        Shop,
        Header,
        Inspiration,
        Radio,
        ScanProduct,
        FindStore,
        MyAEO,
        CreateAccount,
        AEOConnected,
        Offers,
        Orders,
        CreditCard,
        AccountSettings,
        HelpMore,
        Help,
        AdPreferences,
        Accessibility,
        Feedback,
        AppSettings,
        SignOut
    }
}
