/*
 * Builds the session category screen by inflating its layout, setting four labels to body system
 * names and wiring six clickable views to three listener classes. Each listener gets this fragment
 * and a type code that picks its action. The nav icon goes back to the free session screen, and
 * cards 1 to 4 open videos with ids "1" to "4" in order: card1 and card4 use the video listener,
 * card2 the register listener with type 0, card3 the category listener with type 1. The register
 * text opens registration.
 */
package app.brilalio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennorix.LegendsAcademy.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import dagger.android.support.DaggerFragment;

public final class SessionCategoryFragment extends DaggerFragment {
   // views looked up by id, cleared when the view is destroyed
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing drops references to views of the destroyed hierarchy, so a recreated view is
      // never matched with stale, detached instances.
      this.viewCache.clear();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself; attaching it here too would give the view a second parent.
      View view = inflater.inflate(R.layout.session_video_cat, container, false);
      // Each lookup below assumes its id exists in this layout with the cast widget type; a
      // missing id gives null and a wrong type throws ClassCastException.
      Objects.requireNonNull(view);
      ((TextView)view.findViewById(R.id.tvItem1)).setText("Endocrine System");
      ((TextView)view.findViewById(R.id.tvItem2)).setText("Immune System");
      ((TextView)view.findViewById(R.id.tvItem3)).setText("Integumentary System");
      ((TextView)view.findViewById(R.id.tvItem4)).setText("Respiratory System");
      ((ImageView)view.findViewById(R.id.nav_icon)).setOnClickListener(new SessionCategoryClickListener(this, 0));
      ((LinearLayout)view.findViewById(R.id.card1)).setOnClickListener(new SessionCategoryVideoClickListener(this, 0));
      ((LinearLayout)view.findViewById(R.id.card2)).setOnClickListener(new SessionCategoryRegisterClickListener(this, 0));
      ((LinearLayout)view.findViewById(R.id.card3)).setOnClickListener(new SessionCategoryClickListener(this, 1));
      ((LinearLayout)view.findViewById(R.id.card4)).setOnClickListener(new SessionCategoryVideoClickListener(this, 1));
      ((TextView)view.findViewById(R.id.tvregister)).setOnClickListener(new SessionCategoryRegisterClickListener(this, 1));
      return view;
   }
}
