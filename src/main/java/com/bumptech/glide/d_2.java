package com.bumptech.glide;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import result.ActivityResult;

/**
 * One decompiled name for several things: an activity-result contract (u parses a result; the
 * contracts in use all answer the plain ActivityResult), and the view-binding lookup k.
 */
public class d_2 {
    public Object u(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }

    /** The view with this id among root's descendants (root itself excluded), or null. */
    public static View k(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
