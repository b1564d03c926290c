/*
 * Wraps a View and its ViewService in a CoroutineScope delegated to the given scope.
 * collectWithLifecycle builds a session from the request and runs it through ScopeRunner, sharing
 * pendingRef with the launcher.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class ViewAttachedCollector(
    val view: View,
    val scope: ViewService,
    coroutineContext: CoroutineScope,
) : CoroutineScope by coroutineContext {

    val pendingRef = AtomicReference<Any?>(null)

    suspend fun collectWithLifecycle(request: SessionRequest) {
        val sessionFactory = SessionFactory(2, request, this)
        val sessionBody = SessionBody(this, null, 3)
        ScopeRunner.run(SessionLauncher(sessionFactory, pendingRef, sessionBody, null, 12))
        // The scoped session never completes normally.
        CoroutineGuards.unreachable()
    }
}
