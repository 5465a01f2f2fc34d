package l1;

import android.app.Fragment;

/** Stand-in for androidx Fragment, under the decompile's name: the framework Fragment. */
public class z_2 extends Fragment {
}
