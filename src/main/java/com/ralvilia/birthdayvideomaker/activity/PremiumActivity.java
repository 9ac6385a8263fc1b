/*
 * Offers ad-free use: the buy card starts a purchase and the cancel card just closes the screen.
 * The ad-free flag is written to AppPref only inside the purchase callback when it reports true,
 * and the screen then closes. A false result shows a toast and leaves the screen open for another
 * try.
 */
package com.ralvilia.birthdayvideomaker.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.databinding.ActivityPremiumBinding;
import com.ralvilia.birthdayvideomaker.utils.AppPref;

import billing.BillingStandIn;

/**
 * The ad-free offer. Only a paid answer from the billing service turns ad-free on.
 */
public class PremiumActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityPremiumBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium);
        binding.cardBuyPlan.setOnClickListener(this);
        binding.cardCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.cardBuyPlan) {
            // The result arrives through a callback, so nothing is stored until it answers.
            BillingStandIn.purchase(purchased -> {
                if (purchased) {
                    AppPref.setIsAdFree(this, true);
                    Toast.makeText(this, "Ads removed", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(this, "Purchase not completed", Toast.LENGTH_SHORT).show();
                }
            });
        } else if (viewId == R.id.cardCancel) {
            finish();
        }
    }
}
