package com.bumptech.glide;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import result.ActivityResult;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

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

    /** launch(scope, context, start, block) in its Java form ($default): the mask leaves context and start at their defaults. */
    public static Job s(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
