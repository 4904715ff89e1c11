// Part of the UiHelpersKt facade (yb/UiHelpersKt.kt, out of the build, holds the rest): the tabbed
// screen of the documents tab, as DocumentsFragment.renderContent calls it (UiHelpersKt.tabbedScreen).
@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

package yb

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.documents5.DocumentTabItem

/**
 * Screens in tabs: a row of the tabs' icons above the selected tab's screen. The first tab shows at
 * the start; a tap on a tab shows its screen, and so does a tab index that [currentTab] asks for
 * (the documents view model's requests, e.g. the pending documents). [onTabSelected] hears of every
 * tab that comes to show, the first one included.
 */
@Composable
fun tabbedScreen(
    padding: PaddingValues,
    tabs: List<DocumentTabItem>,
    onTabSelected: (DocumentTabItem) -> Unit,
    currentTab: State<Any?>,
) {
    var selected by rememberSaveable { mutableIntStateOf(0) }
    val requested = currentTab.value
    LaunchedEffect(requested) {
        (requested as? Int)?.takeIf { it in tabs.indices }?.let { selected = it }
    }
    LaunchedEffect(selected) {
        onTabSelected(tabs[selected])
    }
    Column(Modifier.fillMaxSize().padding(padding)) {
        TabRow(selectedTabIndex = selected) {
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = index == selected,
                    onClick = { selected = index },
                    icon = { Icon(painterResource(tab.icon), contentDescription = null) },
                )
            }
        }
        Box(Modifier.weight(1f)) {
            key(selected) {
                // The tab's screen is a composable lambda (the fragment's content of that tab).
                (tabs[selected].screen as ComposableLambda).invoke(currentComposer, 0)
            }
        }
    }
}
