package app.handlers;

import java.util.List;

import app.di.extra.ExtraModulesKt;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;

/**
 * Only the first two flags go into toggles; the third is exposed on its own as defaultToggle and
 * is not in the list.
 */
public abstract class HandlerRegistry {

    public static final List<Module> toggles;
    public static final Module defaultToggle;
    
    static {
        // Each flag starts false and is filled before being published. In the decompiled app
        // app.data3.ModuleInitializer 10, 11 and 12 filled them (out of the build: its definitions are
        // lost); the first holds the employee picker, the other two wait for the pickers' classes.
        Module firstFlag = new Module(false);
        firstFlag.includes(ExtraModulesKt.getPickersModule());
        Module secondFlag = new Module(false);
        Module thirdFlag = new Module(false);
        defaultToggle = thirdFlag;
        toggles = CollectionsKt.listOf(firstFlag, secondFlag);
    }
}
