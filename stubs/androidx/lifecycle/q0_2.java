package androidx.lifecycle;

import android.app.Fragment;

/** Stand-in for androidx ReportFragment, under the decompile's name: the marker fragment; from API 29 the callbacks (p0_2) do its work. */
public class q0_2 extends Fragment {
    public q0_2() {
    }

    public q0_2(int mode) {
    }
}
