/*
 * Abstract ServiceBinder base that passes null and 0 to BaseActivity's constructor; DEFAULT_FLAGS
 * is 0.
 */
package app.ui.common;

import app.base.BaseActivity;

/**
 * Base for {@link ServiceBinder} implementations.
 */
public abstract class VersionedBaseActivity extends BaseActivity implements
    ServiceBinder {
  public static final int DEFAULT_FLAGS = 0;

  protected VersionedBaseActivity() {
    super(null, 0);
  }
}
