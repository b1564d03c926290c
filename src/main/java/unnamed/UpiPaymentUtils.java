/*
 * Builds the add-funds screen in Jetpack Compose and holds the helpers for paying through UPI apps
 * and payment gateways. AddFundScreen remembers all screen state, including the balance, the typed
 * amount, the recharge limits read from AppPrefs.prefs, the sheet flags and the gateway order
 * fields. It hands those MutableState objects to content lambdas, effects and task objects, which
 * all work on the same instances. payWithUpiApp, initiatePaymentGateway and verifyPayment turn the
 * loading flag on and launch coroutine tasks on the screen's scope, and the activity-result
 * launcher with its return handler brings control back. parseUpiApps turns a server JSON list into
 * UpiApp entries using the static alias and label tables and package-manager checks, while the
 * remaining helpers draw icons, share or decode QR bitmaps, and build the row, chip and banner
 * widgets.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.ShieldKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberKt;
import androidx.compose.runtime.ScopeUpdate;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.io.CloseableKt;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;
import androidx.navigation.NavHostController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

import androidx.activity.result.contract.ActivityResultContracts;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

/**
 * Has only static members and cannot be instantiated directly; the static tables below are built
 * once, when the class is loaded.
 */
public abstract class UpiPaymentUtils {

   /**
    * Ordered pairs of display label and package name for the four gateway apps. The static block
    * inverts them into appNameByPackage, so changing a label here changes the name that
    * parseUpiApps shows for that package.
    */
   public static final List gatewayApps = CollectionsKt.listOf(new Pair[]{new Pair("PhonePe", "com.phonepe.app"),
         new Pair("GPay", "com.google.android.apps.nbu.paisa.user"), new Pair("Paytm", "net.one97.paytm"),
         new Pair("BHIM", "in.org.npci.upiapp")});
   /**
    * Maps normalized server names to packages. Keys must be lower case with no spaces or
    * underscores, because parseUpiApps strips those characters from the server's upi value before
    * the lookup. Two keys point to the same package, so either spelling finds it. Every value also
    * appears in gatewayApps, so each match has a known label.
    */
   public static final Map packageAliases = MapsKt.mapOf(new Pair("phonepe", "com.phonepe.app"),
         new Pair("gpay", "com.google.android.apps.nbu.paisa.user"),
         new Pair("googlepay", "com.google.android.apps.nbu.paisa.user"), new Pair("paytm", "net.one97.paytm"),
         new Pair("bhim", "in.org.npci.upiapp"));
   /**
    * Maps each package to its label, in gatewayApps order; it is filled in the static block.
    */
   public static final LinkedHashMap appNameByPackage;
   /**
    * Holds three of the four gateway packages; the last package in gatewayApps is not in this set.
    * Nothing in this class reads it.
    */
   public static final Set knownUpiPackages;

   static {
      // collectionSizeOrDefault returns 4 here because gatewayApps is a list. mapCapacity scales
      // that up for the load factor, and the result is still below 16, so the next line raises the
      // initial capacity to 16.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(gatewayApps, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
      // Each pair is (label, package), and the map is keyed the other way round. If a package
      // appeared twice, it would keep its first position but take the last label.
      for (Pair app : (List<Pair>) gatewayApps) {
         String label = (String) app.getFirst();
         map.put((String) app.getSecond(), label);
      }
      appNameByPackage = map;
      knownUpiPackages = SetsKt.setOf(new String[]{"com.phonepe.app", "com.google.android.apps.nbu.paisa.user", "net.one97.paytm"});
   }

