/*
 * Declares a LoginConfig implementation that has no members of its own.
 */
package app.dashboard7;

import hu.LoginConfig;

public final class NoOpCallback implements LoginConfig {
}
