/*
 * Declares a final activity that adds nothing to what NativeLoader provides.
 */
package app.yubikey.prompt;

import app.yubikey.NativeLoader;

public final class PromptActivity extends NativeLoader {
}
