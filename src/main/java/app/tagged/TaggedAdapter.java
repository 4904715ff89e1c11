/*
 * Wraps one untyped target object and exposes it through many callback and helper interfaces, with
 * the constructor fixing both the integer kind and the real type of target. Each method casts
 * target to the type it needs, so only the methods matching the constructed role can be called,
 * and any other fails at run time. Roles include an analytics session tracker, menu and drawer
 * callbacks, a stream-to-file encoder backed by a byte array pool, a state flow, an insets builder
 * and a deque of encoder scopes. The session methods share the tracker's preferences:
 * startSessionIfNeeded and detectForeground both end in beginSession once the new-session flag is
 * set.
 */
package app.tagged;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.compose.ui.node.LayoutModifierNodeCoordinator$$ExternalSyntheticThrowCCEIfNotNull0;
import androidx.drawerlayout.widget.DrawerLayout;

import accessibility.ViewAction;

import app.documents.ui.ShiftUiKt;

import app.flow.mapping.FinalState;
import app.flow.mapping.FlowState;
import app.flow.mapping.IdleState;
import app.flow.mapping.LevelState;
import app.flow.mapping.PendingState;

import app.parcel.AnalyticsComponent;
import app.parcel.AnalyticsContext;
import app.parcel.AnalyticsPreferences;
import app.parcel.AnalyticsService;
import app.parcel.LogChannel;

import app.ui.common.FragmentExtensions;

import com.google.android.gms.internal.measurement.kb_2;

import components.ComponentProvider;
import components.InstanceFactory;

import config.PluginConfig;

import connection.ConnectionFailureHandler;
import connection.ProgressCallbacks;
import connection.ServiceClient;

import delegate.MenuItemHandler;
import delegate.PanelState;
import delegate.WindowDelegate;

import encoding.DataEncoder;
import encoding.EncodeOptions;

import flows.MutableStateHolder;
import flows.StateFlowFactory;
import flows.StateFlowHolder;

import insets.InsetsBuilderApi29;
import insets.InsetsBuilderApi30;
import insets.InsetsBuilderBase;
import insets.InsetsBuilderLegacy;
import insets.WindowInsetsData;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import loading.ByteConverter;
import loading.ContextLoader;
import loading.DataLoader;
import loading.LoaderFactory;
import loading.LoaderRegistry;

import menu.MenuCallback;
import menu.MenuModel;
import menu.MenuPresenterListener;

import plugins.ContextPlugin;

import pools.ArrayCache;

import requests.RequestFragment;
import requests.TreeNode;

import results.AccountRef;

import rewind.Rewinder;

import services.ServiceListener;

import support.SupportHandle;

import values.ValueSink;

public final class TaggedAdapter implements MenuPresenterListener, MenuCallback, ViewAction, ByteConverter, DataEncoder, LoaderFactory, Rewinder, TreeNode, ProgressCallbacks, ServiceListener, InstanceFactory, ValueSink {
	// Selects which role this adapter plays; only toString() reads it.
	public final int kind;

	/**
	 * Its type depends on the constructor and is checked only when a method casts it; being public
	 * and non-final, it can be replaced after construction.
	 */
	public Object target;

