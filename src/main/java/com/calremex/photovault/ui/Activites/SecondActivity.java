/*
 * Shows the same five-card layout as Sec_Ac with no ads. onCreate sets the status bar colour and
 * content, asks PermissionHelper to request permissions, and gives each card a
 * NavigationClickListener with an index from 0 to 4. openScreen always starts the screen at once,
 * and permission results go back to the helper.
 */
package com.calremex.photovault.ui.Activites;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.calremex.photovault.R;

import app.unhide.NavigationClickListener;

import androidx.appcompat.app.AppCompatActivity;

import common.PermissionHelper;

import app.binding.ActivitySecBinding;

public class SecondActivity extends AppCompatActivity {

    public PermissionHelper permissionHelper;
    public ActivitySecBinding binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary, null));
        binding = ActivitySecBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        permissionHelper = new PermissionHelper(this);
        permissionHelper.request();

        binding.card1.setOnClickListener(new NavigationClickListener(this, 0));
        binding.card2.setOnClickListener(new NavigationClickListener(this, 1));
        binding.card3.setOnClickListener(new NavigationClickListener(this, 2));
        binding.card4.setOnClickListener(new NavigationClickListener(this, 3));
        binding.card5.setOnClickListener(new NavigationClickListener(this, 4));
    }

    /**
     * Only the class of the given instance is used to build the Intent, and no openings are
     * counted here.
     */
    public final void openScreen(@NonNull AppCompatActivity click) {
        startActivity(new Intent(this, click.getClass()));
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the helper from onCreate sees the request code and grant results.
        permissionHelper.onResult(requestCode, grantResults);
    }
}
