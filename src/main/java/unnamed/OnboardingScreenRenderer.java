/*
 * Implements hr0.c as one dispatcher whose behaviour is fixed by the index given to the
 * constructor, so each instance carries out one of twenty-six bodies. Indices 0 and 1 measure a
 * child through ih1.w with constraints offset by twice a padding value, report a size reduced by
 * that amount and hand placement to PaddedPlacement. Indices 2 to 24 take an l81 scope, a q40
 * composer and an int of change bits, and emit guide content such as loading states, notice cards,
 * section headers, step rows, feature rows and FAQ lists. Any other index appends an oval, sized
 * from a packed fj2 value, to the Path held by a t8. The three Object parameters change type with
 * the index, so a caller must pass values that match the instance's index or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.Iterator;

/**
 * Holds no state but the index, so two instances with the same index behave the same; the switch
 * in c is the only place that index is read.
 */
public final class OnboardingScreenRenderer implements hr0 {
    /**
     * Set once at construction and never changed; 0 to 24 pick a specific body of c, and every
     * other value, negative ones included, falls through to the oval-drawing default.
     */
    public final int index;

    /**
     * Takes any int without a range check, since values outside 0 to 24 are handled by the default
     * branch of c rather than rejected here.
     */
    public OnboardingScreenRenderer(int index) {
        this.index = index;
    }