	/**
	 * Stores kind and target as given, with no check that the two agree.
	 */
	public TaggedAdapter(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * acquireUnstableContentProviderClient returns null when no provider matches the uri, so
	 * target may be null here.
	 */
	public TaggedAdapter(Context context, Uri uri) {
		kind = 7;

		target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
	}

	/**
	 * For k = 9, target is a state flow starting at IdleState, and for 12 it is an empty HashSet.
	 * For 21, target is left null, and any other value gets an insets builder chosen by SDK level;
	 * for example, k = 5 on API 31 gives InsetsBuilderApi30.
	 */
	public TaggedAdapter(int k) {
		kind = k;

		if(k == 9) {
			target = StateFlowFactory.create(IdleState.INSTANCE);
		} else if(k == 12) {
			target = new HashSet();
		} else if(k != 21) {
			// The API 30 test must come first, since every device at 30 or above also passes the
			// 29 test.
			if(Build.VERSION.SDK_INT >= 30) {
				target = new InsetsBuilderApi30();
			} else if(Build.VERSION.SDK_INT >= 29) {
				target = new InsetsBuilderApi29();
			} else {
				target = new InsetsBuilderLegacy();
			}
		}
	}

	public TaggedAdapter(SupportHandle handle) {
		kind = 6;

		target = handle;
	}

	/**
	 * The list holds one ContextPlugin when config.enabled is set and is empty otherwise.
	 */
	public TaggedAdapter(Context context, PluginConfig config) {
		kind = 25;

		ArrayList wrappers = new ArrayList();
		target = wrappers;
		if(config.enabled) {
			wrappers.add(new ContextPlugin(context, config));
		}
	}

	/**
	 * Like the insets branch of the int constructor, except that the builder starts from existing
	 * insets data.
	 */
	public TaggedAdapter(WindowInsetsData insets) {
		kind = 8;

		if(Build.VERSION.SDK_INT >= 30) {
			target = new InsetsBuilderApi30(insets);
		} else if(Build.VERSION.SDK_INT >= 29) {
			target = new InsetsBuilderApi29(insets);
		} else {
			target = new InsetsBuilderLegacy(insets);
		}
	}

	/**
	 * An empty deque of Long scopes for peekScope, replaceScope, verifyScope and verifyStackEmpty;
	 * 16 is only its initial capacity.
	 */
	public TaggedAdapter() {
		kind = 24;

		target = new ArrayDeque(16);
	}


	/**
	 * Must run on the worker thread and does nothing while the service is disabled. The session id
	 * is timeMillis in whole seconds, so 5250 ms gives id 5, and it is both stored and sent as
	 * _sid with the _s event.
	 */
	public final void beginSession(long timeMillis) {
		AnalyticsComponent tracker = (AnalyticsComponent) target;
		tracker.checkOnWorkerThread();
		if(!((AnalyticsService) tracker.service).isEnabled()) {
			return;
		}
		tracker.getPreferences().lastActivityTime.set(timeMillis);

		// Elapsed realtime is only logged; every stored or sent value comes from timeMillis.
		long elapsedRealtime = SystemClock.elapsedRealtime();
		tracker.getLogger().verbose.logOne(Long.valueOf(elapsedRealtime), "Session started, time");
		long sessionId = timeMillis / 1000;
		tracker.getEventLogger().setUserProperty("auto", "_sid", Long.valueOf(sessionId), timeMillis);
		tracker.getPreferences().sessionId.set(sessionId);
		// Clearing the flag keeps startSessionIfNeeded from starting another session until a
		// timeout sets it again.
		tracker.getPreferences().startNewSession.set(false);
		Bundle bundle = new Bundle();
		bundle.putLong("_sid", sessionId);
		tracker.getEventLogger().logEvent(timeMillis, bundle, "auto", "_s");

		String rollouts = tracker.getPreferences().featureRollouts.get();
		// TextUtils.isEmpty is true for both null and empty, so the _ssr event is sent only when
		// rollouts are stored.
		if(!TextUtils.isEmpty(rollouts)) {
			Bundle rolloutBundle = new Bundle();
			rolloutBundle.putString("_ffr", rollouts);
			tracker.getEventLogger().logEvent(timeMillis, rolloutBundle, "auto", "_ssr");
		}
	}

	@Override
	public final boolean closeDrawer(View view) {
		// Calls b(view, true) and returns true only when the static m check passes and h(view) is
		// not 2; otherwise the drawer is left as it is.
		if(DrawerLayout.m(view) && ((DrawerLayout) target).h(view) != 2) {
			((DrawerLayout) target).b(view, true);
			return true;
		}
		return false;
	}

	@Override
	public final Object collectToList(ComponentProvider provider) {
		// The result is built from a fresh copy, so later changes to the target collection do not
		// reach it.
		ArrayList items = new ArrayList();
		items.addAll((Collection) target);
		return FragmentExtensions.fromList(items);
	}

	public final void detectForeground() {
		AnalyticsComponent tracker = (AnalyticsComponent) target;
		tracker.checkOnWorkerThread();
		AnalyticsPreferences preferences = tracker.getPreferences();


		// The timeout is judged against wall-clock time. When the process is not in the
		// foreground, the flag stays set so that a later startSessionIfNeeded call starts the
		// session.
		if(preferences.hasSessionTimedOut(System.currentTimeMillis())) {
			tracker.getPreferences().startNewSession.set(true);
			ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();

			ActivityManager.getMyMemoryState(processInfo);
			// 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, which getMyMemoryState just
			// filled in for this process.
			if(processInfo.importance == 100) {
				tracker.getLogger().verbose.log("Detected application was in foreground");

				beginSession(System.currentTimeMillis());
			}
		}
	}

	@Override
	public final boolean encodeToFile(Object data, File file, EncodeOptions options) {
		InputStream inputStream = (InputStream) data;
		byte[] buffer = (byte[]) ((ArrayCache) target).acquire(65536, byte[].class);
		boolean encoded = false;
		OutputStream fileOutputStream = null;

		try {
			try {
				fileOutputStream = new FileOutputStream(file);
				while(true) {
					int read = inputStream.read(buffer);
					// read returns -1 only at end of stream; a read of 0 writes nothing and loops
					// again.
					if(read == -1) {
						break;
					}

					fileOutputStream.write(buffer, 0, read);
				}
				fileOutputStream.close();
				// Set only after close returns, so a failure while closing also counts as failure.
				encoded = true;
			} catch(IOException e) {
				// 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled for
				// this tag.
				if(Log.isLoggable("StreamEncoder", 3)) {
					Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
				}
			}
		} catch(Throwable th) {
			if(fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch(IOException ignored) {
				}
			}

			((ArrayCache) target).release(buffer);
			throw th;
		}
		// Runs after success and after a logged IOException; closing a FileOutputStream that is
		// already closed has no effect, and errors here are ignored.
		if(fileOutputStream != null) {
			try {
				fileOutputStream.close();
			} catch(IOException ignored) {
			}
		}
		((ArrayCache) target).release(buffer);
		return encoded;
	}

	// Throws a ClassCastException for a non-null value, a NullPointerException otherwise.
	@Override
	public final void fail(Object value) {
		LayoutModifierNodeCoordinator$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
		throw null;
	}

	public final FlowState getCurrentState() {
		return (FlowState) ((StateFlowHolder) (MutableStateHolder) target).getValue();
	}

	public final WindowInsetsData getSource() {
		return ((InsetsBuilderBase) target).build();
	}

	@Override
	public final void handleEvent(AccountRef result) {
		// Status 0 connects the client with its own scopes. Any other status goes to the failure
		// handler, and is dropped when none is set.
		if(result.statusCode == 0) {
			ServiceClient client = (ServiceClient) target;
			client.connect(null, client.getScopes());
			return;
		}
		ConnectionFailureHandler failureHandler = ((ServiceClient) target).failureHandler;
		if(failureHandler != null) {
			failureHandler.onConnectionFailed(result);
		}
	}

	@Override
	public final Class getDataClass() {
		return InputStream.class;
	}

	@Override
	public final Object convert(byte[] bytes) {
		// ByteArrayInputStream reads the given array directly, so later changes to bytes show
		// through; getDataClass reports this InputStream type.
		return new ByteArrayInputStream(bytes);
	}

	@Override
	public final void onCloseMenu(MenuModel menu, boolean closeAll) {
		MenuModel rootMenu = menu.getRootMenu();
		// A submenu is resolved to its root menu, because panels are keyed by root menus.
		boolean isSubMenu = rootMenu != menu;
		WindowDelegate delegate = (WindowDelegate) target;
		if(isSubMenu) {
			menu = rootMenu;
		}
		PanelState[] panels = delegate.panels;
		// A null panels array is treated as empty, so no panel is found and nothing is closed.
		int count = panels != null ? panels.length : 0;
		PanelState panel = null;
		for(int i = 0; i < count; i++) {
			PanelState candidate = panels[i];
			// The first panel whose menu matches wins.
			if(candidate != null && candidate.menu == menu) {
				panel = candidate;
				break;
			}
		}
		if(panel != null) {
			// For a submenu, the panel is first reported closed with the root menu, then closed
			// with true regardless of closeAll.
			if(isSubMenu) {
				((WindowDelegate) target).callOnPanelClosed(panel.featureId, panel, rootMenu);
				((WindowDelegate) target).closePanel(panel, true);
			} else {
				((WindowDelegate) target).closePanel(panel, closeAll);
			}
		}
	}

	@Override
	public final void onMenuModeChange(MenuModel menu) {
		// Forwards only when the view's c0 field is non-null.
		MenuCallback callback = ((ActionMenuView) target).c0;
		if(callback != null) {
			callback.onMenuModeChange(menu);
		}
	}

	@Override
	public final DataLoader build(LoaderRegistry registry) {
		return new ContextLoader((Context) target, 1);
	}

	@Override
	public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
		// False when h0 is null; otherwise the result of h0's onMenuItemClicked.
		return ((ActionMenuView) target).h0 != null && ((MenuItemHandler) ((ActionMenuView) target).h0).onMenuItemClicked(menuItem);
	}

