package app.main

/** The main screen's view model under the name the Koin registry (app.di4.ModuleRegistry) gives it. */
typealias MainViewModel = viewmodels.MainViewModel
