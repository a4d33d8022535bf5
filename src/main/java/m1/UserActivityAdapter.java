/*
 * Binds each GetUserActivityDetail in the given list to one adapter_myactivity row, showing its
 * page name and activity time. The adapter holds the caller's list reference rather than a copy,
 * so getItemCount and binding follow whatever that list holds. Changes to the list appear only
 * after the caller notifies the adapter.
 */
package m1;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.GetUserActivityDetail;

import java.util.ArrayList;

/**
 * Lists the user's logged page visits (MyActivity) in the order the server sends them.
 */
public final class UserActivityAdapter extends RecyclerView.Adapter<UserActivityAdapter.ActivityHolder> {
    public final Context context;
    public final Activity activity;
    public final ArrayList<GetUserActivityDetail> details;

    public UserActivityAdapter(Context context, Activity activity, ArrayList<GetUserActivityDetail> details) {
        this.context = context;
        this.activity = activity;
        this.details = details;
    }

    /**
     * Finds the two text views once per inflated row, so rebinding a recycled row needs no further
     * lookups.
     */
    public static final class ActivityHolder extends RecyclerView.ViewHolder {
        public final TextView page;
        public final TextView time;

        public ActivityHolder(View itemView) {
            super(itemView);
            page = itemView.findViewById(R.id.tvPageName);
            time = itemView.findViewById(R.id.tvActivityTime);
        }
    }

    @Override
    public ActivityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. Passing
        // the parent still lets the row's layout params apply.
        return new ActivityHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_myactivity, parent, false));
    }

    @Override
    public void onBindViewHolder(ActivityHolder holder, int position) {
        // position ranges over 0 to size minus 1, as reported by getItemCount.
        GetUserActivityDetail detail = details.get(position);
        holder.page.setText(detail.getPageName());
        holder.time.setText(detail.getActivityTime());
    }

    @Override
    public int getItemCount() {
        return details.size();
    }
}
