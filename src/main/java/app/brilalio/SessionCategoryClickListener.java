/*
 * Handles two kinds of click on the session category screen, picked by the type given at
 * construction. Type 0 swaps the fragment in the activity's Frame container for a new
 * BrilaLioFragment and records the swap on the back stack. Any other type starts the video
 * activity with the string extra id set to "3". The owner fragment must still be attached when the
 * click arrives, or the getActivity and requireContext calls throw.
 */
package app.brilalio;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.rennorix.LegendsAcademy.Activity.BrilaLio.Video.sessionVideoActivity;
import com.rennorix.LegendsAcademy.R;

import java.util.Objects;

public final class SessionCategoryClickListener implements View.OnClickListener {
   // 0: back to the free session screen, otherwise: open the third video
   public final int type;
   /**
    * The fragment this listener acts for; it supplies the activity that runs the transaction or
    * starts the intent.
    */
   public final SessionCategoryFragment owner;

   public SessionCategoryClickListener(SessionCategoryFragment owner, int type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      switch (type) {
         case 0: {
            SessionCategoryFragment owner = this.owner;
            FragmentActivity activity = owner.getActivity();
            Objects.requireNonNull(activity);
            FragmentManager manager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            // replace removes every fragment now added to the Frame container, this category
            // fragment included, and then adds the new one.
            transaction.replace(R.id.Frame, new BrilaLioFragment());
            // With the back-stack entry, pressing back reverses the replace and shows this
            // category screen again; without it, back would not return here.
            transaction.addToBackStack(null);
            transaction.commit();
            return;
         }
         default: {
            SessionCategoryFragment owner = this.owner;
            Intent intent = new Intent(owner.requireContext(), sessionVideoActivity.class);
            // The id is put as a String, not an int, so the video activity must read it as a
            // string.
            intent.putExtra("id", "3");
            Activity activity = owner.getActivity();
            Objects.requireNonNull(activity);
            activity.startActivity(intent);
            return;
         }
      }
   }
}