   /**
    * Composable for the add-funds screen. It remembers every piece of screen state, wires up the
    * effects and the activity-result launcher, and draws the Scaffold with AddMoneyContent. On top
    * it layers the loading indicator, the UPI dialog, the gateway bottom sheet, and the error,
    * result and unavailable dialogs, each shown by its own state. auth is the only parameter
    * tracked for skipping, and it is passed to the dismiss actions that navigate.
    */
   public static final void AddFundScreen(NavHostController auth, Composer composer, int changed) {
      composer.startRestartGroup(-860834719);
      // These are Compose change bits for auth: 4 means the instance changed and 2 means it is the
      // same. When the low two bits equal 2 (auth unchanged and force bit 1 clear), shouldExecute
      // may skip the body, and skipToGroupEnd runs instead.
      int dirty = changed | (composer.changedInstance(auth) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The context comes from the composition local and is passed to AddMoneyContent and
         // UpiSheetContent.
         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object scopeValue = composer.rememberedValue();
         EmptyMarker empty = Composer.Empty;
         // Every state below follows the same pattern. If the slot still holds the empty marker,
         // the value is built and stored with updateRememberedValue; otherwise the stored one is reused. Adding,
         // removing or reordering these blocks shifts which stored value each rememberedValue() call returns.
         if (scopeValue == empty) {
            // The scope is tied to this composition, so coroutines launched through it are
            // cancelled when the screen leaves the composition.
            scopeValue = EffectsKt.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }
         CoroutineScope scope = (CoroutineScope) scopeValue;

         Object moneyValue = composer.rememberedValue();
         if (moneyValue == empty) {
            // AppPrefs.prefs must be set before this screen is first composed. While it is still
            // null, each of these reads throws UninitializedPropertyAccessException naming "prefs"
            // instead of falling back to a default.
            SharedPreferences prefs = AppPrefs.prefs;
            if (prefs == null) {
               Intrinsics.throwUninitializedPropertyAccessException("prefs");
               throw null;
            }
            // The balance stays a string. A missing key gives "0", and a null result is also
            // turned into "0".
            String saved = prefs.getString("money", "0");
            moneyValue = SnapshotStateKt.mutableStateOf(saved != null ? saved : "0");
            composer.updateRememberedValue(moneyValue);
         }
         MutableState money = (MutableState) moneyValue;

         Object amountTextValue = composer.rememberedValue();
         if (amountTextValue == empty) {
            amountTextValue = SnapshotStateKt.mutableStateOf("");
            composer.updateRememberedValue(amountTextValue);
         }
         MutableState amountText = (MutableState) amountTextValue;

         Object inputErrorValue = composer.rememberedValue();
         if (inputErrorValue == empty) {
            inputErrorValue = SnapshotStateKt.mutableStateOf("");
            composer.updateRememberedValue(inputErrorValue);
         }
         MutableState inputError = (MutableState) inputErrorValue;

         Object quickAmountsValue = composer.rememberedValue();
         if (quickAmountsValue == empty) {
            SharedPreferences prefs = AppPrefs.prefs;
            if (prefs == null) {
               Intrinsics.throwUninitializedPropertyAccessException("prefs");
               throw null;
            }
            String saved = prefs.getString("add_amount_numbers", "");
            // Splits the quick amounts on commas and drops empty pieces. For example, "100,,500,"
            // gives ["100", "500"], and a missing key gives an empty list. Pieces are neither
            // trimmed nor checked as numbers.
            Iterable parts = StringsKt.split(saved == null ? "" : saved, new String[]{","}, false, 0);
            ArrayList amounts = new ArrayList<>();
            for (Object part : parts) {
               if (((String) part).length() > 0) {
                  amounts.add(part);
               }
            }
            quickAmountsValue = SnapshotStateKt.mutableStateOf(amounts);
            composer.updateRememberedValue(quickAmountsValue);
         }
         MutableState quickAmounts = (MutableState) quickAmountsValue;

         Object upiAppListValue = composer.rememberedValue();
         // The UPI and gateway app lists start as the shared empty list; both states are handed to
         // AddFundRefresh.
         EmptyList emptyList = EmptyList.INSTANCE;
         if (upiAppListValue == empty) {
            upiAppListValue = SnapshotStateKt.mutableStateOf(emptyList);
            composer.updateRememberedValue(upiAppListValue);
         }
         MutableState upiAppList = (MutableState) upiAppListValue;

         Object minRechargeValue = composer.rememberedValue();
         if (minRechargeValue == empty) {
            SharedPreferences prefs = AppPrefs.prefs;
            if (prefs == null) {
               Intrinsics.throwUninitializedPropertyAccessException("prefs");
               throw null;
            }
            String saved = prefs.getString("min_recharge", "");
            // toIntOrNull returns null for a missing key, for "", and for text such as "abc" or "
            // 300", so the default 299 is used; "500" gives 500.
            Integer parsed = StringsKt.toIntOrNull(saved == null ? "" : saved);
            minRechargeValue = RememberKt.updateRememberedIntState(parsed != null ? parsed.intValue() : 299, composer);
         }
         MutableIntState minRecharge = (MutableIntState) minRechargeValue;

         Object maxRechargeValue = composer.rememberedValue();
         if (maxRechargeValue == empty) {
            SharedPreferences prefs = AppPrefs.prefs;
            if (prefs == null) {
               Intrinsics.throwUninitializedPropertyAccessException("prefs");
               throw null;
            }
            String saved = prefs.getString("max_recharge", "");
            Integer parsed = StringsKt.toIntOrNull(saved == null ? "" : saved);
            // The maximum is parsed the same way, with -1 as the default when the value is absent
            // or not a whole number.
            maxRechargeValue = RememberKt.updateRememberedIntState(parsed != null ? parsed.intValue() : -1, composer);
         }
         MutableIntState maxRecharge = (MutableIntState) maxRechargeValue;

         Object rowCountValue = composer.rememberedValue();
         if (rowCountValue == empty) {
            SharedPreferences prefs = AppPrefs.prefs;
            if (prefs == null) {
               Intrinsics.throwUninitializedPropertyAccessException("prefs");
               throw null;
            }
            String saved = prefs.getString("amount_number_row_count", "");
            Integer parsed = StringsKt.toIntOrNull(saved == null ? "" : saved);
            // The number of quick-amount rows defaults to 4 under the same rules; it is passed to
            // AddMoneyContent.
            rowCountValue = RememberKt.updateRememberedIntState(parsed != null ? parsed.intValue() : 4, composer);
         }
         MutableIntState amountRowCount = (MutableIntState) rowCountValue;

         Object gatewayAppListValue = composer.rememberedValue();
         if (gatewayAppListValue == empty) {
            gatewayAppListValue = SnapshotStateKt.mutableStateOf(emptyList);
            composer.updateRememberedValue(gatewayAppListValue);
         }
         MutableState gatewayAppList = (MutableState) gatewayAppListValue;

         Object loadingValue = composer.rememberedValue();
         if (loadingValue == empty) {
            loadingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(loadingValue);
         }
         MutableState loading = (MutableState) loadingValue;

         Object pendingPaymentValue = composer.rememberedValue();
         if (pendingPaymentValue == empty) {
            // pendingPayment starts as null. Both sheets below stay hidden while it is null, even
            // when their flags are true.
            pendingPaymentValue = SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(pendingPaymentValue);
         }
         MutableState pendingPayment = (MutableState) pendingPaymentValue;

         Object showUpiSheetValue = composer.rememberedValue();
         if (showUpiSheetValue == empty) {
            showUpiSheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(showUpiSheetValue);
         }
         MutableState showUpiSheet = (MutableState) showUpiSheetValue;

         Object showGatewaySheetValue = composer.rememberedValue();
         if (showGatewaySheetValue == empty) {
            showGatewaySheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(showGatewaySheetValue);
         }
         MutableState showGatewaySheet = (MutableState) showGatewaySheetValue;

         Object selectedAppValue = composer.rememberedValue();
         if (selectedAppValue == empty) {
            selectedAppValue = SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(selectedAppValue);
         }
         MutableState selectedApp = (MutableState) selectedAppValue;

         Object paymentAttemptValue = composer.rememberedValue();
         // The attempt counters start at 0 and are handed as MutableIntState objects to the
         // content and sheet lambdas.
         MutableIntState paymentAttempt = (MutableIntState) (paymentAttemptValue == empty ? RememberKt.updateRememberedIntState(0, composer) : paymentAttemptValue);

         Object errorMessageValue = composer.rememberedValue();
         if (errorMessageValue == empty) {
            errorMessageValue = SnapshotStateKt.mutableStateOf("");
            composer.updateRememberedValue(errorMessageValue);
         }
         MutableState errorMessage = (MutableState) errorMessageValue;

         Object resultMessageValue = composer.rememberedValue();
         if (resultMessageValue == empty) {
            resultMessageValue = SnapshotStateKt.mutableStateOf("");
            composer.updateRememberedValue(resultMessageValue);
         }
         MutableState resultMessage = (MutableState) resultMessageValue;

         Object paymentStatusValue = composer.rememberedValue();
         if (paymentStatusValue == empty) {
            // FAILED is only the starting value; the status is read only while resultMessage is
            // non-empty.
            paymentStatusValue = SnapshotStateKt.mutableStateOf(PaymentStatus.FAILED);
            composer.updateRememberedValue(paymentStatusValue);
         }
         MutableState paymentStatus = (MutableState) paymentStatusValue;

         Object unavailableValue = composer.rememberedValue();
         if (unavailableValue == empty) {
            unavailableValue = SnapshotStateKt.mutableStateOf("");
            composer.updateRememberedValue(unavailableValue);
         }
         MutableState unavailableMessage = (MutableState) unavailableValue;

         // The gateway fields (order id, attempt count, tag, package and raw text) are shared
         // between the sheets that start a payment and PaymentReturnHandler, which receives them
         // for when the launched activity returns.
         Object gatewayOrderIdValue = composer.rememberedValue();
         if (gatewayOrderIdValue == empty) {
            gatewayOrderIdValue = SnapshotStateKt.mutableStateOf("");
            composer.updateRememberedValue(gatewayOrderIdValue);
         }
         MutableState gatewayOrderId = (MutableState) gatewayOrderIdValue;

         Object gatewayAttemptValue = composer.rememberedValue();
         MutableIntState gatewayAttempt = (MutableIntState) (gatewayAttemptValue == empty ? RememberKt.updateRememberedIntState(0, composer) : gatewayAttemptValue);

         Object gatewayTagValue = composer.rememberedValue();
         if (gatewayTagValue == empty) {
            gatewayTagValue = SnapshotStateKt.mutableStateOf("");
            composer.updateRememberedValue(gatewayTagValue);
         }
         MutableState gatewayTag = (MutableState) gatewayTagValue;

         Object gatewayPackageValue = composer.rememberedValue();
         if (gatewayPackageValue == empty) {
            gatewayPackageValue = SnapshotStateKt.mutableStateOf("");
            composer.updateRememberedValue(gatewayPackageValue);
         }
         MutableState gatewayPackage = (MutableState) gatewayPackageValue;

         Object gatewayRawValue = composer.rememberedValue();
         if (gatewayRawValue == empty) {
            gatewayRawValue = SnapshotStateKt.mutableStateOf("");
            composer.updateRememberedValue(gatewayRawValue);
         }
         MutableState gatewayRaw = (MutableState) gatewayRawValue;

         // resumeOrderId is shared by UpiSheetContent and PaymentStatusEffect.
         Object resumeOrderIdValue = composer.rememberedValue();
         if (resumeOrderIdValue == empty) {
            resumeOrderIdValue = SnapshotStateKt.mutableStateOf("");
            composer.updateRememberedValue(resumeOrderIdValue);
         }
         MutableState resumeOrderId = (MutableState) resumeOrderIdValue;

         LifecycleOwner lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
         // The effect object is rebuilt only when the scope or the lifecycle owner instance
         // changes, so it never holds an old owner. The states it captures are remembered objects
         // whose identity stays the same.
         boolean lifecycleChanged = composer.changedInstance(scope) | composer.changedInstance(lifecycleOwner);
         Object lifecycleEffect = composer.rememberedValue();
         if (lifecycleChanged || lifecycleEffect == empty) {
            lifecycleEffect = new PaymentStatusEffect(lifecycleOwner, resumeOrderId, scope, loading, paymentStatus, resultMessage);
            composer.updateRememberedValue(lifecycleEffect);
         }
         // DisposableEffect is keyed on lifecycleOwner, so its dispose and setup run again
         // whenever the owner changes.
         EffectsKt.DisposableEffect(lifecycleOwner, (Function1) lifecycleEffect, composer);

         ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
         boolean scopeChanged = composer.changedInstance(scope);
         Object resultHandler = composer.rememberedValue();
         // The result handler is recreated only when the scope instance changes. Every other value
         // it takes is a remembered state that keeps its identity.
         if (scopeChanged || resultHandler == empty) {
            resultHandler = new PaymentReturnHandler(scope, gatewayRaw, gatewayOrderId, loading, paymentStatus, resultMessage,
                  gatewayPackage, gatewayTag, money, gatewayAttempt);
            composer.updateRememberedValue(resultHandler);
         }
         // This launcher is the one passed to AddMoneyContent and to both sheets. Results from
         // activities it starts arrive at PaymentReturnHandler.
         ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultHandler, composer, 0);

         Object refresh = composer.rememberedValue();
         // The refresh is built once with no keys, so it keeps the first state objects. That is
         // enough because remembered states keep their identity across recompositions.
         if (refresh == empty) {
            refresh = new AddFundRefresh(money, unavailableMessage, minRecharge, maxRecharge, amountRowCount, quickAmounts,
                  upiAppList, gatewayAppList, null);
            composer.updateRememberedValue(refresh);
         }
         // Keyed on the result message, the refresh runs again when a payment's result shows (and when it
         // closes), so the balance shown follows a payment the server verified.
         EffectsKt.LaunchedEffect(resultMessage.getValue(), (Function2) refresh, composer, 6);

         ScrollState scrollState = ScrollKt.rememberScrollState(composer);
         WeakHashMap insetsHolders = WindowInsetsHolder.viewMap;
         // Reading the IME visibility and the scroll maximum here subscribes this composition to
         // both. The effect below then restarts when the keyboard shows or hides, or when the
         // content height changes.
         Boolean imeVisible = WindowInsetsHolder.current(composer).ime.visibleState.getValue();
         boolean imeVisibleValue = imeVisible;
         Integer scrollValue = scrollState.maxValueState.getIntValue();
         boolean effectChanged = composer.changed(imeVisibleValue) | composer.changed(scrollState);
         Object keyboardEffect = composer.rememberedValue();
         // ScrollOnImeTask is rebuilt when the visibility or the scroll state changes.
         // LaunchedEffect cancels the running task and starts the new one whenever either of its
         // keys changes.
         if (effectChanged || keyboardEffect == empty) {
            keyboardEffect = new ScrollOnImeTask(imeVisibleValue, scrollState, null, 0);
            composer.updateRememberedValue(keyboardEffect);
         }
         EffectsKt.LaunchedEffect(imeVisible, scrollValue, (Function2) keyboardEffect, composer);

         long background = AppColors.current.background;
         // The Scaffold receives a top-bar lambda built from auth and the main content lambda
         // holding most of the screen state. The lambda keys and flag integers follow the Compose
         // calling convention and must change together with the call's parameters.
         ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(744061477, new ScreenComposable(auth, 1), composer), null, null, null, 0, background, 0L, null,
               ComposableLambdaKt.rememberComposableLambda(-147555408,
               new AddMoneyContent(scrollState, money, amountText, inputError, selectedApp, maxRecharge, minRecharge,
               paymentAttempt, quickAmounts, amountRowCount, upiAppList, scope, context, launcher, loading, errorMessage,
               gatewayAppList, pendingPayment, showGatewaySheet, showUpiSheet, gatewayOrderId, gatewayRaw), composer),
               composer, 805306416, 445);
         // The indicator is drawn after the Scaffold, so it sits over the content while loading is
         // true.
         StatusComposablesKt.progressIndicator((Boolean) loading.getValue(), composer, 0);

