package app.di7;

import injection.KoinQualifier;

import modules.ModuleDeclarations;

public abstract class DependencyModule {
    public static final KoinQualifier module;

    static {
        // 14 selects which definitions the shared declaration block installs
        ModuleDeclarations declarations = new ModuleDeclarations(14);
        KoinQualifier definedModule = new KoinQualifier(false);
        // The qualifier is filled before it is published, so the module field is only ever seen
        // populated.
        declarations.invoke(definedModule);
        module = definedModule;
    }
}
