/*
 * Exposes DefaultOptionsHolder's Koin module as a top-level value.
 */
package app.di.options

import app.settings.DefaultOptionsHolder
import org.koin.core.module.Module

/**
 * A getter, so each read fetches the holder's module again.
 */
val defaultOptionsModule: Module get() = DefaultOptionsHolder.defaultOptions
