/*
 * Holds only the Context it is built with; Hide_Doc_Ac sets one as its document adapter's
 * selectionTracker.
 */
package app.documents;

import android.content.Context;

/**
 * What a document row's tap needs from its screen: the context that opens the document.
 */
public class DocumentListener {
    public final Context context;

    public DocumentListener(Context context) {
        this.context = context;
    }
}
