/*
 * Draws payout details inside a Compose column, as a Function3 that takes the column scope, the
 * composer and the changed bitmask. Kind 0 shows a full-width row with the fund ID and a
 * capitalized mode. It then adds a bank details section when the mode is "bank", and a coloured
 * status block when a transfer status exists and the status is not "accepted". Any other kind
 * shows two rows: name with bank name, then account number with IFSC. Kind 0 builds the section's
 * content as a second instance with kind 1 on the same details, so both cases read one data
 * object.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.filled.AccountBalanceKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class PayoutDetailsContent implements Function3 {
   /**
    * Selects the layout: 0 is the top-level card and any other value is the bank rows.
    */
   public final int kind;
   /**
    * Its string fields are dereferenced directly (mode, transferStatus, status and others), so a
    * null in any of them throws NullPointerException during composition.
    */
   public final PayoutDetails details;

   public PayoutDetailsContent(PayoutDetails details, int kind) {
      super();
      this.kind = kind;
      this.details = details;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Modifier modifier = Modifier.Companion;
      PayoutDetails details = this.details;
      switch (kind) {
         case 0: {
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            // The boxed Integer is unboxed here, so the caller must pass an Integer for the
            // changed flags.
            int changed = (Integer)changedArg;
            // getClass() is called only to throw NullPointerException on a null scope before
            // anything is emitted.
            scope.getClass();
            // The body is skipped through composer.skipToGroupEnd only when composer.shouldExecute returns false. Its
            // second argument is false only when bits 1 and 16 of changed read exactly 16, e.g.
            // changed = 16.
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            } else {
               // Measure policy, key hash, composition locals and materialized modifier are all
               // read before startReusableNode, so they describe the current composition position
               // and not the new node.
               Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
               int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Constructor;
               // While inserting (composer.inserting), a new layout node is built from factory; otherwise
               // the existing node is reused. Policy, locals and modifier are then written in that
               // order, and the key hash only when inserting or changed.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
               Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
               Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
               // On a reused node whose remembered hash already equals keyHash, the hash update is
               // skipped.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Updater.set(composer, ComposeUiNode.SetModifier, materialized);
               String fundIdLabel = UiHelpers.localizeString("fund_id");
               String bName = details.fundId;
               String transferStatus = details.transferStatus;
               String mode = details.mode;
               if (!(1.0F > (float)0)) {
                  Failures.illegalArgument("invalid weight; must be greater than zero");
               }

               float weight = 1.0F;
               // Both row items get weight 1 with fill true, so they split the row width evenly.
               // For example, a 300-pixel row gives each item 150 pixels.
               HistoryCards.LabeledValue(fundIdLabel, bName, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
               String modeLabel = UiHelpers.localizeString("mode");
               String modeText;
               // Only the first character is upper-cased, using Locale.ROOT so the result does not
               // depend on the device language. For example, "bank" becomes "Bank". An empty mode
               // stays empty and falls through to the blank check below.
               if (mode.length() > 0) {
                  String firstChar = String.valueOf(mode.charAt(0));
                  firstChar.getClass();
                  Locale root = Locale.ROOT;
                  modeText = firstChar.toUpperCase(root);
                  modeText.getClass();
                  modeText = modeText + mode.substring(1);
               } else {
                  modeText = mode;
               }

               // When StringsKt.isBlank accepts the text, the localized "withdraw" label replaces it.
               if (StringsKt.isBlank(modeText)) {
                  modeText = UiHelpers.localizeString("withdraw");
               }

               if (!(1.0F > (float)0)) {
                  Failures.illegalArgument("invalid weight; must be greater than zero");
               }

               HistoryCards.LabeledValue(modeLabel, modeText, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
               // Closes the row opened by composer.startReusableNode above.
               composer.end(true);
               // The comparison uses the original mode lowered with Locale.ROOT, so "Bank" and
               // "BANK" both select the bank section while the row still shows the capitalized
               // text.
               Locale locale = Locale.ROOT;
               String lowerMode = mode.toLowerCase(locale);
               lowerMode.getClass();
               if (lowerMode.equals("bank")) {
                  // Each branch opens its own group key, and both are closed by the
                  // composer.end(false) below. Keep the pairing when adding branches.
                  composer.startReplaceGroup(-1260401379);
                  // The section body is a remembered composable lambda that runs this class with
                  // kind 1 on the same details, which draws the name, bank, account and IFSC rows.
                  HistoryCards.TitledSection(UiHelpers.localizeString("bank_details"), AccountBalanceKt.getAccountBalance(), ComposableLambdaKt.rememberComposableLambda(-743986355, new PayoutDetailsContent(details, 1), composer), composer, 384);
               } else {
                  // The empty branch opens a group with the same key as the empty status branch
                  // further down.
                  composer.startReplaceGroup(-1268444360);
               }

               composer.end(false);
               // Both conditions must hold. For example, transferStatus "wrong_detail" with status
               // "pending" shows the block, while an empty transferStatus or status "accepted"
               // skips it.
               if (transferStatus.length() > 0 && !details.status.equals("accepted")) {
                  composer.startReplaceGroup(-1259675421);
                  // The replacement is case-sensitive, so "wrong_detail" is shown as "wrong
                  // detail". The displayed text keeps its original case, while the colour lookup
                  // below uses the lowered copy.
                  String statusText = StringsKt.replace(transferStatus, "_", " ", false);
                  String remark = details.remark;
                  String lowerStatus = transferStatus.toLowerCase(locale);
                  lowerStatus.getClass();
                  int statusHash = lowerStatus.hashCode();
                  // colour of the status line depends on the transfer state
                  long pending;
                  // The hash only narrows the choice; equals still confirms the string, because
                  // hashes can collide. Any unknown state falls back to textColor through Color.copy at
                  // 0.87.
                  if (statusHash != -1608623325) {
                     if (statusHash != -682587753) {
                        if (statusHash == 422194963 && lowerStatus.equals("processing")) {
                           pending = AppColors.current.processingColor;
                        } else {
                           pending = Color.copy(0.87F, AppColors.current.textColor);
                        }
                     } else if (lowerStatus.equals("pending")) {
                        pending = AppColors.current.pendingColor;
                     } else {
                        pending = Color.copy(0.87F, AppColors.current.textColor);
                     }
                  } else if (lowerStatus.equals("wrong_detail")) {
                     pending = AppColors.current.wrongDetailColor;
                  } else {
                     pending = Color.copy(0.87F, AppColors.current.textColor);
                  }

                  // The status text, the remark and the chosen colour are drawn together as one
                  // label block.
                  WithdrawUi.drawLabelBlock(statusText, remark, pending, composer, 0);
               } else {
                  composer.startReplaceGroup(-1268444360);
               }

               // Closes whichever replace group the status branch opened, either the status block
               // or the empty group.
               composer.end(false);
            }

            return unit;
         }
         // Reached for every kind except 0, including when kind 0 renders the bank section
         // content.
         default: {
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            } else {
               // The arrangement, alignment and node factory are set up once here and reused by
               // the second row.
               Modifier firstRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
               Arrangement arrangement = Arrangement.Start;
               Vertical alignment = Alignment.Top;
               MeasurePolicy firstPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
               int firstKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
               CompositionLocalMap firstLocalMap = composer.currentCompositionLocalMap();
               Modifier firstMaterialized = ComposedModifierKt.materializeModifier(composer, firstRowModifier);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, ComposeUiNode.SetMeasurePolicy, firstPolicy);
               Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, firstLocalMap);
               Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstKeyHash)) {
                  Updater.updateCompositeKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash);
               }

               Updater.set(composer, ComposeUiNode.SetModifier, firstMaterialized);
               // Each value gets weight 1 with fill true, so name and bank name each take half the
               // row.
               HistoryCards.LabeledValue(UiHelpers.localizeString("name"), details.name, RowScopeInstance.INSTANCE.weight(1.0F, true), composer, 0);
               HistoryCards.LabeledValue(UiHelpers.localizeString("bank_name"), details.bankName, RowScopeInstance.INSTANCE.weight(1.0F, true), composer, 0);
               // The first row must be closed before the second starts, so the two rows are
               // siblings in the column and not nested.
               composer.end(true);
               Modifier secondRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
               MeasurePolicy secondPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
               int secondKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
               CompositionLocalMap secondLocalMap = composer.currentCompositionLocalMap();
               Modifier secondMaterialized = ComposedModifierKt.materializeModifier(composer, secondRowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, ComposeUiNode.SetMeasurePolicy, secondPolicy);
               Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, secondLocalMap);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                  Updater.updateCompositeKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
               }

               Updater.set(composer, ComposeUiNode.SetModifier, secondMaterialized);
               HistoryCards.LabeledValue(UiHelpers.localizeString("ac_no"), details.accountNumber, RowScopeInstance.INSTANCE.weight(1.0F, true), composer, 0);
               HistoryCards.LabeledValue(UiHelpers.localizeString("ifsc"), details.ifsc, RowScopeInstance.INSTANCE.weight(1.0F, true), composer, 0);
               // Closes the second row, which balances the second startReusableNode.
               composer.end(true);
            }

            return unit;
         }
      }
   }
}
