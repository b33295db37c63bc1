package unnamed;

/** The stat ComposableLambda case 0 hands to StatCards.drawStat; no member of it is read anywhere in the first commit. */
public class StatItem {
}
