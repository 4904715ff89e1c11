/*
 * Supplies FirebaseAnalytics on demand: each invoke asks the Koin container tied to owner for the
 * registered instance, and index is never read.
 */
package app.analytics

import android.content.ComponentCallbacks
import app.documents.ui.getKoinInstance
import com.google.firebase.analytics.FirebaseAnalytics

public class FirebaseAnalyticsProvider(val owner: ComponentCallbacks, val index: Int) : () -> FirebaseAnalytics? {
    // Every index resolves the same instance
    override fun invoke(): FirebaseAnalytics? {
        return getKoinInstance(owner).get<FirebaseAnalytics>()
    }
}
