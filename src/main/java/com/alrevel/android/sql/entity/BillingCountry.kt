/*
 * Room table of billing countries, built from an optional Country; isoCode and name are unique as
 * a pair.
 */
package com.alrevel.android.sql.entity

import androidx.room.Entity
import androidx.room.Index
import com.alrevel.android.sql.Country

@Entity(indices = [Index("isoCode", "name", unique = true)])
class BillingCountry(country: Country? = null) : Country(country)
