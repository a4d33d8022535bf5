// Stands for androidx.recyclerview.widget.RecyclerView (androidx.recyclerview): creates and binds one holder per item (no recycling or scrolling).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

    private Adapter<?> adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Stands for RecyclerView.LayoutManager: how the holders' views are laid out. */
    public abstract static class LayoutManager {
        int orientation = LinearLayout.VERTICAL;
        int spanCount = 1;
    }

    /** Stands for RecyclerView.ViewHolder. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    /** Stands for RecyclerView.AdapterDataObservable (the adapter's mObservable): tells the list to rebuild. */
    public static final class AdapterDataObservable {
        RecyclerView list;

        public void notifyChanged() {
            if (list != null) {
                list.rebuild();
            }
        }
    }

    /** Stands for RecyclerView.Adapter. */
    public abstract static class Adapter<VH extends ViewHolder> {
        /** Read directly by the code (inlined notifyDataSetChanged). */
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            // Rebuilds at once and creates fresh holders for every item; RecyclerView instead
            // requests a new layout and reuses its holders.
            mObservable.notifyChanged();
        }
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        rebuild();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.list = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.mObservable.list = this;
        }
        rebuild();
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    /**
     * The hint is ignored here; RecyclerView uses it to skip a full relayout when only the
     * adapter's contents change.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** Creates and binds one holder per item; a grid puts spanCount items in each row. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void rebuild() {
        Adapter adapter = this.adapter;
        removeAllViews();
        if (adapter == null || layoutManager == null) {
            return;
        }
        setOrientation(layoutManager.orientation);
        LinearLayout row = null;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewGroup parent = this;
            if (layoutManager.spanCount > 1) {
                if (i % layoutManager.spanCount == 0) {
                    row = new LinearLayout(getContext());
                    addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                parent = row;
            }
            // Every item gets view type 0 and a new holder; RecyclerView asks the adapter's
            // getItemViewType and recycles holders by type.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            if (holder.itemView.getParent() == null) {
                if (parent == row) {
                    parent.addView(holder.itemView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                } else {
                    parent.addView(holder.itemView);
                }
            }
        }
    }
}
