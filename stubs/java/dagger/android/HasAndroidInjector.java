// Stands for dagger.android.HasAndroidInjector (dagger-android): the injector an application, activity or fragment offers.
package dagger.android;

public interface HasAndroidInjector {
    AndroidInjector<?> androidInjector();
}
