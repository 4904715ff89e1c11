package app.ui.common;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Navigation lookups for fragments and dialogs (the NavController of the NavHost that holds them),
 * and the argument checks and task helpers of the Play services calls.
 */
public final class FragmentExtensions {

    private FragmentExtensions() {
    }

    /** The NavController of the navigation host that shows this fragment or dialog. */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController navController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController requireNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController findNavigator(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController getNavigator(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** The NavController of the host activity's navigation graph, looked up from the fragment. */
    public static NavController requireHostActivity(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController hostActivity(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    /** Fails with message when value is null or empty. */
    public static String checkNotEmpty(String message, String value) {
        return Preconditions.checkNotEmpty(value, message);
    }

    /** Fails with message unless condition holds. */
    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    /** A task that has already failed with exception. */
    public static <T> Task<T> forException(Exception exception) {
        return Tasks.forException(exception);
    }

    /** A read-only copy of items. */
    public static <T> List<T> fromList(List<T> items) {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
