/*
 * Final BaseFragment subclass that adds nothing; all behaviour is inherited.
 */
package io.calamari.mobile.android.features.commons.base;

import base.BaseFragment;

public final class EmptyViewFragment extends BaseFragment {

}
