package app.di.extra

import app.handlers.HandlerRegistry
import org.koin.core.module.Module

/** Team and employee pickers (HandlerRegistry; MainActivity loads its third module). */
@Suppress("UNCHECKED_CAST")
val extraContainerModules: List<Module> get() = HandlerRegistry.toggles as List<Module>
