/*
 * Shows crash-course levels in a RecyclerView, one card each. Binding checks the level at the
 * holder's adapter position. An unlocked card shows its 1-based row number and gets a
 * NextStepClickListener in mode 1, which opens the level through activity. A locked card shows the
 * lock icon and has no listener.
 */
package app.torvonia;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaActivityVersion;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.GetUserTorvoNiaStatusDetailXX;

import app.di.ViewUtils;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists crash-course levels. A level is unlocked only when getUnlocked() returns 1.
 */
public final class TorvoNiaLevelAdapter extends RecyclerView.Adapter<TorvoNiaLevelAdapter.LevelViewHolder> {
   /**
    * Starts the sub-category screen when an unlocked card is tapped.
    */
   public FragmentActivity activity;
   /**
    * Used for that Intent and to open the preferences file on tap, and stored without a null
    * check.
    */
   public final Context context;
   public ArrayList<TorvoNiaActivityVersion.Levels> levels;

   @NonNull
   @Override
   public TorvoNiaLevelAdapter.LevelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int
        viewType) {
      // attachToRoot is false, and RecyclerView adds the row itself.
      View view =
              ViewUtils.inflateChecked(parent, "parent", R.layout.adapter_crash_course, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "v");
      return new TorvoNiaLevelAdapter.LevelViewHolder(view);
   }

   // Unlocked levels show their number and open the level; locked ones show a lock.
   @Override
   public void onBindViewHolder(@NonNull TorvoNiaLevelAdapter.LevelViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      if (this.levels.get(holder.getAdapterPosition()).getUnlocked() == 1) {
         holder.card.setBackgroundResource(R.drawable.card_bg_course);
         holder.levelText.setVisibility(View.VISIBLE);
         holder.lockIcon.setVisibility(View.GONE);
         // The label is the row index plus one, not the level id; for example, the row at position
         // 2 shows "3".
         holder.levelText.setText(String.valueOf(holder.getAdapterPosition() + 1));
         // The payload is this adapter and the owner is the holder, the pair that mode 1 of
         // NextStepClickListener casts to.
         holder.card.setOnClickListener(new NextStepClickListener(this,
                 holder, 1));
      } else {
         holder.card.setBackgroundResource(R.drawable.card_bg_course_unselect);
         holder.levelText.setVisibility(View.GONE);
         holder.lockIcon.setVisibility(View.VISIBLE);
         // A recycled holder may still carry an unlocked level's listener.
         holder.card.setOnClickListener(null);
      }
   }

   @Override
   public int getItemCount() {
      // Counts the full levels list, including locked levels.
      return this.levels.size();
   }

   /**
    * levels and statuses must be non-null, while context and activity are stored unchecked.
    */
   public TorvoNiaLevelAdapter(Context context, FragmentActivity activity,
                                  ArrayList<TorvoNiaActivityVersion.Levels> levels,
                                  ArrayList<GetUserTorvoNiaStatusDetailXX> statuses) {
      super();
      Intrinsics.checkNotNullParameter(levels, "global");
      Intrinsics.checkNotNullParameter(statuses, "global1");
      this.context = context;
      this.activity = activity;
      this.levels = levels;
   }

   public static final class LevelViewHolder extends RecyclerView.ViewHolder {
      public final TextView levelText;
      public final ImageView lockIcon;
      public final ConstraintLayout card;

      /**
       * Each view is looked up once. A layout without tv1, iv1 or layout fails the null check with
       * a message naming that lookup.
       */
      public LevelViewHolder(@NonNull View itemView) {
         super(itemView);
         this.levelText = (TextView)itemView.findViewById(R.id.tv1);
         Intrinsics.checkNotNullExpressionValue(this.levelText, "itemView.findViewById(R.id.tv1)");
         this.lockIcon = (ImageView)itemView.findViewById(R.id.iv1);
         Intrinsics.checkNotNullExpressionValue(this.lockIcon, "itemView.findViewById(R.id.iv1)");
         this.card = (ConstraintLayout)itemView.findViewById(R.id.layout);
         Intrinsics.checkNotNullExpressionValue(this.card, "itemView.findViewById(R.id.layout)");
      }
   }
}
