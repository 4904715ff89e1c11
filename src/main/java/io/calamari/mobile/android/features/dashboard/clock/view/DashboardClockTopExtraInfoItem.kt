package io.calamari.mobile.android.features.dashboard.clock.view

/** One icon of the clock's extra-info row: the kind of day event it stands for (absence, remote work, holiday, day off). */
typealias DashboardClockTopExtraInfoItem = app.dashboard2.DashboardEventType
