/*
 * Callbacks receiving fetched push notification data as a map, or the failure's exception.
 */
package com.torraro.mobile.eprizemobilesdk;

import java.util.Map;

public interface EPZPushNotificationServiceListener {
    void pushNotificationDataRetrieved(Map<Object, Object> configurationData);
    void pushNotificationDataFetchFailedWithError(Exception error);
}
