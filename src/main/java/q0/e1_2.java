/*
 * Adapts one l0.b2_2 callback set to two targets chosen by the constructor: mode 0 drives an i1_2
 * and mode 1 drives an x1_2, and b picks the start or end side. In mode 0, c(...) or d() records a
 * position in l or q. e(...) then folds its argument into m and moves l only when i1_2.p accepts.
 * onCancel, a() and b() all reset through f(). In mode 1, d() stores a position in m and zeroes o,
 * e(...) accumulates into o, and a() and b() clear the handle state.
 */
package q0;

import a1.e3_2;

import app.ui.layout.u2_2;

public final class e1_2 implements l0.b2_2 {
    /**
     * Mode selector set by the constructor: 0 for the i1_2 form, 1 for the x1_2 form; every method
     * switches on it.
     */
    public final int a;
    public final Object c;
    /**
     * True when this instance acts on the selection's start anchor and the SelectionStart handle,
     * false for the end.
     */
    public final boolean b;

    public e1_2(x1_2 manager, boolean isStartHandle) {
        this.a = 1;
        this.c = manager;
        this.b = isStartHandle;
    }

    public e1_2(boolean isStartHandle, i1_2 controller) {
        this.a = 0;
        this.b = isStartHandle;
        this.c = controller;
    }

    /**
     * Mode 0 reset shared by onCancel, a() and b(): it calls n(true) on the controller and clears
     * p and q.
     */
    public final void f() {
        i1_2 controller = (i1_2) this.c;
        controller.n(true);
        controller.p.setValue(null);
        controller.q.setValue(null);
    }

    @Override
    public final void onCancel() {
        switch (this.a) {
            case 0:
                f();
                break;
            default:
                break;
        }
    }

    @Override
    public final void a() {
        switch (this.a) {
            case 0:
                f();
                break;
            default:
                // Mode 1 release: passes null to x1_2.a, clears q and calls t(true); b() does
                // exactly the same.
                x1_2 manager = (x1_2) this.c;
                x1_2.a(manager, null);
                manager.q.setValue(null);
                manager.t(true);
                break;
        }
    }

    @Override
    public final void b() {
        switch (this.a) {
            case 0:
                f();
                break;
            default:
                x1_2 manager = (x1_2) this.c;
                x1_2.a(manager, null);
                manager.q.setValue(null);
                manager.t(true);
                break;
        }
    }

