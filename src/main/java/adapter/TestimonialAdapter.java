/*
 * Shows a list of GetTestimonial objects as RecyclerView rows, one row per element in list order.
 * Each row is inflated from the studymaterialadapter layout, its holder finds the tvItem text view
 * once, and binding writes the name and the description into that view on two lines. The list is
 * kept by reference, so the row count follows its current size.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.GetTestimonial;

import java.util.List;

/**
 * The "Image" tab's rows: each testimonial's name over its text.
 */
public final class TestimonialAdapter extends RecyclerView.Adapter<TestimonialAdapter.Holder> {
    public final Context context;
    public final List<GetTestimonial> testimonials;

    public TestimonialAdapter(Context context, List<GetTestimonial> testimonials) {
        this.context = context;
        this.testimonials = testimonials;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.studymaterialadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        GetTestimonial testimonial = testimonials.get(position);
        // String concatenation turns a null name or description into the text "null".
        holder.textView.setText(testimonial.getTestimonialName() + "\n" + testimonial.getDescription());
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
