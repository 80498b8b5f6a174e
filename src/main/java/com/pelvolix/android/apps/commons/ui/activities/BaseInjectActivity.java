/*
 * Gets a UI component injector from the application during onCreate, binds annotated views
 * whenever a layout is set, and forwards inject requests while the injector exists.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.injections.ComponentReflectionInjector;
import com.pelvolix.android.apps.commons.injections.Injector;

import androidx.appcompat.app.AppCompatActivity;

public class BaseInjectActivity extends AppCompatActivity implements Injector {
    public ComponentReflectionInjector injector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmupInjection();
    }

    @Override
    public void onDestroy() {
        this.injector = null;
        super.onDestroy();
    }

    public void warmupInjection() {
        // The application must be a BaseApplication, or this cast throws ClassCastException.
        injector = ((BaseApplication) getApplication()).getUiComponentInjector(this);
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        ButterKnife.bind(this);
    }

    @Override
    public void inject(Object target) {
        // Does nothing before onCreate or after onDestroy, when the injector is null.
        if (target != null && injector != null) {
            this.injector.inject(target);
        }
    }
}
