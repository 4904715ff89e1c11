@file:JvmName("BeaconScreens")

package app.beacon

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.beacon3.Beacon
import app.feedback3.showEvents
import app.screens.AppColors
import app.ui.compose.AddIconContent
import com.chrobrus.calamari.mobile.employee.R
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

/**
 * The nearby-beacons page (with the list body BeaconListContent and ListItemComposable, the add
 * button BeaconComposables type 0, and the rows BeaconDetails, LabeledValue and
 * BeaconNotConfiguredRow): every beacon the Bluetooth scan
 * sees, each with its name, UUID, major and minor, a divider between rows. A beacon the company has
 * not saved has no name: its row says so and, for a user who may configure beacons, offers to
 * configure it ([onBeaconClick]); such a user also has the add button ([onAdd]). The view model's
 * snackbars show at the bottom.
 */
@Composable
fun BeaconScreen(
    windowSizeClass: WindowSizeClass,
    viewModel: BeaconViewModel,
    onBeaconClick: (Beacon) -> Unit,
    onAdd: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val beacons by (viewModel.uiState as StateFlow<List<Beacon>>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val canConfigure by (viewModel.configFlow as StateFlow<Boolean>).collectAsState()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(viewModel) {
        snackbarHostState.showEvents(viewModel.snackbars(), context)
    }
    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            // Without the right to configure beacons the button is not there at all.
            if (canConfigure) {
                FloatingActionButton(onClick = onAdd, containerColor = Color(AppColors.fabBackground)) {
                    AddIconContent.INSTANCE.invoke(currentComposer, 0)
                }
            }
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // Rows are told apart by position: the scan hands over a new list each time.
            items(beacons.size) { index ->
                val beacon = beacons[index]
                Column(Modifier.padding(top = 20.dp)) {
                    BeaconDetails(
                        Modifier.padding(horizontal = adaptive(windowSizeClass, 16, 24).dp),
                        beacon,
                        canConfigure,
                        windowSizeClass,
                    ) { onBeaconClick(beacon) }
                    HorizontalDivider(Modifier.padding(top = 20.dp), color = colorResource(R.color.cool_gray))
                }
            }
        }
    }
}

/**
 * A beacon's name (when it has one), its UUID, then major and minor side by side; a beacon without a
 * name has not been configured yet, and the row under them says so.
 */
@Composable
private fun BeaconDetails(
    modifier: Modifier,
    beacon: Beacon,
    canConfigure: Boolean,
    windowSizeClass: WindowSizeClass,
    onConfigure: () -> Unit,
) {
    Column(modifier) {
        if (beacon.name.isNotBlank()) {
            Text(beacon.name, fontSize = textSize(windowSizeClass), fontWeight = FontWeight.Medium)
        }
        LabeledValue(Modifier.padding(top = 13.dp), windowSizeClass, stringResource(R.string.beacon_config_uuid), beacon.uuid)
        Row(Modifier.padding(top = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            LabeledValue(Modifier, windowSizeClass, stringResource(R.string.beacon_config_major), beacon.major)
            LabeledValue(Modifier.padding(start = 64.dp), windowSizeClass, stringResource(R.string.beacon_config_minor), beacon.minor)
        }
        if (beacon.name.isBlank()) {
            BeaconNotConfiguredRow(Modifier.padding(top = 23.dp), canConfigure, windowSizeClass, onConfigure)
        }
    }
}

/** "label:" then the value, in one row. */
@Composable
private fun LabeledValue(modifier: Modifier, windowSizeClass: WindowSizeClass, label: String, value: String) {
    Row(modifier) {
        Text("$label:", fontSize = textSize(windowSizeClass), color = colorResource(R.color.main_gray))
        Text(value, Modifier.padding(start = 4.dp), fontSize = textSize(windowSizeClass))
    }
}

/** A warning icon and message; the configure button only when [showConfigButton] holds. */
@Composable
private fun BeaconNotConfiguredRow(
    modifier: Modifier,
    showConfigButton: Boolean,
    windowSizeClass: WindowSizeClass,
    onConfigure: () -> Unit,
) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painterResource(R.drawable.ic_abnormality),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = colorResource(R.color.secondary_yellow),
        )
        Text(
            stringResource(R.string.this_beacon_is_not_configured),
            Modifier.weight(1f).padding(start = 8.dp),
            fontSize = adaptive(windowSizeClass, 12, 16).sp,
        )
        if (showConfigButton) {
            TextButton(onClick = onConfigure) {
                Text(stringResource(R.string.beacon_config_button).uppercase(Locale.ROOT))
            }
        }
    }
}

private fun textSize(windowSizeClass: WindowSizeClass): TextUnit = adaptive(windowSizeClass, 14, 16).sp

/** [compact] on a phone-wide window, [wide] on wider ones. */
private fun adaptive(windowSizeClass: WindowSizeClass, compact: Int, wide: Int): Int =
    if (windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact) compact else wide
