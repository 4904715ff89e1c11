/*
 * Builds three KoinQualifiers at class load, each passed to its own ModuleRegistry built with 27,
 * 28 and 29. The third is exposed as value, and the other two form the palettes list.
 */
package app.theme.palette;

import java.util.List;

import app.ui.common.UiHelpersKt2;

import di.KoinQualifier;

import app.di4.ModuleRegistry;

public abstract class PaletteDefaults {
    public static final KoinQualifier value;
    public static final List palettes;

    static {
        ModuleRegistry moduleRegistry = new ModuleRegistry(27);
        final KoinQualifier koinQualifier = new KoinQualifier(false);
        moduleRegistry.invoke(koinQualifier);
        ModuleRegistry moduleRegistry2 = new ModuleRegistry(28);
        final KoinQualifier koinQualifier2 = new KoinQualifier(false);
        moduleRegistry2.invoke(koinQualifier2);
        ModuleRegistry moduleRegistry3 = new ModuleRegistry(29);
        final KoinQualifier koinQualifier3 = new KoinQualifier(false);
        moduleRegistry3.invoke(koinQualifier3);
        value = koinQualifier3;
        // The list holds the second qualifier (built with 28) first, then the first one (built
        // with 27). The third is kept only as value.
        palettes = UiHelpersKt2.listOfElements(new KoinQualifier[]{koinQualifier2, koinQualifier});
    }
}
