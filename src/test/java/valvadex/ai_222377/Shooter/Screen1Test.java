/*
 * Checks Screen1 end to end under Robolectric. Each test sets up a fresh Screen1 activity, then
 * taps buttons, sends canvas touches or advances the main looper's clock so that Clock1's Timer
 * ticks run. It then asserts on sprite positions, visibility and dialogs. The expected numbers
 * follow from the starting layout and from the steps the handlers take: 10 pixels per button tap,
 * and 10 up for the shot and 5 left for the ship on each 20 ms tick.
 */
package valvadex.ai_222377.Shooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.SimpleSymbol;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The jobs of Screen1, each from the start: Robolectric launches the screen, the test taps and touches its views. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Test {
    private ActivityController<Screen1> controller;
    private Screen1 screen;

    @Before
    public void start() {
        // setup() takes the activity through create, start, resume and visible, so $define has
        // built every component and the views have been laid out before each test.
        controller = Robolectric.buildActivity(Screen1.class).setup();
        screen = controller.get();
    }

    private void tap(View view) {
        // performClick is true only when a click listener ran; idling the looper afterwards runs
        // anything the handler posted.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void touchCanvas(float x, float y) {
        // Sends only ACTION_DOWN, in the canvas view's own pixels; the canvas reports Touched on
        // the press, so no ACTION_UP is needed.
        screen.Canvas1.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    private void fire() {
        // This is the point the start test reads as Curiosity's middle, (-1 + 40, 256 + 40), so
        // the touch misses once Curiosity has moved.
        touchCanvas(39, 296);
    }

    private void passTime(int millis) {
        // Runs every task due within the span on the paused main looper; at Clock1's 20 ms
        // interval, 100 ms gives five ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(View button) {
        return ((TextView) button).getText().toString();
    }

    private static int pixel(Bitmap bitmap, double x, double y) {
        // Drops the alpha byte so colours compare as 0xRRGGBB; the casts truncate fractional
        // coordinates.
        return bitmap.getPixel((int) x, (int) y) & 0xFFFFFF;
    }

    /** Job 1; also writes what the window shows to target/Screen1.png. */
    @Test
    public void startShowsTheScreen() throws Exception {
        assertEquals("Screen1", screen.getTitle().toString());
        assertEquals("reset", text(screen.reset.getView()));
        assertEquals("<--", text(screen.Left_Button.getView()));
        assertEquals("-->", text(screen.Right_Button.getView()));
        assertSame(screen.HorizontalArrangement1.getView(), screen.Left_Button.getView().getParent());
        View canvas = screen.Canvas1.getView();
        assertEquals(300, canvas.getWidth());
        assertEquals(340, canvas.getHeight());
        assertTrue(((BitmapDrawable) canvas.getBackground()).getBitmap() != null);
        assertEquals(213.0, screen.ENEMY_SHIP.X(), 0);
        assertEquals(7.0, screen.ENEMY_SHIP.Y(), 0);
        assertEquals(-1.0, screen.Curiosity.X(), 0);
        assertEquals(256.0, screen.Curiosity.Y(), 0);
        assertEquals(80, screen.Curiosity.Width());
        assertEquals(80, screen.ENEMY_SHIP.Height());
        assertFalse(screen.Shot.Visible());
        assertEquals(183.0, screen.Shot.X(), 0);
        assertEquals(307.0, screen.Shot.Y(), 0);
        assertEquals(0xFF00FFFF, screen.Shot.PaintColor());
        assertFalse(screen.Clock1.TimerEnabled());
        assertEquals(20, screen.Clock1.TimerInterval());

        Bitmap drawn = Bitmap.createBitmap(300, 340, Bitmap.Config.ARGB_8888);
        canvas.draw(new android.graphics.Canvas(drawn));
        // The ship's middle: its top-left corner (213, 7) plus 40 on each axis.
        assertEquals(0x7B1FA2, pixel(drawn, 213 + 40, 7 + 40));
        assertEquals(0xE0E0E0, pixel(drawn, -1 + 40, 256 + 40));
        // The middle of the 300 x 340 canvas, where no sprite lies. The tolerance of 8 per channel
        // allows small colour changes when the image is drawn.
        int background = pixel(drawn, 150, 170);
        assertTrue(Math.abs(Color.red(background) - 0xB5) < 8 && Math.abs(Color.green(background) - 0x4A) < 8);

        View window = screen.getWindow().getDecorView();
        Bitmap shown = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(shown));
        // The target directory must already exist under the working directory, otherwise
        // FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream(new File("target", "Screen1.png"))) {
            shown.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void leftButtonMovesCuriosityLeft() {
        tap(screen.Left_Button.getView());
        // -1 - 10 = -11; the second tap gives -21, so nothing stops Curiosity at the canvas edge.
        assertEquals(-11.0, screen.Curiosity.X(), 0);
        tap(screen.Left_Button.getView());
        assertEquals(-21.0, screen.Curiosity.X(), 0);
    }

    @Test
    public void rightButtonMovesCuriosityRight() {
        tap(screen.Right_Button.getView());
        assertEquals(9.0, screen.Curiosity.X(), 0);
    }

    @Test
    public void touchingCuriosityFiresTheShot() {
        // The point lies left of the ship, which starts at x 213, and above Curiosity, which
        // starts at y 256, and Shot is hidden, so no sprite is touched.
        touchCanvas(150, 150);
        assertFalse(screen.Shot.Visible());
        fire();
        assertTrue(screen.Shot.Visible());
        assertEquals(19.0, screen.Shot.X(), 0);
        assertEquals(254.0, screen.Shot.Y(), 0);
        assertTrue(screen.Clock1.TimerEnabled());
    }

    @Test
    public void eachTickMovesShotUpAndShipLeft() {
        fire();
        passTime(100);
        assertEquals(204.0, screen.Shot.Y(), 0);
        assertEquals(188.0, screen.ENEMY_SHIP.X(), 0);
        // The clock ends with its screen: the screen started after it (as on a rotation) stands still.
        controller.destroy();
        Screen1 next = Robolectric.buildActivity(Screen1.class).setup().get();
        passTime(100);
        // Both values are still the start ones. The new screen's own clock stays off until a fire,
        // so any movement here could only have come from the destroyed screen's clock.
        assertEquals(213.0, next.ENEMY_SHIP.X(), 0);
        assertEquals(307.0, next.Shot.Y(), 0);
    }

    @Test
    public void shotHidesPastTheTopEdge() {
        fire();
        passTime(500);
        // 25 ticks in 500 ms: 254 - 25 * 10 = 4, still inside the top edge.
        assertEquals(4.0, screen.Shot.Y(), 0);
        assertTrue(screen.Shot.Visible());
        passTime(20);
        // One more tick takes Y to -6, past the top edge, and the EdgeReached handler hides the
        // shot.
        assertFalse(screen.Shot.Visible());
    }

    @Test
    public void shipReturnsFromTheLeftEdge() {
        fire();
        passTime(840);
        // 42 ticks of 5 pixels: 213 - 210 = 3.
        assertEquals(3.0, screen.ENEMY_SHIP.X(), 0);
        passTime(20);
        // The next tick takes X to -2, past the left edge, and the ship returns to its start at
        // (213, 7).
        assertEquals(213.0, screen.ENEMY_SHIP.X(), 0);
        assertEquals(7.0, screen.ENEMY_SHIP.Y(), 0);
    }

    @Test
    public void shotHittingShipHidesBothButCuriosityDoesNot() {
        screen.Curiosity.MoveTo(200, 20);
        // Curiosity overlapping the ship leaves it visible, because only a collision with Shot
        // hides the ship.
        assertTrue(screen.ENEMY_SHIP.Visible());
        screen.Curiosity.MoveTo(-1, 256);
        fire();
        // After the fire the shot sits at (19, 254); a ship at (0, 230) that is 80 pixels tall
        // covers that point, so the collision hides both.
        screen.ENEMY_SHIP.MoveTo(0, 230);
        assertFalse(screen.ENEMY_SHIP.Visible());
        assertFalse(screen.Shot.Visible());
    }

    @Test
    public void resetShowsTheShipWhereItIs() {
        fire();
        screen.ENEMY_SHIP.MoveTo(0, 230);
        assertFalse(screen.ENEMY_SHIP.Visible());
        tap(screen.reset.getView());
        assertTrue(screen.ENEMY_SHIP.Visible());
        // reset shows the ship again but leaves it where the collision found it.
        assertEquals(0.0, screen.ENEMY_SHIP.X(), 0);
        assertEquals(230.0, screen.ENEMY_SHIP.Y(), 0);
    }

    @Test
    public void failingHandlerShowsRuntimeErrorAlertThatEndsTheApp() {
        assertFalse(screen.dispatchEvent(screen.Left_Button, "Left_Button", "LongClick", new Object[0]));
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        // Showing the alert does not end the activity; only pressing its button does.
        assertFalse(screen.isFinishing());
        tap(alert.getButton(DialogInterface.BUTTON_NEUTRAL));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void yailErrorTitlesTheAlertWithItsType() {
        // The constructor takes the message first and the type second, so the type becomes the
        // title.
        screen.processException(new YailRuntimeError("cannot add", "Bad arguments to +"));
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
        assertEquals("cannot add", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void eventForAComponentTheFormDoesNotHoldIsUnregistered() {
        // readResolve gives the symbol interned under that name, which is the object the form
        // environment is keyed on.
        SimpleSymbol ghost = (SimpleSymbol) new SimpleSymbol("Ghost").readResolve();
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertFalse(screen.dispatchEvent(screen.reset, "Ghost", "Click", new Object[0]));
        // Were Ghost still registered, a reset tap would now also run Left_Button$Click.
        screen.addToFormEnvironment(ghost, screen.reset);
        screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Ghost$Click").readResolve(), screen.Left_Button$Click);
        tap(screen.reset.getView());
        // X stays at -1: the tap ran only reset's own handler, not the Ghost$Click bound just
        // above.
        assertEquals(-1.0, screen.Curiosity.X(), 0);
    }

    @Test
    public void symbolAppendJoinsNamesInOrder() throws Throwable {
        SimpleSymbol joined = Screen1.symbolAppend(new Object[]{
                new SimpleSymbol("Left").readResolve(), new SimpleSymbol("_Button").readResolve()});
        // assertSame can pass only because symbolAppend returns the interned symbol for the joined
        // name.
        assertSame(Screen1.SYM_LEFT_BUTTON, joined);
    }
}