         // The pending payment is read once and shared by both sheet checks below.
         PaymentOptions payment = (PaymentOptions) pendingPayment.getValue();
         // The dialog needs both the flag and a pending payment. The two sheet checks are
         // independent, so both would show if both flags were true at once.
         if ((Boolean) showUpiSheet.getValue() && payment != null) {
            composer.startReplaceGroup(162387378);
            Object dismissUpiSheet = composer.rememberedValue();
            if (dismissUpiSheet == empty) {
               // The dismiss action is remembered once, because it only captures the remembered
               // showUpiSheet state.
               dismissUpiSheet = new StateResetAction(showUpiSheet, 2);
               composer.updateRememberedValue(dismissUpiSheet);
            }
            UpiSheetContent sheetContent = new UpiSheetContent(payment, scope, launcher, showUpiSheet, context, loading,
                  amountText, errorMessage, gatewayOrderId, resumeOrderId, minRecharge, showGatewaySheet, selectedApp,
                  paymentAttempt, gatewayAttempt, gatewayTag, gatewayPackage, gatewayRaw);
            Dialogs.customDialog((Function0) dismissUpiSheet, null, null, null, true, false, null, 0.0F, 0.0F,
                  ComposableLambdaKt.rememberComposableLambda(-1440586762, sheetContent, composer), composer, 805527558, 462);
         } else {
            // Opens an empty group with the shared placeholder key, so the slot table has the same
            // group depth whether or not the dialog shows.
            composer.startReplaceGroup(98654881);
         }
         // Closes the group opened by whichever branch ran above. The startReplaceGroup and end calls must stay
         // paired.
         composer.end(false);

