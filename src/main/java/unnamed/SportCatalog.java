/*
 * Builds a fixed catalog of six sport categories, each holding technique entries parsed from text
 * lines, and looks up posture drawables by name at run time. The static initializer runs once,
 * when the class is first used. For each sport it turns a literal list of lines into SportEntry
 * objects through parseEntry and wraps them in a SportCategory with a title and summary. It then
 * places the six categories into the courses map. findPostureIcon does not use the catalog; it
 * needs only a Context and builds resource names from its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Every member is static and nothing here creates an instance, so callers use the class only
 * through courses, parseEntry and findPostureIcon.
 */
public abstract class SportCatalog {
    /**
     * Filled once by the static initializer with the keys cricket, tennis, yoga, running, boxing
     * and taekwondo. Kotlin's mapOf iterates in that insertion order. The map is declared raw, so
     * callers must cast its values to SportCategory.
     */
    public static final Map courses;

    // Each line has the form "key: title | description | level"
    public static SportEntry parseEntry(String line) {
        List partition;
        // The limit of 2 splits only at the first ": ", so any later ": " in the title or
        // description stays in the second part. A line with no ": " gives a single part, and the
        // get(1) below then throws IndexOutOfBoundsException.
        partition = StringsKt.split(line, new String[]{": "}, false, 2);
        String jointName;
        jointName = (String) partition.get(0);
        List partitionDetails;
        // Only the first three pieces are read, and any further pieces are ignored. Fewer than
        // three pieces make get(2) throw. Example: the batting_stance line yields "Batting
        // Stance", "Optimize your balance and head position." and "Beginner".
        partitionDetails = StringsKt.split((String) partition.get(1), new String[]{" | "}, false, 6);
        return new SportEntry(jointName, (String) partitionDetails.get(0), (String) partitionDetails.get(1), (String) partitionDetails.get(2));
    }

