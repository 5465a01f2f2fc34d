/*
 * Fragment form of the calculator screen, holding the input buffer and the display, secure-screen
 * and change-password methods. The constructor records activity_menu as the content layout.
 * onViewCreated binds that view, attaches KeypadListener and MenuLongClickListener instances and
 * requests a banner. onResume applies the stored-password state to the hint and to the masking.
 * Navigation goes through requireContext, so the methods that start Sec_Ac or ChangePass must run
 * while the fragment is attached.
 */
package com.calremex.photovault.ui.Fragments;

import actions.OnAdAction;

import ads.AdHelper;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.BannerPosition;
import app.binding.CalculatorBinding;
import app.passcode.KeypadListener;
import app.passcode.PasscodeBannerListener;

import com.calremex.photovault.R;
import com.calremex.photovault.ui.Activites.Sec_Ac;
import com.calremex.photovault.ui.Activites.calculator_main.ChangePass;

import adsettings.AdConfig;

import kotlin.text.StringsKt;

import keypad.MenuLongClickListener;

import androidx.fragment.app.Fragment;

import prefs.PrefsStore;

public final class Main_Menu_Frg extends Fragment {

    /**
     * Null until onViewCreated runs; onResume and the display methods dereference it, so they
     * depend on the view having been created first.
     */
    public CalculatorBinding binding;

    public static final int DEFAULT_VALUE = 0;

    public final StringBuilder input = new StringBuilder();
    public boolean enabled = true;
    public String displayText = "";
    public String hintText = "";

    /**
     * Stores activity_menu as the content layout so the fragment inflates it itself; onViewCreated
     * then binds the resulting view.
     */
    public Main_Menu_Frg() {
        // layout inflated by the fragment itself
        mContentLayoutId = R.layout.activity_menu;
    }

    public final void updateDisplay() {
        StringsKt.clear(input);
        binding.queryText.setText(input.toString());
        binding.answerText.setText(input.toString());
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this works
     * only while attached.
     */
    public final void openSecureScreen() {
        Intent intent = new Intent(requireContext(), Sec_Ac.class);
        startActivity(intent);
        StringsKt.clear(input);
        binding.queryText.setText(input.toString());
    }

    /**
     * Long press on C opens Change password, whose fingerprint "forgot password" is the way in
     * without the passcode.
     */
    public final void onMenuLongClick() {
        startActivity(new Intent(requireContext(), ChangePass.class));
    }

    @Override
    public final void onResume() {
        // marks the resume callback as handled
        super.onResume();
        // An absent key and an empty string both give length 0 and set the empty flag. The flag
        // then chooses between a shown hint with masked text and a hidden hint with plain text.
        final String savedPassword = PrefsStore.prefs.getString("password", "");
        if (savedPassword.length() == 0) {
            PrefsStore.setPasswordEmpty(true); // No password or empty password
        } else {
            PrefsStore.setPasswordEmpty(false); // Password exists and not empty
        }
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

    /**
     * Binds the inflated layout and stores the binding before attaching any listener, so every
     * handler finds binding set.
     */
    @Override
    public final void onViewCreated(View view) {
        CalculatorBinding bind = CalculatorBinding.bind(view);

        binding = bind;
        TextView[] buttons = new TextView[]{bind.digit0Button, bind.digit1Button, bind.digit2Button, bind.digit3Button, bind.digit4Button, bind.digit5Button, bind.digit6Button, bind.digit7Button, bind.digit8Button, bind.digit9Button, bind.divideButton, bind.multiplyButton, bind.minusButton, bind.plusButton, bind.decimalButton};

        // Fifteen keys (ten digits, four operators and the decimal point), each given index 0.
        for (TextView textView : buttons) {
            textView.setOnClickListener(new KeypadListener(this,DEFAULT_VALUE));
        }

        binding.clearButton.setOnClickListener(new KeypadListener(this,1));

        // The long-press listener here takes index 1 with this fragment, while the click listener
        // on the same button is KeypadListener index 1.
        binding.clearButton.setOnLongClickListener(new MenuLongClickListener(1, this));

        binding.clearAllButton.setOnClickListener(new KeypadListener(this,2));

        binding.answerButton.setOnClickListener(new KeypadListener(this,3));
        AdHelper ads = new AdHelper(requireContext());
        FrameLayout bannerContainer = binding.bannerContainer;
        boolean bannerEnabled = AdConfig.calculatorBanner;
        String bannerId = getString(R.string.CalculatorbannerID);
        // The banner is requested only for a non-null ID. The tag "Main_Menu_Frg", six
        // PasscodeBannerListener instances indexed 0 to 5 and an OnAdAction built with 6 go to
        // showBanner.
        if (bannerId != null) {
            AdHelper.showBanner(ads, bannerContainer, bannerEnabled, bannerId, "Main_Menu_Frg", BannerPosition.ADAPTIVE_BANNER,
                    new PasscodeBannerListener(this,DEFAULT_VALUE), new PasscodeBannerListener(this,1), new OnAdAction(6,this), new PasscodeBannerListener(this,2), new PasscodeBannerListener(this,3), new PasscodeBannerListener(this,4), new PasscodeBannerListener(this,5));
        }
    }
}
