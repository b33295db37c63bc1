/*
 * Renders one of twenty-two content blocks chosen by the variant field. Each block is built from
 * shared widget helpers around the same NavigationCallbacks instance. Every invoke call casts its
 * three untyped arguments and checks the change bits with composer.N. It then either emits its
 * block or only calls composer.Q(), and always returns f03.a. Click handlers are NavigationLambda
 * or ScreenLambda objects built over navigation and handed to composer.e0. Later calls reuse them
 * until composer.h(navigation) is true or composer.K() returns ComposerEmpty.a.
 */
package unnamed;

// Composable content for several screens; the variant selects which block is emitted.
public final class ScreenContent2 implements ComposeContentFunction {
   /**
    * Picks the switch branch in invoke. Values 0 to 21 each have their own case. Any other value,
    * such as 22 or -1, takes the default branch, which renders the same navigationFooter call as 6
    * and 19.
    */
   public final int variant;
   /**
    * Every handler this class builds captures this reference, and it is passed directly to the
    * navigationSection, navigationPanel and navigationFooter helpers. Variants 18 and 21 also read
    * its signedIn flag on each rendered call, so their chosen actions follow the flag's value at
    * the time of that call.
    */
   public final NavigationCallbacks navigation;

   /**
    * Parameters come in the order navigation, variant, which is the reverse of the field
    * declarations. The nested new ScreenContent2(navigation, 13) in variant 16 depends on this
    * order.
    */
   public ScreenContent2(NavigationCallbacks navigation, int variant) {
      this.variant = variant;
      this.navigation = navigation;
   }

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      // Read once into a local, so each case and every handler it builds use the same reference.
      NavigationCallbacks navigation = this.navigation;
      switch(this.variant) {
      case 0: {
         l81 scope = (l81)scopeObject;
         q40 composer = (q40)composerObject;
         int changed = (Integer)changedObject;
         // Calling getClass() on the cast scope throws NullPointerException if scopeObject is
         // null, so a missing scope fails here before any widget call. Every case repeats this
         // check.
         scope.getClass();
         // Both arguments come from the changed bits. With changed = 16, changed & 1 is 0 and 16 &
         // 17 equals 16, so the second argument is false. With changed = 17 they are 1 and true;
         // with changed = 0 they are 0 and true. The block is emitted only when composer.N returns
         // true, and every case uses this same test.
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            // The handler is rebuilt only when composer.h(navigation) is true or composer.K()
            // yields ComposerEmpty.a; otherwise the object read from composer.K() is reused as is.
            // Both checks are needed: without the ComposerEmpty.a test, a call with nothing stored
            // would pass that marker on as onClick.
            boolean navigationChanged = composer.h(navigation);
            Object onClick = composer.K();
            if (navigationChanged || onClick == ComposerEmpty.a) {
               onClick = new NavigationLambda(navigation, 8);
               composer.e0(onClick);
            }

            // Shows the label with AppTheme.backIcon(). Variants 8, 10, 11, 12, 14, 15 and 17
            // repeat this argument shape, with 6 and 20 last, and differ only in label, icon and
            // handler.
            ComposeWidgets.sectionCard("All training circles", (Provider)onClick, null, AppTheme.backIcon(), null, composer, 6, 20);
         } else {
            // When composer.N is false, no widget call is made in this case and composer.Q() is
            // the only work done.
            composer.Q();
         }

         // Every case returns this same f03.a value, whether or not it rendered.
         return f03.a;
      }
      case 1: {
         l81 scope = (l81)scopeObject;
         q40 composer = (q40)composerObject;
         int changed = (Integer)changedObject;
         scope.getClass();
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            // Passes navigation itself rather than a cached handler, so no composer.h or
            // composer.K check is needed here. Variants 3, 6, 19 and default have the same shape.
            ComposeHelpers.navigationSection(navigation, composer, 8);
         } else {
            composer.Q();
         }

