package com.chrobrus.calamari.mobile.employee.devtools;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.pm.PackageParser;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageParser;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * The app's package as a device's package manager hands it on: an application (or a component) whose manifest names no
 * process runs in the process named after its package. The framework's parser leaves that name unset and the device's
 * package manager fills it in; Robolectric fills it in only below API 28, so on 35 ApplicationInfo.processName stayed
 * null while Application.getProcessName() is the package name, and WorkManager, which compares the two, took the app's
 * process for a secondary one and ran no work. Registered in robolectric.properties: the tests and the start share it.
 */
@Implements(value = PackageParser.class, isInAndroidSdk = false)
public class ShadowDevicePackageParser extends ShadowPackageParser {
    @Implementation
    protected static String buildProcessName(String pkg, String defProc, CharSequence procSeq, int flags, String[] separateProcesses, String[] outError) {
        String name = reflector(PackageParserReflector.class).buildProcessName(pkg, defProc, procSeq, flags, separateProcesses, outError);
        return name != null ? name : pkg;
    }

    @ForType(PackageParser.class)
    interface PackageParserReflector {
        @Static
        @Direct
        String buildProcessName(String pkg, String defProc, CharSequence procSeq, int flags, String[] separateProcesses, String[] outError);
    }
}
