package app.theme.palette;

import java.util.List;

import app.ui.common.UiHelpersKt2;


import app.di4.ModuleRegistry;

public abstract class PaletteDefaults {
    public static final org.koin.core.module.Module value;
    public static final List palettes;

    static {
        // Three qualifiers go through registries 27, 28 and 29 in that order. Only the third
        // becomes value.
        ModuleRegistry moduleRegistry = new ModuleRegistry(27);
        final org.koin.core.module.Module koinQualifier = new org.koin.core.module.Module(false);
        moduleRegistry.invoke(koinQualifier);
        ModuleRegistry moduleRegistry2 = new ModuleRegistry(28);
        final org.koin.core.module.Module koinQualifier2 = new org.koin.core.module.Module(false);
        moduleRegistry2.invoke(koinQualifier2);
        ModuleRegistry moduleRegistry3 = new ModuleRegistry(29);
        final org.koin.core.module.Module koinQualifier3 = new org.koin.core.module.Module(false);
        moduleRegistry3.invoke(koinQualifier3);
        value = koinQualifier3;
        // The order is reversed: the second qualifier comes before the first in palettes.
        palettes = UiHelpersKt2.listOfElements(new org.koin.core.module.Module[]{koinQualifier2, koinQualifier});
    }
}
