// Stands for androidx.core's androidx.core.view.OnApplyWindowInsetsListener.
package compat;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
