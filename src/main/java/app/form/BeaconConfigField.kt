/*
 * Beacon configuration form fields, each pairing a label resource with its API field name; only
 * NAME has a tip resource. toTextField wraps text in a TextField.
 */
package app.form

import androidx.annotation.StringRes
import com.chrobrus.calamari.mobile.employee.R

enum class BeaconConfigField(
    @StringRes val label: Int,
    val apiFieldName: String,
    @StringRes val additionalInfo : Int? = null) {

    NAME(R.string.common_name, "name", additionalInfo =  R.string.beacon_config_name_tip),
    UUID(R.string.beacon_config_uuid, "uuid"),
    MINOR(R.string.beacon_config_minor, "minor"),
    MAJOR(R.string.beacon_config_major, "major");

    fun toTextField(text: String) = TextField(text, this, false, null)
}