         return f03.a;
      }
      case 2: {
         l81 scope = (l81)scopeObject;
         q40 composer = (q40)composerObject;
         int changed = (Integer)changedObject;
         scope.getClass();
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            boolean navigationChanged = composer.h(navigation);
            Object onClick = composer.K();
            if (navigationChanged || onClick == ComposerEmpty.a) {
               onClick = new NavigationLambda(navigation, 15);
               composer.e0(onClick);
            }

            // Uses the same handler pattern as variant 0, but NavigationLambda is built with 15
            // and the result goes to actionPanel.
            ComposeHelpers.actionPanel((Provider)onClick, composer, 0);
         } else {
            composer.Q();
         }

         return f03.a;
      }
      case 3: {
         l81 scope = (l81)scopeObject;
         q40 composer = (q40)composerObject;
         int changed = (Integer)changedObject;
         scope.getClass();
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            ComposeHelpers.navigationPanel(navigation, composer, 8);
         } else {
            composer.Q();
         }

         return f03.a;
      }
      case 4: {
         l81 scope = (l81)scopeObject;
         q40 composer = (q40)composerObject;
         int changed = (Integer)changedObject;
         scope.getClass();
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            // Variant 4 builds its column node by hand. The measure policy from ColumnHelpers.a,
            // the key hash from composer.T, composer.l() and the modifier are all gathered before
            // composer.Y(), ready for the node setters below.
            MultiMeasureLayout measurePolicy = ColumnHelpers.a(TaskQueue.c, ScrollSource.c0, composer, 0);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)). For
            // T = 0x100000001 that gives 0x100000001 ^ 1 = 0x100000000, whose low 32 bits are 0.
            int keyHash = Long.hashCode(composer.T);
            dw1 localMap = composer.l();
            UiModifier materialized = MathUtil.rememberModifier(composer, ModifierCompanion.a);
            ComposeNodeHolder.g.getClass();
            NodeConstructor constructor = NodeFunctions.b;
            composer.Y();
            // When composer.S is true, a new node is made from constructor via composer.k;
            // otherwise composer.h0() is called. The same setter calls below run on both paths.
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.h0();
            }

            // Applies the measure policy, local map and modifier through NodeFunctions f, e and d
            // in that order. The key hash is written between them, only under the condition below.
            NodeSetter.i(composer, NodeFunctions.f, measurePolicy);
            NodeSetter.i(composer, NodeFunctions.e, localMap);
            NodeUpdateBlock setKeyHash = NodeFunctions.g;
            // The hash is written through TextUtil.s when composer.S is true or when
            // IconBuilder.k(composer.K(), keyHash) returns false. When neither holds, the write is
            // skipped.
            if (composer.S || !IconBuilder.k(composer.K(), keyHash)) {
               TextUtil.s(keyHash, composer, keyHash, setKeyHash);
            }

            NodeSetter.i(composer, NodeFunctions.d, materialized);
            // Children start only after all node setters have run and continue down to
            // composer.p(true). In order: an icon badge, a 16.0F spacer, a header, a linked card,
            // an 8.0F spacer, and three feature rows separated by dividers.
            ComposeWidgets.iconBadge((VectorIcon)AppTheme.visionIcon.getValue(), null, 56.0F, 0.0F, null, false, composer, 384, 58);
            SpacerUtil.c(composer, androidx.compose.foundation.layout.a.g(ModifierCompanion.a, 16.0F));
            ComposeWidgets.sectionHeader("Built to make movement visible",
                  ComposeWidgets.twoToneHeadline("Computer vision.\n", "Human-sized feedback.", composer), null,
                  "Your phone detects body landmarks with MediaPipe. The MotionLens Brain compares angles and supported movement phases with reference guides, then returns form feedback to your session.",
                  false, null, composer, 3078, 52);
            // Uses the same cached-handler check as the single-card variants, placed inside the
            // column so the card becomes one of its children.
            boolean navigationChanged = composer.h(navigation);
            Object onClick = composer.K();
            if (navigationChanged || onClick == ComposerEmpty.a) {
               onClick = new NavigationLambda(navigation, 16);
               composer.e0(onClick);
            }

            ComposeWidgets.sectionCard("See what happens behind the camera", (Provider)onClick, null, AppTheme.forwardIcon(), null, composer, 6, 20);
            SpacerUtil.c(composer, androidx.compose.foundation.layout.a.g(ModifierCompanion.a, 8.0F));
            ComposeHelpers.featureRow(AppTheme.cameraIcon(), "A familiar camera becomes a new perspective.",
                  "Pose tracking runs on your phone. Landmark coordinates go to the MotionLens Brain for analysis; the coaching pipeline does not send camera video.",
                  null, composer, 432);
            ComposeWidgets.divider(null, composer, 0, 1);
            ComposeHelpers.featureRow(AppTheme.focusIcon(), "The focus changes with the movement.",
                  "Each supported drill has its own reference. Static alignment and supported dynamic sequences use different analysis paths, so the feedback has context.",
                  null, composer, 432);
            ComposeWidgets.divider(null, composer, 0, 1);
            ComposeHelpers.featureRow(AppTheme.visibilityIcon(), "Clarity about what the system can see.",
                  "Camera angle, lighting and visibility affect results. Form scores are reference comparisons\u2014not a diagnosis or a professional assessment. Session records include pose data and feedback.",
                  null, composer, 432);
            // Called once, after the last child; variant 20 ends its column the same way.
            composer.p(true);
         } else {
            composer.Q();
         }

         return f03.a;
      }
      case 5: {
         l81 scope = (l81)scopeObject;
         q40 composer = (q40)composerObject;
         int changed = (Integer)changedObject;
         scope.getClass();
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            // The headline is built before either handler, so it is produced on every rendered
            // call, regardless of the two handler checks.
            AnnotatedText headline = ComposeWidgets.twoToneHeadline("Your next session starts\n", "with a little more insight.", composer);
            boolean navigationChanged = composer.h(navigation);
            Object onCreateAccount = composer.K();
            if (navigationChanged || onCreateAccount == ComposerEmpty.a) {
               onCreateAccount = new NavigationLambda(navigation, 14);
               composer.e0(onCreateAccount);
            }

            Provider createAccountAction = (Provider)onCreateAccount;
            // FaqItem pairs a label with its Provider, and callToAction receives two such pairs
            // here.
            FaqItem primaryAction = new FaqItem("Create your account", createAccountAction);
            // The second handler repeats the composer.h(navigation) test instead of reusing
            // navigationChanged, so each action gets its own check followed by its own
            // composer.K() read.
            boolean navigationChangedAgain = composer.h(navigation);
            Object onFindSport = composer.K();
            if (navigationChangedAgain || onFindSport == ComposerEmpty.a) {
               onFindSport = new NavigationLambda(navigation, 18);
               composer.e0(onFindSport);
            }

            Provider findSportAction = (Provider)onFindSport;
            // All three strings are set here. Variant 18 passes null for the first string and for
            // the second action, and variant 21's second action may be null.
            ComposeHelpers.callToAction("Make room for better movement", headline,
                  "Choose your sport. Find your focus. Take the next step with MotionLens.", primaryAction,
                  new FaqItem("Find your sport", findSportAction), composer, 390, 0);
         } else {
            composer.Q();
         }

         return f03.a;
      }
      case 6: {
         l81 scope = (l81)scopeObject;
         q40 composer = (q40)composerObject;
         int changed = (Integer)changedObject;
         scope.getClass();
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            ComposeHelpers.navigationFooter(navigation, composer, 8);
         } else {
            composer.Q();
         }

         return f03.a;
      }
      case 7: {
         l81 scope = (l81)scopeObject;
         q40 composer = (q40)composerObject;
         int changed = (Integer)changedObject;
         scope.getClass();
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            // The 1.0F modifier built here is passed to actionButton; variant 9 builds the same
            // modifier inline.
            UiModifier fillWidth = androidx.compose.foundation.layout.a.f(ModifierCompanion.a, 1.0F);
            VectorIcon icon = (VectorIcon)AppTheme.signOutIcon.getValue();
            boolean navigationChanged = composer.h(navigation);
            Object onClick = composer.K();
            if (navigationChanged || onClick == ComposerEmpty.a) {
               // From here on, handlers are ScreenLambda instead of NavigationLambda, still built
               // only from navigation and an integer fixed at each site.
               onClick = new ScreenLambda(navigation, 4);
               composer.e0(onClick);
            }

            // Passes both icon and fillWidth, unlike variant 9, which passes null for the icon.
            ComposeWidgets.actionButton("Sign out of your account", (Provider)onClick, fillWidth, null, icon, false, composer, 3462, 96);
         } else {
            composer.Q();
         }

         return f03.a;
      }
      case 8: {
         l81 scope = (l81)scopeObject;
         q40 composer = (q40)composerObject;
         int changed = (Integer)changedObject;
         scope.getClass();
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            boolean navigationChanged = composer.h(navigation);
            Object onClick = composer.K();
            if (navigationChanged || onClick == ComposerEmpty.a) {
               onClick = new ScreenLambda(navigation, 8);
               composer.e0(onClick);
            }

            ComposeWidgets.sectionCard("Sports library", (Provider)onClick, null, AppTheme.backIcon(), null, composer, 6, 20);
         } else {
            composer.Q();
         }

         return f03.a;
      }
      case 9: {
         l81 scope = (l81)scopeObject;
         q40 composer = (q40)composerObject;
         int changed = (Integer)changedObject;
         scope.getClass();
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            boolean navigationChanged = composer.h(navigation);
            Object onClick = composer.K();
            if (navigationChanged || onClick == ComposerEmpty.a) {
               onClick = new ScreenLambda(navigation, 5);
               composer.e0(onClick);
            }

            ComposeWidgets.actionButton("Back to overview", (Provider)onClick, androidx.compose.foundation.layout.a.f(ModifierCompanion.a, 1.0F), null,
                  null, false, composer, 390, 120);
         } else {
            composer.Q();
         }

         return f03.a;
      }
      case 10: {
         l81 scope = (l81)scopeObject;
         q40 composer = (q40)composerObject;
         int changed = (Integer)changedObject;
         scope.getClass();
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            boolean navigationChanged = composer.h(navigation);
            Object onClick = composer.K();
            if (navigationChanged || onClick == ComposerEmpty.a) {
               onClick = new ScreenLambda(navigation, 6);
               composer.e0(onClick);
            }

            ComposeWidgets.sectionCard("Training overview", (Provider)onClick, null, AppTheme.forwardIcon(), null, composer, 6, 20);
         } else {
            composer.Q();
         }

         return f03.a;
      }
      case 11: {
         l81 scope = (l81)scopeObject;
         q40 composer = (q40)composerObject;
         int changed = (Integer)changedObject;
         scope.getClass();
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            boolean navigationChanged = composer.h(navigation);
            Object onClick = composer.K();
            if (navigationChanged || onClick == ComposerEmpty.a) {
               onClick = new ScreenLambda(navigation, 7);
               composer.e0(onClick);
            }

            ComposeWidgets.sectionCard("Back to overview", (Provider)onClick, null, AppTheme.backIcon(), null, composer, 6, 20);
         } else {
            composer.Q();
         }

         return f03.a;
      }
      case 12: {
         l81 scope = (l81)scopeObject;
         q40 composer = (q40)composerObject;
         int changed = (Integer)changedObject;
         scope.getClass();
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            boolean navigationChanged = composer.h(navigation);
            Object onClick = composer.K();
            if (navigationChanged || onClick == ComposerEmpty.a) {
               onClick = new ScreenLambda(navigation, 10);
               composer.e0(onClick);
            }

            ComposeWidgets.sectionCard("Back", (Provider)onClick, null, AppTheme.backIcon(), null, composer, 6, 20);
         } else {
            composer.Q();
         }

         return f03.a;
      }
      case 13: {
         // Only this variant casts scopeObject to ContentScope. It is the block that variant 16
         // nests, so its caller must supply a ContentScope; a scope of another type throws
         // ClassCastException.
         ContentScope scope = (ContentScope)scopeObject;
         q40 composer = (q40)composerObject;
         int changed = (Integer)changedObject;
         scope.getClass();
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            // The last slot is a SlotContent over navigation with 14, wrapped through Coroutines.P
            // with its own integer and the composer. It is built on every rendered call, with no
            // composer.h check.
            ComposeWidgets.emptyState(AppTheme.unavailableIcon(), "Discipline unavailable",
                  "This discipline is not available for analysis yet. Choose a supported sport to begin training.",
                  null, Coroutines.P(214280024, new SlotContent(navigation, 14), composer), composer, 25008);
         } else {
            composer.Q();
         }

         return f03.a;
      }
      case 14: {
         l81 scope = (l81)scopeObject;
         q40 composer = (q40)composerObject;
         int changed = (Integer)changedObject;
         scope.getClass();
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            boolean navigationChanged = composer.h(navigation);
            Object onClick = composer.K();
            if (navigationChanged || onClick == ComposerEmpty.a) {
               onClick = new ScreenLambda(navigation, 12);
               composer.e0(onClick);
            }

            ComposeWidgets.sectionCard("Back", (Provider)onClick, null, AppTheme.backIcon(), null, composer, 6, 20);
         } else {
            composer.Q();
         }

         return f03.a;
      }
      case 15: {
         l81 scope = (l81)scopeObject;
         q40 composer = (q40)composerObject;
         int changed = (Integer)changedObject;
         scope.getClass();
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            boolean navigationChanged = composer.h(navigation);
            Object onClick = composer.K();
            if (navigationChanged || onClick == ComposerEmpty.a) {
               onClick = new ScreenLambda(navigation, 14);
               composer.e0(onClick);
            }

            // Unlike the other Back cards, it reads AppTheme.returnIcon.getValue() and casts it to
            // VectorIcon.
            ComposeWidgets.sectionCard("Back", (Provider)onClick, null, (VectorIcon)AppTheme.returnIcon.getValue(), null, composer, 6, 20);
         } else {
            composer.Q();
         }

         return f03.a;
      }
      case 16: {
         l81 scope = (l81)scopeObject;
         q40 composer = (q40)composerObject;
         int changed = (Integer)changedObject;
         scope.getClass();
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            // The card content is a second ScreenContent2 over the same navigation with variant
            // 13, so this block renders the unavailable-discipline empty state, including its
            // slot.
            ComposeWidgets.contentCard(androidx.compose.foundation.layout.a.f(ModifierCompanion.a, 1.0F), 0.0F, false, false, 0.0F, null,
                  Coroutines.P(1159472643, new ScreenContent2(navigation, 13), composer), composer, 1572870, 62);
         } else {
            composer.Q();
         }

         return f03.a;
      }
      case 17: {
         l81 scope = (l81)scopeObject;
         q40 composer = (q40)composerObject;
         int changed = (Integer)changedObject;
         scope.getClass();
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            boolean navigationChanged = composer.h(navigation);
            Object onClick = composer.K();
            if (navigationChanged || onClick == ComposerEmpty.a) {
               onClick = new ScreenLambda(navigation, 11);
               composer.e0(onClick);
            }

            ComposeWidgets.sectionCard("Back to training", (Provider)onClick, null, AppTheme.backIcon(), null, composer, 6, 20);
         } else {
            composer.Q();
         }

         return f03.a;
      }
      case 18: {
         l81 scope = (l81)scopeObject;
         q40 composer = (q40)composerObject;
         int changed = (Integer)changedObject;
         scope.getClass();
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            AnnotatedText headline = ComposeWidgets.twoToneHeadline("Make room for ", "your next session.", composer);
            FaqItem primaryAction;
            // The signedIn flag is read on each rendered call. When true, it builds a ScreenLambda
            // with 15 and the overview label; when false, one with 17 and the account label.
            // Either way primaryAction is assigned before use.
            if (navigation.signedIn) {
               // Each branch starts with its own composer.V key, and both reach the single
               // composer.p(false) after the if, so either path makes exactly one V call before
               // that p(false).
               composer.V(1627649217);
               boolean navigationChanged = composer.h(navigation);
               Object onClick = composer.K();
               if (navigationChanged || onClick == ComposerEmpty.a) {
                  onClick = new ScreenLambda(navigation, 15);
                  composer.e0(onClick);
               }

               Provider action = (Provider)onClick;
               primaryAction = new FaqItem("Your training overview", action);
            } else {
               composer.V(1627650909);
               boolean navigationChanged = composer.h(navigation);
               Object onClick = composer.K();
               if (navigationChanged || onClick == ComposerEmpty.a) {
                  onClick = new ScreenLambda(navigation, 17);
                  composer.e0(onClick);
               }

               Provider action = (Provider)onClick;
               primaryAction = new FaqItem("Create your account", action);
            }

            composer.p(false);
            // Passes null for the first string and the secondary action, and 16 rather than 0
            // last, unlike variants 5 and 21.
            ComposeHelpers.callToAction(null, headline, "Start with one technique. See what you can learn from your movement.", primaryAction,
                  null, composer, 390, 16);
         } else {
            composer.Q();
         }

         return f03.a;
      }
      case 19: {
         l81 scope = (l81)scopeObject;
         q40 composer = (q40)composerObject;
         int changed = (Integer)changedObject;
         scope.getClass();
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            // Identical to variant 6 and the default branch.
            ComposeHelpers.navigationFooter(navigation, composer, 8);
         } else {
            composer.Q();
         }

         return f03.a;
      }
      case 20: {
         l81 scope = (l81)scopeObject;
         q40 composer = (q40)composerObject;
         int changed = (Integer)changedObject;
         scope.getClass();
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            // Uses the same node setup as variant 4, but the policy is built from wf(14.0F, new
            // RoundedCornerSpec(3)) with 6 as the last ColumnHelpers.a argument, instead of
            // TaskQueue.c and 0.
            MultiMeasureLayout measurePolicy = ColumnHelpers.a(new wf(14.0F, new RoundedCornerSpec(3)), ScrollSource.c0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            dw1 localMap = composer.l();
            UiModifier materialized = MathUtil.rememberModifier(composer, ModifierCompanion.a);
            ComposeNodeHolder.g.getClass();
            NodeConstructor constructor = NodeFunctions.b;
            composer.Y();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.h0();
            }

            NodeSetter.i(composer, NodeFunctions.f, measurePolicy);
            NodeSetter.i(composer, NodeFunctions.e, localMap);
            NodeUpdateBlock setKeyHash = NodeFunctions.g;
            if (composer.S || !IconBuilder.k(composer.K(), keyHash)) {
               TextUtil.s(keyHash, composer, keyHash, setKeyHash);
            }

            NodeSetter.i(composer, NodeFunctions.d, materialized);
            ComposeWidgets.sectionHeader("More context, less guesswork",
                  ComposeWidgets.twoToneHeadline("Useful during the session.\n", "Useful after it.", composer), null, null, false, null,
                  composer, 6, 60);
            VectorIcon coachingIcon = (VectorIcon)AppTheme.coachingIcon.getValue();
            boolean navigationChanged = composer.h(navigation);
            Object onChooseTechnique = composer.K();
            if (navigationChanged || onChooseTechnique == ComposerEmpty.a) {
               onChooseTechnique = new ScreenLambda(navigation, 22);
               composer.e0(onChooseTechnique);
            }

            // Each actionCard takes an icon, two texts, a button label and its Provider, with 3504
            // last. The three cards repeat this shape with ScreenLambda 22, 23 and 24.
            ActionCards.actionCard(coachingIcon, "Coaching you can act on",
                  "See priority corrections alongside your camera. Optional spoken coaching reads cues aloud with your phone\u2019s voice, so you can listen as you practise.",
                  "Choose a technique", (Provider)onChooseTechnique, composer, 3504);
            VectorIcon recordIcon = (VectorIcon)AppTheme.recordIcon.getValue();
            // Takes a fresh composer.h(navigation) result for each card rather than reusing the
            // first one.
            boolean navigationChangedForProgress = composer.h(navigation);
            Object onViewProgress = composer.K();
            if (navigationChangedForProgress || onViewProgress == ComposerEmpty.a) {
               onViewProgress = new ScreenLambda(navigation, 23);
               composer.e0(onViewProgress);
            }

            ActionCards.actionCard(recordIcon, "A record of your work",
                  "Saved results bring together your session score, duration, XP, and technique notes. Dynamic sessions may also include phase and movement-quality details when available.",
                  "View your progress", (Provider)onViewProgress, composer, 3504);
            VectorIcon teamIcon = AppTheme.teamIcon();
            boolean navigationChangedForCircles = composer.h(navigation);
            Object onExploreCircles = composer.K();
            if (navigationChangedForCircles || onExploreCircles == ComposerEmpty.a) {
               onExploreCircles = new ScreenLambda(navigation, 24);
               composer.e0(onExploreCircles);
            }

            ActionCards.actionCard(teamIcon, "A place for your team",
                  "Create or join a circle using an invite code. See who is training with you and view individual streaks. Shared circle metrics are still in preview.",
                  "Explore your circles", (Provider)onExploreCircles, composer, 3504);
            // Ends the column after the third card, matching the close in variant 4.
            composer.p(true);
         } else {
            composer.Q();
         }

         return f03.a;
      }
      case 21: {
         l81 scope = (l81)scopeObject;
         q40 composer = (q40)composerObject;
         int changed = (Integer)changedObject;
         scope.getClass();
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            AnnotatedText headline = ComposeWidgets.twoToneHeadline("Your next session\n", "can start with one adjustment.", composer);
            boolean navigationChanged = composer.h(navigation);
            Object onExploreSports = composer.K();
            if (navigationChanged || onExploreSports == ComposerEmpty.a) {
               onExploreSports = new ScreenLambda(navigation, 19);
               composer.e0(onExploreSports);
            }

            Provider exploreAction = (Provider)onExploreSports;
            FaqItem primaryAction = new FaqItem("Explore sports", exploreAction);
            // Stays null when navigation.signedIn is true, in which case callToAction gets no
            // second action.
            FaqItem secondaryAction = null;
            // The signed-in branch only calls composer.V and builds nothing, so both paths still
            // make one V call before composer.p(false).
            if (navigation.signedIn) {
               composer.V(-1803524710);
            } else {
               composer.V(-612367188);
               boolean navigationChangedForAccount = composer.h(navigation);
               Object onCreateAccount = composer.K();
               if (navigationChangedForAccount || onCreateAccount == ComposerEmpty.a) {
                  onCreateAccount = new ScreenLambda(navigation, 21);
                  composer.e0(onCreateAccount);
               }

               Provider createAccountAction = (Provider)onCreateAccount;
               secondaryAction = new FaqItem("Create an account", createAccountAction);
            }

            composer.p(false);
            // The primary action always explores sports; only the secondary action depends on
            // signedIn.
            ComposeHelpers.callToAction("Put it into practice", headline,
                  "Choose your discipline, find a technique, and give yourself the space to focus.", primaryAction,
                  secondaryAction, composer, 390, 0);
         } else {
            composer.Q();
         }

         return f03.a;
      }
      // Reached for every variant outside 0 to 21, and renders the same navigationFooter as 6 and
      // 19, so an out-of-range value shows a footer instead of failing.
      default: {
         l81 scope = (l81)scopeObject;
         q40 composer = (q40)composerObject;
         int changed = (Integer)changedObject;
         scope.getClass();
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            ComposeHelpers.navigationFooter(navigation, composer, 8);
         } else {
            composer.Q();
         }

         return f03.a;
      }
      }
   }
}
