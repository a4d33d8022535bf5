// Stands for dagger.android.HasAndroidInjector (dagger-android): a() = androidInjector().
package l6;

public interface c_2 {
    a_2<?> a();
}
