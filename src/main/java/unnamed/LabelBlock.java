/*
 * A composable lambda that takes a composer and change flags and behaves according to the kind set
 * by its constructor. The three-argument constructor gives kind 0, which lays out a full-width
 * card whose content is remembered and built from theme, title and subtitle. The four-argument
 * constructor gives kind 1, which passes the same three values to IconTextRow.content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelBlock implements BiFunction {
   public final int kind;
   public final ImageVector theme;
   public final String title;
   public final String subtitle;

   public LabelBlock(ImageVector theme, String title, String subtitle, int variant) {
      this.kind = 1;
      this.theme = theme;
      this.title = title;
      this.subtitle = subtitle;
   }

   public LabelBlock(ImageVector theme, String title, String subtitle) {
      this.kind = 0;
      this.theme = theme;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      final Unit unit = Unit.INSTANCE;
      String subtitle = this.subtitle;
      String title = this.title;
      ImageVector theme = this.theme;
      switch (kind) {

         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();

            // Work is skipped only when the low two bits of changed equal 2 and the composer
            // reports skipping; any other combination composes the card.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               UiKit.Card(androidx.compose.foundation.layout.a.f(Modifier.Companion, 1.0F), 0.0F, false, false, 16.0F, null, (Function3) ComposableLambdas.remember(-1518459967, new TrainingScreenContent(theme, title, subtitle,
                       4), composer), composer, 1597446, 46);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         default: {
            Composer composer = (Composer) composerArg;
            IconTextRow.content(theme, title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }

      }
   }
}
