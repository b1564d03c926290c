/*
 * Builds tables that turn enum ordinals into small case numbers for de2 and us4. An entry left at
 * 0 matches no case. Each store is wrapped separately, so a missing constant does not stop the
 * rest from being filled.
 */
package unnamed;

public abstract class DeviceEventSwitchMap {
   public static final int[] $SwitchMap$unnamed$de2;

   static {
      int[] lifecycleMap = new int[de2.values().length];
      try {
         // ON_RESUME maps to 1 and ON_PAUSE to 2; every other de2 ordinal stays 0.
         lifecycleMap[de2.ON_RESUME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         lifecycleMap[de2.ON_PAUSE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$de2 = lifecycleMap;
      // The us4 table is filled by fixed positions: ordinals 1 to 5 map to 1 to 5, ordinal 0 to 6
      // and ordinal 6 to 7.
      int[] ordinalMap = new int[us4.values().length];
      try {
         ordinalMap[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinalMap[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinalMap[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinalMap[4] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ordinalMap[5] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         ordinalMap[0] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         ordinalMap[6] = 7;
      } catch (NoSuchFieldError e) {}
   }
}
