/*
 * One holder for three row layouts; callers must check layout before casting icon or name, since
 * their concrete view types are not kept here.
 */
package browser;

import android.view.View;

/**
 * View bindings merged under one name; layout tells which: 18 bookmark_view, 20
 * long_bookmark_view, 21 tab. root is its root, icon and name the two views it binds.
 */
public final class ItemViewBinding {
    public final int layout;
    public final View root;
    public final View icon;
    public final View name;

    public ItemViewBinding(View root, View icon, View name, int layout) {
        this.layout = layout;
        this.root = root;
        this.icon = icon;
        this.name = name;
    }
}
