// Stands for dagger.android.support.DaggerAppCompatActivity (m6.a_2) under the made-up name most activities extend.
package base;

public class BaseActivity extends m6.a_2 {
}
