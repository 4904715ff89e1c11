package app.di.timeoff

import app.di.modules.TimeOffDefaults
import org.koin.core.module.Module

/** The first module of TimeOffDefaults (MainActivity loads the second one). */
@Suppress("UNCHECKED_CAST")
val timeOffModules: List<Module> get() = TimeOffDefaults.defaultShifts as List<Module>
