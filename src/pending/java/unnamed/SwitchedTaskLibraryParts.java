package unnamed;

/**
 * The cases of SwitchedTask.invoke that no app code constructs: library internals (navigation,
 * the Compose slot table, Play services location, location listeners, emoji, collections, Regex)
 * and an app body whose kind nothing builds. Kept word for word as text; not compiled.
 */
final class SwitchedTaskLibraryParts {

    int state;
    Object firstArg;
    Object secondArg;

    /** Stores a task in a task holder (a library holder; no code constructs kind 0). */
    Object libraryCase0(Object obj2, Object obj) {
        switch (this.state) {
            case 0:
                ((TaskHolder) obj2).task = (Function0) obj;
                return Unit.INSTANCE;
        }
        return null;
    }

    /** Hands a navigation update to the navigation controller (navigation internal). */
    Object libraryCase1(Object obj2, Object obj) {
        switch (this.state) {
            case 1:
                BetContext.updateContext((BetContext) obj2, ((BetUpdate) obj).bet);
                return Unit.INSTANCE;
        }
        return null;
    }

    /** Sends a chat message's body through a sender (no code constructs kind 4). */
    Object libraryCase4(Object obj2, Object obj) {
        switch (this.state) {
            case 4:
                ((Function1) obj2).send(((ChatMessage) obj).body);
                return Unit.INSTANCE;
        }
        return null;
    }

    /** Finds where an object sits in the composer's slot table (Compose runtime inspection). */
    Object libraryCase7(Object obj2, Object obj) {
        switch (this.state) {
            case 7:
                SlotPosition slotPosition = null;
                ComposeNodeRef composeNodeRef = (ComposeNodeRef) obj2;
                Object obj3 = obj;
                Composer composer = composeNodeRef.composer;
                SlotTable slotTable = composer.slots;
                Collection emptyList = EmptyList.INSTANCE;
                // The lookup runs only while the composer is inserting; otherwise slotPosition
                // stays null and the empty list is returned.
                if (composer.inserting) {
                    SlotReader openReader = slotTable.openReader();
                    try {
                        int i4 = 0;
                        // find the first group or slot holding the target (directly or as a pair's primary)
                        search:
                        while (true) {
                            if (i4 >= slotTable.size) break;
                            if (openReader.isGroup(i4)) {
                                Object slotValue = openReader.slotAt(i4);
                                StreamPair pair = slotValue instanceof StreamPair ? (StreamPair) slotValue : null;
                                // Identity (==), not equals: the target must be the same object,
                                // stored directly or as a StreamPair's primary. A group match
                                // gives a position with a null key.
                                if (slotValue == obj3 || (pair != null ? pair.primary : null) == obj3) {
                                    slotPosition = new SlotPosition(i4, null);
                                    break;
                                }
                            }
                            int[] iArr = openReader.groups;
                            int i5 = i4 + 1;
                            int slotCount = SnapshotIdSetUtils.getSlotCount(iArr, i4);
                            // Groups take 5 ints each. Entry 4 of the following group bounds this
                            // group's values, and the last group uses dataLimit. E.g. next entry
                            // 40 and getSlotCount 35 checks values 0 to 4.
                            int i6 = i5 < openReader.groupLimit ? iArr[(i5 * 5) + 4] : openReader.dataLimit;
                            int i7 = i6 - slotCount;
                            for (int i8 = 0; i8 < i7; i8++) {
                                Object slotValue2 = openReader.valueAt(i4, i8);
                                StreamPair pair2 = slotValue2 instanceof StreamPair ? (StreamPair) slotValue2 : null;
                                if (slotValue2 == obj3 || (pair2 != null ? pair2.primary : null) == obj3) {
                                    Integer num3 = i8;
                                    slotPosition = new SlotPosition(i4, num3);
                                    break search;
                                }
                            }
                            i4 = i5;
                        }
                    } finally {
                        // Closed in finally so the reader is closed even when a read throws.
                        openReader.close();
                    }
                }
                if (slotPosition != null) {
                    int i9 = slotPosition.index;
                    Integer num5 = slotPosition.key;
                    if (composer.inserting) {
                        SlotReader openReader2 = slotTable.openReader();
                        try {
                            emptyList = IconSupport.collectItems(openReader2, i9, num5);
                        } finally {
                            openReader2.close();
                        }
                    }
                    // Pending entries are appended after the collected items, but only when a
                    // match was found. Unlike the other cases, this returns a collection, not
                    // Unit.
                    emptyList = CollectionsKt.plus(emptyList, composer.getPending());
                }
                return emptyList;
        }
        return null;
    }

