package com.google.android.material.expandable;

/** Stand-in for Material's ExpandableWidget. */
public interface ExpandableWidget {
}
