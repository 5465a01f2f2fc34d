/*
 * Builds the change-password screen by inflating activity_changepass, finding six child views and
 * wrapping them with the root in an ActivityChangepassBinding. It then prepares a BiometricPrompt
 * and a PromptInfo for fingerprint checks and stores both in public fields. The two
 * ChangePassClickListener instances receive this activity, so they can read those fields. The
 * prompt is wired to the main-thread executor and a FingerprintCallback. If any required view is
 * missing from the layout, onCreate throws instead of showing a partial screen.
 */
package com.calremex.photovault.ui.Activites.calculator_main;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.calremex.photovault.R;

import databinding.ActivityChangepassBinding;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.Executor;

import keypad.ChangePassClickListener;

import androidx.biometric.AuthenticatorUtils;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricPrompt.PromptInfo;
import androidx.biometric.BiometricViewModel;

public class ChangePass extends AppCompatActivity {

    /**
     * Assigned only after all six lookups succeed, and stays null if onCreate throws first.
     */
    public ActivityChangepassBinding binding;
    /**
     * Holds the prompt built in onCreate, whose controller carries the main executor and the
     * FingerprintCallback.
     */
    public BiometricPrompt biometricPrompt;
    /**
     * Holds the title, subtitle, negative text and flags for the prompt; it is filled after
     * biometricPrompt and before the click listeners are set.
     */
    public PromptInfo promptInfo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_changepass, null, false);
        // viewId is reassigned to each ID just before that ID is looked up, so a null lookup
        // leaves the failing ID in place for the final throw. For example, if the forgot button is
        // absent, viewId is R.id.forgotPasswordButton when the NullPointerException message is
        // built.
        int viewId = R.id.changePasswordButton;
        Button changePasswordButton = (Button) ViewBindings.findChildViewById(view, R.id.changePasswordButton);
        if (changePasswordButton != null) {
            viewId = R.id.confirmPasswordEditText;
            EditText confirmPasswordEditText = (EditText) ViewBindings.findChildViewById(view, R.id.confirmPasswordEditText);
            if (confirmPasswordEditText != null) {
                viewId = R.id.forgotPasswordButton;
                TextView forgotPasswordButton = (TextView) ViewBindings.findChildViewById(view, R.id.forgotPasswordButton);
                if (forgotPasswordButton != null) {
                    viewId = R.id.newPasswordEditText;
                    EditText newPasswordEditText = (EditText) ViewBindings.findChildViewById(view, R.id.newPasswordEditText);
                    if (newPasswordEditText != null) {
                        viewId = R.id.oldPasswordEditText;
                        EditText oldPasswordEditText = (EditText) ViewBindings.findChildViewById(view, R.id.oldPasswordEditText);
                        if (oldPasswordEditText != null) {
                            viewId = R.id.txt_changepass;
                            TextView changePassTitle = (TextView) ViewBindings.findChildViewById(view, R.id.txt_changepass);
                            if (changePassTitle != null) {
                                // The cast requires the layout root to be a RelativeLayout; that
                                // root becomes both the binding's root and the content view.
                                RelativeLayout root = (RelativeLayout) view;
                                binding = new ActivityChangepassBinding(root, changePasswordButton, confirmPasswordEditText,
                                        forgotPasswordButton, newPasswordEditText, oldPasswordEditText, changePassTitle);
                                setContentView(root);
                                // Index given to the change button's listener, while the forgot
                                // button's listener gets 1, so the two ChangePassClickListener
                                // instances differ only by this number.
                                final int DEFAULT_VALUE = 0;

                                // Initialize the fingerprint prompt
                                Executor executor = ContextCompat.getMainExecutor(this);
                                FingerprintCallback callback = new FingerprintCallback(1, this);
                                BiometricPrompt prompt = new BiometricPrompt();
                                // Fails before the executor is stored on the controller, so a null
                                // executor never reaches the prompt.
                                if (executor == null) {
                                    throw new IllegalArgumentException("Executor must not be null.");
                                }
                                // The fingerprint stand-in keeps the executor and callback on its controller.
                                BiometricViewModel promptController = new BiometricViewModel();
                                prompt.v = promptController;
                                promptController.mClientExecutor = executor;
                                promptController.mClientCallback = callback;
                                biometricPrompt = prompt;

                                // Prompt settings
                                CharSequence title = "Fingerprint Authentication";
                                CharSequence subtitle = "Authenticate to reset password";
                                CharSequence description = null;
                                CharSequence negativeButtonText = "Cancel";
                                boolean isConfirmationRequired = true;
                                boolean deviceCredentialAllowed = false;
                                // Zero is the value checked by AuthenticatorUtils below and stored
                                // unchanged in the prompt info, together with
                                // deviceCredentialAllowed set to false.
                                int allowedAuthenticators = 0;

                                // The checks run in the order title, authenticator combination,
                                // negative text, and any failure throws out of onCreate before
                                // promptInfo or the click listeners are set.
                                if (TextUtils.isEmpty(title)) {
                                    throw new IllegalArgumentException("Title must be set and non-empty.");
                                }

                                // Check if the authenticators are supported on the device's API level
                                if (!AuthenticatorUtils.isSupportedCombination(allowedAuthenticators)) {
                                    throw new IllegalArgumentException(
                                            "Authenticator combination is unsupported on API "
                                                    + Build.VERSION.SDK_INT + ": "
                                                    + String.valueOf(allowedAuthenticators));
                                }

                                // A negative button text is required
                                if (TextUtils.isEmpty(negativeButtonText)) {
                                    throw new IllegalArgumentException(
                                            "Negative text must be set and non-empty.");
                                }

                                TextUtils.isEmpty(negativeButtonText);

                                // Each field is copied from the locals above; description stays
                                // null, so no description is stored.
                                PromptInfo info = new PromptInfo();
                                info.mTitle = title;
                                info.mSubtitle = subtitle;
                                info.mDescription = description;
                                info.mNegativeButtonText = negativeButtonText;
                                info.mIsConfirmationRequired = isConfirmationRequired;
                                info.mIsDeviceCredentialAllowed = deviceCredentialAllowed;
                                info.mAllowedAuthenticators = allowedAuthenticators;
                                promptInfo = info;

                                // Listeners are attached last, so a click can only reach them once
                                // binding, biometricPrompt and promptInfo are all set.
                                binding.changePasswordButton.setOnClickListener(new ChangePassClickListener(this, DEFAULT_VALUE));
                                binding.forgotPasswordButton.setOnClickListener(new ChangePassClickListener(this, 1));
                                // Returning here skips the throw below, which is reached only when
                                // some lookup returned null.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // The message uses the resource name of the ID left in viewId, which is the first view
        // found missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
