/*
 * Shows the bookmark list. onCreate inflates activity_bookmark and requires the allBookmarks text
 * and the rvBookmarks list, throwing if either is absent. It then fills the list with a vertical
 * LinearLayoutManager and a BookmarkAdapter built with this activity and true.
 */
package com.calremex.photovault.ui.Browser.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import browser.BookmarkAdapter;

import androidx.viewbinding.ViewBindings;
import com.calremex.photovault.R;

import androidx.appcompat.app.AppCompatActivity;

public final class BookmarkActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflatedView = getLayoutInflater().inflate(R.layout.activity_bookmark,null, false);
        // viewId holds the ID being checked, so each throw names the view that was not found.
        int viewId = R.id.allBookmarks;
        TextView aBookmarks = (TextView) ViewBindings.findChildViewById(inflatedView, viewId);
        if (aBookmarks != null) {
            viewId = R.id.rvBookmarks;
            RecyclerView rvBookmarks = (RecyclerView) ViewBindings.findChildViewById(inflatedView, viewId);
            if (rvBookmarks != null) {
                // The root is cast to ConstraintLayout and set as content only after both lookups
                // succeed.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflatedView;
                setContentView(constraintLayout);
                // Keeps up to five off-screen rows for reuse without rebinding them.
                rvBookmarks.setItemViewCacheSize(5);
                rvBookmarks.setLayoutManager(new LinearLayoutManager(this));
                rvBookmarks.setAdapter(new BookmarkAdapter(this, true));
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
        }
    }

}
