package recycler;

import androidx.recyclerview.widget.RecyclerView;

import c2.f0_2;
import c2.f1_2;

/**
 * Stand-in for androidx RecyclerView.Adapter under the decompile's second name, on the c2.f0_2
 * stand-in: the long method names, and observable.notifyItemChanged, which rebinds the list.
 */
public abstract class RecyclerAdapter extends f0_2 {
    public final Observable observable = new Observable();

    public abstract int getItemCount();

    public abstract void onBindViewHolder(RecyclerViewHolder holder, int position);

    public abstract RecyclerViewHolder onCreateViewHolder(RecyclerView parent);

    @Override
    public final int a() {
        return getItemCount();
    }

    @Override
    public final void e(f1_2 holder, int position) {
        onBindViewHolder((RecyclerViewHolder) holder, position);
    }

    @Override
    public final f1_2 f(RecyclerView parent) {
        return onCreateViewHolder(parent);
    }

    public final class Observable {
        public void notifyItemChanged(int position) {
            c();
        }
    }
}
