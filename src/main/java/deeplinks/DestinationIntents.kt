@file:JvmName("DestinationIntents")

package deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import io.calamari.mobile.android.StartupActivity
import navigation2.NavigationDestination

/**
 * Intent that opens [destination] through the app's start: StartupActivity checks the session
 * and hands the deep-link data on to MainActivity, whose graph matches the URI. Used by the
 * launcher shortcuts, so it starts a new task and drops any screens above the start.
 */
fun buildDestinationIntent(context: Context, destination: NavigationDestination, extras: Bundle?): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse(destination.destinationUri), context, StartupActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (extras != null) {
            putExtras(extras)
        }
    }
