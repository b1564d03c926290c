package unnamed;

import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;

/**
 * ComposeUiHelpers's library internals that no app job reaches, kept as they were (not compiled).
 */
public abstract class ComposeUiHelpersLibraryParts {
    /**
     * The "" + obj concatenation prints a null obj as "null" instead of throwing.
     */
    public static final String unsaveableMessage(Object obj) {
        return "" + obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Returns the current locales wrapped as LocaleItems, rebuilt only when the platform's default
     * LocaleList changes.
     */
    public static LocaleItemList currentLocales() {
        LocaleHolder holder = LocaleDefaults.cache;
        LocaleList adjustedDefault = LocaleList.getDefault();
        LocaleItemList cached;
        synchronized ((LockObject) holder.lock) {
            cached = (LocaleItemList) holder.lastList;
            // != compares identity, so a new LocaleList object from the platform rebuilds the list
            // even if it holds the same locales. The rebuild and both cache writes happen under
            // the lock, so the two cached fields always belong together.
            if (cached == null || adjustedDefault != (LocaleList) holder.lastPlatformList) {
                int n = adjustedDefault.size();
                ArrayList arrayList = new ArrayList(n);
                for (int i = 0; i < n; i++) {
                    arrayList.add(new LocaleItem(adjustedDefault.get(i)));
                }
                LocaleItemList created = new LocaleItemList(arrayList);
                holder.lastPlatformList = adjustedDefault;
                holder.lastList = created;
                return created;
            }
        }
        // A cached list is returned after the lock is released; a rebuilt one returns from inside
        // it.
        return cached;
    }

    /**
     * Reads the name from the class's NavigatorName annotation and caches it per class. A missing
     * or empty name is reported through invalidArgument and returns null without being cached, so
     * it is looked up again on the next call.
     */
    public static String navigatorName(Class navigatorClass) {
        LinkedHashMap cache = NavigatorRegistry.nameCache;
        String name = (String) cache.get(navigatorClass);
        if (name == null) {
            NavigatorName navigatorName = (NavigatorName) navigatorClass.getAnnotation(NavigatorName.class);
            name = navigatorName != null ? navigatorName.value() : null;
            if (name == null || name.length() <= 0) {
                Failures.illegalArgument("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName());
                return null;
            }
            cache.put(navigatorClass, name);
        }
        return name;
    }

    /**
     * Returns the length left after removing padding. With flag bit 0x8 set, one is first taken
     * off length. Example: length 10 with the flag and padding 4 gives 9 - 4 = 5; padding 10
     * exceeds 9 and is raised as a protocol error, and 0 is returned if raise returns.
     */
    public static int getPaddingLength(int length, int flags, int padding) {
        if ((flags & 8) != 0) {
            length = length - 1;
        }
        if (padding <= length) {
            return length - padding;
        }
        FocusComparatorFactory.raise(Composer2.formatPair(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    /**
     * Measures the children from startIndex up to endIndex along the main axis: unweighted
     * children first with the space still free, then weighted children share what remains in
     * proportion to their weight. i3 caps the main axis and is Integer.MAX_VALUE when unbounded; i
     * is the lower bound for the layout size and the space weights share when i3 is unbounded; i4
     * is passed to every createConstraints call; i2 is the lower bound for the cross size. Entries
     * already set in placeableArr are reused instead of being measured again.
     */
    public static final MeasureResult measureAndPlaceWeighted(WeightedMeasurer weightedMeasurer, int i, int i2, int i3, int i4, int arrangementSpacing, MeasureScope measureScope, List list, Placeable[] placeableArr, int startIndex, int endIndex, int[] iArr, int i5) {
        long arrangementSpacingPx = arrangementSpacing;
        int size = endIndex - startIndex;
        int[] childSizes = new int[size];
        int maxChildHeight = 0;
        int weightedCount = 0;
        int totalUsedWidth = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0f;
        for (int index = startIndex; index < endIndex; index++) {
            Measurable current = (Measurable) list.get(index);
            float weight = Outline.weightOf(Outline.parentDataOf(current));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
            } else {
                int availableWidth = i3 - totalUsedWidth;
                Placeable placeable = placeableArr[index];
                // A child measured earlier keeps its placeable. A missing one is measured now,
                // given at most the width still free (never negative), or an unbounded width when
                // i3 is unbounded.
                if (placeable == null) {
                    int maxWidth;
                    if (i3 == Integer.MAX_VALUE) {
                        maxWidth = Integer.MAX_VALUE;
                    } else {
                        maxWidth = availableWidth < 0 ? 0 : availableWidth;
                    }
                    placeable = current.measure(weightedMeasurer.createConstraints(0, maxWidth, i4, false));
                }
                int width = weightedMeasurer.mainAxisSize(placeable);
                int height = weightedMeasurer.crossAxisSize(placeable);
                childSizes[index - startIndex] = width;
                int remainingWidth = availableWidth - width;
                if (remainingWidth < 0) {
                    remainingWidth = 0;
                }
                // Spacing after a child is capped by what is left, so spacing alone never pushes
                // totalUsedWidth past i3. Example: spacing 8 with 5 pixels left adds 5.
                lastSpacing = Math.min(arrangementSpacing, remainingWidth);
                totalUsedWidth += width + lastSpacing;
                maxChildHeight = Math.max(maxChildHeight, height);
                placeableArr[index] = placeable;
            }
        }

        int weightedSize;
        if (weightedCount == 0) {
            // With no weighted children, the spacing added after the last unweighted child is
            // trailing and is taken back.
            totalUsedWidth -= lastSpacing;
            weightedSize = 0;
        } else {
            // These are the gaps between weighted children; the gaps after unweighted ones are
            // already in totalUsedWidth.
            long totalSpacing = (weightedCount - 1) * arrangementSpacingPx;
            // When i3 is unbounded the weighted children share up to i instead, so with i = 0 each
            // of them gets a width of 0.
            long remainingSpace = (i3 != Integer.MAX_VALUE ? i3 : i) - totalUsedWidth - totalSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            // Example: 100 pixels left and weights 1, 1, 1 give 33.33 per unit. Each share rounds
            // to 33, so the loop below leaves remainingSpace at 1.
            float weightUnitSpace = remainingSpace / totalWeight;
            for (int index = startIndex; index < endIndex; index++) {
                // The rounded shares are subtracted up front, so what remains afterwards is the
                // rounding error alone.
                remainingSpace -= (long) Math.round(Outline.weightOf(Outline.parentDataOf((Measurable) list.get(index))) * weightUnitSpace);
            }

            int weightedUsed = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeableArr[index] == null) {
                    Measurable child = (Measurable) list.get(index);
                    RowColumnParentData parentData = Outline.parentDataOf(child);
                    float weight = Outline.weightOf(parentData);
                    if (!(weight > 0.0f)) {
                        WeightChecks.fail("All weights <= 0 should have placeables");
                    }
                    // hand out the rounding remainder one pixel at a time
                    int remainder = Long.signum(remainingSpace);
                    // Continuing the 1, 1, 1 example, the first weighted child gets 34 and the
                    // others 33, filling all 100 pixels. When rounding overshoots, the remainder
                    // is negative and the first children each give a pixel back: weights 1, 1
                    // sharing 101 round to 51 each, so the first child gets 50.
                    int weightedWidth = Math.round(weight * weightUnitSpace) + remainder;
                    remainingSpace -= (long) remainder;
                    // Never negative, even after a remainder pixel is taken from a share that
                    // rounded to 0.
                    int childWidth = Math.max(0, weightedWidth);
                    // A filling child (the default when it has no parent data) gets a minimum
                    // equal to its share, so it takes all of it; otherwise the minimum is 0. An
                    // unbounded share of Integer.MAX_VALUE is never used as a minimum.
                    Placeable placeable = child.measure(weightedMeasurer.createConstraints((parentData != null ? parentData.fill : true) && childWidth != Integer.MAX_VALUE ? childWidth : 0, childWidth, i4, true));
                    int width = weightedMeasurer.mainAxisSize(placeable);
                    int height = weightedMeasurer.crossAxisSize(placeable);
                    childSizes[index - startIndex] = width;
                    weightedUsed += width;
                    maxChildHeight = Math.max(maxChildHeight, height);
                    placeableArr[index] = placeable;
                }
            }

            weightedSize = (int) (weightedUsed + totalSpacing);
            // The weighted part is clamped between 0 and what i3 leaves after the unweighted
            // children.
            int available = i3 - totalUsedWidth;
            if (weightedSize < 0) {
                weightedSize = 0;
            }
            if (weightedSize > available) {
                weightedSize = available;
            }
        }

        int mainAxisUsed = weightedSize + totalUsedWidth;
        // The layout is never smaller than i, even when the children use less.
        int mainAxisLayoutSize = Math.max(mainAxisUsed < 0 ? 0 : mainAxisUsed, i);
        int crossAxisLayoutSize = Math.max(maxChildHeight, Math.max(i2, 0));
        int[] mainAxisPositions = new int[size];
        // Positions are arranged from the final sizes before anything is placed; childSizes is
        // indexed from startIndex, not from 0.
        weightedMeasurer.arrangePositions(mainAxisLayoutSize, childSizes, mainAxisPositions, measureScope);
        return weightedMeasurer.placeAll(placeableArr, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, iArr, i5, startIndex, endIndex);
    }

    /**
     * The layout node's ReadObserver is created on first use and kept on the node, so later calls
     * reuse it. Reads made while task runs are tracked by the owner's snapshot observer, which
     * calls onReadChanged when one of them changes.
     */
    public static final void observeReads(LayoutNode layoutNode, Function0 task) {
        ReadObserver readObserver = layoutNode.readObserver;
        if (readObserver == null) {
            readObserver = new ReadObserver((ReadScope) layoutNode);
            layoutNode.readObserver = readObserver;
        }
        ComposeView owner = (ComposeView) Cache.requireOwner(layoutNode);
        owner.getSnapshotObserver().observeReads(readObserver, ObserveHelpers.onReadChanged, task);
    }

    /**
     * selection packs start in the high 32 bits and end in the low 32. When z is set, the range is
     * widened over whitespace that separates it from adjacent punctuation or a line break. In
     * every case the resulting range is then sent to sink as one pair of commands.
     */
    public static void adjustSelectionToWord(long selection, ChipData chipData, boolean z, TextEditSink sink) {
        if (z) {
            int defaultValue = TextRangeUtils.defaultValue;
            int start = (int) (selection >> 32);
            int end = (int) (selection & 0xFFFFFFFFL);
            // Positions at the start or end of the text act as if they sat next to a line feed
            // (code point 10).
            int codePointAt = 10;
            int codePointBefore;
            if (start > 0) {
                codePointBefore = Character.codePointBefore(chipData, start);
            } else {
                codePointBefore = 10;
            }
            if (end < chipData.text.length()) {
                codePointAt = Character.codePointAt(chipData, end);
            }

            // Whitespace before the range and punctuation or a line break after it: start walks
            // back over every whitespace code point, stopping at 0. Example: two spaces before
            // start 4 move start to 2.
            if (ComposeUtilKt.isWhitespace(codePointBefore) && (ComposeUtilKt.isPunctuation(codePointAt) || ComposeUtilKt.isLineBreak(codePointAt))) {
                do {
                    // charCount keeps start on code point boundaries, so a supplementary character
                    // moves it by 2.
                    start -= Character.charCount(codePointBefore);
                    if (start == 0) {
                        break;
                    }
                    codePointBefore = Character.codePointBefore(chipData, start);
                } while (ComposeUtilKt.isWhitespace(codePointBefore));
                selection = KeyValue2.packRange(start, end);
            } else if (ComposeUtilKt.isWhitespace(codePointAt) && (ComposeUtilKt.isPunctuation(codePointBefore) || ComposeUtilKt.isLineBreak(codePointBefore))) {
                while (true) {
                    end += Character.charCount(codePointAt);
                    if (end != chipData.text.length()) {
                        codePointAt = Character.codePointAt(chipData, end);
                        if (ComposeUtilKt.isWhitespace(codePointAt)) {
                            continue;
                        }
                    }
                    selection = KeyValue2.packRange(start, end);
                    break;
                }
            }
        }
        int cursor;
        // Both commands come from the possibly widened range: a collapsed span at its end (the low
        // 32 bits), then an OffsetSpan carrying the range length.
        TextRangeSpan selectionSpan = new TextRangeSpan(cursor = (int) (0xFFFFFFFFL & selection), cursor);
        int length = TextRangeUtils.length(selection);
        EditCommand[] commands = {selectionSpan, new OffsetSpan(length, 0)};
        sink.apply(new SelectionSpanPair(commands));
    }

    public static Modifier withPointerHoverIcon(Modifier modifier, PointerIconType pointerIconType) {
        return modifier.then(new PointerHoverIconModifierElement(pointerIconType));
    }

    /**
     * save is copied, so the array kept in the slot and later compared with Arrays.equals is not
     * the caller's array. flags 0 leaves bit 2 clear, so the auto saver passed here is the one
     * used.
     */
    public static final Object rememberSavedValues(
            Object[] save,
            Function0 init,
            Composer composer
    ) {
        return rememberSaveableImpl(
                Arrays.copyOf(save, save.length),
                SharedDefaults.autoSaver,
                init,
                composer,
                3456,
                0
        );
    }

    // Multiplies two longs, clamping to Long.MIN_VALUE or Long.MAX_VALUE on overflow.
    public static long saturatedMultiply(long a, long b) {
        // The four leading-zero counts together measure how many bits a and b really use, counting
        // runs of sign bits for negative values. Example: a = 3, b = 5 gives 62 + 0 + 61 + 0 =
        // 123, far above the 65 needed for the plain product to fit.
        int leadingZeros = Long.numberOfLeadingZeros(a);
        leadingZeros = Long.numberOfLeadingZeros(~a) + leadingZeros;
        leadingZeros = Long.numberOfLeadingZeros(b) + leadingZeros;
        leadingZeros = Long.numberOfLeadingZeros(~b) + leadingZeros;
        // Above Long.SIZE + 1 (65) the product cannot overflow, so it is returned without any
        // check.
        if (leadingZeros > Long.SIZE + 1) {
            return a * b;
        }
        // (a ^ b) >>> 63 is 1 exactly when the signs differ, and Long.MAX_VALUE + 1 wraps to
        // Long.MIN_VALUE; so limit is MIN_VALUE for a negative result and MAX_VALUE for a positive
        // one.
        long limit = ((a ^ b) >>> (Long.SIZE - 1)) + Long.MAX_VALUE;
        // Fewer than 64 leading zeros in total always overflows. A negative a times Long.MIN_VALUE
        // is also forced to the limit, because the division check below would be fooled there: -1
        // * MIN_VALUE wraps to MIN_VALUE, and MIN_VALUE / -1 gives MIN_VALUE back, equal to b.
        if (!(leadingZeros < Long.SIZE | (b == Long.MIN_VALUE & a < 0L))) {
            long naiveProduct = a * b;
            // With 64 or 65 leading zeros the product may or may not fit, so it is computed and
            // confirmed by dividing back; a == 0 is tested first to avoid division by zero.
            // Example: a = b = 2^31 gives 32 + 0 + 32 + 0 = 64, and 2^62 / 2^31 == 2^31, so 2^62
            // is returned.
            if (a == 0L || naiveProduct / a == b) {
                return naiveProduct;
            }
        }
        return limit;
    }

    /**
     * Remembers a value across recomposition and registers it with the saveable registry under a
     * key built from the composer's compound key hash. Bit 2 of flags replaces restorer with the
     * shared auto saver.
     */
    public static final Object rememberSaveableImpl(
            Object[] inputs,
            Restorer restorer,
            Function0 init,
            Composer composer,
            int i,
            int flags
    ) {
        Restorer saver = (flags & 2) != 0 ? SharedDefaults.autoSaver : restorer;
        long keyHash = composer.compoundKeyHash;
        SharedDefaults.checkRadix(36);
        // The key is the hash written in base 36, so a hash of 255 becomes "73".
        String key = Long.toString(keyHash, 36);
        KeyValueStore registry = (KeyValueStore) composer.consume(Defaults2.localRegistry);
        // Each rememberedValue call reads the next slot, so the two calls in this method, and
        // their order, must be the same on every composition.
        Object remembered = composer.rememberedValue();
        Object value = null;
        EmptyMarker empty = Composer.Empty;
        // Only the first composition builds the slot. A value restored by the registry under key
        // wins over init; init runs when there is none, or when the saver restores it to null.
        if (remembered == empty) {
            Object restoredRaw;
            Object restored;
            if (registry != null && (restoredRaw = registry.consumeRestored(key)) != null) {
                restored = saver.restore(restoredRaw);
            } else {
                restored = null;
            }
            Object initial = restored == null ? init.invoke() : restored;
            SaveableRememberSlot created = new SaveableRememberSlot(saver, registry, key, initial, inputs);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        SaveableRememberSlot slot = (SaveableRememberSlot) remembered;
        // If the inputs no longer equal those stored in the slot, or the slot holds null, init
        // runs again on this composition and its result is returned.
        if (Arrays.equals(inputs, slot.inputs)) {
            value = slot.value;
        }
        if (value == null) {
            value = init.invoke();
        }
        // Any change to slot, saver, registry, key, value or inputs rebuilds the effect. The bits
        // of i decide whether saver is compared with changedInstance or counted as changed
        // directly.
        boolean changed = composer.changedInstance(slot) | ((i & 0x70 ^ 0x30) > 32 && composer.changedInstance(saver) || (i & 0x30) == 32)
                | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(value)
                | composer.changedInstance(inputs);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            effect = new SaveableEffect(slot, saver, registry, key, value, inputs);
            composer.updateRememberedValue(effect);
        }
        // The effect is handed to sideEffect on every composition, whether it was rebuilt or not.
        EffectsKt.SideEffect((Function0) effect, composer);
        return value;
    }

    /**
     * Packs width into the high 32 bits and height into the low 32 bits, as raw float bits.
     * Example: 10 x 4 gives 0x41200000 and 0x40800000, so 0x4120000040800000.
     */
    public static final long packSize(Rect rectPoint) {
        float width = rectPoint.right - rectPoint.left;
        float height = rectPoint.bottom - rectPoint.top;
        long packedWidth = Float.floatToRawIntBits(width);
        // The mask stops a negative height's sign bits from spreading into the width half.
        return Float.floatToRawIntBits(height) & 0xffffffffL | packedWidth << 32;
    }

    // Removes the largest value from the max-heap, together with any duplicates of it.
    public static final int popMax(IntHeap heap) {
        // Precondition: the heap is non-empty, because the root is read before any size check.
        // Example: [9, 9, 5] returns 9 and leaves [5].
        int initialSize = heap.size;
        int max = heap.get(0);
        while (heap.size != 0 && heap.get(0) == max) {
            // The last element moves into the root and is sifted down; the outer loop repeats
            // while the new root still equals max.
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int size = heap.size;
            int half = size >>> 1;
            int index = 0;
            // Only indexes below size / 2 have a left child at 2 * index + 1; the right child is
            // at 2 * index + 2.
            while (index < half) {
                int value = heap.get(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                if (right < size) {
                    int rightValue = heap.get(right);
                    // The right child is chosen only when it is strictly larger than the left, so
                    // ties go left; a swap happens only when the chosen child is larger than the
                    // value moving down.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.set(index, rightValue);
                            heap.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, value);
                index = left;
            }
        }
        return max;
    }

    /**
     * Reports the whole field: partialStartOffset -1 marks the text as a full replacement rather
     * than a partial change.
     */
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.annotatedText.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        long selection = value.selection;
        // min and max keep selectionStart <= selectionEnd even for a reversed selection.
        extracted.selectionStart = TextRangeUtils.min(selection);
        extracted.selectionEnd = TextRangeUtils.max(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no '\n'.
        extracted.flags = !StringsKt.contains(value.annotatedText.text, '\n', false) ? 1 : 0;
        return extracted;
    }

    /**
     * Depth-first walk that records each visible scrollable node with a positive scroll range;
     * depth counts only scrollable ancestors. Hidden nodes, nodes invisible to the user and nodes
     * with empty bounds are skipped together with their subtrees.
     */
    public static final void collectScrollableNodes(SemanticsNode root, int depth, NodeCollector result) {
        MutableNodeList stack = new MutableNodeList(new SemanticsNode[16]);
        List children = root.children(false, false);
        while (true) {
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                // Pops from the end, so the stack works last-in first-out.
                SemanticsNode node = (SemanticsNode) stack.removeAt(size);
                boolean hidden = UiFunctions.isHidden(node);
                SemanticsHolder owner = node.owner;
                SemanticsConfiguration config = owner.config;
                if (!hidden && !config.contains(SemanticsProperties.invisibleToUser)) {
                    LayoutCoords coordinator = node.findCoordinator();
                    if (coordinator == null) {
                        // Every node that passes the visibility checks must have a coordinator;
                        // otherwise this throws.
                        throw ActionValidator.illegalState("Expected semantics node to have a coordinator.");
                    }
                    Bounds bounds = RectRounding.toBounds(KeyValue2.boundsInRoot(coordinator));
                    // A zero or negative width or height counts as empty.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsPropertyKey scrollByKey = SemanticsActions.scrollBy;
                        Function2 scrollBy = (Function2) owner.config.get(scrollByKey);
                        ProgressState range = (ProgressState) config.get(SemanticsProperties.scrollAxisRange);
                        // A recorded node's children are walked by the recursive call at the
                        // deeper depth, not pushed onto this stack.
                        if (scrollBy != null && range != null && ((Number) range.maxValue.invoke()).floatValue() > 0.0F) {
                            int nextDepth = depth + 1;
                            result.add(new HitRecord(node, nextDepth, bounds, coordinator));
                            collectScrollableNodes(node, nextDepth, result);
                            continue;
                        }
                        // A node that is not recorded has its children join the stack at the same
                        // depth.
                        children = node.children(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * A span must be at least 1; 0 or a negative span is reported through GridChecks.fail. The
     * span is widened to long unchanged.
     */
    public static final long spanOf(int span) {
        if ((span > 0 ? 1 : 0) == 0) {
            GridChecks.fail("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * Builds the cursor rectangle at offset, 2 dp wide and rounded to pixels. offset is given in
     * the original text and is mapped into the transformed text first; with no layout, the cursor
     * sits at the zero rect. For rtl the rectangle is mirrored inside width: width 300, left 50
     * and thickness 5 give 245 to 250.
     */
    public static final Rect cursorRectFor(Density density, int offset, TransformedText transformedText, TextLayoutResult layoutResult, boolean rtl, int width) {
        Rect cursor;
        if (layoutResult != null) {
            cursor = layoutResult.cursorRect(transformedText.offsetMapping.toTransformed(offset));
        } else {
            cursor = Rect.Zero;
        }
        float left = cursor.left;
        int thickness = density.roundToPx(2.0F);
        float rectLeft = rtl ? width - left - thickness : left;
        float rectRight = rtl ? width - left : thickness + left;
        float top = cursor.top;
        float bottom = cursor.bottom;
        return new Rect(rectLeft, top, rectRight, bottom);
    }

    // Adds a value to the max-heap unless it already sits at the root or at the end.
    public static final void heapPush(IntHeap heap, int value) {
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        // Sift-up: the parent of index k is (k + 1) / 2 - 1, so index 4 has parent 1 and index 1
        // has parent 0. Smaller parents are shifted down into the hole, and value is written once
        // where the climb stops.
        int index = heap.size;
        heap.add(value);
        int parent;
        for (; index > 0; index = parent) {
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            // Equal values stop the climb, so a value equal to its parent stays below it.
            if (value <= parentValue) {
                break;
            }
            heap.set(index, parentValue);
        }
        heap.set(index, value);
    }

    /**
     * Returns 0 when granted, -1 when the permission itself is denied
     * (PackageManager.PERMISSION_DENIED), and -2 when it is granted but its app op is not allowed.
     * A permission with no app op needs only the first check.
     */
    public static int checkSelfPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            if (op != null) {
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    // Without a package name, the first package of this uid is used; a uid with no
                    // packages counts as denied.
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int mode;
                if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        // A missing AppOpsManager is treated as mode 1 (MODE_IGNORED). That is not
                        // MODE_ALLOWED (0), so it denies.
                        int fallbackMode = 1;
                        if (appOps == null) {
                            mode = 1;
                        } else {
                            mode = appOps.checkOpNoThrow(op, callingUid, packageName);
                        }
                        // Only when the calling uid is allowed is the op checked again for this
                        // app's own uid and op package name; both checks must allow it.
                        if (mode == 0) {
                            String opPackageName = AppOpsCompat.opPackageName(context);
                            mode = appOps != null ? appOps.checkOpNoThrow(op, myUid, opPackageName) : fallbackMode;
                        }
                    } else {
                        // Before API 29 the op is noted through the proxy call rather than only
                        // checked.
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                // Any mode other than MODE_ALLOWED (0), MODE_DEFAULT included, is reported as -2.
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    public static long checkedAdd(long a, long b) {
        long sum = a + b;
        // Overflow is possible only when a and b have the same sign, and it happened when sum's
        // sign differs from a's. Example: Long.MAX_VALUE + 1 has two positive operands and a
        // negative sum, so it throws.
        if ((((a ^ b) < 0L ? 1 : 0) | ((a ^ sum) >= 0L ? 1 : 0)) == 0) {
            throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
        }
        return sum;
    }

    /**
     * All four edges are inclusive. A NaN coordinate fails every comparison, so that point is
     * outside.
     */
    public static final boolean containsPoint(Rect rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Divides and rounds by the given mode. A zero divisor throws ArithmeticException from the
     * first division; a null mode throws NullPointerException from the switch, but only when there
     * is a remainder.
     */
    public static long divide(long dividend, long divisor, RoundingMode mode) {
        // Java division truncates toward zero, so quotient already equals the DOWN result; every
        // other mode either keeps it or moves it one step away from zero.
        long quotient = dividend / divisor;
        long remainder = dividend - divisor * quotient;
        // An exact division returns at once for every mode, including UNNECESSARY.
        if (remainder != 0L) {
            // ((dividend ^ divisor) >> 63) is 0 when the signs match and -1 when they differ;
            // OR-ing 1 turns that into +1 or -1, the direction away from zero. Example: -7 / 2
            // gives quotient -3 and signum -1, so rounding away from zero gives -4.
            int signum = (int) ((dividend ^ divisor) >> 63) | 1;
            switch (mode) {
                case UNNECESSARY:
                    if (remainder != 0L) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    // FLOOR only needs to move when the true result is negative, because
                    // truncation already rounded a positive result down.
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    // CEILING moves only for a positive true result; a negative one was already
                    // rounded up by truncation.
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        long absRemainder = Math.abs(remainder);
                        // This is 2 * |remainder| - |divisor| written without the doubling, so it
                        // cannot overflow; its sign says whether the remainder is below, at or
                        // above half the divisor.
                        long cmpRemToHalfDivisor = absRemainder - (Math.abs(divisor) - absRemainder);
                        // On an exact tie HALF_UP moves away from zero, HALF_EVEN moves only when
                        // quotient is odd, and HALF_DOWN keeps quotient. Example: 7 / 2 with
                        // HALF_EVEN is 3 remainder 1, a tie with odd 3, so 4; 5 / 2 is 2 remainder
                        // 1 with even 2, so 2.
                        if (cmpRemToHalfDivisor == 0L ? mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (1L & quotient) != 0L
                                : cmpRemToHalfDivisor > 0L) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            // Reached only from the cases that break out of the switch: one step away from zero.
            return quotient + signum;
        }
        return quotient;
    }

    /**
     * Checks only the default display (id 0). HDR type 1 is
     * Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION. A missing DisplayManager or a display that is
     * not HDR gives false.
     */
    public static boolean supportsDolbyVision(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display;
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        if (display != null && display.isHdr()) {
            int[] supportedHdrTypes = display.getHdrCapabilities().getSupportedHdrTypes();
            for (int type : supportedHdrTypes) {
                if (type == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Fills the outline in color at full alpha. Any outline other than the three handled kinds
     * ends in Diagnostics.unreachable.
     */
    public static void drawOutline(DrawScope drawScope, Outline outline, long color) {
        if (outline instanceof Rectangle) {
            Rect rect = ((Rectangle) outline).rect;
            float left = rect.left;
            float top = rect.top;
            // The top-left offset is packed the same way as packSize: x in the high 32 bits, y in
            // the low 32.
            long packedLeft = Float.floatToRawIntBits(left);
            drawScope.drawRect(color, Float.floatToRawIntBits(top) & 0xffffffffL | packedLeft << 32, packSize(rect), 1.0F, 3);
            return;
        }
        boolean rounded = outline instanceof Rounded;
        Fill fill = Fill.INSTANCE;
        if (rounded) {
            Rounded roundedOutline = (Rounded) outline;
            Path path = roundedOutline.path;
            // A rounded outline that carries a path is drawn from the path; the round rect fields
            // are used only when there is none.
            if (path != null) {
                drawScope.drawPath(path, color, 1.0F, fill, 3);
                return;
            }
            RoundRect roundRect = roundedOutline.roundRect;
            float top = roundRect.top;
            float left = roundRect.left;
            // Only the x part of the top-left radius is read, and it is applied as both the x and
            // the y radius.
            float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.right - left;
            float height = roundRect.bottom - top;
            drawScope.drawRoundRect(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(radius), fill);
            return;
        }
        if (outline instanceof Generic) {
            drawScope.drawPath(((Generic) outline).path, color, 1.0F, fill, 3);
            return;
        }
        Failures.illegalState();
    }

    /**
     * Without fallback text the gesture fails, returning 3
     * (InputConnection.HANDWRITING_GESTURE_RESULT_FAILED). Otherwise that text is committed with
     * cursor position 1, and the result is 5, HANDWRITING_GESTURE_RESULT_FALLBACK.
     */
    public static int fallbackHandwritingGesture(HandwritingGesture gesture, TextEditSink sink) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        sink.apply(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    /**
     * Finds the paragraph whose half-open range startIndex <= index < endIndex holds index.
     * paragraphs must be non-empty and sorted. An index past the last paragraph's end, or one that
     * lands in no range, is reported through TextChecks.fail.
     */
    public static final int findParagraphByIndex(int index, List paragraphs) {
        int lastEnd = ((ParagraphInfo) CollectionsKt.last(paragraphs)).endIndex;
        if (index > ((ParagraphInfo) CollectionsKt.last(paragraphs)).endIndex) {
            Failures.illegalArgument("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                // A binary-search miss gives -(insertion point + 1), which is always negative and
                // so fails the range check below.
                found = -(low + 1);
                break;
            }
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // the midpoint right even if the sum overflows.
            found = low + high >>> 1;
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(found);
            int comparison;
            if (info.startIndex > index) {
                comparison = 1;
            } else if (info.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = found + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = found - 1;
        }
        if (found >= 0 && found < paragraphs.size()) {
            return found;
        }
        Failures.illegalArgument(ResourceUtils.buildMessage(found, "Found paragraph index ", " should be in range [0, ").append(paragraphs.size())
                .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                .append(CollectionsKt.joinToString(paragraphs, ", ", "", "", -1, "...", new ParagraphFormatter(9))).append(']').toString());
        return found;
    }

    /**
     * Same search over line indexes. Unlike the index search, a miss is returned as -(insertion
     * point + 1) instead of being reported, so callers must check for a negative result. Example:
     * with three paragraphs, a line past the last one gives -4.
     */
    public static final int findParagraphByLineIndex(int lineIndex, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(middle);
            int comparison;
            if (info.startLineIndex > lineIndex) {
                comparison = 1;
            } else if (info.endLineIndex <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * y <= 0 clamps to the first paragraph, and y at or past the last bottom clamps to the last.
     * Anything between is searched over half-open [top, bottom) ranges, so a y that falls in a gap
     * between paragraphs returns a negative value. paragraphs must be non-empty.
     */
    public static final int findParagraphByY(ArrayList paragraphs, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((ParagraphInfo) CollectionsKt.last(paragraphs)).bottom) {
            return paragraphs.size() - 1;
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(middle);
            int comparison;
            if (info.top > y) {
                comparison = 1;
            } else if (info.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * Calls action for each non-empty paragraph from the one holding the range's smaller end up
     * to, but not including, the first that starts at or after its larger end. min and max make a
     * reversed range behave like the forward one.
     */
    public static final void forEachParagraph(ArrayList paragraphs, long range, Function1 action) {
        int index = findParagraphByIndex(TextRangeUtils.min(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(index);
            if (info.startIndex >= TextRangeUtils.max(range)) {
                break;
            }
            if (info.startIndex != info.endIndex) {
                action.invoke(info);
            }
        }
    }

    /**
     * Maps a Java protocol name to TlsVersion. The hash codes only narrow the match; each branch
     * still confirms with equals, so a name with a colliding hash falls through. Unknown names are
     * reported through unexpectedValue, and null is returned if that call returns.
     */
    public static TlsVersion tlsVersionOf(String javaName) {
        int hashCode = javaName.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            return TlsVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            return TlsVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            return TlsVersion.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                return TlsVersion.TLS_1_0;
            }
        } else if (javaName.equals("SSLv3")) {
            return TlsVersion.SSL_3_0;
        }
        Failures.illegalArgument("Unexpected TLS version: ".concat(javaName));
        return null;
    }

    // Binary GCD of two non-negative values.
    public static long gcd(long a, long b) {
        CommonUi.checkNonNegative("a", a);
        CommonUi.checkNonNegative("b", b);
        // gcd(0, b) is b and gcd(a, 0) is a, so gcd(0, 0) is 0.
        if (a == 0L) {
            return b;
        }
        if (b == 0L) {
            return a;
        }
        // The shared power of two is min(aTwos, bTwos); it is stripped from both values here and
        // restored by the final shift.
        int aTwos = Long.numberOfTrailingZeros(a);
        long oddA = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long minDelta;
        long absDelta;
        // Both values stay odd inside the loop: oddB becomes the smaller of the pair, and oddA
        // becomes their difference with its factors of two removed. Example gcd(12, 18): oddA is 3
        // and oddB is 9, delta is -6, so oddB becomes 3 and oddA becomes 6 >> 1 = 3; they match,
        // and 3 << min(2, 1) gives 6.
        for (long oddB = b >> bTwos; oddA != oddB; oddB += minDelta, oddA = absDelta >> Long.numberOfTrailingZeros(absDelta)) {
            long delta = oddA - oddB;
            // delta >> 63 is all ones for a negative delta, so minDelta is delta when negative and
            // 0 otherwise; absDelta is then |delta|, all without a branch.
            minDelta = delta >> 63 & delta;
            absDelta = delta - minDelta - minDelta;
        }
        return oddA << Math.min(aTwos, bTwos);
    }
}
