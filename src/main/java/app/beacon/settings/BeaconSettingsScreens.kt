/*
 * Draws the beacon settings page in Compose. SettingsScaffold puts the page in a Scaffold whose
 * snackbar host shows events collected from the view model, and BeaconSettings fills that Scaffold
 * with four StateFlows of BeaconSettingsViewModel: the permission items, the clocking switch, the
 * battery exemption and Bluetooth power. The switch goes through BeaconClockingToggle, which
 * stores the new state and publishes it to the flow this page reads, so the page recomposes from
 * that flow. While the switch is on, PermissionSummary turns every missing item into a tappable
 * row that calls the matching callback handed in by the caller.
 */
@file:JvmName("BeaconSettingsScreens")

package app.beacon.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feedback3.showEvents
import beacon.BeaconPermissionItem
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.beacon.settings.model.BeaconPermissionTypeItem
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

/**
 * The beacon settings page's frame: the page in a Scaffold that shows the view model's snackbars
 * (a permission refused for good points to the app's settings).
 */
@Composable
fun SettingsScaffold(
    @Suppress("UNUSED_PARAMETER") windowSizeClass: WindowSizeClass,
    viewModel: BeaconSettingsViewModel,
    content: @Composable (PaddingValues) -> Unit,
) {
    val context = LocalContext.current
    // remember keeps one SnackbarHostState across recompositions, so a snackbar that is showing
    // survives a redraw.
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on the view model, collection restarts only when a different view model is passed in,
    // and it is cancelled when the scaffold leaves the composition.
    LaunchedEffect(viewModel) {
        snackbarHostState.showEvents(viewModel.permissions, context)
    }
    // The content gets the Scaffold's inner padding, which BeaconSettings applies to its Column.
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }, content = content)
}

/**
 * The beacon settings: the switch that turns clock-in by beacon on or
 * off, and while it is on, what beacon clocking still lacks - each runtime permission not granted
 * ([onPermissionClick] asks for it), battery optimisation ([onBatteryClick] opens its settings) and
 * Bluetooth ([onBluetoothClick] asks to turn it on) - with a count of what is missing, or the word
 * that all is granted; while anything is missing, a button opens the beacon help page ([onHelpClick]).
 */