    static {

        List<SportEntry> cricketEntries;
        Iterable<String> cricketRawEntries;
        cricketRawEntries = CollectionsKt.listOf(new String[]{"batting_stance: Batting Stance | Optimize your balance and head position. | Beginner", "bowling_loadup: Bowling Load-up | Sync your shoulder and jump-off. | Intermediate", "fielding_ready: Fielding Ready | Stay low and reactive for catches. | Beginner", "cover_drive: Cover Drive | Perfect the elbow-head alignment. | Intermediate", "pull_shot: Pull Shot | Analysis of weight transfer and pivot. | Intermediate", "wicket_keeping: Wicket Keeping | Deep crouch and hand positioning. | Intermediate", "spin_release: Spin Release | Focus on wrist flick and follow-through. | Pro", "backfoot_defense: Backfoot Defense | Solidify your defensive wall. | Beginner", "slip_catching: Slip Catching | Refine the low-capture reflex. | Intermediate", "sweep_shot: Sweep Shot | Balance check for the sweep. | Pro"});
        // listOf returns a Collection, so collectionSizeOrDefault gives its real size, here 10.
        // The default of 10 applies only to iterables of unknown size, so each list starts at its
        // exact capacity.
        cricketEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cricketRawEntries, 10));
        // Parsing runs during class initialization. A malformed line would make the first access
        // to SportCatalog fail with ExceptionInInitializerError, and the class would stay unusable
        // afterwards.
        for (String line : cricketRawEntries) {
            cricketEntries.add(parseEntry(line));
        }
        SportCategory cricketCategory;
        cricketCategory = new SportCategory("Cricket Mastery", "Refine your technique with targeted shot and delivery analysis.", cricketEntries);
        Iterable<String> rawEntries;
        rawEntries = CollectionsKt.listOf(new String[]{"serve_trophy: Serve Trophy | Find the explosive 'Trophy Pose'. | Intermediate", "forehand_top: Forehand Top | Wrist lag and shoulder rotation. | Beginner", "ready_position: Ready Position | Weight distribution for speed. | Beginner", "backhand_split: Backhand Split | Timing on the split step. | Intermediate", "volley_ready: Volley Ready | Compact form for net play. | Beginner", "overhead_smash: Overhead Smash | Full extension and timing check. | Pro", "return_stance: Return Stance | Reactive posture for power serves. | Intermediate", "slice_backhand: Slice Backhand | Angle and follow-through check. | Intermediate", "half_volley: Half Volley | Low balance and soft hands. | Pro", "drop_shot: Drop Shot | Deception and wrist control. | Pro"});
        List entries;
        entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawEntries, 10));
        for (String line : rawEntries) {
            entries.add(parseEntry(line));
        }
        SportCategory tennisCategory;
        tennisCategory = new SportCategory("Tennis Precision", "Master the court with AI-guided stroke analysis.", entries);
        Iterable<String> vrEntries;
        // The yoga list has eleven lines, one more than each other sport, so the capacity computed
        // on the next line is 11.
        vrEntries = CollectionsKt.listOf(new String[]{"warrior_2: Warrior II | Focus on arm level and knee alignment. | Beginner", "squats: Yoga Squats | Improve lower body strength and mobility. | Beginner", "tree_pose: Tree Pose | Master vertical balance and core. | Intermediate", "downward_dog: Downward Dog | Spine inversion and hip elevation. | Intermediate", "triangle_pose: Triangle Pose | Lateral stretch and hand placement. | Intermediate", "cobra_pose: Cobra Pose | Upper back strength and gaze. | Beginner", "plank_pose: Plank Pose | Perfect horizontal core alignment. | Beginner", "bridge_pose: Bridge Pose | Glute activation and shoulder base. | Beginner", "childs_pose: Child's Pose | Restorative depth and relaxation. | Beginner", "cat_cow: Cat-Cow Flow | Spinal mobility and breath sync. | Beginner", "chair_pose: Chair Pose | Quad endurance and alignment. | Intermediate"});
        List vrEntryList;
        vrEntryList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vrEntries, 10));
        for (String line : vrEntries) {
            vrEntryList.add(parseEntry(line));
        }
        SportCategory yogaCategory;
        yogaCategory = new SportCategory("Yoga Flow", "Develop control, stability, and alignment across core positions.", vrEntryList);
        Iterable<String> runEntries;
        runEntries = CollectionsKt.listOf(new String[]{"mid_stride: Mid-Stride | Analyze peak velocity arm pump. | Intermediate", "starting_block: Starting Block | Explosive 45-degree start angle. | Pro", "sprint_form: Sprint Form | Knee height and foot strike. | Pro", "heel_strike: Heel Strike Check | Ensure safe impact transition. | Intermediate", "knee_drive: High Knee Drive | Power generation technique. | Pro", "arm_swing: Arm Swing Path | Minimize lateral energy loss. | Beginner", "uphill_lean: Uphill Lean | Center of mass for climbing. | Intermediate", "downhill_brake: Downhill Braking | Impact management and control. | Intermediate", "recovery_phase: Recovery Mechanics | Efficient leg swing throughput. | Pro", "posture_check: Vertical Posture | Maintain core during fatigue. | Beginner"});
        List runEntryList;
        runEntryList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(runEntries, 10));
        for (String line : runEntries) {
            runEntryList.add(parseEntry(line));
        }
        SportCategory runningCategory;
        runningCategory = new SportCategory("Running Form", "Drill down into your biomechanics for maximum efficiency.", runEntryList);
        Iterable<String> boxingEntries;
        boxingEntries = CollectionsKt.listOf(new String[]{"guard_stance: Guard Stance | AI checks chin and glove placement. | Beginner", "lead_jab: Lead Jab | Extension and shoulder protection. | Beginner", "right_cross: Right Cross | Pivot and rear-foot power. | Intermediate", "lead_hook: Lead Hook | Elbow height and torso torque. | Intermediate", "lead_uppercut: Lead Uppercut | Drive from the legs up. | Intermediate", "rear_uppercut: Rear Uppercut | Hip rotation and impact angle. | Intermediate", "bob_and_weave: Bob & Weave | Head movement and low balance. | Intermediate", "slip_left: Slip Left | Quick weight shift and evasion. | Pro", "slip_right: Slip Right | Defensive angle and readiness. | Pro", "pivot_check: Foot Pivot | 360-degree mobility verification. | Pro"});
        List boxingEntryList;
        boxingEntryList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(boxingEntries, 10));
        for (String line : boxingEntries) {
            boxingEntryList.add(parseEntry(line));
        }
        SportCategory boxingCategory;
        boxingCategory = new SportCategory("Boxing Performance", "Sharpen your strikes and defensive architecture.", boxingEntryList);
        Iterable<String> preRawEntries;
        // These keys are longer than the titles they carry. For example, ap_chagi_front_kick gets
        // the title "Ap Chagi", and the English kick name appears only in the description.
        preRawEntries = CollectionsKt.listOf(new String[]{"ap_chagi_front_kick: Ap Chagi | Front Kick mechanics. | Beginner", "dollyo_chagi_roundhouse_kick: Dollyo Chagi | Roundhouse Kick execution. | Intermediate", "yeop_chagi_side_kick: Yeop Chagi | Side Kick thrust power. | Intermediate", "dwi_chagi_back_kick: Dwi Chagi | Back Kick accuracy and balance. | Intermediate", "miro_chagi_push_kick: Miro Chagi | Push Kick targeting. | Beginner", "bandae_dollyo_chagi_reverse_roundhouse: Bandae Dollyo | Reverse Roundhouse spin. | Pro", "twio_ap_chagi_jumping_front_kick: Twio Ap Chagi | Jumping Front Kick timing. | Pro", "twio_dollyo_chagi_jumping_roundhouse: Twio Dollyo Chagi | Jumping Roundhouse airborne control. | Pro", "baka_chagi_side_slide_roundhouse: Baka Chagi | Side Slide + Roundhouse. | Intermediate", "preamble_dollyo_chagi_front_leg_slide: Preamble Dollyo | Front-Leg Slide + Roundhouse. | Intermediate"});
        List taekEntryList;
        taekEntryList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(preRawEntries, 10));
        for (String line : preRawEntries) {
            taekEntryList.add(parseEntry(line));
        }
        SportCategory taekwondoCategory;
        taekwondoCategory = new SportCategory("Taekwondo Mastery", "Refine your kicking techniques and dynamic movements.", taekEntryList);
        Pair taekItem;
        // The taekwondo pair is built before the array but placed last in it, so taekwondo is the
        // sixth key in courses.
        taekItem = new Pair("taekwondo", taekwondoCategory);
        Pair[] coursePairs;
        // The string in each Pair is the key under which its category is stored in courses.
        // Entries in different categories are kept in separate lists, so they are told apart by
        // category as well as by key.
        coursePairs = new Pair[]{new Pair("cricket", cricketCategory), new Pair("tennis", tennisCategory), new Pair("yoga", yogaCategory), new Pair("running", runningCategory), new Pair("boxing", boxingCategory), taekItem};
        // If two pairs shared a key, mapOf would keep the later category; the six keys given here
        // are all distinct.
        courses = MapsKt.mapOf(coursePairs);
    }

    /**
     * Returns a drawable resource id, or null when neither name matches. Callers therefore test
     * for null, not for 0.
     */
    public static Integer findPostureIcon(Context context, String baseName, String variant) {
        int id;
        Resources resources;
        String prefix;
        resources = context.getResources();
        // The app's own package name is passed as the default package, so the bare resource names
        // built below are resolved within it.
        prefix = context.getPackageName();
        Integer localId;
        // Prefer the variant-specific drawable, then fall back to the base one
        if (variant != null) {
            // getIdentifier returns 0 when no drawable has that name. Example: baseName
            // "tree_pose" with variant "left" first tries posture_tree_pose_left.
            id = resources.getIdentifier("posture_" + baseName + "_" + variant, "drawable", prefix);
            localId = id;
        } else {
            // A null variant is handled like a failed lookup, so control goes straight to the base
            // name.
            localId = 0;
        }
        if (localId != 0) {
            return localId;
        }
        // Continuing the example: if posture_tree_pose_left does not exist, posture_tree_pose is
        // tried next.
        id = resources.getIdentifier("posture_".concat(baseName), "drawable", prefix);
        if (id != 0) {
            return id;
        }
        // Reached only when both lookups return 0, or the base lookup returns 0 after a null
        // variant.
        return null;
    }
}
