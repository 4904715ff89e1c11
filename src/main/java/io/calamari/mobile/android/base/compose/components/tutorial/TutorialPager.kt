/*
 * Draws a full-screen tutorial: a row with the close button on top, a horizontal pager in the
 * remaining height, and a row of page dots below it. One PagerState drives both the pager and the
 * dots. A coroutine watches that state and reports page changes to the caller. TutorialPage lays
 * out one item's picture, title and description, centred.
 */
package io.calamari.mobile.android.base.compose.components.tutorial

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.base.compose.components.tutorial.model.TutorialItem
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * The tutorial's pages side by side: each page its picture, title and description, the page dots
 * below and a close button. [onPageChanged] gets the index of each page the user swipes to (not the
 * first one shown).
 */
@Composable
fun TutorialPager(
    items: List<TutorialItem>,
    onClose: () -> Unit,
    onPageChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // pageCount is read through a lambda, so it follows items.size each time it is read. With an
    // empty list, the pager and the dot row are both empty. items[page] is only asked for indices
    // below the size.
    val pagerState = rememberPagerState(pageCount = { items.size })
    // Keyed on pagerState alone, so the collection starts once per state and runs while this is
    // composed. snapshotFlow emits the current page as it changes, and drop(1) skips the page
    // shown first. With three items, swiping from 0 to 1 and back to 0 calls onPageChanged(1) and
    // then onPageChanged(0).
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.distinctUntilChanged().drop(1).collect { onPageChanged(it) }
    }
    Column(modifier = modifier.fillMaxSize().padding(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onClose) {
                Text(text = stringResource(R.string.common_close))
            }
        }
        // weight(1f) gives the pager all the height left between the close row and the dot row.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
            TutorialPage(items[page])
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            horizontalArrangement = Arrangement.Center,
        ) {
            // There is one 8 dp dot per item. The dot whose index equals currentPage is green and
            // the rest are grey. Reading currentPage here makes the dots recolour when the page
            // changes.
            repeat(items.size) { index ->
                val color = if (index == pagerState.currentPage) Color(0xFF1BA97A) else Color(0xFFD0D5DD)
                Box(
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .size(8.dp)
                        .background(color, CircleShape),
                )
            }
        }
    }
}

@Composable
private fun TutorialPage(item: TutorialItem) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // image(), title() and description() give resource ids, resolved through painterResource
        // and stringResource, so each must name an existing drawable or string.
        Image(
            painter = painterResource(item.image()),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(240.dp),
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(item.title()),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(item.description()),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
    }
}
