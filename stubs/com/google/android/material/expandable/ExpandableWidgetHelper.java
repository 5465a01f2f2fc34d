package com.google.android.material.expandable;

/** Stand-in for Material's ExpandableWidgetHelper: a is whether the widget is expanded. */
public final class ExpandableWidgetHelper {
    public boolean a;
}
