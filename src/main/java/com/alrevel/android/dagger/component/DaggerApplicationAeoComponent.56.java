package com.alrevel.android.dagger.component;

import com.alrevel.android.core.ui.di.CoreUIComponent;
import com.alrevel.android.core.ui.videoplayer.di.VideoComponentModule;
import com.alrevel.android.notifications.di.MarketingComponent;
import com.alrevel.app_settings.di.AppSettingsComponent;
import com.alrevel.di.CoreComponent;
import com.alrevel.discover.di.DiscoverComponent;
import com.alrevel.favorites.di.FavoritesComponent;
import com.alrevel.find_in_store.di.FindInStoreComponent;
import com.alrevel.giftcard.di.GiftCardComponent;
import com.alrevel.hybrid_webview.di.HybridWebViewComponent;
import com.alrevel.loyalty.di.LoyaltyComponent;
import com.alrevel.loyalty.ui.di.LoyaltyUiComponent;
import com.alrevel.olapic.di.ApiModule;
import com.alrevel.olapic.di.OlapicComponent;
import com.alrevel.onboarding.di.OnboardingComponent;
import com.alrevel.optimizely.di.OptimizelyComponent;
import com.alrevel.orders_history.di.OrdersHistoryComponent;
import com.alrevel.payment_methods.di.PaymentMethodsComponent;
import com.alrevel.payment_methods.di.adyen.AdyenComponent;
import com.alrevel.payment_methods.di.afterpay.AfterPayComponent;
import com.alrevel.payment_methods.di.aplazo.AplazoComponent;
import com.alrevel.payment_methods.di.braintree_paypal.BraintreePayPalComponent;
import com.alrevel.payment_methods.di.google_pay.GooglePayComponent;
import com.alrevel.payment_methods.di.oxxo.OxxoComponent;
import com.alrevel.payment_methods.di.threeDSecure.ThreeDSecureComponent;
import com.alrevel.product_details.di.ProductDetailsComponent;
import com.alrevel.product_details.di.ProductDetailsModule;
import com.alrevel.product_list.di.ProductListComponent;

import dagger.internal.DaggerGenerated;

/*
 * Factory classes that create each feature component from the application component.
 */
@DaggerGenerated
public final class DaggerApplicationAeoComponent {

