package app.di.core

import app.di8.dashboardFeatures
import app.di8.featureModule
import org.koin.core.module.Module

/**
 * The view models and repositories of the main screen's features (app.di8.DependencyFactory's
 * definitions).
 */
val mainActivityModule: Module get() = featureModule

/**
 * The dashboard view models (ModuleRegistry case 20: app.di8.DependencyFactory 1-7, also included in
 * [mainActivityModule]). The case's QR code and entitlement view models (app.di8.ServiceDefinition
 * 28-29) are registered once, in app.qrcode.widget.qrCodeWidgetModule and
 * app.features.entitlement.entitlementModule.
 */
val typographyModule: Module get() = dashboardFeatures
