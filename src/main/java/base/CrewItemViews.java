package base;

/**
 * The name under which the web log-in and log-out activities extend the app's activity base.
 */
public abstract class CrewItemViews extends BaseActivity {
}
