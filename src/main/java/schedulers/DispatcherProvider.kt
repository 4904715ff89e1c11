package schedulers

/** The RxJava schedulers provider; Kotlin repositories name it from this package. */
typealias DispatcherProvider = app.di2.DispatcherProvider
