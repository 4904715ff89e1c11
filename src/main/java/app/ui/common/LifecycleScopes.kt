@file:JvmName("LifecycleScopes")

package app.ui.common

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope as ownerLifecycleScope

/** The owner's lifecycle-bound coroutine scope (cancelled when the owner is destroyed), for Java callers. */
fun lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.ownerLifecycleScope
