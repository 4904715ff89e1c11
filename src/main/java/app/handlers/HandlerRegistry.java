package app.handlers;

import java.util.List;

import app.data3.ModuleInitializer;

import app.ui.common.UiHelpersKt2;

import org.koin.core.module.Module;

/**
 * Only the first two flags go into toggles; the third is exposed on its own as defaultToggle and
 * is not in the list.
 */
public abstract class HandlerRegistry {

    public static final List<Module> toggles;
    public static final Module defaultToggle;
    
    static {
        // Each flag starts false and is passed to its own initializer before being published.
        ModuleInitializer firstInitializer = new ModuleInitializer(10);
        Module firstFlag = new Module(false);
        firstInitializer.invoke(firstFlag);
        ModuleInitializer secondInitializer = new ModuleInitializer(11);
        Module secondFlag = new Module(false);
        secondInitializer.invoke(secondFlag);
        ModuleInitializer thirdInitializer = new ModuleInitializer(12);
        Module thirdFlag = new Module(false);
        thirdInitializer.invoke(thirdFlag);
        defaultToggle = thirdFlag;
        toggles = UiHelpersKt2.listOfElements(firstFlag, secondFlag);
    }
}
