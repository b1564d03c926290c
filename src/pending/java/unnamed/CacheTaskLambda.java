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
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;

/**
 * Runs one of nine suspend bodies chosen by kind (the copy of a picked video, once kind 3, is
 * PickedVideoCopy). What first, second and third hold depends on
 * kind, so each body casts them to that kind's own types.
 */
public final class CacheTaskLambda extends SuspendLambda implements Function2 {
    // selects which of the bundled lambda bodies this instance runs
    public final int kind;

    public final Object second;

    public final Object third;

    public Object first;

    public CacheTaskLambda(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Leaves first unset. For kinds 5, 6 and 7, create fills it with the receiver passed to
     * invoke.
     */
    public CacheTaskLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.second = obj;
        this.third = obj2;
    }

    /**
     * Kind 8 only: third holds the composition, first the context, and second the asset path
     * prefix, which may be null.
     */
    public CacheTaskLambda(LottieComposition lottieComposition, Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.kind = 8;
        this.third = lottieComposition;
        this.first = context;
        this.second = str;
    }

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

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each call builds a fresh instance from the captured values, so the same lambda can run
        // again without sharing state.
        int i = this.kind;
        Object obj3 = this.second;
        Object obj4 = this.third;
        switch (i) {
            case 0:
                return new CacheTaskLambda((Context) this.first, (String) obj3, (Function1) obj4, continuation, 0);
            case 1:
                return new CacheTaskLambda((Context) this.first, (String) obj3, (String) obj4, continuation, 1);
            case 2:
                return new CacheTaskLambda((Context) this.first, (String) obj3, (List) obj4, continuation, 2);
            case 4:
                return new CacheTaskLambda((MutableState) this.first, (SelectionStore) obj3, (SnapshotStateList) obj4, continuation, 4);
            case 5:
                // Kinds 5 to 7 capture the invoke receiver as first, so it must be set after
                // construction.
                CacheTaskLambda prefsTask = new CacheTaskLambda((PreferenceKey) obj3, (Long) obj4, continuation, 5);
                prefsTask.first = obj;
                return prefsTask;
            case 6:
                CacheTaskLambda pointerTask = new CacheTaskLambda((PointerEventScope) obj3, (DensityHolder) obj4, continuation, 6);
                pointerTask.first = obj;
                return pointerTask;
            case 7:
                CacheTaskLambda gameTask = new CacheTaskLambda((MutableState) obj3, (MutableState) obj4, continuation, 7);
                gameTask.first = obj;
                return gameTask;
            case 8:
                return new CacheTaskLambda((LottieComposition) obj4, (Context) this.first, (String) obj3, continuation);
            default:
                return new CacheTaskLambda((TaskRegistry) this.first, (String) obj3, (Function2) obj4, continuation, 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // Reads chart_cache/<name>.json, e.g. "prices" gives prices.json. A missing or
                // unreadable file gives null, and the converter then never runs.
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.first;
                String name = (String) this.second;
                String json = null;
                try {
                    File dir = new File(context.getFilesDir(), "chart_cache");
                    // The mkdirs result is ignored; if the directory is still absent, the exists
                    // check fails and null comes back.
                    dir.mkdirs();
                    File file = new File(dir, name.concat(".json"));
                    if (file.exists()) {
                        json = FilesKt.readText(file, Charsets.UTF_8);
                    }
                } catch (Throwable ignored) {
                    // an unreadable cache counts as missing
                }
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
                    // Replaces any earlier cache for this name rather than appending to it.
                    FileOutputStream outputStream = new FileOutputStream(new File(dir, name.concat(".json")));
                    try {
                        outputStream.write(json.getBytes(Charsets.UTF_8));
                    } catch (Throwable th) {
                        // Closes the stream without losing the original error, then rethrows it to
                        // the outer catch, which drops the write.
                        CloseableKt.closeFinally(outputStream, th);
                        throw th;
                    }
                    outputStream.close();
                } catch (Throwable ignored) {
                    // a failed cache write is silently skipped
                }
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(obj);
                Context context3 = (Context) this.first;
                ChatPreferencesKt.serializeMessage(context3, (String) this.second, (List) this.third);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                // Marks each selected request complete unless it is still in the transitions list
                // or in the option list.
                Iterator it = ((Set) ((MutableState) this.first).getValue()).iterator();
                while (it.hasNext()) {
                    ActionRequest actionRequest = (ActionRequest) it.next();
                    if (!((List) ((SelectionStore) this.second).getState().transitions.flow.getValue()).contains(actionRequest) && !((SnapshotStateList) this.third).contains(actionRequest)) {
                        ((SelectionStore) this.second).getState().markComplete(actionRequest);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                ((PreferencesMap) this.first).setPreference((PreferenceKey) this.second, (Long) this.third);
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                PointerEventScope pointerEventScope = (PointerEventScope) this.second;
                DensityHolder densityHolder = (DensityHolder) this.third;
                // Starts both processors on the receiver scope at once and returns only the second
                // Job.
                BuildersKt.launch$default(coroutineScope, null, new ProcessCoroutine(pointerEventScope, densityHolder, null, 1), 1);
                return BuildersKt.launch$default(coroutineScope, null, new ProcessCoroutine(pointerEventScope, densityHolder, null, 2), 1);
            case 7:
                ResultKt.throwOnFailure(obj);
                // Both jobs start right away and neither is awaited, so this returns before either
                // finishes.
                BuildersKt.launch$default((CoroutineScope) this.first, null, new NoticeViewTask(2, null, 1), 3);
                BuildersKt.launch$default((CoroutineScope) this.first, null, new FetchGameDataCoroutine((MutableState) this.second, (MutableState) this.third, null, 6), 3);
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                // Each asset without a bitmap first tries an inline data URL, then an asset file
                // named prefix + fileName.
                for (ImageAsset imageAsset : (Collection<ImageAsset>) ((HashMap) ((LottieComposition) this.third).getImages()).values()) {
                    String fileName = imageAsset.fileName;
                    // The index check requires the "base64," marker after the start; the payload
                    // begins after the first comma.
                    if (imageAsset.bitmap == null && fileName.startsWith("data:") && fileName.indexOf("base64,") > 0) {
                        try {
                            byte[] decoded = Base64.decode(fileName.substring(fileName.indexOf(44) + 1), 0);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            // With inScaled set, the density of 160 treats the image as mdpi, so
                            // the decoder scales it to the device density.
                            options.inDensity = 160;
                            imageAsset.bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length, options);
                        } catch (IllegalArgumentException e2) {
                            // A malformed payload leaves bitmap null, so the asset-file lookup
                            // below still runs.
                            Logger.warning("data URL did not have correct base64 format.", e2);
                        }
                    }
                    Context context5 = (Context) this.first;
                    InputStream inputStream2 = null;
                    String str3 = (String) this.second;
                    // With a null prefix there is no asset lookup, and an undecoded image keeps a
                    // null bitmap.
                    if (imageAsset.bitmap == null && str3 != null) {
                        try {
                            inputStream2 = context5.getAssets().open(str3 + fileName);
                        } catch (IOException e3) {
                            Logger.warning("Unable to open asset.", e3);
                        }
                        if (inputStream2 != null) {
                            Bitmap bitmap = null;
                            try {
                                BitmapFactory.Options options2 = new BitmapFactory.Options();
                                options2.inScaled = true;
                                options2.inDensity = 160;
                                bitmap = BitmapFactory.decodeStream(inputStream2, null, options2);
                            } catch (IllegalArgumentException e4) {
                                Logger.warning("Unable to decode image.", e4);
                            }
                            if (bitmap != null) {
                                // Resized to the width and height the asset declares.
                                imageAsset.bitmap = BitmapScaler.scale(bitmap, imageAsset.width, imageAsset.height);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                TaskRegistry taskRegistry = (TaskRegistry) this.first;
                String str4 = (String) this.second;
                Function2 function2 = (Function2) this.third;
                // add is false when the key is already active, so a key launches work only once
                // while it stays in the set.
                if (taskRegistry.active.add(str4)) {
                    BuildersKt.launch$default(CoroutineUtils.scopeOf(taskRegistry), null, new RegisterCoroutine(function2, null, 2), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
