/*
 * Provides shared Compose building blocks and a few Android helpers for the app's screens.
 * renderApiResult reduces an ApiResult to flags for renderPullToRefresh, which stacks the content,
 * a click-swallowing overlay, a spinner and an error view in one Box. renderAdaptiveScreen wraps a
 * Scaffold and turns ScreenEvents flows into snackbars, dialogs and sheets; renderViewModelScreen
 * and renderDateRangeScreen build on it. The badges, chips, progress bars and date pickers use the
 * app colors, and buildColorScheme feeds both pickers. Non-UI helpers pick a MIME type for
 * openFile, map an absence entitlement for display, convert epoch millis to UTC dates and set up
 * notification delegation from a manifest flag.
 */
package app.ui.common

import absence.AbsenceRequestEntitlementItem
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import app.approval.ApprovalItem
import app.approval.ApprovalItemType
import ui.approval.ApprovalActionType
import app.approval.ui.ApprovalItemRow
import app.approval.ui.ApprovalTestTag
import app.comments.CommentsContent
import app.comments.CommentsViewModel
import app.datepicker.DateRangePickerContent
import calamari.file.CalamariFile
import app.documents.ui.DirectoryValue
import app.yubikey.prompt.DocumentComposables
import app.documents.ui.VisibilityPolicyRows
import app.viewmodel2.ApiResult
import app.ui.dialog.DialogModel
import ui.adaptive.TestTaggable
import app.ui.events.ScreenEvents
import app.ui.model.StringResourceRef
import app.ui.sheet.ActionSheet
import app.ui.sheet.SheetHost
import app.ui.sheet.SheetModel
import app.ui.theme.AppColors
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.chrobrus.calamari.mobile.employee.R
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.base.VerifyException
import io.calamari.mobile.android.features.absence.create.domain.model.CreateAbsenceEntitlement
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date
import okhttp3.Headers.Companion.headersOf
import okhttp3.OkHttpClient
import org.koin.compose.koinInject

/**
 * Compose test-tag helpers and screen bodies for the app's common UI.
 */
object TestTagModifiers {

    /**
     * Throws VerifyException when condition is false, with the message built by
     * CommonComposables.formatMessage from the template and the value; when condition is true it
     * does nothing. Note that value comes first and template second in both signatures.
     */
    fun verify(value: Any?, template: String?, condition: Boolean) {
        if (!condition) {
            throw VerifyException(CommonComposables.formatMessage(template, value))
        }
    }

    /**
     * Label text for the approval type.
     */
    @Composable
    fun showTypeLabel(
        modifier: Modifier,
        itemType: ApprovalItemType,
        fontSize: TextUnit,
    ) {
        // The font weight is fixed here; the caller sets only the size and the modifier, and the
        // color always comes from text_main.
        Text(
            text = itemType.label,
            modifier = modifier,
            style = TextStyle.Default.copy(
                color = colorResource(R.color.text_main),
                fontSize = fontSize,
                fontWeight = y2.m_2.e,
            ),
        )
    }

    /**
     * Approval row offering approve / reject actions; highlighted when [enabled] is set.
     */
    @Composable
    fun showApproveRejectButtons(
        item: ApprovalItem,
        modifier: Modifier,
        enabled: Boolean,
        onClick: (ApprovalActionType) -> Unit,
    ) {
        // The same modifier, highlight included, goes to both the action wrapper and the inner
        // ApprovalItemRow, so the highlight shows on the row as well as on its container.
        val rowModifier = if (!enabled) modifier else modifier.background(AppColors.highlight)
        // The action list is fixed, with approve first and reject second; the chosen action is
        // forwarded unchanged to onClick.
        val list = listOf(ApprovalActionType.APPROVE, ApprovalActionType.REJECT)
        com.google.crypto.tink.internal.w_2.q(
            modifier = rowModifier,
            actions = list,
            onAction = { action -> onClick(action) },
            content = { ApprovalItemRow(rowModifier, item) },
        )
    }

