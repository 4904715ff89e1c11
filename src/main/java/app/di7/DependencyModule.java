/*
 * Builds a Koin module once, at class load, by running the shared declaration block against a
 * fresh module and publishing it in a static field.
 */
package app.di7;


import modules.ModuleDeclarations;

public abstract class DependencyModule {
    public static final org.koin.core.module.Module module;

    static {
        // 14 selects which definitions the shared declaration block installs
        ModuleDeclarations declarations = new ModuleDeclarations(14);
        org.koin.core.module.Module definedModule = new org.koin.core.module.Module(false);
        declarations.invoke(definedModule);
        module = definedModule;
    }
}