         // Unlike the UPI dialog block above, each branch here closes its own group.
         if ((Boolean) showGatewaySheet.getValue() && payment != null) {
            composer.startReplaceGroup(164909104);
            long sheetColor = AppColors.surface;
            Shape sheetShape = AppWidgets.sheetShape;
            Object dismissGatewaySheet = composer.rememberedValue();
            if (dismissGatewaySheet == empty) {
               dismissGatewaySheet = new StateResetAction(showGatewaySheet, 3);
               composer.updateRememberedValue(dismissGatewaySheet);
            }
            // The sheet uses the shared surface colour, shape and drag handle. WithdrawContent
            // receives both sheet flags together with the gateway states and the launcher.
            ModalBottomSheet_androidKt.ModalBottomSheet((Function0) dismissGatewaySheet, null, null, 0.0F, sheetShape, sheetColor, 0L, 0L, AppWidgets.sheetDragHandle, null, null,
                  ComposableLambdaKt.rememberComposableLambda(-1582479664,
                  new WithdrawContent(payment, amountText, scope, launcher, minRecharge, showGatewaySheet, showUpiSheet,
                  selectedApp, paymentAttempt, loading, errorMessage, gatewayOrderId, gatewayAttempt, gatewayTag,
                  gatewayPackage, gatewayRaw), composer), composer, 805527558, 3534);
            composer.end(false);
         } else {
            composer.startReplaceGroup(98654881);
            composer.end(false);
         }

         // The error dialog is always composed. Its visibility comes from errorMessage being
         // non-empty, and its dismiss action wraps that same state.
         boolean hasError = ((String) errorMessage.getValue()).length() > 0;
         String errorText = (String) errorMessage.getValue();
         Object dismissError = composer.rememberedValue();
         if (dismissError == empty) {
            dismissError = new StateResetAction(errorMessage, 0);
            composer.updateRememberedValue(dismissError);
         }
         Dialogs.messageDialog(hasError, errorText, null, null, (Function0) dismissError, null, true, composer, 1597440, 44);

         // The result dialog shows only while resultMessage is non-empty. Its dismiss action wraps
         // resultMessage and auth, and it is rebuilt when the auth instance changes.
         if (((String) resultMessage.getValue()).length() > 0) {
            composer.startReplaceGroup(167815199);
            boolean authChanged = composer.changedInstance(auth);
            Object dismissResult = composer.rememberedValue();
            if (authChanged || dismissResult == empty) {
               dismissResult = new CloseAndNavigateAction(resultMessage, auth, 0);
               composer.updateRememberedValue(dismissResult);
            }
            Function0 onDismiss = (Function0) dismissResult;
            // The ordinal of the current PaymentStatus picks the dialog. Ordinal 0 gives the
            // status dialog, 1 a message dialog with no title, and 2 a message dialog titled
            // "cancelled". Ordinal 3 gives the success dialog and 4 the thank-you dialog, both
            // titled "thank_you". Reordering the enum changes which dialog each status gets.
            int ordinal = ((PaymentStatus) paymentStatus.getValue()).ordinal();
            switch (ordinal) {
               case 0:
                  composer.startReplaceGroup(1667984419);
                  Dialogs.statusDialog(true, (String) resultMessage.getValue(), null, null, onDismiss, null, null, composer, 6, 236);
                  composer.end(false);
                  break;
               case 1:
                  composer.startReplaceGroup(1667987618);
                  Dialogs.messageDialog(true, (String) resultMessage.getValue(), null, null, onDismiss, null, false, composer, 6, 108);
                  composer.end(false);
                  break;
               case 2: {
                  composer.startReplaceGroup(168110567);
                  String title = UiHelpers.localizeString("cancelled");
                  Dialogs.messageDialog(true, (String) resultMessage.getValue(), title, null, onDismiss, null, false, composer, 6, 104);
                  composer.end(false);
                  break;
               }
               case 3: {
                  composer.startReplaceGroup(168232862);
                  String title = UiHelpers.localizeString("thank_you");
                  Dialogs.successDialog(true, (String) resultMessage.getValue(), title, null, onDismiss, null, false, composer, 1572870, 40);
                  composer.end(false);
                  break;
               }
               case 4: {
                  composer.startReplaceGroup(168393225);
                  String title = UiHelpers.localizeString("thank_you");
                  Dialogs.thankYouDialog((String) resultMessage.getValue(), title, null, onDismiss, null, composer, 6);
                  composer.end(false);
                  break;
               }
               // Any ordinal above 4 calls Failures.noWhenBranchMatched() and returns before the restart block at the end
               // is set.
               default:
                  composer.startReplaceGroup(1667983264);
                  composer.end(false);
                  Failures.noWhenBranchMatched();
                  return;
            }
         } else {
            composer.startReplaceGroup(98654881);
         }
         // Closes the outer group of whichever branch ran. Each case closes its own inner group,
         // so this end pairs only with the outer startReplaceGroup.
         composer.end(false);

