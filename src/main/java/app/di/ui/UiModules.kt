package app.di.ui

import app.di8.ShapeDefaults
import org.koin.core.module.Module

/** Dashboard use cases and API services (ShapeDefaults). */
val shapeModule: Module get() = ShapeDefaults.value
