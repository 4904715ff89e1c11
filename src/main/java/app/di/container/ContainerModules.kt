package app.di.container

import app.theme.palette.PaletteDefaults
import org.koin.core.module.Module

/** Calendar use cases and screens (the other two modules of PaletteDefaults). */
@Suppress("UNCHECKED_CAST")
val containerModules: List<Module> get() = PaletteDefaults.palettes as List<Module>
