package app.di.client

import app.network.HttpClientConfigs
import org.koin.core.module.Module

/** Response mappers (HttpClientConfigs). */
val secondaryClientModule: Module get() = HttpClientConfigs.secondaryClientConfig
