package unnamed;

/**
 * ContentLambda4's kinds that nothing constructs, moved out word for word as text (not compiled): its
 * library internal (kind 7, an indexed event sink) and app parts nothing constructs (an icon action, a
 * zoomable image viewer, a chat row, list, panel, container, labelled content and text-field bodies,
 * and the default kind's composition locals), built on classes neither the first commit nor a
 * dependency holds.
 */
final class ContentLambda4LibraryParts {

    /** Kind 2, an app part nothing constructs: AuthLauncher.launch with an icon and an action. */
    Object libraryCase2(Object first, Object second) {
        switch (this.kind) {
            case 2:
                {
                    // Cases 2, 4, 5, 8, 9, 11, 12 and 13 never read second. They pass a fixed
                    // RecomposeFlags.updateChangedFlags value instead.
                    AuthLauncher.launch((ImageVector) firstArg, (Function0) secondArg, (Composer) first, RecomposeFlags.updateChangedFlags(49));
                    return unit;
                }
        }
    }

    /** Kind 3, an app part nothing constructs: a full-screen image that pinch-zooms and pans, with a close button. */
    Object libraryCase3(Object first, Object second) {
        switch (this.kind) {
            case 3:
                {
                    {
                        Painter painter = (Painter) firstArg;
                        Function0 task = (Function0) secondArg;
                        Composer composer = (Composer) first;
                        int intValue = (Integer) second;
                        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            Object rememberedScale = composer.rememberedValue();
                            // Each ParcelableFloatState is built only when rememberedValue() returns Composer.Empty. Scale starts at 1.0F
                            // and both offsets at 0.0F.
                            if (rememberedScale == emptyMarker) {
                                rememberedScale = new ParcelableFloatState(1.0F);
                                composer.updateRememberedValue(rememberedScale);
                            }
                            ParcelableFloatState scale = (ParcelableFloatState) rememberedScale;
                            Object rememberedOffsetX = composer.rememberedValue();
                            if (rememberedOffsetX == emptyMarker) {
                                rememberedOffsetX = new ParcelableFloatState(0.0F);
                                composer.updateRememberedValue(rememberedOffsetX);
                            }
                            ParcelableFloatState offsetX = (ParcelableFloatState) rememberedOffsetX;
                            Object rememberedOffsetY = composer.rememberedValue();
                            if (rememberedOffsetY == emptyMarker) {
                                rememberedOffsetY = new ParcelableFloatState(0.0F);
                                composer.updateRememberedValue(rememberedOffsetY);
                            }
                            ParcelableFloatState offsetY = (ParcelableFloatState) rememberedOffsetY;
                            FillElement fillElement = SizeKt.FillWholeMaxSize;
                            Modifier backgroundModifier = BackgroundKt.background(fillElement, Color.Black, RectangleShapeKt.RectangleShape);
                            Object gestureHandler = composer.rememberedValue();
                            if (gestureHandler == emptyMarker) {
                                // The gesture handler and the ClosureCaller below are given the
                                // same three ParcelableFloatState instances. Building either one with fresh ParcelableFloatState
                                // objects would leave them holding different values.
                                gestureHandler = new DragGestureHandler(scale, offsetX, offsetY);
                                composer.updateRememberedValue(gestureHandler);
                            }
                            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(backgroundModifier, unit, (PointerInputEventHandler) gestureHandler);
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, pointerModifier);
                            Function0 constructor = ComposeUiNode.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                            Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
                            // we0.t runs only when S is set or a42.o reports that rememberedValue() does not
                            // match keyHash. An unchanged key skips it.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setBlock);
                            }
                            Updater.set(composer, ComposeUiNode.SetModifier, modifier2);
                            Object layerBlock = composer.rememberedValue();
                            if (layerBlock == emptyMarker) {
                                layerBlock = new ClosureCaller(scale, offsetX, offsetY, 1);
                                composer.updateRememberedValue(layerBlock);
                            }
                            // The image uses fillElement with layerBlock, so it reads the same
                            // scale and offsets as the gesture handler. The close button is
                            // emitted after it.
                            ResultKt.image(painter, null, GraphicsLayerModifierKt.graphicsLayer(fillElement, (Function1) layerBlock), ContentScale.Fit, composer, 1573296);
                            AuthLauncher.closeButton(task, composer, 6);
                            // Follows both the image and the close button, and matches the startReusableNode()
                            // call above.
                            composer.end(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                }
        }
    }

    /** Kind 4, an app part nothing constructs: AuthLauncher.launchForModel with a model and an action. */
    Object libraryCase4(Object first, Object second) {
        switch (this.kind) {
            case 4:
                {
                    AuthLauncher.launchForModel(firstArg, (Function0) secondArg, (Composer) first, RecomposeFlags.updateChangedFlags(49));
                    return unit;
                }
        }
    }

