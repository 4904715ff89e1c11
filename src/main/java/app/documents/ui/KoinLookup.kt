@file:JvmName("KoinLookupKt")
@file:OptIn(KoinInternalApi::class)

package app.documents.ui

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

/**
 * The Koin scope that serves an Android component: the activity's or fragment's own scope when it
 * has one, else the root scope of the application's Koin.
 */
fun ComponentCallbacks.getKoinInstance(): Scope = getKoinScope()

/** [getKoinInstance] with the component as argument. */
@JvmName("koinInstanceOf")
fun getKoinInstance(owner: ComponentCallbacks): Scope = owner.getKoinScope()
