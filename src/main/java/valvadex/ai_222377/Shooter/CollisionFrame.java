/*
 * Holds the test in the enemy ship's collision handler. Selector 1, applied with no arguments
 * through apply0, compares the sprite stored in other with the component bound to Shot in the
 * current form environment, using the language's equality.
 */
package valvadex.ai_222377.Shooter;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;

/**
 * The closure of ENEMY_SHIP$CollidedWith: collisionCondition holds when the sprite the ship met is
 * the form's Shot.
 */
public class CollisionFrame extends ModuleBody {
    /**
     * Must be set before collisionCondition runs, because otherIsShot reads it at that moment.
     */
    public Object other;
    public final ModuleMethod collisionCondition = new ModuleMethod(this, 1, null, 0);

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        return method.selector == 1 ? otherIsShot() : super.apply0(method);
    }

    Object otherIsShot() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(this.other, runtime.lookupInCurrentFormEnvironment(Screen1.SYM_SHOT)),
                Screen1.COLLIDED_WITH_COMPARE_TYPES, "=");
    }
}
