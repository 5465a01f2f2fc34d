/*
 * Runs the calculator screen. onCreate inflates activity_menu into a CalculatorBinding, attaches
 * KeypadListener instances to the digit, operator, clear, clear-all and answer buttons, and
 * requests a banner ad. The listeners receive this activity and an integer, and the public input
 * buffer and methods are open to them. A long press on clear opens ChangePass, and
 * openSecureScreen starts Sec_Ac. Each onResume rereads the stored password and switches the hint
 * and the text masking to match.
 */
package com.calremex.photovault.ui.Activites.calculator_main;

import actions.OnAdAction;

import ads.AdHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.BannerPosition;
import app.binding.CalculatorBinding;

import com.calremex.photovault.R;
import com.calremex.photovault.ui.Activites.Sec_Ac;

import adsettings.AdConfig;

import kotlin.text.StringsKt;

import keypad.KeypadListener;

import prefs.PrefsStore;

public final class Main_Menu_Ac extends Activity {
    /**
     * Buffer for typed keys, written to the views through toString; openSecureScreen empties it
     * after Sec_Ac has been started.
     */
    public final StringBuilder input = new StringBuilder();

    /**
     * Set in onCreate and read by onResume, which the activity lifecycle runs after onCreate.
     */
    public CalculatorBinding binding;

    /**
     * Index used for the digit and operator keys, the clear long press and the first banner
     * listener.
     */
    public static final int DEFAULT_VALUE = 0;

    public boolean enabled = true;
    public String displayText = "";
    public String hintText = "";

    /**
     * After the StringsKt.clear call, both the query and answer views are set to the same text.
     */
    public final void updateDisplay() {
        StringsKt.clear(input);
        binding.queryText.setText(input.toString());
        binding.answerText.setText(input.toString());
    }

    /**
     * Starts Sec_Ac, then clears the buffer and the query view; the answer view keeps its text.
     */
    public final void openSecureScreen() {
        Intent intent = new Intent(this, Sec_Ac.class);
        startActivity(intent);
        StringsKt.clear(input);
        binding.queryText.setText(input.toString());
    }

    /**
     * Long press on C opens Change password, whose fingerprint "forgot password" is the way in
     * without the passcode.
     */
    public final void onMenuLongClick() {
        startActivity(new Intent(this, ChangePass.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        binding = CalculatorBinding.bind(getLayoutInflater().inflate(R.layout.activity_menu, null, false));
        setContentView(binding.rootView);

        // Number and operator buttons
        TextView[] buttons = new TextView[]{
                binding.digit0Button,
                binding.digit1Button,
                binding.digit2Button,
                binding.digit3Button,
                binding.digit4Button,
                binding.digit5Button,
                binding.digit6Button,
                binding.digit7Button,
                binding.digit8Button,
                binding.digit9Button,
                binding.divideButton,
                binding.multiplyButton,
                binding.minusButton,
                binding.plusButton,
                binding.decimalButton
        };

        // All fifteen keys (ten digits, four operators and the decimal point) get index 0, each
        // through its own KeypadListener instance.
        for (int i = 0; i < buttons.length; i++) {
            TextView buttonView = buttons[i];
            buttonView.setOnClickListener(new KeypadListener(this,DEFAULT_VALUE));
        }

        // Indices 1, 2 and 3 go to clear, clear all and answer, one listener per button.
        KeypadListener keypadListener1 = new KeypadListener(this,1);
        binding.clearButton.setOnClickListener(keypadListener1);
        binding.clearButton.setOnLongClickListener(new keypad.MenuLongClickListener(DEFAULT_VALUE, this));

        KeypadListener keypadListener = new KeypadListener(this,2);
        binding.clearAllButton.setOnClickListener(keypadListener);

        KeypadListener keypadListener2 = new KeypadListener(this,3);
        binding.answerButton.setOnClickListener(keypadListener2);
        AdHelper ads = new AdHelper(this);
        FrameLayout bannerContainer = binding.bannerContainer;
        boolean bannerEnabled = AdConfig.calculatorBanner;
        String bannerId = getString(R.string.CalculatorbannerID);
        // The banner is requested only when the string resource is non-null.
        // AdConfig.calculatorBanner is passed through unchecked, so showBanner decides what a
        // false flag means.
        if (bannerId != null) {
            AdHelper.showBanner(ads, bannerContainer, bannerEnabled, bannerId, "Main_Menu_Ac", BannerPosition.ADAPTIVE_BANNER,
                    new keypad.BannerEventListener(this,DEFAULT_VALUE), new keypad.BannerEventListener(this,1), new OnAdAction(5,this), new keypad.BannerEventListener(this,2), new keypad.BannerEventListener(this,3), new keypad.BannerEventListener(this,4), new keypad.BannerEventListener(this,5));
        }

    }

    @Override
    public final void onResume() {
        super.onResume();

        // A missing key and an empty value both give length 0, so they set the same flag.
        String savedPassword = PrefsStore.prefs.getString("password", "");
        if (savedPassword.length() == 0) {
            PrefsStore.setPasswordEmpty(true); // No password or empty password
        } else {
            PrefsStore.setPasswordEmpty(false); // Password exists and not empty
        }
        // With a stored empty string the flag is true, so passwordHint is shown and both text
        // views are masked; any non-empty value hides the hint, and passing null turns masking
        // off.
        if (PrefsStore.isPasswordEmpty()) {
            binding.passwordHint.setVisibility(View.VISIBLE);
            binding.answerText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.queryText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            binding.passwordHint.setVisibility(View.GONE);
            binding.answerText.setTransformationMethod(null);
            binding.queryText.setTransformationMethod(null);
        }
    }
}
