package io.calamari.mobile.android.databinding

/**
 * The calendar screen's binding: fragment_calendar, whose generated class is
 * app.databinding2.CalendarFragmentBinding (DataBinderMapperImpl).
 */
typealias FragmentCalendarBinding = app.databinding2.CalendarFragmentBinding
