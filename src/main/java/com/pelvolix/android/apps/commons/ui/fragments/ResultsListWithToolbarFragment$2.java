package com.pelvolix.android.apps.commons.ui.fragments;
