package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** Stand-in for androidx AlertDialog: the framework's AlertDialog, with a Builder that makes one. */
public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private final int themeResId;
        private CharSequence title;
        private CharSequence message;
        private View view;
        private final CharSequence[] buttonTexts = new CharSequence[3];
        private final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return button(0, text, listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return button(1, text, listener);
        }

        private Builder button(int i, CharSequence text, DialogInterface.OnClickListener listener) {
            buttonTexts[i] = text;
            buttonListeners[i] = listener;
            return this;
        }

        public AlertDialog create() {
            // A theme id of 0 goes to the framework dialog, which picks the theme's
            // android:alertDialogTheme, whereas androidx resolves the AppCompat alertDialogTheme
            // attribute.
            AlertDialog dialog = new AlertDialog(context, themeResId);
            if (title != null) dialog.setTitle(title);
            if (message != null) dialog.setMessage(message);
            if (view != null) dialog.setView(view);
            if (buttonTexts[0] != null) dialog.setButton(BUTTON_POSITIVE, buttonTexts[0], buttonListeners[0]);
            if (buttonTexts[1] != null) dialog.setButton(BUTTON_NEGATIVE, buttonTexts[1], buttonListeners[1]);
            return dialog;
        }
    }
}
