package app.people.data;

import io.calamari.mobile.android.features.people.core.data.model.CalamariEmployeeDto;
import io.calamari.mobile.android.features.people.core.data.model.MappersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;






public final class EmployeeMappingFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on copies made by create; the instance built by the constructor leaves it null.
     */
    public Object dto;
    public final boolean isActive;

    public EmployeeMappingFunction(boolean isActive, Continuation continuation) {
        super(2, continuation);
        this.isActive = isActive;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        EmployeeMappingFunction employeeMappingFunction = new EmployeeMappingFunction(this.isActive, continuation);
        employeeMappingFunction.dto = obj;
        return employeeMappingFunction;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires the first argument to be a CalamariEmployeeDto; anything else throws
        // ClassCastException.
        return ((EmployeeMappingFunction) create((CalamariEmployeeDto) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value holds a failure; the Unit passed by invoke carries nothing
        // else.
        kotlin.ResultKt.throwOnFailure(obj);
        return MappersKt.toDomain((CalamariEmployeeDto) this.dto, this.isActive);
    }
}
