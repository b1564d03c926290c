package unnamed;

/**
 * DispatchFunction's library internals, moved out word for word: the DataStore key-generator
 * constructor and its preference pruning (kind 21), the lazy grid's default span (8) and the snapshot
 * global write observers (20). Pending: not compiled.
 */
final class DispatchFunctionLibraryParts {
    private final int kind;

    /**
     * Always kind 21. The generator is not kept.
     */
    public DispatchFunctionLibraryParts(KeyGenerator generator) {
        this.kind = 21;
    }

    Object libraryCase8(Object input) {
        switch (kind) {
            case 8: {
                ((SpanProvider) input).getClass();
                long span = ComposeUiHelpers.spanSize(SpanProvider.defaultSpan);
                return new SpanResult(span);
            }
        }
        throw new IllegalStateException("Unsupported kind: " + kind);
    }

    Object libraryCase20(Object input) {
        switch (kind) {
            case 20:
                // Observers run one at a time in list order while the snapshot lock is held.
                synchronized (SnapshotKt.lock) {
                    List observers = SnapshotKt.globalWriteObservers;
                    int size = observers.size();
                    for (int index = 0; index < size; index++) {
                        ((Function1) observers.get(index)).invoke(input);
                    }
                }
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("Unsupported kind: " + kind);
    }

    Object libraryCase21(Object input) {
        switch (kind) {
            case 21: {
                // Keeps only set entries that contain today's key and stores how many remain.
                PreferencesMap preferences = (PreferencesMap) input;
                PreferenceKey defaultKey = KeyGenerator.DEFAULT_KEY;
                Map map = preferences.asMap();
                Map values = preferences.values;
                long count = 0;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    PreferenceKey key = (PreferenceKey) entry.getKey();
                    Set value = (Set) entry.getValue();
                    // Sets without today's key are removed. The others are replaced by {today}.
                    // For example, three sets with two containing today leave two entries and
                    // store 2 under the default key.
                    String today = KeyGenerator.formatKey(System.currentTimeMillis());
                    if (!value.contains(today)) {
                        key.getClass();
                        preferences.checkMutable();
                        values.remove(key);
                        continue;
                    }
                    Object[] array = {today};
                    HashSet set = new HashSet(1);
                    Object element2 = array[0];
                    Objects.requireNonNull(element2);
                    if (!set.add(element2)) {
                        FocusComparatorFactory.reportDuplicate(element2, "duplicate element: ");
                        return null;
                    }
                    preferences.setPreference(key, Collections.unmodifiableSet(set));
                    count += 1;
                }
                // The count is stored as a long rather than a Set, so later runs skip the default
                // key in the loop. When no set matched, the key is removed.
                if (count == 0) {
                    defaultKey.getClass();
                    preferences.checkMutable();
                    values.remove(defaultKey);
                } else {
                    preferences.setPreference(defaultKey, count);
                }
                return null;
            }
        }
        throw new IllegalStateException("Unsupported kind: " + kind);
    }

}
