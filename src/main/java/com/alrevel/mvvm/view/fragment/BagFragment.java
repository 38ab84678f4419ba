/*
 * Shows the shopping bag screen. A child list fragment loads and edits the cart items, and a view
 * model renders totals, promo code state, loading and keyboard visibility. The list fragment
 * reports back through the BagListCallBack methods, and a ViewBagManager reports promo code
 * results through the PromoCodeCallBack methods; both paths end in the view model. On each resume
 * the title is rebuilt, and the cart is either taken once from the arguments or fetched again.
 * Checkout validates the session first, sends soft-authenticated users to login, and opens
 * checkout when login returns a matching result.
 */
package com.alrevel.mvvm.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.ae.ae.R;
import com.ae.ae.databinding.FragmentBagBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.app.service.error.AeoServiceError;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.LoginManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.manager.ViewBagManager;
import com.alrevel.android.model.BaseErrorResponse;
import com.alrevel.android.model.response.cart.FetchCartResponse;
import com.alrevel.android.ui.activity.LoginActivity;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.ui.listener.OAuthManagerServiceListener;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.utils.DialogUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.utils.CheckoutUtils;
import com.alrevel.mvvm.view.activity.CheckoutActivity;
import com.alrevel.mvvm.view.listener.BagListCallBack;
import com.alrevel.mvvm.view.listener.BagViewCallback;
import com.alrevel.mvvm.viewmodel.BagViewModel;
import com.android.volley.VolleyError;

import java.util.Locale;

import javax.inject.Inject;

public class BagFragment extends BaseFragment implements ViewBagManager.PromoCodeCallBack,BagListCallBack,BagViewCallback {

    /**
     * Arguments key for a cart passed in by newInstance; onResume consumes it and removes it, so
     * it is used at most once.
     */
    private static final String PARAM_CART = "cart_response";
    @Inject
    OAuthManager oAuthManager;
    @Inject
    RestHandler restHandler;
    @Inject
    CheckoutUtils checkoutUtils;
    private FragmentBagBinding binding;
    /**
     * When true, onCreateOptionsMenu shows the done item and hides the edit item; when false, the
     * menu keeps the visibility that the menu resource gives it.
     */
    private boolean editMode=false;
    /**
     * Base title set in every onResume; updateTitleCount appends the bag count to this value
     * rather than to the current title.
     */
    private String bagTitle;
    private BagListFragment bagListFragment;
    private BagViewModel bagViewModel;
    private TealiumData tealiumData;

