/*
 * Shows a paged grid of customer photos for one stream. onCreateView shows a progress dialog and
 * requests the first page, and an endless-scroll listener requests further pages through nextLink.
 * Both kinds of request share listener and errorListener: each success appends to mediaList,
 * stores the next link and refreshes the adapter. Tapping a photo opens InspirationShopFragment
 * for that media. The callbacks use imageAdapter and progressBar, which onCreateView assigns
 * before it sends any request.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.base.fragment.BaseFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.ae.ae.R;
import com.alrevel.android.api.model.olapic.FetchOlapicCustomerMedia;
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia;
import com.alrevel.android.api.model.olapic.OlapicLink;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.ui.adapter.InspirationSocialImageAdapter;
import com.alrevel.android.ui.listener.EndlessScrollListener;
import com.alrevel.android.ui.listener.InspirationSocialTabFragmentListener;
import com.alrevel.android.utils.Utils;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InspirationSocialTabExpandedFragment extends BaseFragment {

    public final static String TAG = "SocialTabExpanded";

    private InspirationSocialImageAdapter imageAdapter;
    private List<OlapicCustomerMedia> mediaList = new ArrayList<>();

    @Inject
    RestHandler restHandler;
    private ProgressBar progressBar;

    /**
     * Taken from the most recent page; null means there is no further page, and onLoadMore then
     * stops requesting.
     */
    private OlapicLink nextLink;

    /**
     * A null response skips the update but still dismisses the dialog. Each page overwrites
     * nextLink, so paging follows the chain until a response carries no next link.
     */
    private Response.Listener<FetchOlapicCustomerMedia> listener = new Response.Listener<FetchOlapicCustomerMedia>() {
        @Override
        public void onResponse(FetchOlapicCustomerMedia response) {
            if (response != null) {
                nextLink = response.getData().getLinks().getNext();
                mediaList.addAll(response.getData().getEmbedded().getMedia());
                imageAdapter.notifyDataSetChanged();
                progressBar.setVisibility(View.GONE);
            }
            dismissProgressDialog();
        }
    };

    /**
     * Failures leave mediaList and nextLink untouched, so a later scroll retries the same link.
     */
    private Response.ErrorListener errorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            progressBar.setVisibility(View.GONE);
            dismissProgressDialog();
        }
    };

    /**
     * Bundle keys; newInstance and onCreate must pair each key with the same value.
     */
    private static final String ARG_TITLE = "param4";

    private static final String ARG_STREAMID = "param1";
    private static final String ARG_CUSTOMERTOKEN = "param3";
    private static final String ARG_ID = "param2";

    private String streamId;
    private String customerToken;
    private String title;
    private String id;

    public InspirationSocialTabExpandedFragment() {
        // Required empty public constructor
    }

    public static InspirationSocialTabExpandedFragment newInstance(String streamId, String customerId, String id, String title) {
        InspirationSocialTabExpandedFragment fragment = new InspirationSocialTabExpandedFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STREAMID, streamId);
        args.putString(ARG_CUSTOMERTOKEN, customerId);
        args.putString(ARG_ID, id);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AeoApplication.getInstance().getAeoComponent().inject(this);
        if (getArguments() != null) {
            streamId = getArguments().getString(ARG_STREAMID);
            customerToken = getArguments().getString(ARG_CUSTOMERTOKEN);
            title = getArguments().getString(ARG_TITLE);
            id = getArguments().getString(ARG_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        showProgressDialog();
        setTitle();

        View view = inflater.inflate(R.layout.fragment_inspiration_social_tab_expanded_fragment, container, false);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        GridView mGrid = (GridView) view.findViewById(R.id.main_grid);

        imageAdapter = new InspirationSocialImageAdapter(getActivity(), mediaList, Utils.getRealScreenWidth(getActivity()));
        mGrid.setAdapter(imageAdapter);

        mGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (getActivity() instanceof InspirationSocialTabFragmentListener) {
                    // The qualified this is needed because the onItemClick parameter named id
                    // shadows the field. The shop receives this fragment's id argument, not
                    // streamId.
                    InspirationShopFragment fragment = InspirationShopFragment.newInstance(InspirationSocialTabExpandedFragment.this.id, customerToken, imageAdapter.getItem(position));
                    ((InspirationSocialTabFragmentListener) getActivity()).openFragment(fragment, InspirationShopFragment.class.getName());
                }
            }
        });

        // Returns true only when a page request was actually sent. When offline, a toast is shown,
        // the progress bar is hidden and nothing is requested.
        mGrid.setOnScrollListener(new EndlessScrollListener(9) {

            @Override
            public boolean onLoadMore(int page, int totalItemsCount) {
                boolean isNetworkError = Utils.isDeviceOffline(getContext());

                if(nextLink != null && !isNetworkError) {
                    progressBar.setVisibility(View.VISIBLE);
                    restHandler.getOlapicStreamMediaPage(nextLink.getHref(), listener, errorListener);
                    return true;
                } else {
                    if(isNetworkError) {
                        Toast.makeText(getActivity(), getString(R.string.toast_networkerror), Toast.LENGTH_SHORT).show();
                    }
                    progressBar.setVisibility(View.GONE);
                    imageAdapter.notifyDataSetChanged();
                    return false;
                }
            }
        });

        // The first page is addressed by stream id and token; later pages use the href from
        // nextLink instead.
        restHandler.getOlapicStreamMedia(streamId, customerToken, 21, listener, errorListener);

        return view;
    }

    /**
     * The title is applied only when it is non-empty and the host activity implements the
     * listener; otherwise the current title stays.
     */
    public void setTitle() {
        if (!TextUtils.isEmpty(title) && getActivity() instanceof InspirationSocialTabFragmentListener) {
            ((InspirationSocialTabFragmentListener) getActivity()).setTitle(title);
        }
    }


}
