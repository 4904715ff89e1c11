package app.di.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ActivityScenario;
import com.chrobrus.calamari.mobile.employee.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** A screen shown in a nav host with the program's graph, read and tapped through its Compose semantics. */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** The program's navigation graph in a nav host of a bare activity, started at [start] with [args]. */
    public static NavHostFragment mainNavigation(int start, Bundle args) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavController navigation = host.getNavController();
        NavGraph graph = navigation.getNavInflater().inflate(R.xml.main_navigation);
        graph.setStartDestination(start);
        navigation.setGraph(graph, args);
        return host;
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

    /** The Compose roots of every window shown (the screen, its dialogs and sheets), laid out, the last opened last. */
    public static List<RootForTest> windows() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        List<RootForTest> roots = new ArrayList<>();
        try {
            java.lang.reflect.Field views = android.view.WindowManagerGlobal.class.getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object view : new ArrayList<>((List<?>) views.get(android.view.WindowManagerGlobal.getInstance()))) {
                collectRoots((android.view.View) view, roots);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        for (RootForTest root : roots) root.measureAndLayoutForTest();
        return roots;
    }

    private static void collectRoots(android.view.View view, List<RootForTest> into) {
        if (view instanceof RootForTest) {
            into.add((RootForTest) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectRoots(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /**
     * Clicks [label] in the last window that shows it (a sheet or dialog over the screen first), once one shows it: what
     * it waits for (a server's answer, a stored setting) arrives off the main thread.
     */
    public static void clickInWindows(String label) {
        try {
            AppTestModule.await(() -> windows().stream().anyMatch(root -> texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>()).contains(label)));
        } catch (AssertionError missing) {
            // Told below.
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        List<RootForTest> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (click(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), label)) return;
        }
        throw new AssertionError("nothing to click shows " + label);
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

    /** Scrolls the screen's first scrollable list to its end (rows below the window are not composed). */
    public static boolean scrollDown(SemanticsNode node) {
        AccessibilityAction<Function2<Float, Float, Boolean>> scroll = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
        if (scroll != null) {
            return scroll.getAction().invoke(0f, 5000f);
        }
        for (SemanticsNode child : node.getChildren()) {
            if (scrollDown(child)) {
                return true;
            }
        }
        return false;
    }

    /** Lets the main screen run until it shows [text] (its server's answers arrive off the main thread). */
    public static void awaitText(ActivityScenario<Activity> main, String text) throws InterruptedException {
        AppTestModule.await(() -> {
            List<String> shown = new ArrayList<>();
            main.onActivity(activity -> texts(settle((NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                    .findFragmentById(R.id.mainHostFragment)).getSemanticsOwner().getUnmergedRootSemanticsNode(), shown));
            return shown.contains(text);
        });
    }
}
