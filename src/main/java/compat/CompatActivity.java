package compat;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's plain (non-navigation) activities, such as the log-in web pages. */
public abstract class CompatActivity extends AppCompatActivity {

    protected CompatActivity() {
    }
}
