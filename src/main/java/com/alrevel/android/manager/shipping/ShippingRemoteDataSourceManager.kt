/*
 * Combines the shipment API settings with two shipping remote data sources, one from the shipping
 * package and one from shipping_ms, in the generic RemoteDataSourceManager keyed by
 * ShippingRequestType.
 */
package com.alrevel.android.manager.shipping

import com.alrevel.android.manager.RemoteDataSourceManager
import com.alrevel.android.model.request.shipping.ShippingRemoteDataSourceAtg
import com.alrevel.android.model.request.shipping_ms.ShippingRemoteDataSourceMs
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ShippingRemoteDataSourceManager @Inject constructor(
    shipmentApiSettingsManager: ShipmentApiSettingsManager,
    shippingRemoteDataSourceAtg: ShippingRemoteDataSourceAtg,
    shippingRemoteDataSourceMs: ShippingRemoteDataSourceMs,
) : RemoteDataSourceManager<ShippingRequestType, ShippingRemoteDataSource>(
    shipmentApiSettingsManager,
    shippingRemoteDataSourceAtg,
    shippingRemoteDataSourceMs,
)
