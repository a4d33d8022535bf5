/*
 * Sets up dependency injection when the process starts. onCreate fills an AppComponent builder
 * with this application and default ContextModule and NetworkModule instances, builds the
 * component, and wraps its activity injector factories in a DispatchingAndroidInjector.
 * dagger.android activities get that injector back through androidInjector(), so they depend on
 * onCreate having run first.
 */
package com.rennorix.LegendsAcademy.util;

import android.app.Activity;
import android.app.Application;

import app.di.AppComponent;

import java.util.Collections;
import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import app.context.ContextModule;

import app.module.NetworkModule;

/**
 * Application that builds the component once at startup and serves its activity injector through
 * androidInjector().
 */
public final class LearningMvvm extends Application implements HasAndroidInjector {
   /**
    * Null until onCreate assigns it; Application.onCreate runs before any activity is created, so
    * activities see the built injector.
    */
   public DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

   @Override
   public AndroidInjector<Activity> androidInjector() {
      return activityDispatchingAndroidInjector;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // Build the component and create the activity injector from its factories
      AppComponent.Builder builder = new AppComponent.Builder();
      builder.application = this;
      // Any module not already set on the builder gets a default instance before the component is
      // built.
      if (builder.contextModule == null) {
         builder.contextModule = new ContextModule();
      }
      if (builder.networkModule == null) {
         builder.networkModule = new NetworkModule();
      }
      Map injectorFactories = new AppComponent(builder).activityInjectorFactories();
      // The component's map is passed as the class-keyed factories, and the string-keyed factories
      // are left empty.
      activityDispatchingAndroidInjector = new DispatchingAndroidInjector<>(injectorFactories, Collections.emptyMap());
   }
}
