/*
 * Wraps three suspend bodies in one lambda class picked by kind: reading a JSON text file from a
 * chart_cache folder under the app's files directory and handing its text to a parser callback,
 * writing a string to that same file, and launching two coroutines that load notices and game
 * data. Callers reach a body through invoke, which asks create for a fresh instance holding its
 * own first, second and third, then runs invokeSuspend on it. Kinds 0 and 1 use the three-value
 * constructor; kind 7 uses the two-value one, and create fills its first afterwards.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateList;
import kotlin.io.FilesKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.Charsets;

/**
 * Runs the suspend body chosen by kind: 0 reads and 1 writes a chart cache file, 7 loads the
 * notices and the game data. What first, second and third hold depends on kind, so each body
 * casts them to that kind's own types.
 */
public final class CacheTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // selects which of the bundled lambda bodies this instance runs
    public final int kind;

    public final Object second;

    public final Object third;

    /**
     * Not final because create assigns it after construction for kind 7, where it holds the
     * CoroutineScope the two coroutines are launched in.
     */
    public Object first;

    public CacheTaskLambda(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Leaves first unset. For kind 7, create fills it with the receiver passed to invoke.
     */
    public CacheTaskLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.second = obj;
        this.third = obj2;
    }

    /**
     * obj is the receiver and obj2 the continuation; every call builds a new instance through
     * create, so repeated invocations never share state with this one.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 6 return what their body produced; every other kind discards it and
        // returns Unit.
        switch (this.kind) {
            case 0:
                return ((CacheTaskLambda) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((CacheTaskLambda) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((CacheTaskLambda) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((CacheTaskLambda) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((CacheTaskLambda) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((CacheTaskLambda) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((CacheTaskLambda) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((CacheTaskLambda) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((CacheTaskLambda) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * For kinds 0 and 1 the receiver obj is ignored and first is carried over as the Context,
     * while kind 7 stores obj as the launch scope. Any other kind throws IllegalArgumentException
     * naming the kind.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.kind;
        Object obj3 = this.second;
        Object obj4 = this.third;
        switch (i) {
            case 0:
                return new CacheTaskLambda((Context) this.first, (String) obj3, (Function1) obj4, continuation, 0);
            case 1:
                return new CacheTaskLambda((Context) this.first, (String) obj3, (String) obj4, continuation, 1);
            case 7:
                CacheTaskLambda gameTask = new CacheTaskLambda((MutableState) obj3, (MutableState) obj4, continuation, 7);
                gameTask.first = obj;
                return gameTask;
            default:
                throw new IllegalArgumentException("no such kind: " + i);
        }
    }

    /**
     * Each handled kind first calls ResultKt.throwOnFailure, so a failure result passed in is
     * rethrown before any work starts.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.first;
                String name = (String) this.second;
                String json = null;
                try {
                    File dir = new File(context.getFilesDir(), "chart_cache");
                    // The folder is created even on a read; mkdirs just returns false when it
                    // already exists, and a missing file leaves json null.
                    dir.mkdirs();
                    // A name of daily resolves to chart_cache/daily.json under the files
                    // directory.
                    File file = new File(dir, name.concat(".json"));
                    if (file.exists()) {
                        json = FilesKt.readText(file, Charsets.UTF_8);
                    }
                } catch (Throwable ignored) {
                    // an unreadable cache counts as missing
                }
                // The callback runs outside the try, so an exception it throws while parsing
                // reaches the caller, whereas a missing or unreadable file returns null without
                // calling it.
                return json != null ? ((Function1) this.third).invoke(json) : null;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                Context context2 = (Context) this.first;
                String name = (String) this.second;
                String json = (String) this.third;
                try {
                    File dir = new File(context2.getFilesDir(), "chart_cache");
                    dir.mkdirs();
                    // FileOutputStream truncates an existing file, so each write replaces the
                    // whole cached text.
                    FileOutputStream outputStream = new FileOutputStream(new File(dir, name.concat(".json")));
                    try {
                        outputStream.write(json.getBytes(Charsets.UTF_8));
                    } catch (Throwable th) {
                        // Closes the stream, attaching any close failure to th as suppressed, then
                        // rethrows th to the outer catch, which drops it.
                        CloseableKt.closeFinally(outputStream, th);
                        throw th;
                    }
                    outputStream.close();
                } catch (Throwable ignored) {
                    // a failed cache write is silently skipped
                }
                return Unit.INSTANCE;
            }
            case 7:
                ResultKt.throwOnFailure(obj);
                // launch returns at once, so this body finishes before either the notice task or
                // the game data fetch has run; the two run independently in the receiver scope.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new NoticeViewTask(2, null, 1));
                // The two MutableState values kept by create are handed on to the fetch coroutine.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new FetchGameDataCoroutine((MutableState) this.second, (MutableState) this.third, null, 6));
                return Unit.INSTANCE;
            default:
                // Reached for any kind other than 0, 1 and 7.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
