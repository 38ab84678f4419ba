/*
 * Shows one category's subcategories as an expandable list and sends taps to a product screen or a
 * mix-and-match screen. Each start asks the REST handler for the category. If the response has no
 * subcategories but links to another category, one follow-up request is made for that linked id.
 * The response is flattened into a list that starts with a "VIEW ALL" entry, leaves out skipped
 * ids, and is handed to the adapter. Click listeners choose the target id, preferring a link id,
 * and add to the tagging data cloned in onResume before opening the next screen.
 */
package com.alrevel.android.category;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ae.ae.R;
import com.alrevel.android.api.model.category.Category;
import com.alrevel.android.api.model.category.SubCategory;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.mixandmatch.MixAndMatchConfig;
import com.alrevel.android.model.response.category.CategoryResponseLegacy;
import com.alrevel.android.ui.activity.MixAndMatchActivity;
import com.alrevel.android.ui.activity.ProductItemsActivity;
import com.alrevel.android.ui.activity.ProductSearchFragmentActivity;
import com.alrevel.android.ui.model.ShopCategories;
import com.alrevel.android.ui.model.ShopCategoryList;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.ui.widget.ExpandableList;
import com.alrevel.android.utils.Constants;
import com.alrevel.android.utils.Utils;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The launching intent must carry the category id under CATID and a serializable tagging object
 * under "tealium_extra". The name under CATNAME is optional.
 */
public class CategoryActivity extends BaseAppCompatActivity {

    /**
     * Intent extra key that onCreate reads for the id to request.
     */
    public static final String CATID = "position";
    public static final String CATNAME = "catName";
    /**
     * Prefix of the first list entry. Its trailing space counts: the click handlers cut this many
     * characters off names that contain it to get the name they pass on.
     */
    public static final String VIEW_ALL = "VIEW ALL ";

    @Inject
    RestHandler restHandler;

    private LinearLayout categoryMainLayout;
    private LinearLayout imageHeaderLayout;
    private CategoryAdapter categoryAdapter;
    private ExpandableList expandableList;
    /**
     * Reset on every start. After the first redirect, every later response is rendered as it is,
     * even one that only carries a link.
     */
    private boolean hasMadeCallFromLinkId;
    /**
     * Taken from the application bitmap cache in onCreate and kept, so banners built for later
     * responses can reuse it after the cache entry is removed.
     */
    private Bitmap headerDrawable;
    private String catId;
    private String catName;
    /**
     * Filled on the first exclusion check from a shared constant set.
     */
    private HashSet<String> categoriesToSkip;