	@Override
	public final boolean onOpenMenu(MenuModel menu) {
		// Only a root menu is reported, and only when there is an action bar, a window callback
		// and a delegate that is not destroyed. The method returns true either way.
		if(menu == menu.getRootMenu()) {
			WindowDelegate delegate = (WindowDelegate) target;
			if(delegate.hasActionBar) {
				Window.Callback windowCallback = delegate.window.getCallback();

				if(windowCallback != null && !((WindowDelegate) this.target).destroyed) {
					windowCallback.onMenuOpened(108, menu);
				}
			}
		}

		return true;
	}

	@Override
	public final void teardown() {
	}

	@Override
	public final void onReset() {
	}

	public final long peekScope() {
		// An empty deque reads as scope 0, so verifyScope(0) passes with no open scope.
		if(((Deque) target).isEmpty()) {
			return 0L;
		}
		return (Long) ((Deque) target).peek();
	}

	/**
	 * pop throws NoSuchElementException on an empty deque, so a scope must already be open.
	 */
	public final void replaceScope(long scope) {
		((Deque) target).pop();
		((Deque) target).push(scope);
	}

	@Override
	public final Object rewindBuffer() {
		((Buffer) (ByteBuffer) this.target).position(0);
		return (ByteBuffer) this.target;
	}

