package app.di.logging

import logging.LoggingModule
import org.koin.core.module.Module

/** Analytics and error reporting. */
val loggerModules: List<Module> get() = listOf(LoggingModule.module)
