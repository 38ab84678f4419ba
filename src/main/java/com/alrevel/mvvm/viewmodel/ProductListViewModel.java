/*
 * Shows a no-results message and links to the women's, men's and aerie New Arrivals pages from
 * that screen. When a non-empty message is set, the view model loads catalog menus, walks them to
 * find the three New Arrivals URLs, and refreshes two bound properties. A click on one of the
 * three links sends the matching URL through a one-shot event once that URL is known. The catalog
 * use case is injected in the constructor, before setNoResultsText can use it.
 */
package com.alrevel.mvvm.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.Bindable;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.domain.model.response.catalog.MegaMenu;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.catalog.CatalogDataUseCase;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ProductListViewModel extends BaseAndroidViewModel {
	/**
	 * These path pieces are matched as substrings anywhere in a menu URL, not as whole paths.
	 */
	private static final String AERIE_NEW_ARRIVALS = "/aerie";
	private static final String WOMEN_NEW_ARRIVALS = "/women";
	private static final String MEN_NEW_ARRIVALS = "/men";
	private static final String NEW_ARRIVALS = "New Arrivals";
	public String aerieNewArrivalsUrl;
	public String womenNewArrivalsUrl;
	public String menNewArrivalsUrl;
	/**
	 * Observers get each URL once per click; the event fires only for a non-empty URL.
	 */
	public SingleLiveEvent<String> openNewArrivals = new SingleLiveEvent<>();
	private String noResultsText;
	@Inject
	public CatalogDataUseCase catalogDataUseCase;

	public ProductListViewModel(Application application) {
		super(application);
		// Fills catalogDataUseCase from the app component; without it, setNoResultsText would fail
		// when it subscribes.
		AeoApplication.getAeoComponent(application).inject(this);
	}

	public SingleLiveEvent<String> getOpenNewArrivals() {
		return openNewArrivals;
	}

	/**
	 * Ids other than the three link ids, or a link whose URL has not been found yet, leave url
	 * empty, so no event fires.
	 */
	public void onNewArrivalsClick(View view) {
		String url = "";
		switch (view.getId()) {
			case R.id.shop_womens_newarrival_text:
				url = womenNewArrivalsUrl;
				break;
			case R.id.shop_mens_newarrival_text:
				url = menNewArrivalsUrl;
				break;

			case R.id.shop_aerie_newarrival_text:
				url = aerieNewArrivalsUrl;
				break;
		}
		if (!StringUtils.isEmpty(url)) {
			openNewArrivals.setValue(url);
		}
	}

	@Bindable
	public int getNewArrivalsVisible() {
		// The New Arrivals block is shown only while a no-results message is present; null or ""
		// hides it.
		return StringUtils.isEmpty(noResultsText) ? View.GONE : View.VISIBLE;
	}

	@Bindable
	public String getNoResultsText() {
		return noResultsText;
	}

	/**
	 * A null or empty message only clears the text and refreshes the bindings, with no catalog
	 * request. Each non-empty call adds another subscription.
	 */
	public void setNoResultsText(String text) {
		this.noResultsText = text;
		if (StringUtils.isNotEmpty(text)) {
			addSubscription(catalogDataUseCase.create("cat4840004").
					subscribe(this::checkNewArrivals, ErrorUtils::printStackTrace));
		}
		notifyPropertyChanged(254);
		notifyPropertyChanged(347);
	}

	/**
	 * Walks the menu tree depth first and recurses into any item with child content. A name match
	 * is case-insensitive, so "new arrivals" also counts. A later match overwrites an earlier URL
	 * of the same kind until all three are set.
	 */
	private void checkNewArrivals(List<MegaMenu> megaMenuList) {
		for (MegaMenu item : megaMenuList) {
			if (StringUtils.isNotEmpty(menNewArrivalsUrl) &&
					StringUtils.isNotEmpty(womenNewArrivalsUrl) &&
					StringUtils.isNotEmpty(aerieNewArrivalsUrl)) {
				// This return ends only the current level's loop; each enclosing level also
				// returns at its next item, because the same three-URL check runs there too.
				return;
			}
			String url = item.getUrl();
			if (StringUtils.equalsIgnoreCase(item.getName(), NEW_ARRIVALS)) {
				// "/women" is checked before "/men" because it contains "/men"
				if (StringUtils.contains(url, WOMEN_NEW_ARRIVALS))
					womenNewArrivalsUrl = url;
				else if (StringUtils.contains(url, MEN_NEW_ARRIVALS))
					menNewArrivalsUrl = url;
				else if (StringUtils.contains(url, AERIE_NEW_ARRIVALS))
					aerieNewArrivalsUrl = url;
			}
			if (!Utils.isEmptyList(item.getContent())) {
				checkNewArrivals(item.getContent());
			}
		}
	}
}
