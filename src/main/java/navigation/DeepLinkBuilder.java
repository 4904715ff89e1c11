package navigation;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkBuilder;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.main.MainActivity;

/**
 * A deep link into the main navigation graph, as the widgets and notifications build it: the
 * graph (setGraph), its host activity started on a fresh back stack (clearBackStack), one
 * destination with its arguments, and the PendingIntent that opens it (androidx.navigation's
 * NavDeepLinkBuilder does the work).
 */
public final class DeepLinkBuilder {
    public final NavDeepLinkBuilder builder;

    public DeepLinkBuilder(Context context) {
        this.builder = new NavDeepLinkBuilder(context);
    }

    /** The app's main graph (MainActivity's nav host). */
    public final DeepLinkBuilder setGraph() {
        builder.setGraph(R.xml.main_navigation);
        return this;
    }

    /**
     * The link starts the graph's host activity, MainActivity, on a new task whose back stack holds
     * only the graph's start and the destination (NavDeepLinkBuilder's task stack), not whatever was
     * open before.
     */
    public final DeepLinkBuilder clearBackStack() {
        builder.setComponentName(MainActivity.class);
        return this;
    }

    public static DeepLinkBuilder setDestination(DeepLinkBuilder deepLinkBuilder, int destinationId) {
        deepLinkBuilder.builder.setDestination(destinationId);
        return deepLinkBuilder;
    }

    public final DeepLinkBuilder setArguments(Bundle arguments) {
        builder.setArguments(arguments);
        return this;
    }

    public final PendingIntent buildPendingIntent() {
        return builder.createPendingIntent();
    }
}
