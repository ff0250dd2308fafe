/*
 * Builds a lookup table, one slot per EditCommand constant, that turns a slot number into a switch
 * case number from 1 to 49. The static initializer fills it once, when the class is first used,
 * and then publishes it through the single static field. Each slot from 0 to 48 gets exactly one
 * case number and no two slots share one, so the table is one-to-one. Any slot past 48 stays 0.
 * Each write sits in its own try, so a NoSuchFieldError from reading EditCommand.LEFT_CHAR skips
 * only that entry.
 */
package app.coroutines;

public abstract class WeatherKindMap {
   /**
    * Value 0 means no case was assigned to that slot; any nonzero value is a case number set in
    * the initializer.
    */
   public static final int[] $SwitchMap$app$coroutines$EditCommand;

   static {
      // Java fills the new array with zeros. The writes reach slot 48, so EditCommand needs at
      // least 49 constants, because the catches here only handle NoSuchFieldError and not
      // ArrayIndexOutOfBoundsException.
      int[] map = new int[EditCommand.values().length];
      try {
         // In this block and every one below, the slot written is a fixed number and does not
         // depend on the constant read.
         EditCommand command = EditCommand.LEFT_CHAR;
         // Slot 17 gets case 1, slot 18 case 2, slot 19 case 3 and then slot 0 case 4: case
         // numbers follow the order of the blocks, not the slot order.
         map[17] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[18] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[19] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[0] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[1] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[3] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[2] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[5] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[4] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         // Slots 10 and 11 get case numbers equal to themselves.
         map[10] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[11] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[13] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[14] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[6] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[7] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[8] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[9] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[15] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[16] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         // From slot 20 to slot 25 the case number equals the slot number.
         map[20] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[21] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[22] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[23] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[24] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[25] = 25;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         // Slots 44 and 45 are filled before 26 to 43, so they take cases 26 and 27.
         map[44] = 26;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[45] = 27;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[26] = 28;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[27] = 29;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[28] = 30;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[35] = 31;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[36] = 32;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[38] = 33;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[37] = 34;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[39] = 35;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[40] = 36;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[41] = 37;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[42] = 38;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[29] = 39;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[30] = 40;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[31] = 41;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[32] = 42;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[33] = 43;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[34] = 44;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         // Slot 43 is filled late and gets case 45.
         map[43] = 45;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         // Slots 46 to 48 again get case numbers equal to the slot number.
         map[46] = 46;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[47] = 47;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         map[48] = 48;
      } catch (NoSuchFieldError e) {}
      try {
         EditCommand command = EditCommand.LEFT_CHAR;
         // Slot 12 is filled last, so it takes the highest case number, 49.
         map[12] = 49;
      } catch (NoSuchFieldError e) {}
      // The static field is set once, after every block has run.
      $SwitchMap$app$coroutines$EditCommand = map;
   }
}
