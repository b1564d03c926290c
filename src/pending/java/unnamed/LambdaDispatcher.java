/*
 * Implements a two-argument function whose body is picked by an integer opcode fixed at
 * construction, so one class serves many unrelated callbacks. Some opcodes pass the first argument
 * to UI helpers and return Unit, and some build PanaResult lists from a digit string and a number.
 * Most of the rest turn a value into a saveable form given a SaveScope, usually an ArrayList of
 * parts or Boolean.FALSE as a marker, and one packs navigation controller state into a Bundle. The
 * instance holds no state besides the opcode, and each case casts both arguments to the types it
 * expects, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;

/**
 * Two-argument callback whose behaviour is selected by {@link #opcode}.
 */
public final class LambdaDispatcher implements Function2 {
   /**
    * Selects the branch of invoke; values 0 to 28 have their own case and any other value runs the
    * default branch.
    */
   public final int opcode;

   /**
    * Any int is accepted here; an opcode outside 0 to 28 is not rejected and simply reaches the
    * default branch.
    */
   public LambdaDispatcher(int opcode) {
      this.opcode = opcode;
   }

   /**
    * Each case reads only the arguments it needs; the unused ones are still cast, so a wrong type
    * fails even when the value is ignored.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      int selected = this.opcode;
      // Used only by opcode 10, where it stays null until some part of the controller has
      // something to store.
      Bundle savedState = null;
      // Stays null unless opcode 14 builds a ParcelableMutableState; opcode 16 returns it when the
      // target map ends up empty.
      Object result = null;
      // Loop counter for opcode 25, which starts from this initial zero.
      int index = 0;
      Unit unit = Unit.INSTANCE;
      switch (selected) {
         // The Integer argument is only checked for null; the result is the holder's value.
         case 0: {
            ((Integer) first).getClass();
            ValueHolder holder = (ValueHolder) second;
            holder.getClass();
            return holder.value;
         }
         // Opcodes 1 to 5 and 11 share this shape: the int argument is unboxed and dropped, and
         // the first argument goes to a helper along with CommonHelpers.wrapInt(1). Each returns
         // Unit.
         case 1: {
            Function0 composer = (Function0) first;
            ((Integer) second).intValue();
            FilterComposables.emptyState(CommonHelpers.wrapInt(1), composer);
            return unit;
         }
         case 2: {
            Function0 composer = (Function0) first;
            ((Integer) second).intValue();
            ComposeHelpers.PlayIndicator(CommonHelpers.wrapInt(1), composer);
            return unit;
         }
         case 3: {
            Function0 composer = (Function0) first;
            ((Integer) second).intValue();
            BetDefaultHelper.hostClass(CommonHelpers.wrapInt(1), composer);
            return unit;
         }
         case 4: {
            Function0 composer = (Function0) first;
            ((Integer) second).intValue();
            BetDefaultHelper.emptySpacer(CommonHelpers.wrapInt(1), composer);
            return unit;
         }
         case 5: {
            Function0 composer = (Function0) first;
            ((Integer) second).intValue();
            ComposeUtilKt.PlaceholderBox(CommonHelpers.wrapInt(1), composer);
            return unit;
         }
         // Opcodes 6, 7 and 9 build one PanaResult per generated combination. Each result holds
         // the combination, the number as text (7 gives "7") and a fixed label, here "doublepana".
         case 6: {
            String digits = (String) first;
            int number = (Integer) second;
            digits.getClass();
            Iterable combinations = PanaGenerator.tripleCombinations(digits);
            // collectionSizeOrDefault uses the real size when the Iterable is a Collection and
            // falls back to 10 otherwise, so the list is sized without being counted first.
            ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(combinations, 10));
            for (Object combination : combinations) {
               results.add(new PanaResult((String) combination, String.valueOf(number), "doublepana"));
            }
            return results;
         }
         // Same steps as opcode 6, but over getPairGroup and labelled "jodi".
         case 7: {
            String digits = (String) first;
            int number = (Integer) second;
            digits.getClass();
            Iterable pairs = PanaGenerator.getPairGroup(digits);
            ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
            for (Object pair : pairs) {
               results.add(new PanaResult((String) pair, String.valueOf(number), "jodi"));
            }
            return results;
         }
         case 8: {
            String digits = (String) first;
            int number = (Integer) second;
            digits.getClass();
            // Unlike cases 6, 7 and 9, each group supplies its own type label in Pair.value.
            Iterable groups = PanaGenerator.getTripleGroup(digits);
            ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
            for (Object group : groups) {
               Pair betResult = (Pair) group;
               String key = (String) betResult.getFirst();
               String value = (String) betResult.getSecond();
               results.add(new PanaResult(key, String.valueOf(number), value));
            }
            return results;
         }
         // Same steps as opcode 6, but over distinctTripleCombinations and labelled "singlepana".
         case 9: {
            String digits = (String) first;
            int number = (Integer) second;
            digits.getClass();
            Iterable combinations = PanaGenerator.distinctTripleCombinations(digits);
            ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(combinations, 10));
            for (Object combination : combinations) {
               results.add(new PanaResult((String) combination, String.valueOf(number), "singlepana"));
            }
            return results;
         }
         // Packs the controller's navigators, back stack, destination ids, named saved back stacks
         // and deep-link flag into one Bundle. Each section runs only when it has data, so the
         // method returns null when every section is empty and the flag is false.
         case 10: {
            SaveScope scope = (SaveScope) first;
            BetContext it = (BetContext) second;
            NavControllerState controller = it.controller;
            LinkedHashMap backStackStates = controller.backStackStates;
            NavEntryList backStack = controller.backStack;
            LinkedHashMap backStackDestinations = controller.backStackDestinations;
            ArrayList<String> navigatorNames = new ArrayList<>();
            // Built for every call, but stored only when at least one navigator returned a
            // non-null state; navigators returning null are left out of both the bundle and the
            // name list.
            Bundle navigatorState = BundleHelpers.bundleOf(new Pair[0]);
            Map providers = MapsKt.toMap(controller.registry.providers);
            for (Object item : providers.entrySet()) {
               Map.Entry entry = (Map.Entry) item;
               String navigatorName = (String) entry.getKey();
               Bundle navigatorSavedState = ((ProviderHolder) entry.getValue()).onSaveState();
               if (navigatorSavedState != null) {
                  navigatorNames.add(navigatorName);
                  navigatorState.putBundle(navigatorName, navigatorSavedState);
               }
            }

            // The names list is stored inside navigatorState, so each navigator's bundle can be
            // found by name.
            if (!navigatorNames.isEmpty()) {
               savedState = BundleHelpers.bundleOf(new Pair[0]);
               Preconditions2.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
               savedState.putBundle("android-support-nav:controller:navigatorState", navigatorState);
            }

            // savedState is created lazily here and in each later section, so whichever section
            // comes first allocates it.
            if (!backStack.isEmpty()) {
               if (savedState == null) {
                  savedState = BundleHelpers.bundleOf(new Pair[0]);
               }

               ArrayList<Bundle> savedEntries = new ArrayList<>();
               for (Object item : backStack) {
                  BackStackState entry = (BackStackState) item;
                  entry.getClass();
                  // Each entry becomes a bundle of id, destination id, arguments and the state
                  // written by its saver, in back stack order.
                  int destId = entry.destination.node.id;
                  String entryId = entry.id;
                  ArgumentHolder holder = entry.holder;
                  Bundle arguments = holder.getArguments();
                  Bundle entrySavedState = BundleHelpers.bundleOf(new Pair[0]);
                  holder.saver.saveTo(entrySavedState);
                  Bundle entryBundle = BundleHelpers.bundleOf(new Pair[0]);
                  entryId.getClass();
                  entryBundle.putString("nav-entry-state:id", entryId);
                  entryBundle.putInt("nav-entry-state:destination-id", destId);
                  // Missing arguments are stored as an empty bundle, so the args key is always
                  // present.
                  if (arguments == null) {
                     arguments = BundleHelpers.bundleOf(new Pair[0]);
                  }
                  entryBundle.putBundle("nav-entry-state:args", arguments);
                  entryBundle.putBundle("nav-entry-state:saved-state", entrySavedState);
                  savedEntries.add(entryBundle);
               }

               savedState.putParcelableArrayList("android-support-nav:controller:backStack", savedEntries);
            }

            // Destination ids and their string ids go into two parallel collections that match by
            // index.
            if (!backStackDestinations.isEmpty()) {
               if (savedState == null) {
                  savedState = BundleHelpers.bundleOf(new Pair[0]);
               }

               int[] destIds = new int[backStackDestinations.size()];
               ArrayList<String> ids = new ArrayList<>();
               int i = 0;
               for (Object item : backStackDestinations.entrySet()) {
                  Map.Entry entry = (Map.Entry) item;
                  int destId = ((Number) entry.getKey()).intValue();
                  String id = (String) entry.getValue();
                  destIds[i] = destId;
                  // A null id becomes "" rather than being skipped, which keeps ids the same
                  // length as destIds.
                  if (id == null) {
                     id = "";
                  }

                  ids.add(id);
                  i++;
               }

               savedState.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
               Preconditions2.putStringList(savedState, "android-support-nav:controller:backStackIds", ids);
            }

            // Each named back stack is stored under its own key, the prefix plus the name, and the
            // list of names is stored separately so those keys can be enumerated.
            if (!backStackStates.isEmpty()) {
               if (savedState == null) {
                  savedState = BundleHelpers.bundleOf(new Pair[0]);
               }

               ArrayList<String> backStackNames = new ArrayList<>();
               for (Object item : backStackStates.entrySet()) {
                  Map.Entry stateEntry = (Map.Entry) item;
                  String backStackName = (String) stateEntry.getKey();
                  NavEntryList navEntries = (NavEntryList) stateEntry.getValue();
                  backStackNames.add(backStackName);
                  ArrayList<Bundle> entryBundles = new ArrayList<>();
                  for (Object element : navEntries) {
                     SavedBackStackEntry navEntry = (SavedBackStackEntry) element;
                     EntryStateRecord record = navEntry.record;
                     record.getClass();
                     Bundle entryBundle = BundleHelpers.bundleOf(new Pair[0]);
                     String recordId = (String) record.id;
                     recordId.getClass();
                     entryBundle.putString("nav-entry-state:id", recordId);
                     entryBundle.putInt("nav-entry-state:destination-id", record.destinationId);
                     Bundle args = (Bundle) record.args;
                     if (args == null) {
                        args = BundleHelpers.bundleOf(new Pair[0]);
                     }

                     entryBundle.putBundle("nav-entry-state:args", args);
                     Bundle recordState = (Bundle) record.savedState;
                     recordState.getClass();
                     entryBundle.putBundle("nav-entry-state:saved-state", recordState);
                     entryBundles.add(entryBundle);
                  }

                  // A name "a" ends up under "android-support-nav:controller:backStackStates:a"; a
                  // name seen twice would overwrite its earlier list, though the map keys are
                  // unique.
                  savedState.putParcelableArrayList("android-support-nav:controller:backStackStates:" + backStackName, entryBundles);
               }

               Preconditions2.putStringList(savedState, "android-support-nav:controller:backStackStates", backStackNames);
            }

            // The flag is written only when true, so a false flag alone does not allocate
            // savedState.
            if (it.deepLinkHandled) {
               if (savedState == null) {
                  savedState = BundleHelpers.bundleOf(new Pair[0]);
               }

               savedState.putBoolean("android-support-nav:controller:deepLinkHandled", it.deepLinkHandled);
            }

            // Null here means nothing was saved.
            return savedState;
         }
         case 11: {
            Function0 composer = (Function0) first;
            ((Integer) second).intValue();
            CommonHelpers.spacer(CommonHelpers.wrapInt(1), composer);
            return unit;
         }
         // Mirrors opcode 0 with a different holder type: the int is unboxed and ignored, and the
         // holder's value is returned.
         case 12: {
            ((Integer) first).intValue();
            TypedHolder holder = (TypedHolder) second;
            holder.getClass();
            return holder.value;
         }
         // Builds every two-character string from one character of left followed by one of right,
         // with left as the outer loop. For "12" and "34" the result is "13", "14", "23", "24"; an
         // empty input gives an empty list.
         case 13: {
            String left = (String) first;
            String right = (String) second;
            left.getClass();
            right.getClass();
            List leftChars = ArraysKt.toList(left.toCharArray());
            List rightChars = ArraysKt.toList(right.toCharArray());
            ArrayList<String> combined = new ArrayList<>();
            for (Object leftChar : leftChars) {
               char leftValue = (Character) leftChar;
               for (Object rightChar : rightChars) {
                  combined.add("" + leftValue + ((Character) rightChar).charValue());
               }
            }

            return ListHelpers.asStringList(combined);
         }
         case 14: {
            SaveScope scope = (SaveScope) first;
            MutableState state = (MutableState) second;
            // Only PolicyMutableState can be saved here. Any other MutableState reports an
            // error and yields null.
            if (state instanceof PolicyMutableState) {
               PolicyMutableState mutableState = (PolicyMutableState) state;
               Object value = mutableState.getValue();
               Object saved = ((Function2) SaverDefaults.instance.anySaver).invoke(scope, value);
               // When anySaver returns null the state is not wrapped and the method returns null.
               if (saved != null) {
                  AutoDiscoveryErrorHandler policy = mutableState.getPolicy();
                  policy.getClass();
                  result = new ParcelableMutableState(saved, policy);
               }
            } else {
               Failures.illegalState("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
            }

            return result;
         }
         // Returns the count plus one; the coroutine context is cast but not read. For 4 the
         // result is 5.
         case 15: {
            int count = (Integer) first;
            CoroutineContext context = (CoroutineContext) second;
            return count + 1;
         }
         // Copies each occupied slot of the table into target, putting non-empty inner maps and
         // removing keys whose inner map is empty.
         case 16: {
            SaveScope scope = (SaveScope) first;
            MapHolder holder = (MapHolder) second;
            Map target = holder.target;
            HashSlotTable table = holder.table;
            Object[] keys = table.keys;
            Object[] values = table.values;
            long[] metadata = table.metadata;
            // Groups are indexed 0 through size; with fewer than two metadata words, size is
            // negative and no slot is read.
            int size = metadata.length - 2;
            // Scan the metadata groups; a byte below 0x80 marks an occupied slot.
            if (size >= 0) {
               int i = 0;
               while (true) {
                  long slot = metadata[i];
                  // A group whose masked bits equal the constant on the right is skipped without
                  // reading its bytes.
                  if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                     // For every group before the last, i - size is negative, its complement is
                     // non-negative and the shift gives 0, so 8 bytes are scanned. At i == size
                     // the complement of 0 is -1, the shift gives 1, and only 7 bytes are scanned.
                     int bitIndex = 8 - (~(i - size) >>> 31);
                     for (int j = 0; j < bitIndex; j++) {
                        if ((0xffL & slot) < 128L) {
                           // Each metadata word covers 8 slots, so byte j of group i is slot i * 8
                           // + j; byte 2 of group 3 is slot 26.
                           int slotIndex = (i << 3) + j;
                           Object key = keys[slotIndex];
                           Map entries = ((KeyValueStore) values[slotIndex]).asMap();
                           if (entries.isEmpty()) {
                              target.remove(key);
                           } else {
                              target.put(key, entries);
                           }
                        }

                        // Shifting by a byte brings the next slot's metadata into the low 8 bits
                        // tested above.
                        slot >>= 8;
                     }

                     // Only the last group scans fewer than 8 bytes, so this ends the loop after
                     // that group has been read.
                     if (bitIndex != 8) {
                        break;
                     }
                  }

                  if (i == size) {
                     break;
                  }

                  i++;
               }
            }

            // An empty target yields null instead of an empty map.
            return !target.isEmpty() ? target : result;
         }
         // Returns the value unchanged; the scope is only cast.
         case 17: {
            SaveScope scope = (SaveScope) first;
            return second;
         }
         // Saves a chip as a two-element list: its name as is, then its value run through
         // chipSaver.
         case 18: {
            Object[] parts = new Object[2];
            SaveScope scope = (SaveScope) first;
            ChipData chip = (ChipData) second;
            parts[0] = chip.name;
            parts[1] = SaverRegistry.save(chip.value, SaverRegistry.chipSaver, scope);
            return CollectionsKt.arrayListOf(parts);
         }
         case 19: {
            SaveScope scope = (SaveScope) first;
            return ((BoxedValue) second).value;
         }
         // The two floats are copied into a two-element list in field order.
         case 20: {
            SaveScope scope = (SaveScope) first;
            Float[] parts = new Float[2];
            FloatPair pair = (FloatPair) second;
            parts[0] = pair.first;
            parts[1] = pair.second;
            return CollectionsKt.arrayListOf(parts);
         }
         // Each long is wrapped in a PackedOffset and saved with offsetSaver, giving a list of the
         // two saved offsets in order.
         case 21: {
            Object[] parts = new Object[2];
            SaveScope scope = (SaveScope) first;
            LongPair pair = (LongPair) second;
            long firstBits = pair.first;
            PackedOffset firstOffset = new PackedOffset(firstBits);
            ValueSaver offsetSaver = SaverRegistry.offsetSaver;
            parts[0] = SaverRegistry.save(firstOffset, offsetSaver, scope);
            long secondBits = pair.second;
            parts[1] = SaverRegistry.save(new PackedOffset(secondBits), offsetSaver, scope);
            return CollectionsKt.arrayListOf(parts);
         }
         // Opcodes 19, 22 and 24 each return a single field of the given value as its saved form.
         case 22: {
            SaveScope scope = (SaveScope) first;
            return ((WeightValue) second).weight;
         }
         case 23: {
            Object[] parts = new Object[2];
            SaveScope scope = (SaveScope) first;
            LabelledValue labelled = (LabelledValue) second;
            parts[0] = labelled.label;
            parts[1] = SaverRegistry.save(labelled.value, SaverRegistry.tristateSaver, scope);
            return CollectionsKt.arrayListOf(parts);
         }
         case 24: {
            SaveScope scope = (SaveScope) first;
            return ((ValueBox) second).value;
         }
         // Each item is saved with listSaver in list order, so the result has the same length as
         // the input.
         case 25: {
            SaveScope scope = (SaveScope) first;
            List items = (List) second;
            ArrayList savedItems = new ArrayList<>(items.size());
            int size = items.size();
            for (; index < size; index++) {
               savedItems.add(SaverRegistry.save((SaveableItem) items.get(index), SaverRegistry.listSaver, scope));
            }
            return savedItems;
         }
         case 26: {
            SaveScope scope = (SaveScope) first;
            Integer[] parts = new Integer[2];
            IntPair pair = (IntPair) second;
            // The high 32 bits become the first element and the low 32 bits the second;
            // 0x0000000500000003 gives [5, 3].
            parts[0] = (int) (pair.packedValue >> 32);
            parts[1] = (int) (pair.packedValue & 0xffffffffL);
            return CollectionsKt.arrayListOf(parts);
         }
         // Saves color, size and the extra field as a three-element list; color and size are each
         // wrapped and run through their own saver first.
         case 27: {
            Object[] parts = new Object[3];
            SaveScope scope = (SaveScope) first;
            ColorAndSize colorAndSize = (ColorAndSize) second;
            long colorBits = colorAndSize.colorBits;
            parts[0] = SaverRegistry.save(new Color(colorBits), SaverRegistry.colorSaver, scope);
            long sizeBits = colorAndSize.sizeBits;
            parts[1] = SaverRegistry.save(new PackedSize(sizeBits), SaverRegistry.sizeSaver, scope);
            parts[2] = colorAndSize.extra;
            return CollectionsKt.arrayListOf(parts);
         }
         case 28: {
            SaveScope scope = (SaveScope) first;
            PackedOffset offset = (PackedOffset) second;
            long unspecified = PackedOffset.unspecified;
            Object saved;
            // An offset equal to PackedOffset.unspecified is saved as Boolean.FALSE; any other
            // offset becomes a list of its first part and its second part wrapped as a
            // PackedTextUnit.
            if (offset != null && PackedOffset.equalsPacked(offset.packedValue, unspecified)) {
               saved = Boolean.FALSE;
            } else {
               Object[] parts = new Object[2];
               parts[0] = PackedOffset.getFirst(offset.packedValue);
               long secondBits = PackedOffset.getSecond(offset.packedValue);
               parts[1] = new PackedTextUnit(secondBits);
               saved = CollectionsKt.arrayListOf(parts);
            }

            return saved;
         }
         default: {
            SaveScope scope = (SaveScope) first;
            PackedSize size = (PackedSize) second;
            // A size whose bits match this fixed pattern is saved as Boolean.FALSE.
            if (size != null && PackedSize.matchesBits(size.packedValue, 9205357640488583168L)) {
               return Boolean.FALSE;
            }

            // Otherwise the high and low 32 bits are each read as a float bit pattern, so two
            // floats come back in that order.
            return CollectionsKt.arrayListOf(new Float[]{
                  Float.valueOf(Float.intBitsToFloat((int) (size.packedValue >> 32))),
                  Float.valueOf(Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)))});
         }
      }
   }

   /**
    * Sets only the opcode; the first parameter is never read.
    */
   public LambdaDispatcher(int ignored, int opcode) {
      this.opcode = opcode;
   }
}
