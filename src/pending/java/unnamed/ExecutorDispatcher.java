/*
 * Adapts an Executor into a coroutine dispatcher that can also delay work. dispatch runs blocks on
 * the executor. invokeOnTimeout and scheduleResumeAfterDelay use the executor's own scheduling
 * when it is a ScheduledExecutorService, and otherwise hand off to FallbackScheduler. On each
 * rejection path, the job in the relevant context is cancelled with a CancellationException whose
 * cause is the rejection. The work is then rerouted to another dispatcher or scheduler instead of
 * being dropped. equals, hashCode and toString all go through the wrapped executor.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;

public final class ExecutorDispatcher extends DispatcherBase implements Delayable {
   /**
    * The wrapped executor. Its identity defines equality, and its runtime type decides whether
    * scheduling and shutdown are available.
    */
   public final Executor executor;

   public ExecutorDispatcher(Executor executor) {
      this.executor = executor;
      // Cancelled delayed tasks then leave the queue immediately instead of staying until their
      // delay expires.
      if (executor instanceof ScheduledThreadPoolExecutor) {
         ((ScheduledThreadPoolExecutor) executor).setRemoveOnCancelPolicy(true);
      }

   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      try {
         this.executor.execute(block);
      } catch (RejectedExecutionException e) {
         CancellationException cancellation = new CancellationException("The task was rejected");
         // The rejection is kept as the cause, so the cancellation still shows why the executor
         // refused the block.
         cancellation.initCause(e);
         AppHelpers.cancelJob(context, cancellation);
         BaseDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
         // After the job is cancelled, the block is still handed to IoDispatcher, so it is not
         // lost.
         IoDispatcher.INSTANCE.dispatch(context, block);
      }
   }

   @Override
   public final void close() {
      Executor executor = this.executor;
      ExecutorService service = null;
      // Only an ExecutorService is shut down; a plain Executor is left untouched. shutdown does
      // not wait for running tasks.
      if (executor instanceof ExecutorService) {
         service = (ExecutorService) executor;
      }

      if (service != null) {
         service.shutdown();
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Equality is by executor identity, matching identityHashCode in hashCode.
      if (other instanceof ExecutorDispatcher && ((ExecutorDispatcher) other).executor == this.executor) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final Disposal invokeOnTimeout(long delayMillis, TimeoutTask task, CoroutineContext context) {
      Executor executor = this.executor;
      // Stays null when the executor cannot schedule or rejects the task, and that null selects
      // the fallback at the end.
      ScheduledFuture future = null;
      ScheduledExecutorService service = null;
      if (executor instanceof ScheduledExecutorService) {
         service = (ScheduledExecutorService) executor;
      }

      // A non-scheduling executor or a rejected schedule falls back to FallbackScheduler. On
      // rejection, the job is cancelled and the timeout is still scheduled there.
      if (service != null) {
         try {
            future = service.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
         } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            AppHelpers.cancelJob(context, cancellation);
         }
      }

      // Disposing the returned handle goes through the scheduled future, so only a successful
      // schedule produces a FutureDisposal.
      if (future != null) {
         return new FutureDisposal(future);
      }

      return FallbackScheduler.INSTANCE.invokeOnTimeout(delayMillis, task, context);
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this.executor);
   }

   @Override
   public final void scheduleResumeAfterDelay(long delayMillis, ResumableTask continuation) {
      Executor executor = this.executor;
      ScheduledFuture future = null;
      ScheduledExecutorService service = null;
      if (executor instanceof ScheduledExecutorService) {
         service = (ScheduledExecutorService) executor;
      }

      if (service != null) {
         SelectorRunnable resume = new SelectorRunnable(9, this, continuation, false);
         // There is no context parameter here, so the continuation's own context is the one
         // cancelled on rejection.
         CoroutineContext context = continuation.context;

         try {
            future = service.schedule(resume, delayMillis, TimeUnit.MILLISECONDS);
         } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            AppHelpers.cancelJob(context, cancellation);
         }
      }

      if (future != null) {
         // Cancelling the continuation cancels the scheduled future.
         continuation.onCancel(new CancelFutureHandler(0, future));
      } else {
         // Reached both for a non-scheduling executor and after a rejected schedule, so the
         // continuation is handed to FallbackScheduler even when its job was just cancelled.
         FallbackScheduler.INSTANCE.scheduleResumeAfterDelay(delayMillis, continuation);
      }

   }

   @Override
   public final String toString() {
      // The text comes entirely from the wrapped executor, so two dispatchers over the same
      // executor print alike.
      return this.executor.toString();
   }
}
