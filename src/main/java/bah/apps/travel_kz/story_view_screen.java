/*
 * Shows one of nine full-screen stories, picked by the "CodeStoryView" intent extra, with a
 * progress bar timer that moves to the next story after about five seconds. onCreate fills the
 * views for the chosen number and starts a background timer thread. A touch listener pauses the
 * timer while the screen is held and feeds a gesture detector whose horizontal flings open the
 * previous or next story. Each move starts a fresh instance of this activity with a neighbouring
 * number and finishes the current one, so all state is per instance. isPaused and
 * BlockOnbackPressed are shared between the main thread and the timer thread.
 */
package bah.apps.travel_kz;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.travel_kz.databinding.StoryViewScreenBinding;

import com.bumptech.glide.Glide;

public class story_view_screen extends AppCompatActivity {

    StoryViewScreenBinding binding;

    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    Prefs prefs;
    story_view_screen activity;

    /**
     * Story number from the intent, defaulting to 0; only 1 to 9 select content, and any other
     * value leaves the layout's default views untouched.
     */
    int codeStoryView = 0;
    /**
     * Highest story number; GoNextStory opens a following story only while StoryGoNext is below
     * it.
     */
    int StoryLengh = 9;
    /**
     * Copy of the current number, used to compute the neighbour to open: 4 opens 3 on a right
     * swipe and 5 on a left swipe.
     */
    int StoryGoNext = 1;

    private Handler handler = new Handler();
    private int progressStatus = 0;
    private GestureDetector gestureDetector;