  /**
   * Each factory here keeps only the application component it was built with, so every feature
   * component it creates is tied to that one application component instance.
   */
  public static final class CoreComponentFactory implements CoreComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    /**
     * This constructor is private, so only code inside DaggerApplicationAeoComponent can make this
     * factory. Callers work through the CoreComponent.Factory interface instead.
     */
    private CoreComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    /**
     * create() takes no arguments, so every component made by this factory is set up the same way.
     */
    @Override
    public CoreComponent create() {
      // Each call builds a new CoreComponentImpl and nothing is cached, so two calls give two
      // separate components. They share only what the application component holds.
      return new CoreComponentImpl(applicationAeoComponentImpl);
    }
  }

  public static final class CoreUIComponentFactory implements CoreUIComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private CoreUIComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public CoreUIComponent create() {
      // A new VideoComponentModule is made for every CoreUIComponent, so any state in that module
      // belongs to that one component instance.
      return new CoreUIComponentImpl(applicationAeoComponentImpl, new VideoComponentModule());
    }
  }

  /**
   * Like most factories below, this one passes no module instance, only the application component.
   */
  public static final class DiscoverComponentFactory implements DiscoverComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private DiscoverComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public DiscoverComponent create() {
      return new DiscoverComponentImpl(applicationAeoComponentImpl);
    }
  }

  public static final class FindInStoreComponentFactory implements FindInStoreComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private FindInStoreComponentFactory(
        ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public FindInStoreComponent create() {
      return new FindInStoreComponentImpl(applicationAeoComponentImpl);
    }
  }

  public static final class LoyaltyComponentFactory implements LoyaltyComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private LoyaltyComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public LoyaltyComponent create() {
      return new LoyaltyComponentImpl(applicationAeoComponentImpl);
    }
  }

  /**
   * LoyaltyUiComponent has its own factory, separate from LoyaltyComponent, and creating one does
   * not build the other.
   */
  public static final class LoyaltyUiComponentFactory implements LoyaltyUiComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private LoyaltyUiComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public LoyaltyUiComponent create() {
      return new LoyaltyUiComponentImpl(applicationAeoComponentImpl);
    }
  }

  public static final class AppSettingsComponentFactory implements AppSettingsComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private AppSettingsComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public AppSettingsComponent create() {
      return new AppSettingsComponentImpl(applicationAeoComponentImpl);
    }
  }

  public static final class OptimizelyComponentFactory implements OptimizelyComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private OptimizelyComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public OptimizelyComponent create() {
      return new OptimizelyComponentImpl(applicationAeoComponentImpl);
    }
  }

  public static final class ProductDetailsComponentFactory implements ProductDetailsComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private ProductDetailsComponentFactory(
        ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public ProductDetailsComponent create() {
      // The product_details ApiModule is written with its full package because the simple name
      // ApiModule already refers to the imported com.alrevel.olapic.di class. Both modules are new on
      // every call, so each ProductDetailsComponent gets its own module instances.
      return new ProductDetailsComponentImpl(applicationAeoComponentImpl, new ProductDetailsModule(),
          new com.alrevel.product_details.di.ApiModule());
    }
  }

  public static final class ProductListComponentFactory implements ProductListComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private ProductListComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public ProductListComponent create() {
      // RepositoryModule is named with its full package and created on each call, so a
      // ProductListComponent never reuses the module of an earlier one.
      return new ProductListComponentImpl(applicationAeoComponentImpl,
          new com.alrevel.product_list.di.RepositoryModule());
    }
  }

  public static final class OlapicComponentFactory implements OlapicComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private OlapicComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public OlapicComponent create() {
      // This is the imported com.alrevel.olapic.di.ApiModule, not the product_details one used above.
      // When editing either factory, keep the import and the fully qualified name distinct.
      return new OlapicComponentImpl(applicationAeoComponentImpl, new ApiModule());
    }
  }

  public static final class FavoritesComponentFactory implements FavoritesComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private FavoritesComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public FavoritesComponent create() {
      return new FavoritesComponentImpl(applicationAeoComponentImpl);
    }
  }

  public static final class MarketingComponentFactory implements MarketingComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private MarketingComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public MarketingComponent create() {
      return new MarketingComponentImpl(applicationAeoComponentImpl);
    }
  }

  public static final class OnboardingComponentFactory implements OnboardingComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private OnboardingComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public OnboardingComponent create() {
      return new OnboardingComponentImpl(applicationAeoComponentImpl);
    }
  }

  public static final class HybridWebViewComponentFactory implements HybridWebViewComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private HybridWebViewComponentFactory(
        ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public HybridWebViewComponent create() {
      return new HybridWebViewComponentImpl(applicationAeoComponentImpl);
    }
  }

  public static final class GiftCardComponentFactory implements GiftCardComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private GiftCardComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public GiftCardComponent create() {
      return new GiftCardComponentImpl(applicationAeoComponentImpl);
    }
  }

  public static final class OrdersHistoryComponentFactory implements OrdersHistoryComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private OrdersHistoryComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public OrdersHistoryComponent create() {
      return new OrdersHistoryComponentImpl(applicationAeoComponentImpl);
    }
  }

  /**
   * Each payment provider has its own factory and component, all built from the same application
   * component. None of them is given a PaymentMethodsComponent here.
   */
  public static final class OxxoComponentFactory implements OxxoComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private OxxoComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public OxxoComponent create() {
      return new OxxoComponentImpl(applicationAeoComponentImpl);
    }
  }

  public static final class ThreeDSecureComponentFactory implements ThreeDSecureComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private ThreeDSecureComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public ThreeDSecureComponent create() {
      return new ThreeDSecureComponentImpl(applicationAeoComponentImpl);
    }
  }

  public static final class AfterPayComponentFactory implements AfterPayComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private AfterPayComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public AfterPayComponent create() {
      return new AfterPayComponentImpl(applicationAeoComponentImpl);
    }
  }

  public static final class AplazoComponentFactory implements AplazoComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private AplazoComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public AplazoComponent create() {
      return new AplazoComponentImpl(applicationAeoComponentImpl);
    }
  }

  public static final class AdyenComponentFactory implements AdyenComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private AdyenComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public AdyenComponent create() {
      return new AdyenComponentImpl(applicationAeoComponentImpl);
    }
  }

  public static final class GooglePayComponentFactory implements GooglePayComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private GooglePayComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public GooglePayComponent create() {
      return new GooglePayComponentImpl(applicationAeoComponentImpl);
    }
  }

  public static final class BraintreePayPalComponentFactory implements BraintreePayPalComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private BraintreePayPalComponentFactory(
        ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public BraintreePayPalComponent create() {
      return new BraintreePayPalComponentImpl(applicationAeoComponentImpl);
    }
  }

  /**
   * This factory stands apart from the per-provider payment factories above, and creating a
   * PaymentMethodsComponent does not create any of those components.
   */
  public static final class PaymentMethodsComponentFactory implements PaymentMethodsComponent.Factory {
    private final ApplicationAeoComponentImpl applicationAeoComponentImpl;

    private PaymentMethodsComponentFactory(ApplicationAeoComponentImpl applicationAeoComponentImpl) {
      this.applicationAeoComponentImpl = applicationAeoComponentImpl;
    }

    @Override
    public PaymentMethodsComponent create() {
      return new PaymentMethodsComponentImpl(applicationAeoComponentImpl);
    }
  }
}
