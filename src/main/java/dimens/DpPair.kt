package dimens

import androidx.compose.ui.unit.Dp

/** A size for compact (phone) windows and one for tablet windows. */
data class DpPair(val compact: Dp, val tablet: Dp)
