/*
 * Shows the first-run disclosure with links to the privacy policy and terms of service. Either
 * link opens its URL and leaves the screen up; only the agree button records acceptance in AppPref
 * and moves on to MainActivity.
 */
package com.ralvilia.birthdayvideomaker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.databinding.ActivityAppDisclosureBinding;
import com.ralvilia.birthdayvideomaker.utils.AppConstant;
import com.ralvilia.birthdayvideomaker.utils.AppPref;
import com.ralvilia.birthdayvideomaker.utils.Constant;

/**
 * First-run disclosure: links to the privacy policy and terms; accepting stores the choice and
 * opens the home screen.
 */
public class AppDisclosure extends AppCompatActivity implements View.OnClickListener {

    ActivityAppDisclosureBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_disclosure);
        binding.privacyPolicy.setOnClickListener(this);
        binding.termsOfService.setOnClickListener(this);
        binding.agreeAndContinue.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.privacyPolicy) {
            AppConstant.openUrl(this, Constant.PRIVACY_POLICY_URL);
        } else if (viewId == R.id.termsOfService) {
            AppConstant.openUrl(this, Constant.TERMS_OF_SERVICE_URL);
        } else if (viewId == R.id.agreeAndContinue) {
            // Stored first, so the flag is set before MainActivity starts.
            AppPref.setTermsAccept(this, true);
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            // Finishing removes the disclosure from the back stack, so Back from the home screen
            // does not return to it.
            finish();
        }
    }
}
