/*
 * Builds one Koin Module at class load by applying ModuleDeclarations(7) to a fresh module, then
 * exposes it as config.
 */
package app.util3;

import modules.ModuleDeclarations;

import org.koin.core.module.Module;

public abstract class PickerDefaults {

    public static final Module config;

    static {
        ModuleDeclarations declarations = new ModuleDeclarations(7);
        Module module = new Module(false);
        declarations.invoke(module);
        config = module;
    }
}
