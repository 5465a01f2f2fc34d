/*
 * Sets the layout first, then attaches the navigation graph to the host container, passing
 * savedInstanceState so navigation can come back as it was after the activity is recreated.
 */
package com.calremex.photovault;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// The launcher: hosts the start screens (the navigation graph starts at the splash).
public final class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        androidx.navigation.NavController.host(this, R.id.nav_host_fragment, R.xml.nav_graph, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Navigation state is written into the same bundle that onCreate later passes to host.
        androidx.navigation.NavController.find(this).saveState(outState);
    }
}
