package com.calremex.photovault;

import android.os.Bundle;

import i.m_2;

// The launcher: hosts the start screens (the navigation graph starts at the splash).
public final class MainActivity extends m_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
