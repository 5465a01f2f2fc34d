/*
 * Builds the browser's home page. onCreateView inflates the layout and checks its three required
 * children into a HomeBinding. onResume resets the shared browser chrome for the home page: tab
 * counter, current tab URL set to "Home", empty URL bar and query, search icon and hidden refresh
 * button. It then wires the search box, menu button, bookmark grid and view-all button. It relies
 * on Browser_MainActivity's static tabsBtn, tabs and bookmarks and on Pager's current item, so
 * tabsBtn must be set before the fragment resumes.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.HomeBinding;

import com.calremex.photovault.ui.Activites.ButtonClickListener;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.calremex.photovault.R;
import com.calremex.photovault.ui.Browser.activity.Browser_MainActivity;

import pager.Pager;

import browser.BookmarkAdapter;
import browser.TabItem;
import app.onboarding.OnboardingClickHandler;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

public final class HomeFragment extends Fragment {

    public static final int INITIAL_VALUE = 0;

    /**
     * Only onCreateView sets this. onResume reads it again before each use and throws
     * UninitializedPropertyAccessException naming "binding" while it is null.
     */
    public HomeBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // With attachToRoot false the view comes back unattached, and the container supplies only
        // layout parameters.
        View view = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        // Each required child is looked up in turn; i keeps the id of the one being checked
        int i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        // The nested checks stop at the first child that is missing, so the views after it are
        // never looked up.
        if (recyclerView != null) {
            i = R.id.searchView;
            SearchView s = (SearchView) ViewBindings.findChildViewById(view, i);
            if (s != null) {
                i = R.id.viewAllBtn;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    HomeBinding homeBinding = new HomeBinding((ConstraintLayout) view, recyclerView, s, textView);
                    this.binding = homeBinding;
                    return view;
                }
            }
        }
        // Reached only when a lookup returned null; i then holds that child's id. For example, a
        // missing searchView makes the message name R.id.searchView's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


    @Override
    public final void onResume() {
        super.onResume();
        // requireActivity throws IllegalStateException when the fragment is detached, and the cast
        // fails unless the host is Browser_MainActivity.
        Browser_MainActivity activity = (Browser_MainActivity) this.requireActivity();
        TextView textView = Browser_MainActivity.tabsBtn;
        // A null tabsBtn leads to the final else, which throws naming "tabsBtn" before any chrome
        // has changed.
        if (textView != null) {
            // The counter shows the tab count, for example "3" with three tabs. The tab at the
            // pager's current item is marked "Home", and an item past the end of tabs throws
            // IndexOutOfBoundsException.
            textView.setText(String.valueOf(Browser_MainActivity.tabs.size()));
            ((TabItem) Browser_MainActivity.tabs.get(Pager.getPager().getCurrentItem())).url = "Home";
            ((TextInputEditText) activity.getBinding().urlInput).setText("");
           HomeBinding homeBinding = this.binding;
            if (homeBinding != null) {
                ((SearchView) homeBinding.searchView).setQuery("", false);
                ((ShapeableImageView) activity.getBinding().siteIcon).setImageResource(R.drawable.ic_search);
                ((ImageButton) activity.getBinding().refreshBtn).setVisibility(8);
                // The search and menu listeners are set again on every resume and replace any
                // earlier ones. The query listener gets this fragment so it can reach the binding
                // for its snackbar.
                homeBinding = this.binding;
                if (homeBinding != null) {
                    ((SearchView) homeBinding.searchView).setOnQueryTextListener(new HomeQueryListener(this));
                    ((ImageButton) activity.getBinding().menuBtn).setOnClickListener(new OnboardingClickHandler(this, 2, activity));
                    // Fixed size tells RecyclerView that adapter changes never resize the list
                    // itself, so those changes skip a full layout pass.
                    homeBinding = this.binding;
                    if (homeBinding != null) {
                        ((RecyclerView) homeBinding.recyclerView).setHasFixedSize(true);
                        // Up to five off-screen item views are kept ready before they go to the
                        // shared recycled pool.
                        homeBinding = this.binding;
                        if (homeBinding != null) {
                            ((RecyclerView) homeBinding.recyclerView).setItemViewCacheSize(5);
                            homeBinding = this.binding;
                            if (homeBinding != null) {
                                RecyclerView recyclerView = (RecyclerView) homeBinding.recyclerView;
                                // requireContext() throws IllegalStateException if the fragment is
                                // not attached, so this also checks attachment.
                                // Five spans per row, e.g. 12 bookmarks lay out in rows of 5, 5
                                // and 2.
                                recyclerView.setLayoutManager(new GridLayoutManager(this.requireContext(), 5));
                                homeBinding = this.binding;
                                if (homeBinding != null) {
                                    RecyclerView recyclerView2 = (RecyclerView) homeBinding.recyclerView;
                                    Context context = this.requireContext();
                                    // A new adapter is set on every resume and replaces the
                                    // previous one.
                                    recyclerView2.setAdapter(new BookmarkAdapter(context, false));
                                    // With no bookmarks the view-all button is GONE, else shown.
                                    {
                                        homeBinding = this.binding;
                                        if (homeBinding != null) {
                                            ((TextView) homeBinding.viewAllBtn).setVisibility(Browser_MainActivity.bookmarks.isEmpty() ? 8 : 0);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                    // The view-all click listener is also replaced on each resume.
                                    homeBinding = this.binding;
                                    if (homeBinding != null) {
                                        ((TextView) homeBinding.viewAllBtn).setOnClickListener(new ButtonClickListener(12, this));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tabsBtn");
            throw null;
        }
    }
}
