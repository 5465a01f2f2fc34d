package keypad;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.internal.ads.bi;
import com.calremex.photovault.R;
import com.calremex.photovault.ui.Activites.calculator_main.ChangePass;
import com.calremex.photovault.ui.Activites.calculator_main.Main_Menu_Ac;

import storage.PrefsStore;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import compat.ThemedContext;

import fragment.AdRequest;
import fragment.FragmentManagerCompat;
import fragment.FragmentTransactionCompat;

import biometric.AuthenticatorState;
import biometric.BiometricFragment;
import biometric.BiometricManagerApi30;
import biometric.BiometricManagerCompat;
import biometric.KeyHelper;
import biometric.KeyguardHelper;
import biometric.PackageManagerHelper;
import biometric.PromptController;
import biometric.PromptHost;
import biometric.PromptInfo;
import biometric.ShowPromptTask;

import auth.AuthenticatorChecks;

import crypto.CryptoObjectWrapper;

/**
 * Click handler whose behaviour is chosen by type: 0 changes the password after checking the old
 * one, 1 starts biometric authentication, and any other value sets a new password without an
 * old-password check.
 */
public final class ChangePassClickListener implements View.OnClickListener {
    public final int type;
    public final ChangePass activity;

    public ChangePassClickListener(ChangePass changePass, int type) {
        this.type = type;
        this.activity = changePass;
    }

