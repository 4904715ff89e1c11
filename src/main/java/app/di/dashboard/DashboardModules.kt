package app.di.dashboard

import app.di4.ModuleRegistry
import org.koin.core.module.Module

/** Clock-in actions of the dashboard (ModuleRegistry case 0, no holder class). */
val dashboardClockModule: Module by lazy { Module().also { ModuleRegistry(0).invoke(it) } }
