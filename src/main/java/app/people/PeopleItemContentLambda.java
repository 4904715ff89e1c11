package app.people;


import app.presence.ui.PresenceCardKt;



import people.ui.PeopleItem;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


/**
 * One callback with two bodies chosen by kind: 0 calls PeopleItemContent again and any other value
 * calls EmployeeCard. Both get the same captured arguments.
 */
public final class PeopleItemContentLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final PeopleItem peopleItem;
    public final WindowSizeClass windowSizeClass;
    public final int changed;

    public PeopleItemContentLambda(Modifier modifier, PeopleItem peopleItem, WindowSizeClass windowSizeClass, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.peopleItem = peopleItem;
        this.windowSizeClass = windowSizeClass;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        int i2 = this.changed;
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        PeopleItem peopleItem = this.peopleItem;
        Modifier modifier = this.modifier;
        switch (i) {
            case 0:
                // obj must be the composer and obj2 an Integer, or the casts throw. The integer is
                // read but not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                Intrinsics.checkNotNullParameter(peopleItem, "$peopleItem");
                Intrinsics.checkNotNullParameter(windowSizeClass, "$windowSizeClass");
                // Passes the captured changed value with its lowest bit set, as the other branch
                // does.
                PeopleItemComposable.PeopleItemContent(modifier, peopleItem, windowSizeClass, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                Intrinsics.checkNotNullParameter(peopleItem, "$peopleItem");
                Intrinsics.checkNotNullParameter(windowSizeClass, "$windowSizeClass");
                PresenceCardKt.EmployeeCard(modifier, peopleItem, windowSizeClass, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
