/*
 * Room entity and Parcelable pairing a message with its id, which is the table's primary key.
 */
package com.alrevel.android.sql.entity

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(primaryKeys = ["id"])
data class StaticContent(
    var id: String,
    var message: String
) : Parcelable
