/*
 * Holds the beacon settings state as three mutable state flows: permission statuses, a Bluetooth
 * flag and a battery optimization flag. Each flow is exposed under a mutable and a public field
 * that refer to the same object. A further state flow is collected eagerly from
 * BluetoothStateCollector. The three values stay at an empty list and false until refresh rereads
 * them from the system. Snackbar messages go into snackbarQueue, whose channels the interface
 * getters expose as flows.
 */
package app.beacon.settings;

import android.content.Context;


import app.bluetooth.BluetoothStateCollector;
import helpers.BatteryOptimizations;
import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;

import beacon.storage.BeaconRecordDao;
import beacon.storage.BeaconRepository;

import kotlin.collections.EmptyList;


import app.ui.common.DisplayFormatter;
import app.ui.common.FlowUtilsKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BeaconSettingsViewModel extends ViewModel implements DocumentListFlows {
    /**
     * The field is declared as BeaconRecordDao, but refresh casts it to BeaconRepository, so the
     * instance passed in must be a BeaconRepository.
     */
    public final BeaconRecordDao bluetoothRepository;
    public final MutableStateFlow mutableBluetoothEnabled;
    public final MutableStateFlow mutableLocationEnabled;
    public final MutableStateFlow mutablePermissions;
    /**
     * Only its context is read, to check whether the app is exempt from battery optimizations.
     */
    public final BeaconSettingsStore locationRepository;
    public final ContextHolder contextHolder;
    public final StateFlow state;
    /**
     * This is the same object as mutableBluetoothEnabled, and the fragment reads it in onResume
     * right after refresh.
     */
    public final MutableStateFlow bluetoothEnabled;
    /**
     * Despite the name, this flow is set from the battery optimization check in refresh.
     */
    public final MutableStateFlow locationEnabled;
    public final MutableStateFlow permissions;
    public final DocumentListFlowHolder snackbarQueue = new DocumentListFlowHolder();

    public BeaconSettingsViewModel(ContextHolder contextHolder, BeaconRecordDao beaconRecordDao, BeaconSettingsStore fetchCalendarsContinuation, Context context) {
        this.contextHolder = contextHolder;
        this.bluetoothRepository = beaconRecordDao;
        this.locationRepository = fetchCalendarsContinuation;
        MutableStateFlow mutableStateFlowA = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.mutablePermissions = mutableStateFlowA;
        this.permissions = mutableStateFlowA;
        Boolean bool = Boolean.FALSE;
        MutableStateFlow mutableStateFlowA2 = StateFlowKt.MutableStateFlow(bool);
        this.mutableBluetoothEnabled = mutableStateFlowA2;
        this.bluetoothEnabled = mutableStateFlowA2;
        MutableStateFlow mutableStateFlowA3 = StateFlowKt.MutableStateFlow(bool);
        this.mutableLocationEnabled = mutableStateFlowA3;
        this.locationEnabled = mutableStateFlowA3;
        // Eager sharing starts collecting in the view model scope at construction and runs until
        // that scope is cleared. TRUE is the value seen before the first emission.
        this.state = FlowKt.stateIn(new BluetoothStateCollector(context).states(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Boolean.TRUE);
    }

    @Override // app.feedback3.DocumentListFlows
    public final Flow getPermissions() {
        // receiveAsFlow hands each queued event to one collector only. If two collectors are
        // active, a message reaches just one of them.
        return FlowKt.receiveAsFlow(this.snackbarQueue.permissionEvents);
    }

    @Override // app.feedback3.DocumentListFlows
    public final Flow getBluetoothEnabled() {
        return FlowKt.receiveAsFlow(this.snackbarQueue.bluetoothEnabledEvents);
    }

    @Override // app.feedback3.DocumentListFlows
    public final Flow getLocationEnabled() {
        return FlowKt.receiveAsFlow(this.snackbarQueue.locationEnabledEvents);
    }

    /**
     * Reads run synchronously on the caller's thread, and the three setValue calls emit
     * separately. A collector can therefore see the new permission list before the new flags.
     */
    public final void refresh() {
        this.mutablePermissions.setValue(DisplayFormatter.getBeaconPermissionStatuses(this.contextHolder.context, true));
        this.mutableBluetoothEnabled.setValue(((BeaconRepository) this.bluetoothRepository).isEnabled());
        this.mutableLocationEnabled.setValue(BatteryOptimizations.isIgnoringBatteryOptimizations(this.locationRepository.context));
    }
}
