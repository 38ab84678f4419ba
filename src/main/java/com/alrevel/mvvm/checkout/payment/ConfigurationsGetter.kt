/*
 * A stateless function object that reads configurations from a SiteConfigurations. Its result is
 * nullable, so callers must handle a missing value.
 */
package com.alrevel.mvvm.checkout.payment

import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.model.response.siteconfig.SiteConfigurations

private object ConfigurationsGetter : (SiteConfigurations) -> Configurations? {

    override fun invoke(receiver: SiteConfigurations) = receiver.configurations
}
