/*
 * Starts one of two activities from the session category screen, chosen by type. Type 0 opens the
 * video activity with the string extra id "2". Any other type opens RegisterActivity with no
 * extras. Both paths need the owner fragment to be attached when the click comes in.
 */
package app.brilalio;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.rennorix.LegendsAcademy.Activity.BrilaLio.Video.sessionVideoActivity;
import com.rennorix.LegendsAcademy.Activity.RegisterActvity.RegisterActivity;

import java.util.Objects;

public final class SessionCategoryRegisterClickListener implements View.OnClickListener {
   // 0: open the second video, otherwise: open registration
   public final int type;
   /**
    * Fragment whose context builds the intent and whose activity starts it.
    */
   public final SessionCategoryFragment owner;

   public SessionCategoryRegisterClickListener(SessionCategoryFragment owner, int type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      switch (type) {
         case 0: {
            SessionCategoryFragment owner = this.owner;
            // requireContext throws IllegalStateException if the fragment is detached, so that
            // check runs before the activity null check.
            Intent intent = new Intent(owner.requireContext(), sessionVideoActivity.class);
            intent.putExtra("id", "2");
            Activity activity = owner.getActivity();
            Objects.requireNonNull(activity);
            activity.startActivity(intent);
            return;
         }
         default: {
            SessionCategoryFragment owner = this.owner;
            // No extras are added, so the registration screen gets nothing from this screen.
            Intent intent = new Intent(owner.requireContext(), RegisterActivity.class);
            Activity activity = owner.getActivity();
            Objects.requireNonNull(activity);
            activity.startActivity(intent);
            return;
         }
      }
   }
}