    @Override
    public final void c(long offset) {
        switch (this.a) {
            case 0:
                i1_2 controller = (i1_2) this.c;
                if (controller.c() != null) {
                    v_2 selection = controller.e();
                    av.a_2.q(selection);
                    boolean isStart = this.b;
                    u_2 anchor = isStart ? selection.a : selection.b;
                    Object selectable = controller.a.c.f(anchor.c);
                    // Unlike d(), this path throws if the anchor's selectable id is not registered
                    // or its selectable has no coordinates.
                    if (selectable == null) {
                        throw new IllegalStateException("SelectionRegistrar should contain the current selection's selectableIds".toString());
                    }
                    q_2 textSelectable = (q_2) (s_2) selectable;
                    i2.y_2 coordinates = textSelectable.c();
                    if (coordinates == null) {
                        throw new IllegalStateException("Current selectable should have layout coordinates.".toString());
                    }
                    long handlePosition = textSelectable.a(selection, isStart);
                    // Positions for which wk.k_2.r is true are skipped, leaving l and m unchanged.
                    if (!wk.k_2.r(handlePosition)) {
                        long adjusted = r0_2.a(handlePosition);
                        long converted = controller.j().i(coordinates, adjusted);
                        // l takes the converted position and m is zeroed, so later e(...) calls
                        // measure from this point.
                        controller.l.setValue(new s1.c_2(converted));
                        controller.m.setValue(new s1.c_2(0L));
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void d() {
        int kind = this.a;
        boolean isStart = this.b;
        Object target = this.c;
        switch (kind) {
            case 0:
                i1_2 controller = (i1_2) target;
                // Acts only when n (start side) or o (end side) holds a value; any later missing
                // lookup silently ends the call.
                if ((isStart ? (s1.c_2) controller.n.getValue() : (s1.c_2) controller.o.getValue()) != null) {
                    i1_2 activeController = (i1_2) target;
                    v_2 selection = activeController.e();
                    if (selection != null) {
                        u_2 anchor = isStart ? selection.a : selection.b;
                        s_2 selectable = (s_2) activeController.a.c.f(anchor.c);
                        if (selectable != null) {
                            q_2 textSelectable = (q_2) selectable;
                            i2.y_2 coordinates = textSelectable.c();
                            if (coordinates != null) {
                                long handlePosition = textSelectable.a(selection, isStart);
                                if (!wk.k_2.r(handlePosition)) {
                                    long adjusted = r0_2.a(handlePosition);
                                    long converted = activeController.j().i(coordinates, adjusted);
                                    // Records the position in q, marks the active side in p and
                                    // calls n(false); f() later undoes all three.
                                    activeController.q.setValue(new s1.c_2(converted));
                                    l0.z0_2 handle = isStart ? l0.z0_2.SelectionStart : l0.z0_2.SelectionEnd;
                                    activeController.p.setValue(handle);
                                    activeController.n(false);
                                }
                            }
                        }
                    }
                }
                break;
            default:
                x1_2 manager = (x1_2) target;
                x1_2.a(manager, isStart ? l0.z0_2.SelectionStart : l0.z0_2.SelectionEnd);
                long adjusted = r0_2.a(manager.j(isStart));
                l0.p1_2 state = manager.d;
                if (state != null) {
                    u2_2 layoutResult = state.d();
                    if (layoutResult != null) {
                        // m keeps the position from the layout result and o is zeroed, so e(...)
                        // rebuilds each position from m plus the total of later arguments; r is
                        // reset to -1.
                        long start = manager.m = layoutResult.e(adjusted);
                        manager.q.setValue(new s1.c_2(start));
                        manager.o = 0L;
                        manager.r = -1;
                        l0.p1_2 currentState = manager.d;
                        if (currentState != null) {
                            currentState.q.setValue(Boolean.TRUE);
                        }
                        manager.t(false);
                    }
                }
                break;
        }
    }

    @Override
    public final void e(long delta) {
        w_2 adjustment = y_2.d;
        int kind = this.a;
        Object target = this.c;
        switch (kind) {
            case 0:
                i1_2 controller = (i1_2) target;
                if (controller.c() != null) {
                    e3_2 dragDelta = controller.m;
                    // m collects arguments not yet accepted. Only when i1_2.p accepts the position
                    // built from l and m does l move there and m reset to 0, so small steps add up
                    // until one is taken.
                    long accumulated = s1.c_2.i(((s1.c_2) dragDelta.getValue()).a, delta);
                    dragDelta.setValue(new s1.c_2(accumulated));
                    e3_2 dragStart = controller.l;
                    long newPosition = s1.c_2.i(((s1.c_2) dragStart.getValue()).a, ((s1.c_2) dragDelta.getValue()).a);
                    if (controller.p(newPosition, ((s1.c_2) dragStart.getValue()).a, this.b, adjustment)) {
                        dragStart.setValue(new s1.c_2(newPosition));
                        dragDelta.setValue(new s1.c_2(0L));
                    }
                }
                break;
            default:
                x1_2 manager = (x1_2) target;
                // o is the running total since d() zeroed it. Each call sets q from m and that
                // total rather than from the previous q, then reapplies the selection through
                // x1_2.b.
                long totalDelta = manager.o = s1.c_2.i(manager.o, delta);
                long position = s1.c_2.i(manager.m, totalDelta);
                manager.q.setValue(new s1.c_2(position));
                z2.f0_2 value = manager.k();
                s1.c_2 handle = manager.h();
                av.a_2.q(handle);
                x1_2.b(manager, value, handle.a, false, this.b, adjustment, true);
                manager.t(false);
                break;
        }
    }
}
