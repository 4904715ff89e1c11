/*
 * Suspend lambda that maps one PresenceItemDto to a PresenceEmployee. It converts the nested
 * employee with toCalamariUser, then resolves the two status strings by matching them, ignoring
 * letter case, against the names of DayStatus and GeneralPresenceStatus. invoke binds the item to
 * a fresh instance through create and runs it at once; nothing suspends, so the result returns
 * directly.
 */
package presence2;

import io.calamari.mobile.android.core.data.model.MappersKt;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.presence.data.remote.model.PresenceItemDto;





import app.documents.ui.ShiftUiKt;

import app.presence.model.DayStatus;
import app.presence.model.GeneralPresenceStatus;
import app.presence.model.PresenceEmployee;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;




public final class PresenceItemMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object presenceItem;

    public PresenceItemMapper(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PresenceItemMapper mapper = new PresenceItemMapper(2, completion);
        mapper.presenceItem = value;
        return mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception when the resumed value is a failed Result.
        ResultKt.throwOnFailure(result);
        PresenceItemDto item = (PresenceItemDto) presenceItem;
        ShiftUiKt.requireNotNullParameter(item, "<this>");
        CalamariUser.Employee employee = MappersKt.toCalamariUser(item.getEmployee());
        String presenceStatus = item.getPresenceStatus();
        DayStatus[] dayStatuses = DayStatus.values();
        int length = dayStatuses.length;
        int i = 0;
        GeneralPresenceStatus generalStatus;
        DayStatus dayStatus;
        // Linear search over DayStatus in declaration order. The first constant whose name matches
        // presenceStatus wins, and reaching the end leaves dayStatus null.
        while (true) {
            // Resetting generalStatus here makes sure it starts as null for the second search
            // below.
            generalStatus = null;
            if (i >= length) {
                dayStatus = null;
                break;
            }
            dayStatus = dayStatuses[i];
            // A status string that differs from a constant's name only in letter case, such as all
            // lower case, still matches. A null status never matches, because name() is never
            // null.
            if (StringsKt.equals(dayStatus.name(), presenceStatus, true)) {
                break;
            }
            i++;
        }
        ShiftUiKt.requireNotNull(dayStatus);
        String generalPresenceStatus = item.getGeneralPresenceStatus();
        GeneralPresenceStatus[] generalStatuses = GeneralPresenceStatus.values();
        // Same case-insensitive, first-match search for the general status; with no match,
        // generalStatus stays null.
        for (GeneralPresenceStatus candidate : generalStatuses) {
            if (StringsKt.equals(candidate.name(), generalPresenceStatus, true)) {
                generalStatus = candidate;
                break;
            }
        }
        ShiftUiKt.requireNotNull(generalStatus);
        return new PresenceEmployee(employee, dayStatus, generalStatus);
    }

    @Override
    public final Object invoke(Object item, Object completion) {
        return ((PresenceItemMapper) create((PresenceItemDto) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
