/*
 * Function0 that hands back the captured ParametersHolder when invoked; both kind values return
 * the same holder and differ in nothing else.
 */
package app.util3;

import kotlin.jvm.functions.Function0;

import parameters.ParametersHolder;

import app.documents.ui.ShiftUiKt;

public final class ParametersSupplier implements Function0 {

    public final int kind;
    public final ParametersHolder parameters;

    /**
     * The holder is stored as given, and invoke returns this same instance each time.
     */
    public ParametersSupplier(ParametersHolder parametersHolder, int i) {
        this.kind = i;
        this.parameters = parametersHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ParametersHolder parametersHolder = this.parameters;
        switch (i) {
            case 0:
                ShiftUiKt.requireNotNullParameter(parametersHolder, "$parameters");
                return parametersHolder;
            default:
                ShiftUiKt.requireNotNullParameter(parametersHolder, "$parameters");
                return parametersHolder;
        }
    }
}
