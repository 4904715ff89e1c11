package app.di.http

import app.network.HttpClientConfigs
import feature.defaults.DefaultOptions
import org.koin.core.module.Module

/** Repositories over the HTTP client (HttpClientConfigs). */
val primaryClientModule: Module get() = HttpClientConfigs.primaryClientConfig

/** The two modules of DefaultOptions. */
@Suppress("UNCHECKED_CAST")
val defaultOptionsModules: List<Module> get() = DefaultOptions.defaultOptions as List<Module>
