/*
 * Holds the change-password screen's views in final fields, each set once by the constructor.
 * ChangePass and its helpers read the fields directly, as FingerprintCallback does with
 * oldPasswordEditText and changePasswordButton.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Binding of the change-password layout (activity_changepass); ChangePass looks the views up. */
public final class ActivityChangepassBinding {
    public final RelativeLayout rootView;
    public final Button changePasswordButton;
    public final EditText confirmPasswordEditText;
    public final TextView forgotPasswordButton;
    public final EditText newPasswordEditText;
    public final EditText oldPasswordEditText;
    public final TextView txtChangepass;

    /**
     * Each view is stored as given, with no null checks, so a missing view shows up only when its
     * field is used.
     */
    public ActivityChangepassBinding(RelativeLayout rootView, Button changePasswordButton, EditText confirmPasswordEditText,
                          TextView forgotPasswordButton, EditText newPasswordEditText,
                          EditText oldPasswordEditText, TextView txtChangepass) {
        this.rootView = rootView;
        this.changePasswordButton = changePasswordButton;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.forgotPasswordButton = forgotPasswordButton;
        this.newPasswordEditText = newPasswordEditText;
        this.oldPasswordEditText = oldPasswordEditText;
        this.txtChangepass = txtChangepass;
    }
}
