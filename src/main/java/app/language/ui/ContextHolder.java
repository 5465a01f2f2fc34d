/*
 * Holds a Context in a final field that the constructor sets once.
 */
package app.language.ui;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    
    public ContextHolder(Context context) {
        this.context = context;
    }
}