	public final void startSessionIfNeeded(boolean force, long timeMillis) {
		AnalyticsComponent tracker = (AnalyticsComponent) target;
		tracker.checkOnWorkerThread();
		tracker.checkInitialized();

		if(tracker.getPreferences().hasSessionTimedOut(timeMillis)) {
			tracker.getPreferences().startNewSession.set(true);
			tracker.getSessionTimer().reset();
		}
		tracker.getPreferences().lastActivityTime.set(timeMillis);

		// The flag may also still be set from earlier, for example by detectForeground while the
		// app was in the background.
		if(tracker.getPreferences().startNewSession.get()) {
			beginSession(timeMillis);
		}
	}

	@Override
	public final String toString() {
		switch(kind) {
			case 20:
				// Only kind 20 adds its target to the text.
				return super.toString() + "{fragment=" + ((RequestFragment) target) + "}";
			default:
				return super.toString();
		}
	}

	public final void updateState(FlowState newState) {
		MutableStateHolder holder = (MutableStateHolder) target;
		StateFlowHolder flow;
		Object current;
		FlowState next;
		// Compare-and-set loop that retries when another thread changes the value between read and
		// write. newState replaces PendingState, IdleState or a lower LevelState, and a FinalState
		// is kept. Any other state throws.
		do {
			flow = (StateFlowHolder) holder;
			current = flow.getValue();
			next = (FlowState) current;
			if(!(next instanceof PendingState) && !ShiftUiKt.areEqualNullSafe(next, IdleState.INSTANCE)) {
				if(!(next instanceof LevelState)) {
					if(!(next instanceof FinalState)) {
						throw new NoWhenBranchMatchedException();
					}
					// In a do-while, continue jumps to the condition with next still equal to
					// current, so the same value is written back and the loop exits unless the
					// value changed meanwhile.
					continue;
				}
				int level = next.level;
				// Only a higher level replaces the current one.
				if(newState.level <= level) {
					continue;
				}
			}
			next = newState;
		} while(!flow.compareAndSet(current, next));
	}

