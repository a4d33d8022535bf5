// Stands for androidx.core.view.OnApplyWindowInsetsListener (androidx.core): the listener a view's insets are handed to.
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
