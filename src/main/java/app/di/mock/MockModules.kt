package app.di.mock

import feature.defaults.DefaultOptions
import org.koin.core.module.Module

/** The selection module of DefaultOptions. */
val mockAppModule: Module get() = DefaultOptions.defaultSelection