	public final void verifyStackEmpty() throws IOException {
		if(!((Deque) target).isEmpty()) {
			// The message gives the number of open scopes and the top scope.
			throw new IOException(String.format("data item not completed, stackSize: %s scope: %s", Integer.valueOf(((Deque) target).size()), Long.valueOf(peekScope())));
		}
	}

	// Fails only when the current scope is one of the string scopes (-1 or -2).
	public final void verifyScope(long expected) throws IOException {
		long current = peekScope();
		if(current == expected) {
			return;
		}
		// Any other mismatch returns quietly: with expected 5, a current scope of 3 passes, and -1
		// throws.
		if(current == -1 || current == -2) {
			throw new IOException(String.format("expected non-string scope or scope %s but found %s", Long.valueOf(expected), Long.valueOf(current)));
		}
	}

	/**
	 * ERROR and WARN choose the service channel over the internal one whenever service is set,
	 * DEBUG and VERBOSE ignore both flags, and other levels go to info. Then the overload for one
	 * to three arguments is chosen, and with no arguments or more than three only the message is
	 * logged.
	 */
	public final void logWithLevel(kb_2 level, String message, List args, boolean service, boolean internal) {
		LogChannel channel;
		switch(level) {
			case DEBUG:
				channel = ((AnalyticsContext) target).getLogger().debug;
				break;
			case ERROR:
				if(service) {
					channel = ((AnalyticsContext) target).getLogger().serviceError;
				} else if(!internal) {
					channel = ((AnalyticsContext) target).getLogger().error;
				} else {
					channel = ((AnalyticsContext) target).getLogger().internalError;
				}
				break;
			case WARN:
				if(service) {
					channel = ((AnalyticsContext) target).getLogger().serviceWarning;
				} else if(!internal) {
					channel = ((AnalyticsContext) target).getLogger().warning;
				} else {
					channel = ((AnalyticsContext) target).getLogger().internalWarning;
				}
				break;
			case VERBOSE:
				channel = ((AnalyticsContext) target).getLogger().verbose;
				break;
			default:
				channel = ((AnalyticsContext) target).getLogger().info;
				break;
		}

		int size = list(args);
		if(size == 1) {
			channel.logOne(args.get(0), message);
			return;
		}
		if(size == 2) {
			channel.logTwo(args.get(0), args.get(1), message);
			return;
		}
		if(size == 3) {
			// Unlike the one- and two-argument overloads, logThree takes the message first.
			channel.logThree(message, args.get(0), args.get(1), args.get(2));
			return;
		}
		channel.log(message);
	}

	private static int list(List args) {
		// A null args list throws NullPointerException here, after the channel has already been
		// chosen.
		return args.size();
	}
}