    /** Pops a back stack entry through its navigator (navigation internal). */
    Object libraryCase8(Object obj2, Object obj) {
        switch (this.state) {
            case 8:
                ((ActionDispatcher) obj2).dispatch((ActionRequest) obj, false);
                return Unit.INSTANCE;
        }
        return null;
    }

    /** Marks that an emoji item has variants (emoji2 picker internal). */
    Object libraryCase10(Object obj2, Object obj) {
        switch (this.state) {
            case 10:
                EmojiItem emojiItem = (EmojiItem) obj2;
                MutableState mutableState3 = (MutableState) obj;
                List list2 = emojiItem.variants;
                // Only an item with variants sets the state; an empty list leaves it untouched.
                if (!list2.isEmpty()) {
                    mutableState3.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
        return null;
    }

    /** Hands a result event to the navigation controller (navigation internal). */
    Object libraryCase12(Object obj2, Object obj) {
        switch (this.state) {
            case 12:
                BetContext.updateContext((BetContext) obj2, ((ResultEvent) obj).value);
                return Unit.INSTANCE;
        }
        return null;
    }

    /** Requests location updates from the Play services location client (Play services internal). */
    Object libraryCase16(Object obj2, Object obj) {
        switch (this.state) {
            case 16:
                LocationClient locationClient = (LocationClient) obj2;
                LocationCallbackImpl callback = (LocationCallbackImpl) obj;
                String simpleName = LocationCallbackImpl.class.getSimpleName();
                Preconditions2.checkArgument(simpleName, "Listener type must not be empty");
                locationClient.requestUpdates(new ListenerKey(callback, simpleName), 2418).addOnCompleteListener(MainExecutor.INSTANCE, NoopListener.INSTANCE);
                return Unit.INSTANCE;
        }
        return null;
    }

    /** Unregisters a location listener and its holders (LocationManagerCompat's listener registry). */
    Object libraryCase17(Object obj2, Object obj) {
        switch (this.state) {
            case 17:
                LocationManager locationManager = (LocationManager) obj2;
                ListenerOwner callback2 = (ListenerOwner) obj;
                WeakHashMap weakHashMap = ListenerRegistry.listeners;
                // The scan and unregistering happen under the registry's lock.
                synchronized(weakHashMap) {
                    Collection values = weakHashMap.values();
                    List lst = null;
                    for (Object ref : values) {
                        WeakReference ref2 = (WeakReference) ref;
                        ListenerHolder listenerHolder = (ListenerHolder) ref2.get();
                        // Holders already cleared from their weak reference are skipped.
                        if (listenerHolder != null) {
                            ListenerEntry entry = listenerHolder.entry;
                            entry.getClass();
                            if (entry.owner == callback2) {
                                if (lst == null) {
                                    lst = new ArrayList();
                                }
                                lst.add(entry);
                                listenerHolder.entry = null;
                                locationManager.removeUpdates(listenerHolder);
                            }
                        }
                    }
                    // Map entries are removed after the loop, because removing while iterating
                    // values() throws ConcurrentModificationException.
                    if (lst != null) {
                        for (Object obj4 : lst) {
                            ListenerRegistry.listeners.remove((ListenerEntry) obj4);
                        }
                    }
                }
                // The callback itself is unregistered too, whether or not any holder matched.
                locationManager.removeUpdates(callback2);
                return Unit.INSTANCE;
        }
        return null;
    }

    /** Runs the task while the navigation controller is inactive (navigation internal). */
    Object libraryCase18(Object obj2, Object obj) {
        switch (this.state) {
            case 18:
                BetContext betContext = (BetContext) obj2;
                Function0 task2 = (Function0) obj;
                if (!betContext.isActive()) {
                    // Runs only while the context is inactive; otherwise nothing happens.
                    task2.invoke();
                }
                return Unit.INSTANCE;
        }
        return null;
    }

    /** Drops a back stack entry and those above it from the navigator state (navigation internal). */
    Object libraryCase19(Object obj2, Object obj) {
        switch (this.state) {
            case 19:
                SessionStore store = (SessionStore) obj2;
                ActionRequest request = (ActionRequest) obj;
                // Reading and replacing the list happen under the store's lock, so they can't
                // interleave with other holders of that lock.
                synchronized(store.lock) {
                    MutableState2 stateHolder = store.state;
                    Iterable iterable = (Iterable) stateHolder.getValue();
                    ArrayList filteredList = new ArrayList();
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object maybeMatch = iterator.next();
                            ActionRequest probe = (ActionRequest) maybeMatch;
                            if (Intrinsics.areEqual(probe, request)) {
                                break;
                            }
                            filteredList.add(maybeMatch);
                        } else {
                            break;
                        }
                    }
                    stateHolder.set(null, filteredList);
                }
                return Unit.INSTANCE;
        }
        return null;
    }

