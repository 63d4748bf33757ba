/*
 * Builds a small shooter game screen on App Inventor: a canvas holding a player sprite, an enemy
 * sprite and a ball used as the shot, two arrow buttons that move the player sideways, a reset
 * button, and a clock that animates the shot and the enemy. The constructor wraps every handler
 * and property initializer in a ModuleMethod. $define then calls run, which either applies each
 * declaration at once, when the runtime reports a REPL session, or queues components, events and
 * handlers into the list fields. $define drains those lists in declaration order to register
 * events, bind globals, create each component, set its properties and initialize it. Afterwards
 * dispatchEvent routes each component event to the handler bound in the form environment under
 * that component and event name, and sends any handler failure to processException.
 */
package valvadex.ai_222377.Shooter;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the runtime can host it as an Android screen, and implements Runnable so the
 * module body can be run through run(). The constructor must finish before run, and run must
 * finish before $define reads the queued lists.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Symbols naming runtime procedures, components, events, properties and YAIL type names. Each
     * is built once in the static block and used as a key in the form and global environments.
     */
    static final SimpleSymbol SYM_ANY;
    static final SimpleSymbol SYM_CLOSE_BRACKET;
    static final SimpleSymbol SYM_RESULT_INDICATOR;
    static final SimpleSymbol SYM_FAILURE;
    static final SimpleSymbol SYM_RETURN_TAG_ENDER;
    static final SimpleSymbol SYM_BLOCK_ID_INDICATOR;
    static final SimpleSymbol SYM_OPEN_BRACKET;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_PROCESS_EXCEPTION;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_TIMER;
    static final SimpleSymbol SYM_CLOCK1_TIMER;
    static final SimpleSymbol SYM_NUMBER;
    /**
     * Argument type lists passed to callYailPrimitive and callComponentMethod so both operands are
     * coerced to numbers. Each list belongs to one arithmetic or MoveTo call in the handlers
     * below.
     */
    static final PairWithPosition ENEMY_X_MINUS_TYPES;
    /**
     * Number of pixels the enemy ship moves left on each Clock1 tick.
     */
    static final IntNum FIVE;
    static final PairWithPosition SHOT_Y_MINUS_TYPES;
    /**
     * Fully qualified component class names, with a separate copy for the compiled path and for
     * the REPL path of each component. The compiled copy is later handed to Invoke.make, so it
     * must name a class that exists.
     */
    static final FString CLOCK_TYPE;
    static final SimpleSymbol SYM_TIMER_INTERVAL;
    static final FString CLOCK_TYPE_REPL;
    static final SimpleSymbol SYM_RIGHT_BUTTON_CLICK;
    static final PairWithPosition RIGHT_PLUS_TYPES;
    static final FString RIGHT_BUTTON_TYPE;
    static final SimpleSymbol SYM_RIGHT_BUTTON;
    static final FString RIGHT_BUTTON_TYPE_REPL;
    static final SimpleSymbol SYM_LEFT_BUTTON_CLICK;
    static final PairWithPosition LEFT_MINUS_TYPES;
    /**
     * Step shared by the arrow buttons (player X) and the timer (shot Y), so changing it changes
     * both speeds.
     */
    static final IntNum TEN;
    static final FString LEFT_BUTTON_TYPE;
    static final SimpleSymbol SYM_LEFT_BUTTON;
    static final FString LEFT_BUTTON_TYPE_REPL;
    static final FString ARRANGEMENT_TYPE;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString ARRANGEMENT_TYPE_REPL;
    static final SimpleSymbol SYM_TOUCHED;
    static final SimpleSymbol SYM_CURIOSITY_TOUCHED;
    static final SimpleSymbol SYM_TIMER_ENABLED;
    static final SimpleSymbol SYM_CLOCK1;
    static final PairWithPosition SHOT_MOVE_TO_TYPES;
    static final PairWithPosition CURIOSITY_Y_MINUS_TYPES;
    /**
     * Vertical offset that places the shot just above the player sprite when it is fired.
     */
    static final IntNum TWO;
    static final PairWithPosition CURIOSITY_X_PLUS_TYPES;
    /**
     * Used twice: as the shot's horizontal offset from the player sprite and as Clock1's
     * TimerInterval. Editing it changes both.
     */
    static final IntNum TWENTY;
    static final FString CURIOSITY_TYPE;
    /**
     * Start position of the player sprite, applied by its initializers.
     */
    static final IntNum CURIOSITY_Y;
    static final IntNum CURIOSITY_X;
    static final SimpleSymbol SYM_CURIOSITY;
    static final FString CURIOSITY_TYPE_REPL;
    static final SimpleSymbol SYM_COLLIDED_WITH;
    static final SimpleSymbol SYM_ENEMY_SHIP_COLLIDED_WITH;
    static final PairWithPosition COLLIDED_WITH_COMPARE_TYPES;
    static final SimpleSymbol SYM_ENEMY_SHIP_EDGE_REACHED;
    static final PairWithPosition ENEMY_SHIP_MOVE_TO_TYPES;
    static final SimpleSymbol SYM_MOVE_TO;
    static final FString ENEMY_SHIP_TYPE;
    /**
     * Start position of the enemy ship. ENEMY_SHIP$EdgeReached reuses the same constants to send
     * the ship back there.
     */
    static final IntNum ENEMY_SHIP_Y;
    static final IntNum ENEMY_SHIP_X;
    static final SimpleSymbol SYM_PICTURE;
    /**
     * Used as both the width and the height of both image sprites.
     */
    static final IntNum SPRITE_SIZE;
    static final FString ENEMY_SHIP_TYPE_REPL;
    static final SimpleSymbol SYM_EDGE_REACHED;
    static final SimpleSymbol SYM_SHOT_EDGE_REACHED;
    static final FString SHOT_TYPE;
    /**
     * Initial position of the hidden shot before it is first fired.
     */
    static final IntNum SHOT_Y;
    static final SimpleSymbol SYM_Y;
    static final IntNum SHOT_X;
    static final SimpleSymbol SYM_X;
    /**
     * Paint color of the shot, built by IntNum.make from a two-word int array.
     */
    static final IntNum SHOT_COLOR;
    static final SimpleSymbol SYM_PAINT_COLOR;
    static final SimpleSymbol SYM_SHOT;
    static final FString SHOT_TYPE_REPL;
    static final FString CANVAS_TYPE;
    /**
     * Canvas size in pixels. The sprites and the shot move inside this area.
     */
    static final IntNum CANVAS_WIDTH;
    static final IntNum CANVAS_HEIGHT;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_BACKGROUND_IMAGE;
    static final SimpleSymbol SYM_CANVAS1;
    static final FString CANVAS_TYPE_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_RESET_CLICK;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_VISIBLE;
    static final SimpleSymbol SYM_ENEMY_SHIP;
    static final FString RESET_TYPE;
    /**
     * Value passed as Width or Height for the reset button, the arrangement and both arrow
     * buttons.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_RESET;
    static final FString RESET_TYPE_REPL;
    static final SimpleSymbol SYM_TEXT_TYPE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET;
    static final SimpleSymbol SYM_SHOW;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_MAKE_TEXT;
    /**
     * Class whose static makeText method processException calls on the REPL path.
     */
    static final Class TOAST_CLASS;
    static final SimpleSymbol SYM_REPL;
    static final SimpleSymbol SYM_SCREEN1;
    /**
     * Thread-local locations that processException reads with get to frame the REPL error record.
     */
    static final Location loc$$Stopen$Mnbracket$St;
    static final Location loc$$Stblock$Mnid$Mnindicator$St;
    static final Location loc$$Streturn$Mntag$Mnender$St;
    static final Location loc$$Stfailure$St;
    static final Location loc$$Stresult$Mnindicator$St;
    static final Location loc$$Stclose$Mnbracket$St;

    // Each component has one property initializer for the REPL and one for the compiled app.
    static ModuleMethod nullValueThunk = null;
    /**
     * These static thunk fields are reassigned by every constructor call, so run reads whichever
     * Screen1 was constructed most recently.
     */
    static ModuleMethod screen1InitThunk = null;
    static ModuleMethod resetReplInitThunk = null;
    static ModuleMethod resetInitThunk = null;
    static ModuleMethod canvas1ReplInitThunk = null;
    static ModuleMethod canvas1InitThunk = null;
    static ModuleMethod shotReplInitThunk = null;
    static ModuleMethod shotInitThunk = null;
    static ModuleMethod enemyShipReplInitThunk = null;
    static ModuleMethod enemyShipInitThunk = null;
    static ModuleMethod curiosityReplInitThunk = null;
    static ModuleMethod curiosityInitThunk = null;
    static ModuleMethod arrangementReplInitThunk = null;
    static ModuleMethod arrangementInitThunk = null;
    static ModuleMethod leftButtonReplInitThunk = null;
    static ModuleMethod leftButtonInitThunk = null;
    static ModuleMethod rightButtonReplInitThunk = null;
    static ModuleMethod rightButtonInitThunk = null;
    static ModuleMethod clock1ReplInitThunk = null;
    static ModuleMethod clock1InitThunk = null;

    /**
     * Cleared in run and set only in $define after run returns, so it stays null while components
     * are being declared.
     */
    public static Screen1 screen1Instance;
    /**
     * ModuleMethod wrappers that expose the helper procedures as callable objects. They are
     * created in the constructor.
     */
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    /**
     * Component fields are cleared in run and filled in $define by SlotSet using the component
     * symbol. Each field name must therefore equal the component's symbol name exactly.
     */
    public HorizontalArrangement HorizontalArrangement1;
    public Button Left_Button;
    public Ball Shot;
    public Button reset;
    public Button Right_Button;
    public Canvas Canvas1;
    /**
     * Queue filled by run in compiled mode. The helpers cons onto the front, so entries are stored
     * newest first, and $define reverses this list before each use.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Set to FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Pairs of component and event names. $define walks this list without reversing it, so events
     * are registered newest first.
     */
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, handler names, Screen1 and repl to values. dispatchEvent relies on it
     * both for the component identity check and for the handler lookup.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values that the global thunks return in $define, kept apart from the component and
     * handler bindings.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod Shot$EdgeReached;
    public final ModuleMethod reset$Click;
    public final ModuleMethod Left_Button$Click;
    public final ModuleMethod Right_Button$Click;
    public final ModuleMethod Curiosity$Touched;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod ENEMY_SHIP$EdgeReached;
    public final ModuleMethod ENEMY_SHIP$CollidedWith;
    public ImageSprite ENEMY_SHIP;
    public ImageSprite Curiosity;
    public final ModuleMethod $define;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public Clock Clock1;

    static {
        // sneakyThrow lets the catch rethrow any Throwable, checked or unchecked, from this
        // initializer without declaring it.
        try {
            // Recorded only as the source attribute of the position-tagged type lists built below.
            String source = "/tmp/1353011411229_0.8790795130629102-0/youngandroidproject/../src/valvadex/ai_222377/Shooter/Screen1.yail";
            // readResolve returns the shared symbol for the name, so every symbol built here with
            // the same text is the same object as elsewhere in the runtime.
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_CLOSE_BRACKET = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            SYM_RESULT_INDICATOR = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            SYM_FAILURE = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            SYM_RETURN_TAG_ENDER = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            SYM_BLOCK_ID_INDICATOR = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            SYM_OPEN_BRACKET = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_PROCESS_EXCEPTION = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Builds the two-element list (number number), tagging each pair with a source
            // position. The positions do not affect the types.
            ENEMY_X_MINUS_TYPES = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 557068), source, 557059);
            FIVE = IntNum.make(5);
            SHOT_Y_MINUS_TYPES = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 532492), source, 532483);
            CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            CLOCK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            SYM_RIGHT_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("Right_Button$Click").readResolve();
            RIGHT_PLUS_TYPES = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 479244), source, 479235);
            RIGHT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SYM_RIGHT_BUTTON = (SimpleSymbol) new SimpleSymbol("Right_Button").readResolve();
            RIGHT_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_LEFT_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("Left_Button$Click").readResolve();
            LEFT_MINUS_TYPES = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 421900), source, 421891);
            TEN = IntNum.make(10);
            LEFT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SYM_LEFT_BUTTON = (SimpleSymbol) new SimpleSymbol("Left_Button").readResolve();
            LEFT_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_TOUCHED = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            SYM_CURIOSITY_TOUCHED = (SimpleSymbol) new SimpleSymbol("Curiosity$Touched").readResolve();
            SYM_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            SHOT_MOVE_TO_TYPES = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 339980), source, 339971);
            CURIOSITY_Y_MINUS_TYPES = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 327692), source, 327683);
            TWO = IntNum.make(2);
            CURIOSITY_X_PLUS_TYPES = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 311308), source, 311299);
            TWENTY = IntNum.make(20);
            CURIOSITY_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
            CURIOSITY_Y = IntNum.make(256);
            CURIOSITY_X = IntNum.make(-1);
            SYM_CURIOSITY = (SimpleSymbol) new SimpleSymbol("Curiosity").readResolve();
            CURIOSITY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
            SYM_COLLIDED_WITH = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
            SYM_ENEMY_SHIP_COLLIDED_WITH = (SimpleSymbol) new SimpleSymbol("ENEMY_SHIP$CollidedWith").readResolve();
            COLLIDED_WITH_COMPARE_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty, source, 221193), source, 221187);
            SYM_ENEMY_SHIP_EDGE_REACHED = (SimpleSymbol) new SimpleSymbol("ENEMY_SHIP$EdgeReached").readResolve();
            ENEMY_SHIP_MOVE_TO_TYPES = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 184332), source, 184323);
            SYM_MOVE_TO = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            ENEMY_SHIP_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
            ENEMY_SHIP_Y = IntNum.make(7);
            ENEMY_SHIP_X = IntNum.make(213);
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            SPRITE_SIZE = IntNum.make(80);
            ENEMY_SHIP_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
            SYM_EDGE_REACHED = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
            SYM_SHOT_EDGE_REACHED = (SimpleSymbol) new SimpleSymbol("Shot$EdgeReached").readResolve();
            SHOT_TYPE = new FString("com.google.appinventor.components.runtime.Ball");
            SHOT_Y = IntNum.make(307);
            SYM_Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            SHOT_X = IntNum.make(183);
            SYM_X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            // Only index 0 of the two-word array is filled before IntNum.make turns the array into
            // the color value.
            int[] colorWords = new int[2];
            colorWords[0] = -16711681;
            SHOT_COLOR = IntNum.make(colorWords);
            SYM_PAINT_COLOR = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
            SYM_SHOT = (SimpleSymbol) new SimpleSymbol("Shot").readResolve();
            SHOT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Ball");
            CANVAS_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
            CANVAS_WIDTH = IntNum.make(300);
            CANVAS_HEIGHT = IntNum.make(340);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            SYM_CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            CANVAS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_RESET_CLICK = (SimpleSymbol) new SimpleSymbol("reset$Click").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            SYM_ENEMY_SHIP = (SimpleSymbol) new SimpleSymbol("ENEMY_SHIP").readResolve();
            RESET_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            FILL_PARENT = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_RESET = (SimpleSymbol) new SimpleSymbol("reset").readResolve();
            RESET_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            SYM_SHOW = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_MAKE_TEXT = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            TOAST_CLASS = Toast.class;
            SYM_REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
            // Each marker symbol is resolved to its thread-local location once and kept for
            // processException.
            loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(SYM_OPEN_BRACKET, null);
            loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(SYM_BLOCK_ID_INDICATOR, null);
            loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(SYM_RETURN_TAG_ENDER, null);
            loc$$Stfailure$St = ThreadLocation.getInstance(SYM_FAILURE, null);
            loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(SYM_RESULT_INDICATOR, null);
            loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(SYM_CLOSE_BRACKET, null);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the module body with its output discarded. The caller's consumer is saved and replaced
     * by VoidConsumer, so values written by the REPL branches go nowhere, then it is handed back
     * to runCleanup together with any failure.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            // Any Throwable from the body is captured here rather than thrown, so cleanup always
            // runs with the original consumer.
            run(instance);
            failure = null;
        } catch (Throwable t) {
            failure = t;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Declares the whole screen. Every component follows one pattern: clear its field, then either
     * add it in the REPL or queue it with addToComponents, then bind each handler by its
     * Component$Event name and register that event. Parents are declared before children (Screen1,
     * then Canvas1 before its sprites, then HorizontalArrangement1 before the arrow buttons)
     * because $define creates components in this order and looks each container up in the form
     * environment.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Creates fresh environments named after the screen: one for components and handlers, and
        // one named Screen1-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars").toString());
        screen1Instance = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN1;
        // Resets every queue, so running the body again starts from empty lists.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds repl to FALSE in this form's environment. processException reads this binding to
        // choose between the toast path and the alert path.
        addToFormEnvironment(SYM_REPL, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In a REPL session the title is set now and the result is written to the context's
        // consumer. Otherwise the initializer is wrapped in a Promise, which $define forces after
        // globals and before any component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT_TYPE), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screen1InitThunk));
        }
        this.reset = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the runtime adds the component at once with its REPL initializer.
            // Otherwise the container, class name, symbol and compiled initializer are queued for
            // $define.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, RESET_TYPE_REPL, SYM_RESET, resetReplInitThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, RESET_TYPE, SYM_RESET, resetInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under the same name that dispatchEvent later looks up for this
            // component and event, so renaming one without the other breaks dispatch.
            runtime.addToCurrentFormEnvironment(SYM_RESET_CLICK, this.reset$Click);
        } else {
            addToFormEnvironment(SYM_RESET_CLICK, this.reset$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered with the runtime's current form. In compiled
            // mode the name pair is queued and later registered against this form by $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "reset", "Click");
        } else {
            addToEvents(SYM_RESET, SYM_CLICK);
        }
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CANVAS_TYPE_REPL, SYM_CANVAS1, canvas1ReplInitThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, CANVAS_TYPE, SYM_CANVAS1, canvas1InitThunk);
        }
        this.Shot = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Shot is placed inside Canvas1, so Canvas1 must already be queued when this runs.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, SHOT_TYPE_REPL, SYM_SHOT, shotReplInitThunk), $result);
        } else {
            addToComponents(SYM_CANVAS1, SHOT_TYPE, SYM_SHOT, shotInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SHOT_EDGE_REACHED, this.Shot$EdgeReached);
        } else {
            addToFormEnvironment(SYM_SHOT_EDGE_REACHED, this.Shot$EdgeReached);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Shot", "EdgeReached");
        } else {
            addToEvents(SYM_SHOT, SYM_EDGE_REACHED);
        }
        this.ENEMY_SHIP = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, ENEMY_SHIP_TYPE_REPL, SYM_ENEMY_SHIP, enemyShipReplInitThunk), $result);
        } else {
            addToComponents(SYM_CANVAS1, ENEMY_SHIP_TYPE, SYM_ENEMY_SHIP, enemyShipInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_ENEMY_SHIP_EDGE_REACHED, this.ENEMY_SHIP$EdgeReached);
        } else {
            addToFormEnvironment(SYM_ENEMY_SHIP_EDGE_REACHED, this.ENEMY_SHIP$EdgeReached);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ENEMY_SHIP", "EdgeReached");
        } else {
            addToEvents(SYM_ENEMY_SHIP, SYM_EDGE_REACHED);
        }
        // ENEMY_SHIP has two handlers, and each one is bound and registered separately.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_ENEMY_SHIP_COLLIDED_WITH, this.ENEMY_SHIP$CollidedWith);
        } else {
            addToFormEnvironment(SYM_ENEMY_SHIP_COLLIDED_WITH, this.ENEMY_SHIP$CollidedWith);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ENEMY_SHIP", "CollidedWith");
        } else {
            addToEvents(SYM_ENEMY_SHIP, SYM_COLLIDED_WITH);
        }
        this.Curiosity = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, CURIOSITY_TYPE_REPL, SYM_CURIOSITY, curiosityReplInitThunk), $result);
        } else {
            addToComponents(SYM_CANVAS1, CURIOSITY_TYPE, SYM_CURIOSITY, curiosityInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CURIOSITY_TOUCHED, this.Curiosity$Touched);
        } else {
            addToFormEnvironment(SYM_CURIOSITY_TOUCHED, this.Curiosity$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Curiosity", "Touched");
        } else {
            addToEvents(SYM_CURIOSITY, SYM_TOUCHED);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ARRANGEMENT_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT1, arrangementReplInitThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, ARRANGEMENT_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, arrangementInitThunk);
        }
        this.Left_Button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The arrow buttons are children of HorizontalArrangement1, which is queued just above
            // them.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, LEFT_BUTTON_TYPE_REPL, SYM_LEFT_BUTTON, leftButtonReplInitThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, LEFT_BUTTON_TYPE, SYM_LEFT_BUTTON, leftButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_LEFT_BUTTON_CLICK, this.Left_Button$Click);
        } else {
            addToFormEnvironment(SYM_LEFT_BUTTON_CLICK, this.Left_Button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Left_Button", "Click");
        } else {
            addToEvents(SYM_LEFT_BUTTON, SYM_CLICK);
        }
        this.Right_Button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, RIGHT_BUTTON_TYPE_REPL, SYM_RIGHT_BUTTON, rightButtonReplInitThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, RIGHT_BUTTON_TYPE, SYM_RIGHT_BUTTON, rightButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_RIGHT_BUTTON_CLICK, this.Right_Button$Click);
        } else {
            addToFormEnvironment(SYM_RIGHT_BUTTON_CLICK, this.Right_Button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Right_Button", "Click");
        } else {
            addToEvents(SYM_RIGHT_BUTTON, SYM_CLICK);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1 is a non-visible component, but it is still queued with Screen1 as its
            // container.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLOCK_TYPE_REPL, SYM_CLOCK1, clock1ReplInitThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, CLOCK_TYPE, SYM_CLOCK1, clock1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
        } else {
            addToFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(SYM_CLOCK1, SYM_TIMER);
        }
        // Called last, after every declaration has been made.
        runtime.initRuntime();
    }

    static Object theNullValue() {
        return null;
    }

    /**
     * Sets Screen1's Title, coerced as text, and returns the setter's result. It has the same
     * effect as the REPL branch at the top of run.
     */
    static Object initScreen1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT_TYPE);
    }

    /**
     * The REPL and compiled initializers of the reset button are identical, so any change must be
     * made to both. Width is given FILL_PARENT.
     */
    static Object initResetRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_RESET, SYM_TEXT, "reset", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_RESET, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    static Object initReset() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_RESET, SYM_TEXT, "reset", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_RESET, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Like every handler here, it calls setThisForm before touching any property. It then makes
     * ENEMY_SHIP visible again without moving it, so the ship reappears wherever the timer has
     * taken it.
     */
    public Object reset$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_ENEMY_SHIP, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * Sets the background image, then a height of 340 and a width of 300. All three sprites move
     * within this canvas.
     */
    static Object initCanvas1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, "mars_landscape1.jpg", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, CANVAS_HEIGHT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, CANVAS_WIDTH, SYM_NUMBER);
    }

    static Object initCanvas1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, "mars_landscape1.jpg", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, CANVAS_HEIGHT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, CANVAS_WIDTH, SYM_NUMBER);
    }

    /**
     * Starts the shot hidden at (183, 307) with its paint color. Only Curiosity$Touched makes it
     * visible.
     */
    static Object initShotRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SHOT, SYM_PAINT_COLOR, SHOT_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SHOT, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SHOT, SYM_X, SHOT_X, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SHOT, SYM_Y, SHOT_Y, SYM_NUMBER);
    }

    static Object initShot() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SHOT, SYM_PAINT_COLOR, SHOT_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SHOT, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SHOT, SYM_X, SHOT_X, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SHOT, SYM_Y, SHOT_Y, SYM_NUMBER);
    }

    /**
     * Hides the shot whenever it reaches any canvas edge, whichever edge is reported.
     */
    public Object Shot$EdgeReached(Object edge) throws Throwable {
        runtime.sanitizeComponentData(edge);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_SHOT, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Makes the enemy an 80x80 sprite with its picture at (213, 7). X and Y come from the same
     * constants that EdgeReached uses to reset it.
     */
    static Object initEnemyShipRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ENEMY_SHIP, SYM_HEIGHT, SPRITE_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ENEMY_SHIP, SYM_PICTURE, "EnemyReady2.png", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ENEMY_SHIP, SYM_WIDTH, SPRITE_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ENEMY_SHIP, SYM_X, ENEMY_SHIP_X, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_ENEMY_SHIP, SYM_Y, ENEMY_SHIP_Y, SYM_NUMBER);
    }

    static Object initEnemyShip() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ENEMY_SHIP, SYM_HEIGHT, SPRITE_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ENEMY_SHIP, SYM_PICTURE, "EnemyReady2.png", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ENEMY_SHIP, SYM_WIDTH, SPRITE_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ENEMY_SHIP, SYM_X, ENEMY_SHIP_X, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_ENEMY_SHIP, SYM_Y, ENEMY_SHIP_Y, SYM_NUMBER);
    }

    /**
     * Sends the ship back to its start (213, 7) whenever an edge is reported. Since the timer
     * takes 5 from X each tick, the ship drifts left from 213 until it reaches an edge, then jumps
     * back and repeats.
     */
    public Object ENEMY_SHIP$EdgeReached(Object edge) throws Throwable {
        runtime.sanitizeComponentData(edge);
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_ENEMY_SHIP, SYM_MOVE_TO, LList.list2(ENEMY_SHIP_X, ENEMY_SHIP_Y), ENEMY_SHIP_MOVE_TO_TYPES);
    }

    /**
     * Stores the sanitized colliding object in a CollisionFrame, whose collisionCondition is
     * evaluated through processAndDelayed. Any result other than FALSE hides the enemy ship and
     * then the shot, returning the last setter's result. Otherwise the handler changes nothing and
     * returns Values.empty.
     */
    public Object ENEMY_SHIP$CollidedWith(Object other) throws Throwable {
        CollisionFrame frame = new CollisionFrame();
        frame.other = runtime.sanitizeComponentData(other);
        runtime.setThisForm();
        if (runtime.processAndDelayed$V(new Object[]{frame.collisionCondition}) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_ENEMY_SHIP, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
            return runtime.setAndCoerceProperty$Ex(SYM_SHOT, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        }
        return Values.empty;
    }

    /**
     * Places the player sprite at (-1, 256), 80 pixels square, with its picture.
     */
    static Object initCuriosityRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CURIOSITY, SYM_HEIGHT, SPRITE_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CURIOSITY, SYM_PICTURE, "curiosityready.png", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_CURIOSITY, SYM_WIDTH, SPRITE_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CURIOSITY, SYM_X, CURIOSITY_X, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CURIOSITY, SYM_Y, CURIOSITY_Y, SYM_NUMBER);
    }

    static Object initCuriosity() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CURIOSITY, SYM_HEIGHT, SPRITE_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CURIOSITY, SYM_PICTURE, "curiosityready.png", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_CURIOSITY, SYM_WIDTH, SPRITE_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CURIOSITY, SYM_X, CURIOSITY_X, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CURIOSITY, SYM_Y, CURIOSITY_Y, SYM_NUMBER);
    }

    /**
     * Fires a shot from the player's current position: it moves Shot to Curiosity's (X + 20, Y −
     * 2), turns Clock1 on, then shows the shot. From the start position (-1, 256) the shot lands
     * at (19, 254). The touch coordinates are sanitized, but the shot position comes only from the
     * sprite's properties.
     */
    public Object Curiosity$Touched(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        // AddOp.$Mn does the subtraction. The Unicode minus sign is passed only as the operation's
        // display name.
        runtime.callComponentMethod(SYM_SHOT, SYM_MOVE_TO, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(SYM_CURIOSITY, SYM_X), TWENTY), CURIOSITY_X_PLUS_TYPES, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(SYM_CURIOSITY, SYM_Y), TWO), CURIOSITY_Y_MINUS_TYPES, "\u2212")), SHOT_MOVE_TO_TYPES);
        // Enabling the timer starts the ticks that move the shot up and the enemy left. Because
        // the shot is moved before it is shown, it never appears at its old spot.
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_SHOT, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
    }

    static Object initArrangementRepl() throws Throwable {
        // Stretches the button row with FILL_PARENT. The REPL and compiled copies must stay
        // identical.
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    static Object initArrangement() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Gives the left button FILL_PARENT height and width and an arrow label, matching the right
     * button so the two share the row.
     */
    static Object initLeftButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LEFT_BUTTON, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LEFT_BUTTON, SYM_TEXT, "<--", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LEFT_BUTTON, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    static Object initLeftButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LEFT_BUTTON, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LEFT_BUTTON, SYM_TEXT, "<--", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LEFT_BUTTON, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Moves the player left by reading Curiosity.X, subtracting TEN and writing the result back;
     * from the start X of -1 this gives -11. No bound is applied here.
     */
    public Object Left_Button$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_CURIOSITY, SYM_X, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(SYM_CURIOSITY, SYM_X), TEN), LEFT_MINUS_TYPES, "\u2212"), SYM_NUMBER);
    }

    static Object initRightButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_RIGHT_BUTTON, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_RIGHT_BUTTON, SYM_TEXT, "-->", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_RIGHT_BUTTON, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Same properties as the left button apart from the label. Both copies must change together.
     */
    static Object initRightButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_RIGHT_BUTTON, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_RIGHT_BUTTON, SYM_TEXT, "-->", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_RIGHT_BUTTON, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Moves the player right by adding TEN to Curiosity.X; from -1 this gives 9, and a second
     * click gives 19.
     */
    public Object Right_Button$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_CURIOSITY, SYM_X, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(SYM_CURIOSITY, SYM_X), TEN), RIGHT_PLUS_TYPES, "+"), SYM_NUMBER);
    }

    /**
     * The clock starts disabled with an interval of 20 ms, so nothing moves until the player
     * sprite is first touched.
     */
    static Object initClock1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, TWENTY, SYM_NUMBER);
    }

    static Object initClock1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, TWENTY, SYM_NUMBER);
    }

    /**
     * Each tick moves the shot up by 10 and the enemy left by 5. A shot fired at Y 254 is at 244
     * after one tick, and the enemy moves from X 213 to 208. Both updates read the current
     * property, do the arithmetic and write the result back, so they continue from wherever other
     * handlers last left the sprites.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_SHOT, SYM_Y, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(SYM_SHOT, SYM_Y), TEN), SHOT_Y_MINUS_TYPES, "\u2212"), SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_ENEMY_SHIP, SYM_X, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(SYM_ENEMY_SHIP, SYM_X), FIVE), ENEMY_X_MINUS_TYPES, "\u2212"), SYM_NUMBER);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Formats a log line, then puts the binding, replacing any earlier value bound to the same
     * name.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment env = this.form$Mnenvironment;
        boolean bound = env != null && env.isBound(name);
        return bound ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * One-argument form that defaults to FALSE, the value that dispatchEvent and processException
     * test against.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, it does not check for a null environment, so run must have
     * created the environment before this is called.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but for the environment that holds global variable values.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair. $define reads car as the component name and cdr as the
     * event name.
     */
    public void addToEvents(Object instance, Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(instance, event), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor of container, class name, component symbol and
     * initializer. $define reads these elements with car, cadr, caddr and cadddr respectively.
     */
    public void addToComponents(Object containerName, Object componentType, Object instanceName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, instanceName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name thunk) list. $define reverses the list and binds each name to the value its
     * thunk returns.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise. $define reverses the list and forces the entries in insertion
     * order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Chooses its path by the form's repl binding. When that binding is not FALSE and toastAllowed
     * permits, it shows the exception message as a toast and writes a record to the output port:
     * the thread-local markers around the word Problem, block id 0, and the message, then flushes.
     * Otherwise it shows a RuntimeErrorAlert with the message, either the YailRuntimeError type or
     * Runtime Error, and End Application.
     */
    public void processException(Object ex) {
        try {
            if (lookupInFormEnvironment(SYM_REPL) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // makeText is called statically with this form as context, the exception
                    // message and the literal 5, and show is then called on the returned toast.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS, SYM_MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE)), 5}), SYM_SHOW));
                    ports.display(strings.stringAppend(new Object[]{
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stopen$Mnbracket$St.get(), SYM_GET)),
                            "Problem",
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stblock$Mnid$Mnindicator$St.get(), SYM_GET)),
                            "0",
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Streturn$Mntag$Mnender$St.get(), SYM_GET)),
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stfailure$St.get(), SYM_GET)),
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stresult$Mnindicator$St.get(), SYM_GET)),
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE)),
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stclose$Mnbracket$St.get(), SYM_GET))}));
                    ports.forceOutput();
                }
            } else {
                // A null message is passed on as null rather than converted to a string.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            }
        } catch (Throwable t) {
            // Any failure raised while reporting is rethrown as is through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentSymbol) != component) {
            return false;
        } else {
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The argument array is turned into a Scheme list from index 0, so a Touched event
                // with (x, y) supplies both parameters of Curiosity$Touched.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (Throwable ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
                return false;
            }
        }
    }

    /**
     * Builds the full event name from the component and event names with
     * EventDispatcher.makeFullEventName, turns it into a symbol, and looks it up with FALSE as the
     * default. Null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, Shot and $EdgeReached
     * become Shot$EdgeReached. Names are collected onto a list in reverse, the list is reversed in
     * place to restore argument order, and string-append is applied. An element that is not a
     * Symbol fails its cast.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object remaining = LList.makeList(argsArray, 0);
        while (remaining != LList.Empty) {
            Pair pair = (Pair) remaining;
            remaining = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        try {
            return misc.string$To$Symbol((CharSequence) joined);
        } catch (ClassCastException e) {
            // Reports a join result that is not a CharSequence as a WrongType error on argument 1
            // of string->symbol.
            throw new WrongType(e, "string->symbol", 1, joined);
        }
    }

    /**
     * Brings the screen up in a fixed order: set Scheme as the default language, run the body,
     * publish screen1Instance and bind Screen1, register the queued events, then bind globals,
     * force the after-creation entries, create all components, run all property initializers, and
     * finally call callInitialize on each. Because every component exists before any initializer
     * runs, an initializer may refer to any component.
     */
    public void $define() throws Throwable {
        Language.setDefaults(Scheme.getInstance());
        try {
            run();
        } catch (Exception ex) {
            androidLogForm(ex.getMessage());
            processException(ex);
        }
        screen1Instance = this;
        // Screen1 must be bound before components are created, because the top-level containers
        // look up their parent under this name.
        addToFormEnvironment(SYM_SCREEN1, this);
        Object nameEventPairs = this.events$Mnto$Mnregister;
        while (nameEventPairs != LList.Empty) {
            Pair pair = (Pair) nameEventPairs;
            nameEventPairs = pair.getCdr();
            Object nameEventPair = pair.getCar();
            Object registeredName = lists.car.apply1(nameEventPair);
            String registeredNameString = registeredName == null ? null : registeredName.toString();
            Object registeredEvent = lists.cdr.apply1(nameEventPair);
            // Each pair is registered against this form with string forms of its names, newest
            // pair first.
            EventDispatcher.registerEventForDelegation(this, registeredNameString, registeredEvent == null ? null : registeredEvent.toString());
        }
        try {
            // Added after every global that run queued, so after reversal it is the last name
            // bound.
            addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
            Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            while (globalVars != LList.Empty) {
                Pair pair = (Pair) globalVars;
                globalVars = pair.getCdr();
                Object globalVarNameThunk = pair.getCar();
                // Each thunk is applied with no arguments, and its result is bound under the
                // paired name in the global variable environment.
                addToGlobalVarEnvironment((Symbol) lists.car.apply1(globalVarNameThunk), Scheme.applyToArgs.apply1(lists.cadr.apply1(globalVarNameThunk)));
            }
            Object doAfterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
            while (doAfterCreation != LList.Empty) {
                // force evaluates each Promise once. Here the only queued entry is the Promise
                // that run made from screen1InitThunk.
                misc.force(((Pair) doAfterCreation).getCar());
                doAfterCreation = ((Pair) doAfterCreation).getCdr();
            }
            Object descriptors = lists.reverse(this.components$Mnto$Mncreate);
            while (descriptors != LList.Empty) {
                Pair pair = (Pair) descriptors;
                descriptors = pair.getCdr();
                Object componentInfo = pair.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                // Invoke.make constructs an instance of the named class with the container object
                // as its argument. The container is looked up by symbol, so it must already be
                // bound, which declaration order ensures.
                Object component = Invoke.make.apply2(lists.cadr.apply1(componentInfo), lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo)));
                // Stores the object in the field named after the component symbol and binds it in
                // the form environment, the binding that dispatchEvent later compares against.
                SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                addToFormEnvironment((Symbol) componentName, component);
            }
            Object initDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            while (initDescriptors != LList.Empty) {
                Pair pair = (Pair) initDescriptors;
                initDescriptors = pair.getCdr();
                Object componentInfo = pair.getCar();
                Object initThunk = lists.cadddr.apply1(componentInfo);
                // FALSE marks a descriptor without an initializer. Every descriptor that run
                // queues carries one.
                if (initThunk != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(initThunk);
                }
            }
            Object initializeDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            while (initializeDescriptors != LList.Empty) {
                Pair pair = (Pair) initializeDescriptors;
                initializeDescriptors = pair.getCdr();
                Object componentInfo = pair.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                // Reads the component back from its field, so a field name that does not match its
                // symbol fails here as well.
                callInitialize(SlotGet.field.apply2(this, componentName));
            }
        } catch (YailRuntimeError ex) {
            processException(ex);
        }
    }

    /**
     * Registers the module, creates one frame shared by every ModuleMethod, and points that frame
     * back at this screen. Each ModuleMethod gets its own number within the frame. The named
     * handlers carry the same symbols under which run binds them.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1Frame frame = new Screen1Frame();
        frame.main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, SYM_PROCESS_EXCEPTION, 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
        // The thunk fields are static, so each construction overwrites them, and run should follow
        // the constructor of the same instance.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3636056772562107283.scm:544");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        screen1InitThunk = new ModuleMethod(frame, 17, null, 0);
        resetReplInitThunk = new ModuleMethod(frame, 18, null, 0);
        resetInitThunk = new ModuleMethod(frame, 19, null, 0);
        this.reset$Click = new ModuleMethod(frame, 20, SYM_RESET_CLICK, 0);
        canvas1ReplInitThunk = new ModuleMethod(frame, 21, null, 0);
        canvas1InitThunk = new ModuleMethod(frame, 22, null, 0);
        shotReplInitThunk = new ModuleMethod(frame, 23, null, 0);
        shotInitThunk = new ModuleMethod(frame, 24, null, 0);
        this.Shot$EdgeReached = new ModuleMethod(frame, 25, SYM_SHOT_EDGE_REACHED, 4097);
        enemyShipReplInitThunk = new ModuleMethod(frame, 26, null, 0);
        enemyShipInitThunk = new ModuleMethod(frame, 27, null, 0);
        this.ENEMY_SHIP$EdgeReached = new ModuleMethod(frame, 28, SYM_ENEMY_SHIP_EDGE_REACHED, 4097);
        this.ENEMY_SHIP$CollidedWith = new ModuleMethod(frame, 29, SYM_ENEMY_SHIP_COLLIDED_WITH, 4097);
        curiosityReplInitThunk = new ModuleMethod(frame, 30, null, 0);
        curiosityInitThunk = new ModuleMethod(frame, 31, null, 0);
        this.Curiosity$Touched = new ModuleMethod(frame, 32, SYM_CURIOSITY_TOUCHED, 8194);
        arrangementReplInitThunk = new ModuleMethod(frame, 33, null, 0);
        arrangementInitThunk = new ModuleMethod(frame, 34, null, 0);
        leftButtonReplInitThunk = new ModuleMethod(frame, 35, null, 0);
        leftButtonInitThunk = new ModuleMethod(frame, 36, null, 0);
        this.Left_Button$Click = new ModuleMethod(frame, 37, SYM_LEFT_BUTTON_CLICK, 0);
        rightButtonReplInitThunk = new ModuleMethod(frame, 38, null, 0);
        rightButtonInitThunk = new ModuleMethod(frame, 39, null, 0);
        this.Right_Button$Click = new ModuleMethod(frame, 40, SYM_RIGHT_BUTTON_CLICK, 0);
        clock1ReplInitThunk = new ModuleMethod(frame, 41, null, 0);
        clock1InitThunk = new ModuleMethod(frame, 42, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 43, SYM_CLOCK1_TIMER, 0);
    }

    /**
     * Throws its argument unchecked by casting it to the type parameter, which erases to a plain
     * throw. It never returns, and callers write throw sneakyThrow(t) only to satisfy the
     * compiler's flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
