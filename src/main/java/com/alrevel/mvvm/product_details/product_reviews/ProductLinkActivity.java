/*
 * Shows the full list of a product's reviews on its own screen. The review response and the
 * submission form arrive as JSON strings in the intent extras, under the keys that
 * ProductReviewsViewModel writes when "read all" is clicked. Both are parsed with Gson and handed
 * to a ProductReviewsViewModel, which then starts paged loading. The activity observes the view
 * model's LiveData: review pages go to the paged adapter, network state goes to the adapter
 * footer, initial loading drives the progress dialog or an error toast, and photo events open an
 * image dialog.
 */
package com.alrevel.mvvm.product_details.product_reviews;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.ProductLinkItemsBinding;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.mvvm.view.fragment.ProductImageDialog;
import com.bazaarvoice.bvandroidsdk.ReviewResponse;
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionResponse;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.util.ArrayList;

public class ProductLinkActivity extends BaseAppCompatActivity {
    /**
     * Assigned only when the review extra is present; updateReviewUI depends on it being set.
     */
    private ProductLinkItemsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without the review extra the method returns before setContentView, so no layout is
            // inflated.
            if (!bundle.containsKey("review_response")) {
                return;
            }
            binding = DataBindingUtil.setContentView(this, R.layout.product_link_items);
            setupToolBar(R.string.all_reviews, null);
            final String resString = bundle.getString("review_response");
            // The form extra is read separately and may be absent; the reviews still load from the
            // response alone.
            final String formFieldsResponseString = bundle.getString("review_submission_form");
            final Gson mGson = new Gson();
            ReviewResponse reviewResponse = GsonInstrumentation.fromJson(mGson, resString, ReviewResponse.class);
            final Gson mFormsGson = new Gson();
            ReviewSubmissionResponse formFieldsResponse = GsonInstrumentation.fromJson(mFormsGson, formFieldsResponseString, ReviewSubmissionResponse.class);
            updateReviewUI(reviewResponse, formFieldsResponse);
        }
    }

    private void updateReviewUI(ReviewResponse reviewResponse, ReviewSubmissionResponse formFieldsResponse) {
        // A review response that parses to null leaves the screen with its layout and toolbar but
        // no bound view model.
        if (reviewResponse != null) {
            final ProductReviewsViewModel viewModel = getViewModel(ProductReviewsViewModel.class);
            binding.setProductReviewsViewModel(viewModel);
            // The callback and the form are set before the response, because setReviewResponse
            // builds the adapters at once and the form decides which secondary ratings and context
            // fields survive.
            viewModel.setCallBack(this);
            viewModel.setReviewSubmissionResponse(formFieldsResponse);
            viewModel.setReviewResponse(reviewResponse);
            // loadReviews creates the LiveData returned by the getters below, so it must run
            // before any observe call; the product id comes from the first included product of the
            // response.
            viewModel.loadReviews(viewModel.getReviewProduct().getId());
            // Each new paged list is passed to buildReviewList, which submits it to the paged
            // adapter.
            viewModel.getReviewList().observe(ProductLinkActivity.this, viewModel::buildReviewList);

            viewModel.getNetworkState().observe(ProductLinkActivity.this, networkState -> {
                if (viewModel.getReviewItemPagedAdapter() != null) {
                    viewModel.getReviewItemPagedAdapter().setNetworkState(networkState);
                }
            });

            // LOADING opens the progress dialog with false, ERROR closes it and toasts the state's
            // message, and any other status just closes it.
            viewModel.getInitialLoading().observe(ProductLinkActivity.this, networkState -> {
                if (networkState != null && networkState.getStatus() != null) {
                    switch (networkState.getStatus()) {
                        case LOADING:
                            showProgressDialog(false);
                            break;
                        case ERROR:
                            dismissProgressDialog();
                            Toast.makeText(ProductLinkActivity.this, networkState.getMessage(), Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            dismissProgressDialog();
                            break;
                    }
                }
            });
            // Flushes pending bindings so the views reflect the view model before further events
            // arrive.
            binding.executePendingBindings();
            // The event's images are copied into an ArrayList because the dialog factory takes
            // that type.
            viewModel.getOpenPhotoDialogEvent().observe(ProductLinkActivity.this, singleEvent ->
                    openPhotoImageDialog(new ArrayList<>(singleEvent.getImages()), singleEvent.getPosition()));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Open image dialog
     *
     * @param urls     Url
     * @param position image position
     */
    public void openPhotoImageDialog(ArrayList<String> urls, int position) {
        final ProductImageDialog photoDialog = ProductImageDialog.newInstance(urls, position);
        // The dialog's simple class name serves as the fragment tag.
        photoDialog.show(getSupportFragmentManager().beginTransaction(), photoDialog.getClass().getSimpleName());
    }
}
