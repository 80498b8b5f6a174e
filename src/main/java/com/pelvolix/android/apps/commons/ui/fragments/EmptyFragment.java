/*
 * A BaseFragment subclass that declares no members of its own.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

public class EmptyFragment extends BaseFragment {
}
