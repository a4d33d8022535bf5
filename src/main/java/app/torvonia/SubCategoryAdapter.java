package app.torvonia;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaSubCategoryActivityVersion;
import com.rennorix.LegendsAcademy.R;

import app.di.ViewUtils;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists the sub-categories of a level. Only entries whose getUnlocked() is 1 respond to taps.
 */
public final class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.SubCategoryViewHolder> {
   public final Context context;
   public TorvoNiaSubCategoryActivityVersion activity;
   public ArrayList<TorvoNiaSubCategoryActivityVersion.SubLevels> subLevels;

   public static final class SubCategoryViewHolder extends RecyclerView.ViewHolder {
      public final TextView titleText;
      public final CardView card;
      public final ImageView lockIcon;

      /**
       * Each lookup fails fast with a message naming the missing id.
       */
      public SubCategoryViewHolder(@NonNull View itemView) {
         super(itemView);
         View found = itemView.findViewById(R.id.tvItem);
         Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.tvItem)");
         this.titleText = (TextView)found;
         found = itemView.findViewById(R.id.cardItem);
         Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.cardItem)");
         this.card = (CardView)found;
         found = itemView.findViewById(R.id.lock);
         Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.lock)");
         this.lockIcon = (ImageView)found;
      }
   }

   @NonNull
   @Override
   public SubCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View view =
              ViewUtils.inflateChecked(parent, "parent", R.layout.adapter_torvonia, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "v");
      return new SubCategoryViewHolder(view);
   }

   // Unlocked sub-categories open their questions when tapped.
   @Override
   public void onBindViewHolder(@NonNull SubCategoryViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // The title is read by position, while the lock state below is read through holder.getAdapterPosition().
      holder.titleText.setText(this.subLevels.get(position).getSubCategory().getSubCategoryName());
      if (this.subLevels.get(holder.getAdapterPosition()).getUnlocked() == 1) {
         // Unlocked rows only switch to the open-lock icon; their visibility is not changed here.
         holder.lockIcon.setImageResource(R.drawable.ic_baseline_lock_open_24);
         holder.card.setOnClickListener(new QuizClickListener(this, holder, 0));
      } else {
         // Locked rows get the layout's lock look back and lose a listener a recycled holder had.
         holder.lockIcon.setImageResource(R.color.light_black);
         holder.card.setOnClickListener(null);
         holder.lockIcon.setVisibility(View.VISIBLE);
      }

   }

   @Override
   public int getItemCount() {
      return this.subLevels.size();
   }

   /**
    * torvoNiaActivity and the list must be non-null. context is stored unchecked and serves as
    * the Intent context on click.
    */
   public SubCategoryAdapter(
           Context context, TorvoNiaSubCategoryActivityVersion torvoNiaActivity,
           ArrayList<TorvoNiaSubCategoryActivityVersion.SubLevels> subLevels) {
      super();
      Intrinsics.checkNotNullParameter(torvoNiaActivity, "torvoNiaActivity");
      Intrinsics.checkNotNullParameter(subLevels, "global");
      this.context = context;
      this.activity = torvoNiaActivity;
      // The caller's list itself is kept, so later changes to it need a notify call before they
      // show.
      this.subLevels = subLevels;
   }
}