    /**
     * Set to 1 once a swipe or forward move starts, so the timer's final step does not open a
     * second story.
     */
    int BlockOnbackPressed = 0;
    /**
     * Written by the touch listener and lifecycle callbacks on the main thread and polled by the
     * timer thread.
     */
    private boolean isPaused = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.story_view_screen);
        activity = this;
        // Lets the story draw under the system bars, with a transparent status bar over the image.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        prefs = new Prefs(getApplicationContext());

        codeStoryView = getIntent().getIntExtra("CodeStoryView", 0);
        StoryGoNext = codeStoryView;

        // Each branch sets the name, shows one of four text views and loads its image with Glide.
        // Stories 1 and 5 use StoryText1, 2, 6 and 9 use StoryText2, 3 and 7 use StoryText3, and 4
        // and 8 use StoryText4. The icon comes from the matching story_icon drawable.
        if (codeStoryView == 1){

            binding.StoryName.setText("Олег Ветров");
            binding.StoryText1.setVisibility(View.VISIBLE);
            binding.StoryText1.setText(getResources().getString(R.string.story_text_1));
            Glide.with(this)
                    .load("https://extremeguide.pro/wp-content/uploads/2023/08/347442931_1725986117871475_2348098466498547474_n-1320x874.jpg")
                    .into(binding.StoryImg);

            binding.StoryIcon.setImageResource(R.drawable.story_icon_1);

        }
        else if (codeStoryView == 2){

            binding.StoryName.setText("Павел Горный");
            binding.StoryText2.setVisibility(View.VISIBLE);
            binding.StoryText2.setText(getResources().getString(R.string.story_text_2));
            Glide.with(this)
                    .load("https://cdn5.vedomosti.ru/image/2021/9g/vs9fp/original-1570.png")
                    .into(binding.StoryImg);

            binding.StoryIcon.setImageResource(R.drawable.story_icon_2);

        }
        else if (codeStoryView == 3){

            binding.StoryName.setText("Игорь Лесной");
            binding.StoryText3.setVisibility(View.VISIBLE);
            binding.StoryText3.setText(getResources().getString(R.string.story_text_3));
            Glide.with(this)
                    .load("https://admin.willinghotel.by/media/articles/64/1727962154.jpg")
                    .into(binding.StoryImg);

            binding.StoryIcon.setImageResource(R.drawable.story_icon_3);

        }
        else if (codeStoryView == 4){

            binding.StoryName.setText("Роман Степанов");
            binding.StoryText4.setVisibility(View.VISIBLE);
            binding.StoryText4.setText(getResources().getString(R.string.story_text_4));
            Glide.with(this)
                    .load("https://informugra.ru/upload/iblock/e70/to7dh12gwd6rbt7szs6h4vvil2xp8k4v.jpg")
                    .into(binding.StoryImg);

            binding.StoryIcon.setImageResource(R.drawable.story_icon_4);

        }
        else if (codeStoryView == 5){

            binding.StoryName.setText("Артём Полевой");
            binding.StoryText1.setVisibility(View.VISIBLE);
            binding.StoryText1.setText(getResources().getString(R.string.story_text_5));
            Glide.with(this)
                    .load("https://newsib.net/wp-content/uploads/2022/09/1650916183_26-vsegda-pomnim-com-p-turisti-v-gorakh-foto-28.jpg")
                    .into(binding.StoryImg);

            binding.StoryIcon.setImageResource(R.drawable.story_icon_5);

        }
        else if (codeStoryView == 6){

            binding.StoryName.setText("Ольга Речная");
            binding.StoryText2.setVisibility(View.VISIBLE);
            binding.StoryText2.setText(getResources().getString(R.string.story_text_6));
            Glide.with(this)
                    .load("https://www.fao.org/images/newsroomlibraries/default-album/chun-chang-wu.jpg?sfvrsn=2576d077_5")
                    .into(binding.StoryImg);

            binding.StoryIcon.setImageResource(R.drawable.story_icon_6);

        }
        else if (codeStoryView == 7){

            binding.StoryName.setText("Ирина Озёрная");
            binding.StoryText3.setVisibility(View.VISIBLE);
            binding.StoryText3.setText(getResources().getString(R.string.story_text_7));
            Glide.with(this)
                    .load("https://glonasstravel.com/wp-content/uploads/2019/06/podobrat-tur.jpg")
                    .into(binding.StoryImg);

            binding.StoryIcon.setImageResource(R.drawable.story_icon_7);

        }
        else if (codeStoryView == 8){

            binding.StoryName.setText("Дарья Снежная");
            binding.StoryText4.setVisibility(View.VISIBLE);
            binding.StoryText4.setText(getResources().getString(R.string.story_text_8));
            Glide.with(this)
                    .load("https://gor-alp.ru/wa-data/public/blog/img/snaryazhenie-dlya-turizma1.jpg")
                    .into(binding.StoryImg);

            binding.StoryIcon.setImageResource(R.drawable.story_icon_8);

        }
        else if (codeStoryView == 9){

            binding.StoryName.setText("Вера Луговая");
            binding.StoryText2.setVisibility(View.VISIBLE);
            binding.StoryText2.setText(getResources().getString(R.string.story_text_9));
            Glide.with(this)
                    .load("https://old.easybooking.uz/img/uploads/posts/1db3f5874fa197db5be0d3e1ad0e36e56015404f3b39e.jpg")
                    .into(binding.StoryImg);

            binding.StoryIcon.setImageResource(R.drawable.story_icon_9);

        }


        //progress
        startProgress();

        //жесты
        gestureDetector = new GestureDetector(this, new GestureListener());
        // Holding a finger down freezes the timer; lifting it or a cancelled gesture lets it run
        // again.
        binding.OnTouchLayout.setOnTouchListener(new View.OnTouchListener() {
            private long startClickTime;

            @Override
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {
                // The detector sees every event before the switch, so a fling is still recognised
                // on release even though DOWN and UP are consumed here.
                boolean result = gestureDetector.onTouchEvent(event);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isPaused = true;
                        startClickTime = System.currentTimeMillis();
                        return true;
                    case MotionEvent.ACTION_UP:
                        isPaused = false;
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                        isPaused = false;
                        return true;
                    default:
                        // Move events pass the detector's answer back.
                        return result;
                }
            }
        });
    }

    /**
     * Turns a fling into a story move only when it is mostly horizontal and both long and fast
     * enough.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
            float diffX = moveEvent.getX() - downEvent.getX();
            float diffY = moveEvent.getY() - downEvent.getY();

            // Distances are in pixels and velocity in pixels per second. diffX −150, diffY 40 and
            // velocityX −800 pass all three checks and go left to the next story. A diffX of 80
            // fails the 100 threshold and is ignored.
            if (Math.abs(diffX) > Math.abs(diffY)
                    && Math.abs(diffX) > SWIPE_THRESHOLD
                    && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffX > 0) {
                    onSwipeRight();
                } else {
                    onSwipeLeft();
                }
                return true;
            }
            return false;
        }
    }

    private void onSwipeRight() {

        // Stops the timer thread's final post from also navigating once this activity finishes.
        BlockOnbackPressed = 1;
        // Story 1 has no predecessor, so a right swipe reopens story 1 with a fade instead of a
        // slide.
        if (StoryGoNext == 1){

            Intent intent = new Intent(story_view_screen.this, story_view_screen.class);
            intent.putExtra("CodeStoryView", 1);
            startActivity(intent);

            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();

        }
        else{

            Intent intent = new Intent(story_view_screen.this, story_view_screen.class);
            // Opens the previous story, for example from 6 to 5, with a right-hand slide
            // animation.
            intent.putExtra("CodeStoryView", StoryGoNext - 1);
            startActivity(intent);

            overridePendingTransition(R.anim.side_in_right, R.anim.side_in_out_right);
            finish();

        }
    }

    private void onSwipeLeft() {
        GoNextStory();
    }

    private void GoNextStory(){

        // From 8 this opens 9; at 9, the last story, it goes through onBackPressed to the main
        // screen instead.
        if (StoryGoNext < StoryLengh){

            BlockOnbackPressed = 1;
            // Freezes the timer so it stops advancing while the transition runs.
            isPaused = true;
            Intent intent = new Intent(story_view_screen.this, story_view_screen.class);
            intent.putExtra("CodeStoryView", StoryGoNext + 1);
            startActivity(intent);

            overridePendingTransition(R.anim.side_in_left, R.anim.side_in_out);
            finish();

        }
        else{
            onBackPressed();
        }
    }

    /**
     * The timer adds 2 every 100 ms of unpaused time, so it reaches 100 after 50 ticks, about 5 s.
     * While paused it polls every 100 ms without advancing, and it ends once the screen is
     * finishing. View updates are posted through handler because the loop runs off the main thread.
     */
    private void startProgress() {

        progressStatus = 0; // Reset the progressStatus variable to 0
        // Runs on the main thread before the worker starts, so the bar is visibly reset first.
        binding.storyProgress.setProgress(progressStatus); // Set the progress to 0

        new Thread(new Runnable() {
            public void run() {

                while (progressStatus < 100 && !isFinishing()) {
                    if (!isPaused) {

                        progressStatus+=2;
                        // Update the progress bar
                        handler.post(new Runnable() {
                            public void run() {
                                // Reads progressStatus when the post runs, not when it was queued,
                                // so the bar can show a slightly later value.
                                binding.storyProgress.setProgress(progressStatus);
                            }
                        });
                        try {
                            // Sleep for 100 milliseconds.
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                    else{
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // At 100 the timer advances to the next story, unless a swipe or back has already
                // closed this one.
                handler.post(new Runnable() {
                    public void run() {

                        // Also checks isFinishing because a back press may have closed the screen
                        // while this post sat in the queue.
                        if (BlockOnbackPressed == 0 && !isFinishing()){
                            GoNextStory();
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    protected void onStart() {
        // Resumes the timer when the screen becomes visible again, after onStop paused it.
        isPaused = false;
        // The listener gets this activity and is registered for connectivity changes only while
        // the screen is visible.
        NetworkChangeListener.setActivity(this);
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener, intentFilter);
        super.onStart();
    }

    @Override
    protected void onStop() {

        isPaused = true;
        // Unregistering throws if the receiver is not registered; that is caught and logged so
        // onStop still reaches super.
        try {
            unregisterReceiver(networkChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the locale from LocaleManager, so the story_text strings
        // resolve in the chosen language.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    @Override
    public void onBackPressed() {

        // Besides the default back handling, this always opens MainActivity with a fade and
        // finishes, so leaving a story returns to the main screen and not to an earlier story.
        super.onBackPressed();
        Intent intent = new Intent(story_view_screen.this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
}
