/*
 * Routes calls on Screen1's ModuleMethods into Screen1. Kawa calls the applyN that matches the
 * argument count, and each switch maps the method's selector to one Screen1 member: an instance
 * method on main or a static init method. Members that return nothing give Values.empty, and
 * boolean results come back as Boolean.TRUE or Boolean.FALSE. A selector that is not listed under
 * the arity it is called with falls through to ModuleBody's own apply method.
 */
package valvadex.ai_222377.Shooter;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module that Screen1's ModuleMethods belong to: each selector given in Screen1's constructor
 * runs the Screen1 method of that name.
 */
public class Screen1Frame extends ModuleBody {
    /**
     * Every instance case reads this field, so it must point at the screen before those selectors
     * run; a null here fails them with NullPointerException, while the static selectors still
     * work.
     */
    public Screen1 main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selector 15 and selectors 16 to 43 cover the screen's definition, each component's init
        // method with its Repl twin, and the handlers without arguments. Selectors 25, 28, 29 and
        // 32 are absent here because those handlers take arguments.
        switch (method.selector) {
            case 15:
                return Screen1.theNullValue();
            case 16:
                main.$define();
                // $define returns void, so the call reports the language's no-value result
                // instead.
                return Values.empty;
            case 17:
                return Screen1.initScreen1();
            case 18:
                return Screen1.initResetRepl();
            case 19:
                return Screen1.initReset();
            case 20:
                return main.reset$Click();
            case 21:
                return Screen1.initCanvas1Repl();
            case 22:
                return Screen1.initCanvas1();
            case 23:
                return Screen1.initShotRepl();
            case 24:
                return Screen1.initShot();
            case 26:
                return Screen1.initEnemyShipRepl();
            case 27:
                return Screen1.initEnemyShip();
            case 30:
                return Screen1.initCuriosityRepl();
            case 31:
                return Screen1.initCuriosity();
            case 33:
                return Screen1.initArrangementRepl();
            case 34:
                return Screen1.initArrangement();
            case 35:
                return Screen1.initLeftButtonRepl();
            case 36:
                return Screen1.initLeftButton();
            case 37:
                return main.Left_Button$Click();
            case 38:
                return Screen1.initRightButtonRepl();
            case 39:
                return Screen1.initRightButton();
            case 40:
                return main.Right_Button$Click();
            case 41:
                return Screen1.initClock1Repl();
            case 42:
                return Screen1.initClock1();
            case 43:
                return main.Clock1$Timer();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // Selectors 2 to 12 reach the form's logging, environment and error helpers; 25, 28 and 29
        // are the one-argument edge and collision handlers of Shot and ENEMY_SHIP.
        switch (method.selector) {
            case 2:
                main.androidLogForm(arg1);
                return Values.empty;
            case 4:
                // Selector 4 also appears in apply2, so the same method reaches the one-parameter
                // overload here and the two-parameter overload there. A non-Symbol argument fails
                // the cast with ClassCastException.
                return main.lookupInFormEnvironment((Symbol) arg1);
            case 6:
                // Returns the shared Boolean constants rather than boxing a new value.
                return main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                main.processException(arg1);
                return Values.empty;
            case 25:
                return main.Shot$EdgeReached(arg1);
            case 28:
                return main.ENEMY_SHIP$EdgeReached(arg1);
            case 29:
                return main.ENEMY_SHIP$CollidedWith(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // Selector 32 hands both values on to Curiosity$Touched; the canvas dispatches Touched
        // with the touch's x and then y.
        switch (method.selector) {
            case 3:
                main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 4:
                return main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7:
                main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 8:
                main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return main.lookupHandler(arg1, arg2);
            case 32:
                return main.Curiosity$Touched(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Only addToComponents and dispatchEvent take four arguments. For dispatchEvent the casts
        // require a Component, two Strings and an Object array, otherwise ClassCastException is
        // thrown.
        switch (method.selector) {
            case 9:
                main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                return main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
