package io.calamari.mobile.android.features.configuration.data.model

import com.google.gson.annotations.SerializedName

/**
 * JSON-Mapping:
 * - `admin`                          → [isAdmin] (Default false)
 * - `companyName`                    → [companyName] (Default "" (leer))
 * - `userEmail`                      → [userEmail]
 * - `userFirstName`                  → [userFirstName]
 * - `userLastName`                   → [userLastName]
 * - `beacons`                        → [beacons] (Default leere Liste)
 * - `serviceLeave`                   → [isServiceLeave] (Default false)
 * - `qrTerminalAvailable`            → [isQrTerminalAvailable] (Default false)
 * - `serviceClockin`                 → [isServiceClockin] (Default false)
 * - `mobileTerminalAvailable`        → [isMobileTerminalAvailable] (Default false)
 * - `mobileTerminalCollectLocation`  → [isMobileTerminalCollectLocation] (Default false)
 * - `approver`                       → [isApprover] (Default false)
 * - `url`                            → [url]
 * - `hash`                           → [configHash]
 * - `avatarUrl`                      → [avatarUrl] (Default null)
 * - `timesheetPrivileges`            → [timesheetPrivileges]
 * - `entitlementPrivileges`          → [entitlementPrivileges] (optional)
 * - `canRequestOnBehalf`             → [canRequestOnBehalf] (Default false)
 * - `teamMember`                     → [teamMember] (Default false)
 * - `serviceCoreHr`                  → [serviceCoreHr] (Default false)
 * - `userId`                         → [userId] (Default null)
 */
data class ConfigResponse(
    @SerializedName("admin") val isAdmin: Boolean = false,
    @SerializedName("companyName") val companyName: String = "",
    @SerializedName("userEmail") val userEmail: String,
    @SerializedName("userFirstName") val userFirstName: String,
    @SerializedName("userLastName") val userLastName: String,
    @SerializedName("beacons") val beacons: List<BeaconOut> = ArrayList(),
    @SerializedName("serviceLeave") val isServiceLeave: Boolean = false,
    @SerializedName("qrTerminalAvailable") val isQrTerminalAvailable: Boolean = false,
    @SerializedName("serviceClockin") val isServiceClockin: Boolean = false,
    @SerializedName("mobileTerminalAvailable") val isMobileTerminalAvailable: Boolean = false,
    @SerializedName("mobileTerminalCollectLocation") val isMobileTerminalCollectLocation: Boolean = false,
    @SerializedName("approver") val isApprover: Boolean = false,
    @SerializedName("url") val url: String,
    @SerializedName("hash") val configHash: String,
    @SerializedName("avatarUrl") val avatarUrl: String? = null,
    @SerializedName("timesheetPrivileges") val timesheetPrivileges: TimesheetPrivileges,
    @SerializedName("entitlementPrivileges") val entitlementPrivileges: EntitlementPrivileges?,
    @SerializedName("canRequestOnBehalf") val canRequestOnBehalf: Boolean = false,
    @SerializedName("teamMember") val teamMember: Boolean = false,
    @SerializedName("serviceCoreHr") val serviceCoreHr: Boolean = false,
    @SerializedName("userId") val userId: String? = null
)
