package com.ralvilia.birthdayvideomaker.baseclass;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ralvilia.birthdayvideomaker.database.AppDatabase;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the data-binding screens. onCreate sets context, database and disposable, then runs
 * the hooks in this order: setBinding, initVariable, setToolbar, setOnClicks, setAdapter,
 * initMethods.
 */
public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {
    /**
     * The activity itself, set in onCreate before any hook runs.
     */
    protected Context context;
    // Registered here, before the activity starts, as the result API requires.
    protected ActivityLauncher activityLauncher = new ActivityLauncher(this);
    protected CompositeDisposable disposable;
    protected AppDatabase database;

    /**
     * context, database and disposable are set before the first hook, so every hook may use them.
     * Each onCreate gets a fresh disposable.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        database = AppDatabase.getInstance(this);
        disposable = new CompositeDisposable();
        setBinding();
        initVariable();
        setToolbar();
        setOnClicks();
        setAdapter();
        initMethods();
    }

    protected abstract void setBinding();

    protected abstract void initVariable();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void setAdapter();

    protected abstract void initMethods();

    @Override
    protected void onDestroy() {
        // Background work still running is dropped with the screen.
        disposable.clear();
        super.onDestroy();
    }
}
