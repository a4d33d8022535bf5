/*
 * Plays one remote MP4 stream in an ExoPlayer shown by the layout's PlayerView, tied to the
 * fragment's start and stop callbacks. onCreateView inflates the layout and wires the nav icon.
 * Each onStart builds a new player, finds the PlayerView through the cache or the root view,
 * attaches the player, and builds an extractor media source over an HTTP-capable data source. It
 * then prepares that source so playback starts once enough is buffered, and onStop releases the
 * player. The exoPlayer field holds a usable player only between onStart and the next onStop, and
 * onStart relies on the view from onCreateView already existing.
 */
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
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Util;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import dagger.android.support.DaggerFragment;
import app.listeners.ClickListener;

public final class SessionVideoFragment extends DaggerFragment {
   public static final int NO_ID = 0;
   /**
    * A released player cannot be prepared again, which is why onStart builds a fresh instance
    * every time.
    */
   public SimpleExoPlayer exoPlayer;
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
      DefaultTrackSelector trackSelector = new DefaultTrackSelector();
      FragmentActivity activity = this.getActivity();
      Objects.requireNonNull(activity);
      this.exoPlayer = ExoPlayerFactory.newSimpleInstance(activity, trackSelector);
      Map<Integer, View> cache = this.viewCache;
      // The first start after view creation misses the cache and falls back to findViewById; later
      // starts on the same view hit the cache until onDestroyView clears it.
      View videoView = cache.get(R.id.videoView);
      if (videoView == null) {
         View root = this.getView();
         if (root != null) {
            videoView = root.findViewById(R.id.videoView);
         }

         // Only a view actually found is cached, so a failed lookup is tried again on the next
         // start.
         if (videoView != null) {
            cache.put(R.id.videoView, videoView);
         }
      }

      ((PlayerView)videoView).setPlayer(this.exoPlayer);
      this.exoPlayer.setPlayWhenReady(true);
      Context context = this.getActivity();
      Objects.requireNonNull(context);
      Context userAgentContext = this.getActivity();
      Objects.requireNonNull(userAgentContext);
      // The user agent is built from the app context plus the label "VideoApp"; the factory gives
      // http(s) URIs to a network source and local schemes to file or content sources.
      DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(userAgentContext, "VideoApp"));
      // Default extractors probe the container format from the stream; the two nulls leave the
      // custom cache key and the tag unset.
      ExtractorMediaSource mediaSource = new ExtractorMediaSource(Uri.parse("http://videos.example/Video/1.mp4"), dataSourceFactory, new DefaultExtractorsFactory(), new DefaultLoadErrorHandlingPolicy(), null, ExtractorMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES, null);
      // prepare begins loading; because play-when-ready is true, playback starts as soon as the
      // player reaches the ready state.
      this.exoPlayer.prepare(mediaSource);
      this.exoPlayer.setPlayWhenReady(true);
   }

   @Override
   public void onStop() {
      super.onStop();
      // Release frees decoders and network resources, and the instance stays unusable after that.
      this.exoPlayer.release();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager attaches the returned view to the
      // container.
      View view = inflater.inflate(R.layout.session_video, container, false);
      Objects.requireNonNull(view);
      ((ImageView)view.findViewById(R.id.nav_icon)).setOnClickListener(new ClickListener(this, 13));
      return view;
   }
}
