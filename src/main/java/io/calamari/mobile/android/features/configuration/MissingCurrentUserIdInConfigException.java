/*
 * Checked exception with no message or fields; only its type is meaningful.
 */
package io.calamari.mobile.android.features.configuration;

public final class MissingCurrentUserIdInConfigException extends Exception {}
