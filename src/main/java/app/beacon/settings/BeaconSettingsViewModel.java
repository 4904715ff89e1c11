package app.beacon.settings;

import android.content.Context;

import androidx.lifecycle.r1_2;
import androidx.lifecycle.y1_2;

import app.bluetooth.BluetoothStateCollector;
import app.documents.ui.UiHelpersKt;
import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;

import beacon.storage.BeaconRecordDao;
import beacon.storage.BeaconRepository;

import kotlin.collections.EmptyList;

import t30.e2_2;
import t30.f2_2;
import t30.l1_2;
import t30.u1_2;

import app.ui.common.DisplayFormatter;
import app.ui.common.FlowUtilsKt;

/**
 * Holds permission, Bluetooth and battery-optimisation state as flows written by refresh, plus the
 * snackbar queue.
 */
public final class BeaconSettingsViewModel extends y1_2 implements DocumentListFlows {
    public final BeaconRecordDao bluetoothRepository;
    public final e2_2 mutableBluetoothEnabled;
    public final e2_2 mutableLocationEnabled;
    public final e2_2 mutablePermissions;
    public final FetchCalendarsContinuation locationRepository;
    public final ContextHolder contextHolder;
    public final l1_2 state;
    public final e2_2 bluetoothEnabled;
    public final e2_2 locationEnabled;
    public final e2_2 permissions;
    public final DocumentListFlowHolder snackbarQueue = new DocumentListFlowHolder();

    public BeaconSettingsViewModel(ContextHolder contextHolder, BeaconRecordDao beaconRecordDao, FetchCalendarsContinuation fetchCalendarsContinuation, Context context) {
        this.contextHolder = contextHolder;
        this.bluetoothRepository = beaconRecordDao;
        this.locationRepository = fetchCalendarsContinuation;
        // Each read-only field shares its flow with the matching mutable one. Until refresh runs,
        // they hold an empty list and false.
        e2_2 mutableStateFlowA = f2_2.a(EmptyList.INSTANCE);
        this.mutablePermissions = mutableStateFlowA;
        this.permissions = mutableStateFlowA;
        Boolean bool = Boolean.FALSE;
        e2_2 mutableStateFlowA2 = f2_2.a(bool);
        this.mutableBluetoothEnabled = mutableStateFlowA2;
        this.bluetoothEnabled = mutableStateFlowA2;
        e2_2 mutableStateFlowA3 = f2_2.a(bool);
        this.mutableLocationEnabled = mutableStateFlowA3;
        this.locationEnabled = mutableStateFlowA3;
        // state starts as TRUE and follows BluetoothStateCollector after that.
        this.state = FlowUtilsKt.stateInWith(FlowUtilsKt.produce(new BluetoothStateCollector(context, null)), r1_2.e(this), u1_2.a, Boolean.TRUE);
    }

    /**
     * These interface methods return the snackbar holder's event flows, not the fields with the
     * same names.
     */
    @Override // app.feedback3.DocumentListFlows
    public final t30.d_2 getPermissions() {
        return FlowUtilsKt.asFlow(this.snackbarQueue.permissionEvents);
    }

    @Override // app.feedback3.DocumentListFlows
    public final t30.d_2 getBluetoothEnabled() {
        return FlowUtilsKt.asFlow(this.snackbarQueue.bluetoothEnabledEvents);
    }

    @Override // app.feedback3.DocumentListFlows
    public final t30.d_2 getLocationEnabled() {
        return FlowUtilsKt.asFlow(this.snackbarQueue.locationEnabledEvents);
    }

    /**
     * Replaces all three values; called on create, on resume and after every launcher result.
     */
    public final void refresh() {
        this.mutablePermissions.k(DisplayFormatter.getBeaconPermissionStatuses(this.contextHolder.context, true));
        this.mutableBluetoothEnabled.k(((BeaconRepository) this.bluetoothRepository).isEnabled());
        // locationEnabled receives the battery-optimisation exemption read through
        // locationRepository's context, not a location setting.
        this.mutableLocationEnabled.k(UiHelpersKt.isIgnoringBatteryOptimizations2(this.locationRepository.context));
    }
}
