/*
 * Extracts the nullable single-account flag from site configurations and leaves a null result as
 * null.
 */
package com.alrevel.android.manager

import com.alrevel.android.model.response.siteconfig.SiteConfigurations

private object LoginSingleAccountMapper : (SiteConfigurations) -> Boolean? {
    override fun invoke(config: SiteConfigurations): Boolean? {
        return config.configurations.isEnableSingleAccount
    }
}
