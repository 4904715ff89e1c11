package app.di.network

import app.di8.MotionDefaults
import app.network.NetworkConfig
import app.theme.palette.PaletteDefaults
import org.koin.core.module.Module

/** Beacons, GPS, app status and analytics (MotionDefaults). */
val motionModule: Module get() = MotionDefaults.value

/** Calendar API and calendar use cases (PaletteDefaults; MainActivity loads it again with its list). */
val paletteModule: Module get() = PaletteDefaults.value

/** The OkHttp client (TLS 1.2 connection specs), Retrofit and interceptors (NetworkConfig). */
val tlsClientModule: Module get() = NetworkConfig.networkModule
