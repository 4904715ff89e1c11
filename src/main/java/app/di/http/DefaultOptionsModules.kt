package app.di.http

import feature.defaults.DefaultOptions
import org.koin.core.module.Module

/** The two modules of DefaultOptions. */
@Suppress("UNCHECKED_CAST")
val defaultOptionsModules: List<Module> get() = DefaultOptions.defaultOptions as List<Module>