    /** Kind 5, an app part nothing constructs: a chat message row (ItemRow.draw). */
    Object libraryCase5(Object first, Object second) {
        switch (this.kind) {
            case 5:
                {
                    ItemRow.draw((ChatMessage) firstArg, (Function0) secondArg, (Composer) first, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /** Kind 7, a library internal: an indexed event sink that records and forwards a stream's events and scope updates. */
    Object libraryCase7(Object first, Object second) {
        switch (this.kind) {
            case 7:
                {
                    // Unlike the other branches, first is an Integer index here and second is an
                    // event object. Types not listed are ignored.
                    to3 eventSink = (to3) firstArg;
                    i54 sinkState = (i54) secondArg;
                    int intValue = (Integer) first;
                    if (second instanceof jj0) {
                        jj0 eventMessage = (jj0) second;
                        eventSink.f.b(eventMessage);
                    } else if (second instanceof yo3) {
                        yo3 streamPair = (yo3) second;
                        // A yo3 whose a is an ak0 is dropped. Any other yo3 is recorded through
                        // fk0.f before it is handed to eventSink.d.
                        if (!(streamPair.a instanceof ak0)) {
                            fk0.f(sinkState, intValue, second);
                            eventSink.d(streamPair);
                        }
                    } else if (second instanceof ScopeUpdate) {
                        // An ScopeUpdate is recorded with the same index before c() is called on it.
                        fk0.f(sinkState, intValue, second);
                        ((ScopeUpdate) second).c();
                    }
                    return unit;
                }
        }
    }

    /** Kind 8, an app part nothing constructs: ChannelSender.listContent over a list and a collection. */
    Object libraryCase8(Object first, Object second) {
        switch (this.kind) {
            case 8:
                {
                    ChannelSender.listContent((List) firstArg, (Collection) secondArg, (Composer) first, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /** Kind 9, an app part nothing constructs: BetContextPanels.contextPanel. */
    Object libraryCase9(Object first, Object second) {
        switch (this.kind) {
            case 9:
                {
                    BetContextPanels.contextPanel((NavHostController) firstArg, (Function0) secondArg, (Composer) first, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /** Kind 11, an app part nothing constructs: AppHelpers.stateContent over a ContentState. */
    Object libraryCase11(Object first, Object second) {
        switch (this.kind) {
            case 11:
                {
                    AppHelpers.stateContent((ContentState) firstArg, (ComposableLambdaImpl) secondArg, (Composer) first, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /** Kind 12, an app part nothing constructs: ContainerComposables.container. */
    Object libraryCase12(Object first, Object second) {
        switch (this.kind) {
            case 12:
                {
                    ContainerComposables.container((Modifier) firstArg, (ComposableLambdaImpl) secondArg, (Composer) first, RecomposeFlags.updateChangedFlags(49));
                    return unit;
                }
        }
    }

    /** Kind 13, an app part nothing constructs: AppComposeHelpers.labeledContent. */
    Object libraryCase13(Object first, Object second) {
        switch (this.kind) {
            case 13:
                {
                    AppComposeHelpers.labeledContent((String) firstArg, (Function2) secondArg, (Composer) first, RecomposeFlags.updateChangedFlags(7));
                    return unit;
                }
        }
    }

    /** Kind 14, an app part nothing constructs: a text field over two states. */
    Object libraryCase14(Object first, Object second) {
        switch (this.kind) {
            case 14:
                {
                    MutableState textState = (MutableState) firstArg;
                    MutableState otherState = (MutableState) secondArg;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // Same bit test as the other branches: 2 in the low two bits gives false.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The field is fed the current value of textState on every pass.
                        String value = (String) textState.getValue();
                        Modifier fillMax = SizeKt.fillMaxWidth(modifier, 1.0F);
                        TextStyle textStyle = TextStyles.input();
                        Shape cornerShape = DrawHelper.cornerRadius;
                        KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
                        long highlight = AppColors.highlight;
                        long fadedColor = Color.copy(0.5F, AppColors.sky);
                        long transparent = Color.White;
                        TextFieldColors colors = TextFieldDefaults.colors(0L, 0L, 0L, transparent, transparent, 0L, 0L, highlight, 0L, highlight, fadedColor, 0L, 0L, AppColors.subtle, AppColors.rose, composer, 2122311375);
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == emptyMarker) {
                            // Built once, holding textState and otherState. Later passes reuse it
                            // as long as rememberedValue() does not return Composer.Empty.
                            onValueChange = new ValueChangeHandler(textState, otherState, 24);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFieldKt.TextField(value, (Function1) onValueChange, fillMax, false, textStyle, jq4.d, null, null, null, false, null, keyboardOptions, null, true, 0, 0,
                                null, cornerShape, colors, composer, 1573296, 12779520, 48, 1933208);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /** The default kind, an app part nothing constructs: the configuration, density and font family provided to ScreenSingletons.content. */
    Object libraryCaseDefault(Object first, Object second) {
        switch (this.kind) {
            default:
                {
                    // Reached by any kind outside 0 to 14. Expects a Configuration and an n01.
                    Configuration configuration = (Configuration) firstArg;
                    n01 density = (n01) secondArg;
                    ComposableLambdaImpl content = ScreenSingletons.content;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        ProvidedValue[] providedValues = new ProvidedValue[3];
                        providedValues[0] = AndroidCompositionLocals_androidKt.LocalConfiguration.provides(configuration);
                        providedValues[1] = CompositionLocalsKt.LocalDensity.provides(density);
                        CompositionLocal textStyleLocal = TextKt.LocalTextStyle;
                        // Replaces the provided text style with a copy of the current one, changed
                        // through lk4.a; the other provided values are passed unchanged.
                        providedValues[2] = textStyleLocal.provides(TextStyle.copy((TextStyle) composer.consume(textStyleLocal), 0L, 0L, null, TextStyles.fontFamily, 0L, 0L, null, null, 16777183));
                        CompositionLocalKt.CompositionLocalProvider(providedValues, content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
