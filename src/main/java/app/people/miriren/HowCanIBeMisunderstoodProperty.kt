/*
 * Exposes the MiriRen::howCanIBeMisunderstood property reference as one shared value.
 */
package app.people.miriren

import io.calamari.mobile.android.features.people.miriren.domain.model.MiriRen

object HowCanIBeMisunderstoodProperty {
    val instance = MiriRen::howCanIBeMisunderstood
}
