package app.di.core

import app.di2.DispatcherHolder
import app.di8.featureModule
import app.di8.LayoutDefaults
import app.di8.SpacingDefaults
import app.di8.ThemeDefaults
import app.di8.TypographyDefaults
import org.koin.core.module.Module

// The Koin modules App loads at start (CallbackDispatcher case 4), each the module of the holder
// class that builds it once at class load.

/**
 * The view models and repositories of the main screen's features (app.di8.DependencyFactory's
 * definitions).
 */
val mainActivityModule: Module get() = featureModule

/** The RxJava schedulers (DispatcherHolder). */
val dispatcherModule: Module get() = DispatcherHolder.dispatcher

/** Notifications, analytics, log-out handling, files (ThemeDefaults). */
val themeModule: Module get() = ThemeDefaults.value

/** Database, DAOs and preference stores (LayoutDefaults). */
val layoutModule: Module get() = LayoutDefaults.value

/** Configuration repository (SpacingDefaults). */
val spacingModule: Module get() = SpacingDefaults.value

/** Dashboard view models (TypographyDefaults). */
val typographyModule: Module get() = TypographyDefaults.value
