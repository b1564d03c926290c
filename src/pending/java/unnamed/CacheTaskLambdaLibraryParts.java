package unnamed;

/**
 * The kinds of CacheTaskLambda that no app code constructs: navigation, DataStore, pointer-input
 * and Lottie internals, and two app bodies whose kinds nothing builds. Kept word for word as
 * text; not compiled.
 */
final class CacheTaskLambdaLibraryParts {

    /** create for kind 2: writes the chat's messages to the preferences. */
    Continuation libraryCase2Create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 2:
                return new CacheTaskLambda((Context) this.first, (String) obj3, (List) obj4, continuation, 2);
        }
    }

    /** Writes the chat's messages to the preferences (no code constructs kind 2). */
    Object libraryCase2(Object obj) {
        switch (this.kind) {
            case 2:
                ResultKt.throwOnFailure(obj);
                Context context3 = (Context) this.first;
                ChatPreferencesKt.serializeMessage(context3, (String) this.second, (List) this.third);
                return Unit.INSTANCE;
        }
    }

    /** create for kind 4: marks finished navigation transitions complete. */
    Continuation libraryCase4Create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 4:
                return new CacheTaskLambda((MutableState) this.first, (SelectionStore) obj3, (SnapshotStateList) obj4, continuation, 4);
        }
    }

    /** Marks finished navigation transitions complete (navigation internal). */
    Object libraryCase4(Object obj) {
        switch (this.kind) {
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
        }
    }

    /** create for kind 5: sets one datastore preference. */
    Continuation libraryCase5Create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 5:
                // Kinds 5 to 7 capture the invoke receiver as first, so it must be set after
                // construction.
                CacheTaskLambda prefsTask = new CacheTaskLambda((PreferenceKey) obj3, (Long) obj4, continuation, 5);
                prefsTask.first = obj;
                return prefsTask;
        }
    }

    /** Sets one DataStore preference (DataStore internal). */
    Object libraryCase5(Object obj) {
        switch (this.kind) {
            case 5:
                ResultKt.throwOnFailure(obj);
                ((PreferencesMap) this.first).setPreference((PreferenceKey) this.second, (Long) this.third);
                return Unit.INSTANCE;
        }
    }

    /** create for kind 6: starts the two pointer-input processors. */
    Continuation libraryCase6Create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 6:
                CacheTaskLambda pointerTask = new CacheTaskLambda((PointerEventScope) obj3, (DensityHolder) obj4, continuation, 6);
                pointerTask.first = obj;
                return pointerTask;
        }
    }

    /** Starts the two pointer-input processors (Compose gesture internal). */
    Object libraryCase6(Object obj) {
        switch (this.kind) {
            case 6:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                PointerEventScope pointerEventScope = (PointerEventScope) this.second;
                DensityHolder densityHolder = (DensityHolder) this.third;
                // Starts both processors on the receiver scope at once and returns only the second
                // Job.
                BuildersKt.launch$default(coroutineScope, null, new ProcessCoroutine(pointerEventScope, densityHolder, null, 1), 1);
                return BuildersKt.launch$default(coroutineScope, null, new ProcessCoroutine(pointerEventScope, densityHolder, null, 2), 1);
        }
    }

    /** create for kind 8: loads the bitmaps of a lottie composition's image assets. */
    Continuation libraryCase8Create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 8:
                return new CacheTaskLambda((LottieComposition) obj4, (Context) this.first, (String) obj3, continuation);
        }
    }

    /** Loads the bitmaps of a Lottie composition's image assets (Lottie internal). */
    Object libraryCase8(Object obj) {
        switch (this.kind) {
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
                            } finally {
                                try {
                                    inputStream2.close();
                                } catch (IOException e5) {
                                    Logger.warning("Unable to close asset.", e5);
                                }
                            }
                            if (bitmap != null) {
                                // Resized to the width and height the asset declares.
                                imageAsset.bitmap = BitmapScaler.scale(bitmap, imageAsset.width, imageAsset.height);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /** create for kind 9: launches a keyed task once while its key is active. */
    Continuation libraryCase9Create(Continuation continuation, Object obj) {
        switch (this.kind) {
            default:
                return new CacheTaskLambda((TaskRegistry) this.first, (String) obj3, (Function2) obj4, continuation, 9);
        }
    }

    /** Launches a keyed task once while its key is active (no code constructs kind 9). */
    Object libraryCase9(Object obj) {
        switch (this.kind) {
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
}
