package com.alrevel.android.catalog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ae.ae.R;
import com.alrevel.android.api.model.catalog.CatalogNavData;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.model.response.catalog.CatalogResponseLegacy;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.category.CategoryUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The catalog list of one category on the older catalog screen: its entries as image rows (CatalogAdapter, sized to
 * the screen width), from the catalog the older splash screen loaded. The Shop category shows the top level; any
 * other shows that category's children. An entry with children opens as the next catalog list on the host; any other
 * opens the category's products.
 */
public class CatalogFragment extends Fragment {

    private static final String CATEGORY_ID = "categoryId";
    private static final String CATEGORY_NAME = "categoryName";
    private static final String SCREEN_WIDTH = "screenWidth";

    /** Bound by CatalogFragment$$ViewBinder. */
    ListView catalogListview;

    private Unbinder unbinder;
    private String categoryId;

    public static CatalogFragment newInstance(String categoryId, String categoryName, int screenWidth) {
        CatalogFragment fragment = new CatalogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(CATEGORY_ID, categoryId);
        arguments.putString(CATEGORY_NAME, categoryName);
        arguments.putInt(SCREEN_WIDTH, screenWidth);
        fragment.setArguments(arguments);
        return fragment;
    }

    public String getCategoryId() {
        return categoryId;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        categoryId = arguments.getString(CATEGORY_ID);
        final int screenWidth = arguments.getInt(SCREEN_WIDTH);

        ListView listView = new ListView(inflater.getContext());
        listView.setId(R.id.catalog_listview);
        unbinder = ButterKnife.bind(this, listView);

        final List<CatalogNavData> entries = Utils.filterCatalogNavData(entriesOf(categoryId));
        catalogListview.setAdapter(new CatalogAdapter(entries, inflater.getContext(), screenWidth));
        catalogListview.setOnItemClickListener((parent, view, position, id) -> {
            CatalogNavData entry = entries.get(position);
            if (entry.getChildren() != null && !entry.getChildren().isEmpty() && getActivity() instanceof CatalogActivity) {
                ((CatalogActivity) getActivity()).openFragment(newInstance(entry.getId(), entry.getName(), screenWidth),
                        CatalogActivity.class.getSimpleName());
            } else {
                startActivity(CategoryUtils.buildOpenCategoryIntent(view.getContext(), entry.getPageUrl(), entry.getName(),
                        entry.getType(), entry.getBannerimageCropped()));
            }
        });
        return listView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * The top level for the Shop category, else the children of the entry with that id; empty while no catalog is
     * loaded or the id is not in it.
     */
    private static List<CatalogNavData> entriesOf(String categoryId) {
        CatalogResponseLegacy catalog = AeoApplication.getParentmostCatalog();
        if (catalog == null || catalog.getResponse() == null || catalog.getResponse().getValue() == null) {
            return new ArrayList<>();
        }
        List<CatalogNavData> topLevel = catalog.getResponse().getValue().getData().getNavData();
        if (TextUtils.isEmpty(categoryId) || TextUtils.equals(CatalogActivity.PARENT_CATEGORY_ID, categoryId)) {
            return topLevel;
        }
        CatalogNavData entry = find(topLevel, categoryId);
        return entry != null && entry.getChildren() != null ? entry.getChildren() : new ArrayList<>();
    }

    private static CatalogNavData find(List<CatalogNavData> entries, String categoryId) {
        if (entries == null) {
            return null;
        }
        for (CatalogNavData entry : entries) {
            if (TextUtils.equals(categoryId, entry.getId())) {
                return entry;
            }
            CatalogNavData child = find(entry.getChildren(), categoryId);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
