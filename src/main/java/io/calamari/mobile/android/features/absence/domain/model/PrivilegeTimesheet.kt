/*
 * Three timesheet permission flags, approve, reject and comment, made Serializable.
 */
package io.calamari.mobile.android.features.absence.domain.model

import java.io.Serializable

data class PrivilegeTimesheet(
    val canApprove: Boolean,
    val canReject: Boolean,
    val canComment : Boolean
) : Serializable
