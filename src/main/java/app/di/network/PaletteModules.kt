package app.di.network

import app.calendar.di.CalendarModule
import org.koin.core.module.Module

/**
 * The team calendar (ModuleRegistry's calendar cases 27, 28 and 29 register its API, use cases and
 * view models): app.calendar.di.CalendarModule. MainActivity loads it again with its list.
 */
val paletteModule: Module get() = CalendarModule.module
