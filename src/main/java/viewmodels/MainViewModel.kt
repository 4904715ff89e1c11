package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.status.ConfigurationManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.timesheet.model3.LoadState

/**
 * State of MainActivity's drawer header: the employee's name and picture from the stored
 * configuration, and whether the picture is being loaded (the header shows a spinner meanwhile).
 */
class MainViewModel(
    private val appState: ConfigurationManager,
) : ViewModel() {

    private val _userProfile = MutableLiveData<UserProfile>()

    /** Changes only when the name or picture changes; MainActivity then redraws the menu. */
    val userProfile: LiveData<UserProfile> = _userProfile

    private val _profilePictureState = MutableLiveData<ProfilePictureState>()
    val profilePictureState: LiveData<ProfilePictureState> = _profilePictureState

    private var updates: Job? = null

    /**
     * Loads the current picture: LOADING while reading the configuration, then SUCCESS, or ERROR
     * when it cannot be read (the header then keeps what it shows).
     */
    fun fetchProfilePicture() {
        _profilePictureState.value = ProfilePictureState(LoadState.LOADING)
        val profile = runCatching { readProfile() }
        profile.onSuccess { publish(it) }
        _profilePictureState.value = ProfilePictureState(
            if (profile.isSuccess) LoadState.SUCCESS else LoadState.ERROR
        )
    }

    /**
     * Reloads the picture each time [ProfilePictureUpdates] reports a change (a new avatar was
     * uploaded). Calling it again while it already listens does nothing.
     */
    fun observeProfilePictureUpdate() {
        if (updates?.isActive == true) {
            return
        }
        updates = viewModelScope.launch {
            ProfilePictureUpdates.updates.collect {
                fetchProfilePicture()
            }
        }
    }

    /** The configuration may have changed while another screen was shown. */
    fun onResume() {
        runCatching { readProfile() }.onSuccess { publish(it) }
    }

    private fun readProfile() = UserProfile(appState.employeeName, appState.avatar)

    private fun publish(profile: UserProfile) {
        if (_userProfile.value != profile) {
            _userProfile.value = profile
        }
    }
}

/** The name and picture (URL) shown in the drawer header. */
data class UserProfile(val name: String?, val avatar: String?)

/** Loading state of the drawer header's picture. */
data class ProfilePictureState(val networkState: LoadState)
