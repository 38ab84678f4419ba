/*
 * Builds one inspiration tab listing the catalog categories for a gender. onCreateView takes the
 * cached top-level catalog and narrows its nav data to the gender's children, then to the first
 * child's filtered children. If the first entry isn't already "featured", it narrows again to the
 * children of a "featured" node. Available categories that are not in the skip set go into a
 * vertical RecyclerView. With no cached catalog, the fragment starts the splash screen and
 * finishes the activity. A static helper opens the product list for a named category.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.base.fragment.BaseFragment;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ae.ae.R;
import com.ae.ae.SplashActivity;
import com.alrevel.android.api.model.catalog.CatalogNavData;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.manager.ImageLoader;
import com.alrevel.android.model.response.catalog.CatalogResponseLegacy;
import com.alrevel.product_list.presentation.product_list.ProductListActivity;
import com.alrevel.android.ui.adapter.InspirationGenderItemAdapter;
import com.alrevel.android.ui.model.ShopCategoryList;
import com.alrevel.android.utils.Constants;
import com.alrevel.android.utils.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class InspirationGenderTabFragment extends BaseFragment {

    private static final String TAG = "GenderTabFragment";

    private Activity mActivity;
    private ImageLoader imageLoader;
    private String mGenderId;
    private HashSet<String> categoriesToSkip;

    /**
     * This is an instance method: the activity, the gender id and the image loader are stored on
     * the receiving object, and the new fragment gets only the page number in its arguments.
     */
    public InspirationGenderTabFragment newInstance(int pageNumber, Activity activity, String genderId) {
        mActivity = activity;
        mGenderId = genderId;
        imageLoader = new ImageLoader(mActivity, R.color.gray_loading_box, R.drawable.noimage_branding);
        InspirationGenderTabFragment f = new InspirationGenderTabFragment();
        Bundle args = new Bundle();
        args.putInt("num", pageNumber);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        LinearLayout mainLayout = (LinearLayout) inflater.inflate(R.layout.fragment_inspiration_gender_tab, container, false);

        final RecyclerView listView = (RecyclerView) mainLayout.findViewById(R.id.category_listview);
        // The gender id is kept as the list's tag so the view can be matched to its gender.
        listView.setTag(mGenderId);

        CatalogResponseLegacy catalog = AeoApplication.getParentmostCatalog();
        if (catalog == null) {
            startActivity(new Intent(getActivity(), SplashActivity.class));
            getActivity().finish();
        } else {
            List<CatalogNavData> navDataList = catalog.getResponse().getValue().getData().getNavData();
            // If no entry matches, the list stays at the top level. If several match, the last
            // match wins.
            for (CatalogNavData navData : navDataList) {
                if (TextUtils.equals(mGenderId, navData.getId())) {
                    navDataList = navData.getChildren();
                }
            }

            // The list must be non-empty here, because get(0) throws on an empty list.
            navDataList = Utils.filterCatalogNavData(navDataList.get(0).getChildren());
            // For example, for children [New, Featured, Sale] the first name isn't "featured", so
            // the list becomes Featured's children. If none is named "featured", the filtered list
            // is kept as is.
            if (!"featured".equalsIgnoreCase(navDataList.get(0).getName())) {
                for (CatalogNavData navData : navDataList) {
                    if ("featured".equalsIgnoreCase(navData.getName())) {
                        navDataList = navData.getChildren();
                    }
                }
            }

            List<CatalogNavData> categoryList = new ArrayList<>();

            for (CatalogNavData data : navDataList) {
                // A category is listed only if its id is not in the skip set and it is marked
                // available.
                if (!shouldExcludeCategoryIdPerMOB8710(data.getId())) {
                    if (data.getIsAvailable()) {
                        categoryList.add(data);
                    }
                }
            }

            listView.setAdapter(new InspirationGenderItemAdapter(mActivity, categoryList));
            listView.setHasFixedSize(true);
            listView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
            listView.setItemAnimator(new DefaultItemAnimator());
        }
        return mainLayout;
    }

    public static void openProductItemsActivityWithCategory(Activity activity, String name, String url) {
        // The url is upper-cased before it is stored as the parent category, and the intent asks
        // for the banner image.
        ShopCategoryList parentCategory = new ShopCategoryList(name, url.toUpperCase(), true, null, null, false, "", "");
        Intent intent = new Intent(activity, ProductListActivity.class);
        intent.putExtra("ParentCategory", parentCategory);
        intent.putExtra("BannerImage", true);
        activity.startActivity(intent);
    }

    private void initMOB8710() {
        categoriesToSkip = Constants.INSPIRATION_CATEGORIES_TO_SKIP;
    }

    /**
     * The skip set is loaded on first use, so the first call fills categoriesToSkip and later
     * calls reuse it.
     */
    private boolean shouldExcludeCategoryIdPerMOB8710(String categoryId) {
        if (categoriesToSkip == null) initMOB8710();
        return categoriesToSkip.contains(categoryId);
    }
}
