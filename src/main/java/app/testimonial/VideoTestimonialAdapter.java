/*
 * Shows one text row per video testimonial and attaches a click listener that receives this
 * adapter, the row position and type 2.
 */
package app.testimonial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.GetVideoTestimonial;

import java.util.List;

import quiz.ItemClickListener;

/**
 * The "Video" tab's rows: each video testimonial's name; a tap opens its URL
 * (quiz.ItemClickListener type 2).
 */
public final class VideoTestimonialAdapter extends RecyclerView.Adapter<VideoTestimonialAdapter.Holder> {
    public final Context context;
    /**
     * Its size is the row count and it is read by position on every bind, so changes to it need a
     * notify call on this adapter before the next layout.
     */
    public final List<GetVideoTestimonial> testimonials;

    public VideoTestimonialAdapter(Context context, List<GetVideoTestimonial> testimonials) {
        this.context = context;
        this.testimonials = testimonials;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the studymaterialadapter row layout, whose tvItem view the holder looks up once.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.studymaterialadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.textView.setText(testimonials.get(position).getVideoTestimonialName());
        // A new listener per bind keeps the position matching the row's current data after
        // recycling.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 2));
    }

    @Override
    public int getItemCount() {
        return testimonials.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public Holder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvItem);
        }
    }
}
