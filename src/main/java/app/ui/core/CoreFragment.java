package app.ui.core;

import androidx.fragment.app.Fragment;

/**
 * Root of the app's data-binding screens.
 */
public abstract class CoreFragment extends Fragment {
}
