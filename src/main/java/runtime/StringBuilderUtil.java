package runtime;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

/**
 * String joins of the generated toString() methods and string templates, and the setContent call
 * of the Compose-hosting fragments.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatParen(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatTitle(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Wraps the content lambda as a composable lambda under the given key and shows it in the view. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setContent(int key, Function2 content, boolean tracked, ComposeView view) {
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(key, tracked, content));
    }
}
