/*
 * Holds views the caller has already found and passes in; unlike the inflating bindings, it does
 * no lookup itself, so a null passed in stays null.
 */
package binding;

import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_home: the browser's home tab. */
public final class HomeBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final TextView viewAllBtn;

    public HomeBinding(ConstraintLayout root, RecyclerView recyclerView, SearchView searchView, TextView viewAllBtn) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.viewAllBtn = viewAllBtn;
    }
}
