/*
 * Acts as many small adapters in one object: the integer kind picks the behaviour and the single
 * untyped target holds whatever that behaviour needs, cast on each use. Constructors fix the pair:
 * the s_2 constructor links itself back into the output so nested messages write through it, the
 * byte-array constructor wraps a bounded big-endian buffer, and the int-only constructor makes a
 * ConcurrentHashMap for kind 6, leaves target null for 22 and makes a u.q_2 for other kinds. The
 * method groups are protobuf field writers, menu and toolbar callbacks, key-to-text-command
 * mapping, typeface loading and matching, pointer-change merging, and Rx operators and consumers.
 * A method works only when the kind and target it was built with match the cast that method
 * performs.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.datastore.preferences.protobuf.l0_2;
import androidx.datastore.preferences.protobuf.o1_2;
import androidx.datastore.preferences.protobuf.s_2;
import androidx.lifecycle.v0_2;
import androidx.viewpager2.widget.ViewPager2;

import bb.p_2;

import c4.r_2;

import app.parcel.i0_2;
import app.parcel.r1_2;
import app.parcel.t1_2;
import app.parcel.v3_2;
import app.parcel.y1_2;

import d20.c6_2;

import app.flow.w2_2;
import app.flow.x2_2;

import io.calamari.mobile.android.features.configuration.data.model.ConfigResponse;
import io.calamari.mobile.android.features.firebase.presentation.fcm.service.FcmService;

import j.u0_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import k9.x_2;
import k9.z_2;

import app.ui.layout.f1_2;
import app.ui.layout.g1_2;
import app.ui.layout.x1_2;

import l2.b0_2;

import m.o_2;

import m4.w_2;

import o9.e0_2;
import o9.f0_2;
import o9.q_2;
import o9.t_2;
import o9.u_2;

import q10.v_2;

import app.config.ConfigFetcher;
import app.config.ConfigRepository;
import app.remote.RemoteQueryRepository;
import storage.SharedPreferencesHolder;
import app.timesheet.model3.LoadState;
import app.bluetooth.BeaconRestarter;
import app.domain.Dispatcher;
import app.domain.PreferenceUseCase;
import app.domain.SchedulingUseCase;
import app.documents.viewmodel.LogOutViewModel;
import app.documents.viewmodel.LogOutViewState;

/**
 * Each interface method either ignores kind or switches on it, so one instance answers only the
 * interfaces its kind was built for.
 */