    /**
     * Wraps [apiResult] in [renderPullToRefresh]: shows the loading overlay while it loads
     * (or while [error] is set) and the error view when it failed.
     */
    @Composable
    fun renderApiResult(
        modifier: Modifier = Modifier,
        enabled: Boolean = false,
        onRefresh: () -> Unit = {},
        refreshing: Boolean = false,
        apiResult: ApiResult,
        error: Boolean = false,
        content: @Composable () -> Unit,
    ) {
        // The overlay flag is true when isLoadingOrSuccess reports true for apiResult or when the
        // caller's error Boolean is set. That Boolean only drives the overlay; the error view is
        // driven by the Throwable from getErrorOrNull.
        val loading = DocumentComposables.isLoadingOrSuccess(apiResult) || error
        val throwable = DocumentComposables.getErrorOrNull(apiResult)
        // Pull-to-refresh stays off unless enabled is passed as true, because enabled defaults to
        // false.
        renderPullToRefresh(modifier, loading, enabled, onRefresh, refreshing, throwable, content)
    }

    /**
     * Content box with optional pull-to-refresh, a loading overlay and an error view.
     * With [refreshing] set, the content is hidden while [loading].
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun renderPullToRefresh(
        modifier: Modifier = Modifier,
        loading: Boolean,
        enabled: Boolean = false,
        onRefresh: () -> Unit = {},
        refreshing: Boolean = false,
        error: Throwable? = null,
        content: @Composable () -> Unit,
    ) {
        // Never switched on: the indicator only follows the pull gesture.
        val isRefreshing = remember { mutableStateOf(false) }
        // The callback is wrapped in a lambda, so the state calls whatever onRefresh it was given
        // at the time it was remembered.
        val pullRefreshState = rememberPullRefreshState(isRefreshing.value, onRefresh = { onRefresh() })
        // Without enabled, the pull gesture is not attached and the indicator below is not drawn,
        // so the Box is a plain container.
        Box(if (enabled) modifier.pullRefresh(pullRefreshState) else modifier) {
            // Content is hidden whenever an error is present, or when refreshing and loading are
            // both true. For example, refreshing = false with loading = true keeps the content
            // visible under the overlay, while refreshing = true with loading = true hides it and
            // leaves only the overlay and spinner.
            if ((!refreshing || !loading) && error == null) {
                content()
            }
            // The overlay is composed after the content, so it sits on top and takes the taps
            // while loading; the spinner is centred above the overlay.
            if (loading) {
                renderShadowOverlay()
                renderDivider(Modifier.align(Alignment.Center))
            }
            // The error view is centred, and its retry action calls the same onRefresh as the pull
            // gesture.
            if (error != null) {
                DocumentComposables.ErrorState(
                    Modifier.align(Alignment.Center),
                    error,
                    { onRefresh() },
                )
            }
            if (enabled) {
                // The indicator gets isRefreshing.value, which stays false, so it only follows the
                // finger during the pull and is not held open while the refresh runs.
                PullRefreshIndicator(
                    isRefreshing.value,
                    pullRefreshState,
                    Modifier.align(Alignment.TopCenter),
                )
            }
        }
    }

    /**
     * Loads the image at [url] with an authorised request, showing a placeholder until it is loaded.
     */
    @Composable
    fun renderWebView(
        url: String,
        onErrorCallback: (Throwable) -> Unit,
        modifier: Modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(4.dp)),
        contentScale: ContentScale = i2.m_2.a,
        okHttpClient: OkHttpClient = koinInject(),
        onLoaded: () -> Unit = {},
        enabled: Boolean = true,
    ) {
        val context = LocalContext.current
        // Starts true and switches to false only in onSuccess; an error leaves it true.
        val loading = remember { mutableStateOf(true) }
        // The ImageLoader is remembered once per composition with the injected OkHttpClient, so
        // later recompositions keep the first client even if another one is passed.
        val imageLoader = remember {
            ImageLoader.Builder(context)
                .okHttpClient(okHttpClient)
                .build()
        }
        // The request is rebuilt on every recomposition. Each request carries the header AUTH:
        // true, and what that header triggers lies in the OkHttpClient's own setup.
        val request = ImageRequest.Builder(LocalContext.current)
            .data(url)
            .headers(headersOf("AUTH", "true"))
            .build()
        // When enabled is true, the modifier is passed through a transform that gets the current
        // loading flag; when it is false, the modifier is used as given.
        AsyncImage(
            model = request,
            contentDescription = null,
            imageLoader = imageLoader,
            modifier = if (enabled) com.google.crypto.tink.internal.w_2.X(modifier, loading.value) else modifier,
            onSuccess = {
                loading.value = false
                onLoaded()
            },
            onError = { onErrorCallback(it.result.throwable) },
            alignment = Alignment.Center,
            contentScale = contentScale,
        )
    }

    /**
     * Date picker with the app's date picker colors.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderThemedTextField(modifier: Modifier, state: DatePickerState) {
        // With the title and headline removed and the mode toggle hidden, only the calendar grid
        // is shown and the user cannot switch to text entry.
        DatePicker(
            state = state,
            modifier = modifier,
            dateFormatter = DatePickerDefaults.dateFormatter(),
            title = null,
            headline = null,
            showModeToggle = false,
            colors = buildColorScheme(),
        )
    }

    /**
     * Scaffold that shows the snackbars, dialogs and sheets published by [events].
     */
    @Composable
    fun renderAdaptiveScreen(
        windowSizeClass: WindowSizeClass,
        events: ScreenEvents? = null,
        modifier: Modifier = Modifier.fillMaxSize(),
        floatingActionButton: @Composable () -> Unit = {},
        itemContent: @Composable (PaddingValues) -> Unit,
    ) {
        // The dialog and sheet hold only the latest model: a new emission replaces the one on
        // screen, and a dismiss sets the slot back to null.
        val dialog = remember { mutableStateOf<DialogModel?>(null) }
        val sheet = remember { mutableStateOf<SheetModel?>(null) }
        val snackbarHostState = remember { SnackbarHostState() }
        if (events != null) {
            // The three collectors are keyed on Unit, so each starts once per composition and is
            // not restarted if a different events instance is passed later.
            LaunchedEffect(Unit) {
                // showSnackbar suspends until the snackbar is dismissed, so messages are shown one
                // at a time, in the order they were emitted.
                events.snackbarMessages.collect { snackbarHostState.showSnackbar(it) }
            }
            LaunchedEffect(Unit) {
                events.dialogs.collect { dialog.value = it }
            }
            LaunchedEffect(Unit) {
                events.sheets.collect { sheet.value = it }
            }
        }
        val currentDialog = dialog.value
        if (currentDialog != null) {
            com.google.crypto.tink.internal.w_2.e(
                windowSizeClass,
                { dialog.value = null },
                currentDialog,
            )
        }
        val currentSheet = sheet.value
        if (currentSheet != null) {
            // Only ActionSheet models are rendered here; any other SheetModel kind stays in state
            // without anything being drawn.
            when (currentSheet) {
                is ActionSheet -> SheetHost.Sheet(
                    windowSizeClass,
                    { sheet.value = null },
                    currentSheet,
                )
            }
        }
        // The dialog and sheet are composed before the Scaffold in the same scope, and itemContent
        // receives the Scaffold's inner padding.
        Scaffold(
            modifier = modifier,
            snackbarHost = { SnackbarHost(snackbarHostState) },
            floatingActionButton = floatingActionButton,
            content = itemContent,
        )
    }

    /**
     * Date range picker with the app's date picker colors.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderStatefulControl(modifier: Modifier, state: DateRangePickerState) {
        // Shares buildColorScheme and the hidden title, headline and mode toggle with the
        // single-date picker above.
        DateRangePicker(
            state = state,
            modifier = modifier,
            title = null,
            headline = null,
            showModeToggle = false,
            colors = buildColorScheme(),
        )
    }

    /** Badge marking a cancellation. */
    @Composable
    fun renderCancellationBadge(modifier: Modifier) {
        // This badge carries the CANCELLATION_BADGE test tag and uses the red text color at 14 sp.
        DocumentComposables.Badge(
            modifier.withTestTag(ApprovalTestTag.CANCELLATION_BADGE),
            AppColors.cancellationBadgeBackground,
            stringResource(R.string.common_cancellation),
            null,
            14.sp,
            colorResource(R.color.secondary_red),
        )
    }

    /**
     * Collects the view model's items and effects and renders them in [renderAdaptiveScreen].
     */
    @Composable
    fun renderViewModelScreen(
        viewModel: CommentsViewModel,
        windowSizeClass: WindowSizeClass,
        onBack: (Any) -> Unit,
    ) {
        // The paging items are collected here so that an effect can refresh them directly.
        val items = viewModel.items().collectAsLazyPagingItems()
        val query = remember { mutableStateOf("") }
        // Every effect is handled the same way, whatever its value: it clears the search query and
        // reloads the paged list.
        val effects = FlowUtils.asFlow(viewModel.effects)
        val lifecycleOwner = LocalLifecycleOwner.current
        // Effects are only handled while the screen is at least started.
        LaunchedEffect(Unit) {
            // repeatOnLifecycle cancels the collection when the lifecycle drops below STARTED and
            // starts it again on return, so effects emitted while the screen is stopped are not
            // handled by this block.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect {
                    query.value = ""
                    items.refresh()
                }
            }
        }
        // The view model is passed as the events source, so it must be a ScreenEvents; its
        // snackbars, dialogs and sheets therefore show on this screen.
        renderAdaptiveScreen(windowSizeClass, viewModel) { padding ->
            CommentsContent(padding, items, windowSizeClass, onBack, viewModel, query)
        }
    }

    /**
     * Full-size date range screen on the app background.
     */
    @Composable
    fun renderDateRangeScreen(
        windowSizeClass: WindowSizeClass,
        isFullScreen: Boolean,
        startDate: Date?,
        endDate: Date?,
        allowMultipleDays: Boolean,
        datesChanged: (Pair<Date?, Date?>) -> Unit,
        saveDates: (Pair<Date?, Date?>) -> Unit,
        close: () -> Unit,
    ) {
        // No events are passed, so this screen never shows snackbars, dialogs or sheets; the
        // background color is applied on top of fillMaxSize.
        renderAdaptiveScreen(
            windowSizeClass,
            modifier = Modifier.fillMaxSize().background(colorResource(R.color.background)),
        ) {
            // The picked dates travel out through datesChanged and saveDates as a pair of nullable
            // Dates, and close is handed over unchanged.
            DateRangePickerContent(startDate, endDate, allowMultipleDays, datesChanged, isFullScreen, close, saveDates)
        }
    }

    /**
     * Rounded, bordered card listing the visibility policies.
     */
    @Composable
    fun renderVisibilityList(modifier: Modifier, list: List<*>) {
        // The card's background color matches the screen background, so only the rounded border
        // sets it apart.
        Cards.OutlinedCard(
            shape = RoundedCornerShape(30.dp),
            backgroundColor = colorResource(R.color.background),
            borderColor = AppColors.border,
            modifier = modifier,
        ) {
            VisibilityPolicyRows(list)
        }
    }

    /**
     * Badge marking items awaiting approval.
     */
    @Composable
    fun renderForApprovalBadge(modifier: Modifier) {
        // Unlike the cancellation badge, this one gets no test tag.
        DocumentComposables.Badge(
            modifier,
            AppColors.approvalBadgeBackground,
            stringResource(R.string.common_for_approval),
            null,
            14.sp,
            AppColors.approvalBadgeText,
        )
    }

    /**
     * Directory selector field, followed by the directory's visibility policies once one is chosen.
     */
    @Composable
    fun renderDirectoryItem(
        modifier: Modifier,
        directory: CalamariDirectory?,
        enabled: Boolean,
        onClick: () -> Unit,
    ) {
        SideEffect { }
        Column(modifier) {
            val label = stringResource(R.string.docs_directory)
            val value = stringResource(R.string.docs_select)
            // The field always shows the select prompt as its value text; the chosen directory is
            // drawn by DirectoryValue inside the field.
            CommonComposables.SelectionField(
                label = label,
                modifier = Modifier,
                onClick = onClick,
                value = value,
            ) {
                DirectoryValue(directory, enabled)
            }
            // Policies appear only once a directory is chosen. They are sorted by ordinal, so they
            // show in the order their constants are declared, whatever order the directory holds
            // them in.
            if (directory != null) {
                renderVisibilityList(
                    Modifier.padding(top = 24.dp),
                    directory.visibilityPolicies.sortedWith(compareBy { it.ordinal }),
                )
            }
        }
    }

    /**
     * Two-part progress bar: [first] drawn over the combined [first] + [second].
     */
    @Composable
    fun renderProgressBar(
        first: Float = 0.5f,
        second: Float = 0.5f,
        modifier: Modifier = Modifier,
        height: Dp = 8.dp,
        firstColor: Color = colorResource(R.color.main_green),
        secondColor: Color = colorResource(R.color.secondary_yellow),
        trackColor: Color = colorResource(R.color.lighter_gray),
    ) {
        // Both bars span the full width and are drawn on top of each other, with durationMillis
        // set to 0 so they jump straight to their values. The second-color bar goes to first +
        // second and the first-color bar to first, drawn over it. For example, 0.3 and 0.5 give
        // green up to 30%, yellow from 30% to 80% and the track beyond; the defaults of 0.5 and
        // 0.5 fill the bar.
        val total = first + second
        Box(
            modifier
                .height(height)
                .clip(RoundedCornerShape(8.dp))
                .background(trackColor)
        ) {
            // A zero part is skipped, so no empty indicator is drawn for it.
            if (second > 0f) {
                renderProgressIndicator(
                    Modifier.fillMaxWidth(1f), 0, total, secondColor, 0.dp,
                    backgroundColor = t1.y_2.g,
                )
            }
            if (first > 0f) {
                renderProgressIndicator(
                    Modifier.fillMaxWidth(1f), 0, first, firstColor, 0.dp,
                    backgroundColor = t1.y_2.g,
                )
            }
        }
    }

    /**
     * Clickable, rounded chip showing the text of [item].
     */
    @Composable
    fun renderResourceText(
        item: StringResourceRef,
        modifier: Modifier,
        onClick: (StringResourceRef) -> Unit,
    ) {
        // The background is painted before the rounded border is drawn.
        val chipModifier = modifier
            .background(colorResource(R.color.background))
            .border(1.dp, colorResource(R.color.lighter_gray), RoundedCornerShape(44.dp))
        // Padding is added after the click handler, so the padded area also reacts to taps.
        Box(CommonUtils.clickableModifier(chipModifier, { onClick(item) }).padding(10.dp)) {
            Text(
                text = stringResource(item.resId),
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle.Default.copy(
                    color = AppColors.scheme.content,
                    fontSize = 14.sp,
                    fontWeight = y2.m_2.e,
                ),
            )
        }
    }

    /**
     * Circular loading spinner in the app's spinner color.
     */
    @Composable
    fun renderDivider(modifier: Modifier = Modifier, strokeWidth: Dp = w0.m7_2.a) {
        // This is a circular spinner in the spinner color; the default stroke width comes from the
        // shared dimension.
        CircularProgressIndicator(
            modifier = modifier,
            color = AppColors.spinner,
            strokeWidth = strokeWidth,
        )
    }

    /**
     * Half-transparent overlay that swallows clicks to the content below it.
     */
    @Composable
    fun renderShadowOverlay() {
        // The empty clickable consumes taps, so nothing underneath can be pressed while the
        // overlay is shown.
        Box(
            Modifier.alpha(0.5f)
                .fillMaxSize()
                .background(colorResource(R.color.background))
                .clickable { }
        )
    }

    /**
     * Rounded linear progress bar that animates to [progress].
     */
    @Composable
    fun renderProgressIndicator(
        modifier: Modifier = Modifier,
        durationMillis: Int = 2000,
        progress: Float,
        color: Color,
        padding: Dp = 3.dp,
        cornerRadius: Dp = 8.dp,
        backgroundColor: Color = colorResource(R.color.lighter_gray),
    ) {
        // On first composition animateFloatAsState starts at the target value, so only later
        // changes of progress animate, over durationMillis. A duration of 0, as renderProgressBar
        // passes, makes each change snap.
        val animatedProgress by animateFloatAsState(
            targetValue = progress,
            animationSpec = tween(durationMillis, easing = x.d0_2.a),
            label = "",
        )
        // The padding is applied inside the clip and the background, so the background shows as a
        // frame of that width around the bar.
        Box(
            modifier
                .clip(RoundedCornerShape(cornerRadius))
                .background(backgroundColor)
                .padding(padding)
        ) {
            // The stop indicator is turned off, so no end marker is drawn at the progress point.
            LinearProgressIndicator(
                progress = { animatedProgress },
                modifier = Modifier.fillMaxSize(),
                color = color,
                trackColor = t1.y_2.g,
                drawStopIndicator = {},
            )
        }
    }

    /**
     * Placeholder box used for loading skeleton states.
     */
    @Composable
    fun renderPlaceholderBox(modifier: Modifier) {
        Box(
            modifier
                .clip(RoundedCornerShape(6.dp))
                .background(colorResource(R.color.lighter_gray))
        ) {
            // No progress value is given, so this indicator is indeterminate and keeps animating
            // for as long as the placeholder is shown.
            LinearProgressIndicator(
                modifier = Modifier.fillMaxSize(),
                color = AppColors.scheme.accent,
                trackColor = t1.y_2.g,
            )
        }
    }

    /** Date picker colors in the app's theme. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun buildColorScheme(): DatePickerColors = DatePickerDefaults.colors(
        containerColor = colorResource(R.color.background),
        dayContentColor = AppColors.scheme.content,
        weekdayContentColor = AppColors.scheme.content,
        subheadContentColor = AppColors.scheme.content,
        todayDateBorderColor = AppColors.scheme.accent,
        todayContentColor = AppColors.scheme.accent,
        dayInSelectionRangeContainerColor = colorResource(R.color.light_green),
        dayInSelectionRangeContentColor = AppColors.scheme.content,
        selectedDayContainerColor = AppColors.scheme.accent,
        selectedDayContentColor = t1.y_2.d,
        headlineContentColor = AppColors.scheme.content,
        navigationContentColor = AppColors.scheme.content,
        titleContentColor = AppColors.scheme.content,
        currentYearContentColor = AppColors.scheme.content,
        selectedYearContainerColor = AppColors.scheme.accent,
        selectedYearContentColor = t1.y_2.d,
        dateTextFieldColors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = AppColors.scheme.content,
            unfocusedTextColor = AppColors.scheme.content,
            focusedBorderColor = AppColors.scheme.accent,
            unfocusedBorderColor = AppColors.scheme.outline,
        ),
    )

    /**
     * Guesses the MIME type for a document URL from its file extension.
     */
    fun guessMimeType(url: String): String {
        return if (url.endsWith(".doc", false)
            || url.endsWith(".docx", false)
        ) {
            "application/msword"
        } else if (url.endsWith(".pdf", false)) {
            "application/pdf"
        } else if (url.endsWith(".ppt", false)
            || url.endsWith(".pptx", false)
        ) {
            "application/vnd.ms-powerpoint"
        } else if (url.endsWith(".xls", false)
            || url.endsWith(".xlsx", false)
        ) {
            "application/vnd.ms-excel"
        } else if (url.endsWith(".zip", false)
            || url.endsWith(".rar", false)
        ) {
            "application/zip"
        } else if (url.endsWith(".rtf", false)) {
            "application/rtf"
        } else if (url.endsWith(".gif", false)) {
            "image/gif"
        } else if (url.endsWith(".png", false)) {
            "image/png"
        } else if (url.endsWith(".jpg", false)
            || url.endsWith(".jpeg", false)
        ) {
            "image/jpeg"
        } else if (url.endsWith(".txt", false)) {
            "text/plain"
        } else {
            "*/*"
        }
    }

    /**
     * Maps domain [CreateAbsenceEntitlement] to UI [AbsenceRequestEntitlementItem].
     */
    fun toAbsenceEntitlementState(entitlement: CreateAbsenceEntitlement): AbsenceRequestEntitlementItem {
        // Each value is copied unchanged except the id, which becomes a String.
        val s_value = entitlement.absenceTypeName
        val s_state = entitlement.displayableEntitlementState
        val s_requestedAmountState = entitlement.displayableRequestedAmountState
        val s_requestedAmount = entitlement.displayableRequestedAmount
        val s_entitlement = entitlement.displayableEntitlement
        val s_absenceTypeId = entitlement.absenceTypeId.toString()
        // The arguments are positional, so their order must match the constructor of
        // AbsenceRequestEntitlementItem.
        return AbsenceRequestEntitlementItem(
            s_value,
            s_state,
            s_requestedAmountState,
            s_requestedAmount,
            s_entitlement,
            s_absenceTypeId
        )
    }

    /**
     * Adds the test tag of [tag] to this modifier.
     */
    fun Modifier.withTestTag(tag: TestTaggable): Modifier {
        // The tag string is taken from the testTagName of the TestTaggable.
        return this.testTag(tag.testTagName)
    }

    /**
     * Converts epoch milliseconds to the UTC calendar date.
     */
    fun epochMillisToLocalDate(millis: Long): LocalDate {
        // The device time zone is ignored. For example, 0 and 86_399_999 both give 1970-01-01,
        // while 86_400_000 gives 1970-01-02.
        return Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
    }

    /**
     * Enables or disables proxy notifications once, as configured by the
     * "firebase_messaging_notification_delegation_enabled" meta-data (enabled by default).
     */
    fun initNotificationDelegation(context: Context) {
        // If the stored flag is already true, nothing is done; this function only reads that flag
        // and never writes it.
        if (CommonUtils.getFirebaseMessagingPrefs(context)
                .getBoolean("proxy_notification_initialized", false)
        ) {
            return
        }
        // The flag ends up false only when the manifest meta-data holds the key with a false
        // value. A missing PackageManager, ApplicationInfo, meta-data bundle or key, or a
        // NameNotFoundException, all leave it true.
        var flag: Boolean
        try {
            val applicationContext: Context = context.applicationContext
            val packageManager: PackageManager? = applicationContext.packageManager
            if (packageManager != null) {
                val applicationInfo: ApplicationInfo? = packageManager.getApplicationInfo(
                    applicationContext.packageName,
                    PackageManager.GET_META_DATA
                )
                if (applicationInfo != null) {
                    val metaData: Bundle? = applicationInfo.metaData
                    flag = if (metaData != null &&
                        metaData.containsKey("firebase_messaging_notification_delegation_enabled")
                    ) {
                        applicationInfo.metaData
                            .getBoolean("firebase_messaging_notification_delegation_enabled")
                    } else {
                        true
                    }
                } else {
                    flag = true
                }
            } else {
                flag = true
            }
        } catch (_: PackageManager.NameNotFoundException) {
            flag = true
        }
        // On API level 29 and above, a runnable is built with the context, the flag and a new
        // TaskCompletionSource and run at once on the calling thread; on older levels
        // ModuleRegistry.invoke is called with null instead.
        if (Build.VERSION.SDK_INT >= 29) {
            k7.p_2(context, flag, TaskCompletionSource<Void>()).run()
        } else {
            ModuleRegistry.invoke(null)
        }
    }

    /**
     * Opens a [CalamariFile] in a new intent chooser.
     */
    fun openFile(context: Context, calamariFile: CalamariFile) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The type is picked from the file name, not from the URI, so the extension must be on
        // fileName.
        val mimeType = guessMimeType(calamariFile.fileName)
        intent.setDataAndType(calamariFile.uri, mimeType)
        intent.addFlags(1)
        // The chooser is titled "Open file" and is started from the given context.
        context.startActivity(Intent.createChooser(intent, "Open file"))
    }
}
