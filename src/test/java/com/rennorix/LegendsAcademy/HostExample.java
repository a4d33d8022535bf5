/*
 * Runs the app interactively from standard input under Robolectric. It starts TestServer and the
 * splash screen, then reads one command per line until quit or end of input. After each command,
 * settle() lets background answers land, follows any newly started screen and pops finished ones.
 * print() then writes out the top screen, its dialog, any new toast and every visible view that
 * has an id name or text. The stack of activity controllers is the only navigation state, and its
 * top is the screen that find(), dialog() and the commands act on.
 */
package com.rennorix.LegendsAcademy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of a start (README): starts the server replacement, then the app under Robolectric at its
 * launcher, and drives it with typed commands (screen, tap ID, type ID TEXT, check ID, item LIST_ID N, allow,
 * back, wait SECONDS, quit). Not a test: surefire does not pick it up; the README runs it through JUnitCore.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    /**
     * Controllers of the screens opened so far, with the current one on top.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * The toast count at the last print, so only newer toasts are printed.
     */
    private int toasts;

    @Test
    public void run() throws Exception {
        TestServer.start();
        stack.push(Robolectric.buildActivity(com.rennorix.LegendsAcademy.Activity.SplashActivity.class).setup());
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            // Splits into at most three words, so the text of a type command may contain spaces:
            // "type email a b" gives type, email and "a b".
            String[] w = line.trim().split(" ", 3);
            try {
                // A failing command is printed and the loop goes on, so one bad line does not end
                // the session.
                command(w);
            } catch (Exception e) {
                System.out.println("! " + e);
            }
            settle();
            print();
        }
        TestServer.stop();
    }

    private void command(String[] w) throws Exception {
        switch (w[0]) {
            case "tap": find(w[1]).performClick(); break;
            // A type command with no text clears the field.
            case "type": ((TextView) find(w[1])).setText(w.length > 2 ? w[2] : ""); break;
            case "check": ((CompoundButton) find(w[1])).toggle(); break;
            case "item": {
                ViewGroup list = (ViewGroup) find(w[1]);
                int n = Integer.parseInt(w[2].trim());
                if (list instanceof RecyclerView && ((RecyclerView) list).getLayoutManager() instanceof GridLayoutManager) {
                    // a grid lays its items out in rows of spanCount
                    int span = ((ViewGroup) list.getChildAt(0)).getChildCount();
                    list = (ViewGroup) list.getChildAt(n / span);
                    n %= span;
                }
                // The row itself may have no click listener, so the tap goes to the first view
                // below it that has one.
                clickable(list.getChildAt(n)).performClick();
                break;
            }
            case "allow": {
                // From now on the app's permission requests are answered as by a user who taps "Allow".
                Activity a = top();
                // Grants every permission the app's manifest requests, all at once.
                String[] all = a.getPackageManager().getPackageInfo(a.getPackageName(), PackageManager.GET_PERMISSIONS)
                        .requestedPermissions;
                shadowOf(a.getApplication()).grantPermissions(all);
                break;
            }
            case "back": top().onBackPressed(); break;
            case "wait": {
                // The seconds may be fractional: 0.5 gives 500 ms.
                long ms = (long) (Double.parseDouble(w[1]) * 1000);
                // Real sleep for background work is capped at two seconds, but the main looper's
                // clock still moves by the full time. So "wait 10" runs posts due within ten
                // seconds without ten seconds of real waiting.
                Thread.sleep(Math.min(ms, 2000));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
                break;
            }
            // Does nothing itself, because the loop prints the screen after every command anyway.
            case "screen": break;
            default: System.out.println("! commands: screen, tap ID, type ID TEXT, check ID, item LIST_ID N, allow, back, wait SECONDS, quit");
        }
    }

    /** Lets background answers arrive, runs the main looper, and follows started and finished activities. */
    private void settle() throws InterruptedException {
        // Twenty rounds of 50 ms give background answers about a second to arrive; each round
        // checks for a new start and for finished screens.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(top()).getNextStartedActivity();
            // Only an intent naming a component can be built here. getNextStartedActivity has
            // already taken any other intent off the queue, so it is dropped.
            if (next != null && next.getComponent() != null) {
                // The screen being left is paused and stopped before the new one is pushed and set
                // up.
                stack.peek().pause().stop();
                stack.push(Robolectric.buildActivity(classOf(next), next).setup());
            }
            // Pops each finishing screen and restarts and resumes the one beneath it. The bottom
            // screen is kept even while it is finishing, so top() always has a screen.
            while (stack.size() > 1 && top().isFinishing()) {
                stack.pop().pause().stop().destroy();
                stack.peek().restart().resume();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // Builds the activity class from the class name the intent names.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    /** The showing dialog of the current screen: the screen its context was made from (a closed screen's go with it). */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches newest first, so the most recently shown matching dialog wins.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            Context c = d.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (d.isShowing() && c == top()) return d;
        }
        return null;
    }

    /** A view by the id name the host prints: the app's id, or else Android's (a dialog's button1). */
    private View find(String name) {
        // getIdentifier returns 0 when the app has no id by that name, which makes the next line
        // try Android's ids.
        int id = top().getResources().getIdentifier(name, "id", top().getPackageName());
        if (id == 0) id = top().getResources().getIdentifier(name, "id", "android");
        Dialog d = dialog();
        // The dialog is searched first, so an id found in both the dialog and the screen resolves
        // to the dialog's view.
        View v = d != null ? d.findViewById(id) : null;
        if (v == null) v = top().getWindow().getDecorView().findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view " + name);
        return v;
    }

    private static View clickable(View v) {
        // Returns v if it has a listener or is not a group. Otherwise it returns the first match
        // found depth first among the children, or v when none has a listener.
        if (v.hasOnClickListeners() || !(v instanceof ViewGroup)) return v;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c.hasOnClickListeners()) return c;
        }
        return v;
    }

    private void print() {
        Activity a = top();
        System.out.println("== activity: " + a.getClass().getSimpleName() + (a.isFinishing() ? " (finishing)" : ""));
        if (a instanceof FragmentActivity) {
            // Prints the fragment that sits in the Frame container, if there is one.
            Object f = ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.Frame);
            if (f != null) System.out.println("   fragment: " + f.getClass().getSimpleName());
        }
        Dialog d = dialog();
        if (d != null) {
            System.out.println("   dialog:");
            views(d.getWindow().getDecorView(), "     ");
        }
        // a toast only after the command that raised it
        if (ShadowToast.shownToastCount() > toasts) System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        // Remembered after every print, so each toast is printed once.
        toasts = ShadowToast.shownToastCount();
        views(a.getWindow().getDecorView(), "   ");
    }

    private static void views(View v, String indent) {
        // A view that is not visible is skipped together with all its children.
        if (v.getVisibility() != View.VISIBLE) return;
        String name = null;
        if (v.getId() != View.NO_ID) {
            try {
                name = v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException ignored) {
                // a framework id without a name
            }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        String checked = v instanceof CompoundButton && ((CompoundButton) v).isChecked() ? " [x]" : "";
        // A view with neither an id name nor text is not printed, but its children still are.
        if (name != null || !text.isEmpty()) {
            System.out.println(indent + (name != null ? name : "-") + " " + v.getClass().getSimpleName() + text + checked);
        }
        if (v instanceof ViewGroup) {
            // Children keep the same indent, so the tree prints as a flat list in layout order.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), indent);
        }
    }
}
