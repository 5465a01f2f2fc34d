/*
 * Builds the settings screen by inflating its layout and checking that fifteen child views exist.
 * Only after every check passes does it wrap the root and five of those views in a SettingBinding.
 * Four cards then get a SettingClickListener each. If any required view is missing, onCreate
 * throws a NullPointerException that names that view's resource, and no screen content is set.
 */
package com.calremex.photovault.ui.Activites;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.calremex.photovault.R;

import app.unhide.SettingClickListener;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.SettingBinding;

public class SettingActivity extends AppCompatActivity {
    /**
     * Set only when every required view is found; if onCreate throws, it stays null.
     */
    public SettingBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and not attached, so nothing is shown until setContentView
        // receives the root below.
        View view = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        // Every required view is looked up; the id of the first missing one is reported
        int missingId = R.id.ad_view_container;
        FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_view_container);
        if (adViewContainer != null) {
            missingId = R.id.card4;
            MaterialCardView card4 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.card4);
            if (card4 != null) {
                missingId = R.id.fifthcard;
                MaterialCardView fifthCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.fifthcard);
                if (fifthCard != null) {
                    missingId = R.id.firstcard;
                    MaterialCardView firstCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.firstcard);
                    if (firstCard != null) {
                        missingId = R.id.imagestart1;
                        // The image, layout and text views from here on are only checked for
                        // presence. None of them is kept or passed to the binding.
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.imagestart1) != null) {
                            missingId = R.id.imagestart4;
                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.imagestart4) != null) {
                                missingId = R.id.imagestart5;
                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.imagestart5) != null) {
                                    missingId = R.id.imagestart6;
                                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.imagestart6) != null) {
                                        missingId = R.id.layoutone;
                                        if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.layoutone) != null) {
                                            missingId = R.id.load_banner;
                                            View loadBannerView = ViewBindings.findChildViewById(view, R.id.load_banner);
                                            if (loadBannerView != null) {
                                                // The cast requires load_banner to be a
                                                // ShimmerFrameLayout; otherwise a ClassCastException
                                                // is thrown instead of the missing-view error.
                                                ShimmerFrameLayout loadBanner = (ShimmerFrameLayout) loadBannerView;
                                                missingId = R.id.sixthcard;
                                                MaterialCardView sixthCard = (MaterialCardView) ViewBindings.findChildViewById(view,
                                                        R.id.sixthcard);
                                                if (sixthCard != null) {
                                                    missingId = R.id.text1;
                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.text1) != null) {
                                                        missingId = R.id.text4;
                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.text4) != null) {
                                                            missingId = R.id.text5;
                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.text5) != null) {
                                                                missingId = R.id.text6;
                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.text6) != null) {
                                                                    // The layout's root view must be a RelativeLayout
                                                                    // for this cast to succeed.
                                                                    RelativeLayout root = (RelativeLayout) view;
                                                                    // The binding holds the root and the five views
                                                                    // found above, and the click listeners below are
                                                                    // reached through it.
                                                                    binding = new SettingBinding(root, adViewContainer,
                                                                            card4, fifthCard, firstCard, sixthCard);
                                                                    setContentView(root);

                                                                    // Listener indices are 0 to 3. The banner gets no
                                                                    // click handling.
                                                                    binding.fifthCard.setOnClickListener(new SettingClickListener(this, 0));

                                                                    binding.sixthCard.setOnClickListener(new SettingClickListener(this, 1));

                                                                    binding.card4.setOnClickListener(new SettingClickListener(this, 2));

                                                                    binding.firstCard.setOnClickListener(new SettingClickListener(this, 3));
                                                                    // Returning here is the only way to skip the throw
                                                                    // below.
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returns null. getResourceName turns the stored id into its
        // full resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
