/*
 * Handles the buttons of the password change screen, with the int given at construction choosing
 * the action. Type 0 changes the stored four-digit password after checking the old one. Type 1
 * starts the activity's biometric prompt. Any other type sets a new password without reading an
 * old one. Both save paths store the trimmed value through PrefsStore.savePassword, then open the
 * main menu and finish this screen, so Back does not return to it.
 */
package keypad;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.calremex.photovault.ui.Activites.calculator_main.ChangePass;
import com.calremex.photovault.ui.Activites.calculator_main.Main_Menu_Ac;

import prefs.PrefsStore;

public final class ChangePassClickListener implements View.OnClickListener {
    /**
     * Action selector: 0 is change, 1 is biometric, and anything else is set.
     */
    public final int type;
    public final ChangePass activity;

    public ChangePassClickListener(ChangePass changePass, int type) {
        this.type = type;
        this.activity = changePass;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        ChangePass changePass = this.activity;
        switch (type) {
            case 0:
                String oldPassword = changePass.binding.oldPasswordEditText.getText().toString();
                String newPassword = changePass.binding.newPasswordEditText.getText().toString();
                String confirmPassword = changePass.binding.confirmPasswordEditText.getText().toString();
                // The value stored under password, or an empty string if nothing is stored, is
                // compared with the trimmed old entry. The stored value itself is not trimmed.
                if (!PrefsStore.prefs.getString("password", "").equals(oldPassword.trim())) {
                    Toast.makeText(changePass, "Old password is incorrect", 0).show();
                    return;
                } else if (!newPassword.trim().equals(confirmPassword.trim())) {
                    Toast.makeText(changePass, "New password and confirm password do not match", 0).show();
                    return;
                } else if (TextUtils.isEmpty(newPassword.trim()) || !TextUtils.isDigitsOnly(newPassword.trim()) || newPassword.trim().length() != 4) {
                    Toast.makeText(changePass, "New password must be a 4-digit numeric value", 0).show();
                    return;
                } else {
                    // Only the trimmed value is saved, so " 1234 " is stored as 1234, and later
                    // old-password checks compare against that.
                    PrefsStore.savePassword(newPassword.trim());
                    Toast.makeText(changePass, "Password changed successfully", 0).show();
                    changePass.startActivity(new Intent(changePass, Main_Menu_Ac.class));
                    changePass.finish();
                    return;
                }
            case 1:
                // The prompt's answer reaches ChangePass's FingerprintCallback.
                changePass.biometricPrompt.authenticate(changePass.promptInfo);
                return;
            default:
                // This path is reached for any type other than 0 and 1. No old password is read or
                // compared here.
                String enteredPassword = changePass.binding.newPasswordEditText.getText().toString();
                String repeatedPassword = changePass.binding.confirmPasswordEditText.getText().toString();
                // Runs the same match-then-format checks as type 0, with the same messages, so
                // both paths accept exactly the same passwords.
                if (!enteredPassword.trim().equals(repeatedPassword.trim())) {
                    Toast.makeText(changePass, "New password and confirm password do not match", 0).show();
                    return;
                } else if (TextUtils.isEmpty(enteredPassword.trim()) || !TextUtils.isDigitsOnly(enteredPassword.trim()) || enteredPassword.trim().length() != 4) {
                    Toast.makeText(changePass, "New password must be a 4-digit numeric value", 0).show();
                    return;
                } else {
                    PrefsStore.savePassword(enteredPassword.trim());
                    Toast.makeText(changePass, "Password changed successfully", 0).show();
                    changePass.startActivity(new Intent(changePass, Main_Menu_Ac.class));
                    changePass.finish();
                    return;
                }
        }
    }
}