    /**
     * The cart is stored as a serializable argument so that the first onResume can show it without
     * a network fetch.
     */
    public static Fragment newInstance(FetchCartResponse cartResponse) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(PARAM_CART,cartResponse);
        BagFragment fragment=new BagFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Fills the injected fields before onResume and openCheckoutFragment use them.
        AeoApplication.getInstance().getAeoComponent().inject(this);
        loadTealiumData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bag, container, false);
        ViewBagManager viewBagManager=new ViewBagManager(getContext());
        viewBagManager.setPromoCodeCallBack(this);
        // The view model gets this fragment as its view callback, and the manager reports promo
        // code results back to this fragment.
        bagViewModel=new BagViewModel(viewBagManager,this);
        binding.setBagViewModel(bagViewModel);
        // The list fragment is declared in this layout, so it can only be looked up after
        // inflation; it shares this fragment's tracking data for the item selectors it opens.
        bagListFragment = (BagListFragment) getChildFragmentManager().findFragmentById(R.id.items_list_fragment);
        bagListFragment.setTealiumData(tealiumData);
        loadKeyBoardListener(binding);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(LoginManager.getInstance().isAuthenticated(getActivity().getApplication())){
            // A signed-in user with user name U gets the title "U's " followed by the bag string;
            // anyone else gets the bag string alone.
            bagTitle=String.format("%1$s's %2$s",LoginManager.getInstance().getUserName(),getString(R.string.bag));
        }else{
            bagTitle=getString(R.string.bag);
        }
        setTitle(bagTitle);
        bagViewModel.setAuth(oAuthManager.isAuthUser());
        Bundle bundle=getArguments();
        // A cart from the arguments is shown once and then removed, so every later resume falls
        // through to getBag and fetches the cart again.
        if(bundle!=null && bundle.containsKey(PARAM_CART)){
            FetchCartResponse cartResponse= (FetchCartResponse) bundle.getSerializable(PARAM_CART);
            bagListFragment.onGetBagRequest(cartResponse);
            bundle.remove(PARAM_CART);
        }else{
            bagListFragment.getBag();
        }
        TealiumManager.addTealiumTags(getContext(), tealiumData);
    }

    /**
     * Builds the tracking data from the host activity's intent. The brand comes from a passed-in
     * tracking extra when one is present and from the default brand string otherwise. The section
     * type and category are the same in every case.
     */
    private void loadTealiumData() {
        Bundle extras = getActivity().getIntent().getExtras();
        TealiumData intentTealiumData = null;
        if(extras != null && extras.containsKey("tealium_extra")) {
            intentTealiumData = (TealiumData) extras.get("tealium_extra");
        }
        tealiumData = new TealiumData();
        tealiumData.setBrandName(intentTealiumData != null?intentTealiumData.getBrandName():getString(R.string.brand_name_ae));
        tealiumData.setPageSectionType(getString(R.string.section_type_view_bag));
        tealiumData.addCategory(getString(R.string.category_cart));
    }

    @Override
    public void updateTitleCount() {
        // The title is updated only while this fragment is the current one in the stack.
        if(isCurrentFragmentInStack()) {
            // The count comes from shared preferences; for example, base title T and a stored
            // count of 3 give "T (3)".
            int updateCount = AeoApplication.getAeoComponent(getContext()).getAeoSharedPreferenceManager().getPreferenceValue("BAG_COUNT");
            setTitle(String.format(Locale.getDefault(), "%1$s (%2$d)", bagTitle, updateCount));
        }
    }

    /**
     * This method is use to check if the keyboard popup is open or not.
     *
     * @param binding view contains keyboard
     */
    private void loadKeyBoardListener(final FragmentBagBinding binding) {
        final View activityRootView = binding.getRoot();
        final int finalActionBarHeight;
        TypedValue tv = new TypedValue();
        // The action bar height is added to the view height so that only the remaining gap counts
        // as keyboard; 0 is used when the theme gives no action bar size.
        if (getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
        {
            finalActionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data,getResources().getDisplayMetrics());
        }
        else{
            finalActionBarHeight=0;
        }
            // Runs on every layout pass, so the view model's keyboard flag follows the keyboard as
            // it opens and closes.
            activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {

                        @Override
                        public void onGlobalLayout() {

                            // For example, a root view 2000 px high, a fragment view 1100 px high
                            // and a 168 px action bar give a gap of 732, which is above 300, so
                            // the keyboard counts as visible.
                            int heightDiff = activityRootView.getRootView().getHeight()
                                    - (activityRootView.getHeight()+finalActionBarHeight);
                            if (heightDiff > 300) {
                                bagViewModel.setKeboardVisible(true);
                            } else {
                                bagViewModel.setKeboardVisible(false);
                            }
                        }
                    });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu is inflated again after each invalidateOptionsMenu, so the edit/done visibility
        // is always taken from editMode.
        inflater.inflate(R.menu.bag_menu, menu);
        if(editMode){
            menu.findItem(R.id.done).setVisible(true);
            menu.findItem(R.id.edit).setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result=false;
        // Edit and done both switch the mode and consume the click; any other item goes to the
        // superclass.
        switch(item.getItemId()) {
            case R.id.edit:
                result=true;
                toggleEditMode(true);
                break;
            case R.id.done:
                result=true;
                toggleEditMode(false);
                break;
            default:
                result=super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    /**
     * Keeps the flag, the list adapter and the view model in the same mode.
     */
    private void toggleEditMode(boolean edit) {
        editMode=edit;
        bagListFragment.setEditMode(edit);
        bagViewModel.setEditMode(edit);
        // Rebuilds the menu so the edit/done items match the current mode.
        getActivity().invalidateOptionsMenu();
    }

    /**
     * The host activity must be a CheckoutActivity, or the cast throws ClassCastException.
     */
    public void openFragment(Fragment fragment, String fragmentName) {
        ((CheckoutActivity)getActivity()).openFragment(fragment,fragmentName);
    }


    /**
     * Replaces all content of the container with a slide-up enter animation and no exit animation;
     * openEmptyBagFragment uses it to show the empty bag screen.
     */
    public void replaceFragment(@Nullable Fragment fragment, @Nullable String fragmentName) {
        FragmentTransaction ft =getFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.slide_up_short,0).replace(R.id.fragment_container,fragment,fragmentName).commit();
    }

    @Override
    public void setCartResponse(@Nullable FetchCartResponse cartResponse, @Nullable String promoCode,boolean removeItem) {
        bagViewModel.setCartResponse(cartResponse,promoCode);
    }

    public void setPromoCodeError(AeoServiceError error) {
        // A null error leaves any promo code message already shown unchanged.
        if(error != null) {
            bagViewModel.getPromoCodeViewModel().setPromoCodeError(error.getErrorMessage());
        }
    }

    @Override
    public void setHasOutOfStockItems(boolean hasOutOfStock) {
        bagViewModel.setHasOutOfStockItems(hasOutOfStock);
    }

    @Override
    public void openEmptyBagFragment() {
        replaceFragment(new EmptyBagFragment(),EmptyBagFragment.class.getSimpleName());
    }

    /**
     * Shows progress, then validates the session; the listener dismisses progress on both success
     * and error.
     */
    @Override
    public void openCheckoutFragment(final FetchCartResponse cartResponse) {
        showProgressDialog();
        OAuthManagerServiceListener oAuthManagerServiceListener =new OAuthManagerServiceListener() {
            @Override
            public void onSuccess() {
                dismissProgressDialog();
                // Soft-authenticated users must log in before checkout; the login result returns
                // to onActivityResult under request code 500.
                if(OAuthManager.getInstance(getActivity()).isSoftAuth()) {
                    Intent intent = new Intent(getActivity(),LoginActivity.class);
                    intent.putExtra("checkout_loging_intent", "checkoutintent");
                    startActivityForResult(intent, 500);
                } else {
                    openFragment(CheckoutFragment.newInstance(cartResponse), CheckoutFragment.class.getSimpleName());
                }
            }

            @Override
            public void onError(VolleyError error) {
                dismissProgressDialog();
                Utils.validateVolleyError(getActivity(), error);
            }
        };
        // A guest-scope user whose token is no longer valid has the stored payment data cleared
        // before the session is validated.
        if (oAuthManager.isGuestScope() && !oAuthManager.isTokenValid()) {
            checkoutUtils.cleanPayment();
        }
        oAuthManager.validateSession(oAuthManagerServiceListener);
    }

    @Override
    public void showOutOfStockDialog() {
        // After OK is pressed, the main layout scrolls to the top of the list's view; posting runs
        // the scroll on a later pass of the main thread's message queue.
        DialogUtils.showOkDialog(getContext(),
                null,
                R.string.out_of_stock_global_message,
                new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.mainLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        if(bagListFragment.getView() != null) {
                            binding.mainLayout.scrollTo(0, bagListFragment.getView().getTop());
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 500 is the login started in openCheckoutFragment. Result code 100 or 300
        // continues to checkout, here with a null cart because the cart given to
        // openCheckoutFragment is not kept.
        if ((resultCode == 100 || resultCode == 300) && requestCode == 500) {
            openFragment(CheckoutFragment.newInstance(null),CheckoutFragment.class.getSimpleName());
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        bagViewModel.setLoading(isLoading);
    }

    /**
     * Typed codes and auto-applied codes both end in setCartResponse with removeItem set to false.
     */
    @Override
    public void onApplyPromoCodeRequest(String promoCode, FetchCartResponse cartResponse, boolean isAutoApply) {
        // For an auto-apply, the passed code is replaced with the stored auto-apply code.
        if(isAutoApply) {
            promoCode = AeoApplication.getAeoComponent(getContext()).getAeoSharedPreferenceManager().getPreferenceStringValue("AUTO_APPLY_PROMOCODE");
        }
        setCartResponse(cartResponse,promoCode,false);
    }

    @Override
    public void onApplyPromoCodeError(AeoServiceError error, boolean isAutoApply) {
        if(error != null) {
            setPromoCodeError(error);
        }
        // After an auto-apply failure, the stored auto-apply code is overwritten with null.
        if(isAutoApply) {
            AeoApplication.getAeoComponent(getContext()).getAeoSharedPreferenceManager().savePreferences("AUTO_APPLY_PROMOCODE", null);
        }
    }

    @Override
    public void onRemovePromoCodeRequest(FetchCartResponse cartResponse, RelativeLayout pgBar) {
        setCartResponse(cartResponse,null,false);
    }

    @Override
    public void onRemovePromoCodeError(String promoCode, AeoServiceError error) {
        // Only the first error is checked. If it reports that the code was not found, the code is
        // removed locally and the bag is fetched again; any other error is shown in a dialog. An
        // empty error list shows nothing.
        if(error.getErrors().size() > 0) {
            if("cart.error.discountCode.not_found".equalsIgnoreCase(((BaseErrorResponse) error.getErrors().get(0)).getCode())) {
                ViewBagManager.removePromoCode(getContext(), promoCode);
                bagListFragment.getBag();
            } else {
                DialogUtils.showOkDialog(getActivity(),
                        null,
                        error.getErrorMessage(),null);
            }
        }
    }
}
