package app.handlers;

import java.util.List;

import app.data3.ModuleInitializer;

import app.ui.common.UiHelpersKt2;

import i50.FeatureFlag;

/**
 * Only the first two flags go into toggles; the third is exposed on its own as defaultToggle and
 * is not in the list.
 */
public abstract class HandlerRegistry {

    public static final List<FeatureFlag> toggles;
    public static final FeatureFlag defaultToggle;
    
    static {
        // Each flag starts false and is passed to its own initializer before being published.
        ModuleInitializer firstInitializer = new ModuleInitializer(10);
        FeatureFlag firstFlag = new FeatureFlag(false);
        firstInitializer.invoke(firstFlag);
        ModuleInitializer secondInitializer = new ModuleInitializer(11);
        FeatureFlag secondFlag = new FeatureFlag(false);
        secondInitializer.invoke(secondFlag);
        ModuleInitializer thirdInitializer = new ModuleInitializer(12);
        FeatureFlag thirdFlag = new FeatureFlag(false);
        thirdInitializer.invoke(thirdFlag);
        defaultToggle = thirdFlag;
        toggles = UiHelpersKt2.listOfElements(firstFlag, secondFlag);
    }
}
