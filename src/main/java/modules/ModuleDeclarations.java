package modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

/**
 * Fills the Koin module of a holder class; caseIndex, fixed at construction, picks which:
 * 7 app.util3.PickerDefaults.config, 14 app.di7.DependencyModule.module (both in MainActivity's
 * list). The definitions these modules held are lost with the decompiled lambda bodies; the
 * QR code definitions that read DependencyModule.module (app.handlers.KoinDefinitions 1-6) are
 * registered by their feature's own module, so both modules stay empty.
 */
public final class ModuleDeclarations implements Function1 {
    public final int caseIndex;

    public ModuleDeclarations(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 7:
            case 14: {
                // The cast keeps a wrong argument from passing silently.
                Module module = (Module) obj;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ModuleDeclarations has no case " + caseIndex);
        }
    }
}
