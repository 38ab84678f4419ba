/*
 * Holds the state of the shipping and returns screen. It loads the site and the current country,
 * fetches the shipping-and-handling content and the shipping methods for that country, and exposes
 * the results as observable fields, bindable adapters and one-shot events. setup() does the first
 * load, and updateShippingCountry() repeats it for a newly picked country using the site kept from
 * that load. Both go through getShippingInfo, which records the site and country via
 * setCurrentData before fetching; setShippingMethods and fillStaticContent then fill the views.
 * currentSite must therefore be set before setShippingMethods runs, because it decides which
 * header rows are added.
 */
package com.alrevel.mvvm.product_details.product_shipping;

import android.app.Application;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.android.model.response.checkout.ShippingMethod;
import com.alrevel.android.model.response.checkout.ShippingPrice;
import com.alrevel.android.model.shippingrates.ShippingRatesResponse;
import com.alrevel.android.sql.Country;
import com.alrevel.android.utils.AEOSite;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.WebContentUseCase;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.utils.EnvUtil;
import com.alrevel.mvvm.view.listener.CountrySpinnerActionHandler;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.ProgressDialogLiveEvent;
import com.alrevel.newarch.SingleLiveEvent;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ShippingReturnViewModel extends BaseAndroidViewModel implements CountrySpinnerActionHandler {

    @Inject
    GetAllShippingMethodsUseCase getAllShippingMethodsUseCase;
    @Inject
    GetSiteConfigurationUseCase getSiteConfigurationUseCase;
    @Inject
    GetCurrentCountryUseCase getCurrentCountryUseCase;
    @Inject
    WebContentUseCase webContentUseCase;

    private ShippingRatesGridAdapter shippingRatesGridAdapter;
    private ShippingRateSectionAdapter shippingRateSectionAdapter;
    private GridLayoutManager gridLayoutManager;

    public final ObservableField<String> ratesTitle = new ObservableField<>();
    public final ObservableField<String> ratesExplanation = new ObservableField<>();
    public final ObservableInt countrySpinnerVisibility = new ObservableInt(View.GONE);
    public final ObservableInt explanationVisibility = new ObservableInt(View.GONE);
    public final ObservableInt mainHeaderVisibility = new ObservableInt(View.GONE);
    public final ObservableField<String> mainHeader = new ObservableField<>();

    private final ProgressDialogLiveEvent progressDialogAction;
    private final SingleLiveEvent<Country> countryClickAction = new SingleLiveEvent<>();
    private final ObservableBoolean isClickable = new ObservableBoolean(true);
    private final ObservableField<String> selectedCountryName = new ObservableField<>();
    private final ObservableField<String> selectedCountryFlag = new ObservableField<>();
    private final SingleLiveEvent<String> errorAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> webAction = new SingleLiveEvent<>();
    private AEOSite currentSite;
    /**
     * Last country whose rates were requested; it is compared against to ignore a repeated pick
     * and sent with the click event that opens the picker.
     */
    private Country selectedCountry;


    public ShippingReturnViewModel(Application application) {
        super(application);
        progressDialogAction = new ProgressDialogLiveEvent();
        // Injection fills the @Inject use-case fields, so they stay null until this line has run.
        AeoApplication.getAeoComponent(application).inject(this);
    }

    public void setup() {

        // If the site or the country comes back null, the Maybe completes empty and no success
        // branch runs. doFinally still dismisses the progress dialog, and it also runs on error
        // and on disposal.
        addSubscription(Single.zip(getSiteConfigurationUseCase.getCurrentSite(),
                getCurrentCountryUseCase.create(), Pair::create)
                .flatMapMaybe(this::getShippingInfo)
                .doOnSubscribe(disposable -> getProgressDialogAction().showBlockingProgress())
                .doFinally(getProgressDialogAction()::dismissProgress)
                .subscribe(response -> {
                    setShippingMethods(response.second);
                    fillStaticContent(response.first);
                }, this::handleError));
    }

    public void updateShippingCountry(Country country) {
        // A country equal to the one already shown triggers no request.
        if (!Objects.equals(country, selectedCountry)) {
            // Reuses the site stored by the previous load; before setup() has produced one,
            // currentSite is null and the request ends empty.
            addSubscription(getShippingInfo(Pair.create(currentSite, country))
                    .doOnSubscribe(disposable -> getProgressDialogAction().showBlockingProgress())
                    .doFinally(getProgressDialogAction()::dismissProgress)
                    .subscribe(response -> {
                        setShippingMethods(response.second);
                        fillStaticContent(response.first);
                    }, this::handleError));
        }
    }

    /**
     * The header is hidden when it is empty. A new section adapter replaces the previous one on
     * every call.
     */
    public void fillStaticContent(ShippingRatesResponse models) {
        String mainHeader = models.getMainHeader();
        this.mainHeader.set(mainHeader);
        this.mainHeaderVisibility.set(StringUtils.isEmpty(mainHeader) ? View.GONE : View.VISIBLE);
        shippingRateSectionAdapter = new ShippingRateSectionAdapter(models.getSections(),
                EnvUtil.getCurrentDomain(getApplication()));
        // data binding property id
        notifyPropertyChanged(132);
    }


    /**
     * Returns an empty Maybe when the site or the country is missing; otherwise it emits the
     * static content paired with the methods for the country's ISO code.
     */
    private Maybe<Pair<ShippingRatesResponse, List<ShippingMethod>>> getShippingInfo(Pair<AEOSite, Country> pair) {
        // Each fetch falls back on failure: the content becomes an empty ShippingRatesResponse and
        // the methods an empty list. One failing call therefore does not hide the other's result,
        // and errors they emit never reach handleError.
        return Single.just(pair)
                .filter(sitePair -> sitePair.first != null && sitePair.second != null)
                .map(sitePair -> {
                    // Site, country, spinner and title change before the network calls, so they
                    // show the new country even if its content fails to load.
                    setCurrentData(sitePair);
                    return sitePair;
                })
                .flatMapSingleElement(sitePair -> Single.zip(
                        webContentUseCase.getShippingAndHandlingInfo(sitePair.second.getIsoCode(), sitePair.first)
                                .onErrorReturnItem(new ShippingRatesResponse()),
                        getAllShippingMethodsUseCase.getAllShippingMethods(sitePair.second.getIsoCode())
                                .onErrorReturnItem(Collections.emptyList()), Pair::create));
    }

    /**
     * Expects a non-null site and country, which the filter in getShippingInfo ensures; the switch
     * on currentSite needs the site.
     */
    public void setCurrentData(Pair<AEOSite, Country> pair) {
        currentSite = pair.first;
        selectedCountry = pair.second;
        // The country picker is offered only on the international site.
        countrySpinnerVisibility.set(currentSite == AEOSite.INTERNATIONAL ? View.VISIBLE : View.GONE);
        selectedCountryName.set(selectedCountry.getName());
        selectedCountryFlag.set(selectedCountry.getFlagUrl());
        String ratesLabel = getString(R.string.shipping_returns_rates);
        // The US site gives "U.S. " followed by the rates label, Canada gives the selected
        // country's name followed by the label, and every other site shows the label alone.
        switch (currentSite) {
            case US:
                ratesTitle.set(String.format("%1$s %2$s", "U.S.", ratesLabel));
                break;
            case CANADA:
                ratesTitle.set(String.format("%1$s %2$s", selectedCountry.getName(), ratesLabel));
                break;
            default:
                ratesTitle.set(ratesLabel);
        }
    }


    public void setShippingMethods(List<ShippingMethod> methods) {
        // The list is changed below. Skipping empty lists also keeps add() away from the immutable
        // Collections.emptyList() that getShippingInfo substitutes on failure.
        if (!Utils.isEmptyList(methods)) {
            StringBuilder shippingReturnPolicies = new StringBuilder("");
            for (ShippingMethod method : methods) {
                for (ShippingPrice price : method.getShippingPrices()) {
                    // At most one note is added per price: the returns text if it is non-empty and
                    // not yet present, otherwise the shipping text under the same test. The test
                    // is a substring match, so a note already contained in an earlier one is
                    // skipped. Example: if two prices both have returns note "A", the second adds
                    // its shipping note instead.
                    if (!StringUtils.isEmpty(price.getReturnsGrayText()) && !StringUtils.contains(shippingReturnPolicies, price.getReturnsGrayText())) {
                        shippingReturnPolicies.append(price.getReturnsGrayText()).append("\n");
                    } else if (!StringUtils.isEmpty(price.getShippingGrayText()) && !StringUtils.contains(shippingReturnPolicies, price.getShippingGrayText())) {
                        shippingReturnPolicies.append(price.getShippingGrayText()).append("\n");
                    }
                }
            }

            // Only the final newline is removed, so notes "A" and "B" give "A\nB". With no notes
            // the text is empty and the explanation is hidden.
            String explanation = StringUtils.removeEnd(shippingReturnPolicies.toString(), "\n");
            ratesExplanation.set(explanation);
            explanationVisibility.set(StringUtils.isEmpty(explanation) ? View.GONE : View.VISIBLE);

            // Non-international sites get an order header row at index 0, and every non-empty list
            // gets a returns header row at the end, so a two-method US list grows to four entries.
            if (currentSite != AEOSite.INTERNATIONAL) {
                methods.add(0, new ShippingMethod(getString(R.string.shipping_rate_order_header)));
            }
            methods.add(new ShippingMethod(getString(R.string.shipping_rate_returns_header)));
        }
        // The adapter is rebuilt even for an empty or null list. The layout manager depends on the
        // adapter's row count, so it is recreated with it.
        shippingRatesGridAdapter = new ShippingRatesGridAdapter(methods, currentSite);
        gridLayoutManager = createLayoutManager(shippingRatesGridAdapter.getRowCount());
        // data binding property ids
        notifyPropertyChanged(296);
        notifyPropertyChanged(353);
    }

    @Bindable
    public ShippingRatesGridAdapter getShippingRatesGridAdapter() {
        return shippingRatesGridAdapter;
    }

    @Bindable
    public ShippingRateSectionAdapter getShippingRateSectionAdapter() {
        return shippingRateSectionAdapter;
    }

    @Bindable
    public GridLayoutManager getGridLayoutManager() {
        return gridLayoutManager;
    }

    public ProgressDialogLiveEvent getProgressDialogAction() {
        return progressDialogAction;
    }

    /**
     * Only AeoException messages reach the user, through errorAction; any other failure is just
     * printed.
     */
    private void handleError(Throwable e) {
        if (e instanceof AeoException) {
            addSubscription(((AeoException) e).getMessageMaybe()
                    .subscribe(errorAction::setValue));
        } else {
            ErrorUtils.printStackTrace(e);
        }
    }

    /**
     * In a horizontal grid the span count is the number of rows, so each column holds rowCount
     * cells before the next column starts.
     */
    private GridLayoutManager createLayoutManager(Integer rowCount) {
        return new GridLayoutManager(getApplication(), rowCount, GridLayoutManager.HORIZONTAL, false);
    }

    @Override
    public int getSpinnerTitle() {
        return R.string.shipping_destination;
    }

    @Override
    public void onClick(View view) {
        // The activity opens the picker on this country, and the picked country comes back through
        // updateShippingCountry.
        getCountryClickAction().setValue(selectedCountry);
    }

    @Override
    public ObservableBoolean isClickable() {
        // Always true; nothing in this class changes it.
        return isClickable;
    }

    @Override
    public ObservableField<String> getSelectedCountryFlag() {
        return selectedCountryFlag;
    }

    @Override
    public ObservableField<String> getSelectedCountryName() {
        return selectedCountryName;
    }

    public SingleLiveEvent<Country> getCountryClickAction() {
        return countryClickAction;
    }

    public SingleLiveEvent<String> getErrorAction() {
        return errorAction;
    }

    public SingleLiveEvent<String> getWebAction() {
        return webAction;
    }

    /**
     * Replaces the site that updateShippingCountry and setShippingMethods read, without reloading
     * anything. The next setCurrentData call overwrites it.
     */
    public void setCurrentSite(AEOSite currentSite) {
        this.currentSite = currentSite;
    }
}
