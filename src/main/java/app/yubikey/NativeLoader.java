/*
 * Loads its native library once, when the class is first initialized.
 */
package app.yubikey;

import nativelib.LibraryLoader;

public abstract class NativeLoader {

    static {
        LibraryLoader.load(NativeLoader.class);
    }
}
