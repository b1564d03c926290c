/*
 * Coroutine exception handler that works only on API levels 26 and 27. There it forwards each
 * exception to the thread pre-handler returned by Thread's static getUncaughtExceptionPreHandler,
 * which it finds by reflection. The method lookup runs once, and its result, a Method or null, is
 * cached in preHandler. On other API levels, or when no handler is found, handleException does
 * nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this until the lookup ran, then the found method or null.
    private volatile Object preHandler = this;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override public final void handleException(CoroutineContext context, Throwable exception) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Method getUncaughtExceptionPreHandler = null;
            Object preHandler = this.preHandler;
            // A field still pointing at this means no lookup has run yet, since null is a valid
            // cached result. Concurrent first calls may each do the lookup and store the same
            // result.
            if (preHandler != this) {
                getUncaughtExceptionPreHandler = (Method) preHandler;
            } else {
                try {
                    getUncaughtExceptionPreHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // invoke(null) needs a static method, so a non-public or instance method is
                    // cached as absent.
                    if (!Modifier.isPublic(getUncaughtExceptionPreHandler.getModifiers()) || !Modifier.isStatic(getUncaughtExceptionPreHandler.getModifiers())) {
                        getUncaughtExceptionPreHandler = null;
                    }
                } catch (Throwable ignored) {
                    getUncaughtExceptionPreHandler = null;
                }

                this.preHandler = getUncaughtExceptionPreHandler;
            }

            Object invoke = null;
            if (getUncaughtExceptionPreHandler != null) {
                try {
                    invoke = getUncaughtExceptionPreHandler.invoke(null);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // Failures of the reflective call itself are rethrown wrapped in
                    // IllegalStateException.
                    throw new IllegalStateException(e);
                }
            }

            // A null or non-handler result skips the forward. The local preHandler variable is
            // reused here, while the field keeps the Method.
            if (invoke instanceof Thread.UncaughtExceptionHandler) {
                preHandler = (Thread.UncaughtExceptionHandler)invoke;
            } else {
                preHandler = null;
            }

            if ((Thread.UncaughtExceptionHandler)preHandler != null) {
                ((Thread.UncaughtExceptionHandler)preHandler).uncaughtException(Thread.currentThread(), exception);
            }

        }
    }
}
