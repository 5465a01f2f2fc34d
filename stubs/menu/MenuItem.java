package menu;

/** Stand-in for androidx's MenuItemImpl (a menu item), under the name ViewUtils uses. */
public final class MenuItem {
}
