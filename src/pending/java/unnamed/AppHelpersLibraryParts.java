package unnamed;

import com.airbnb.lottie.compose.LottieAnimationSizeElement;

/**
 * Library internals the first commit merged into AppHelpers: Firebase component builders, OkHttp
 * media type, header and status-line parsing, a Material color set, Compose's ImageBitmap factory,
 * navigation-compose's local owners and back-stack view model host, lottie-compose's animation
 * composable, RecyclerView scrollbar math, a protobuf byte escaper and a lazy layout's interval
 * lookups. No app code calls them; they wait here as text.
 */
public abstract class AppHelpersLibraryParts {

    /**
     * Builds an ih0 that provides lr and depends on Context, with factory wrapped in bi0 under
     * className. proxies is empty, so lr is the only interface ever provided.
     */
    public static ih0 createComponent(String className, hb1 factory) {
        Class[] proxies = new Class[0];
        HashSet providedInterfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet serviceFilters = new HashSet<>();
        providedInterfaces.add(kk3.a(lr.class));
        for (Class iface : proxies) {
            cw1.G(iface, "Null interface");
            providedInterfaces.add(kk3.a(iface));
        }
        p01 contextDependency = p01.a(Context.class);
        // A component may not depend on an interface it provides itself. In that case u51.l
        // reports it and null is returned.
        if (!providedInterfaces.contains(contextDependency.a)) {
            dependencies.add(contextDependency);
            bi0 componentFactory = new bi0(6, className, factory);
            // Both sets are copied into new HashSets, so later changes to the local sets do not
            // reach the ih0.
            return new ih0(null, new HashSet<>(providedInterfaces), new HashSet<>(dependencies), 0, 1,
                    componentFactory, serviceFilters);
        }
        Failures.illegalArgument("Components are not allowed to depend on interfaces they themselves provide.");
        return null;
    }

    /**
     * Parses a leading type/subtype with tp2.b, then consumes parameters one match at a time with
     * tp2.c. A missing type/subtype or a malformed parameter is reported and null is returned.
     */
    public static tp2 parseMediaType(String mediaType) {
        Matcher typeSubtype = tp2.b.matcher(mediaType);
        // lookingAt anchors the match at index 0 but allows trailing text, which the parameter
        // loop then consumes.
        if (typeSubtype.lookingAt()) {
            String typeString = typeSubtype.group(1);
            Locale locale = Locale.US;
            typeString.toLowerCase(locale);
            String subtypeString = typeSubtype.group(2);
            subtypeString.toLowerCase(locale);
            ArrayList parameterList = new ArrayList<>();
            Matcher parameter = tp2.c.matcher(mediaType);
            int position = typeSubtype.end();
            // Each parameter match must start exactly at position, so any text the pattern cannot
            // consume ends parsing with an error instead of being skipped.
            while (position < mediaType.length()) {
                parameter.region(position, mediaType.length());
                if (!parameter.lookingAt()) {
                    jf2.o("Parameter is not formatted correctly: \"", mediaType.substring(position), "\" for: \"",
                            mediaType, 34);
                    return null;
                }
                String name = parameter.group(1);
                // A match without a name carries no parameter. It is dropped, but position still
                // advances past it.
                if (name == null) {
                    position = parameter.end();
                    continue;
                }
                String value = parameter.group(2);
                // group(2) is used when it took part in the match, otherwise group(3). A group(2)
                // value wrapped in single quotes loses them only when longer than 2 chars, so a
                // bare '' stays as written.
                if (value == null) {
                    value = parameter.group(3);
                } else if (StringsKt.startsWith(value, "'", false) && StringsKt.endsWith(value, "'", false) && value.length() > 2) {
                    // Strip single quotes around the value
                    value = value.substring(1, value.length() - 1);
                }
                // Names and values are stored flat and alternating: index 2k is a name and 2k+1
                // its value.
                parameterList.add(name);
                parameterList.add(value);
                position = parameter.end();
            }
            String[] parameterNamesAndValues = (String[]) parameterList.toArray(new String[0]);
            return new tp2(mediaType);
        }
        kv0.e(34, mediaType, "No subtype found for: \"");
        return null;
    }

    /**
     * The holder is constructed before its k field so that hv1.s can receive the holder itself.
     */
    public static k04 createStateHolder(Function2 newFactory) {
        k04 holder = new k04();
        holder.k = hv1.s(holder, holder, newFactory);
        return holder;
    }

