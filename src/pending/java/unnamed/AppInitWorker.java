/*
 * Holds several unrelated coroutine bodies in one class, and the label picks which one runs. Label
 * 0 saves a language file, 1 downloads a file into a cache, 2 ends a chat screen, 3 resets a
 * reporter and dismisses, 4 launches two gesture tasks, 5 starts a pending install intent, and any
 * other label loads font assets. Each instance keeps up to four captured values in scope and the
 * three arg fields. create copies these into a new instance with the same label, and invoke runs
 * that copy's invokeSuspend at once. No body suspends, so each call finishes before it returns.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import androidx.navigation.NavHostController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

public final class AppInitWorker extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction and copied unchanged by create; values 0 to 5 select a case, and any
     * other value, 6 as create passes it, selects the font-loading body.
     */
    public final int label;
    /**
     * For labels 0, 1, 3, 4 and 5, create sets this to the value it receives, and only label 4
     * reads it, as a CoroutineScope. For label 2 and the default it holds the captured view model
     * or font collection, which create carries over.
     */
    public Object scope;
    /**
     * The types of the three arg fields depend on the label; the casts in create and invokeSuspend
     * show which type each label expects.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Casts its arguments to a scope and a continuation, builds a fresh instance through create,
     * then runs that instance's body with Unit as the resumed result.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        Continuation completion = (Continuation) second;
        // Each call runs a fresh copy made by create. Labels 0 and 1 pass the body's value
        // through; the other labels always return Unit.
        switch (this.label) {
            case 0: return ((AppInitWorker) create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((AppInitWorker) create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                ((AppInitWorker) create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ((AppInitWorker) create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((AppInitWorker) create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                ((AppInitWorker) create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((AppInitWorker) create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Label 1 constructor for the download task. The URL string goes to secondArg, the context to
     * firstArg and the name passed to DownloadCache.targetFile to thirdArg, matching the casts in
     * invokeSuspend.
     */
    public AppInitWorker(String code, Context ctx, String family, Continuation completion) {
        this.label = 1;
        this.secondArg = code;
        this.firstArg = ctx;
        this.thirdArg = family;
        super(2, completion);
    }

    /**
     * Copies the captured values into a new instance through the constructor that fits each label.
     * Labels 2 and default keep the old scope; every other label gets the given value as its new
     * scope.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.label) {
            case 0: {
                AppInitWorker appInitWorker = new AppInitWorker((LanguageEntry) this.firstArg, (String) this.secondArg, (SaveResult) this.thirdArg, completion, 0);
                appInitWorker.scope = value;
                return appInitWorker;
            }
            case 1: {
                AppInitWorker appInitWorker = new AppInitWorker((String) this.secondArg, (Context) this.firstArg, (String) this.thirdArg, completion);
                appInitWorker.scope = value;
                return appInitWorker;
            }
            case 2:
                return new AppInitWorker((ChatViewModel) this.scope, (ValueState) this.firstArg, (ValueState) this.secondArg, (NavHostController) this.thirdArg, completion, 2);
            case 3: {
                AppInitWorker appInitWorker = new AppInitWorker((Dismisser) this.firstArg, (ValueState) this.secondArg, (Reporter) this.thirdArg, completion, 3);
                appInitWorker.scope = value;
                return appInitWorker;
            }
            case 4: {
                AppInitWorker appInitWorker = new AppInitWorker((GestureScope) this.firstArg, (DensityHolder) this.secondArg, (ImageSource) this.thirdArg, completion, 4);
                appInitWorker.scope = value;
                return appInitWorker;
            }
            case 5: {
                AppInitWorker appInitWorker = new AppInitWorker((ValueState) this.firstArg, (ValueState) this.secondArg, (ActivityHost) this.thirdArg, completion, 5);
                appInitWorker.scope = value;
                return appInitWorker;
            }
            default:
                return new AppInitWorker((FontCollection) this.scope, (Context) this.firstArg, (String) this.secondArg, (String) this.thirdArg, completion, 6);
        }
    }

    /**
     * General constructor for labels 0, 3, 4 and 5. scope is left unset here, and create fills it
     * in afterwards.
     */
    public AppInitWorker(Object item, Object target, Object key, Continuation completion, int label) {
        this.label = label;
        this.firstArg = item;
        this.secondArg = target;
        this.thirdArg = key;
        super(2, completion);
    }

    /**
     * Constructor that also takes the scope; create uses it for label 2 and for the font-loading
     * default.
     */
    public AppInitWorker(Object scope, Object first, Object second, Object third, Continuation completion, int index) {
        this.label = index;
        this.scope = scope;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        super(2, completion);
    }

    /**
     * Each case first rethrows if the resumed result is a failure, then runs to completion without
     * suspending.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                final String code = ((LanguageEntry) this.firstArg).code;
                final String content = (String) this.secondArg;
                Object outcome = (SaveResult) this.thirdArg;
                // Writes to a temporary .part file first, then renames it into place.
                try {
                    // LanguageManager.languageDir must be set before saving. When it is null, an
                    // uninitialized-property exception is thrown, and the catch below turns it
                    // into a Failure.
                    final File dir = LanguageManager.languageDir;
                    if (dir == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dir");
                        throw null;
                    }
                    // For code "de" the text is written to de.json.part, and the file is renamed
                    // to de.json only after the stream has closed, so the final name is only given
                    // to a fully written file.
                    final File file = new File(dir, code.concat(".json.part"));
                    final Charset charset = Charsets.UTF_8;
                    final FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        IoUtils.writeText(fileOutputStream, content, charset);
                    } catch (Throwable e) {
                        // closeFinally closes the stream while keeping the write error as the
                        // exception that is rethrown.
                        CloseableKt.closeFinally(fileOutputStream, e);
                        throw e;
                    }
                    fileOutputStream.close();
                    final File dir2 = LanguageManager.languageDir;
                    if (dir2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dir");
                        throw null;
                    }
                    // A false return from renameTo becomes an exception, so it takes the same
                    // Failure path as a write error.
                    if (!file.renameTo(new File(dir2, code.concat(".json")))) {
                        throw new IllegalStateException("rename failed");
                    }
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }
                // outcome starts as the given SaveResult. Any throwable above replaces it with a
                // Failure.
                final Throwable exception = ResultUtils.exceptionOrNull(outcome);
                if (exception != null) {
                    DeviceLogUtils.logError("lang:: saving " + code + " failed: " + exception.getMessage());
                }
                return !(outcome instanceof Failure) ? outcome : null;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                final String s = (String) this.secondArg;
                Object downloaded = null;
                // Only non-empty strings that start with "http" are downloaded, and the case must
                // match because ignoreCase is false; "https" URLs also pass. Null, empty or other
                // strings make the method return null.
                if (s != null && s.length() != 0 && StringsKt.startsWith(s, "http", false)) {
                    // If the cache file already exists and is not empty, it is returned without
                    // any network access.
                    final File file = DownloadCache.targetFile((Context) this.firstArg, (String) this.thirdArg, s);
                    Object outcome = file;
                    if (!file.exists() || file.length() <= 0L) {
                        // The download goes into a sibling file ending in .part, which takes the
                        // target's name only after a complete copy.
                        final File partFile = new File(file.getPath() + ".part");
                        try {
                            final URLConnection openConnection = new URL(s).openConnection();
                            final HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                            // The connect timeout is 15 s and the read timeout 30 s, and redirects
                            // are followed. Any status other than 200 becomes an exception, so no
                            // body is read.
                            httpURLConnection.setConnectTimeout(15000);
                            httpURLConnection.setReadTimeout(30000);
                            httpURLConnection.setInstanceFollowRedirects(true);
                            if (httpURLConnection.getResponseCode() != 200) {
                                throw new IllegalStateException("HTTP " + httpURLConnection.getResponseCode());
                            }
                            final InputStream inputStream = httpURLConnection.getInputStream();
                            try {
                                final FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                                try {
                                    StreamCopier.copy(inputStream, fileOutputStream);
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(fileOutputStream, e);
                                    throw e;
                                }
                                fileOutputStream.close();
                            } catch (Throwable e) {
                                // Each stream is closed on error with the original exception kept;
                                // the output stream closes before the input stream.
                                CloseableKt.closeFinally(inputStream, e);
                                throw e;
                            }
                            inputStream.close();
                            // A zero-length body counts as a failure, so an empty file never takes
                            // the cache name.
                            if (partFile.length() <= 0L) {
                                throw new IllegalStateException("empty download");
                            }
                            if (!partFile.renameTo(file)) {
                                throw new IllegalStateException("rename failed");
                            }
                        } catch (Throwable e) {
                            outcome = new Failure(e);
                        }
                        // On any failure the partial file is removed and null is returned, whether
                        // or not the delete succeeds.
                        if (ResultUtils.exceptionOrNull(outcome) != null) {
                            try {
                                partFile.delete();
                                return null;
                            } catch (Throwable e) {
                                return null;
                            }
                        }
                    }
                    // On success this is the target File itself.
                    downloaded = outcome;
                }
                return downloaded;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                final ChatViewModel chatViewModel = (ChatViewModel) this.scope;
                // Acts only once chatEnded is true, and first clears the first state. If isTyping
                // is still true, it raises the second state. Otherwise it leaves the screen by
                // popping the back stack, or navigates to "home" when there is no previous entry.
                if ((Boolean) chatViewModel.chatEnded.getValue()) {
                    ((ValueState) this.firstArg).setValue(Boolean.FALSE);
                    if ((Boolean) chatViewModel.isTyping.getValue()) {
                        ((ValueState) this.secondArg).setValue(Boolean.TRUE);
                    }
                    else {
                        final NavHostController betContext = (NavHostController) this.thirdArg;
                        if (betContext.getPreviousBackStackEntry() != null) {
                            betContext.popBackStack();
                        }
                        else {
                            betContext.navigate("home", new ActionFunction(27));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                // Runs only while the second state is true. A failure in Reporter.reset is
                // ignored, so the dismisser, which may be null, still gets dismissed.
                if ((Boolean) ((ValueState) this.secondArg).getValue()) {
                    final Reporter reporter = (Reporter) this.thirdArg;
                    try {
                        Reporter.reset(reporter);
                    }
                    catch (Throwable e) {}
                    final Dismisser dismisser = (Dismisser) this.firstArg;
                    if (dismisser != null) {
                        dismisser.dismiss();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                final GestureScope gestureScope = (GestureScope) this.firstArg;
                final DensityHolder densityHolder = (DensityHolder) this.secondArg;
                // Both child coroutines start in the captured scope with UNDISPATCHED, so each
                // runs on the current thread up to its first suspension before this body returns.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ScopedTask(gestureScope, densityHolder, null, 0));
                final ImageSource imageSource = (ImageSource) this.thirdArg;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new IndexedTask(gestureScope, imageSource, null, 15));
                return Unit.INSTANCE;
            }
            case 5: {
                final ValueState mutableState = (ValueState) this.secondArg;
                ResultKt.throwOnFailure(result);
                // Acts only when the first state is true and the session count differs from the
                // value last stored. The new count is stored first, so the same count does not
                // trigger a second launch.
                if ((Boolean) ((ValueState) this.firstArg).getValue() && UpdateInstaller.getSessionCount() != ((Number) mutableState.getValue()).intValue()) {
                    mutableState.setValue(UpdateInstaller.getSessionCount());
                    Intent installIntent = null;
                    final Intent pendingIntent = UpdateInstaller.installIntent;
                    // The stored install intent is used only while UpdateInstaller reports an
                    // active session, and a failure to launch it is ignored.
                    if (pendingIntent != null && UpdateInstaller.hasActiveSession()) {
                        installIntent = pendingIntent;
                    }
                    if (installIntent != null) {
                        final ActivityHost activityHost = (ActivityHost) this.thirdArg;
                        try {
                            activityHost.launchIntent(installIntent);
                        }
                        catch (Throwable e) {}
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Loads each font from the assets and applies the style its name asks for.
                for (final FontFamilyHolder fontFamilyHolder : (Collection<FontFamilyHolder>) ((FontCollection) this.scope).fonts.values()) {
                    final Context context = (Context) this.firstArg;
                    final String familyName = fontFamilyHolder.familyName;
                    final String s2 = (String) this.secondArg;
                    final String s3 = (String) this.thirdArg;
                    final String style = fontFamilyHolder.style;
                    // The asset path is built by TextJoin.concat from secondArg, the family name
                    // and thirdArg, in that order.
                    final String path = TextJoin.concat(s2, familyName, s3);
                    Typeface typeface;
                    try {
                        typeface = Typeface.createFromAsset(context.getAssets(), path);
                    } catch (Exception e) {
                        FontLoadLog.INSTANCE.getClass();
                        continue;
                    }
                    try {
                        // Both matches are case-sensitive because ignoreCase is false.
                        final boolean italic = StringsKt.contains(style, "Italic", false);
                        final boolean bold = StringsKt.contains(style, "Bold", false);
                        int typefaceStyle;
                        // Maps the style text to the Typeface constants: 3 is BOLD_ITALIC, 2 is
                        // ITALIC, 1 is BOLD and 0 is NORMAL. For example, "BoldItalic" contains
                        // both words and gives 3.
                        if (italic && bold) {
                            typefaceStyle = 3;
                        } else if (italic) {
                            typefaceStyle = 2;
                        } else if (bold) {
                            typefaceStyle = 1;
                        } else {
                            typefaceStyle = 0;
                        }
                        // A new typeface is derived only when the loaded face's style differs, so
                        // a file whose own style already matches is kept as loaded.
                        if (typeface.getStyle() != typefaceStyle) {
                            typeface = Typeface.create(typeface, typefaceStyle);
                        }
                        fontFamilyHolder.typeface = typeface;
                    } catch (Exception e) {
                        FontLoadLog.INSTANCE.getClass();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