    /** Stores a callback in a callback holder (library holder). */
    Object libraryCase20(Object obj2, Object obj) {
        switch (this.state) {
            case 20:
                CallbackHolder callbackHolder = (CallbackHolder) obj2;
                Function2 callbackFn = (Function2) obj;
                callbackHolder.callback = callbackFn;
                return Unit.INSTANCE;
        }
        return null;
    }

    /** Visits every element of a scatter set (androidx.collection internal). */
    Object libraryCase21(Object obj2, Object obj) {
        switch (this.state) {
            case 21:
                ObjectSetHolder objectSet = (ObjectSetHolder) obj2;
                ObjectVisitor visitor = (ObjectVisitor) obj;
                Object[] keys = objectSet.keys;
                long[] metadata = objectSet.metadata;
                // Groups 0 through length - 2 are scanned. With fewer than two metadata words,
                // nothing is visited.
                int lastIndex = metadata.length - 2;
                // visit every occupied slot, scanning the metadata one 8-slot group at a time
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long word = metadata[groupIndex];
                        // The constant is 0x8080808080808080 as a signed long. A byte passes the
                        // test when its top bit is set and its bottom bit clear; a group where all
                        // 8 bytes pass is skipped whole.
                        if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // 8 slots per group, except the final one (groupIndex == lastIndex),
                            // which gets 7. The shift yields 1 only when groupIndex - lastIndex is
                            // 0 or more.
                            int remaining = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                            for (int slot = 0; slot < remaining; slot++) {
                                // A byte below 128 marks an occupied slot. Its key index is group
                                // * 8 + slot, e.g. group 3, slot 2 is keys[26].
                                if ((word & 255) < 128) {
                                    visitor.visit(keys[(groupIndex << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Fewer than 8 slots means this was the final group.
                            if (remaining != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                return Unit.INSTANCE;
        }
        return null;
    }

    /** The next match of a Kotlin Regex (kotlin.text internal). */
    Object libraryCase22(Object obj2, Object obj) {
        switch (this.state) {
            case 22:
                AuthViewModel viewModel3 = (AuthViewModel) obj2;
                String input = (String) obj;
                viewModel3.getClass();
                Matcher matcher = viewModel3.pattern.matcher(input);
                matcher.getClass();
                // Matching starts at offset 0 of the input.
                return ComposeHelpers.matchFrom(matcher, 0, input);
        }
        return null;
    }

    /**
     * Always selects case 19, with the store in firstArg and the request in secondArg.
     */
    public SwitchedTask(SessionStore store, ActionRequest request, boolean flag) {
        this.state = 19;
        this.firstArg = store;
        this.secondArg = request;
    }
}
