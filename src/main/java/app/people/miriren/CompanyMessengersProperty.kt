/*
 * Exposes the PreferredWayOfContact::companyMessengers property reference as one shared value.
 */
package app.people.miriren

import io.calamari.mobile.android.features.people.miriren.domain.model.PreferredWayOfContact

object CompanyMessengersProperty {
    val instance = PreferredWayOfContact::companyMessengers
}
