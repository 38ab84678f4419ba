/*
 * Shows two image grids, one filled from the aeo media stream and one from the aerie stream, each
 * fetched through RestHandler with the image count passed to newInstance. The count, both media
 * lists and both adapters are static fields, so every instance shares them; onCreate injects
 * RestHandler, which onCreateView needs to start both requests. Tapping a grid item opens
 * InspirationShopFragment for that item, and tapping a header opens
 * InspirationSocialTabExpandedFragment. Both go through the host activity's
 * InspirationSocialTabFragmentListener and do nothing if the host does not implement it.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.base.fragment.BaseFragment;
import android.app.Activity;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.ae.ae.R;
import com.alrevel.android.api.model.olapic.FetchOlapicCustomerMedia;
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.ui.adapter.InspirationSocialImageAdapter;
import com.alrevel.android.ui.listener.InspirationSocialTabFragmentListener;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.ui.widget.ExpandableHeightGridView;
import com.alrevel.android.utils.Utils;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InspirationSocialTabFragment extends BaseFragment {

    private static final String TAG = "SocialTab";
    private static Activity mActivity;
    private static InspirationSocialImageAdapter aeoImageAdapter;
    private static InspirationSocialImageAdapter aerieImageAdapter;
    /**
     * The same list object is handed to the adapter in onCreateView and refilled in place by each
     * response, rather than being replaced.
     */
    private static List<OlapicCustomerMedia> aeoMediaList = new ArrayList<>();
    private static List<OlapicCustomerMedia> aerieMediaList = new ArrayList<>();
    /**
     * Number of images requested from each stream; 0 means not yet set, which triggers the
     * argument fallback in onCreate.
     */
    private static int mCount;

    /**
     * Set by the component's inject call in onCreate, so it is only usable from onCreate onward,
     * as in onCreateView.
     */
    @Inject
    RestHandler restHandler;

    /**
     * Stores the image count in a static field, so the value from the latest call applies to
     * every instance, including ones already created; it is also kept in the arguments.
     */
    public static InspirationSocialTabFragment newInstance(int pageNum, Activity activity, int imageCount) {
        mCount = imageCount;
        InspirationSocialTabFragment fragment = new InspirationSocialTabFragment();
        Bundle args = new Bundle();
        args.putInt("num", pageNum);
        args.putInt("count", imageCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AeoApplication.getInstance().getAeoComponent().inject(this);
        // A static field is back to 0 in a fresh process while the arguments survive, so
        // newInstance(…, 12) still yields a count of 12 here.
        if (mCount == 0 && getArguments() != null) {
            mCount = getArguments().getInt("count");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Adapters are dropped only when the activity is finishing, so a configuration change
        // keeps them.
        if (getActivity() != null && getActivity().isFinishing()) {
            aeoImageAdapter = null;
            aerieImageAdapter = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inspiration_social_tab, container, false);

        final ExpandableHeightGridView aeoGridView = (ExpandableHeightGridView) view.findViewById(R.id.aeo_image_grid);
        final ExpandableHeightGridView aerieGridView = (ExpandableHeightGridView) view.findViewById(R.id.aerie_image_grid);
        RelativeLayout aeoHeaderLayout = (RelativeLayout) view.findViewById(R.id.aeoHeader);
        RelativeLayout aerieHeaderLayout = (RelativeLayout) view.findViewById(R.id.aerieHeader);
        aeoHeaderLayout.setClickable(true);
        aeoHeaderLayout.setOnClickListener(aeoClickListener);
        aerieHeaderLayout.setClickable(true);
        aerieHeaderLayout.setOnClickListener(aerieClickListener);
        // Both adapters are rebuilt on every view creation over the shared static lists, and
        // replace any previous ones.
        aeoImageAdapter = new InspirationSocialImageAdapter(getActivity(), aeoMediaList, Utils.getRealScreenWidth(getActivity()));
        aeoGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Each grid passes its own fixed id string, its token and the tapped adapter item
                // to the shop fragment.
                if (getActivity() instanceof InspirationSocialTabFragmentListener) {
                    ((InspirationSocialTabFragmentListener) getActivity()).openFragment(
                            InspirationShopFragment.newInstance("215955", "auth_token=YOUR_AEO_OLAPIC_TOKEN", aeoImageAdapter.getItem(i)),
                            InspirationShopFragment.class.getName());
                }
            }
        });
        aerieImageAdapter = new InspirationSocialImageAdapter(getActivity(), aerieMediaList, Utils.getRealScreenWidth(getActivity()));
        aerieGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (getActivity() instanceof InspirationSocialTabFragmentListener) {
                    ((InspirationSocialTabFragmentListener) getActivity()).openFragment(
                            InspirationShopFragment.newInstance("216260", "auth_token=YOUR_AERIE_OLAPIC_TOKEN", aerieImageAdapter.getItem(i)),
                            InspirationShopFragment.class.getName());
                }
            }
        });
        // The two requests are independent and may answer in either order; each callback touches
        // only its own list and grid.
        restHandler.getOlapicStreamMedia("866807355", "auth_token=YOUR_AEO_OLAPIC_TOKEN", mCount, new Response.Listener<FetchOlapicCustomerMedia>() {
            @Override
            public void onResponse(FetchOlapicCustomerMedia fetchResponse) {
                if (fetchResponse != null) {
                    // Because the list is static and outlives the view, clearing it first stops a
                    // second onCreateView from adding the same media twice.
                    if(aeoMediaList.size()>0){
                        aeoMediaList.clear();
                    }
                    aeoMediaList.addAll(fetchResponse.getData().getEmbedded().getMedia());
                    // The adapter is attached only once data has arrived, so the grid stays empty
                    // until then; a null response leaves it unchanged.
                    aeoGridView.setAdapter(aeoImageAdapter);
                    aeoGridView.setExpanded(true);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are only logged; the grid keeps its previous state, which is empty on
                // first load.
                Log.e(TAG,"Olapic error");
            }
        });

        restHandler.getOlapicStreamMedia("211167918", "auth_token=YOUR_AERIE_OLAPIC_TOKEN", mCount, new Response.Listener<FetchOlapicCustomerMedia>() {
            @Override
            public void onResponse(FetchOlapicCustomerMedia fetchResponse) {
                if (fetchResponse != null) {
                    if(aerieMediaList.size()>0){
                        aerieMediaList.clear();
                    }
                    aerieMediaList.addAll(fetchResponse.getData().getEmbedded().getMedia());
                    aerieGridView.setAdapter(aerieImageAdapter);
                    aerieGridView.setExpanded(true);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG,"Olapic error");
            }
        });

        // Analytics tags are sent on each view creation, so recreating the view sends them again.
        TealiumData tealiumData = new TealiumData();
        tealiumData.setBrandName(getString(R.string.brand_name_ae));
        tealiumData.addCategory(getString(R.string.inspiration_social_tag));
        TealiumManager.addTealiumTags(getActivity(), tealiumData);

        return view;
    }

    /**
     * Field initializers run at construction, but getString is called only on click, when the
     * fragment must be attached.
     */
    View.OnClickListener aeoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openFragment(InspirationSocialTabExpandedFragment.newInstance("866807355", "auth_token=YOUR_AEO_OLAPIC_TOKEN", "215955", getString(R.string.aeo_style_hashtag)), InspirationSocialTabExpandedFragment.class.getName());
        }
    };

    View.OnClickListener aerieClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openFragment(InspirationSocialTabExpandedFragment.newInstance("211167918", "auth_token=YOUR_AERIE_OLAPIC_TOKEN", "216260", getString(R.string.aerie_real_hashtag)), InspirationSocialTabExpandedFragment.class.getName());
        }
    };

    /**
     * Opens the given fragment through the hosting activity's listener.
     *
     * @param fragment
     * @param tag
     */
    private void openFragment(Fragment fragment, String tag) {
        // The type check makes this a silent no-op when the host activity does not implement the
        // listener.
        if (getActivity() instanceof InspirationSocialTabFragmentListener) {
            ((InspirationSocialTabFragmentListener) getActivity()).openFragment(fragment, tag);
        }
    }

}
