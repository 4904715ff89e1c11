/*
 * Exposes the MiriRen::atWorkIDo property reference as one shared value.
 */
package app.people.miriren

import io.calamari.mobile.android.features.people.miriren.domain.model.MiriRen

object AtWorkIDoProperty {
    val instance = MiriRen::atWorkIDo
}
