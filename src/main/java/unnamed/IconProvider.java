/*
 * Maps a fixed integer index to the value that a() returns on every call. Indexes 0 to 23 pass an
 * icon name and one or more SVG path strings to ez.h, and 24 to 28 return other values:
 * Boolean.FALSE, zj1.a, a fresh random UUID and two bg instances. Every other index, negative ones
 * included, falls to a new la2. The index is set once in the constructor and is final, so one
 * instance always takes the same branch.
 */
package unnamed;

import java.util.UUID;

import one.apexformz.app.core.data.MovementFamily;
import one.apexformz.app.core.data.MovementGroup;

public final class IconProvider implements qq0 {
    /**
     * Selects the branch taken by a(); only 0 to 28 have their own case.
     */
    public final int index;

    public IconProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        pm2 key;
        switch (this.index) {
            case 0:
                // Path strings use SVG path syntax: in the first one, M15 3 moves to (15, 3), h4
                // draws 4 units right to x = 19, and the a commands add the rounded corners around
                // v14, ending at (15, 21) after h-4.
                return ez.h("LogIn", "M15 3h4a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2h-4", "M10 17L15 12L10 7", "M15 12L3 12");
            case 1:
                return ez.h("Trash2", "M3 6h18", "M19 6v14c0 1-1 2-2 2H7c-1 0-2-1-2-2V6",
                        "M8 6V4c0-1 1-2 2-2h4c1 0 2 1 2 2v2", "M10 11L10 17", "M14 11L14 17");
            case 2:
                return ez.h("LogOut", "M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4", "M16 17L21 12L16 7", "M21 12L9 12");
            case 3:
                // Upper-case commands take absolute coordinates, lower-case ones such as m22
                // 7-8.97 5.7 are relative to the current point, and Z closes the subpath back to
                // its start.
                return ez.h("Mail", "M4 4h16a2 2 0 0 1 2 2v12a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-12a2 2 0 0 1 2 -2Z",
                        "m22 7-8.97 5.7a1.94 1.94 0 0 1-2.06 0L2 7");
            case 4:
                return ez.h("Medal",
                        "M7.21 15 2.66 7.14a2 2 0 0 1 .13-2.2L4.4 2.8A2 2 0 0 1 6 2h12a2 2 0 0 1 1.6.8l1.6 2.14a2 2 0 0 1 .14 2.2L16.79 15",
                        "M11 12 5.12 2.2", "m13 12 5.88-9.8", "M8 7h8", "M7 17a5 5 0 1 0 10 0a5 5 0 1 0 -10 0Z",
                        "M12 18v-2h-.5");
            case 5:
                return ez.h("Megaphone", "m3 11 18-5v12L3 14v-3z", "M11.6 16.8a3 3 0 1 1-5.8-1.6");
            case 6:
                return ez.h("Menu", "M4 12L20 12", "M4 6L20 6", "M4 18L20 18");
            case 7:
                return ez.h("MessageCircle", "M7.9 20A9 9 0 1 0 4 16.1L2 22Z");
            case 8:
                return ez.h("Minus", "M5 12h14");
            case 9:
                return ez.h("Monitor",
                        "M4 3h16a2 2 0 0 1 2 2v10a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-10a2 2 0 0 1 2 -2Z",
                        "M8 21L16 21", "M12 17L12 21");
            case 10:
                return ez.h("Award",
                        "m15.477 12.89 1.515 8.526a.5.5 0 0 1-.81.47l-3.58-2.687a1 1 0 0 0-1.197 0l-3.586 2.686a.5.5 0 0 1-.81-.469l1.514-8.526",
                        "M6 8a6 6 0 1 0 12 0a6 6 0 1 0 -12 0Z");
            case 11:
                return ez.h("Moon", "M12 3a6 6 0 0 0 9 9 9 9 0 1 1-9-9Z");
            case 12:
                return ez.h("TrendingUp", "M22 7L13.5 15.5L8.5 10.5L2 17", "M16 7L22 7L22 13");
            case 13:
                return ez.h("MoreHorizontal", "M11 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z",
                        "M18 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z", "M4 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z");
            case 14:
                return ez.h("Mountain", "m8 3 4 8 5-5 5 15H2L8 3z");
            case 15:
                return ez.h("MoveRight", "M18 8L22 12L18 16", "M2 12H22");
            case 16:
                return ez.h("MoveUpRight", "M13 5H19V11", "M19 5L5 19");
            case 17:
                return ez.h("Orbit", "M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z", "M17 5a2 2 0 1 0 4 0a2 2 0 1 0 -4 0Z",
                        "M3 19a2 2 0 1 0 4 0a2 2 0 1 0 -4 0Z", "M10.4 21.9a10 10 0 0 0 9.941-15.416",
                        "M13.5 2.1a10 10 0 0 0-9.841 15.416");
            case 18:
                return ez.h("Pause", "M15 4h2a1 1 0 0 1 1 1v14a1 1 0 0 1 -1 1h-2a1 1 0 0 1 -1 -1v-14a1 1 0 0 1 1 -1Z",
                        "M7 4h2a1 1 0 0 1 1 1v14a1 1 0 0 1 -1 1h-2a1 1 0 0 1 -1 -1v-14a1 1 0 0 1 1 -1Z");
            case 19:
                return ez.h("PersonStanding", "M11 5a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z", "m9 20 3-6 3 6", "m6 8 6 2 6-2",
                        "M12 10v4");
            case 20:
                return ez.h("Play", "M6 3L20 12L6 21L6 3Z");
            case 21:
                return ez.h("Plus", "M5 12h14", "M12 5v14");
            case 22:
                return ez.h("BadgeCheck",
                        "M3.85 8.62a4 4 0 0 1 4.78-4.77 4 4 0 0 1 6.74 0 4 4 0 0 1 4.78 4.78 4 4 0 0 1 0 6.74 4 4 0 0 1-4.77 4.78 4 4 0 0 1-6.75 0 4 4 0 0 1-4.78-4.77 4 4 0 0 1 0-6.76Z",
                        "m9 12 2 2 4-4");
            case 23:
                return ez.h("Trophy", "M6 9H4.5a2.5 2.5 0 0 1 0-5H6", "M18 9h1.5a2.5 2.5 0 0 0 0-5H18", "M4 22h16",
                        "M10 14.66V17c0 .55-.47.98-.97 1.21C7.85 18.75 7 20.24 7 22",
                        "M14 14.66V17c0 .55.47.98.97 1.21C16.15 18.75 17 20.24 17 22", "M18 2H6v7a6 6 0 0 0 12 0V2Z");
            case 24:
                // reading the field makes sure its holder class is initialized
                key = eh1.a;
                return Boolean.FALSE;
            case 25:
                return zj1.a;
            case 26:
                // A new random UUID is made on each call, so repeated calls with index 26 give
                // different values.
                return UUID.randomUUID();
            case 27: {
                // The companion is read before the bg is built, and the bg wraps MovementGroup's
                // generated serializer, not one for MovementFamily.
                MovementFamily.Companion companion = MovementFamily.Companion;
                return new bg(MovementGroup.$serializer.INSTANCE);
            }
            case 28: {
                // As in case 27, the companion is read first; here the bg wraps dn2.a instead of a
                // generated serializer.
                MovementGroup.Companion companion = MovementGroup.Companion;
                return new bg(dn2.a);
            }
            default:
                // Any index above 28 or below 0 lands here and gets a new la2 instance on each
                // call.
                return new la2();
        }
    }
}
