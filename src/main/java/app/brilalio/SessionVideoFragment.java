package app.brilalio;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.rennorix.LegendsAcademy.R;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import dagger.android.support.DaggerFragment;
import app.listeners.ClickListener;

import m3.j0_2;
import m3.l_2;

import w4.n;
import w4.q_2;

import x4.v_2;

/**
 * Plays one fixed uri. No argument or extra is read, so every instance loads the same file.
 */
public final class SessionVideoFragment extends DaggerFragment {
   public static final int NO_ID = 0;
   public j0_2 exoPlayer;
   // views looked up by id, cleared when the view is destroyed
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.viewCache.clear();
   }

   @Override
   public void onStart() {
      super.onStart();
      t4.c_2 trackSelector = new t4.c_2();
      FragmentActivity activity = this.getActivity();
      Objects.requireNonNull(activity);
      // Runs on every start, so exoPlayer is replaced each time the fragment becomes visible.
      this.exoPlayer = l_2.a(activity, trackSelector);
      Map<Integer, View> cache = this.viewCache;
      // Checks viewCache first and fills it from getView on a miss. onDestroyView empties the
      // cache, so a recreated layout is looked up again.
      View videoView = cache.get(R.id.videoView);
      if (videoView == null) {
         View root = this.getView();
         if (root != null) {
            videoView = root.findViewById(R.id.videoView);
         }

         if (videoView != null) {
            cache.put(R.id.videoView, videoView);
         }
      }

      ((PlayerView)videoView).setPlayer(this.exoPlayer);
      j0_2 player = this.exoPlayer;
      player.e(true);
      Context context = this.getActivity();
      Objects.requireNonNull(context);
      Context userAgentContext = this.getActivity();
      Objects.requireNonNull(userAgentContext);
      n dataSourceFactory = new n(context, v_2.o(userAgentContext, "VideoApp"));
      h4.e_2 mediaSource = new h4.e_2(Uri.parse("http://videos.example/Video/1.mp4"), dataSourceFactory, new r3.e_2(), new q_2(), null, 1048576, null, null);
      player = this.exoPlayer;
      player.K(mediaSource);
      player = this.exoPlayer;
      player.e(true);
   }

   @Override
   public void onStop() {
      super.onStop();
      j0_2 player = this.exoPlayer;
      // Assumes onStart ran first. exoPlayer stays null until then.
      player.L();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.session_video, container, false);
      Objects.requireNonNull(view);
      ((ImageView)view.findViewById(R.id.nav_icon)).setOnClickListener(new ClickListener(this, 13));
      return view;
   }
}
