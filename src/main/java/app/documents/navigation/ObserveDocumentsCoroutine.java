package app.documents.navigation;

import h0.n0_2;

import q30.e0_2;

import s20.z_2;

import w20.e_2;

import x20.a_2;

import y20.i_2;

public final class ObserveDocumentsCoroutine extends i_2 implements f30.e_2 {
    public int value;
    public final e0_2 scope;
    public final n0_2 stateHolder;

   public ObserveDocumentsCoroutine(e0_2 scope, n0_2 stateHolder, e_2 continuation) {
       super(2, continuation);
       this.scope = scope;
       this.stateHolder = stateHolder;
   }

   @Override
   public final e_2 create(Object obj, e_2 continuation) {
       ObserveDocumentsCoroutine flowCoroutine = new ObserveDocumentsCoroutine( scope, stateHolder, continuation);
       // The int argument is stored on the new instance because invokeSuspend reads it from there.
       flowCoroutine.value = ((Number) obj).intValue();
       return flowCoroutine;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
       int intValue = ((Number) obj).intValue();
       e_2 continuation = (e_2) obj2;
       ObserveDocumentsCoroutine flowCoroutine = (ObserveDocumentsCoroutine) create(Integer.valueOf(intValue), continuation);
       z_2 unit = z_2.a;
       // Runs the body at once. invokeSuspend never returns COROUTINE_SUSPENDED, so invoke always
       // returns unit.
       flowCoroutine.invokeSuspend(unit);
       return unit;
   }

   @Override
   public final Object invokeSuspend(Object success) {
       a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
       lb.g_2.r(success);
       int intValue = this.value;
       // The write is handed to StoreWriteTask through scope. This body does not wait for it.
       av.a_2.I(scope, null, null, new StoreWriteTask(stateHolder, intValue, null), 3);
       return z_2.a;
   }
}
