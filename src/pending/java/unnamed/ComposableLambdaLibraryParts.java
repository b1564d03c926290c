package unnamed;

/** ComposableLambda's library internals, moved out of it as text; no app code reaches them. */
public final class ComposableLambdaLibraryParts {

/**
 * Captures every argument of one InputFieldContent.render call so invoke can repeat it with the
 * same values and a new RenderContext.
 */

    public final OwnerRef owner;

    public final Function1 onChange;

    public final Modifier colors;

    public final boolean enabled;

    public final TextStyle shape;

    public final TextStyle textStyle;

    public final KeyboardOptionsSpec keyboardOptions;

    public final boolean singleLine;

    public final int minLines;

    public final int maxLines;

    public final InteractionSourceSpec interactionSource;

    public final Function1 onFocusChange;

    public final MutableInteractionSource density;

    public final ContentPaddingSpec contentPadding;

    public final ComposableLambdaImpl layoutOptions;

    public final int changedFlags;

    public final int defaultFlags;

    public ComposableLambdaLibraryParts(OwnerRef owner, Function1 onChange, Modifier colors, boolean enabled, TextStyle shape, TextStyle textStyle, KeyboardOptionsSpec keyboardOptions, boolean singleLine, int minLines, int maxLines, InteractionSourceSpec interactionSource, Function1 onFocusChange, MutableInteractionSource density, ContentPaddingSpec contentPadding, ComposableLambdaImpl layoutOptions, int changedFlags, int defaultFlags) {
        // The 2 matches the two parameters invoke takes.
        super(2);
        this.owner = owner;
        this.onChange = onChange;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.onFocusChange = onFocusChange;
        this.density = density;
        this.contentPadding = contentPadding;
        this.layoutOptions = layoutOptions;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object contextArg, Object changedArg) {
        RenderContext context = (RenderContext)contextArg;
        ((Number)changedArg).intValue();
        // Flags captured at construction are reused with bit 0 forced on before
        // FlagOps.updateChanged.
        int changed = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        InputFieldContent.render(this.owner, this.onChange, this.colors, this.enabled, this.shape, this.textStyle, this.keyboardOptions, this.singleLine, this.minLines, this.maxLines, this.interactionSource, this.onFocusChange, this.density, this.contentPadding, this.layoutOptions, context, changed, defaults);
        return Unit.INSTANCE;
    }
    public static final Spec defaultSpec = new Spec();
    public static final IntHolder defaultHolder;
    public static final WhitePoint illuminantC;
    public static final WhitePoint illuminantD50;
    public static final WhitePoint illuminantD60;
    public static final WhitePoint illuminantD65;
    public static final float[] illuminantD50Xyz;
    static {
        defaultHolder = new IntHolder(8);
        // These are the x, y chromaticity coordinates of the named standard illuminants.
        illuminantC = new WhitePoint(0.31006F, 0.31616F);
        illuminantD50 = new WhitePoint(0.34567F, 0.3585F);
        illuminantD60 = new WhitePoint(0.32168F, 0.33767F);
        illuminantD65 = new WhitePoint(0.31271F, 0.32902F);
        // This is the XYZ of the D50 white point, with Y normalized to 1.
        illuminantD50Xyz = new float[]{0.964212F, 1.0F, 0.825188F};
    }
    public static final SnapshotState currentState(SnapshotStateList optionList) {
        SnapshotState snapshotState = optionList.record;
        snapshotState.getClass();
        return (SnapshotState) SnapshotKt.readable(snapshotState, optionList);
    }
    /**
     * Returns structuralChanges of the current record, which tryUpdateState increments only for
     * structural writes.
     */
    public static final int getRefCount(SnapshotStateList optionList) {
        SnapshotState snapshotState = optionList.record;
        snapshotState.getClass();
        return ((SnapshotState) SnapshotKt.current(snapshotState)).structuralChanges;
    }
    // Retries the update until it is committed without a concurrent modification.
    public static final boolean readUntilStable(SnapshotStateList optionList, Function1 function) {
        // The version and the list are read together under cacheLock. The new list is built
        // outside any lock, and tryUpdateState commits it only if modification still equals the
        // value read here. Otherwise the loop rebuilds from the newer list, so function may run
        // more than once and must tolerate repeats.
        while (true) {
            int previousModification;
            Snapshot previousList;
            synchronized (cacheLock) {
                SnapshotState previousState = optionList.record;
                previousState.getClass();
                SnapshotState currentState = (SnapshotState) SnapshotKt.current(previousState);
                previousModification = currentState.modification;
                previousList = currentState.list;
            }
            previousList.getClass();
            Snapshot builder = previousList.builder();
            Object result = function.invoke(builder);
            Snapshot newList = builder.build();
            // A list equal to the previous one is never written: modification stays the same and
            // the result is returned directly.
            if (!Intrinsics.areEqual(newList, previousList)) {
                SnapshotState writableState = optionList.record;
                writableState.getClass();
                SnapshotHandle handle;
                boolean success;
                synchronized (SnapshotKt.lock) {
                    handle = SnapshotKt.currentSnapshot();
                    success = tryUpdateState((SnapshotState) SnapshotKt.writableRecord(writableState, optionList, handle), previousModification, newList, true);
                }
                // notifyWrite runs even when the commit lost the race and the loop retries.
                SnapshotKt.notifyWrite(handle, optionList);
                if (!success) {
                    continue;
                }
            }
            // function must return a Boolean; any other result fails this cast.
            return (Boolean) result;
        }
    }
    public static final ComposableLambdaImpl rememberComposableLambda(int key, ComposeCallback composeCallback, Composer composer) {
        Object next = composer.rememberedValue();
        EmptyMarker empty = Composer.Empty;
        // One ComposableLambdaImpl is created per call site. Later compositions reuse it and only swap
        // its block.
        if (next == empty) {
            next = new ComposableLambdaImpl(key, composeCallback, true);
            composer.updateRememberedValue(next);
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) next;
        if (!Intrinsics.areEqual(lambda.block, composeCallback)) {
            // A null block means this is the first assignment, so there are no readers to
            // invalidate yet.
            boolean isRestart = lambda.block == null;
            lambda.block = composeCallback;
            // Scopes that read the old block, both the single scope and the list, are invalidated
            // so they recompose with the new one, then dropped. Instances with tracking off skip
            // this step.
            if (!isRestart && lambda.tracked) {
                ScopeUpdate scopeUpdate = lambda.scope;
                if (scopeUpdate != null) {
                    ScopeOwner scopeOwner = scopeUpdate.owner;
                    if (scopeOwner != null) {
                        scopeOwner.invalidate(scopeUpdate, null);
                    }
                    lambda.scope = null;
                }
                ArrayList arrayList = lambda.scopes;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        ScopeUpdate scopeUpdate2 = (ScopeUpdate) arrayList.get(index);
                        ScopeOwner scopeOwner2 = scopeUpdate2.owner;
                        if (scopeOwner2 != null) {
                            scopeOwner2.invalidate(scopeUpdate2, null);
                        }
                    }
                    arrayList.clear();
                }
            }
        }
        return lambda;
    }
    public static final DensityImpl createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        FontScaleConverter converter = FontScaleFactory.forScale(fontScale);
        // If no converter exists for this font scale, a linear one based on fontScale is used.
        return new DensityImpl(density, fontScale, converter == null ? new LinearFontScaleConverter(fontScale) : converter);
    }
    public static DefaultDensityImpl defaultDensity() {
        return new DefaultDensityImpl(1.0f, 1.0f);
    }
    public static final void placeAtOffset(Placeable placeable, LayoutPair pair) {
        // localToRoot returns a packed pair: the high 32 bits hold the float bits of x and the low
        // 32 bits hold y. Both are rounded to whole pixels, so (10.6, 3.2) places at (11, 3).
        long offset = pair.layoutNode.coordinates.localToRoot(0L);
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 4294967295L)));
        placeable.layout(x, y, placeable.getMeasuredWidth() + x, placeable.getMeasuredHeight() + y);
    }
    /**
     * This is a compare-and-set on modification. The list is replaced and the counter bumped only
     * when no other writer has advanced it since expectedModification was read. structuralChanges,
     * which getRefCount reads, grows only for structural writes.
     */
    public static final boolean tryUpdateState(SnapshotState state, int expectedModification, Snapshot list, boolean structural) {
        boolean updated;
        synchronized (cacheLock) {
            int modification = state.modification;
            if (modification == expectedModification) {
                state.list = list;
                updated = true;
                if (structural) {
                    state.structuralChanges++;
                }
                state.modification = modification + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }
    public static int checkSelfPermission(Context context, String permission) {
        if (permission != null) {
            // Before API 33, POST_NOTIFICATIONS is answered from whether notifications are
            // enabled. 0 means granted and -1 means denied, matching PackageManager's constants.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                NotificationChecker checker = new NotificationChecker(context);
                return checker.manager.areNotificationsEnabled() ? 0 : -1;
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        InputTransform.requireFailed("permission must be non-null");
        return 0;
    }
    public static final Modifier withBackgroundColor(Modifier modifier3, BackgroundColor color) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier3, 0.0f, 0.0f, 0.0f, 0.0f, color, 518143);
    }
    public static final MutableState rememberBooleanState(MutableInteractionSource chatState, Composer composer, int changedFlags) {
        Object next = composer.rememberedValue();
        EmptyMarker empty = Composer.Empty;
        if (next == empty) {
            next = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(next);
        }
        MutableState remember = (MutableState) next;
        // Worked values for changedFlags & 14. A value of 0 gives 0 ^ 6 = 6 > 4, so the composer
        // is asked whether chatState changed. A value of 2 (known unchanged) gives 4 and a value
        // of 4 gives 2, so neither asks. A low-bit pattern of exactly 4 ((changedFlags & 6) == 4)
        // forces a new effect.
        boolean invalid = (((changedFlags & 14) ^ 6) > 4 && composer.changed(chatState)) || (changedFlags & 6) == 4;
        Object effect = composer.rememberedValue();
        // A new effect lambda is remembered whenever chatState is known or found to have changed.
        // The keyed effect below then restarts with the new state.
        if (invalid || effect == empty) {
            effect = new ChangeLambda(chatState, remember, null, 0);
            composer.updateRememberedValue(effect);
        }
        EffectsKt.LaunchedEffect(composer, (Function2) effect, chatState);
        return remember;
    }
    public static Headers mergeHeaders(Headers headers, Headers headers2) {
        HeadersBuilder builder = new HeadersBuilder(0);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            // From the first set, Warning values starting with "1" are dropped. Content-Length,
            // Content-Encoding, Content-Type and hop-by-hop headers are always kept. Other
            // end-to-end headers are kept only if the second set lacks them.
            if ((!"Warning".equalsIgnoreCase(name) || !StringsKt.startsWith(value, "1", false))
                    && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name)
                    || "Content-Type".equalsIgnoreCase(name) || !isEndToEndHeader(name) || headers2.get(name) == null)) {
                builder.addLenient(name, value);
            }
        }
        // From the second set, only end-to-end headers other than the three content headers are
        // added. For those names the second set's values therefore replace the first's.
        int size2 = headers2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            String name2 = headers2.name(i2);
            if (!"Content-Length".equalsIgnoreCase(name2) && !"Content-Encoding".equalsIgnoreCase(name2) && !"Content-Type".equalsIgnoreCase(name2) && isEndToEndHeader(name2)) {
                builder.addLenient(name2, headers2.value(i2));
            }
        }
        return builder.build();
    }
    public static Bitmap decodeOrientedBitmap(int length, byte[] data) throws IOException {
        int rotation = 0;
        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(data, 0, length, null);
        // Data that cannot be decoded fails here, before any EXIF reading.
        if (decodedBitmap == null) {
            throw MalformedContentException.wrap(new IllegalStateException(), "Could not decode image data");
        }
        ExifReader exif;
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exif = new ExifReader(stream);
        }
        ExifTag orientationTag = exif.getAttribute("Orientation");
        int orientationValue;
        if (orientationTag != null) {
            // A tag that does not parse as a number is treated as 1, the default orientation.
            try {
                orientationValue = orientationTag.intValue(exif.byteOrder);
            } catch (NumberFormatException ignored) {
                orientationValue = 1;
            }
        } else {
            orientationValue = 1;
        }
        // EXIF orientation values 3 and 4 rotate by 180, 6 and 7 by 90, and 5 and 8 by 270. Values
        // 1 and 2, and missing tags, leave the bitmap as decoded. Mirrored values (2, 4, 5, 7) get
        // only the rotation of their pair, with no flip.
        switch (orientationValue) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation != 0) {
            Matrix withMatrix = new Matrix();
            withMatrix.postRotate(rotation);
            // The pixels are rotated with filtering off. A 90 or 270 rotation swaps the width and
            // height of the result.
            return Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.getWidth(), decodedBitmap.getHeight(), withMatrix, false);
        }
        return decodedBitmap;
    }
    public static final void deleteCachedFiles(Context context, String legacyKey, String prefKey, String key) {
        context.getClass();
        // prefKey is used as a file path and deleted directly. Any error is ignored.
        if (prefKey != null) {
            try {
                if (prefKey.length() != 0) {
                    new File(prefKey).delete();
                }
            } catch (Throwable ignored) {
            }
        }
        // Without a key, only the prefKey path is deleted.
        if (key == null || key.length() == 0) {
            return;
        }
        File primaryFile = Canvas2.cacheFile(context, legacyKey, key);
        try {
            primaryFile.delete();
        } catch (Throwable ignored) {
        }
        // The ".part" sibling of the cache file is removed too. Each deletion has its own catch,
        // so one failure does not stop the other.
        try {
            File tmpFile = new File(primaryFile.getPath() + ".part");
            tmpFile.delete();
        } catch (Throwable ignored) {
        }
    }
}
