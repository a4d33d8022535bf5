package com.rennorix.LegendsAcademy.util;

import android.app.Activity;
import android.app.Application;

import di.DaggerAppComponent;

import java.util.Collections;
import java.util.Map;

import l6.a_2;
import l6.b_2;
import l6.c_2;

import modules.AppModule;

import network.NetworkModule;

/**
 * Application that builds the component once at startup and serves its activity injector through
 * a().
 */
public final class LearningMvvm extends Application implements c_2 {
   public b_2<Activity> activityDispatchingAndroidInjector;

   @Override
   public a_2<Activity> a() {
      return activityDispatchingAndroidInjector;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // Build the component and create the activity injector from its factories
      DaggerAppComponent.Builder builder = new DaggerAppComponent.Builder(null);
      builder.application = this;
      // A module is created here only if none was set on the builder.
      if (builder.appModule == null) {
         builder.appModule = new AppModule();
      }
      if (builder.networkModule == null) {
         builder.networkModule = new NetworkModule();
      }
      Map injectorFactories = new DaggerAppComponent(builder, null).getActivityInjectorFactories();
      // No named factories are passed, so only the component's own factories are used.
      Map namedInjectorFactories = Collections.emptyMap();
      activityDispatchingAndroidInjector = new b_2<>(injectorFactories, namedInjectorFactories);
   }
}
