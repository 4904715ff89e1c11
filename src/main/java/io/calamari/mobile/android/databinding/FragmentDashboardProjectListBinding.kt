package io.calamari.mobile.android.databinding

/**
 * The project picker's binding: the clock's bottom-sheet list layout (fragment_bottom_recycler_view:
 * search field, list, empty and error views), as the break and main clock sheets use it.
 */
typealias FragmentDashboardProjectListBinding = app.databinding2.BottomRecyclerBinding
