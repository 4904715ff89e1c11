/*
 * Builds Koin modules once at class load: defaultOptions lists two modules set up by
 * ModuleSetup(15) and ModuleSetup(16), in that order, and defaultSelection is a separate module
 * set up by ModuleSetup(17).
 */
package feature.defaults;

import app.di2.ModuleSetup;
import kotlin.collections.CollectionsKt;

import java.util.List;

import org.koin.core.module.Module;

public abstract class DefaultOptions {
    public static final List defaultOptions;
    public static final Module defaultSelection;

    static {
        ModuleSetup setup = new ModuleSetup(15);
        Module[] modules = new Module[2];
        setup.invoke(modules[0] = new Module(false));
        new ModuleSetup(16).invoke(modules[1] = new Module(false));
        defaultOptions = CollectionsKt.listOf(modules);
        ModuleSetup selectionSetup = new ModuleSetup(17);
        Module module = new Module(false);
        selectionSetup.invoke(module);
        defaultSelection = module;
    }
}