    /**
     * Builds iu1 from alternating names and values, e.g. ("Accept", "text/plain", "Host", "x").
     * The count must be even.
     */
    public static iu1 headersOf(String... namesAndValues) {
        try {
            if (namesAndValues.length % 2 == 0) {
                // Works on a clone, so the caller's array is never modified.
                String[] array = (String[]) namesAndValues.clone();
                int length = array.length;
                int i = 0;
                for (int index = 0; index < length; index++) {
                    String element = array[index];
                    // A single null anywhere rejects the whole input before any pair is checked.
                    if (element == null) {
                        Failures.illegalArgument("Headers cannot be null");
                        return null;
                    }
                    // Each element is replaced by oc4.J0's result before validation, so the checks
                    // see the stored form.
                    array[index] = StringsKt.trim(element).toString();
                }
                // Index of the last name. For 6 elements, getProgressionLastElement(0, 5, 2) = 4,
                // so pairs start at 0, 2 and 4. An empty array gives -1: the loop is skipped and
                // empty headers are returned.
                int lastSafeIndex = getProgressionLastElement(0, array.length - 1, 2);
                if (lastSafeIndex >= 0) {
                    while (true) {
                        String name = array[i];
                        String value = array[i + 1];
                        checkHeaderName(name);
                        checkHeaderValue(value, name);
                        if (i == lastSafeIndex) {
                            break;
                        }
                        i += 2;
                    }
                }
                return new iu1(array);
            }
            Failures.illegalArgument("Expected alternating header names and values");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts "HTTP/1.0 " or "HTTP/1.1 " or "ICY ", then a three-char code and an optional
     * space-separated reason. "HTTP/1.1 200 OK" gives HTTP_1_1, 200, "OK". "ICY 200 OK" gives
     * HTTP_1_0, 200, "OK".
     */
    public static bk parseStatusLine(String statusLine) throws ProtocolException {
        boolean isHttp = StringsKt.startsWith(statusLine, "HTTP/1.", false);
        mj3 protocol = mj3.HTTP_1_0;
        int codeStart;
        if (isHttp) {
            int length = statusLine.length();
            codeStart = 9;
            // Index 8 must be the space after "HTTP/1.x", so the line needs at least 9 chars.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The minor version digit at index 7, minus '0' (48). Only 0 and 1 are accepted.
            int versionDigit = statusLine.charAt(7) - 48;
            if (versionDigit != 0) {
                if (versionDigit != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = mj3.HTTP_1_1;
            }
        } else {
            if (!StringsKt.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // ICY lines keep HTTP_1_0 as their protocol.
            codeStart = 4;
        }
        int length = statusLine.length();
        int codeEnd = codeStart + 3;
        // The code takes exactly three chars after the prefix. "HTTP/1.1 20" is rejected here.
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            code = Integer.parseInt(statusLine.substring(codeStart, codeEnd));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String reason;
        // Text after the code must begin with a space. "HTTP/1.1 200OK" is rejected, while
        // "HTTP/1.1 200" gets an empty reason.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // codeStart + 4 skips the three code chars and the space after them.
            reason = statusLine.substring(codeStart + 4);
        } else {
            reason = "";
        }
        return new bk(protocol, code, reason);
    }

    /**
     * Colors passed as 16L fall back to the theme's defaults. The default set is built once per
     * theme and kept in theme.N.
     */
    public static bn4 resolveColors(long primary, long danger, long secondary, long success, Composer composer) {
        long fixedColor = Color.Unspecified;
        ve0 theme = (ve0) composer.consume(xe0.a);
        bn4 defaults = theme.N;
        if (defaults == null) {
            defaults = theme.N = new bn4(xe0.c(theme, 35), xe0.c(theme, 37), xe0.c(theme, 18), xe0.c(theme, 18),
                    xe0.c(theme, 19));
        }
        // 16L marks an unspecified color, which falls back to the theme default
        long resolvedPrimary = primary != 16L ? primary : defaults.a;
        // This slot is not a parameter: it always takes oe0.g, and uses defaults.b only if oe0.g
        // is 16L.
        long resolvedFixed = fixedColor == 16L ? defaults.b : fixedColor;
        long resolvedDanger = danger != 16L ? danger : defaults.c;
        long resolvedSecondary = secondary != 16L ? secondary : defaults.d;
        long resolvedSuccess = success != 16L ? success : defaults.e;
        return new bn4(resolvedPrimary, resolvedFixed, resolvedDanger, resolvedSecondary, resolvedSuccess);
    }

    /**
     * On API 26+ the bitmap is created with the color space af0.e via nh.a. Older versions have no
     * color-space overload, so the bitmap is made without one and alpha is switched on explicitly.
     */
    public static ImageBitmap createBitmap(int width, int height, int config) {
        rr3 defaultColorSpace = af0.e;
        Bitmap.Config nativeConfig = an2.b0(config);
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = m2.d(width, height, an2.b0(config), nh.a(defaultColorSpace));
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, nativeConfig);
            bitmap.setHasAlpha(true);
        }
        return new ImageBitmap(bitmap);
    }

    /**
     * Only owner and content are compared. Bit 7 (builder's slot) can come only from changed, so
     * 146 = 2|16|128 requires the caller to report builder unchanged.
     */
    public static final void ProvideLocals(fy2 owner, ou3 content, ComposableLambdaImpl builder, Composer composer, int changed) {
        composer.startRestartGroup(233973821);
        if ((((composer.changedInstance(owner) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same owner is provided to all three locals at once.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ai2.a.a(owner), vh2.a.a(owner), zh2.a.a(owner)},
                    ComposableLambdaKt.rememberComposableLambda(1808964477, new h11(1, content, builder), composer), composer, 56);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new zt(owner, content, builder, changed, 14);
        }
    }

    public static final void LottieAnimationView(pk2 composition, Function0 onClick, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(382909894);
        composer.startReplaceableGroup(185152185);
        Object drawableValue = composer.rememberedValue();
        EmptyMarker empty = Composer.Empty;
        if (drawableValue == empty) {
            drawableValue = new dl2();
            composer.updateRememberedValue(drawableValue);
        }
        dl2 drawable = (dl2) drawableValue;
        composer.end(false);
        composer.startReplaceableGroup(185152232);
        Object matrixValue = composer.rememberedValue();
        if (matrixValue == empty) {
            matrixValue = new Matrix();
            composer.updateRememberedValue(matrixValue);
        }
        Matrix imageMatrix = (Matrix) matrixValue;
        composer.end(false);
        composer.startReplaceableGroup(185152312);
        boolean compositionChanged = composer.changed(composition);
        Object stateValue = composer.rememberedValue();
        // lastClickedState is recreated, back to null, whenever a different composition is passed.
        if (compositionChanged || stateValue == empty) {
            stateValue = SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(stateValue);
        }
        MutableState lastClickedState = (MutableState) stateValue;
        composer.end(false);
        composer.startReplaceableGroup(185152364);
        // A null composition, or one whose b() is 0, renders v10.a with only the modifier instead
        // of the animation.
        if (composition != null && composition.b() != 0.0F) {
            composer.end(false);
            Rect frameBounds = composition.k;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            int width = frameBounds.width();
            int height = frameBounds.height();
            // The size element takes the composition bounds k, so a 200 × 100 Rect reserves 200 by
            // 100.
            Modifier sizedModifier = modifier.then(new LottieAnimationSizeElement(width, height));
            CanvasKt.Canvas(0, composer, new ps0(frameBounds, imageMatrix, drawable, composition, context, onClick,
                    lastClickedState), sizedModifier);
            ScopeUpdate restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                restartScope.block = new mk2(composition, onClick, modifier, flags, 1);
                return;
            }
        } else {
            BoxKt.Box(modifier, composer, flags >> 6 & 0xe);
            composer.end(false);
            ScopeUpdate restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                restartScope.block = new mk2(composition, onClick, modifier, flags, 0);
            }
        }
    }

