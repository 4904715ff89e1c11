package io.calamari.mobile.android.features.dashboard.clock.bottomsheet.projects

/** A project the picker lists: the dashboard's project (id, name, colour). */
typealias Project = app.dashboard2.DashboardProject
