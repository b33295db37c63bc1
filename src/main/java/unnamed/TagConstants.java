/*
 * Holds twenty-six long constants, each computed by TagUtil.toTag from the int in its field name
 * when the class initializes, in declaration order. The class is abstract with only static
 * members, so it cannot be instantiated directly.
 */
package unnamed;

public abstract class TagConstants {
    /**
     * Keep each field name in step with its argument: the suffix is the only record of which
     * number made the value, and the fields are not declared in numeric order.
     */
    public static final long tag29 = TagUtil.toTag(29);
    public static final long tag31 = TagUtil.toTag(31);
    public static final long tag36 = TagUtil.toTag(36);
    public static final long tag50 = TagUtil.toTag(50);
    public static final long tag53 = TagUtil.toTag(53);
    public static final long tag52 = TagUtil.toTag(52);
    public static final long tag54 = TagUtil.toTag(54);
    public static final long tag73 = TagUtil.toTag(73);
    public static final long tag21 = TagUtil.toTag(21);
    public static final long tag22 = TagUtil.toTag(22);
    public static final long tag19 = TagUtil.toTag(19);
    public static final long tag20 = TagUtil.toTag(20);
    public static final long tag23 = TagUtil.toTag(23);
    public static final long tag92 = TagUtil.toTag(92);
    public static final long tag93 = TagUtil.toTag(93);
    public static final long tag122 = TagUtil.toTag(122);
    public static final long tag123 = TagUtil.toTag(123);
    public static final long tag124 = TagUtil.toTag(124);
    public static final long tag66 = TagUtil.toTag(66);
    public static final long tag160 = TagUtil.toTag(160);
    public static final long tag67 = TagUtil.toTag(67);
    public static final long tag112 = TagUtil.toTag(112);
    public static final long tag279 = TagUtil.toTag(279);
    public static final long tag277 = TagUtil.toTag(277);
    public static final long tag278 = TagUtil.toTag(278);
    public static final long tag61 = TagUtil.toTag(61);
}
