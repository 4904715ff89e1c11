/*
 * Exposes the MiriRen::iLikeToReceiveFeedback property reference as one shared value.
 */
package app.people.miriren

import io.calamari.mobile.android.features.people.miriren.domain.model.MiriRen

object ILikeToReceiveFeedbackProperty {
    val instance = MiriRen::iLikeToReceiveFeedback
}