    @Override
    public final void onClick(View view) {
        // Every path of each case returns or throws. A path that fell out of case 0 or 1 would run
        // the default branch and save a password.
        int type = this.type;
        ChangePass changePass = this.activity;
        switch (type) {
            case 0:
                String oldPassword = ((EditText) changePass.binding.digit2Button).getText().toString();
                String newPassword = ((EditText) changePass.binding.digit1Button).getText().toString();
                String confirmPassword = ((EditText) changePass.binding.bannerGroup).getText().toString();
                // Checks run in a fixed order (old password, then match, then format), so only the
                // first failure is shown. All inputs are compared after trimming.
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
                    PrefsStore.savePassword(newPassword.trim());
                    Toast.makeText(changePass, "Password changed successfully", 0).show();
                    // The next screen is started before finishing, so ChangePass does not stay on
                    // the back stack.
                    changePass.startActivity(new Intent(changePass, Main_Menu_Ac.class));
                    changePass.finish();
                    return;
                }
            case 1:
                PromptHost host = changePass.biometricPrompt;
                PromptInfo promptInfo = changePass.promptInfo;
                // A missing PromptInfo is treated as a caller error and throws rather than being
                // logged.
                if (promptInfo != null) {
                    FragmentManagerCompat fragmentManagerCompat = host.fragmentManager;
                    if (fragmentManagerCompat == null) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                        return;
                    } else if (fragmentManagerCompat.isStateSaved()) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                        return;
                    } else {
                        FragmentManagerCompat fragmentManager = host.fragmentManager;
                        BiometricFragment biometricFragment = (BiometricFragment) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                        // An existing fragment with this tag is reused, so repeated clicks never
                        // add a second one.
                        if (biometricFragment == null) {
                            biometricFragment = new BiometricFragment();
                            FragmentTransactionCompat transaction = new FragmentTransactionCompat(fragmentManager);
                            transaction.addFragment(0, biometricFragment, "androidx.biometric.BiometricFragment", 1);
                            transaction.commit(true);
                            // Pending actions are run at once rather than queued, so the new
                            // fragment is in place before its activity is read below.
                            fragmentManager.executePendingActions(true);
                            fragmentManager.forcePostponedTransactions();
                        }
                        AdRequest activity = biometricFragment.getActivity();
                        if (activity == null) {
                            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                            return;
                        } else {
                            PromptController promptController = biometricFragment.controller;
                            promptController.promptInfo = promptInfo;
                            // Zero means no mask was given. A default mask is then chosen by
                            // whether device credential is allowed.
                            int authenticators = promptInfo.authenticators;
                            if (authenticators == 0) {
                                authenticators = promptInfo.allowDeviceCredential ? 33023 : 255;
                            }
                            // A key is generated and an encrypting cipher attached only below API
                            // 30 and only for mask 15. Every other case clears cryptoObject.
                            if (Build.VERSION.SDK_INT < 30 && authenticators == 15) {
                                CryptoObjectWrapper cryptoObject;
                                try {
                                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                    keyStore.load(null);
                                    KeyGenParameterSpec.Builder newSpecBuilder = KeyHelper.newSpecBuilder("androidxBiometric", 3);
                                    KeyHelper.setBlockMode(newSpecBuilder);
                                    KeyHelper.setPadding(newSpecBuilder);
                                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                    KeyHelper.initKeyGenerator(keyGenerator, KeyHelper.buildSpec(newSpecBuilder));
                                    keyGenerator.generateKey();
                                    SecretKey secretKey = (SecretKey) keyStore.getKey("androidxBiometric", null);
                                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                                    cipher.init(1, secretKey);
                                    cryptoObject = new CryptoObjectWrapper(cipher);
                                } catch (NoSuchPaddingException | NoSuchAlgorithmException | CertificateException | KeyStoreException | InvalidKeyException | InvalidAlgorithmParameterException | UnrecoverableKeyException | IOException | NoSuchProviderException e) {
                                    // Any failure leaves cryptoObject null, and the prompt still
                                    // goes ahead without it.
                                    Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e);
                                    cryptoObject = null;
                                }
                                promptController.cryptoObject = cryptoObject;
                            } else {
                                promptController.cryptoObject = null;
                            }
                            // The negative button text is set only when device credential is
                            // allowed and cleared otherwise, so a value from an earlier prompt is
                            // not kept on the reused controller.
                            if (biometricFragment.isDeviceCredentialAllowed()) {
                                promptController.negativeButtonText = biometricFragment.getString(R.string.confirm_device_credential_password);
                            } else {
                                promptController.negativeButtonText = null;
                            }
                            // A break out of this block continues to the delayed or immediate
                            // prompt handling below. Reaching the end of the inner block sets
                            // keyguardAuthenticating and calls authenticate() instead. The whole
                            // block is skipped when device credential is not allowed.
                            showPrompt: {
                                if (biometricFragment.isDeviceCredentialAllowed()) {
                                    bi contextHolder = new bi(activity);
                                    AuthenticatorState authenticatorState = new AuthenticatorState();
                                    authenticatorState.host = contextHolder;
                                    Context context = contextHolder.w;
                                    BiometricManager biometricManager;
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        biometricManager = BiometricManagerCompat.getBiometricManager(context);
                                    } else {
                                        biometricManager = null;
                                    }
                                    authenticatorState.biometricManager = biometricManager;
                                    authenticatorState.themedContext = Build.VERSION.SDK_INT <= 29 ? new ThemedContext(context, 0) : null;
                                    // Any path that leaves this block without a zero status falls back to device credential.
                                    useDeviceCredential: {
                                        int authenticatorStatus;
                                        // From API 30 the platform check is used directly, and a
                                        // missing BiometricManager counts as failure.
                                        if (Build.VERSION.SDK_INT >= 30) {
                                            if (biometricManager == null) {
                                                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                                                break useDeviceCredential;
                                            }
                                            authenticatorStatus = BiometricManagerApi30.canAuthenticate(biometricManager, 255);
                                        } else {
                                            // Below API 30 the mask must be supported and a
                                            // KeyguardManager must exist before any further check.
                                            if (!AuthenticatorChecks.supportsAuthenticators(255) || KeyguardHelper.getKeyguardManager(contextHolder.w) == null) {
                                                break useDeviceCredential;
                                            }
                                            // When the mask needs the keyguard, a secure keyguard
                                            // alone decides: if secure, the prompt is shown;
                                            // otherwise device credential is used.
                                            if (AuthenticatorChecks.requiresKeyguard(255)) {
                                                KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(contextHolder.w);
                                                if (keyguardManager == null || !KeyguardHelper.isKeyguardSecure(keyguardManager)) {
                                                    break useDeviceCredential;
                                                }
                                                break showPrompt;
                                            }
                                            // API 29 asks the compat BiometricManager. API 28
                                            // first requires fingerprint hardware reported by the
                                            // package manager.
                                            if (Build.VERSION.SDK_INT == 29) {
                                                BiometricManager biometricManager2 = (BiometricManager) authenticatorState.biometricManager;
                                                if (biometricManager2 == null) {
                                                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                                                    break useDeviceCredential;
                                                }
                                                authenticatorStatus = BiometricManagerCompat.canAuthenticate(biometricManager2);
                                            } else if (Build.VERSION.SDK_INT == 28) {
                                                Context hostContext = contextHolder.w;
                                                if (hostContext == null || hostContext.getPackageManager() == null
                                                        || !PackageManagerHelper.hasFingerprint(hostContext.getPackageManager())) {
                                                    break useDeviceCredential;
                                                }
                                                KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(contextHolder.w);
                                                // On API 28 with a secure keyguard, the status
                                                // decides at once. Without a secure keyguard, the
                                                // status still goes through the zero check below.
                                                if (keyguardManager != null && KeyguardHelper.isKeyguardSecure(keyguardManager)) {
                                                    if (authenticatorState.getAuthenticatorStatus() == 0) {
                                                        break showPrompt;
                                                    }
                                                    break useDeviceCredential;
                                                }
                                                authenticatorStatus = authenticatorState.getAuthenticatorStatus();
                                            } else {
                                                authenticatorStatus = authenticatorState.getAuthenticatorStatus();
                                            }
                                        }
                                        if (authenticatorStatus == 0) {
                                            break showPrompt;
                                        }
                                    }
                                    promptController.keyguardAuthenticating = true;
                                    biometricFragment.authenticate();
                                    return;
                                }
                            }
                            // When delayed is set, the prompt is shown by a task posted 600 ms
                            // later instead of at once.
                            if (promptController.delayed) {
                                biometricFragment.handler.postDelayed(new ShowPromptTask(biometricFragment), 600L);
                                return;
                            } else {
                                biometricFragment.dismissPrompt();
                                return;
                            }
                        }
                    }
                } else {
                    throw new IllegalArgumentException("PromptInfo cannot be null.");
                }
            // Same trim and format rules as case 0, but no old password is read or compared.
            default:
                String enteredPassword = ((EditText) changePass.binding.digit1Button).getText().toString();
                String repeatedPassword = ((EditText) changePass.binding.bannerGroup).getText().toString();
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
