package menu;

/** Stand-in for androidx's MenuBuilder.Callback. */
public interface MenuCallback {
    boolean isItemVisible(MenuItem menuItem);

    void onMenuModeChange(MenuItem menuItem, boolean state);
}