    public static final void ViewModelHost(ou3 host, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(832919318);
        int dirty = (composer.changedInstance(host) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object initializerValue = composer.rememberedValue();
            if (initializerValue == Composer.Empty) {
                initializerValue = new o52(11);
                composer.updateRememberedValue(initializerValue);
            }
            Function1 initializer = (Function1) initializerValue;
            cx4 owner = ai2.a(composer);
            // Without a ViewModelStoreOwner, u51.p reports it and the method returns before host.b
            // runs and before the restart lambda is registered.
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            rc0 modelClass = eo3.a(ct.class);
            k12 initializers = new k12(0);
            initializers.a(eo3.a(ct.class), initializer);
            ct viewModel = (ct) vs4.h(modelClass, owner, initializers.b(),
                    owner instanceof du1 ? ((du1) owner).f() : rp0.b, composer);
            // viewModel.d is replaced with a new kb2 every time this branch runs.
            viewModel.d = new kb2(host);
            host.b(viewModel.c, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new yt(changed, 11, host, content);
        }
    }

    /**
     * Allowed chars are '!' through '~' (0x21–0x7E). Space, control chars, DEL and non-ASCII are
     * rejected, and only the first bad char is reported. An empty name is reported through u51.l.
     */
    public static void checkHeaderName(String name) {
        if (name.length() > 0) {
            int length = name.length();
            for (int i = 0; i < length; i++) {
                char c = name.charAt(i);
                if ('!' > c || c >= '\u007f') {
                    // %#04x prints a newline as 0x0a.
                    Failures.illegalArgument(lt4.h("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
                    break;
                }
            }
            return;
        }
        Failures.illegalArgument("name is empty");
    }

    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            // Tab and 0x20–0x7E are allowed; every other char is reported, stopping at the first
            // one.
            if (c != '\t' && (' ' > c || c >= '\u007f')) {
                // Sensitive header values are left out of the message
                Failures.illegalArgument(lt4.h("Unexpected char %#04x at %d in %s value", (int) c, i, name)
                        .concat(lt4.p(name) ? "" : ": ".concat(value)));
                return;
            }
        }
    }

    /**
     * Returns 0 when there are no children, state.b() is 0, or either child is null. Non-smooth:
     * the count of items between the two children inclusive, so positions 3 and 7 give 5. Smooth:
     * the pixel span of the two children, capped at orientation.l().
     */
    public static int computeScrollExtent(rn3 state, x71 orientation, View startChild, View endChild,
            in3 layoutManager, boolean smoothScrollbar) {
        if (layoutManager.u() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                return Math.abs(in3.C(startChild) - in3.C(endChild)) + 1;
            }
            int extend = orientation.b(endChild) - orientation.e(startChild);
            return Math.min(orientation.l(), extend);
        }
        return 0;
    }

