package databinding

/** The binding of fragment_calendar (the databinding part's class). */
typealias FragmentCalendarBinding = io.calamari.mobile.android.databinding.FragmentCalendarBinding