@Composable
fun BeaconSettings(
    paddingValues: PaddingValues,
    viewModel: BeaconSettingsViewModel,
    onHelpClick: () -> Unit,
    onPermissionClick: (BeaconPermissionTypeItem) -> Unit,
    onBatteryClick: () -> Unit,
    onBluetoothClick: () -> Unit,
) {
    // Only the cast to StateFlow is checked; a wrong element type would fail later, where a value
    // is read.
    @Suppress("UNCHECKED_CAST")
    val items by (viewModel.permissions as StateFlow<List<BeaconPermissionItem>>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val isEnabled by (viewModel.bluetoothEnabled as StateFlow<Boolean>).collectAsState()
    // The battery-optimisation exemption, under the view model's name.
    @Suppress("UNCHECKED_CAST")
    val isBatteryOk by (viewModel.locationEnabled as StateFlow<Boolean>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val isBluetoothOn by (viewModel.state as StateFlow<Boolean>).collectAsState()
    // The page scrolls, so a long list of missing items stays reachable on short screens.
    Column(Modifier.padding(paddingValues).verticalScroll(rememberScrollState())) {
        Row(Modifier.padding(top = 16.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(R.string.help_beacons_turn_on_off),
                Modifier.weight(1f),
                color = colorResource(R.color.main_gray),
                fontSize = 14.sp,
            )
            // One toggle per view model instance, so the Switch keeps calling the same object
            // across recompositions.
            val toggle = remember(viewModel) { BeaconClockingToggle(viewModel) }
            // The value the Switch offers is ignored: the toggle inverts the stored state itself,
            // and checked follows bluetoothEnabled once the toggle publishes it.
            Switch(checked = isEnabled, onCheckedChange = { toggle() })
        }
        HorizontalDivider(Modifier.padding(top = 16.dp), color = colorResource(R.color.cool_gray))
        // The summary animates in and out as the switch changes.
        AnimatedVisibility(isEnabled) {
            PermissionSummary(items, isBatteryOk, isBluetoothOn, onHelpClick, onPermissionClick, onBatteryClick, onBluetoothClick)
        }
    }
}

/**
 * Example: three permission items with one not granted, no battery exemption and Bluetooth on give
 * 1 + 1 + 0 = 2. The count line then shows the missing string with 2 in red, there are two rows
 * (the permission, then battery) and the help button appears. With everything granted the count is
 * 0: gray text with the check icon, no rows and no button.
 */
@Composable
private fun PermissionSummary(
    items: List<BeaconPermissionItem>,
    isBatteryOk: Boolean,
    isBluetoothOn: Boolean,
    onHelpClick: () -> Unit,
    onPermissionClick: (BeaconPermissionTypeItem) -> Unit,
    onBatteryClick: () -> Unit,
    onBluetoothClick: () -> Unit,
) {
    // Missing permissions plus battery optimization and bluetooth state
    val missingCount = items.count { !it.status } + (if (isBatteryOk) 0 else 1) + (if (isBluetoothOn) 0 else 1)
    // A shared top inset; each use adds its own horizontal padding after it.
    val inset = Modifier.padding(top = 16.dp)
    Column {
        Text(
            stringResource(R.string.beacon_required_premissions_header).uppercase(Locale.ROOT),
            inset.padding(horizontal = 16.dp),
            color = colorResource(R.color.main_gray),
            fontSize = 14.sp,
        )
        Text(
            stringResource(R.string.beacon_required_premissions_description),
            inset.padding(horizontal = 16.dp),
            color = colorResource(R.color.labels_gray),
            fontSize = 14.sp,
        )
        Row(inset.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The count is passed as the format argument of the missing-permissions string.
            Text(
                if (missingCount > 0) stringResource(R.string.beacon_permission_missing, missingCount)
                else stringResource(R.string.beacon_all_permissions_granted),
                Modifier.weight(1f),
                color = colorResource(if (missingCount > 0) R.color.secondary_red else R.color.main_gray),
            )
            if (missingCount == 0) {
                Icon(painterResource(R.drawable.ic_snackbar_ok), contentDescription = null, Modifier.size(20.dp))
            }
        }
        HorizontalDivider(inset, color = colorResource(R.color.cool_gray))
        // Only ungranted items get a row.
        items.filter { !it.status }.forEach { item ->
            PermissionRow(inset, stringResource(item.type.description)) { onPermissionClick(item.type) }
        }
        // Rows follow the same order as the count: permissions, then battery, then Bluetooth.
        if (!isBatteryOk) {
            PermissionRow(inset, stringResource(R.string.beacon_permission_battery), onBatteryClick)
        }
        if (!isBluetoothOn) {
            PermissionRow(inset, stringResource(R.string.beacon_permission_bluetooth_power_on_android), onBluetoothClick)
        }
        // The same condition as the red count text, so the help button is shown exactly when that
        // text is red.
        if (missingCount > 0) {
            Button(onClick = onHelpClick, modifier = Modifier.padding(vertical = 16.dp).padding(horizontal = 16.dp).fillMaxWidth()) {
                Text(stringResource(R.string.beacon_permissions_help_button))
            }
        }
    }
}

/** A missing permission: the error mark and what is missing; a tap sets it right. */
@Composable
private fun PermissionRow(modifier: Modifier, text: String, onClick: () -> Unit) {
    // clickable comes before padding, so the tap target spans the full width, including the
    // horizontal padding.
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon only decorates; the text next to it carries the meaning for screen readers.
        Icon(painterResource(R.drawable.ic_error), contentDescription = null, Modifier.size(20.dp), tint = colorResource(R.color.secondary_red))
        Text(text, Modifier.padding(start = 12.dp))
    }
}
