package app.comments;

import a1.o1_2;

import s20.z_2;

/**
 * Runs once a submit result arrives. A failed result leaves the typed text and the list untouched.
 */
public final class ClearInputCoroutine extends y20.i_2 implements f30.e_2 {
    public Object result;
    public final o1_2 inputState;
    public final f6.e_2 pagingItems;

    public ClearInputCoroutine(o1_2 inputState, f6.e_2 pagingItems, w20.e_2 continuation) {
        super(2, continuation);
        this.inputState = inputState;
        this.pagingItems = pagingItems;
    }

    @Override
    public final w20.e_2 create(Object result, w20.e_2 continuation) {
        ClearInputCoroutine clearInputCoroutine = new ClearInputCoroutine(this.inputState, this.pagingItems, continuation);
        clearInputCoroutine.result = result;
        return clearInputCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value is rewrapped before create, which stores it in result for invokeSuspend to
        // read. The returned value is always unit, whatever invokeSuspend returns.
        Object resultValue = ((s20.m_2) value).d;
        ClearInputCoroutine clearInputCoroutine = (ClearInputCoroutine) create(new s20.m_2(resultValue), (w20.e_2) continuation);
        z_2 unit = z_2.a;
        clearInputCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        x20.a_2 suspended = x20.a_2.COROUTINE_SUSPENDED;
        lb.g_2.r(state);
        Object resultValue = ((s20.m_2) this.result).d;
        // A successful result clears the input and refreshes the list
        if (!(resultValue instanceof s20.l_2)) {
            this.inputState.setValue("");
            this.pagingItems.d();
        }
        return z_2.a;
    }
}
