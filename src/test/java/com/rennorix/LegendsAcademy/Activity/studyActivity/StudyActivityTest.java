/*
 * Walks the study screens under Robolectric, with TestServer running and a paid login stored
 * before each test. The main test taps a category and builds the sub-category screen from the
 * intent that tap started. It then taps a sub-category and builds the document screen the same
 * way, so each step gets its data only through intent extras. Other tests cover an answer that
 * arrives before the screen is resumed, a topic with no document, and a server error.
 */
package com.rennorix.LegendsAcademy.Activity.studyActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.rennorix.LegendsAcademy.Activity.studysubActivity.studysubActivity;
import com.rennorix.LegendsAcademy.Activity.uploadDetailActivity.UploadDetailActivity;
import com.rennorix.LegendsAcademy.PaidUser;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Study: categories -> sub-categories -> the document, each from the server. */
@RunWith(RobolectricTestRunner.class)
public class StudyActivityTest {
    @Before
    public void setUp() throws Exception {
        TestServer.start();
        PaidUser.storeLogin();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private static ViewGroup listed(Activity a, int rows) throws InterruptedException {
        ViewGroup rv = a.findViewById(R.id.rv);
        // Waits until the list has laid out exactly this many rows; the count of laid-out children
        // is what is compared.
        TestServer.await(() -> rv.getChildCount() == rows);
        return rv;
    }

    private static String row(ViewGroup rv, int n) {
        // Text of the tvItem view in the n-th laid-out row.
        return ((TextView) rv.getChildAt(n).findViewById(R.id.tvItem)).getText().toString();
    }

    @Test
    public void categoryOpensSubCategoriesAndTheirDocument() throws Exception {
        StudyActivity study = Robolectric.buildActivity(StudyActivity.class).setup().get();
        ViewGroup categories = listed(study, 2);
        assertEquals("Pharmacology", row(categories, 1));
        PaidUser.tapRow(categories, 0);

        // Read right after the tap without waiting, so the tap must start the sub-category screen
        // on the main thread.
        Intent toSub = shadowOf(study).getNextStartedActivity();
        studysubActivity sub = Robolectric.buildActivity(studysubActivity.class, toSub).setup().get();
        // The title comes from the extras the category tap put in the intent.
        assertEquals("Fundamentals of Nursing", ((TextView) sub.findViewById(R.id.tvtitle)).getText().toString());
        ViewGroup subs = listed(sub, 2);
        assertEquals("Infection Control", row(subs, 1));
        PaidUser.tapRow(subs, 0);

        Intent toDoc = shadowOf(sub).getNextStartedActivity();
        UploadDetailActivity doc = Robolectric.buildActivity(UploadDetailActivity.class, toDoc).setup().get();
        // The document screen's title is the sub-category it was opened for.
        assertEquals("Vital Signs", ((TextView) doc.findViewById(R.id.tv1)).getText().toString());
        WebView web = doc.findViewById(R.id.webView);
        // The HTML arrives with a later answer, so the test waits until loadDataWithBaseURL has
        // been called.
        TestServer.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.startsWith("<h2>Vital Signs</h2>"));

        // The back icons close the screens from the innermost outwards.
        for (Activity a : new Activity[]{doc, sub, study}) {
            a.findViewById(R.id.nav_icon).performClick();
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void answerBeforeResumeStillFillsTheList() throws Exception {
        // Stops after create and start, so the view model's answer can land while the screen is
        // not yet resumed.
        ActivityController<StudyActivity> screen = Robolectric.buildActivity(StudyActivity.class).create().start();
        TestServer.await(() -> screen.get().getViewModel().response.getValue() != null);  // started, not resumed
        // Finishes the lifecycle; the list must still show the answer that arrived earlier.
        screen.postCreate(null).resume().visible();
        assertEquals("Pharmacology", row(listed(screen.get(), 2), 1));
    }

    @Test
    public void topicWithoutDocumentShowsNothing() throws Exception {
        // Opens the document screen directly for category 2 and sub-category 1, with no list
        // before it.
        Intent intent = new Intent().putExtra("cid", 2).putExtra("sid", 1).putExtra("sname", "Vital Signs");
        UploadDetailActivity doc = Robolectric.buildActivity(UploadDetailActivity.class, intent).setup().get();
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The test expects a toast reading "200" and nothing loaded into the web view.
        assertEquals("200", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf((WebView) doc.findViewById(R.id.webView)).getLastLoadDataWithBaseURL());
    }

    @Test
    public void serverErrorOnSubCategoriesShowsAsAToast() throws Exception {
        TestServer.answerAll(500);
        // Only "cid" is passed, since the sub-category screen lists by category.
        Robolectric.buildActivity(studysubActivity.class, new Intent().putExtra("cid", 1)).setup();
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast carries the HTTP status line followed by a newline.
        assertEquals("HTTP 500 Internal Server Error\n", ShadowToast.getTextOfLatestToast());
    }
}