    /**
     * Returns the number of items before the first visible one. In a reversed layout these are
     * counted from the end: 50 items with max position 40 give 9.
     */
    public static int computeScrollOffset(rn3 state, x71 orientation, View startChild, View endChild,
            in3 layoutManager, boolean smoothScrollbar, boolean reverseLayout) {
        if (layoutManager.u() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            int minPosition = Math.min(in3.C(startChild), in3.C(endChild));
            int maxPosition = Math.max(in3.C(startChild), in3.C(endChild));
            int itemsBefore;
            if (reverseLayout) {
                itemsBefore = Math.max(0, state.b() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }
            if (!smoothScrollbar) {
                return itemsBefore;
            }
            // Smooth: items before times the average pixels per item, plus how far the start child
            // sits below k(). Example: 10 items before, 500 px over 5 items → 100 px each → 1000 +
            // (k() - e(startChild)).
            return Math.round(itemsBefore
                    * ((float) Math.abs(orientation.b(endChild) - orientation.e(startChild))
                    / (Math.abs(in3.C(startChild) - in3.C(endChild)) + 1))
                    + (orientation.k() - orientation.e(startChild)));
        }
        return 0;
    }

    public static int computeScrollRange(rn3 state, x71 orientation, View startChild, View endChild,
            in3 layoutManager, boolean smoothScrollbar) {
        if (layoutManager.u() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                return state.b();
            }
            // The average pixels per visible item times the item count. Example: 100 px per item ×
            // 50 items = 5000.
            return (int) ((float) (orientation.b(endChild) - orientation.e(startChild))
                    / (Math.abs(in3.C(startChild) - in3.C(endChild)) + 1) * state.b());
        }
        return 0;
    }

    /**
     * Builds an ih0 that provides lr with no dependencies. Its factory holds one fixed lr built
     * from name and version.
     */
    public static ih0 createVersionComponent(String name, String version) {
        lr libraryVersion = new lr(name, version);
        HashSet providedInterfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet serviceFilters = new HashSet<>();
        providedInterfaces.add(kk3.a(lr.class));
        gh0 componentFactory = new gh0(0, libraryVersion);
        return new ih0(null, new HashSet<>(providedInterfaces), new HashSet<>(dependencies), 0, 1, componentFactory,
                serviceFilters);
    }

    public static final long scaledOffset(j93 source) {
        // The cast comes before the multiply, so whole is computed in 64 bits.
        long whole = (long) source.j() * source.o();
        return an2.Z(source.k() * source.o()) + whole;
    }

    /**
     * Escapes double quote, single quote and backslash, and gives control bytes 7–13 their letter
     * escapes. Bytes 32–126 are kept; every other byte becomes a three-digit octal escape.
     */
    public static String escapeBytes(g40 bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.a(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    if (value >= 32 && value <= 126) {
                                        builder.append((char) value);
                                        break;
                                    }
                                    // Non-printable bytes become three-digit octal escapes
                                    builder.append('\\');
                                    // Bytes are signed, but the masks keep only the low 8 bits: -1
                                    // (0xFF) gives 3, 7, 7, i.e. "\377". 0 gives "\000" and 127
                                    // gives "\177".
                                    builder.append((char) ((value >>> 6 & 3) + 48));
                                    builder.append((char) ((value >>> 3 & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    public Object getContentType(int index) {
        // The interval holding a global index; localIndex is its offset in that interval. An
        // interval starting at 10 maps index 13 to 3.
        r32 interval = getIntervals().e(index);
        int localIndex = index - interval.a;
        return interval.c.a().a(localIndex);
    }

    public Object getKey(int index) {
        r32 interval = getIntervals().e(index);
        int localIndex = index - interval.a;
        Function1 key = interval.c.getKey();
        if (key != null) {
            Object result = key.invoke(localIndex);
            if (result != null) {
                return result;
            }
        }
        // Without a key function, or when it returns null, the key is fx0 of the global index.
        return new fx0(index);
    }

    public abstract bk getIntervals();

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared. It always
     * throws; the return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
