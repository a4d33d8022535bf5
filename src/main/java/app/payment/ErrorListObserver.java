/*
 * Shows every message of the posted error list in one toast, using the application context of the
 * RegisterActivity.
 */
package app.payment;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.rennorix.LegendsAcademy.Activity.RegisterActvity.RegisterActivity;

import java.util.ArrayList;

public final class ErrorListObserver implements Observer {
  public final RegisterActivity activity;

  public ErrorListObserver(RegisterActivity registerActivity) {
    this.activity = registerActivity;
  }

  @Override
  public final void onChanged(Object obj) {
    ArrayList<String> messages = (ArrayList) obj;
    String text = "";
    int lastIndex = messages.size() - 1;
    for (int i = 0; i <= lastIndex; i++) {
      // Each message is placed in front of the text built so far, so the order is reversed:
      // ["a","b"] gives "b\na\n", and an empty list gives empty text.
      text = messages.get(i) + '\n' + text;
    }
    // All messages are shown in one long toast.
    Toast.makeText(this.activity.getApplicationContext(), text, Toast.LENGTH_LONG).show();
  }
}
