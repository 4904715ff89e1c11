@file:JvmName("WindowSizes")
@file:OptIn(ExperimentalMaterial3WindowSizeClassApi::class)

package app.ui.common

import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment

/**
 * The window size class of the activity that hosts [fragment] (the compiled screens' helper that
 * takes a fragment and its composer), for Java callers: `WindowSizes.windowSizeClass(fragment,
 * composer, 0)`.
 */
@Composable
fun windowSizeClass(fragment: Fragment): WindowSizeClass = calculateWindowSizeClass(fragment.requireActivity())
