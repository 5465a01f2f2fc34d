package androidx.fragment.app;

/**
 * Stand-in for androidx FragmentTransaction (its BackStackRecord): doAddOp and
 * commitInternal(allowStateLoss), on the framework transaction.
 */
public final class FragmentTransaction {
    private final android.app.FragmentTransaction transaction;

    public FragmentTransaction(FragmentManager manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    public void doAddOp(int containerViewId, android.app.Fragment fragment, String tag, int opcmd) {
        // This ignores opcmd and always adds; androidx records the op it is given.
        transaction.add(containerViewId, fragment, tag);
    }

    public int commitInternal(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
