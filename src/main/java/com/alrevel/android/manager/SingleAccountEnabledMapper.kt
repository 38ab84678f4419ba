/*
 * Reads the nullable single-account flag from site configurations without applying any default.
 */
package com.alrevel.android.manager

import com.alrevel.android.model.response.siteconfig.SiteConfigurations

private object SingleAccountEnabledMapper : (SiteConfigurations) -> Boolean? {
    override fun invoke(config: SiteConfigurations): Boolean? {
        return config.configurations.isEnableSingleAccount
    }
}
