package app.pager;

import android.app.Fragment;
import android.view.ViewGroup;

import androidx.lifecycle.y_2;

import app.fragment.FragmentManagerCompat;
import app.recycler.ItemAdapter;

/**
 * Stand-in for androidx FragmentStateAdapter: gives ViewPager2 one fragment a page, placed in the
 * pager through the host's fragment manager.
 */
public abstract class FragmentPagesAdapter extends ItemAdapter {
    public final FragmentManagerCompat fragmentManager;
    public final y_2 lifecycle;

    public FragmentPagesAdapter(FragmentManagerCompat fragmentManager, y_2 lifecycle) {
        this.fragmentManager = fragmentManager;
        this.lifecycle = lifecycle;
    }

    public abstract Fragment createFragment(int position);

    public void showPage(ViewGroup pager, int position) {
        fragmentManager.manager.beginTransaction().replace(pager.getId(), createFragment(position)).commitNowAllowingStateLoss();
    }
}
