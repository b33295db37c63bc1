/*
 * A provider that, when invoked, copies the stored BrainSetup with one string argument chosen by
 * presetIndex, passes the copy to the sink and returns Unit. Indexes 0 and 1 put preview or
 * validated in the third argument slot, while index 2 and all others put strict or development in
 * the second.
 */
package unnamed;

import kotlin.Unit;
import one.apexformz.app.core.data.BrainSetup;

public final class PresetApplier implements Provider {
   public final int presetIndex;
   public final ValueCallback sink;
   public final BrainSetup setup;

   public PresetApplier(int presetIndex, ValueCallback sink, BrainSetup setup) {
      this.presetIndex = presetIndex;

      this.sink = sink;

      this.setup = setup;
   }

   @Override
   public final Object invoke() {
      int index = this.presetIndex;
      Unit unit = Unit.INSTANCE;
      ValueCallback sink = this.sink;
      BrainSetup current;
      switch (index) {
         case 0:
            current = this.setup;
            // The trailing numbers track which slot holds the string. 1019 and 1021 each differ
            // from 1023 in one bit: 1019 in bit 2, paired with the third slot, and 1021 in bit 1,
            // paired with the second.
            sink.invoke(BrainSetup.copy(current, null, null, "preview", null, null, null, null, null, false, false, 1019));
            break;
         case 1:
            current = this.setup;
            sink.invoke(
               BrainSetup.copy(
                  current, null, null, "validated", null, null, null, null, null, false, false, 1019
               )
            );
            break;
         case 2:
            current = this.setup;
            sink.invoke(
               BrainSetup.copy(
                  current, null, "strict", null, null, null, null, null, null, false, false, 1021
               )
            );
            break;
         // Any index outside 0 to 2, including a negative one, falls to development.
         default:
            current = this.setup;
            sink.invoke(
               BrainSetup.copy(
                  current, null, "development", null, null, null, null, null, null, false, false, 1021
               )
            );
      }

      return unit;
   }
}
