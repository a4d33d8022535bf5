/*
 * Drives HomeActivity under Robolectric against a TestServer that each test starts and stops. The
 * paid tests sign in and open home through PaidUser, then tap cards and rows and check which
 * fragment fills the Frame or which activity is started next. The quiz-menu tests store an expired
 * login instead and count the toasts from home's plan check and the quiz menu's own check. Each
 * tap idles the main looper so that fragment transactions and posted callbacks have run before the
 * next assertion.
 */
package app.quiz;

import static com.rennorix.LegendsAcademy.PaidUser.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.HomeActivity;
import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.VideoActivity;
import com.rennorix.LegendsAcademy.Activity.studyActivity.StudyActivity;
import com.rennorix.LegendsAcademy.PaidUser;
import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Home's cards, the video lists, the about page, and the quiz menu's own plan check. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private static void tap(HomeActivity home, int id) {
        // performClick only queues the fragment work; the idle below runs it.
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the list in the frame, taps its first row and returns that row's text. */
    private static String firstRow(HomeActivity home, int rows) throws InterruptedException {
        // Rows arrive from the server asynchronously, so this waits until the list holds exactly
        // the expected number of rows before reading any of them.
        TestServer.await(() -> ((ViewGroup) frame(home).getView().findViewById(R.id.rv)).getChildCount() == rows);
        ViewGroup rv = frame(home).getView().findViewById(R.id.rv);
        // The text is read before the tap because the tap replaces the list.
        String text = ((TextView) rv.getChildAt(0).findViewById(R.id.tvItem)).getText().toString();
        PaidUser.tapRow(rv, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return text;
    }

    @Test
    public void cardsOpenStudyQuizMenuAndVideos() throws Exception {
        PaidUser.signIn();
        HomeActivity home = PaidUser.home();
        // The name shown comes from the stored sign-in.
        assertEquals("Mira Expired", ((TextView) home.findViewById(R.id.tvname)).getText().toString());
        tap(home, R.id.studycard);
        // The study card starts an activity instead of swapping the frame.
        assertEquals(StudyActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tap(home, R.id.quizcard);
        assertTrue(frame(home) instanceof QuizFragment);
        // Back pops the quiz menu and brings the home cards back.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(frame(home) instanceof HomeFragment);
        tap(home, R.id.videocard);
        assertTrue(frame(home) instanceof VideoCategoryFragment);
    }

    @Test
    public void videoCategoryOpensSubCategoriesThenTheVideo() throws Exception {
        PaidUser.signIn();
        HomeActivity home = PaidUser.home();
        tap(home, R.id.videocard);
        // Two categories load; the first row is tapped, which opens its sub-categories.
        assertEquals("Body Systems", firstRow(home, 2));
        assertTrue(frame(home) instanceof VideoSubCategoryFragment);
        // The sub-category list also holds two rows; tapping the first one starts the video
        // screen.
        assertEquals("The Heart", firstRow(home, 2));
        Intent video = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        // The extras default to 0, so reading 1 shows each id was put on the intent from the
        // tapped rows.
        assertEquals(1, video.getIntExtra("catid", 0));
        assertEquals(1, video.getIntExtra("subcatid", 0));
        assertEquals("The Heart", video.getStringExtra("subname"));
        // Back from the sub-categories returns to the category list, not to home.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(frame(home) instanceof VideoCategoryFragment);
    }

    @Test
    public void aboutShowsPageAndGoesHome() throws Exception {
        PaidUser.signIn();
        HomeActivity home = PaidUser.home();
        tap(home, R.id.linearone);
        // The about page fills the frame asynchronously, so the test waits for it before reading
        // the WebView.
        TestServer.await(() -> frame(home) instanceof AboutFragment);
        assertEquals("http://tutoring.example/about.html", shadowOf((WebView) home.findViewById(R.id.webView)).getLastLoadedUrl());
        // The about page's own back text returns to the home cards.
        tap(home, R.id.tv1);
        assertTrue(frame(home) instanceof HomeFragment);
    }

    @Test
    public void quizMenuStaysClosedWithoutActivePlan() throws Exception {
        PaidUser.storeLogin();  // the plan expired in 2020
        // The activity is built with the stored expired login rather than through PaidUser.home.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Home's own plan check answers with a toast.
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // That refusal leaves the frame empty.
        assertNull(frame(home));
        ShadowToast.reset();
        // The quiz menu is placed by hand so that it runs its own plan check.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.Frame, new QuizFragment()).commit();
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Your plan is not active or has expired", ShadowToast.getTextOfLatestToast());
        // With the plan refused, the menu's list title stays hidden.
        assertEquals(View.GONE, home.findViewById(R.id.titlelist).getVisibility());
    }

    @Test
    public void quizMenuAnswersOnceAfterComingBack() throws Exception {
        PaidUser.storeLogin();  // expired: the menu's check answers with a toast
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        home.getSupportFragmentManager().beginTransaction().replace(R.id.Frame, new QuizFragment()).commit();
        // Two toasts: one from home's check and one from the menu's check.
        TestServer.await(() -> ShadowToast.shownToastCount() == 2);
        tap(home, R.id.nav_icon);
        // The count is reset after leaving the menu, so only toasts from coming back are counted.
        ShadowToast.reset();
        home.onBackPressed();
        TestServer.await(() -> ShadowToast.shownToastCount() > 0);
        // Coming back to the menu produces exactly one answer, not one per earlier visit.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void videoListReportsServerError() throws Exception {
        PaidUser.signIn();
        HomeActivity home = PaidUser.home();
        // Every later request is answered with 500, including the video categories.
        TestServer.answerAll(500);
        tap(home, R.id.videocard);
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast carries the HTTP failure's own message; trim drops surrounding whitespace
        // around it.
        assertEquals("HTTP 500 Internal Server Error", ShadowToast.getTextOfLatestToast().trim());
    }

    @Test
    public void videoPlayerBackIconGoesHome() throws Exception {
        PaidUser.signIn();
        HomeActivity home = PaidUser.home();
        // The player is placed directly, since no list has to be walked to reach it.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.Frame, new VideoPlayerFragment()).commit();
        shadowOf(Looper.getMainLooper()).idle();
        // The player's nav icon swaps the frame back to the home cards.
        tap(home, R.id.nav_icon);
        assertTrue(frame(home) instanceof HomeFragment);
    }
}
