@file:JvmName("DocumentDates")

package io.calamari.mobile.android.features.documents.core.data.model

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime

/**
 * The documents API sends its times as UTC wall time without an offset; the screens show them in
 * the device's zone.
 */
fun LocalDateTime.toSystemZonedDateTime(): ZonedDateTime =
    atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault())
