/*
 * A single callback whose behaviour is fixed by caseId at construction: it casts its one argument
 * to the type that case expects, acts on the shared state and returns Unit. Most cases just store
 * the String or Boolean they receive. Cases 6 and 27 store only the focus flag, and case 28 stores
 * text only up to 1000 characters. Cases 12 to 14 also persist the flag under a preference key and
 * change a messaging topic subscription. Cases 8 and 18 and the default read the list held in the
 * state and register one lazy list item per element.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusState;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Settings callbacks that write their argument into a state; some also store topic subscriptions
 * or fill a lazy list from the state's list.
 */
public final class SettingsToggleAction implements Function1 {
    /**
     * Chooses the branch taken in invoke. Values 0 to 28 have cases of their own. Any other value,
     * negatives included, takes the default branch, which treats the argument as lazy list
     * content.
     */
    public final int caseId;
    /**
     * Written by the storing branches and read as a List by the list-building branches.
     */
    public final MutableState state;

    /**
     * Every branch writes or reads this one state, so the type it holds depends on caseId: a
     * String, a Boolean (a value, or whether a field is focused) or a List.
     */
    public SettingsToggleAction(MutableState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for a case fails with ClassCastException at its cast,
        // before the state is touched.
        final int i = this.caseId;
        final Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // A null String casts without error and is stored as null.
                String it = (String) obj;
                mutableState.setValue(it);
                return unit;
            case 1:
                String str = (String) obj;
                mutableState.setValue(str);
                return unit;
            case 2:
                String it2 = (String) obj;
                mutableState.setValue(it2);
                return unit;
            case 3:
                Boolean it3 = (Boolean) obj;
                // The unboxed value is discarded, but unboxing a null Boolean throws
                // NullPointerException, so null never reaches the state.
                it3.booleanValue();
                mutableState.setValue(it3);
                return unit;
            case 4:
                Boolean it4 = (Boolean) obj;
                it4.booleanValue();
                mutableState.setValue(it4);
                return unit;
            case 5:
                Boolean it5 = (Boolean) obj;
                it5.booleanValue();
                mutableState.setValue(it5);
                return unit;
            case 6:
                FocusState it6 = (FocusState) obj;
                // Stores whether the field is focused, not the focus state itself.
                mutableState.setValue(it6.isFocused());
                return unit;
            case 7:
                String it7 = (String) obj;
                mutableState.setValue(it7);
                return unit;
            case 8:
                LazyListIntervalContent LazyColumn = (LazyListIntervalContent) obj;
                // The list is read from state once and its size is taken here, so the count passed
                // to items is fixed at this moment.
                List list = (List) mutableState.getValue();
                // With an empty list the count is 0, and no items are added.
                final int size = list.size();
                ListItemMapper listItemMapper = new ListItemMapper(11, list);
                ListRowContent listItemContent = new ListRowContent(2, list);
                // A null key lets items be keyed by position. The mapper and the row content both
                // hold the same list that was read above.
                LazyColumn.items(size, null, listItemMapper, new ComposableLambdaImpl(-632812321, listItemContent, true));
                return unit;
            case 9:
                String it8 = (String) obj;
                mutableState.setValue(it8);
                return unit;
            case 10:
                String it9 = (String) obj;
                mutableState.setValue(it9);
                return unit;
            case 11:
                String it10 = (String) obj;
                mutableState.setValue(it10);
                return unit;
            case 12:
                Boolean it11 = (Boolean) obj;
                // Unboxed once, so the same value drives the preference write and the choice
                // between subscribing and unsubscribing.
                boolean booleanValue = it11.booleanValue();
                // The state is written before prefs is checked. If prefs is unset, the exception
                // leaves the state holding the new value with nothing persisted and no topic
                // request sent.
                mutableState.setValue(it11);
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                // AppPrefs.prefs must be assigned before this runs. Otherwise Kotlin's
                // UninitializedPropertyAccessException naming prefs is thrown, and the throw null
                // after it is never reached.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // apply updates the preference in memory at once and writes it to disk in the
                // background. The flag is saved before the topic request starts and stays saved
                // whatever that request's outcome.
                sharedPreferences.edit().putBoolean("subscribed_topic", booleanValue).apply();
                if (booleanValue) {
                    // Each of cases 12 to 14 uses one topic name and one preference key of its
                    // own. true subscribes with a TopicCallback of mode 0, and false unsubscribes
                    // with mode 1.
                    FirebaseMessaging.getInstance().subscribeToTopic("raja").addOnCompleteListener(new TopicCallback("raja", 0));
                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("raja").addOnCompleteListener(new TopicCallback("raja", 1));
                }
                return unit;
            case 13:
                Boolean it12 = (Boolean) obj;
                boolean booleanValue2 = it12.booleanValue();
                mutableState.setValue(it12);
                SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Same sequence as case 12, with this case's own key and topic.
                sharedPreferences2.edit().putBoolean("subscribed_topic_starline", booleanValue2).apply();
                if (booleanValue2) {
                    FirebaseMessaging.getInstance().subscribeToTopic("raja_starline").addOnCompleteListener(new TopicCallback("raja_starline", 0));
                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("raja_starline").addOnCompleteListener(new TopicCallback("raja_starline", 1));
                }
                return unit;
            case 14:
                Boolean it13 = (Boolean) obj;
                boolean booleanValue3 = it13.booleanValue();
                mutableState.setValue(it13);
                SharedPreferences sharedPreferences3 = AppPrefs.prefs;
                if (sharedPreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                sharedPreferences3.edit().putBoolean("subscribed_topic_jackpot", booleanValue3).apply();
                if (booleanValue3) {
                    FirebaseMessaging.getInstance().subscribeToTopic("raja_jackpot").addOnCompleteListener(new TopicCallback("raja_jackpot", 0));
                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("raja_jackpot").addOnCompleteListener(new TopicCallback("raja_jackpot", 1));
                }
                return unit;
            case 15:
                String it14 = (String) obj;
                mutableState.setValue(it14);
                return unit;
            case 16:
                String it15 = (String) obj;
                mutableState.setValue(it15);
                return unit;
            case 17:
                String it16 = (String) obj;
                mutableState.setValue(it16);
                return unit;
            case 18:
                LazyListIntervalContent LazyColumn2 = (LazyListIntervalContent) obj;
                // Same steps as case 8, with different mapper and row tags but the same composable
                // key.
                List list2 = (List) mutableState.getValue();
                final int size2 = list2.size();
                ListItemMapper listItemMapper2 = new ListItemMapper(14, list2);
                ListRowContent listItemContent2 = new ListRowContent(3, list2);
                LazyColumn2.items(size2, null, listItemMapper2, new ComposableLambdaImpl(-632812321, listItemContent2, true));
                return unit;
            case 19:
                Boolean it17 = (Boolean) obj;
                it17.booleanValue();
                mutableState.setValue(it17);
                return unit;
            case 20:
                Boolean it18 = (Boolean) obj;
                it18.booleanValue();
                mutableState.setValue(it18);
                return unit;
            case 21:
                Boolean it19 = (Boolean) obj;
                it19.booleanValue();
                mutableState.setValue(it19);
                return unit;
            case 22:
                Boolean it20 = (Boolean) obj;
                it20.booleanValue();
                mutableState.setValue(it20);
                return unit;
            case 23:
                Boolean it21 = (Boolean) obj;
                it21.booleanValue();
                mutableState.setValue(it21);
                return unit;
            case 24:
                Boolean it22 = (Boolean) obj;
                it22.booleanValue();
                mutableState.setValue(it22);
                return unit;
            case 25:
                Boolean it23 = (Boolean) obj;
                it23.booleanValue();
                mutableState.setValue(it23);
                return unit;
            case 26:
                Boolean it24 = (Boolean) obj;
                it24.booleanValue();
                mutableState.setValue(it24);
                return unit;
            case 27:
                FocusState it25 = (FocusState) obj;
                // As in case 6, only the focus flag is stored.
                mutableState.setValue(it25.isFocused());
                return unit;
            case 28:
                String it26 = (String) obj;
                // A 1001-character input is dropped and the state keeps its old text, while
                // exactly 1000 characters is stored. A null argument throws NullPointerException
                // here.
                if (it26.length() <= 1000) {
                    mutableState.setValue(it26);
                }
                return unit;
            default:
                // Reached for any caseId not listed above. It builds items as case 8 does, but
                // with its own tags and a different composable key.
                LazyListIntervalContent LazyColumn3 = (LazyListIntervalContent) obj;
                List list3 = (List) mutableState.getValue();
                final int size3 = list3.size();
                ListItemMapper listItemMapper3 = new ListItemMapper(19, list3);
                ListRowContent listItemContent3 = new ListRowContent(4, list3);
                LazyColumn3.items(size3, null, listItemMapper3, new ComposableLambdaImpl(-1091073711, listItemContent3, true));
                return unit;
        }
    }
}
