package app

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's AppCompat screens (MainActivity): the support action bar, fragment manager
 * and activity-result registry all come from AppCompatActivity.
 */
abstract class BaseActivity : AppCompatActivity()
