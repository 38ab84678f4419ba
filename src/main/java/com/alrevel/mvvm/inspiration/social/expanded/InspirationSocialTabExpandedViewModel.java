/*
 * Backs the expanded social grid with a paged feed of customer media and the state of its loading.
 * The constructor gets the use case from the application component, builds a data source factory
 * and derives the state streams and a 30-item paged list from it. setInspirationType chooses tab
 * visibility and the first category. Selecting a tab changes the factory's stream and invalidates
 * it, which reloads the list. Item clicks save the loaded items and then emit an event that opens
 * the single-image screen.
 */
package com.alrevel.mvvm.inspiration.social.expanded;

import android.app.Application;
import android.util.Pair;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ae.ae.R;
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.inspiration.social.InspirationLifestyleType;
import com.alrevel.mvvm.inspiration.social.InspirationSocialMediaClickListener;
import com.alrevel.mvvm.inspiration.social.InspirationSocialMediaPagedAdapter;
import com.alrevel.mvvm.olapic.OlapicCategory;
import com.alrevel.mvvm.olapic.OlapicMediaDataSource;
import com.alrevel.mvvm.olapic.OlapicMediaDataSourceFactory;
import com.alrevel.mvvm.olapic.OlapicType;
import com.alrevel.mvvm.olapic.OlapicUseCase;
import com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageActivity;
import com.alrevel.utils.BundleAdapter;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.NetworkState;
import com.alrevel.newarch.SingleLiveEvent;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InspirationSocialTabExpandedViewModel extends BaseAndroidViewModel implements InspirationSocialMediaClickListener {
    /**
     * The grid has three spans: an image takes one, so three images fit per row, and the
     * network-state row takes all three.
     */
    private static final int ITEM_SIZE_IMAGE = 1;
    private static final int ITEM_SIZE_NETWORK_STATE = 3;
    /**
     * Used as both the initial load size and the page size.
     */
    private static final int STREAM_COUNT = 30;

    /**
     * Set only after the media list has been saved, carrying the activity class and its extras for
     * the fragment to open.
     */
    private final SingleLiveEvent<Pair<Class, BundleAdapter>> selectionAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<OlapicType> addPhotoAction = new SingleLiveEvent<>();
    public final ObservableField<String> galleryText = new ObservableField<>();
    /**
     * Tabs start hidden with zero height until setInspirationType decides.
     */
    public final ObservableInt tabsVisibility = new ObservableInt(View.GONE);
    public final ObservableInt tabLayoutHeight = new ObservableInt(0);

    private InspirationSocialMediaPagedAdapter inspirationSocialMediaAdapter;
    /**
     * Reselecting or unselecting a tab does nothing, so tapping the current tab does not reload.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            setTabSelected(tab.getPosition());
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }
    };
    private OlapicMediaDataSourceFactory sourceFactory;
    private final LiveData<NetworkState> networkState;
    private final LiveData<NetworkState> initialLoading;
    private LiveData<PagedList<OlapicCustomerMedia>> mediaList;
    private InspirationLifestyleType inspirationType;

    @Inject
    OlapicUseCase olapicUseCase;

    public InspirationSocialTabExpandedViewModel(Application application) {
        super(application);

        // Must come before the factory is built, because the factory receives olapicUseCase and
        // would otherwise get null.
        AeoApplication.getAeoComponent(application).inject(this);

        sourceFactory = new OlapicMediaDataSourceFactory(olapicUseCase);
        MutableLiveData<OlapicMediaDataSource> olapicMediaDataSourceLiveData = sourceFactory.getOlapicMediaDataSourceLiveData();
        // switchMap follows whichever data source the factory currently publishes, so state keeps
        // flowing after invalidation replaces the source.
        networkState = Transformations.switchMap(olapicMediaDataSourceLiveData,
                OlapicMediaDataSource::getNetworkState);
        initialLoading = Transformations.switchMap(olapicMediaDataSourceLiveData,
                OlapicMediaDataSource::getInitialLoading);

        // With placeholders off, the list holds only loaded items, first 30 and then 30 per page.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(STREAM_COUNT)
                .setPageSize(STREAM_COUNT).build();

        mediaList = new LivePagedListBuilder<>(sourceFactory, config).build();
    }

    /**
     * Emits the lifestyle's Olapic type for the fragment to forward to the host's picture dialog;
     * needs setInspirationType first.
     */
    public void addPhoto(View view) {
        addPhotoAction.setValue(inspirationType.getType());
    }

    public String getId() {
        return inspirationType.getId();
    }

    public String getTitle() {
        return getString(inspirationType.getHashTag());
    }

    // Switches the data source to the stream of the selected category
    private void setTabSelected(int position) {
        // Positions outside the category list are ignored. With two categories, position 2 does
        // nothing, and an empty list ignores even position 0.
        if (position < inspirationType.getCategoryList().size()) {
            OlapicCategory category = inspirationType.getCategoryList().get(position);
            // The stream id is changed before invalidate, so the reload it triggers can use the
            // new category.
            sourceFactory.setStreamId(category.getCategoryId());
            sourceFactory.invalidate();
        }
    }

    public TabLayout.OnTabSelectedListener getTabSelectedListener() {
        return tabSelectedListener;
    }

    public SingleLiveEvent<Pair<Class, BundleAdapter>> getSelectionAction() {
        return selectionAction;
    }

    public LiveData<PagedList<OlapicCustomerMedia>> getMediaList() {
        return mediaList;
    }

    /**
     * Created once on first use and shared by the fragment's observers and the span lookup; it
     * reports clicks back to this view model.
     */
    public InspirationSocialMediaPagedAdapter getAdapter() {
        if (inspirationSocialMediaAdapter == null) {
            inspirationSocialMediaAdapter = new InspirationSocialMediaPagedAdapter(this);
        }
        return inspirationSocialMediaAdapter;
    }

    /**
     * Network-state rows take the full width of three spans and every other item takes one.
     */
    public GridLayoutManager getGridLayoutManager() {
        // A layout manager belongs to one RecyclerView, so each new view gets its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplication().getApplicationContext(), ITEM_SIZE_NETWORK_STATE);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int index) {
                if (getAdapter().getItemViewType(index) == R.layout.network_state_item) {
                    return ITEM_SIZE_NETWORK_STATE;
                } else {
                    return ITEM_SIZE_IMAGE;
                }
            }
        });
        return gridLayoutManager;
    }

    public InspirationLifestyleType getInspirationType() {
        return inspirationType;
    }

    @Override
    public void onRetryClick(View view) {
        sourceFactory.retry();
    }

    /**
     * AERIE hides the tabs at zero height. Every other type shows them at the toolbar item height.
     * Category 0 is then selected.
     */
    public void setInspirationType(InspirationLifestyleType inspirationType) {
        this.inspirationType = inspirationType;
        galleryText.set(getString(inspirationType.getType().getGalleryText()));

        switch (inspirationType.getType()) {
            case AERIE:
                tabsVisibility.set(View.GONE);
                tabLayoutHeight.set(0);
                break;
            default:
                tabsVisibility.set(View.VISIBLE);
                tabLayoutHeight.set(getApplication().getResources().getDimensionPixelSize(R.dimen.nav__toolbar_item__height));
                break;
        }

        setTabSelected(0);
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public LiveData<NetworkState> getInitialLoading() {
        return initialLoading;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Ignores a null or empty list and out-of-range positions. With 30 loaded items, position
        // 30 is ignored.
        if (!Utils.isEmptyList(mediaList.getValue()) && position < mediaList.getValue().size()) {
            // snapshot gives the items loaded so far as an unchanging list, copied here so it can
            // be saved; the local name hides the field.
            ArrayList<OlapicCustomerMedia> mediaList = new ArrayList<>(this.mediaList.getValue().snapshot());
            BundleAdapter bundleAdapter = new BundleAdapter();
            bundleAdapter.put("title", inspirationType.getType());
            bundleAdapter.put("selected_index", position);
            // The screen opens only after the save completes, and errors go to handleThrowable
            // instead.
            addSubscription(olapicUseCase.saveOlapicMediaList(mediaList).subscribe(() -> {
                // Open OlapicSingleImageActivity
                Pair<Class, BundleAdapter> result = Pair.create(OlapicSingleImageActivity.class, bundleAdapter);
                getSelectionAction().setValue(result);
            }, this::handleThrowable));
        }
    }

    public SingleLiveEvent<OlapicType> getAddPhotoAction() {
        return addPhotoAction;
    }

    /**
     * networkState, initialLoading and mediaList stay built from the factory made in the
     * constructor.
     */
    public void setSourceFactory(OlapicMediaDataSourceFactory sourceFactory) {
        this.sourceFactory = sourceFactory;
    }

    public void setMediaList(LiveData<PagedList<OlapicCustomerMedia>> mediaList) {
        this.mediaList = mediaList;
    }

    public void setOlapicUseCase(OlapicUseCase olapicUseCase) {
        this.olapicUseCase = olapicUseCase;
    }
}
