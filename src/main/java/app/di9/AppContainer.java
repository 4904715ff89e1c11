/*
 * Builds the root Koin module once, when the class loads, and has it include the approval feature
 * modules.
 */
package app.di9;

import app.di8.FeatureModuleKt;


public abstract class AppContainer {
    public static final org.koin.core.module.Module container;

    static {
        org.koin.core.module.Module qualifier = new org.koin.core.module.Module(false);
        qualifier.includes(FeatureModuleKt.getApprovalFeatures());
        container = qualifier;
    }
}
