/*
 * Composable-lambda singletons built once at class load. headerContent wraps DayTabContent and
 * footerContent wraps DayTabBackground; both serve as DayItemLayout defaults and draw only a
 * Spacer.
 */
package app.nightshift;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScheduleLambdas {
    public static final ComposableLambdaImpl footerContent;
    public static final ComposableLambdaImpl headerContent;

    static {
        DayTabContent dayTabContent = DayTabContent.INSTANCE;

        headerContent = new ComposableLambdaImpl(911663185, false, dayTabContent);
        DayTabBackground dayTabBackground = DayTabBackground.INSTANCE;
        footerContent = new ComposableLambdaImpl(-776812342, false, dayTabBackground);
    }
}
