/*
 * Binds each TorvoNiaItem from the caller's list to an adapter_performance row: the sub-category
 * name, the level name, and the status joined to the completion time. The list reference is held,
 * not copied, so the row count tracks that list directly.
 */
package n1;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennorix.LegendsAcademy.R;

import java.util.ArrayList;

/**
 * Lists the completed sub-categories of PerformanceActivity: name, level and completion time.
 */
public final class PerformanceAdapter extends RecyclerView.Adapter<PerformanceAdapter.ItemHolder> {
    public final Context context;
    public final Activity activity;
    public final ArrayList<TorvoNiaItem> items;

    public PerformanceAdapter(Context context, Activity activity, ArrayList<TorvoNiaItem> items) {
        this.context = context;
        this.activity = activity;
        this.items = items;
    }

    /**
     * Holds the row's three text views, found once when the row is inflated and reused on every
     * bind.
     */
    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView level;
        public final TextView time;

        public ItemHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvSubCategoryName);
            level = itemView.findViewById(R.id.tvLevelName);
            time = itemView.findViewById(R.id.tvCompletedTime);
        }
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_performance, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        TorvoNiaItem item = items.get(position);
        holder.name.setText(item.subCategoryName);
        holder.level.setText(item.levelName);
        // Status and time share one view, separated by a space. For status "Done" and time "10:30"
        // the row reads "Done 10:30", and a null field prints as "null".
        holder.time.setText(item.status + " " + item.completedTime);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
