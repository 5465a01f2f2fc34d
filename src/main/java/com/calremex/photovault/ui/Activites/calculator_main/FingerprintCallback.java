/*
 * Receives the biometric prompt's outcome for ChangePass and works directly on that screen's
 * public binding, so it must be used only while those views exist. It keeps no state beyond the
 * activity and the mode.
 */
package com.calremex.photovault.ui.Activites.calculator_main;

import android.view.View;
import android.widget.Toast;

import keypad.ChangePassClickListener;

import androidx.biometric.BiometricPrompt;

/**
 * Fingerprint result for "forgot password" on ChangePass (mode 1). A match opens the reset: the
 * old password is no longer asked for, and the button sets the new one (ChangePassClickListener
 * type 2). An error, such as Cancel, is shown as a toast.
 */
public final class FingerprintCallback extends BiometricPrompt.AuthenticationCallback {
    public final int mode;
    public final ChangePass activity;

    public FingerprintCallback(int mode, ChangePass changePass) {
        this.mode = mode;
        this.activity = changePass;
    }

    @Override
    public void onAuthenticationSucceeded() {
        // The replaced listener stays for the rest of the screen's life; nothing in this callback
        // sets the earlier one back.
        activity.binding.oldPasswordEditText.setVisibility(View.GONE);
        activity.binding.changePasswordButton.setOnClickListener(new ChangePassClickListener(activity, 2));
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // errString is the text the biometric library supplies, shown as it is.
        Toast.makeText(activity, errString, Toast.LENGTH_SHORT).show();
    }
}
