package fragments;

import android.app.Fragment;
import android.app.FragmentTransaction;

/** Stand-in for androidx BackStackRecord: add (doAddOp) and commit(allowStateLoss), on the framework transaction. */
public final class PendingTransaction {
    private final FragmentTransaction transaction;

    public PendingTransaction(FragmentManagerCompat manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    public void add(int containerId, Fragment fragment, String tag, int opCmd) {
        transaction.add(containerId, fragment, tag);
    }

    public int commit(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
