/*
 * Coroutine body that handles each MainDrawerAction for the main activity. create binds a fresh
 * instance to the emitted value, and invokeSuspend logs out, refreshes the drawer menu items or
 * does nothing.
 */
package app.main;

import io.calamari.mobile.android.features.main.MainActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;






public final class MainDrawerActionCollector extends SuspendLambda implements Function2<Object, Object, Object> {

  public Object action;
  public final MainActivity activity;

  public MainDrawerActionCollector(MainActivity activity, Continuation continuation) {
    super(2, continuation);
    this.activity = activity;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // Each value gets its own instance, so the mutable action field is never shared between
    // invocations.
    MainDrawerActionCollector collector = new MainDrawerActionCollector(activity, continuation);
    collector.action = value;
    return collector;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    MainDrawerActionCollector collector = (MainDrawerActionCollector) create(value, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    // invokeSuspend gets Unit as a successful result and runs to the end without suspending, so
    // Unit is returned directly.
    collector.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed result passed in is rethrown here, before the action is read.
    ResultKt.throwOnFailure(result);
    MainDrawerAction action = (MainDrawerAction) this.action;
    MainActivity activity = this.activity;
    switch (action) {
      case LOGOUT_USER:
        activity.logOut();
        break;
      case REFRESH_DRAWER_MENU:
        activity.updateMenuItems();
        break;
      case EMPTY:
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    return Unit.INSTANCE;
  }
}