public class SwitchDelegate implements
        j.c_2,
        m.m_2,
        w_2,
        i9.g_2,
        da.a_2,
        u_2,
        o9.a_2,
        e0_2,
        cb.b_2,
        p_2,
        v_2,
        g1_2,
        t10.g_2,
        z7.a_2 {

    /**
     * Fixed at construction; the same number means different things in different methods, for
     * example kind 0 in k, applyOperator, accept and handleError.
     */
    public int kind;
    /**
     * Its runtime type depends on kind; a mismatched pair fails with ClassCastException at the
     * first cast.
     */
    public Object target;

    /**
     * Int32 and enum values (see writeEnumField) both go through J, so they share one encoding.
     */
    public void writeInt32Field(int fieldNumber, int value) {
        ((s_2) target).J(fieldNumber, value);
    }

    public void writeFixed32Field(int fieldNumber, int value) {
        ((s_2) target).F(fieldNumber, value);
    }

    /**
     * The value comes before the field number here, matching the argument order of s_2.H.
     */
    public void writeFixed64Field(long value, int fieldNumber) {
        ((s_2) target).H(value, fieldNumber);
    }

    /**
     * A float is written as its raw IEEE bits through the fixed32 path, so 1.0f goes out as
     * 0x3F800000.
     */
    public void writeFloatField(int fieldNumber, float value) {
        s_2 st = (s_2) target;
        // Throws NullPointerException before any bytes are written if target is null.
        st.getClass();
        st.F(fieldNumber, Float.floatToRawIntBits(value));
    }

    public void writeGroupField(int fieldNumber, o1_2 schema, Object obj) {
        s_2 st = (s_2) target;
        androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2) obj;
        // 3 = start-group tag, 4 = end-group tag
        st.P(fieldNumber, 3);
        // The body is written through st.c, which the s_2 constructor of this class set to this
        // delegate, so nested fields reach the same writers.
        schema.i(message, st.c);
        // The closing tag must carry the same field number as the opening tag for the group to be
        // read back.
        st.P(fieldNumber, 4);
    }

    public void writeEnumField(int fieldNumber, int value) {
        ((s_2) target).J(fieldNumber, value);
    }

    /**
     * Unsigned 64-bit values use the same S call as int64, since Java has no unsigned long.
     */
    public void writeUInt64Field(long value, int fieldNumber) {
        ((s_2) target).S(value, fieldNumber);
    }

    public void writeMessageField(int fieldNumber, o1_2 schema, Object obj) {
        ((s_2) target).L(fieldNumber, (androidx.datastore.preferences.protobuf.b_2) obj, schema);
    }

    /**
     * Signed fixed32 shares F with fixed32 because the bit pattern is identical.
     */
    public void writeSFixed32Field(int fieldNumber, int value) {
        ((s_2) target).F(fieldNumber, value);
    }

    public void writeSFixed64Field(long value, int fieldNumber) {
        ((s_2) target).H(value, fieldNumber);
    }

    // ZigZag encoding
    public void writeSInt32Field(int fieldNumber, int value) {
        ((s_2) target).Q(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * The same ZigZag mapping in 64 bits: -1 becomes (all ones) ^ -2 = 1 and 1 becomes 0 ^ 2 = 2,
     * so small values of either sign stay small.
     */
    public void writeSInt64Field(long value, int fieldNumber) {
        ((s_2) target).S((value >> 63) ^ (value << 1), fieldNumber);
    }

    /**
     * Passes the value unchanged to Q, the same call writeSInt32Field uses after ZigZag, so
     * negative int32s are not remapped here.
     */
    public void writeUInt32Field(int fieldNumber, int value) {
        ((s_2) target).Q(fieldNumber, value);
    }

    public void writeInt64Field(long value, int fieldNumber) {
        ((s_2) target).S(value, fieldNumber);
    }

    /**
     * Kind 26 records events locally and rejects explicit origins; any other kind forwards events
     * with an origin as a task and only logs those without one.
     */
    public void logEvent(String origin, String name, Bundle params) {
        switch (this.kind) {
            default:
                // With no origin the event is dropped, leaving a message on the service's log if a
                // service is attached and doing nothing otherwise.
                if (TextUtils.isEmpty(origin)) {
                    cc.g1_2 service = ((v3_2) this.target).L;
                    if (service != null) {
                        i0_2 log = service.x;
                        cc.g1_2.h(log);
                        log.r.c(name, "AppId not known when logging event");
                        break;
                    }
                } else {
                    ((v3_2) this.target).b().J(new m.g_2(this, origin, name, params, 7));
                    break;
                }
                break;
            // Kind 26 handles the opposite case from the default: only an empty origin is
            // accepted.
            case 26:
                if (!TextUtils.isEmpty(origin)) {
                    ((cc.g1_2) ((y1_2) this.target).e).getClass();
                    // A non-empty origin is an error here rather than being forwarded.
                    throw new IllegalStateException("Unexpected call on client side");
                } else {
                    y1_2 recorder = (y1_2) this.target;
                    ((ib.b_2) recorder.e()).getClass();
                    // Recorded under origin "auto" with the current wall-clock time in
                    // milliseconds.
                    recorder.U("auto", name, params, true, true, System.currentTimeMillis());
                    break;
                }
        }
    }

    /**
     * Every kind reaches applyOperator; the kind-specific choice happens there.
     */
    @Override
    public q10.p_2 a(q10.p_2 p_2Var) {
        switch (this.kind) {
            case 0:
                return applyOperator(p_2Var);
            case 1:
                return applyOperator(p_2Var);
            default:
                return applyOperator(p_2Var);
        }
    }

    /**
     * Packs a request for the remote service: a callback binder that completes the task, then the
     * api's k string, sent with code 2.
     */
    @Override
    public void accept(Object o, Object o2) {
        rb.f_2 api = (rb.f_2) this.target;
        cb.e_2 client = (rb.g_2) o;
        hc.h_2 task = (hc.h_2) o2;
        api.getClass();
        gb.h_2 callback = new gb.h_2(1, task);
        rb.a_2 service = (rb.p_2) client.p();
        Parcel data = service.g();
        int i = rb.k_2.a;
        // The binder is written before the string; the receiving side reads the Parcel in this
        // same order.
        data.writeStrongBinder(callback);
        data.writeString(api.k);
        service.M(data, 2);
    }

    /**
     * Builds a k9.w_2 from the holder's seven fields a through g in order, so the holder must fill
     * them with the types cast here.
     */
    @Override
    public Object b() {
        hf.c_2 holder = (hf.c_2) this.target;
        return new k9.w_2(
            (n9.e_2) holder.a,
            (n9.e_2) holder.b,
            (n9.e_2) holder.c,
            (n9.e_2) holder.d,
            (x_2) holder.e,
            (z_2) holder.f,
            (k4.d_2) holder.g);
    }

    /**
     * Only strings of exactly one character are mapped through t1_2.b; null, "" and "ab" all give
     * UNINITIALIZED, and the result always has kind 25.
     */
    public static SwitchDelegate forCharacter(String character) {
        r1_2 value = r1_2.UNINITIALIZED;
        if (!TextUtils.isEmpty(character) && character.length() <= 1) {
            value = t1_2.b(character.charAt(0));
        }
        return new SwitchDelegate(25, value);
    }

    /**
     * Forwards to the wrapped bb.e_2 unchanged.
     */
    @Override
    public void c(int i) {
        ((bb.e_2) this.target).c(i);
    }

    /**
     * Forwards to the wrapped bb.e_2 unchanged.
     */
    @Override
    public void d() {
        ((bb.e_2) this.target).d();
    }

    /**
     * Has no body; calls to it have no effect.
     */
    @Override
    public void e() {
    }

    /**
     * Moves to the page after the one shown by the passed view, for example from item 2 to item 3,
     * with smooth scrolling.
     */
    @Override
    public boolean f(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        f7.k_2 provider = (f7.k_2) this.target;
        int currentItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 viewPager22 = provider.q;
        // The scroll is requested only when the provider's pager has V set; true is returned
        // either way.
        if (viewPager22.V) {
            viewPager22.c(currentItem, true);
        }
        return true;
    }

    /**
     * Kind 2 always reports the item as unhandled; other kinds defer to the toolbar's v0 callback
     * and give false when none is set.
     */
    @Override
    public boolean g(o_2 menu, MenuItem menuItem) {
        switch (this.kind) {
            case 2:
                return false;
            default:
                m.m_2 callback = ((Toolbar) this.target).v0;
                return callback != null && callback.g(menu, menuItem);
        }
    }

    /**
     * Kind 0 builds an xh.i_2 around the target's source; any other kind returns a new xh.h_2 with
     * no arguments.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                xh.g_2 source = ((xh.g_2) this.target).a;
                return new xh.i_2(source);
            }
            default: {
                xh.g_2 source = ((xh.j_2) this.target).a;
                return new xh.h_2();
            }
        }
    }

    /**
     * Binds this delegate to one output stream for kind 9 and stores itself in st.c so nested
     * groups and messages write back through these methods.
     */
    public SwitchDelegate(s_2 st) {
        this.kind = 9;
        Charset charset = l0_2.a;
        if (st != null) {
            this.target = st;
            st.c = this;
        } else {
            // A null output is rejected at once with message "output" rather than failing later
            // inside a writer.
            throw new NullPointerException("output");
        }
    }

    public SwitchDelegate(x2_2 config, Object key, f30.a_2 factory) {
        this(config, key, factory, 0);
    }

    /**
     * The target becomes the f field of a new e6.t1_2 built from the factory, key and config; kind
     * is 11.
     */
    public SwitchDelegate(x2_2 config, Object key, f30.a_2 factory, int i) {
        this.kind = 11;
        this.target = new e6.t1_2(new w2_2(factory, null), key, config).f;
    }

    /**
     * Kind 6 gets the map used by createFontFromEntries, kind 22 leaves target null, and every
     * other kind gets the u.q_2 map buildMergedTable reads.
     */
    public SwitchDelegate(int i) {
        this.kind = i;
        switch (this.kind) {
            case 6:
                this.target = new ConcurrentHashMap<>();
                return;
            case 22:
                return;
            default:
                this.target = new u.q_2(null);
                return;
        }
    }

    /**
     * Target must be a ContentResolver; each call makes a new i9.n_2 for the uri with mode 1.
     */
    @Override
    public i9.e_2 h(Uri uri) {
        return new i9.n_2((ContentResolver) this.target, uri, 1);
    }

    /**
     * Kinds 17, 18 and 19 pick a loader backed by an asset manager, a context or resources; any
     * other kind gives an f0_2 that wraps this delegate.
     */
    @Override
    public t_2 i(o9.z_2 factory) {
        switch (this.kind) {
            case 17:
                return new o9.b_2((AssetManager) this.target, this);
            case 18:
                return new q_2((Context) this.target, 0);
            case 19:
                // The resources loader delegates the actual reading to the factory's
                // Uri-to-InputStream loader.
                return new o9.x_2((Resources) this.target, factory.b(Uri.class, InputStream.class));
            default:
                return new f0_2(this);
        }
    }

    /**
     * Kind 2 tells the window callback the panel closed when a.a.p() is true, otherwise reports
     * the menu opened only if onPreparePanel accepts it.
     */
    @Override
    public void j(o_2 menu) {
        switch (this.kind) {
            case 2:
                if (((u0_2) this.target).a.a.p()) {
                    ((u0_2) this.target).b.onPanelClosed(108, menu);
                    return;
                } else if (((u0_2) this.target).b.onPreparePanel(0, null, menu)) {
                    ((u0_2) this.target).b.onMenuOpened(108, menu);
                    return;
                } else {
                    return;
                }
            default:
                // The toolbar's menu providers are asked to prepare the menu only when its menu
                // view is absent or f() is false; the v0 callback runs afterwards in either case.
                n.o_2 menuView = ((Toolbar) this.target).d.a0;
                if (menuView == null || !menuView.f()) {
                    for (l4.r_2 provider : (CopyOnWriteArrayList<l4.r_2>) ((Toolbar) this.target).n0.b) {
                        ((androidx.fragment.app.u0_2) provider).a.t(menu);
                    }
                }
                m.m_2 callback = ((Toolbar) this.target).v0;
                if (callback != null) {
                    callback.j(menu);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 0 maps keys directly and returns null when nothing matches; other kinds handle word,
     * paragraph and line commands and hand unmatched keys to the wrapped mapping.
     */
    @Override
    public f1_2 k(KeyEvent keyEvent) {
        f1_2 command;
        switch (this.kind) {
            case 0:
                long key;
                // The target predicate decides whether the event counts as a shortcut; with Shift
                // also held only the UNDO key matters, and it yields REDO.
                if ((Boolean) ((f30.c_2) this.target).invoke(new d2.b_2(keyEvent)) && keyEvent.isShiftPressed()) {
                    key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    command = d2.a_2.a(key, x1_2.g) ? f1_2.REDO : null;
                } else if ((Boolean) ((f30.c_2) this.target).invoke(new d2.b_2(keyEvent))) {
                    key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    // Branches are checked in order, so the UNDO key gives UNDO here but REDO with
                    // Shift; keys b and q both give COPY.
                    command = d2.a_2.a(key, x1_2.b) || d2.a_2.a(key, x1_2.q) ? f1_2.COPY : d2.a_2.a(key, x1_2.d) ? f1_2.PASTE : d2.a_2.a(key, x1_2.f) ? f1_2.CUT : d2.a_2.a(key, x1_2.a) ? f1_2.SELECT_ALL : d2.a_2.a(key, x1_2.e) ? f1_2.REDO : d2.a_2.a(key, x1_2.g) ? f1_2.UNDO : null;
                } else if (keyEvent.isCtrlPressed()) {
                    // Ctrl combinations the predicate rejects produce no command.
                    command = null;
                } else if (keyEvent.isShiftPressed()) {
                    key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    // Shift turns movement keys into their SELECT_ variants, and the q key gives
                    // PASTE.
                    command = d2.a_2.a(key, x1_2.i) ? f1_2.SELECT_LEFT_CHAR : d2.a_2.a(key, x1_2.j) ? f1_2.SELECT_RIGHT_CHAR : d2.a_2.a(key, x1_2.k) ? f1_2.SELECT_UP : d2.a_2.a(key, x1_2.l) ? f1_2.SELECT_DOWN : d2.a_2.a(key, x1_2.m) ? f1_2.SELECT_PAGE_UP : d2.a_2.a(key, x1_2.n) ? f1_2.SELECT_PAGE_DOWN : d2.a_2.a(key, x1_2.o) ? f1_2.SELECT_LINE_START : d2.a_2.a(key, x1_2.p) ? f1_2.SELECT_LINE_END : d2.a_2.a(key, x1_2.q) ? f1_2.PASTE : null;
                } else {
                    key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    command = d2.a_2.a(key, x1_2.i) ? f1_2.LEFT_CHAR : d2.a_2.a(key, x1_2.j) ? f1_2.RIGHT_CHAR : d2.a_2.a(key, x1_2.k) ? f1_2.UP : d2.a_2.a(key, x1_2.l) ? f1_2.DOWN : d2.a_2.a(key, x1_2.m) ? f1_2.PAGE_UP : d2.a_2.a(key, x1_2.n) ? f1_2.PAGE_DOWN : d2.a_2.a(key, x1_2.o) ? f1_2.LINE_START : d2.a_2.a(key, x1_2.p) ? f1_2.LINE_END : d2.a_2.a(key, x1_2.r) ? f1_2.NEW_LINE : d2.a_2.a(key, x1_2.s) ? f1_2.DELETE_PREV_CHAR : d2.a_2.a(key, x1_2.t) ? f1_2.DELETE_NEXT_CHAR : d2.a_2.a(key, x1_2.u) ? f1_2.PASTE : d2.a_2.a(key, x1_2.v) ? f1_2.CUT : d2.a_2.a(key, x1_2.w) ? f1_2.COPY : d2.a_2.a(key, x1_2.x) ? f1_2.TAB : null;
                }
                return command;
            default:
                long keyCode;
                // Shift plus Ctrl is tested first so that combination selects by word or paragraph
                // instead of falling into the plain Ctrl branch.
                if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                    keyCode = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    command = d2.a_2.a(keyCode, x1_2.i) ? f1_2.SELECT_LEFT_WORD : d2.a_2.a(keyCode, x1_2.j) ? f1_2.SELECT_RIGHT_WORD : d2.a_2.a(keyCode, x1_2.k) ? f1_2.SELECT_PREV_PARAGRAPH : d2.a_2.a(keyCode, x1_2.l) ? f1_2.SELECT_NEXT_PARAGRAPH : null;
                } else if (keyEvent.isCtrlPressed()) {
                    keyCode = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    command = d2.a_2.a(keyCode, x1_2.i) ? f1_2.LEFT_WORD : d2.a_2.a(keyCode, x1_2.j) ? f1_2.RIGHT_WORD : d2.a_2.a(keyCode, x1_2.k) ? f1_2.PREV_PARAGRAPH : d2.a_2.a(keyCode, x1_2.l) ? f1_2.NEXT_PARAGRAPH : d2.a_2.a(keyCode, x1_2.c) ? f1_2.DELETE_PREV_CHAR : d2.a_2.a(keyCode, x1_2.t) ? f1_2.DELETE_NEXT_WORD : d2.a_2.a(keyCode, x1_2.s) ? f1_2.DELETE_PREV_WORD : d2.a_2.a(keyCode, x1_2.h) ? f1_2.DESELECT : null;
                } else if (keyEvent.isShiftPressed()) {
                    keyCode = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    command = d2.a_2.a(keyCode, x1_2.o) ? f1_2.SELECT_LINE_LEFT : d2.a_2.a(keyCode, x1_2.p) ? f1_2.SELECT_LINE_RIGHT : null;
                } else if (keyEvent.isAltPressed()) {
                    keyCode = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    command = d2.a_2.a(keyCode, x1_2.s) ? f1_2.DELETE_FROM_LINE_START : d2.a_2.a(keyCode, x1_2.t) ? f1_2.DELETE_TO_LINE_END : null;
                } else {
                    // With no modifier this mapping has nothing, so the wrapped mapping decides.
                    command = null;
                }
                // fall back to the wrapped mapping when nothing matched
                return command == null ? ((g1_2) this.target).k(keyEvent) : command;
        }
    }

    /**
     * Each call makes a new i9.k_2 for the asset path with mode 1.
     */
    @Override
    public i9.k_2 l(AssetManager assetManager, String str) {
        return new i9.k_2(assetManager, str, 1);
    }

    public void handleError(Throwable error) {
        switch (this.kind) {
            case 0:
                Dispatcher dispatcher = ((SchedulingUseCase) this.target).dispatcher;
                break;
            case 1:
                Dispatcher dispatcher2 = ((PreferenceUseCase) this.target).dispatcher;
                break;
            default:
                // The current state is read and passed to av.a_2.q, then replaced by a fresh state
                // that holds only LoadState.ERROR.
                v0_2 liveDataValue = ((LogOutViewModel) this.target).viewState;
                Object itemOrNull = liveDataValue.d();
                av.a_2.q(itemOrNull);
                LogOutViewState logOutViewState = (LogOutViewState) itemOrNull;
                LoadState networkState = LoadState.ERROR;
                liveDataValue.j(new LogOutViewState(networkState));
                break;
        }
    }

    /**
     * Returns the stored target as is.
     */
    @Override
    public Object n() {
        return this.target;
    }

    /**
     * Kind 0 emits an item only after 10 seconds with no newer one, on the target's scheduler,
     * then maps it.
     */
    public q10.p_2 applyOperator(q10.p_2 p_2Var) {
        switch (this.kind) {
            case 0:
                return p_2Var.debounce(10L, TimeUnit.SECONDS, ((di.t_2) this.target).a).map(new di.s_2(1));
            case 1:
                // Kind 1 shares one upstream subscription with the selector built from di.p_2.
                return p_2Var.publish(new di.p_2(1, this));
            default:
                // Other kinds split items into groups by the key from di.r_2 mode 1 and merge each
                // group through di.r_2 mode 0.
                return p_2Var.groupBy(new di.r_2(this, 1)).flatMap(new di.r_2(this, 0));
        }
    }

    public void accept(Object obj) {
        ConfigResponse configResponse;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 5 treat the item as an error and route it through handleError,
                // where kind 5 reaches the log-out branch.
                handleError((Throwable) obj);
                return;
            case 1:
                handleError((Throwable) obj);
                return;
            case 2:
                configResponse = (ConfigResponse) obj;
                ((ConfigRepository) ((ConfigFetcher) this.target).apiService).saveConfig(configResponse);
                return;
            case 3:
                SharedPreferences.Editor edit = ((SharedPreferencesHolder) ((RemoteQueryRepository) this.target).remote).preferences.edit();
                edit.remove("F1");
                // apply() writes the removal asynchronously; obj is not read for this kind.
                edit.apply();
                return;
            case 4:
                FcmService fcmService = (FcmService) this.target;
                ((BeaconRestarter) fcmService.logger.getValue()).restartBeacons(fcmService.getApplicationContext());
                return;
            case 5:
                handleError((Throwable) obj);
                return;
            case 6:
                ((t10.a_2) this.target).run();
                return;
            default:
                // Any other kind stores the new disposable in the target holder through
                // u10.c_2.set.
                r10.c_2 disposable = (r10.c_2) obj;
                u10.c_2.set((c6_2) this.target, disposable);
                return;
        }
    }

    /**
     * Pairs each incoming change with the state last stored for its id, so every result carries
     * both current and previous time, position and pressed flag.
     */
    public f2.d_2 buildMergedTable(f2.s_2 input, f2.x_2 positionCalculator) {
        List changes = input.a;
        u.q_2 changeMap = new u.q_2(changes.size());
        for (Object item : changes) {
            f2.t_2 next = (f2.t_2) item;
            // Target must be the u.q_2 map from the int constructor; it persists between calls and
            // holds one entry per id.
            f2.r_2 previous = (f2.r_2) ((u.q_2) this.target).c(next.a);
            long previousTime;
            long previousPosition;
            boolean previousPressed;
            // A first-seen id uses its own time and position as previous values and counts as not
            // pressed.
            if (previous == null) {
                previousTime = next.b;
                previousPressed = false;
                previousPosition = next.d;
            } else {
                // Stored positions come from next.c and are converted through the calculator when
                // read back.
                previousPosition = ((b0_2) positionCalculator).J(previous.b);
                previousPressed = previous.c;
                previousTime = previous.a;
            }
            changeMap.g(next.a, new f2.q_2(
                    next.a,
                    next.b,
                    next.d,
                    next.e,
                    next.f,
                    previousTime,
                    previousPosition,
                    previousPressed,
                    next.g,
                    next.i,
                    next.j,
                    next.k));
            // An entry survives only while next.e is true; once false it is removed, so that id's
            // next change starts from scratch.
            if (next.e) {
                ((u.q_2) this.target).g(next.a, new f2.r_2(next.b, next.c, next.e));
            } else {
                ((u.q_2) this.target).h(next.a);
            }
        }
        return new f2.d_2(changeMap, input);
    }

    public SwitchDelegate(byte[] bytes, int limit) {
        // Kind 21; reads are big-endian and bounded by limit, not by the array length.
        this.kind = 21;
        this.target = ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN).limit(limit);
    }

    public short getShortAt(int offset) {
        // Wrap leaves position at 0 and reads here are absolute, so remaining() equals limit: with
        // limit 10, offset 8 reads bytes 8 and 9 and offset 9 gives -1.
        return ((ByteBuffer) this.target).remaining() - offset >= 2 ? ((ByteBuffer) this.target).getShort(offset) : (short) -1;
    }

    public SwitchDelegate(x2_2 config, f30.a_2 factory) {
        this(config, null, factory);
    }

    /**
     * Opens the best entry for the style through the content resolver; an empty array or an
     * IOException gives null.
     */
    public Typeface createFromUri(Context context, h4.g_2[] entries, int style) {
        InputStream inputStream = null;
        if (entries.length < 1) {
            return null;
        }
        h4.g_2 entry = findBestEntry(style, entries);
        try {
            inputStream = context.getContentResolver().openInputStream(entry.a);
            return createFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            // Runs on both paths, including when opening failed and inputStream is still null.
            xb.x_2.h(inputStream);
        }
    }

    public Typeface createFontFromEntries(Context context, b4.f_2 family, Resources resources, int style) {
        // Returns null when no entry is selected; otherwise loads the font and stores it in
        // c4.l_2.b under a key built from the resources, path, id and style.
        b4.g_2 entry = (b4.g_2) selectBestMatch(family.a, style, new j.x_2(5, this));
        if (entry == null) {
            return null;
        }
        Typeface typeface = c4.l_2.a.s(context, resources, entry.f, entry.a, style);
        if (typeface != null) {
            c4.l_2.b.d(c4.l_2.b(resources, entry.f, entry.a, 0, style), typeface);
        }
        long nativeInstance = 0;
        if (typeface != null) {
            try {
                // Reads the hidden native_instance field so the family can later be found by
                // native handle.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            } catch (IllegalAccessException e2) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e2);
            }
        }
        // When reflection fails the handle stays 0 and no family is recorded; the typeface is
        // still returned.
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) this.target).put(Long.valueOf(nativeInstance), family);
        }
        return typeface;
    }

    public h4.g_2 findBestEntry(int style, h4.g_2[] entries) {
        // Matches entries with the tg.c_2 rule under the same scoring as selectBestMatch.
        return (h4.g_2) selectBestMatch(entries, style, new tg.c_2(4, this));
    }

    public Typeface createFromStream(Context context, InputStream inputStream) {
        // Copies the stream to a temporary file, since Typeface loads from a path; a missing file
        // or failed copy gives null.
        File file = xb.x_2.n(context);
        if (file == null) {
            return null;
        }
        try {
            if (xb.x_2.j(file, inputStream)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The file is deleted on every path, after createFromFile has loaded it.
            file.delete();
        }
    }

    public Typeface createFromResources(Context context, Resources resources, int id, String str, int style) {
        File file = xb.x_2.n(context);
        if (file == null) {
            return null;
        }
        try {
            // Same temp-file route as createFromStream, but copying the resource with the given
            // id.
            if (xb.x_2.i(file, resources, id)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    // Picks the entry closest in weight (regular 400 / bold 700), preferring a matching italic flag.
    public static Object selectBestMatch(Object[] items, int style, r_2 matcher) {
        // Style bit 1 selects weight 700 and bit 2 italic; style 3 with candidates (600, upright)
        // and (700, italic) scores 201 and 0, so the second wins.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        int index = 0;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        int length = items.length;
        while (index < length) {
            Object candidate = items[index];
            // Doubling makes the italic penalty of 1 decide only between equal weight distances.
            int weightDistance = Math.abs(matcher.k(candidate) - targetWeight) * 2;
            int score = (matcher.m(candidate) == italic ? 0 : 1) + weightDistance;
            // The strict comparison keeps the earliest of tied candidates; an empty array returns
            // null.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
            index++;
        }
        return best;
    }

    /**
     * Forwards the boolean unchanged to s_2.B.
     */
    public void writeBoolField(int fieldNumber, boolean value) {
        ((s_2) target).B(fieldNumber, value);
    }

    public void writeBytesField(int fieldNumber, androidx.datastore.preferences.protobuf.j_2 value) {
        ((s_2) target).D(fieldNumber, value);
    }

    /**
     * A double is written as its raw IEEE bits through the fixed64 path, so 1.0 goes out as
     * 0x3FF0000000000000.
     */
    public void writeDoubleField(double value, int fieldNumber) {
        s_2 st = (s_2) target;
        st.getClass();
        st.H(Double.doubleToRawLongBits(value), fieldNumber);
    }

    /**
     * Stores the pair without checks; callers must give a target whose type matches what kind's
     * methods cast to.
     */
    public SwitchDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
