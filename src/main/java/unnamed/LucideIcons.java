/*
 * Supplies one of thirty icons, chosen by an index fixed at construction. Each invoke call passes
 * a name and one or more path strings to IconBuilder.build and returns the result. The class keeps
 * no result, so repeated calls build again. Indexes 0 to 28 map to named cases, and every other
 * value, negatives included, falls to the default.
 */
package unnamed;

public final class LucideIcons implements Provider {
    /**
     * Never range-checked, so an out-of-range value quietly yields the default icon rather than an
     * error.
     */
    public final int index;

    public LucideIcons(int i) {
        this.index = i;
    }

    @Override // unnamed.Provider
    public final Object invoke() {
        // Case numbers are the contract with whoever builds this class: renumbering a case changes
        // the icon every existing caller gets. In each build call the first argument is the icon's
        // name and the rest are its path strings in order. Cases 0, 8, 11 to 14 and 19 pass one
        // path string, and case 21 passes ten.
        switch (this.index) {
            case 0:
                return IconBuilder.build("Zap", "M4 14a1 1 0 0 1-.78-1.63l9.9-10.2a.5.5 0 0 1 .86.46l-1.92 6.02A1 1 0 0 0 13 10h7a1 1 0 0 1 .78 1.63l-9.9 10.2a.5.5 0 0 1-.86-.46l1.92-6.02A1 1 0 0 0 11 14z");
            case 1:
                return IconBuilder.build("Brain", "M12 5a3 3 0 1 0-5.997.125 4 4 0 0 0-2.526 5.77 4 4 0 0 0 .556 6.588A4 4 0 1 0 12 18Z", "M12 5a3 3 0 1 1 5.997.125 4 4 0 0 1 2.526 5.77 4 4 0 0 1-.556 6.588A4 4 0 1 1 12 18Z", "M15 13a4.5 4.5 0 0 1-3-4 4.5 4.5 0 0 1-3 4", "M17.599 6.5a3 3 0 0 0 .399-1.375", "M6.003 5.125A3 3 0 0 0 6.401 6.5", "M3.477 10.896a4 4 0 0 1 .585-.396", "M19.938 10.5a4 4 0 0 1 .585.396", "M6 18a4 4 0 0 1-1.967-.516", "M19.967 17.484A4 4 0 0 1 18 18");
            case 2:
                return IconBuilder.build("Calendar", "M8 2v4", "M16 2v4", "M5 4h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z", "M3 10h18");
            // The second path string here also appears second in case 27 and third in case 17.
            // Each copy is separate, so editing one leaves the others unchanged.
            case 3:
                return IconBuilder.build("Camera", "M14.5 4h-5L7 7H4a2 2 0 0 0-2 2v9a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2V9a2 2 0 0 0-2-2h-3l-2.5-3z", "M9 13a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z");
            case 4:
                return IconBuilder.build("CameraOff", "M2 2L22 22", "M7 7H4a2 2 0 0 0-2 2v9a2 2 0 0 0 2 2h16", "M9.5 4h5L17 7h3a2 2 0 0 1 2 2v7.5", "M14.121 15.121A3 3 0 1 1 9.88 10.88");
            // Shares its first path string with case 7.
            case 5:
                return IconBuilder.build("ChartColumn", "M3 3v16a2 2 0 0 0 2 2h16", "M18 17V9", "M13 17V5", "M8 17v-3");
            case 6:
                return IconBuilder.build("Sun", "M8 12a4 4 0 1 0 8 0a4 4 0 1 0 -8 0Z", "M12 2v2", "M12 20v2", "m4.93 4.93 1.41 1.41", "m17.66 17.66 1.41 1.41", "M2 12h2", "M20 12h2", "m6.34 17.66-1.41 1.41", "m19.07 4.93-1.41 1.41");
            case 7:
                return IconBuilder.build("ChartLine", "M3 3v16a2 2 0 0 0 2 2h16", "m19 9-5 5-4-4-3 3");
            case 8:
                return IconBuilder.build("Check", "M20 6 9 17l-5-5");
            // Cases 9, 10, 15, 16, 18 and 23 all start with the identical first path string.
            case 9:
                return IconBuilder.build("CheckCircle2", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "m9 12 2 2 4-4");
            case 10:
                return IconBuilder.build("AlertCircle", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "M12 8L12 12", "M12 16L12.01 16");
            case 11:
                return IconBuilder.build("ChevronDown", "m6 9 6 6 6-6");
            case 12:
                return IconBuilder.build("ChevronLeft", "m15 18-6-6 6-6");
            case 13:
                return IconBuilder.build("ChevronRight", "m9 18 6-6-6-6");
            case 14:
                return IconBuilder.build("ChevronUp", "m18 15-6-6-6 6");
            case 15:
                return IconBuilder.build("CircleDot", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "M11 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z");
            case 16:
                return IconBuilder.build("CircleStop", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "M10 9h4a1 1 0 0 1 1 1v4a1 1 0 0 1 -1 1h-4a1 1 0 0 1 -1 -1v-4a1 1 0 0 1 1 -1Z");
            case 17:
                return IconBuilder.build("SwitchCamera", "M11 19H4a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2h5", "M13 5h7a2 2 0 0 1 2 2v10a2 2 0 0 1-2 2h-5", "M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z", "m18 22-3-3 3-3", "m6 2 3 3-3 3");
            case 18:
                return IconBuilder.build("Clock", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "M12 6L12 12L16 14");
            case 19:
                return IconBuilder.build("Cloud", "M17.5 19H9a7 7 0 1 1 6.71-9h1.79a4.5 4.5 0 1 1 0 9Z");
            case 20:
                return IconBuilder.build("Copy", "M10 8h10a2 2 0 0 1 2 2v10a2 2 0 0 1 -2 2h-10a2 2 0 0 1 -2 -2v-10a2 2 0 0 1 2 -2Z", "M4 16c-1.1 0-2-.9-2-2V4c0-1.1.9-2 2-2h10c1.1 0 2 .9 2 2");
            case 21:
                return IconBuilder.build("Cpu", "M6 4h12a2 2 0 0 1 2 2v12a2 2 0 0 1 -2 2h-12a2 2 0 0 1 -2 -2v-12a2 2 0 0 1 2 -2Z", "M10 9h4a1 1 0 0 1 1 1v4a1 1 0 0 1 -1 1h-4a1 1 0 0 1 -1 -1v-4a1 1 0 0 1 1 -1Z", "M15 2v2", "M15 20v2", "M2 15h2", "M2 9h2", "M20 15h2", "M20 9h2", "M9 2v2", "M9 20v2");
            case 22:
                return IconBuilder.build("AlertTriangle", "m21.73 18-8-14a2 2 0 0 0-3.48 0l-8 14A2 2 0 0 0 4 21h16a2 2 0 0 0 1.73-3", "M12 9v4", "M12 17h.01");
            case 23:
                return IconBuilder.build("Crosshair", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "M22 12L18 12", "M6 12L2 12", "M12 6L12 2", "M12 22L12 18");
            case 24:
                return IconBuilder.build("Crown", "M11.562 3.266a.5.5 0 0 1 .876 0L15.39 8.87a1 1 0 0 0 1.516.294L21.183 5.5a.5.5 0 0 1 .798.519l-2.834 10.246a1 1 0 0 1-.956.734H5.81a1 1 0 0 1-.957-.734L2.02 6.02a.5.5 0 0 1 .798-.519l4.276 3.664a1 1 0 0 0 1.516-.294z", "M5 21h14");
            case 25:
                return IconBuilder.build("Database", "M3 5a9 3 0 1 0 18 0a9 3 0 1 0 -18 0Z", "M3 5V19A9 3 0 0 0 21 19V5", "M3 12A9 3 0 0 0 21 12");
            case 26:
                return IconBuilder.build("Dumbbell", "M14.4 14.4 9.6 9.6", "M18.657 21.485a2 2 0 1 1-2.829-2.828l-1.767 1.768a2 2 0 1 1-2.829-2.829l6.364-6.364a2 2 0 1 1 2.829 2.829l-1.768 1.767a2 2 0 1 1 2.828 2.829z", "m21.5 21.5-1.4-1.4", "M3.9 3.9 2.5 2.5", "M6.404 12.768a2 2 0 1 1-2.829-2.829l1.768-1.767a2 2 0 1 1-2.828-2.829l2.828-2.828a2 2 0 1 1 2.829 2.828l1.767-1.768a2 2 0 1 1 2.829 2.829z");
            case 27:
                return IconBuilder.build("Eye", "M2.062 12.348a1 1 0 0 1 0-.696 10.75 10.75 0 0 1 19.876 0 1 1 0 0 1 0 .696 10.75 10.75 0 0 1-19.876 0", "M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z");
            case 28:
                return IconBuilder.build("Swords", "M14.5 17.5L3 6L3 3L6 3L17.5 14.5", "M13 19L19 13", "M16 16L20 20", "M19 21L21 19", "M14.5 6.5L18 3L21 3L21 6L17.5 9.5", "M5 14L9 18", "M7 17L4 20", "M3 19L5 21");
            // Reached for index 29 and for any index outside 0 to 28, so the EyeOff icon doubles
            // as the fallback.
            default:
                return IconBuilder.build("EyeOff", "M10.733 5.076a10.744 10.744 0 0 1 11.205 6.575 1 1 0 0 1 0 .696 10.747 10.747 0 0 1-1.444 2.49", "M14.084 14.158a3 3 0 0 1-4.242-4.242", "M17.479 17.499a10.75 10.75 0 0 1-15.417-5.151 1 1 0 0 1 0-.696 10.75 10.75 0 0 1 4.446-5.143", "m2 2 20 20");
        }
    }
}
