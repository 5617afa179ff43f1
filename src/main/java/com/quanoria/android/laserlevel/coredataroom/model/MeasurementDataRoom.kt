/*
 * Holds one stored measurement: a local file path, a timestamp, and an optional title and
 * description.
 */
package com.quanoria.android.laserlevel.coredataroom.model

import androidx.annotation.Keep
import java.util.UUID

/**
 * Kept from shrinking and renaming; leaving out id gives each new instance a fresh random UUID.
 */
@Keep
data class MeasurementDataRoom(
    val id: UUID = UUID.randomUUID(),
    val title: String?,
    val description: String?,
    val localFilePath: String,
    val timestamp: Long
)
