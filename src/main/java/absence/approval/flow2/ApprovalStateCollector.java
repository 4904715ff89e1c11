package absence.approval.flow2;

/**
 * This is a two-argument coroutine lambda that calls d() on both states once a result arrives.
 */
public final class ApprovalStateCollector extends y20.i_2 implements f30.e_2 {
    public Object result;
    public final f6.e_2 firstState;
    public final f6.e_2 secondState;

    public ApprovalStateCollector(f6.e_2 firstState, f6.e_2 secondState, w20.e_2 completion) {
        super(2, completion);
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final w20.e_2 create(Object value, w20.e_2 completion) {
        ApprovalStateCollector collector = new ApprovalStateCollector(this.firstState, this.secondState, completion);
        collector.result = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke builds a fresh copy holding the result and runs its body at once. It returns unit
        // without checking for suspension.
        Object boxed = ((s20.m_2) value).d;
        w20.e_2 continuation = (w20.e_2) completion;
        ApprovalStateCollector collector = (ApprovalStateCollector) create(new s20.m_2(boxed), continuation);
        s20.z_2 unit = s20.z_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        x20.a_2 suspended = x20.a_2.COROUTINE_SUSPENDED;
        lb.g_2.r(state);
        Object outcome = ((s20.m_2) this.result).d;
        // Both states are only touched when the result is not a failure.
        if (!(outcome instanceof s20.l_2)) {
            this.firstState.d();
            this.secondState.d();
        }
        return s20.z_2.a;
    }
}
