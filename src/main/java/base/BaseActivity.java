package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the app's activities (log-in, web log-in pages, log-out).
 */
public abstract class BaseActivity extends AppCompatActivity {
}