    /**
     * Returns f03.a from every composing and path branch; only indices 0 and 1 return something
     * else, the result of scope.N. The parameter names do not describe the arguments: for indices
     * 2 to 24 publicItem is a scope, publicPage a composer and padding an Integer of change bits
     * unboxed by the (int) cast, so a null there throws NullPointerException.
     */
    @Override
    public final Object c(Object publicItem, Object publicPage, Object padding) {
        // Each index selects one of the lambda bodies bundled in this class.
        switch (this.index) {
            // Cases 0 and 1 differ in three places only: which argument of e60.i receives
            // totalPadding, which dimension of the reported size is reduced, and the second
            // argument passed to PaddedPlacement (1 here, 0 in case 1).
            case 0: {
                // Measures the child with a horizontal offset of twice the 10dp padding.
                final ph1 scope = (ph1)publicItem;
                final ih1 measurable = (ih1)publicPage;
                final d60 constraints = (d60)padding;
                // scope.w0 turns the 10.0f padding into the int used in the arithmetic below; the
                // same int is also handed to PaddedPlacement along with the measured placeable.
                final int paddingPx = scope.w0(10.0f);
                final long constraintsValue = constraints.a;
                // The padding is counted once per side. Example: if w0 returns 25, totalPadding is
                // 50.
                final int totalPadding = 2 * paddingPx;
                // totalPadding goes into the second argument of e60.i with 0 in the third, so the
                // incoming constraints are offset along one axis only before the child is
                // measured.
                final ww1 placeable = measurable.w(e60.i(constraintsValue, totalPadding, 0));
                final int placedHeight = placeable.n;
                // The first dimension passed to scope.N is placeable.i minus totalPadding while
                // the second is placeable.n unchanged. Example: with totalPadding 50 and
                // placeable.i 300, scope.N receives 250 and placeable.n.
                return scope.N(placeable.i - totalPadding, placedHeight, aj0.i, new PaddedPlacement(paddingPx, 1, placeable));
            }
            case 1: {
                // Measures the child with a vertical offset of twice the 10dp padding.
                final ph1 scope = (ph1)publicItem;
                final ih1 measurable = (ih1)publicPage;
                final d60 constraints = (d60)padding;
                final int paddingPx = scope.w0(10.0f);
                final long constraintsValue = constraints.a;
                final int totalPadding = 2 * paddingPx;
                // Mirror of case 0: the offset goes into the third argument of e60.i and the
                // second stays 0.
                final ww1 placeable = measurable.w(e60.i(constraintsValue, 0, totalPadding));
                // Here placeable.i passes through and placeable.n is reduced instead. Example:
                // with w0 returning 25 and placeable.n 200, the second dimension becomes 150, and
                // PaddedPlacement gets 0 as its second argument rather than the 1 used in case 0.
                return scope.N(placeable.i, placeable.n - totalPadding, aj0.i, new PaddedPlacement(paddingPx, 0, placeable));
            }
            // Every composing case from here to 24 opens with the same guard: scope.getClass()
            // throws NullPointerException when scope is null, and composer.N then decides whether
            // the body runs at all.
            case 2: {
                final l81 scope = (l81)publicItem;
                final q40 composer = (q40)publicPage;
                final int changed = (int)padding;
                scope.getClass();
                // composer.N receives bit 0x1 of changed and a flag that is false only when bits
                // 0x11 equal exactly 0x10. Example: changed 0x10 gives N(0, false); changed 0x11
                // gives N(1, true); changed 0x00 gives N(0, true).
                if (!composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // When N returns false nothing is emitted; composer.Q is called and f03.a is
                    // returned straight away.
                    composer.Q();
                    return f03.a;
                }
                // Reveals ComposableContents.revealContent with a delay of 220; case 9 uses the
                // same call shape with 200 and ez.i, and both pass null, 0.0f and the trailing
                // 3078 and 6 unchanged.
                CommonComponents.revealItem(220, null, 0.0f, ComposableContents.revealContent, composer, 3078, 6);
                return f03.a;
            }
            // Cases 3, 10, 11, 12, 17 to 20 and 22 to 24 repeat one node-building sequence: build
            // a layout policy, hash composer.T, capture composer.l() and the modifier from ua0.P,
            // call composer.Y, create through k(factory) or call h0, set policy, local map, key
            // hash and modifier through c40 keys, emit the children, then close with
            // composer.p(true). Each copy is separate, so a change to one does not reach the
            // others.
            case 3: {
                final l81 scope = (l81)publicItem;
                final q40 composer = (q40)publicPage;
                final int changed = (int)padding;
                scope.getClass();
                if (!composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.Q();
                    return f03.a;
                }
                // Only this case builds its policy with v82.a and n3.Z; the other node-building
                // cases use xz.a with n3.c0. A policy built from a new wf instance goes with the
                // trailing 6, while the cases that pass the shared cg1.c use 0.
                final w82 rowPolicy = v82.a(new wf(10.0f, new ae(3)), n3.Z, composer, 6);
                // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
                // Example: v = 0x0000000100000002 gives 1 ^ 2 = 3.
                final int keyHash = Long.hashCode(composer.T);
                final dw1 localMap = composer.l();
                final jj1 modifier = ua0.P(composer, gj1.a);
                d40.g.getClass();
                final e50 factory = c40.b;
                // composer.Y is called before the branch on composer.S and is matched by
                // composer.p(true) at the end of the case; all the children are emitted between
                // these two calls.
                composer.Y();
                // When composer.S is true the node is made from the c40.b factory through k;
                // otherwise h0 is called, and the same fa2.i updates follow on both paths.
                if (composer.S) {
                    composer.k(factory);
                }
                else {
                    composer.h0();
                }
                // Each fa2.i call pairs a c40 key with a value: f gets the layout policy, e the
                // local map captured above and, after the key hash step, d gets the modifier.
                fa2.i(composer, c40.f, rowPolicy);
                fa2.i(composer, c40.e, localMap);
                final mb setKeyHash = c40.g;
                // The key hash is written when composer.S is true or when ez.k(composer.K(),
                // keyHash) returns false; otherwise TextUtil.updateKeyHash is skipped for this
                // pass.
                if (composer.S || !ez.k(composer.K(), keyHash)) {
                    TextUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                fa2.i(composer, c40.d, modifier);
                // Both chips receive x82.a(1.0f) and flag 48 and differ only in icon and label;
                // feedbackIcon is obtained by a call while progressIcon is read through getValue()
                // and cast to nz0.
                HighlightComponents.highlightChip(AppIcons.feedbackIcon(), "Live form feedback", x82.a(1.0f), composer, 48);
                HighlightComponents.highlightChip((nz0)AppIcons.progressIcon.getValue(), "Progress you can follow", x82.a(1.0f), composer, 48);
                composer.p(true);
                return f03.a;
            }
            // Cases 4, 6, 8, 13, 14 and 16 differ only in the text handed to
            // CommonComponents.loadingState; each passes null and flag 6 after the guard.
            case 4: {
                final l81 scope = (l81)publicItem;
                final q40 composer = (q40)publicPage;
                final int changed = (int)padding;
                scope.getClass();
                if (!composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.Q();
                    return f03.a;
                }
                CommonComponents.loadingState("Loading your training circles", null, composer, 6);
                return f03.a;
            }
            // Cases 5 and 7 use the same noticeCard shape, null first, ButtonStyle.Primary,
            // infoIcon and flags 27696 and 1, and differ only in their title and body text.
            case 5: {
                final l81 scope = (l81)publicItem;
                final q40 composer = (q40)publicPage;
                final int changed = (int)padding;
                scope.getClass();
                if (!composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.Q();
                    return f03.a;
                }
                CommonComponents.noticeCard(null, ButtonStyle.Primary, (nz0)AppIcons.infoIcon.getValue(), "A note on shared metrics.", "Circle health and shared streak are preview values. They do not currently update from completed sessions. Open a circle to see its members and their individual training streaks.", composer, 27696, 1);
                return f03.a;
            }
            case 6: {
                final l81 scope = (l81)publicItem;
                final q40 composer = (q40)publicPage;
                final int changed = (int)padding;
                scope.getClass();
                if (!composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.Q();
                    return f03.a;
                }
                // Same loading call as case 4 with the singular circle text.
                CommonComponents.loadingState("Loading your training circle", null, composer, 6);
                return f03.a;
            }
            case 7: {
                final l81 scope = (l81)publicItem;
                final q40 composer = (q40)publicPage;
                final int changed = (int)padding;
                scope.getClass();
                if (!composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.Q();
                    return f03.a;
                }
                CommonComponents.noticeCard(null, ButtonStyle.Primary, (nz0)AppIcons.infoIcon.getValue(), "Shared metrics are in preview.", "Circle health and shared streak do not currently update from your sessions. Member streaks below come from each athlete\u2019s own training record.", composer, 27696, 1);
                return f03.a;
            }
            case 8: {
                final l81 scope = (l81)publicItem;
                final q40 composer = (q40)publicPage;
                final int changed = (int)padding;
                scope.getClass();
                if (!composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.Q();
                    return f03.a;
                }
                // Same loading call, here with the performance overview text.
                CommonComponents.loadingState("Loading your performance overview", null, composer, 6);
                return f03.a;
            }
            case 9: {
                final l81 scope = (l81)publicItem;
                final q40 composer = (q40)publicPage;
                final int changed = (int)padding;
                scope.getClass();
                if (!composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.Q();
                    return f03.a;
                }
                CommonComponents.revealItem(200, null, 0.0f, ez.i, composer, 3078, 6);
                return f03.a;
            }
            // Cases 10, 12, 19 and 24 share an opening divider, a 30.0f spacer and a heading; all
            // four build their column policy from the shared cg1.c with flag 0.
            case 10: {
                final l81 scope = (l81)publicItem;
                final q40 composer = (q40)publicPage;
                final int changed = (int)padding;
                scope.getClass();
                if (!composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.Q();
                    return f03.a;
                }
                // The column policy comes from xz.a with cg1.c and n3.c0; no wf spacing value is
                // created here, unlike cases 11, 17, 18 and 22.
                final zz columnPolicy = xz.a(cg1.c, n3.c0, composer, 0);
                final int keyHash = Long.hashCode(composer.T);
                final dw1 localMap = composer.l();
                final jj1 modifier = ua0.P(composer, gj1.a);
                d40.g.getClass();
                final e50 factory = c40.b;
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                }
                else {
                    composer.h0();
                }
                fa2.i(composer, c40.f, columnPolicy);
                fa2.i(composer, c40.e, localMap);
                final mb setKeyHash = c40.g;
                if (composer.S || !ez.k(composer.K(), keyHash)) {
                    TextUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                fa2.i(composer, c40.d, modifier);
                // sectionDivider gets null and flags 0, 1 here, as in every other divider call in
                // this method.
                CommonComponents.sectionDivider(null, composer, 0, 1);
                // p72.c is given the modifier from a.g(gj1.a, 30.0f); the 30.0f, 10.0f and 8.0f
                // versions of this call separate the blocks in cases 10, 12, 19, 23 and 24.
                p72.c(composer, androidx.compose.foundation.layout.a.g(gj1.a, 30.0f));
                // accentHeadline is an argument, so Java runs it with the same composer before
                // sectionHeader is entered; its first string ends in a newline. The description is
                // supplied here, which goes with flags 3078, 52.
                CommonComponents.sectionHeader("A simple start", CommonComponents.accentHeadline("From camera on\n", "to confidence in motion.", composer), null, "No wearable setup. Choose a movement, give your camera a clear view, and build your practice around feedback you can act on.", false, null, composer, 3078, 52);
                composer.p(true);
                return f03.a;
            }
            // Cases 11, 18 and 22 build their column policy from a wf of 14.0f, case 17 from
            // 12.0f, and case 3 builds its row policy from 10.0f.
            case 11: {
                final l81 scope = (l81)publicItem;
                final q40 composer = (q40)publicPage;
                final int changed = (int)padding;
                scope.getClass();
                if (!composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.Q();
                    return f03.a;
                }
                final zz columnPolicy = xz.a(new wf(14.0f, new ae(3)), n3.c0, composer, 6);
                final int keyHash = Long.hashCode(composer.T);
                final dw1 localMap = composer.l();
                final jj1 modifier = ua0.P(composer, gj1.a);
                d40.g.getClass();
                final e50 factory = c40.b;
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                }
                else {
                    composer.h0();
                }
                fa2.i(composer, c40.f, columnPolicy);
                fa2.i(composer, c40.e, localMap);
                final mb setKeyHash = c40.g;
                if (composer.S || !ez.k(composer.K(), keyHash)) {
                    TextUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                fa2.i(composer, c40.d, modifier);
                // The three rows carry the labels 01 to 03 and the flag pair 3462, 48; the first
                // two icons come from method calls and the third from practiceIcon.getValue() cast
                // to nz0.
                GuideComponents.stepRow("01", AppIcons.exploreIcon(), "Choose your focus", "Explore the sports, select a supported movement, and look through the reference before you begin.", null, null, composer, 3462, 48);
                GuideComponents.stepRow("02", AppIcons.cameraIcon(), "Find your frame", "Set your device on a stable surface. Step back until your full body is visible, with space to move comfortably.", null, null, composer, 3462, 48);
                GuideComponents.stepRow("03", (nz0)AppIcons.practiceIcon.getValue(), "Practice with purpose", "Follow the pose overlay and coaching cues. Finish the session to save your summary and plan your next one.", null, null, composer, 3462, 48);
                // Closes the node opened by composer.Y; the three step rows above are its
                // children.
                composer.p(true);
                return f03.a;
            }
            // Case 12 is the FAQ block whose header has a headline but no description:
            // sectionHeader gets null in that position and flags 6, 60 instead of 3078, 52.
            case 12: {
                final l81 scope = (l81)publicItem;
                final q40 composer = (q40)publicPage;
                final int changed = (int)padding;
                scope.getClass();
                if (!composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.Q();
                    return f03.a;
                }
                final zz columnPolicy = xz.a(cg1.c, n3.c0, composer, 0);
                final int keyHash = Long.hashCode(composer.T);
                final dw1 localMap = composer.l();
                final jj1 modifier = ua0.P(composer, gj1.a);
                d40.g.getClass();
                final e50 factory = c40.b;
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                }
                else {
                    composer.h0();
                }
                fa2.i(composer, c40.f, columnPolicy);
                fa2.i(composer, c40.e, localMap);
                final mb setKeyHash = c40.g;
                if (composer.S || !ez.k(composer.K(), keyHash)) {
                    TextUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                fa2.i(composer, c40.d, modifier);
                CommonComponents.sectionDivider(null, composer, 0, 1);
                p72.c(composer, androidx.compose.foundation.layout.a.g(gj1.a, 30.0f));
                CommonComponents.sectionHeader("Before your first session", CommonComponents.accentHeadline("A few things\n", "worth knowing.", composer), null, null, false, null, composer, 6, 60);
                // A 10.0f gap separates the header from the list in this case; cases 19 and 24 use
                // 8.0f instead.
                p72.c(composer, androidx.compose.foundation.layout.a.g(gj1.a, 10.0f));
                // ez.L wraps the five FaqItem entries into the collection faqList receives; each
                // FaqItem takes its question first and its answer second, and faqList also gets
                // null and flag 6.
                CommonComponents.faqList(ez.L(new FaqItem[] { new FaqItem("What do I need to start?", "A phone with a camera, an internet connection to your Movelo Brain server and enough clear space to move safely. Stable positioning, even lighting and a full-body view help the tracker. Create an account to save sessions and build your history."), new FaqItem("Is this useful if I am new to a sport?", "You can begin with a supported position and its reference guide, then use the feedback to notice alignment. Movelo supports your practice; it does not replace instruction from a qualified coach. Start with movements you can perform comfortably."), new FaqItem("What does Squash training include?", "Explore 184 movements with the Movelo Brain. Trained recognition covers 68 static and 109 dynamic classes, alongside movement phases, visibility checks, and technique assessments. Technique criteria remain provisional, so strict mode withholds unsupported scores and corrections. Ball and racket evidence are required for equipment-dependent checks."), new FaqItem("What happens to my camera and session data?", "Camera frames stay on your phone. The app turns them into body landmarks, and only those coordinates reach the Movelo Brain, which tracks, recognises and analyses your movement. Session summaries and analysis events synchronise with your account. The camera stops when you leave the training studio."), new FaqItem("Can I choose a day or night theme?", "Yes. Use the sun or moon control in the header. Your choice is saved on this device. The training studio always uses a dark camera workspace.") }), null, composer, 6);
                composer.p(true);
                return f03.a;
            }
            case 13: {
                final l81 scope = (l81)publicItem;
                final q40 composer = (q40)publicPage;
                final int changed = (int)padding;
                scope.getClass();
                if (!composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.Q();
                    return f03.a;
                }
                // Same loading call as case 4, with the athlete profile text.
                CommonComponents.loadingState("Loading your athlete profile", null, composer, 6);
                return f03.a;
            }
            case 14: {
                final l81 scope = (l81)publicItem;
                final q40 composer = (q40)publicPage;
                final int changed = (int)padding;
                scope.getClass();
                if (!composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.Q();
                    return f03.a;
                }
                CommonComponents.loadingState("Loading session analysis", null, composer, 6);
                return f03.a;
            }
            // Cases 15 and 21 hand their whole body to PanelContent.render and CardContent.render
            // respectively, each passing 0 and the composer once the guard lets the body run.
            case 15: {
                final l81 scope = (l81)publicItem;
                final q40 composer = (q40)publicPage;
                final int changed = (int)padding;
                scope.getClass();
                if (!composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.Q();
                    return f03.a;
                }
                PanelContent.render(0, composer);
                return f03.a;
            }
            case 16: {
                final l81 scope = (l81)publicItem;
                final q40 composer = (q40)publicPage;
                final int changed = (int)padding;
                scope.getClass();
                if (!composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.Q();
                    return f03.a;
                }
                CommonComponents.loadingState("Loading movements\u2026", null, composer, 6);
                return f03.a;
            }
            // Case 17 emits three feature cards, each wrapped in a reveal whose delay grows with
            // the card's position in the list.
            case 17: {
                final l81 scope = (l81)publicItem;
                final q40 composer = (q40)publicPage;
                final int changed = (int)padding;
                scope.getClass();
                if (!composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.Q();
                    return f03.a;
                }
                // The column policy here is built from a wf of 12.0f with flag 6.
                final zz columnPolicy = xz.a(new wf(12.0f, new ae(3)), n3.c0, composer, 6);
                final int keyHash = Long.hashCode(composer.T);
                final dw1 localMap = composer.l();
                final jj1 modifier = ua0.P(composer, gj1.a);
                d40.g.getClass();
                final e50 factory = c40.b;
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                }
                else {
                    composer.h0();
                }
                fa2.i(composer, c40.f, columnPolicy);
                fa2.i(composer, c40.e, localMap);
                final mb setKeyHash = c40.g;
                if (composer.S || !ez.k(composer.K(), keyHash)) {
                    TextUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                fa2.i(composer, c40.d, modifier);
                // composer.V(-223431180) opens an inner group around the loop; composer.p(false)
                // closes it after the loop and before p(true) closes the node, so the two closings
                // run in reverse order of the two openings.
                composer.V(-223431180);
                // Each dy2 is built from an icon, a title and a description, and ez.L wraps the
                // three of them so an iterator can walk the list.
                final Iterator iterator = ez.L(new dy2[] { new dy2(AppIcons.focusIcon(), "One clear focus", "Choose a specific technique from a dedicated movement library."), new dy2(AppIcons.feedbackIcon(), "Feedback as you move", "See body-position guidance while your camera is enabled."), new dy2((nz0)AppIcons.historyIcon.getValue(), "A history that stays with you", "Save completed sessions and revisit your form feedback.") }).iterator();
                // position counts the cards from 0 and is the only input to each card's delay.
                int position = 0;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final int nextPosition = position + 1;
                    if (position < 0) {
                        ez.Y();
                        throw null;
                    }
                    // The fields i, n and R are cast back to nz0, String and String and given to
                    // FeatureCardContent, which f73.P wraps with 45513292 for revealItem. Worked
                    // example: the three cards get delays 0, 80 and 160.
                    final dy2 feature = (dy2)next;
                    // Each feature card appears 80ms after the previous one.
                    CommonComponents.revealItem(position * 80, null, 0.0f, f73.P(45513292, new FeatureCardContent((nz0)feature.i, (String)feature.n, (String)feature.R), composer), composer, 3072, 6);
                    position = nextPosition;
                }
                composer.p(false);
                composer.p(true);
                return f03.a;
            }
            // Case 18 lists its three steps without icons: stepRow gets null in the icon position
            // and flags 3510, 48, while case 11 passes icons with 3462, 48.
            case 18: {
                final l81 scope = (l81)publicItem;
                final q40 composer = (q40)publicPage;
                final int changed = (int)padding;
                scope.getClass();
                if (!composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.Q();
                    return f03.a;
                }
                final zz columnPolicy = xz.a(new wf(14.0f, new ae(3)), n3.c0, composer, 6);
                final int keyHash = Long.hashCode(composer.T);
                final dw1 localMap = composer.l();
                final jj1 modifier = ua0.P(composer, gj1.a);
                d40.g.getClass();
                final e50 factory = c40.b;
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                }
                else {
                    composer.h0();
                }
                fa2.i(composer, c40.f, columnPolicy);
                fa2.i(composer, c40.e, localMap);
                final mb setKeyHash = c40.g;
                if (composer.S || !ez.k(composer.K(), keyHash)) {
                    TextUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                fa2.i(composer, c40.d, modifier);
                // sectionTitle gets a title and a subtitle followed by three nulls and flags 54,
                // 60; case 24 adds a description and uses 3126, 52.
                CommonComponents.sectionTitle("Your training rhythm", "From a clear intention to a useful session.", null, null, null, composer, 54, 60);
                GuideComponents.stepRow("01", null, "Choose a movement", "Open a discipline, browse the available techniques, and pick the position or movement you want to work on.", null, null, composer, 3510, 48);
                GuideComponents.stepRow("02", null, "Bring your form into view", "Set up your camera, make sure your body is visible, and begin a session when your coach is connected.", null, null, composer, 3510, 48);
                GuideComponents.stepRow("03", null, "Review and return", "End the session to save its result. Read your feedback, then choose a focus for the next time you train.", null, null, composer, 3510, 48);
                composer.p(true);
                return f03.a;
            }
            // Case 19 is the FAQ variant that uses sectionTitle instead of sectionHeader, followed
            // by an 8.0f gap and six FaqItem entries.
            case 19: {
                final l81 scope = (l81)publicItem;
                final q40 composer = (q40)publicPage;
                final int changed = (int)padding;
                scope.getClass();
                if (!composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.Q();
                    return f03.a;
                }
                final zz columnPolicy = xz.a(cg1.c, n3.c0, composer, 0);
                final int keyHash = Long.hashCode(composer.T);
                final dw1 localMap = composer.l();
                final jj1 modifier = ua0.P(composer, gj1.a);
                d40.g.getClass();
                final e50 factory = c40.b;
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                }
                else {
                    composer.h0();
                }
                fa2.i(composer, c40.f, columnPolicy);
                fa2.i(composer, c40.e, localMap);
                final mb setKeyHash = c40.g;
                if (composer.S || !ez.k(composer.K(), keyHash)) {
                    TextUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                fa2.i(composer, c40.d, modifier);
                CommonComponents.sectionDivider(null, composer, 0, 1);
                p72.c(composer, androidx.compose.foundation.layout.a.g(gj1.a, 30.0f));
                CommonComponents.sectionTitle("Before you begin", "A few useful answers.", null, null, null, composer, 54, 60);
                p72.c(composer, androidx.compose.foundation.layout.a.g(gj1.a, 8.0f));
                // Six questions and answers, again wrapped by ez.L and passed to faqList with null
                // and flag 6.
                CommonComponents.faqList(ez.L(new FaqItem[] { new FaqItem("What does Squash training include?", "The shared Movelo Brain provides a catalog of 184 movements, including static positions, strokes, footwork, and recovery. Trained recognition covers 68 static and 109 dynamic classes. The studio shows recognition confidence, movement phases, visibility, and evidence-aware assessments. Technique rubrics remain provisional."), new FaqItem("What do I need to begin a session?", "Use a phone with camera access and enough room to keep your full body visible. Choose a movement and camera setup, then enable your camera. The Movelo Brain analyses your movement on the server, so keep a stable connection while you train."), new FaqItem("Can I explore the sports before creating an account?", "Yes. Browse the catalog and movement libraries first. Squash sessions can run without an account. Sign in to synchronise sessions with your account; guest results stay on this phone."), new FaqItem("Can I switch between disciplines?", "Yes. Return to the sports library and choose another discipline or movement for your next session. Your completed sessions remain together in your training history."), new FaqItem("What does my session score tell me?", "For Squash, recognition confidence and technique score are separate. A technique score appears only when the Brain has enough evidence and the selected coaching mode allows it. Strict mode withholds scores for provisional rubrics. Preview scores are experimental and do not measure overall playing ability."), new FaqItem("Does the camera track the ball or racket?", "The camera follows body landmarks. Equipment-dependent checks stay unavailable when racket or ball evidence is missing. Body motion alone cannot establish ball placement, contact, racket-face angle, or a rally outcome.") }), null, composer, 6);
                composer.p(true);
                return f03.a;
            }
            // Case 20 frames three featureRow entries between two dividers; each row gets an icon,
            // a title, a short line, null and flag 432.
            case 20: {
                final l81 scope = (l81)publicItem;
                final q40 composer = (q40)publicPage;
                final int changed = (int)padding;
                scope.getClass();
                if (!composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.Q();
                    return f03.a;
                }
                final zz columnPolicy = xz.a(cg1.c, n3.c0, composer, 0);
                final int keyHash = Long.hashCode(composer.T);
                final dw1 localMap = composer.l();
                final jj1 modifier = ua0.P(composer, gj1.a);
                d40.g.getClass();
                final e50 factory = c40.b;
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                }
                else {
                    composer.h0();
                }
                fa2.i(composer, c40.f, columnPolicy);
                fa2.i(composer, c40.e, localMap);
                final mb setKeyHash = c40.g;
                if (composer.S || !ez.k(composer.K(), keyHash)) {
                    TextUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                fa2.i(composer, c40.d, modifier);
                CommonComponents.sectionDivider(null, composer, 0, 1);
                // cameraIcon and techniqueIcon are obtained by calls, while the third row reads
                // progressIcon through getValue() and casts it to nz0.
                GuideComponents.featureRow(AppIcons.cameraIcon(), "Start with your camera", "No specialist tracking equipment.", null, composer, 432);
                GuideComponents.featureRow(AppIcons.techniqueIcon(), "Focus on one technique", "Feedback tied to your selected exercise.", null, composer, 432);
                GuideComponents.featureRow((nz0)AppIcons.progressIcon.getValue(), "Learn across sessions", "Keep the results and corrections that matter.", null, composer, 432);
                CommonComponents.sectionDivider(null, composer, 0, 1);
                composer.p(true);
                return f03.a;
            }
            case 21: {
                final l81 scope = (l81)publicItem;
                final q40 composer = (q40)publicPage;
                final int changed = (int)padding;
                scope.getClass();
                if (!composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.Q();
                    return f03.a;
                }
                // Delegates the whole body to CardContent.render with 0 and the composer.
                CardContent.render(0, composer);
                return f03.a;
            }
            // Case 22 uses the stepRow form that fills the sixth argument with a closing takeaway
            // string, which goes with flags 200070, 16; its four rows are numbered 01 to 04.
            case 22: {
                final l81 scope = (l81)publicItem;
                final q40 composer = (q40)publicPage;
                final int changed = (int)padding;
                scope.getClass();
                if (!composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.Q();
                    return f03.a;
                }
                final zz columnPolicy = xz.a(new wf(14.0f, new ae(3)), n3.c0, composer, 6);
                final int keyHash = Long.hashCode(composer.T);
                final dw1 localMap = composer.l();
                final jj1 modifier = ua0.P(composer, gj1.a);
                d40.g.getClass();
                final e50 factory = c40.b;
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                }
                else {
                    composer.h0();
                }
                fa2.i(composer, c40.f, columnPolicy);
                fa2.i(composer, c40.e, localMap);
                final mb setKeyHash = c40.g;
                if (composer.S || !ez.k(composer.K(), keyHash)) {
                    TextUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                fa2.i(composer, c40.d, modifier);
                // Same header shape as cases 10 and 23: a headline from accentHeadline, a
                // description and flags 3078, 52.
                CommonComponents.sectionHeader("Your first session", CommonComponents.accentHeadline("A simple routine.\n", "A more useful practice.", composer), null, "Move from choosing a technique to understanding your result, without changing tools along the way.", false, null, composer, 3078, 52);
                GuideComponents.stepRow("01", AppIcons.focusIcon(), "Choose your focus", "Pick a discipline and a specific technique. The reference you select tells the coaching system what movement to look for.", null, "A session starts with one clear intention.", composer, 200070, 16);
                GuideComponents.stepRow("02", AppIcons.cameraIcon(), "Set up your view", "Enable your camera when you\u2019re ready. Place your phone on a stable surface and keep your full body in frame, with even light and room to move.", null, "Clear visibility gives the tracker better information.", composer, 200070, 16);
                GuideComponents.stepRow("03", AppIcons.feedbackIcon(), "Train with feedback", "Start the session to analyse your movement. The Movelo Brain shows the skeleton overlay, recognition, phases, and feedback supported by the available evidence.", null, "Make one adjustment, then see what changes.", composer, 200070, 16);
                GuideComponents.stepRow("04", (nz0)AppIcons.progressIcon.getValue(), "Bring the lesson forward", "Finish and save your session to review the score, duration, earned XP, and recurring technique notes. Use that context to choose your next focus.", null, "Each session becomes a useful point of reference.", composer, 200070, 16);
                composer.p(true);
                return f03.a;
            }
            // Case 23 alternates featureRow and sectionDivider, so the three rows have dividers
            // only between them and none after the last.
            case 23: {
                final l81 scope = (l81)publicItem;
                final q40 composer = (q40)publicPage;
                final int changed = (int)padding;
                scope.getClass();
                if (!composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.Q();
                    return f03.a;
                }
                final zz columnPolicy = xz.a(cg1.c, n3.c0, composer, 0);
                final int keyHash = Long.hashCode(composer.T);
                final dw1 localMap = composer.l();
                final jj1 modifier = ua0.P(composer, gj1.a);
                d40.g.getClass();
                final e50 factory = c40.b;
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                }
                else {
                    composer.h0();
                }
                fa2.i(composer, c40.f, columnPolicy);
                fa2.i(composer, c40.e, localMap);
                final mb setKeyHash = c40.g;
                if (composer.S || !ez.k(composer.K(), keyHash)) {
                    TextUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                fa2.i(composer, c40.d, modifier);
                CommonComponents.sectionHeader("Set yourself up well", CommonComponents.accentHeadline("A clear view makes\n", "a real difference.", composer), null, "Tracking is only as useful as the movement the camera can see. A few setup choices help the system follow you more reliably.", false, null, composer, 3078, 52);
                // An 8.0f gap separates the header from the first feature row.
                p72.c(composer, androidx.compose.foundation.layout.a.g(gj1.a, 8.0f));
                GuideComponents.featureRow(AppIcons.cameraIcon(), "Room, light, and a steady camera", "Keep your head, hips, knees, and feet visible. Avoid backlighting and objects covering your body. Leave enough space for the full selected movement.", null, composer, 432);
                CommonComponents.sectionDivider(null, composer, 0, 1);
                GuideComponents.featureRow((nz0)AppIcons.permissionIcon.getValue(), "Camera access on your phone", "Allow camera permission when asked. If another app is using the camera, close it before retrying. Check the preview before starting.", null, composer, 432);
                CommonComponents.sectionDivider(null, composer, 0, 1);
                GuideComponents.featureRow((nz0)AppIcons.connectionIcon.getValue(), "A stable connection and a ready Brain", "Live coaching streams body landmarks to your Movelo Brain server, so keep your phone on a stable network. Check the server status under Settings.", null, composer, 432);
                composer.p(true);
                return f03.a;
            }
            // Case 24 is the longest FAQ block, with seven FaqItem entries, and the only
            // sectionTitle call here that supplies a description, which goes with flags 3126, 52.
            case 24: {
                final l81 scope = (l81)publicItem;
                final q40 composer = (q40)publicPage;
                final int changed = (int)padding;
                scope.getClass();
                if (!composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.Q();
                    return f03.a;
                }
                final zz columnPolicy = xz.a(cg1.c, n3.c0, composer, 0);
                final int keyHash = Long.hashCode(composer.T);
                final dw1 localMap = composer.l();
                final jj1 modifier = ua0.P(composer, gj1.a);
                d40.g.getClass();
                final e50 factory = c40.b;
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                }
                else {
                    composer.h0();
                }
                fa2.i(composer, c40.f, columnPolicy);
                fa2.i(composer, c40.e, localMap);
                final mb setKeyHash = c40.g;
                if (composer.S || !ez.k(composer.K(), keyHash)) {
                    TextUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                fa2.i(composer, c40.d, modifier);
                CommonComponents.sectionDivider(null, composer, 0, 1);
                p72.c(composer, androidx.compose.foundation.layout.a.g(gj1.a, 30.0f));
                CommonComponents.sectionTitle("A few useful answers", "Before you begin.", null, "A closer look at scores, camera access, and what the current coaching experience supports.", null, composer, 3126, 52);
                p72.c(composer, androidx.compose.foundation.layout.a.g(gj1.a, 8.0f));
                // Seven entries wrapped by ez.L and passed to faqList with null and flag 6, the
                // same as in cases 12 and 19.
                CommonComponents.faqList(ez.L(new FaqItem[] { new FaqItem("What do I need for my first session?", "A phone with a camera, camera permission, a stable connection to your Movelo Brain server, and enough space to perform the selected movement. The live coaching flow does not require a wearable or a microphone. Start with an exercise you already know how to perform comfortably."), new FaqItem("Does Movelo record or upload my camera video?", "No. Camera images are processed on your phone and are not uploaded by the live training flow. Only body landmarks reach the Movelo Brain, which runs tracking, recognition and analysis; saved summaries and analysis events synchronise with your account. The live training flow does not request microphone audio."), new FaqItem("What does the form score mean?", "It describes the assessment of your selected technique when enough evidence is available. Squash recognition confidence is separate from technique scoring. Strict mode withholds scores for provisional criteria; preview scores are experimental. Lighting, camera angle, and tracking quality affect the evidence, so review the notes alongside any number."), new FaqItem("Why are some movements tracked differently?", "A held position and a moving technique need different context. Static checks compare visible joint alignment with the selected reference. Supported dynamic movements also keep track of phases across time, and can report completed repetitions, phase scores, and movement fluidity. The available feedback depends on the technique you choose."), new FaqItem("What does the Squash Brain support?", "The catalog contains 184 movements, covering static positions, strokes, footwork, and recovery. Trained recognition covers 68 static and 109 dynamic classes. The Brain follows movement phases and checks visible technique evidence. Technique criteria remain provisional, and equipment-dependent checks require separate racket or ball evidence."), new FaqItem("Can I train without an internet connection?", "Live coaching needs a connection to your Movelo Brain server, because the Brain runs there rather than on the phone. A laptop running the Brain on the same Wi-Fi works without internet access."), new FaqItem("How do circles work today?", "You can create a circle, share its invite code, and view your teammates and their individual streaks. Shared circle health and the shared streak are preview features: automatic updates from completed sessions are not active yet. Your own saved sessions, XP, and individual progress remain separate from those preview team metrics.") }), null, composer, 6);
                composer.p(true);
                return f03.a;
            }
            // Reached for every index outside 0 to 24; the arguments are a t8 holding a Path and a
            // RectF that may still be null, an fj2 size and an e71 that is only null-checked.
            default: {
                // Adds an oval spanning the given size to the path.
                final t8 ovalPath = (t8)publicItem;
                final fj2 size = (fj2)publicPage;
                final e71 outlineContext = (e71)padding;
                // getClass() on a null reference throws NullPointerException, so a missing t8 or
                // e71 fails here before any drawing; the e71 is not read any further.
                ovalPath.getClass();
                outlineContext.getClass();
                // fj2.a packs two floats into one long: the high 32 bits hold the float bits of
                // the first dimension and the low 32 bits those of the second. Example: a value
                // whose top half holds the bits of 100.0f and bottom half the bits of 50.0f yields
                // 100.0f and 50.0f.
                final float intBitsToFloat = Float.intBitsToFloat((int)(size.a >> 32));
                final float intBitsToFloat2 = Float.intBitsToFloat((int)(size.a & 0xFFFFFFFFL));
                // The RectF is made on the first call for a given t8 and reused afterwards, so
                // later calls allocate no new rectangle.
                if (ovalPath.b == null) {
                    ovalPath.b = new RectF();
                }
                final RectF bounds = ovalPath.b;
                bounds.getClass();
                // The rectangle is reset from the origin to the unpacked size on every call, so a
                // new size takes effect without a new RectF.
                bounds.set(0.0f, 0.0f, intBitsToFloat, intBitsToFloat2);
                final Path path = ovalPath.a;
                final RectF ovalBounds = ovalPath.b;
                ovalBounds.getClass();
                // Path.addOval appends a closed contour and does not clear earlier ones, so
                // whatever ovalPath.a already held stays in it; the direction comes from passing
                // zu1.CounterClockwise through w8.b.
                path.addOval(ovalBounds, w8.b(zu1.CounterClockwise));
                return f03.a;
            }
        }
    }
}
