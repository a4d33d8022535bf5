/*
 * Lists video categories by name in videocategoryadapter rows. Click handling goes to a
 * VideoCategoryClickListener built on each bind with this adapter and the bound position. That
 * listener can reach the list and the activity through the adapter's public fields.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.GetVideoCategory;

import app.di.ViewUtils;
import listeners.VideoCategoryClickListener;

import java.util.ArrayList;

/**
 * adapter created to set the data
 * in the adapter
 */
public final class VideoCategoryAdapter extends RecyclerView.Adapter<VideoCategoryAdapter.VideoCategoryHolder>{

    public final ArrayList<GetVideoCategory> videoCategories;
    public final FragmentActivity activity;

    /**
     * The context argument is accepted but not stored; only the list and activity are kept, both
     * by reference.
     */
    public VideoCategoryAdapter(Context context, @NonNull  ArrayList<GetVideoCategory> videoCategories, FragmentActivity activity) {
        super();
        this.videoCategories = videoCategories;
        this.activity = activity;
    }

    @NonNull
    @Override
    public VideoCategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = ViewUtils.inflateChecked(parent, "parent", R.layout.videocategoryadapter, parent, false);

        return new VideoCategoryHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoCategoryHolder holder, int position) {

        holder.textView.setText(videoCategories.get(position).getVideoCategoryName());
        // A new listener is created on every bind, so a recycled row gets the position it now
        // shows.
        holder.itemView.setOnClickListener(new VideoCategoryClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return videoCategories.size();
    }

    public static final class VideoCategoryHolder extends RecyclerView.ViewHolder{

        public final TextView textView;

        public VideoCategoryHolder(@NonNull View itemView) {
            super(itemView);

            // Uses the same tvItem id as the study rows, so each holder keeps just the one title
            // view.
            textView = itemView.findViewById(R.id.tvItem);
        }
    }
}
