package com.rennorix.LegendsAcademy.util;

import android.app.Activity;
import android.app.Application;

import app.di.AppComponent;

import java.util.Collections;
import java.util.Map;

import l6.a_2;
import l6.b_2;
import l6.c_2;

import app.context.ContextModule;

import app.module.NetworkModule;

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
      AppComponent.Builder builder = new AppComponent.Builder();
      builder.application = this;
      // A module is created here only if none was set on the builder.
      if (builder.contextModule == null) {
         builder.contextModule = new ContextModule();
      }
      if (builder.networkModule == null) {
         builder.networkModule = new NetworkModule();
      }
      Map injectorFactories = new AppComponent(builder, null).activityInjectorMap1();
      // No named factories are passed, so only the component's own factories are used.
      Map namedInjectorFactories = Collections.emptyMap();
      activityDispatchingAndroidInjector = new b_2<>(injectorFactories, namedInjectorFactories);
   }
}
