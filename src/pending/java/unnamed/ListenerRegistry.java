/*
 * Keeps a map from an event class to a concurrent map of handlers, each paired with the executor
 * it is to run on. register files a handler under er0.class, using the executor captured at
 * construction.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ListenerRegistry implements od4, xj3 {
   public final HashMap handlers;
   public ArrayDeque pending;
   public final nr4 executor;

   public ListenerRegistry() {
      nr4 nr = nr4.INSTANCE;
      this.handlers = new HashMap();
      this.pending = new ArrayDeque();
      this.executor = nr;
   }

   public final void register(hb1 handler) {
      nr4 executor = this.executor;
      // The lock makes the check for an inner map and its creation one step, so two concurrent
      // registrations cannot each install a map and lose the other's handler. Registering the same
      // handler again replaces its entry, so it appears only once.
      synchronized (this) {
         if (!handlers.containsKey(er0.class)) {
            handlers.put(er0.class, new ConcurrentHashMap());
         }
         ((ConcurrentHashMap) handlers.get(er0.class)).put(handler, executor);
      }
   }
}