    /**
     * This screen's copy of the tagging data from the intent. onResume replaces it with a new
     * clone each time, and clicks then append category names to it.
     */
    private TealiumData mTealiumData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.category__activity__layout);

        // Injection has to come before onStart, which uses restHandler.
        AeoApplication.getAeoComponent().inject(this);

        expandableList = (ExpandableList) findViewById(R.id.expandable_list);
        if (expandableList != null) {
            // Removes the default group arrows; the adapter draws its own chevrons.
            expandableList.setGroupIndicator(null);
        }
        categoryAdapter = new CategoryAdapter(this);
        categoryMainLayout = (LinearLayout) findViewById(R.id.category_main_layout);
        imageHeaderLayout = (LinearLayout) findViewById(R.id.image_banner_parent_layout);
        ImageView headerImage = (ImageView) findViewById(R.id.header_image);
        Typeface typeFace = Utils.getTypeFace(this, "Book");
        catId = getIntent().getStringExtra(CATID);
        catName = getIntent().getStringExtra(CATNAME);
        // Falls back to the app name so the title, the cache lookup and the tagging below have a
        // name to use.
        if (TextUtils.isEmpty(catName)) {
            catName = getString(R.string.app_name);
        }

        if (!TextUtils.isEmpty(catName)) {
            // The bitmap is read once and then removed from the cache, so the cache does not keep
            // holding it.
            headerDrawable = (Bitmap) AeoApplication.getBitmapCache().get(catName);
            AeoApplication.getBitmapCache().remove(catName);
            // The static header image is set only while the list has no header view; once a
            // response adds the banner header, the static layout is removed.
            if (expandableList.getHeaderViewsCount() == 0 && headerImage != null) {
                headerImage.setImageBitmap(headerDrawable);
            }
        }

        expandableList.setOnGroupClickListener(groupClickListener);
        expandableList.setOnChildClickListener(childClickListener);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(catName.toUpperCase());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_arrow);
        }
        // Applies the Book typeface to the toolbar's title view when one is found.
        if (Utils.getActionBarTextView(toolbar) != null) {
            Utils.getActionBarTextView(toolbar).setTypeface(typeFace);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        invalidateOptionsMenu();
        // Cloned from the intent extra on each resume, so categories added on this screen go into
        // the copy and not into the intent's own object. The extra must be present.
        mTealiumData = ((TealiumData) getIntent()
                .getSerializableExtra("tealium_extra")).clone();
        mTealiumData.setPageSectionType(getString(R.string.section_page_category));
        // With true, the last category in the cloned data is removed before this screen's name is
        // added.
        addTealiumTags(catName, true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        hasMadeCallFromLinkId = false;
        // Runs on every start, including a return from a product screen, so the list is requested
        // again each time the activity becomes visible.
        makeCategoryCallFromId(catId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        searchCustomization(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow behaves like the back button.
                onBackPressed();
                break;
            case R.id.action_search:
                startActivity(new Intent(this, ProductSearchFragmentActivity.class));
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    /**
     * Requests the categories for the given category id.
     *
     * @param catId Category id to request
     */
    private void makeCategoryCallFromId(String catId) {
        // Always requests level 2; the follow-up request for a linked category also goes through
        // here.
        getCategoriesFromId(catId, 2);
    }

    /**
     * Requests the categories and shows them once the response arrives.
     *
     * @param catId catId to be requested
     * @param level level passed to the categories request.
     */
    public void getCategoriesFromId(String catId, int level) {

        restHandler.getCategories(catId, level, new Response.Listener<CategoryResponseLegacy>() {
            @Override
            public void onResponse(CategoryResponseLegacy response) {

                // A new banner is inflated for every response but added as a header only when the
                // list has none. Repeated responses, from each start or from the linked follow-up,
                // therefore leave a single header.
                LinearLayout bannerLayout = (LinearLayout) getLayoutInflater().inflate
                        (R.layout.category__image_banner__layout, null);
                ImageView headerImage = (ImageView) bannerLayout.findViewById(R.id.header_image);
                headerImage.setImageBitmap(headerDrawable);
                if (expandableList.getHeaderViewsCount() == 0) {
                    expandableList.addHeaderView(bannerLayout);
                }
                // Takes the placeholder banner out of the main layout now that the list header
                // shows the image.
                categoryMainLayout.removeView(imageHeaderLayout);

                Category catObject = (Category) response.getResponse().getValue().getData();
                List<ShopCategories> list;
                // A category with no subcategories but a link id gets exactly one follow-up
                // request for the linked id. The flag stops any further link from being followed.
                if ((catObject.getSubCategories() == null) &&
                        (catObject.getLinkToCategoryId() != null) && !hasMadeCallFromLinkId) {
                    // Making a second call for the linked category
                    hasMadeCallFromLinkId = true;
                    makeCategoryCallFromId(catObject.getLinkToCategoryId());
                } else {
                    // When there are still no subcategories, addViewAll opens the product screen
                    // and finishes this activity instead, and an empty list is set.
                    list = addViewAll(catObject);
                    categoryAdapter.setData(list);
                    // Setting the adapter again on each response rebinds the list to the new data.
                    expandableList.setAdapter(categoryAdapter);
                    categoryAdapter.notifyDataSetChanged();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors go to a shared utility, and the list stays as it was.
                Utils.validateVolleyError(CategoryActivity.this, error);
            }
        });

    }

    /**
     * Adding VIEW ALL item for all categories.
     *
     * @param category the category model object from the categories response.
     * @return list  of model objects to be rendered on UI.
     */
    private List<ShopCategories> addViewAll(Category category) {

        ShopCategories shopParent;
        ShopCategories shopCategoryItemObject;
        List<SubCategory> catObjects = category.getSubCategories();

        List<ShopCategories> shopCategoryObjects = new ArrayList<ShopCategories>();

        // With no subcategories there is nothing to list, so the category itself opens as a
        // product screen and this activity closes.
        if (catObjects == null) {
            openProductItemsActivityWithCategory(category.getId(), category.getDescription());
            finish();
        } else {
            shopParent = new ShopCategories();
            String shopCategoryName = category.getDescription().toUpperCase();

            // Strips a leading "ALL " so the entry does not read "VIEW ALL ALL". For example, the
            // description "All Tops" becomes "ALL TOPS", then "TOPS", and the entry reads "VIEW
            // ALL TOPS".
            String all_upper = "All ".toUpperCase();
            if (shopCategoryName.startsWith(all_upper)) {
                shopCategoryName = shopCategoryName.substring("All ".length());
            }

            shopParent.setCategoryName(String.format(Locale.US, "%1$s%2$s", VIEW_ALL,
                    shopCategoryName));
            // The first entry copies the parent category's own id, link, image, filter and type
            // data.
            shopParent.setCategoryId(category.getId());
            shopParent.setCategoryImageUrl(category.getCategoryImage());
            shopParent.setHaslinkToCategory(category.isHasLinkToCategory());
            shopParent.setLinkToCategoryId(category.getLinkToCategoryId());
            shopParent.setBannerImageUrl(category.getBannerImageUrl());
            shopParent.setAerieFilter(category.isAerieFilter());
            shopParent.setAerieFilterId(category.getAerieFilterId());
            shopParent.setType(category.getType());
            shopCategoryObjects.add(shopParent);

            int categoriesSize = catObjects.size();

            // Each kept subcategory becomes one group. Its children are a title row for itself
            // (built with true) followed by its own subcategories that are not skipped.
            for (int i = 0; i < categoriesSize; i++) {

                List<ShopCategories> shopChildCategoryObjects = new ArrayList<ShopCategories>();
                SubCategory catParentObject = catObjects.get(i);

                // A subcategory is left out when either its own id or its link id is in the skip
                // set. Its nested items are then skipped with it.
                if (!shouldExcludeCategoryIdPerMOB8710(catParentObject.getId()) &&
                        !shouldExcludeCategoryIdPerMOB8710(catParentObject.getLinkToCategoryId())) {

                    if (catParentObject.getSubCategories() != null) {
                        int subCatSize = catParentObject.getSubCategories().size();

                        // This item is added to show the parent category name on UI.
                        shopParent = new ShopCategories(catParentObject, true);
                        shopChildCategoryObjects.add(shopParent);

                        for (int j = 0; j < subCatSize; j++) {
                            // Reads the same list as catParentObject.getSubCategories(), indexing
                            // catObjects again.
                            SubCategory subCatParentObject = catObjects.get(i).getSubCategories()
                                    .get(j);

                            if (!shouldExcludeCategoryIdPerMOB8710(subCatParentObject.getId()) &&
                                    !shouldExcludeCategoryIdPerMOB8710(subCatParentObject.getLinkToCategoryId())) {

                                shopCategoryItemObject = new ShopCategories(subCatParentObject,
                                        false);
                                shopChildCategoryObjects.add(shopCategoryItemObject);
                            }
                        }

                    }

                    // The group item is a separate ShopCategories built from the same subcategory
                    // with false, distinct from the title row built with true.
                    shopCategoryItemObject = new ShopCategories(catParentObject, false);
                    shopCategoryItemObject.setShopChildCategories(shopChildCategoryObjects);
                    // Mix-and-match groups get no child list, so a group click treats them as
                    // leaves and opens the mix-and-match screen.
                    if (TextUtils.equals("mixAndMatchCategory", shopCategoryItemObject.getType())) {
                        shopCategoryItemObject.setShopChildCategories(null);
                        shopChildCategoryObjects.remove(shopCategoryItemObject);
                    }

                    shopCategoryObjects.add(shopCategoryItemObject);
                }
            }
        }
        return shopCategoryObjects;
    }

    /**
     * Group click listener to open child view on click.
     */
    ExpandableListView.OnGroupClickListener groupClickListener = new ExpandableListView
            .OnGroupClickListener() {
        @Override
        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,
                                    long id) {

            // Groups whose child list is null or empty are leaves: a tap opens a screen directly
            // instead of only expanding the group.
            List<ShopCategories> categories = categoryAdapter.getGroup(groupPosition)
                    .getShopChildCategories();
            //If object represents end node then open item products screen
            if (categories == null || categories.size() < 1) {
                ShopCategories catObject = categoryAdapter.getGroup(groupPosition);
                // A non-empty link id takes precedence over the category's own id.
                String catId = TextUtils.isEmpty(catObject.getLinkToCategoryId()) ? catObject
                        .getCategoryId() : catObject.getLinkToCategoryId();

                if (TextUtils.equals("mixAndMatchCategory",
                        catObject.getType())) {
                    MixAndMatchConfig.getInstance().setMixAndMatchId(catId);
                    Intent mixAndMatchIntnet = new Intent(CategoryActivity.this,
                            MixAndMatchActivity.class);
                    startActivity(mixAndMatchIntnet);
                    // Mix-and-match returns early, without tagging and without toggling expansion.
                    return true;
                }
                addTealiumTags(catObject.getCategoryName(), false);

                String catNameToOpen = catObject.getCategoryName();

                // Cuts off VIEW_ALL by its length, so "VIEW ALL TOPS" opens as "TOPS".
                if (catNameToOpen.contains(VIEW_ALL)) {
                    catNameToOpen = catNameToOpen.substring(VIEW_ALL.toCharArray().length);
                }

                openProductItemsActivityWithCategory(catId, catNameToOpen);

            }

            // Also reached for leaf groups after the product screen is opened. The tag below is
            // added only when the child list is non-empty.
            if (expandableList.isGroupExpanded(groupPosition)) {
                expandableList.collapseGroupWithAnimation(groupPosition);
            } else {
                expandableList.expandGroupWithAnimation(groupPosition);
                if (categories != null && !categories.isEmpty()) {
                    addTealiumTags(categoryAdapter.getGroup(groupPosition).getCategoryName(), false);
                }
            }
            return true;
        }
    };

    /**
     * Child click listener for child view to open product screen.
     */
    ExpandableListView.OnChildClickListener childClickListener = new ExpandableListView
            .OnChildClickListener() {
        @Override
        public boolean onChildClick(ExpandableListView parent, View v,
                                    int groupPosition, int childPosition, long id) {

            // Children are taken from the group's child list at the tapped position. Only groups
            // with a non-empty child list can show child rows.
            ShopCategories catObject = categoryAdapter.getGroup(groupPosition)
                    .getShopChildCategories().get(childPosition);
            // Uses the same rule as groups: a non-empty link id takes precedence over the category
            // id.
            String catId = TextUtils.isEmpty(catObject.getLinkToCategoryId()) ? catObject
                    .getCategoryId() : catObject.getLinkToCategoryId();

            // Unlike other children, a mix-and-match child is not tagged before its screen opens.
            if (TextUtils.equals("mixAndMatchCategory", catObject.getType())) {
                MixAndMatchConfig.getInstance().setMixAndMatchId(catId);
                Intent mixAndMatchIntnet = new Intent(CategoryActivity.this,
                        MixAndMatchActivity.class);
                startActivity(mixAndMatchIntnet);
            } else {
                addTealiumTags(catObject.getCategoryName(), false);

                String catNameToOpen = catObject.getCategoryName();

                if (catNameToOpen.contains(VIEW_ALL)) {
                    catNameToOpen = catNameToOpen.substring(VIEW_ALL.toCharArray().length);
                }

                openProductItemsActivityWithCategory(catId, catNameToOpen);

            }
            return true;
        }
    };

    /**
     * @param catId       Category id of the ProductItems object
     * @param catNameToOpen Category name of the ProductItems object.
     */
    private void openProductItemsActivityWithCategory(String catId, String catNameToOpen) {

        // The name is uppercased here; the other constructor arguments are fixed values.
        ShopCategoryList categoryList = new ShopCategoryList(catId,
                catNameToOpen.toUpperCase(), true, null, null, false, "", "");

        Intent intent = new Intent(CategoryActivity.this, ProductItemsActivity.class);
        intent.putExtra("ParentCategory", categoryList);
        intent.putExtra("BannerImage", true);
        // Passes this screen's tagging data, including categories added by clicks, on to the
        // product screen.
        intent.putExtra("tealium_extra", mTealiumData);
        startActivity(intent);
    }

    /**
     * Add tealium tags for categories.
     *
     * @param catName      catName to be tagged.
     * @param replaceFirst whether to remove the last category before tagging.
     */
    private void addTealiumTags(String catName, boolean replaceFirst) {
        // onResume passes true so this screen's name replaces the last category; clicks pass false
        // so their name is appended.
        if (replaceFirst) {
            mTealiumData.removeLastCategory();
        }

        // One exact name, compared in lower case, sets the brand instead of adding a category.
        if (catName.toLowerCase().equals("aerie")) {
            mTealiumData.setBrandName(catName.toLowerCase());
        } else {
            // Any other name is lowercased and has its spaces replaced before it is appended.
            final String catNameWithoutWhiteSpace = TealiumManager.replaceSpace(catName.toLowerCase());
            mTealiumData.addCategory(catNameWithoutWhiteSpace);
        }
        TealiumManager.addTealiumTags(this, mTealiumData);

    }

    /**
     * Loads the set of category ids that are excluded from the list.
     */
    private void initMOB8710() {
        // Points the field at the shared constant set.
        categoriesToSkip = Constants.CATEGORIES_TO_SKIP;
    }

    /**
     * Checks whether a category is excluded from the list.
     *
     * @param catId category ID to check
     * @return true if the category should be excluded
     */
    private boolean shouldExcludeCategoryIdPerMOB8710(String catId) {
        // Loads the set on first use, which happens during the first list build.
        if (categoriesToSkip == null) {
            initMOB8710();
        }

        // HashSet accepts a null lookup, so a missing link id is excluded only if the set holds
        // null.
        return categoriesToSkip.contains(catId);
    }

}
