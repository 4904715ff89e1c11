package app.di.container

import org.koin.core.module.Module

/**
 * The calendar's use cases and screens (ModuleRegistry cases 27 and 28). They are all in
 * app.calendar.di.CalendarModule, which app.di.network.paletteModule loads; nothing is left for
 * this list.
 */
val containerModules: List<Module> get() = emptyList()
