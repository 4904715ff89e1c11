package io.calamari.mobile.android.features.documents.details.presentation.access

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.navargs.PeopleNavigator
import app.navargs.PersonDetails
import app.ui.common.DocumentAccessSection
import app.ui.flow.DocumentAccessFragmentArgs
import app.ui.flow.DocumentsViewModel
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Who can access a document: the document's name, then the employees with access in two tabs
 * (read-write, read-only) as DocumentAccessSection lays them out. The list is the one the
 * navigation arguments brought (the fragment puts it in the view model); tapping an employee opens
 * their profile. This screen sends no events of its own: the fragment logs the screen view.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun DocumentAccessScreen(
    viewModel: DocumentsViewModel,
    documentAccessFragmentArgs: DocumentAccessFragmentArgs,
    navController: NavController,
    documentsAnalyticsHelper: DocumentsAnalyticsHelper,
    firebaseAnalytics: FirebaseAnalytics,
    peopleNavigator: PeopleNavigator,
) {
    val windowSizeClass = calculateWindowSizeClass(LocalContext.current.findActivity())
    Column(Modifier.fillMaxSize()) {
        Text(
            text = documentAccessFragmentArgs.calamariDocument.name,
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        )
        DocumentAccessSection(windowSizeClass, PaddingValues(0.dp), viewModel) { employee ->
            val user = employee.calamariUser
            peopleNavigator.navigateToPersonDetails(navController, PersonDetails(user.id, user))
        }
    }
}

private tailrec fun Context.findActivity(): Activity = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> throw IllegalStateException("The screen is not shown in an activity")
}
