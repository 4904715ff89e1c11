package bottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the timesheet's bottom sheets that build their own view in onCreateView (the sheets that
 * inflate a fixed layout use app.sheets.BaseBottomSheetFragment).
 */
open class BaseBottomSheetFragment : BottomSheetDialogFragment()
