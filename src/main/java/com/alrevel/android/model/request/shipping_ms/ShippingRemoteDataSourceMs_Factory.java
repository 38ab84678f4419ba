/*
 * Builds ShippingRemoteDataSourceMs objects from a ShippingApiMs and eight mappers. Four are
 * request mappers from this package and four are response or pickup-info mappers from the response
 * package. create() stores nine providers; get() reads one value from each and passes all nine to
 * newInstance(), which calls the constructor in the same order. The singleton scope is only
 * recorded in the annotation, so this factory keeps no built instance, and every get() yields a
 * new data source.
 */
package com.alrevel.android.model.request.shipping_ms;

import com.alrevel.android.app.service.api.ShippingApiMs;
import com.alrevel.android.model.response.shipping_ms.ShippingGroupsResponseMsMapper;
import com.alrevel.android.model.response.shipping_ms.ShippingOptionsResponseMsMapper;
import com.alrevel.android.model.response.shipping_ms.ShippingPickupInfoMsMapper;
import com.alrevel.android.model.response.shipping_ms.UpdateShippingAddressResponseMsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShippingRemoteDataSourceMs_Factory implements Factory<ShippingRemoteDataSourceMs> {
  /**
   * Every field here is a final provider, stored without a null check; a null one fails with a
   * NullPointerException only when get() reaches it.
   */
  private final Provider<ShippingApiMs> shippingApiMsProvider;

  private final Provider<ShippingOptionsResponseMsMapper> shippingOptionsResponseMsMapperProvider;

  private final Provider<ShippingGroupsResponseMsMapper> shippingGroupsResponseMsMapperProvider;

  /**
   * The four request-mapper types (add address, address validation, select method, update method)
   * have no-argument factories in this package, and those factories build a new mapper on each
   * get().
   */
  private final Provider<AddShippingAddressRequestMsMapper> addShippingAddressRequestMsMapperProvider;

  private final Provider<UpdateShippingAddressResponseMsMapper> updateShippingAddressResponseMsMapperProvider;

  private final Provider<AddressValidationRequestMsMapper> addressValidationRequestMsMapperProvider;

  private final Provider<SelectShippingMethodRequestMsMapper> selectShippingMethodRequestMsMapperProvider;

  private final Provider<UpdateShippingMethodRequestMsMapper> updateShippingMethodRequestMsMapperProvider;

  private final Provider<ShippingPickupInfoMsMapper> shippingPickupInfoMsMapperProvider;

  /**
   * Private, so create() is the only way to get a factory. The nine parameters are kept in the
   * same order as the constructor of ShippingRemoteDataSourceMs.
   */
  private ShippingRemoteDataSourceMs_Factory(Provider<ShippingApiMs> shippingApiMsProvider,
      Provider<ShippingOptionsResponseMsMapper> shippingOptionsResponseMsMapperProvider,
      Provider<ShippingGroupsResponseMsMapper> shippingGroupsResponseMsMapperProvider,
      Provider<AddShippingAddressRequestMsMapper> addShippingAddressRequestMsMapperProvider,
      Provider<UpdateShippingAddressResponseMsMapper> updateShippingAddressResponseMsMapperProvider,
      Provider<AddressValidationRequestMsMapper> addressValidationRequestMsMapperProvider,
      Provider<SelectShippingMethodRequestMsMapper> selectShippingMethodRequestMsMapperProvider,
      Provider<UpdateShippingMethodRequestMsMapper> updateShippingMethodRequestMsMapperProvider,
      Provider<ShippingPickupInfoMsMapper> shippingPickupInfoMsMapperProvider) {
    this.shippingApiMsProvider = shippingApiMsProvider;
    this.shippingOptionsResponseMsMapperProvider = shippingOptionsResponseMsMapperProvider;
    this.shippingGroupsResponseMsMapperProvider = shippingGroupsResponseMsMapperProvider;
    this.addShippingAddressRequestMsMapperProvider = addShippingAddressRequestMsMapperProvider;
    this.updateShippingAddressResponseMsMapperProvider = updateShippingAddressResponseMsMapperProvider;
    this.addressValidationRequestMsMapperProvider = addressValidationRequestMsMapperProvider;
    this.selectShippingMethodRequestMsMapperProvider = selectShippingMethodRequestMsMapperProvider;
    this.updateShippingMethodRequestMsMapperProvider = updateShippingMethodRequestMsMapperProvider;
    this.shippingPickupInfoMsMapperProvider = shippingPickupInfoMsMapperProvider;
  }

  @Override
  public ShippingRemoteDataSourceMs get() {
    // Arguments are evaluated left to right. For example, if the fifth provider, for the
    // address-update response mapper, throws, the first four values have already been fetched and
    // the last four providers are never asked. Each call fetches nine fresh values, subject to
    // each provider's own scoping.
    return newInstance(shippingApiMsProvider.get(), shippingOptionsResponseMsMapperProvider.get(), shippingGroupsResponseMsMapperProvider.get(), addShippingAddressRequestMsMapperProvider.get(), updateShippingAddressResponseMsMapperProvider.get(), addressValidationRequestMsMapperProvider.get(), selectShippingMethodRequestMsMapperProvider.get(), updateShippingMethodRequestMsMapperProvider.get(), shippingPickupInfoMsMapperProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the mapper factories, whose create() shares a
   * single instance. Two calls with the same providers give two factories that still build
   * separate data sources.
   */
  public static ShippingRemoteDataSourceMs_Factory create(
      Provider<ShippingApiMs> shippingApiMsProvider,
      Provider<ShippingOptionsResponseMsMapper> shippingOptionsResponseMsMapperProvider,
      Provider<ShippingGroupsResponseMsMapper> shippingGroupsResponseMsMapperProvider,
      Provider<AddShippingAddressRequestMsMapper> addShippingAddressRequestMsMapperProvider,
      Provider<UpdateShippingAddressResponseMsMapper> updateShippingAddressResponseMsMapperProvider,
      Provider<AddressValidationRequestMsMapper> addressValidationRequestMsMapperProvider,
      Provider<SelectShippingMethodRequestMsMapper> selectShippingMethodRequestMsMapperProvider,
      Provider<UpdateShippingMethodRequestMsMapper> updateShippingMethodRequestMsMapperProvider,
      Provider<ShippingPickupInfoMsMapper> shippingPickupInfoMsMapperProvider) {
    return new ShippingRemoteDataSourceMs_Factory(shippingApiMsProvider, shippingOptionsResponseMsMapperProvider, shippingGroupsResponseMsMapperProvider, addShippingAddressRequestMsMapperProvider, updateShippingAddressResponseMsMapperProvider, addressValidationRequestMsMapperProvider, selectShippingMethodRequestMsMapperProvider, updateShippingMethodRequestMsMapperProvider, shippingPickupInfoMsMapperProvider);
  }

  /**
   * Lets a caller that already holds all nine dependencies build the data source directly, without
   * providers. Two of the parameters share the type name style of the request mappers, so mixing
   * up their positions compiles only where the types differ.
   */
  public static ShippingRemoteDataSourceMs newInstance(ShippingApiMs shippingApiMs,
      ShippingOptionsResponseMsMapper shippingOptionsResponseMsMapper,
      ShippingGroupsResponseMsMapper shippingGroupsResponseMsMapper,
      AddShippingAddressRequestMsMapper addShippingAddressRequestMsMapper,
      UpdateShippingAddressResponseMsMapper updateShippingAddressResponseMsMapper,
      AddressValidationRequestMsMapper addressValidationRequestMsMapper,
      SelectShippingMethodRequestMsMapper selectShippingMethodRequestMsMapper,
      UpdateShippingMethodRequestMsMapper updateShippingMethodRequestMsMapper,
      ShippingPickupInfoMsMapper shippingPickupInfoMsMapper) {
    // The argument order here is the constructor's parameter order; a new parameter in that
    // constructor must be added at the same position in the fields, create(), get() and this
    // method.
    return new ShippingRemoteDataSourceMs(shippingApiMs, shippingOptionsResponseMsMapper, shippingGroupsResponseMsMapper, addShippingAddressRequestMsMapper, updateShippingAddressResponseMsMapper, addressValidationRequestMsMapper, selectShippingMethodRequestMsMapper, updateShippingMethodRequestMsMapper, shippingPickupInfoMsMapper);
  }
}
