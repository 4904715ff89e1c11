package app.datepicker.result;

import android.util.Log;

import app.dashboard7.CrashlyticsLogger;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/* Shared no-argument lambda; kind selects which body runs. */
public final class RecompositionLogAction implements Function0 {
    public final int kind;

    public RecompositionLogAction(int i) {
        this.kind = i;
    }

    /**
     * Kinds 7 and 19 log and return Unit, and any unlisted kind returns Unit too; kinds 16, 17 and
     * 21 build a new CrashlyticsLogger on every call.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 7:
                Log.d("ExampleDocuments", "FormDateView recomp");
                return unit;
            case 16:
                return new CrashlyticsLogger();
            case 17:
                return new CrashlyticsLogger();
            case 19:
                Log.d("ExampleDocuments", "FormSelectDirectory recomp");
                return unit;
            case 21:
                return new CrashlyticsLogger();
            // Returns the crash reporter (FirebaseCrashlytics.getInstance()), on each call.
            case 28:
                return com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            default:
                return unit;
        }
    }
}
