/*
 * Exercises story_view_screen: opening it from a card on the main screen, the last story going
 * back to MainActivity after five seconds, swipes to the next and previous story, back ending the
 * timer, and holding to pause progress. The viewer's timer runs on its own thread, so tests sleep
 * in real time and then idle the looper to run what that thread posted. Viewers are left held so
 * their timers stop moving.
 */
package bah.apps.travel_kz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class StoryTest extends ScreenTest {
    /** MainActivity's scroll rows fade and restart forever; frames then wait for idle(ms). */
    @Before
    public void holdFrames() {
        ShadowChoreographer.setPaused(true);
    }

    static story_view_screen story(int n) {
        return start(story_view_screen.class, new Intent().putExtra("CodeStoryView", n));
    }

    /**
     * Sends one event at downTime + time, at x and a fixed y of 500.
     */
    static void touch(View view, int action, long downTime, long time, float x) {
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + time, action, x, 500, 0));
    }

    /** A quick horizontal swipe across the story from fromX to toX. */
    static void fling(story_view_screen s, float fromX, float toX) {
        // Down, move and up over 80 ms, with the move at the midpoint; 700 px in that time reads
        // as a fast horizontal swipe.
        long t = SystemClock.uptimeMillis();
        touch(s.binding.OnTouchLayout, MotionEvent.ACTION_DOWN, t, 0, fromX);
        touch(s.binding.OnTouchLayout, MotionEvent.ACTION_MOVE, t, 40, (fromX + toX) / 2);
        touch(s.binding.OnTouchLayout, MotionEvent.ACTION_UP, t, 80, toX);
    }

    /** A finger down on the story. Tests leave viewers held so their timers don't run on into later tests. */
    static void hold(story_view_screen s) {
        touch(s.binding.OnTouchLayout, MotionEvent.ACTION_DOWN, SystemClock.uptimeMillis(), 0, 300);
    }

    @Test
    public void storyCardOpensViewer() {
        MainActivity a = start(MainActivity.class);
        a.binding.rvStory4.performClick();
        Intent story = opened(a);
        assertEquals(story_view_screen.class.getName(), story.getComponent().getClassName());
        assertEquals(4, story.getIntExtra("CodeStoryView", 0));
    }

    @Test
    public void lastStoryShowsAndReturnsToMainAfterFiveSeconds() throws Exception {
        long begun = System.nanoTime();
        story_view_screen s = story(9);
        assertEquals("Вера Луговая", s.binding.StoryName.getText().toString());
        assertEquals(View.VISIBLE, s.binding.StoryText2.getVisibility());
        assertEquals(s.getString(R.string.story_text_9), s.binding.StoryText2.getText().toString());
        // The icon's resource is read from ImageView's private mResource field, which holds the id
        // it was set with.
        assertEquals(R.drawable.story_icon_9, (int) ReflectionHelpers.getField(s.binding.StoryIcon, "mResource"));
        // At most 150 rounds of 100 ms real sleep plus 100 ms of looper time, stopping once a
        // start is queued. peekNextStartedActivity leaves the intent for the check below.
        for (int i = 0; i < 150 && shadowOf(s).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            idle(100);
        }
        // At least five seconds of wall time must pass before the viewer leaves story 9. By then
        // the bar is full and MainActivity is queued.
        assertTrue((System.nanoTime() - begun) / 1_000_000 >= 5000);
        assertEquals(100, s.binding.storyProgress.getProgress());
        assertEquals(MainActivity.class.getName(), openedScreen(s));
    }

    @Test
    public void swipesGoToNextAndPreviousStory() {
        story_view_screen s = story(5);
        // Swiping right to left opens story 6, and left to right opens story 4, each as a new
        // viewer carrying CodeStoryView.
        fling(s, 800, 100);
        assertEquals(6, opened(s).getIntExtra("CodeStoryView", 0));
        s = story(5);
        fling(s, 100, 800);
        assertEquals(4, opened(s).getIntExtra("CodeStoryView", 0));
        hold(s);
    }

    @Test
    public void backEndsTheStoryTimer() throws Exception {
        // New threads whose stack mentions story_view_screen are taken to be the viewer's timer;
        // exactly one must appear on setup.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<story_view_screen> s = Robolectric.buildActivity(story_view_screen.class,
                new Intent(app, story_view_screen.class).putExtra("CodeStoryView", 2)).setup();
        Set<Thread> timers = new HashSet<>(Thread.getAllStackTraces().keySet());
        timers.removeAll(before);
        timers.removeIf(t -> !Arrays.toString(t.getStackTrace()).contains("story_view_screen"));
        assertEquals(1, timers.size());
        s.get().onBackPressed();
        // After back and stop, the timer thread has to end within one second.
        s.pause().stop();
        Thread timer = timers.iterator().next();
        timer.join(1000);
        assertFalse(timer.isAlive());
        assertEquals(MainActivity.class.getName(), openedScreen(s.get()));
        // Back queues MainActivity once. After more looper time nothing else is queued, so the
        // ended timer does not open a second screen.
        idle(100);
        assertNull(opened(s.get()));
    }

    @Test
    public void holdingPausesTheStory() throws Exception {
        story_view_screen s = story(1);
        // Half a second of real time must move the bar above zero.
        Thread.sleep(500);
        idle(100);
        assertTrue(s.binding.storyProgress.getProgress() > 0);
        hold(s);
        // The wait after the hold lets the pause take effect before the reference value is read. A
        // further second must not change it.
        Thread.sleep(300);
        idle(100);
        int held = s.binding.storyProgress.getProgress();
        Thread.sleep(1000);
        idle(100);
        assertEquals(held, s.binding.storyProgress.getProgress());
    }
}
