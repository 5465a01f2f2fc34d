/*
 * Forwards a long press to onMenuLongClick on either the main menu activity or the main menu
 * fragment, as chosen by the int given at construction.
 */
package keypad;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.calremex.photovault.ui.Activites.calculator_main.Main_Menu_Ac;
import com.calremex.photovault.ui.Fragments.Main_Menu_Frg;

public final class MenuLongClickListener implements View.OnLongClickListener {
    public final int type;
    /**
     * Must be a Main_Menu_Ac when type is 0 and a Main_Menu_Frg otherwise. A mismatch throws
     * ClassCastException on the first long press.
     */
    public final Object menu;

    public MenuLongClickListener(int i, Object obj) {
        this.type = i;
        this.menu = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 0:
                Main_Menu_Ac main_Menu_Ac = (Main_Menu_Ac) this.menu;
                int i = Main_Menu_Ac.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(main_Menu_Ac, "this$0");
                main_Menu_Ac.onMenuLongClick();
                // Returning true marks the long press as consumed, so no ordinary click follows
                // it.
                return true;
            default:
                Main_Menu_Frg main_Menu_Frg = (Main_Menu_Frg) this.menu;
                int j = Main_Menu_Frg.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(main_Menu_Frg, "this$0");
                main_Menu_Frg.onMenuLongClick();
                return true;
        }
    }
}