         // The notice dialog is composed every time and is visible only while unavailableMessage
         // is non-empty. Its dismiss action is a CloseAndNavigateAction built with mode 1, while
         // the result dialog uses mode 0.
         boolean unavailable = ((String) unavailableMessage.getValue()).length() > 0;
         String unavailableTitle = UiHelpers.localizeString("add_fund_unavailable");
         String unavailableText = (String) unavailableMessage.getValue();
         boolean authChanged = composer.changedInstance(auth);
         Object dismissUnavailable = composer.rememberedValue();
         if (authChanged || dismissUnavailable == empty) {
            dismissUnavailable = new CloseAndNavigateAction(unavailableMessage, auth, 1);
            composer.updateRememberedValue(dismissUnavailable);
         }
         Dialogs.noticeDialog(unavailable, unavailableTitle, unavailableText, null, null, (Function0) dismissUnavailable, null, composer, 0);
      } else {
         // Reached when auth is unchanged and the composer allows skipping; the previous UI is
         // kept as it is.
         composer.skipToGroupEnd();
      }
      // endRestartGroup returns null when the body read no state. Otherwise, the block lets
      // Compose re-run just this screen with the same auth and flags.
      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new ScreenComposable(auth, changed, 0);
      }
   }

   /**
    * setBoolFlag and setBoolState behave the same: each boxes the boolean and assigns it to the
    * state.
    */
   public static final void setBoolFlag(MutableState state, boolean value) {
      state.setValue(value);
   }

   public static final void setBoolState(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * Checks the typed amount against the minimum and then starts a payment through the chosen UPI
    * app. Every path hides both sheets first. On failure it shows an inline error through
    * InlineErrors and returns. On success it turns loading on and launches SavePaymentInfoTask on
    * scope with the parsed amount, the app and the shared gateway states. The method returns
    * before the task runs.
    */
   public static final void payWithUpiApp(CoroutineScope scope, MutableState amount, MutableIntState minRecharge, MutableState showUpiSheet, MutableState showGatewaySheet,
         MutableState inputError, MutableIntState errorCounter, MutableState loading, ActivityResultLauncher launcher, MutableState orderIdState, MutableState tagState, MutableIntState attemptState,
         MutableState packageState, MutableState rawState, MutableState messageState, UpiApp app) {
      // toIntOrNull returns null for an empty string, for non-numeric text, and for values beyond
      // the Int range such as "3000000000"; each of these becomes 0 here.
      Integer parsed = StringsKt.toIntOrNull((String) amount.getValue());
      int amountValue;
      if (parsed != null) {
         amountValue = parsed;
      } else {
         amountValue = 0;
      }
      String label = app.name;
      String packageName = app.packageName;
      String amountText = (String) amount.getValue();
      int min = minRecharge.getIntValue();
      DeviceLogUtils.logDebugWithTag("pay_upi",
            "app selected=" + label + " (" + packageName + ") amount=" + amountText + " min=" + min);
      // The empty check runs before the minimum check, so an empty field gets the
      // "please_provide_input" message rather than the minimum message.
      if (((String) amount.getValue()).length() == 0) {
         DeviceLogUtils.logDebugWithTag("pay_upi", "abort: empty amount -> inline error");
         Boolean hidden = Boolean.FALSE;
         showUpiSheet.setValue(hidden);
         showGatewaySheet.setValue(hidden);
         InlineErrors.show(inputError, UiHelpers.localizeString("please_provide_input"), errorCounter, 1);
         return;
      }
      // The amount must be at least the minimum. Non-numeric text was turned into 0 above, so it
      // fails here too.
      if (amountValue < minRecharge.getIntValue()) {
         // For example, with a minimum of 299, the amount "150" gives 150 < 299, so the
         // "amount_should_be_min" message with min=299 is shown. The amount "500" passes on to the
         // launch.
         DeviceLogUtils.logDebugWithTag("pay_upi", "abort: amount " + amountValue + " < min " + minRecharge.getIntValue() + " -> inline error");
         Boolean hidden = Boolean.FALSE;
         showUpiSheet.setValue(hidden);
         showGatewaySheet.setValue(hidden);
         // Message arguments are name and value pairs; "min" is filled with the current minimum.
         Pair[] args = new Pair[1];
         Integer minValue = minRecharge.getIntValue();
         args[0] = new Pair("min", minValue);
         InlineErrors.show(inputError, UiHelpers.localizeString("amount_should_be_min", args), errorCounter, 1);
         return;
      }
      Boolean hidden = Boolean.FALSE;
      showUpiSheet.setValue(hidden);
      showGatewaySheet.setValue(hidden);
      // Loading is set before the launch so the progress indicator shows at once. This method
      // never turns it off.
      loading.setValue(Boolean.TRUE);
      DeviceLogUtils.logDebugWithTag("pay_upi", "loader ON -> save_payment_info");
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePaymentInfoTask(amountValue, app, launcher, loading, orderIdState, tagState, attemptState,
            packageState, rawState, messageState, null));
   }

   /**
    * Hides the gateway sheet, turns loading on and launches InitiatePaymentTask. The amount is
    * neither parsed nor checked here; the state itself goes to the task, together with the error,
    * order id and last state.
    */
   public static final void initiatePaymentGateway(CoroutineScope scope, MutableState gatewaySheet, MutableState loading, MutableState amount, ActivityResultLauncher launcher,
         MutableState errorState, MutableState orderIdState, MutableState payModeState) {
      setBoolState(gatewaySheet, false);
      setBoolFlag(loading, true);
      DeviceLogUtils.logDebugWithTag("pay_gateway", "loader ON -> payment/initiate amount=" + (String) amount.getValue());
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitiatePaymentTask(launcher, amount, loading, errorState, orderIdState, payModeState, null, 0));
   }

   /**
    * Turns loading on and launches VerifyPaymentTask for orderId. logTag labels the debug line and
    * is also passed to the task, as are the status and message states.
    */
   public static final void verifyPayment(CoroutineScope scope, MutableState loading, MutableState statusState, MutableState messageState, String orderId,
         String logTag) {
      setBoolFlag(loading, true);
      DeviceLogUtils.logDebugWithTag(logTag, "loader ON -> payment/verify orderId=" + orderId);
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyPaymentTask(orderId, logTag, loading, statusState, messageState, null, 0));
   }

   /**
    * Draws one app row: the app icon or a fallback avatar, the label filling the remaining width,
    * and a chevron in a bordered box. The whole card is clickable and calls onClick.
    */
   public static final void AppLabelRow(String label, ImageBitmap icon, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(1066306652);
      int dirty = changed | (composer.changed(label) ? 4 : 2);
      // The icon's bits (32 changed, 16 same) are computed only when the caller has not already
      // supplied them in bits 0x30; onClick uses 256 and 128.
      int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(icon) ? 32 : 16) : dirty) | (composer.changedInstance(onClick) ? 256 : 128);
      // 0x93 keeps the force bit and the low bit of each parameter slot. 146 is 2 + 16 + 128,
      // meaning all three parameters are the same, and only in that case can the body be skipped.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
         Modifier companion = Modifier.Companion;
         // The outer padding comes before the clickable and the card style, so the gap stays
         // outside both the touch area and the card. The second padding sits inside the card.
         Modifier rowBase = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 12.0F,
               5.0F);
         // Shifting by 3 moves the label's change bits (0x0e) to 0x70, the slot of bitmapImage's
         // second parameter. Likewise, dirtyAll >> 3 & 0xe moves the icon's bits into the first
         // slot, and 0x180 marks the size modifier as fixed.
         int shifted = dirtyAll << 3;
         Modifier rowModifier = PaddingKt.padding(
               applyCardStyle(OutlinedComposeCalls.rememberClickable(2, composer, onClick, rowBase, false)), 12.0F, 8.0F);
         Vertical centerVertically = Alignment.CenterVertically;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
         int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         Function0 nodeFactory = ComposeUiNode.Constructor;
         composer.startReusableNode();
         // Inserting means this node is being composed for the first time, so a new layout node is
         // created. Otherwise the existing node is reused and only changed properties are set.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
         Updater.set(composer, setPolicy, rowPolicy);
         Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
         Updater.set(composer, setLocals, localMap);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         // The key hash is written only on insert or when it differs from the stored value, so a
         // recomposition with the same hash skips the write.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         Function2 setModifier = ComposeUiNode.SetModifier;
         Updater.set(composer, setModifier, materialized);
         // loadAppIcon returns null when the icon cannot be read, and that case lands on the
         // avatar fallback here.
         if (icon != null) {
            composer.startReplaceGroup(2143819866);
            ResultKt.bitmapImage(icon, label, SizeKt.size(companion, 40.0F), composer,
                  shifted & 0x70 | (dirtyAll >> 3 & 0xe | 0x180));
            composer.end(false);
         } else {
            composer.startReplaceGroup(2143927746);
            AppIcons.AvatarIcon(null, 38.0F, null, "UPI", null, composer, 3120, 21);
            composer.end(false);
         }
         SpacerKt.Spacer(composer, SizeKt.width(companion, 10.0F));
         TextStyle labelStyle = TextStyles.of(TextUnitKt.getSp(18), FontWeight.SemiBold, AppColors.textPrimary, TextUnitKt.getSp(0.6));
         TextKt.Text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle,
               composer, dirtyAll & 0xe, 3072, 57340);
         Shape shape = DrawHelper.cornerRadius;
         Modifier chevronBox = BorderKt.border(BackgroundKt.background(SizeKt.size(companion, 28.0F),
               AppColors.surface, shape), 1.0F, Color.copy(0.6F, AppColors.border), shape);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
         int boxKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
         CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, chevronBox);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setPolicy, boxPolicy);
         Updater.set(composer, setLocals, boxLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            Updater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         Updater.set(composer, setModifier, boxMaterialized);
         ImageVector chevron = KeyboardArrowRightKt.getKeyboardArrowRight();
         long chevronTint = AppColors.iconTint;
         IconKt.Icon(chevron, null, SizeKt.size(companion, 20.0F), chevronTint, composer, 3504, 0);
         // These two ends close the chevron box node and then the row node, in the reverse order
         // of their startReusableNode calls.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new AppLabelContent(label, icon, onClick, changed, 0);
      }
   }

   /**
    * Draws a selectable amount chip; selected switches the border, shadow, background and text
    * colours. The dirty bits follow label, selected, modifier and onClick, as 4/2, 32/16, 256/128
    * and 2048/1024.
    */
   public static final void AmountChip(int changed, Composer composer, Function0 onClick, Modifier modifier, String label, boolean selected) {
      composer.startRestartGroup(1147813347);
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
            | (composer.changedInstance(onClick) ? 2048 : 1024);
      // 0x493 keeps the force bit and one bit per parameter. 1170 is 2 + 16 + 128 + 1024, meaning
      // all four parameters are unchanged, which is the only case in which the body can be
      // skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // The clickable comes first in the chain, then the style, then the padding, so the
         // padding lies inside the drawn chip.
         Modifier clickable = OutlinedComposeCalls.rememberClickable(3, composer, onClick, modifier, false);
         Modifier companion = Modifier.Companion;
         Modifier chipStyle;
         // A selected chip gets an accent shadow at half alpha, the accent gradient fill and a
         // solid accent border. An unselected chip gets a white fill and a border at 70% alpha,
         // with no shadow.
         if (selected) {
            Shape shape = DrawHelper.cornerRadius;
            long accent = AppColors.accent;
            chipStyle = BorderKt.border(BackgroundKt.background(ShadowKt.shadow(companion, 6.0F, shape, false,
                  Color.copy(0.5F, accent), Color.copy(0.5F, accent)), AppColors.accentGradient(), shape, 4), 1.2F, accent, shape);
         } else {
            long transparent = Color.White;
            Shape shape = DrawHelper.cornerRadius;
            chipStyle = BorderKt.border(BackgroundKt.background(companion, transparent, shape), 1.2F,
                  Color.copy(0.7F, AppColors.border), shape);
         }
         Modifier chipModifier = PaddingKt.padding(clickable.then(chipStyle), 0.0F, 7.0F, 1);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54);
         int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
         Function0 nodeFactory = ComposeUiNode.Constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
         Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         Updater.set(composer, ComposeUiNode.SetModifier, materialized);
         // A fixed symbol at 14sp before the amount; it is accent-light when selected and uses the
         // icon tint otherwise.
         TextKt.Text("\u20b9", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               TextStyles.of(TextUnitKt.getSp(14), FontWeight.SemiBold, selected ? AppColors.accentLight : AppColors.iconTint, TextUnitKt.getSp(0)), composer, 6, 0,
               65534);
         SpacerKt.Spacer(composer, SizeKt.width(companion, 3.0F));
         // dirty & 0xe passes on the label's change bits, so Text can skip its work when the label
         // is unchanged.
         TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
               TextStyles.of(TextUnitKt.getSp(18), FontWeight.Bold, selected ? AppColors.textPrimary : AppColors.textSecondary, TextUnitKt.getSp(0.6)), composer,
               dirty & 0xe, 3072, 57342);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new AmountChipContent(label, selected, modifier, onClick, changed, 0);
      }
   }

   /**
    * Draws a banner with a shield icon, a column holding the title and subtitle that takes the
    * remaining width, and a chevron.
    */
   public static final void SecureTransactionBanner(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1879422241);
      // Or-ing 6 marks the modifier slot as "same" without comparing it. As a result, (dirty & 3)
      // is 2 unless the caller sets force bit 1, so the body is eligible for skipping whenever it
      // is not forced.
      int dirty = changed | 6;
      Modifier usedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier companion = Modifier.Companion;
         Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
         long background = AppColors.surface;
         Shape shape = DrawHelper.cornerRadius;
         // The chain applies full width, a rounded background and a faint border. It then clips to
         // the shape and adds accentEdge with the banner gradient, and finally inner padding of 14
         // at the start and 10 on the other sides.
         Modifier bannerModifier = PaddingKt.padding(AppWidgets.accentEdge(ClipKt.clip(BorderKt.border(
               BackgroundKt.background(fullWidth, background, shape), 1.0F, Color.copy(0.35F, AppColors.border), shape),
               shape), AppColors.bannerGradient(), 4.0F), 14.0F, 10.0F, 10.0F, 10.0F);
         Vertical centerVertically = Alignment.CenterVertically;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
         int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
         Function0 nodeFactory = ComposeUiNode.Constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
         Updater.set(composer, setPolicy, rowPolicy);
         Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
         Updater.set(composer, setLocals, localMap);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         Function2 setModifier = ComposeUiNode.SetModifier;
         Updater.set(composer, setModifier, materialized);
         ImageVector shieldIcon = ShieldKt.getShield();
         long shieldTint = AppColors.secureTint;
         IconKt.Icon(shieldIcon, null, SizeKt.size(companion, 26.0F), shieldTint, composer, 3504, 0);
         SpacerKt.Spacer(composer, SizeKt.width(companion, 10.0F));
         // A weight of 1 with fill lets the text column take all the width left over after the
         // icons and spacer.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
         int columnKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
         CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setPolicy, columnPolicy);
         Updater.set(composer, setLocals, columnLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            Updater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         Updater.set(composer, setModifier, columnMaterialized);
         TextKt.Text(UiHelpers.localizeString("secure_transactions"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               TextStyles.of(TextUnitKt.getSp(16), FontWeight.Bold, AppColors.textPrimary, TextUnitKt.getSp(0.6)), composer, 0, 0, 65534);
         SpacerKt.Spacer(composer, SizeKt.height(companion, 1.0F));
         String subtitle = UiHelpers.localizeString("money_safe");
         long subtitleSize = TextUnitKt.getSp(12.5);
         TextKt.Text(subtitle, null, AppColors.textMuted, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
               3456, 0, 131058);
         // Closes the column node; the row stays open for the chevron and is closed after it.
         composer.end(true);
         ImageVector chevron = KeyboardArrowRightKt.getKeyboardArrowRight();
         long chevronTint = AppColors.iconTint;
         usedModifier = companion;
         IconKt.Icon(chevron, null, SizeKt.size(usedModifier, 20.0F), chevronTint, composer, 3504, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new SecureBannerContent(usedModifier, changed, 0);
      }
   }

   /**
    * Saves the QR bitmap and shares it with the given package. Returns null when the share intent
    * started, the localized error when the image could not be saved, and otherwise the fallback.
    */
   public static final String shareQrImage(Context context, Bitmap bitmap, String packageName, String logTag,
         String fallback) {
      Uri uri;
      try {
         // The image is always written to the same file in the app's external pictures folder, so
         // each call overwrites the previous QR image.
         File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "si.png");
         FileOutputStream stream = new FileOutputStream(file);
         // If compress throws, closeFinally closes the stream and rethrows, and the outer catch
         // then sets uri to null.
         try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
         } catch (Throwable t) {
            CloseableKt.closeFinally(stream, t);
            throw t;
         }
         stream.close();
         // The authority is the app's package name plus ".provider". FileProvider throws unless a
         // provider with that authority is declared and covers this folder, and that failure also
         // leaves uri as null.
         uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
      } catch (Exception e) {
         uri = null;
      }
      String result;
      if (uri == null) {
         result = UiHelpers.localizeString("error_sharing_image");
      } else {
         DeviceLogUtils.logDebugWithTag("pay_upi_gateway", logTag + ": sharing qr " + uri + " -> " + packageName);
         Intent intent = new Intent("android.intent.action.SEND");
         intent.setType("image/*");
         intent.putExtra("android.intent.extra.STREAM", uri);
         // The read grant lets the receiving app read the content
         // URI.
         intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
         // setPackage limits the intent to the given app. If that app has no matching activity,
         // startActivity throws and the caller gets the fallback.
         intent.setPackage(packageName);
         try {
            context.startActivity(intent);
            // Returning null tells the caller that the share activity started.
            fallback = null;
         } catch (Exception e) {
            DeviceLogUtils.logDebugWithTag("pay_upi_gateway", logTag + " startActivity failed: " + e.getMessage());
         }
         result = fallback;
      }
      return result;
   }

   /**
    * Returns the package's application icon as an ImageBitmap, or null on any failure, for example
    * when the package is not found.
    */
   public static final ImageBitmap loadAppIcon(Context context, String packageName) {
      try {
         Drawable applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
         Bitmap bitmap = UpiPaymentUtils.drawableToBitmap(applicationIcon);
         return new ImageBitmap(bitmap);
      } catch (Exception e) {
         return null;
      }
   }

   /** The drawable drawn on a bitmap of its intrinsic size (at least 1 by 1 pixel). */
   public static final Bitmap drawableToBitmap(Drawable drawable) {
      // A BitmapDrawable that holds a bitmap is returned as it is, with no drawing.
      if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
         return ((BitmapDrawable) drawable).getBitmap();
      }
      // Drawables without an intrinsic size report -1, and Math.max turns that into 1. A colour
      // drawable therefore gives a 1 by 1 bitmap instead of making createBitmap fail on a size
      // below 1.
      Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()),
            Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      // The bounds are set to the whole canvas, so the drawable is scaled to fill the bitmap.
      drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
      drawable.draw(canvas);
      return bitmap;
   }

   /**
    * Reads the text of a barcode found in the bitmap using ZXing. It returns null on any failure,
    * including when no code is found.
    */
   public static final String decodeQrText(Bitmap bitmap) {
      try {
         // The array holds one int per pixel. The stride equals the width, so the rows are packed
         // with no gaps.
         int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
         bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
         RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
         Hashtable hints = new Hashtable<>();
         hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
         // TRY_HARDER trades speed for a more thorough search, and UTF-8 is the character set hint
         // for decoding text.
         hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
         // HybridBinarizer converts luminance to black and white using local thresholds.
         // MultiFormatReader tries every format it supports, not only QR.
         return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Builds the app choices for one gateway from a JSON array, in the order each package first
    * appears. A null array gives an empty list. A row is kept only when it matches the gateway,
    * has an accepted status, maps to a known package, passes allowedPackages and is installed.
    * Each skip is written to the debug log.
    */
   public static final List parseUpiApps(JSONArray array, Context context, String gateway, Set allowedPackages) {
      if (array == null) {
         return EmptyList.INSTANCE;
      }
      LinkedHashMap appsByPackage = new LinkedHashMap<>();
      int length = array.length();
      for (int index = 0; index < length; index++) {
         // optJSONObject returns null for entries that are not objects, and those entries are
         // skipped.
         JSONObject row = array.optJSONObject(index);
         if (row != null) {
            // optString returns "" when a key is missing.
            String upi = row.optString("upi");
            String gatewayType = row.optString("gateway_type");
            // A missing or empty gateway_type counts as this gateway, and the comparison below
            // ignores case.
            if (gatewayType.length() == 0) {
               gatewayType = gateway;
            }
            DeviceLogUtils.logDebugWithTag("pay_flow", gateway + " row: upi='" + upi + "' gateway_type='" + gatewayType
                  + "' status=" + row.opt("status"));
            if (!gatewayType.equalsIgnoreCase(gateway)) {
               DeviceLogUtils.logDebugWithTag("pay_flow", gateway + ": '" + upi + "' is for '" + gatewayType + "' \u2014 skipped");
            } else {
               Object status = row.opt("status");
               // Only true, non-zero numbers, "true" and "1" keep a row visible.
               if (status instanceof Boolean ? !((Boolean) status).booleanValue()
                     : status instanceof Number ? ((Number) status).intValue() == 0
                     : !(status instanceof String) || !((String) status).equalsIgnoreCase("true") && !status.equals("1")) {
                  DeviceLogUtils.logDebugWithTag("pay_flow", gateway + ": '" + upi + "' hidden by status=false");
               } else {
                  String lower = upi.toLowerCase(Locale.ROOT);
                  // For example, "Ab_C d" becomes "abcd" after lower-casing and removing spaces
                  // and underscores, and is then looked up in packageAliases.
                  String alias = StringsKt.replace(StringsKt.replace(lower, " ", "", false), "_", "", false);
                  String packageName = (String) packageAliases.get(alias);
                  if (packageName == null) {
                     DeviceLogUtils.logDebugWithTag("pay_flow", gateway + ": '" + upi + "' unknown to this app \u2014 skipped");
                  } else if (allowedPackages != null && !allowedPackages.contains(packageName)) {
                     DeviceLogUtils.logDebugWithTag("pay_flow", gateway + ": '" + upi + "' cannot be driven on this path \u2014 skipped");
                  } else if (!isAppInstalled(context, packageName)) {
                     DeviceLogUtils.logDebugWithTag("pay_flow", gateway + ": '" + upi + "' (" + packageName + ") not installed \u2014 skipped");
                  } else {
                     String knownLabel;
                     // The label from appNameByPackage takes precedence over the raw upi text.
                     // Putting entries by package removes duplicates, so two rows that map to the
                     // same package give one entry at the first row's position, holding the later
                     // row's label and icon.
                     appsByPackage.put(packageName, new UpiApp(upi = (knownLabel = (String) appNameByPackage.get(packageName)) != null
                           ? knownLabel : upi, packageName, loadAppIcon(context, packageName)));
                  }
               }
            }
         }
      }
      Collection apps = appsByPackage.values();
      // The values are copied into a list, keeping the insertion order.
      return CollectionsKt.toList((Iterable) apps);
   }

   public static final boolean isAppInstalled(Context context, String packageName) {
      try {
         context.getPackageManager().getPackageInfo(packageName, 0);
         return true;
      } catch (Exception e) {
         return queryUpiHandlers(context).contains(packageName);
      }
   }

   /**
    * Applies the card look: a soft shadow at 14% alpha of the primary text colour, a white rounded
    * fill and a border at 60% alpha. The shadow is applied first, so it lies under the fill, and
    * the border is drawn last over the fill's edge.
    */
   public static final Modifier applyCardStyle(Modifier modifier) {
      Shape shape = DrawHelper.cornerRadius;
      long shadowColor = AppColors.textPrimary;
      return BorderKt.border(BackgroundKt.background(ShadowKt.shadow(modifier, 4.0F, shape, false,
            Color.copy(0.14F, shadowColor), Color.copy(0.14F, shadowColor)), Color.White, shape), 1.2F, Color.copy(0.6F, AppColors.border), shape);
   }

   public static final Set queryUpiHandlers(Context context) {
      try {
         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("upi://pay"));
         // Queries with flags 0, so only the default resolution rules apply.
         Iterable handlers = context.getPackageManager().queryIntentActivities(intent, 0);
         Collection packageNames = new ArrayList<>();
         for (ResolveInfo info : (Iterable<ResolveInfo>) handlers) {
            ActivityInfo activityInfo = info.activityInfo;
            String packageName;
            if (activityInfo != null) {
               packageName = activityInfo.packageName;
            } else {
               packageName = null;
            }
            if (packageName != null) {
               packageNames.add(packageName);
            }
         }
         return CollectionsKt.toSet(packageNames);
      } catch (Exception e) {
         // Any failure while querying falls back to EmptySet.INSTANCE instead of throwing.
         return EmptySet.INSTANCE;
      }
   }
}
