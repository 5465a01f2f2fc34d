package com.google.android.material.expandable;

/** Stand-in for Material's ExpandableWidgetHelper: expanded is whether the widget is expanded. */
public final class ExpandableWidgetHelper {
    public boolean expanded;
}
