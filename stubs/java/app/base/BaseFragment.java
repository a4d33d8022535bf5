// Stands for dagger.android.support.DaggerFragment (m6.b_2) under the made-up name most fragments extend.
package app.base;

public class BaseFragment extends m6.b_2 {
}
