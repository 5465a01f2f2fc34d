package i;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for androidx AlertDialog.Builder under the decompile's name: u setTitle, r setMessage,
 * t setPositiveButton, s setNegativeButton, l create.
 */
public class i_2 extends AlertDialog.Builder {
    public i_2(Context context) {
        super(context);
    }

    public i_2 u(CharSequence title) {
        setTitle(title);
        return this;
    }

    public i_2 r(CharSequence message) {
        setMessage(message);
        return this;
    }

    public i_2 t(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public i_2 s(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog l() {
        return create();
    }
}
