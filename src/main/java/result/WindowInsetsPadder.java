/*
 * A window-insets listener that offsets a target view by the top inset. The view's top padding
 * becomes a stored base plus the inset, and when minHeight is not negative its height becomes
 * minHeight plus the inset. flushLog and the array-building constructor reuse the same fields with
 * other types, so which methods apply depends on how the object was built.
 */
package result;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.internal.ads.h9_2;
import com.google.android.gms.internal.ads.r4_2;
import com.google.android.gms.internal.ads.s01;

import java.util.ArrayList;

public final class WindowInsetsPadder implements OnApplyWindowInsetsListener {
    public int minHeight;
    public int basePaddingTop;
    public Object target;
    public Object logger;

    public WindowInsetsPadder(int n, ArrayList list, int n2, h9_2 source) {
        this.minHeight = n;
        this.target = list;
        this.basePaddingTop = n2;
        this.logger = source;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Only the top value of the insets for type mask 7 is used.
        int n = insets.mImpl.getInsets(7).top;
        // A negative minHeight leaves the height alone. Padding comes from basePaddingTop rather
        // than the current padding, so repeated inset passes don't add up. Example: minHeight 56
        // and an inset of 48 give height 104, and basePaddingTop 16 gives top padding 64.
        if (this.minHeight >= 0) {
            ((View)this.target).getLayoutParams().height = this.minHeight + n;
            ((View)this.target).setLayoutParams(((View)this.target).getLayoutParams());
        }
        ((View)this.target).setPadding(((View)this.target).getPaddingLeft(), this.basePaddingTop + n, ((View)this.target).getPaddingRight(), ((View)this.target).getPaddingBottom());
        return insets;
    }

    public final synchronized void flushLog() {
        try {
            // keeps the RemoteException handler valid for the calls below
            if (false) {
                throw (RemoteException) null;
            }
            // Nothing is sent unless the logger's b field is true; a RemoteException from any of
            // these calls is logged under the GASS tag and dropped.
            if (((s01)this.logger).b) {
                ((s01)this.logger).a.Z2((byte[])this.target);
                ((s01)this.logger).a.d1(this.minHeight);
                ((s01)this.logger).a.F(this.basePaddingTop);
                ((s01)this.logger).a.C3();
                ((s01)this.logger).a.c();
            }
        }
        catch (RemoteException remoteException) {
            Log.d((String)"GASS", (String)"Clearcut log failed", (Throwable)remoteException);
        }
    }

    public WindowInsetsPadder(int n) {
        this.target = new r4_2[n];
        this.basePaddingTop = 0;
    }

    public WindowInsetsPadder() {
    }
}
