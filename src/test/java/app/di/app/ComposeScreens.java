package app.di.app;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.fragment.NavHostFragment;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.robolectric.Shadows;

/** A Compose screen shown in a nav host, read and tapped through its semantics. */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** Runs what is due and lays the screen out; its Compose root. */
    public static RootForTest settle(NavHostFragment host) {
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            root(host).measureAndLayoutForTest();
        }
        return root(host);
    }

    private static RootForTest root(NavHostFragment host) {
        ViewGroup view = (ViewGroup) host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        return (RootForTest) view.getChildAt(0);
    }

    /** The texts the screen shows, in tree order. */
    public static List<String> texts(SemanticsNode node, List<String> into) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (Object part : text) {
                into.add(part.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, into);
        }
        return into;
    }

    /** Clicks the clickable node that shows [label] (or holds a child that does). */
    public static boolean click(SemanticsNode node, String label) {
        AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (onClick != null && texts(node, new ArrayList<>()).contains(label)) {
            onClick.getAction().invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, label)) {
                return true;
            }
        }
        return false;
    }
}
