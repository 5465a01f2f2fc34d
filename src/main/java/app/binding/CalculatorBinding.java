/*
 * Binds the calculator screen's view tree to typed fields. bind searches the given root for each
 * required child by id, in a fixed order inside nested null checks, and builds an instance only
 * when every lookup succeeds. The local id always holds the id of the lookup being tried, so when
 * a check fails the thrown exception names the first view that was missing. Some views (adsLayout,
 * button_container, cl_1, nativeGroup, nativeShimmer) only have to exist and are not kept as
 * fields. The shimmer_view_container child is wrapped by ShimmerLayoutBinding.bind and held as a
 * nested binding rather than as a plain view.
 */
package app.binding;

import app.support.ShimmerLayoutBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBindings;
import com.calremex.photovault.R;

import shimmer.ShimmerBinding;

/**
 * Holds public final references to the views of one calculator layout. Instances built by bind
 * have every field non-null, while the public constructor stores whatever it is given without
 * checks.
 */
public final class CalculatorBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; every other field was found somewhere
     * beneath it.
     */
    public final ConstraintLayout rootView;
    /**
     * FrameLayout found under id bannerContainer; nothing in this class places content into it.
     */
    public final FrameLayout bannerContainer;
    /**
     * ConstraintLayout Group under id bannerGroup; a Group acts on the views it references by id
     * rather than holding them as children.
     */
    public final Group bannerGroup;
    /**
     * Keys btn_0 through btn_9 map in order to digit0Button through digit9Button. Each must be a
     * TextView or a subclass, or the cast in bind throws ClassCastException instead of the
     * missing-view error.
     */
    public final TextView digit0Button;
    public final TextView digit1Button;
    public final TextView digit2Button;
    public final TextView digit3Button;
    public final TextView digit4Button;
    public final TextView digit5Button;
    public final TextView digit6Button;
    public final TextView digit7Button;
    public final TextView digit8Button;
    public final TextView digit9Button;
    /**
     * Bound from id btn_AC, separate from clearButton, which comes from btn_clear.
     */
    public final TextView clearAllButton;
    /**
     * Bound from the key id btn_answer, not to be confused with answerText, which comes from
     * txt_answer.
     */
    public final TextView answerButton;
    public final TextView clearButton;
    /**
     * Bound from btn_decimal and checked right after the clear key.
     */
    public final TextView decimalButton;
    /**
     * The four operator keys come from btn_divide, btn_minus, btn_multiply and btn_plus and are
     * checked in that order.
     */
    public final TextView divideButton;
    public final TextView minusButton;
    public final TextView multiplyButton;
    public final TextView plusButton;
    /**
     * Bound from id enter_passwd_hint, checked after the presence-only cl_1 lookup.
     */
    public final TextView passwordHint;
    /**
     * FrameLayout under id nativeContainer. The nativeGroup found beside it in bind is required
     * but not stored.
     */
    public final FrameLayout nativeContainer;
    /**
     * Typed as ShimmerLayoutBinding rather than View, so the shimmer subtree is reached through
     * that nested binding.
     */
    public final ShimmerLayoutBinding shimmerContainer;
    /**
     * Bound from txt_answer, the second-to-last lookup in bind.
     */
    public final TextView answerText;
    /**
     * Bound from txt_query, the last lookup. A non-null result here is the only path by which bind
     * returns an instance.
     */
    public final TextView queryText;

    /**
     * Stores the 26 arguments field for field, with no null or type checks. Argument order must
     * match the field list: many adjacent parameters share the TextView type, so a swapped pair
     * still compiles and silently binds the wrong key.
     */
    public CalculatorBinding(ConstraintLayout rootView, FrameLayout bannerContainer,
                             Group bannerGroup, TextView digit0Button,
                             TextView digit1Button, TextView digit2Button,
                             TextView digit3Button, TextView digit4Button,
                             TextView digit5Button, TextView digit6Button,
                             TextView digit7Button, TextView digit8Button,
                             TextView digit9Button, TextView clearAllButton,
                             TextView answerButton, TextView clearButton,
                             TextView decimalButton, TextView divideButton,
                             TextView minusButton, TextView multiplyButton,
                             TextView plusButton, TextView passwordHint,
                             FrameLayout nativeContainer, ShimmerLayoutBinding shimmerContainer,
                             TextView answerText, TextView queryText) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.bannerGroup = bannerGroup;
        this.digit0Button = digit0Button;
        this.digit1Button = digit1Button;
        this.digit2Button = digit2Button;
        this.digit3Button = digit3Button;
        this.digit4Button = digit4Button;
        this.digit5Button = digit5Button;
        this.digit6Button = digit6Button;
        this.digit7Button = digit7Button;
        this.digit8Button = digit8Button;
        this.digit9Button = digit9Button;
        this.clearAllButton = clearAllButton;
        this.answerButton = answerButton;
        this.clearButton = clearButton;
        this.decimalButton = decimalButton;
        this.divideButton = divideButton;
        this.minusButton = minusButton;
        this.multiplyButton = multiplyButton;
        this.plusButton = plusButton;
        this.passwordHint = passwordHint;
        this.nativeContainer = nativeContainer;
        this.shimmerContainer = shimmerContainer;
        this.answerText = answerText;
        this.queryText = queryText;
    }

    /**
     * Finds every required view under view and returns a fully populated binding, or throws
     * NullPointerException naming the first id that came back null. For example, if btn_0 to btn_2
     * resolve but btn_3 does not, id was last set to R.id.btn_3, every enclosing if falls through,
     * and the message names btn_3. The root itself must be a ConstraintLayout. Otherwise the root
     * cast throws ClassCastException once the earlier lookups have passed.
     */
    public static CalculatorBinding bind(View view) {
        // id starts at the first id tried, so the error path reports correctly even when the very
        // first lookup fails.
        int id = R.id.adsLayout;
        // adsLayout only has to exist and is not kept. Casting null succeeds, so the cast fails
        // only when a view of another type holds that id.
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.adsLayout)) != null) {
            // Each step sets id before its lookup. Moving an assignment after its lookup would
            // make a failure report the previous view's name instead.
            id = R.id.bannerContainer;
            FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.bannerContainer);
            if (bannerContainer != null) {
                id = R.id.bannerGroup;
                Group bannerGroup = (Group) ViewBindings.findChildViewById(view, R.id.bannerGroup);
                if (bannerGroup != null) {
                    // Digits are checked from 0 to 9, so when several digit keys are missing, the
                    // lowest one is reported.
                    id = R.id.btn_0;
                    TextView digit0Button = (TextView) ViewBindings.findChildViewById(view, R.id.btn_0);
                    if (digit0Button != null) {
                        id = R.id.btn_1;
                        TextView digit1Button = (TextView) ViewBindings.findChildViewById(view, R.id.btn_1);
                        if (digit1Button != null) {
                            id = R.id.btn_2;
                            TextView digit2Button = (TextView) ViewBindings.findChildViewById(view, R.id.btn_2);
                            if (digit2Button != null) {
                                id = R.id.btn_3;
                                TextView digit3Button = (TextView) ViewBindings.findChildViewById(view, R.id.btn_3);
                                if (digit3Button != null) {
                                    id = R.id.btn_4;
                                    TextView digit4Button = (TextView) ViewBindings.findChildViewById(view, R.id.btn_4);
                                    if (digit4Button != null) {
                                        id = R.id.btn_5;
                                        TextView digit5Button = (TextView) ViewBindings.findChildViewById(view, R.id.btn_5);
                                        if (digit5Button != null) {
                                            id = R.id.btn_6;
                                            TextView digit6Button = (TextView) ViewBindings.findChildViewById(view, R.id.btn_6);
                                            if (digit6Button != null) {
                                                id = R.id.btn_7;
                                                TextView digit7Button = (TextView) ViewBindings.findChildViewById(view, R.id.btn_7);
                                                if (digit7Button != null) {
                                                    id = R.id.btn_8;
                                                    TextView digit8Button = (TextView) ViewBindings.findChildViewById(view, R.id.btn_8);
                                                    if (digit8Button != null) {
                                                        id = R.id.btn_9;
                                                        TextView digit9Button = (TextView) ViewBindings.findChildViewById(view, R.id.btn_9);
                                                        if (digit9Button != null) {
                                                            // The remaining keys are checked in the order AC,
                                                            // answer, clear, decimal, divide, minus, multiply,
                                                            // plus, and the error names the first missing one in
                                                            // that order.
                                                            id = R.id.btn_AC;
                                                            TextView clearAllButton = (TextView) ViewBindings.findChildViewById(view, R.id.btn_AC);
                                                            if (clearAllButton != null) {
                                                                id = R.id.btn_answer;
                                                                TextView answerButton = (TextView) ViewBindings.findChildViewById(view, R.id.btn_answer);
                                                                if (answerButton != null) {
                                                                    id = R.id.btn_clear;
                                                                    TextView clearButton = (TextView) ViewBindings.findChildViewById(view, R.id.btn_clear);
                                                                    if (clearButton != null) {
                                                                        id = R.id.btn_decimal;
                                                                        TextView decimalButton = (TextView) ViewBindings.findChildViewById(view, R.id.btn_decimal);
                                                                        if (decimalButton != null) {
                                                                            id = R.id.btn_divide;
                                                                            TextView divideButton = (TextView) ViewBindings.findChildViewById(view, R.id.btn_divide);
                                                                            if (divideButton != null) {
                                                                                id = R.id.btn_minus;
                                                                                TextView minusButton = (TextView) ViewBindings.findChildViewById(view, R.id.btn_minus);
                                                                                if (minusButton != null) {
                                                                                    id = R.id.btn_multiply;
                                                                                    TextView multiplyButton = (TextView) ViewBindings.findChildViewById(view, R.id.btn_multiply);
                                                                                    if (multiplyButton != null) {
                                                                                        id = R.id.btn_plus;
                                                                                        TextView plusButton = (TextView) ViewBindings.findChildViewById(view, R.id.btn_plus);
                                                                                        if (plusButton != null) {
                                                                                            id = R.id.button_container;
                                                                                            // button_container is another presence-only check.
                                                                                            // Only after it passes is the root cast to
                                                                                            // ConstraintLayout.
                                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.button_container)) != null) {
                                                                                                // The cast runs only after all earlier lookups
                                                                                                // succeed, so a missing child is reported before a
                                                                                                // wrong root type could be.
                                                                                                ConstraintLayout rootView = (ConstraintLayout) view;
                                                                                                id = R.id.cl_1;
                                                                                                // cl_1 must exist but is not stored.
                                                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_1)) != null) {
                                                                                                    id = R.id.enter_passwd_hint;
                                                                                                    TextView passwordHint = (TextView) ViewBindings.findChildViewById(view, R.id.enter_passwd_hint);
                                                                                                    if (passwordHint != null) {
                                                                                                        id = R.id.nativeContainer;
                                                                                                        FrameLayout nativeContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.nativeContainer);
                                                                                                        if (nativeContainer != null) {
                                                                                                            id = R.id.nativeGroup;
                                                                                                            // nativeGroup must exist before nativeShimmer is
                                                                                                            // checked, though this class keeps no field for it.
                                                                                                            if (((Group) ViewBindings.findChildViewById(view, R.id.nativeGroup)) != null) {
                                                                                                                id = R.id.nativeShimmer;
                                                                                                                // nativeShimmer is fetched as a plain View, because
                                                                                                                // it is handed on to a binding rather than stored
                                                                                                                // directly.
                                                                                                                View nativeShimmer = ViewBindings.findChildViewById(view, R.id.nativeShimmer);
                                                                                                                if (nativeShimmer != null) {
                                                                                                                    ShimmerBinding.bind(nativeShimmer);
                                                                                                                    id = R.id.shimmer_view_container;
                                                                                                                    // shimmer_view_container is also fetched as a plain
                                                                                                                    // View and wrapped only after its null check, so
                                                                                                                    // ShimmerLayoutBinding.bind never receives null from
                                                                                                                    // this method.
                                                                                                                    View shimmerViewContainer = ViewBindings.findChildViewById(view, R.id.shimmer_view_container);
                                                                                                                    if (shimmerViewContainer != null) {
                                                                                                                        // The binding of shimmer_view_container is
                                                                                                                        // kept as shimmerContainer.
                                                                                                                        ShimmerLayoutBinding shimmerContainer = ShimmerLayoutBinding.bind(shimmerViewContainer);
                                                                                                                        // The two display texts come last, txt_answer before
                                                                                                                        // txt_query. A layout missing both reports
                                                                                                                        // txt_answer.
                                                                                                                        id = R.id.txt_answer;
                                                                                                                        TextView answerText = (TextView) ViewBindings.findChildViewById(view, R.id.txt_answer);
                                                                                                                        if (answerText != null) {
                                                                                                                            id = R.id.txt_query;
                                                                                                                            TextView queryText = (TextView) ViewBindings.findChildViewById(view, R.id.txt_query);
                                                                                                                            if (queryText != null) {
                                                                                                                                // Every local is non-null at this point and is
                                                                                                                                // passed in the constructor's parameter order.
                                                                                                                                return new CalculatorBinding(rootView, bannerContainer, bannerGroup, digit0Button, digit1Button, digit2Button, digit3Button, digit4Button, digit5Button, digit6Button, digit7Button, digit8Button, digit9Button, clearAllButton, answerButton, clearButton, decimalButton, divideButton, minusButton, multiplyButton, plusButton, passwordHint, nativeContainer, shimmerContainer, answerText, queryText);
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
        // Reached whenever any check above fails. getResourceName turns the int id into its
        // package:type/entry name, and throws Resources.NotFoundException if the view's resources
        // do not know the id.
        String missingId = view.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name, for example the prefix plus the
        // full name for btn_3 when that key is the first one missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
