package io.calamari.mobile.android.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the calendar's bottom sheets that show one list (the filters and the day's details):
 * each builds its own bottom_recycler binding in onCreateView. Opened as a navigation destination
 * it shows inline like any fragment; shown as a dialog it is a bottom sheet.
 */
abstract class BaseRecyclerFragment : BottomSheetDialogFragment()
