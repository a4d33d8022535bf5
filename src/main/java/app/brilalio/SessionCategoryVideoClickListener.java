/*
 * Opens the video activity for one of two sessions, chosen by type. Type 0 sends the string extra
 * id "1", and any other type sends "4". The two branches differ only in that value, and both need
 * the owner fragment attached at click time.
 */
package app.brilalio;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.rennorix.LegendsAcademy.Activity.BrilaLio.Video.sessionVideoActivity;

import java.util.Objects;

public final class SessionCategoryVideoClickListener implements View.OnClickListener {
   // 0: open the first video, otherwise: open the fourth video
   public final int type;
   /**
    * Fragment that provides the context and activity for launching the video.
    */
   public final SessionCategoryFragment owner;

   public SessionCategoryVideoClickListener(SessionCategoryFragment owner, int type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      switch (type) {
         case 0: {
            SessionCategoryFragment owner = this.owner;
            Intent intent = new Intent(owner.requireContext(), sessionVideoActivity.class);
            // For example, card1 is built with type 0, so its click reaches this branch and sends
            // "1".
            intent.putExtra("id", "1");
            Activity activity = owner.getActivity();
            Objects.requireNonNull(activity);
            activity.startActivity(intent);
            return;
         }
         default: {
            SessionCategoryFragment owner = this.owner;
            Intent intent = new Intent(owner.requireContext(), sessionVideoActivity.class);
            // card4 is built with type 1, which falls to default and sends "4".
            intent.putExtra("id", "4");
            Activity activity = owner.getActivity();
            Objects.requireNonNull(activity);
            activity.startActivity(intent);
            return;
         }
      }
   }
}
