/*
 * Drives the three drills under Robolectric through their bound fields. Each test reads the
 * question off the screen, answers it, and checks the mark, the message and the one-second move to
 * the next question. Clicks go through the real ButterKnife listeners, so every click is followed
 * by a looper idle, and timed steps use idleFor on the paused main looper. The comparison tests
 * set leftNumber and rightNumber by hand to make the random question known. The last test checks
 * that destroy unbinds the views and leaves nothing posted that would run against them.
 */
package com.pribenix.mth_study.ui;

import static java.lang.Integer.parseInt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribenix.mth_study.R;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DrillsTest {

    /**
     * The messages shown for a right and for a wrong answer, compared exactly.
     */
    private static final String RIGHT = "答对了，真棒!";
    private static final String WRONG = "不对哦！再想想吧！";

    private static <T extends Activity> ActivityController<T> start(Class<T> drill) {
        // Same max as the start screen sends; setup runs create, start and resume, so a question
        // is already on screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), drill).putExtra("max", 11);
        return Robolectric.buildActivity(drill, intent).setup();
    }

    /** ButterKnife's debouncing keeps clicks off until the main looper runs again. */
    private static void click(Activity drill, int id) {
        drill.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertChecked(ImageView mark, int drawable, TextView message, String text) {
        // Checks which drawable resource the mark was set from, as Robolectric records it.
        assertEquals(drawable, shadowOf(mark.getDrawable()).getCreatedFromResId());
        assertEquals(text, message.getText().toString());
    }

    private static void assertNextQuestionAfterOneSecond(ImageView mark, TextView message) {
        // One second is the pause after a right answer; once it has passed, the mark and the
        // message must be blank again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(mark.getDrawable());
        assertEquals("", message.getText().toString());
    }

    @Test
    public void additionAndSubtractionAcceptTheAnswerThatTheScreenAsksFor() {
        JisuanActivity drill = start(JisuanActivity.class).get();
        Set<String> signs = new HashSet<>();
        // Questions are random, so the loop keeps answering until it has seen both a plus and a
        // minus, each pass being one right answer.
        while (signs.size() < 2) {
            // The question reads number, sign, number with four spaces between them, so "7    -
            // 3" splits into 7, - and 3, giving the answer 4.
            String[] question = drill.tv_gs.getText().toString().split(" {4}");
            int first = parseInt(question[0]);
            int second = parseInt(question[2]);
            signs.add(question[1]);
            int answer = question[1].equals("+") ? first + second : first - second;
            assertTrue(first <= 10 && second <= 10 && answer >= 0);
            drill.et_result.setText(String.valueOf(answer));
            click(drill, R.id.tv_ok);
            assertChecked(drill.img_result, R.drawable.right, drill.tv_result, RIGHT);
            assertNextQuestionAfterOneSecond(drill.img_result, drill.tv_result);
        }
    }

    @Test
    public void additionSubtractionRejectsWrongAndEmptyAnswersAndJumpsAndCloses() {
        JisuanActivity drill = start(JisuanActivity.class).get();
        String question = drill.tv_gs.getText().toString();
        // An empty answer gives the prompt and no mark.
        click(drill, R.id.tv_ok);
        assertNull(drill.img_result.getDrawable());
        assertEquals("请输入答案哦", drill.tv_result.getText().toString());

        // 21 is above any sum of two numbers up to 10, so it is wrong for every question.
        drill.et_result.setText("21");
        click(drill, R.id.tv_ok);
        assertChecked(drill.img_result, R.drawable.error, drill.tv_result, WRONG);
        assertEquals("", drill.et_result.getText().toString());
        assertEquals(question, drill.tv_gs.getText().toString());
        // A lone minus sign is not a number, and it must count as wrong.
        drill.et_result.setText("-");
        click(drill, R.id.tv_ok);
        assertChecked(drill.img_result, R.drawable.error, drill.tv_result, WRONG);

        // A jump drops the typed 3 along with the mark and the message, and shows a new question
        // in the same format.
        drill.et_result.setText("3");
        click(drill, R.id.jump);
        assertNull(drill.img_result.getDrawable());
        assertEquals("", drill.et_result.getText().toString() + drill.tv_result.getText());
        assertTrue(drill.tv_gs.getText().toString().matches("\\d+ {4}[+-] {4}\\d+"));

        click(drill, R.id.back);
        assertTrue(drill.isFinishing());
    }

    @Test
    public void divisionDividesExactlyAndAcceptsTheQuotient() {
        Jisuan3Activity drill = start(Jisuan3Activity.class).get();
        String[] question = drill.tv_gs.getText().toString().split(" {4}");
        assertEquals("÷", question[1]);
        int dividend = parseInt(question[0]);
        int divisor = parseInt(question[2]);
        // Integer division, so the next line checks there was no remainder: for example, 12 ÷ 4
        // gives 3, and 4 * 3 == 12.
        int quotient = dividend / divisor;
        assertTrue(dividend == divisor * quotient && divisor <= 10 && quotient >= 1 && quotient <= 10);

        click(drill, R.id.tv_ok);
        assertEquals("请输入答案哦", drill.tv_result.getText().toString());
        drill.et_result.setText(String.valueOf(quotient + 1));
        click(drill, R.id.tv_ok);
        assertChecked(drill.img_result, R.drawable.error, drill.tv_result, WRONG);
        assertEquals("", drill.et_result.getText().toString());
        // A lone point is not a number either and is also judged wrong.
        drill.et_result.setText(".");
        click(drill, R.id.tv_ok);
        assertChecked(drill.img_result, R.drawable.error, drill.tv_result, WRONG);

        drill.et_result.setText(String.valueOf(quotient));
        click(drill, R.id.tv_ok);
        assertChecked(drill.img_result, R.drawable.right, drill.tv_result, RIGHT);
        assertNextQuestionAfterOneSecond(drill.img_result, drill.tv_result);
    }

    @Test
    public void comparisonAcceptsTheRightSymbolForTheNumbersShown() {
        Jisuan4Activity drill = start(Jisuan4Activity.class).get();
        // trim lets the number parse even with spaces around it.
        int left = parseInt(drill.tv_left.getText().toString().trim());
        int right = parseInt(drill.tv_right.getText().toString().trim());
        assertTrue(left >= 1 && left <= 100 && right >= 1 && right <= 100);
        // Picks the symbol view that fits: for example, 40 and 75 gives xiaoyu.
        int symbol = left < right ? R.id.xiaoyu : left > right ? R.id.dayu : R.id.dengyu;
        click(drill, symbol);
        assertChecked(drill.img_result, R.drawable.right, drill.tv_result, RIGHT);
        assertEquals(((TextView) drill.findViewById(symbol)).getText().toString(), drill.et_result.getText().toString());
        assertNextQuestionAfterOneSecond(drill.img_result, drill.tv_result);
    }

    @Test
    public void comparisonRejectsAndClearsEachWrongSymbol() {
        Jisuan4Activity drill = start(Jisuan4Activity.class).get();
        // Each row holds left, right, the id of the right symbol and the id of a wrong one.
        int[][] cases = {{3, 7, R.id.xiaoyu, R.id.dayu}, {7, 3, R.id.dayu, R.id.dengyu}, {5, 5, R.id.dengyu, R.id.xiaoyu}};
        for (int[] pair : cases) {
            // Set straight on the activity so the answer is judged against known numbers rather
            // than the random ones.
            drill.leftNumber = pair[0];
            drill.rightNumber = pair[1];
            click(drill, pair[3]);
            assertChecked(drill.img_result, R.drawable.error, drill.tv_result, WRONG);
            assertEquals("", drill.et_result.getText().toString());
            click(drill, pair[2]);
            assertChecked(drill.img_result, R.drawable.right, drill.tv_result, RIGHT);
            assertNextQuestionAfterOneSecond(drill.img_result, drill.tv_result);
        }
    }

    @Test
    public void dislikedBannerHidesAndComesBackFiveSecondsLater() {
        Jisuan4Activity drill = start(Jisuan4Activity.class).get();
        assertEquals(View.VISIBLE, drill.banner.getVisibility());
        assertEquals(1, drill.banner.getChildCount());
        View ad = drill.banner.getChildAt(0);

        // A tap on the placeholder ad stands for a dislike; the banner must still be hidden at
        // 4900 ms and be back with a new ad view at 5000 ms.
        ad.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(View.GONE, drill.banner.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, drill.banner.getVisibility());
        assertEquals(1, drill.banner.getChildCount());
        assertNotSame(ad, drill.banner.getChildAt(0));
    }

    @Test
    public void destroyedDrillsAreUnboundAndDrawNoMoreQuestions() {
        // Destroy runs onDestroy, whose unbind must leave the bound fields null.
        ActivityController<JisuanActivity> addition = start(JisuanActivity.class).destroy();
        assertNull(addition.get().tv_gs);
        assertNull(addition.get().banner);
        ActivityController<Jisuan3Activity> division = start(Jisuan3Activity.class).destroy();
        assertNull(division.get().tv_gs);
        assertNull(division.get().banner);
        ActivityController<Jisuan4Activity> comparison = start(Jisuan4Activity.class);
        comparison.get().leftNumber = 1;
        comparison.get().rightNumber = 2;
        // A right answer posts the next question, and the later idle would run it if onDestroy had
        // not removed it; the test passes only if nothing left posted throws on the nulled views.
        click(comparison.get(), R.id.xiaoyu);
        comparison.destroy();
        assertNull(comparison.get().tv_left);
        assertNull(comparison.get().banner);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
