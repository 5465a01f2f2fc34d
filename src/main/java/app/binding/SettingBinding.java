/*
 * Holds the settings screen's root, its ad container and four cards as final fields.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.material.card.MaterialCardView;

/** Binding of the settings layout (activity_setting); SettingActivity looks the views up. */
public final class SettingBinding {
    public final RelativeLayout rootView;
    public final FrameLayout adViewContainer;
    public final MaterialCardView card4;
    public final MaterialCardView fifthCard;
    public final MaterialCardView firstCard;
    public final MaterialCardView sixthCard;

    /**
     * A plain holder that stores the given views unchecked, so a null passed in stays null.
     */
    public SettingBinding(RelativeLayout rootView, FrameLayout adViewContainer, MaterialCardView card4,
                          MaterialCardView fifthCard, MaterialCardView firstCard, MaterialCardView sixthCard) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.card4 = card4;
        this.fifthCard = fifthCard;
        this.firstCard = firstCard;
        this.sixthCard = sixthCard;
    }
}
