package com.ralvilia.birthdayvideomaker.baseclass;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the player and video editor screens. onCreate runs setBinding, setToolBar and
 * initMethod in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {
    // Registered here, before the activity starts, as the result API requires.
    protected ActivityLauncher activityLauncher = new ActivityLauncher(this);

    /**
     * super.onCreate runs first; the hooks run in fixed order, so setToolBar and initMethod can
     * rely on what setBinding set up.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding();
        setToolBar();
        initMethod();
    }

    public abstract void setBinding();

    public abstract void setToolBar();

    public abstract void initMethod();
}
