/*
 * Gathers unrelated helpers behind a single class whose int kind tells its instances apart. The
 * interface methods give fixed answers or forward straight to a helper. The static methods build
 * Compose gradient brushes by packing two floats into one long offset, and build byte strings from
 * hex, UTF-8 or a byte array. Other helpers classify HTTP headers, register and look up cipher
 * suites in the shared cx.d map, and inspect SSL socket classes. Two composable methods draw a
 * Drawable, or an Icon loaded into one, and register restart callbacks so the composer can run
 * them again.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.hardware.camera2.CameraCharacteristics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class SharedHelpers implements mk2, vt2, b80, bp0, jc0, vf, xf, oj1 {
    public final int kind;
    /**
     * The shared instances use kinds 0, 1, 3, 4, 5, 7 and 8; the m81 and mn2 fields are policies
     * built from their own numbers.
     */
    public static final SharedHelpers defaultInstance = new SharedHelpers(0);
    public static final SharedHelpers fallbackInstance = new SharedHelpers(1);
    public static final m81 structuralPolicyA = new m81(25);
    public static final m81 structuralPolicyB = new m81(26);
    public static final m81 structuralPolicyC = new m81(27);
    public static final m81 structuralPolicyD = new m81(28);
    public static final SharedHelpers structuralInstance = new SharedHelpers(3);
    public static final SharedHelpers startInstance = new SharedHelpers(4);
    public static final SharedHelpers endInstance = new SharedHelpers(5);
    public static final mn2 spacingPolicy = new mn2(3);
    public static final mn2 spacingPolicyAlt = new mn2(4);
    public static final SharedHelpers endInstanceAlt = new SharedHelpers(7);
    public static final SharedHelpers topInstance = new SharedHelpers(8);
    public static final mn2 bottomPolicy = new mn2(14);
    public static final f63 emptyHolder = new f63();

    /**
     * kind is fixed at 25 here, and none of the arguments is kept in a field.
     */
    public SharedHelpers(mq prefetcher, qs analysisProvider, wu0 privacyPolicyLinks, ye2 sourceResolver, au0 fallbackSourceResolver) {
        this.kind = 25;
        Integer num = (Integer) analysisProvider.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (num != null) {
            num.intValue();
        }
        new cf2(privacyPolicyLinks);
        ComposeHelpers.hasFlash(new p2(analysisProvider, 1));
    }

    // Stops run from the start offset (0, 0) towards (0, +Infinity).
    public static ec1 verticalGradientOfStops(fu1[] stops) {
        // An offset keeps the raw bits of x in the high 32 bits and y in the low 32, so (0, 0)
        // packs to 0L and (0, +Infinity) packs to 0x7F800000L.
        return linearGradientOfStops(Arrays.copyOf(stops, stops.length),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
    }

    /**
     * The suite is stored under javaName in the shared cx.d map, replacing any earlier entry for
     * that name.
     */
    public static final cx registerCipherSuite(SharedHelpers owner, String javaName) {
        cx suite = new cx(javaName);
        cx.d.put(javaName, suite);
        return suite;
    }

    /**
     * Only a response whose V is non-null is rebuilt, with the builder's g cleared; any other
     * response, null included, comes back unchanged.
     */
    public static final o62 stripBody(o62 response) {
        if ((response != null ? response.V : null) != null) {
            n62 builder = response.d();
            builder.g = null;
            response = builder.a();
        }
        return response;
    }

    /**
     * An odd-length string goes to ld.f and null is returned. For an even length, each pair of
     * characters gives one byte: j6.r of the first, shifted left 4, plus j6.r of the second. For
     * example, "abcd" gives 2 bytes, from characters 0–1 and 2–3.
     */
    public static ip fromHex(String hex) {
        if (hex.length() % 2 == 0) {
            int byteCount = hex.length() / 2;
            byte[] bytes = new byte[byteCount];
            for (int index = 0; index < byteCount; index++) {
                int charIndex = index * 2;
                int high = j6.r(hex.charAt(charIndex)) << 4;
                bytes[index] = (byte) (j6.r(hex.charAt(charIndex + 1)) + high);
            }
            return new ip(bytes);
        }
        ld.f("Unexpected hex string: ".concat(hex));
        return null;
    }

    /**
     * Encodes with the charset nw.a and stores the text in R alongside the bytes.
     */
    public static ip fromUtf8(String text) {
        text.getClass();
        ip byteString = new ip(Objects.requireNonNull(text.getBytes(nw.a)));
        byteString.R = text;
        return byteString;
    }

    // Bits 2 and 4 of the mask select the default start and end x.
    public static ec1 horizontalGradient(List colors, float startX, float endX, int mask) {
        // Both ends have y = 0, so the gradient runs along x. Example: mask 6 gives a start of (0,
        // 0) and an end of (+Infinity, 0).
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        long start = (long) Float.floatToRawIntBits((mask & 2) != 0 ? 0.0F : startX) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(end) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new ec1(colors, null, start, endOffset);
    }

    /**
     * Returns false for any of the eight listed names, compared ignoring case, and true for every
     * other name. For example, "keep-alive" gives false and "Content-Type" gives true.
     */
    public static boolean isEndToEnd(String header) {
        return !"Connection".equalsIgnoreCase(header) && !"Keep-Alive".equalsIgnoreCase(header)
                && !"Proxy-Authenticate".equalsIgnoreCase(header) && !"Proxy-Authorization".equalsIgnoreCase(header)
                && !"TE".equalsIgnoreCase(header) && !"Trailers".equalsIgnoreCase(header)
                && !"Transfer-Encoding".equalsIgnoreCase(header) && !"Upgrade".equalsIgnoreCase(header);
    }

    /**
     * Each stop gives its color from n, which must be a kz, and its offset from i, which must be a
     * Number; both lists match the stop count, in stop order.
     */
    public static ec1 linearGradientOfStops(fu1[] stops, long start, long end) {
        int length = stops.length;
        ArrayList colors = new ArrayList<>(length);
        int i = 0;
        for (int index = 0; index < length; index++) {
            long color = ((kz) stops[index].n).a;
            colors.add(new kz(color));
        }
        int offsetCount = stops.length;
        ArrayList offsets = new ArrayList<>(offsetCount);
        for (; i < offsetCount; i++) {
            offsets.add(Float.valueOf(((Number) stops[i].i).floatValue()));
        }
        return new ec1(colors, offsets, start, end);
    }

    public static ec1 linearGradient(List colors, long start, long end) {
        return new ec1(colors, null, start, end);
    }

    public static ec1 linearGradientOfStopsWithDefaults(fu1[] stops, long start, long end, int mask) {
        // Bit 2 replaces start with 0L, the packed (0, 0); bit 4 replaces end with a fixed packed
        // constant.
        return linearGradientOfStops(stops, (mask & 2) != 0 ? 0L : start, (mask & 4) != 0 ? 9187343241974906880L : end);
    }

    /**
     * lg.x and checkCopyRange run on the lengths first; the whole array is then copied, so later
     * writes to bytes do not reach the result.
     */
    public static ip fromBytes(byte[] bytes) {
        ip empty = ip.S;
        int length = bytes.length;
        lg.x(bytes.length, 0L, length);
        ComposeHelpers.checkCopyRange(length, bytes.length);
        byte[] copy = Arrays.copyOfRange(bytes, 0, length);
        return new ip(Objects.requireNonNull(copy));
    }

    public static b32 radialGradientWithDefaults(List colors, long center, float radius, int mask) {
        // Bit 2 replaces center with a fixed packed constant, and bit 4 replaces radius with
        // +Infinity.
        long centerOffset = (mask & 2) != 0 ? 9205357640488583168L : center;
        float radiusValue = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius;
        return new b32(colors, centerOffset, radiusValue);
    }

    /**
     * Builds colors and offsets the same way as linearGradientOfStops, but returns a cq2 with a
     * fixed packed center.
     */
    public static cq2 sweepGradientOfStops(fu1[] stops) {
        int length = stops.length;
        ArrayList colors = new ArrayList<>(length);
        int i = 0;
        for (int index = 0; index < length; index++) {
            long color = ((kz) stops[index].n).a;
            colors.add(new kz(color));
        }
        int offsetCount = stops.length;
        ArrayList offsets = new ArrayList<>(offsetCount);
        for (; i < offsetCount; i++) {
            offsets.add(Float.valueOf(((Number) stops[i].i).floatValue()));
        }
        return new cq2(9205357640488583168L, colors, offsets);
    }

    // Bits 2 and 4 of the mask select the default start and end y.
    public static ec1 verticalGradient(List colors, float startY, float endY, int mask) {
        float startValue = (mask & 2) != 0 ? 0.0F : startY;
        float endValue = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        // Here x sits in the high bits as 0 and y in the low bits, so mask 6 packs (0, 0) to (0,
        // +Infinity), the same as verticalGradientOfStops.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startValue) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(endValue) & 0xffffffffL;
        return new ec1(colors, null, start, end);
    }

    @Override
    public float a() {
        // Always 0, whatever the state of the instance.
        return 0.0F;
    }

    @Override
    public Object b(p22 body) {
        Object payload = body.a.a();
        return payload;
    }

    @Override
    public float c() {
        // Always NaN, whatever the state of the instance.
        return Float.NaN;
    }

    @Override
    public boolean d(SSLSocket sslSocket) {
        // getName gives the full class name with its package, which is compared through ln2.v with
        // the prefix and false.
        String simpleName = sslSocket.getClass().getName();
        String targetPrefix = "com.google.android.gms.org.conscrypt.";
        boolean sameName = ln2.v(simpleName, targetPrefix, false);
        return sameName;
    }

    @Override
    public long e() {
        int marker = kz.h;
        long sizeConstant = kz.g;
        // The answer is always kz.g.
        return sizeConstant;
    }

    @Override
    public void f(zc0 density, int widthRef, int[] sizes, e71 scope, int[] outPositions) {
        boolean rtl = false;

        // Only e71.Ltr passes false as the last argument to cg1.R; any other value passes true.
        if (scope == e71.Ltr) {
            cg1.R(widthRef, sizes, outPositions, rtl);
        } else {
            cg1.R(widthRef, sizes, outPositions, true);
        }
    }

    @Override
    public boolean g(Object previous, Object next) {
        return ez.k(previous, next);
    }

    @Override
    public vk2 h(SSLSocket sslSocket) throws NoSuchMethodException {
        Class originClass = sslSocket.getClass();
        Class entryClass = originClass;

        // Walks up the superclass chain from the socket's own class until a class with the simple
        // name OpenSSLSocketImpl is found.
        while (!entryClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            entryClass = entryClass.getSuperclass();
            if (entryClass == null) {
                // Reaching the top of the hierarchy without a match throws, naming the class the
                // search started from.
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originClass);
            }
        }

        return new da(entryClass);
    }

    @Override
    public pr1 i() {
        // Always null.
        return null;
    }

    @Override
    public void j(int widthRef, ph1 measureScope, int[] sizes, int[] outPositions) {
        boolean rtl = false;
        // Unlike f, this always passes false, with no direction check.
        cg1.R(widthRef, sizes, outPositions, rtl);
    }

    public void drawDrawable(Drawable drawable, q40 composer, int changed) {
        // Opens a group with this fixed key; the group is closed by composer.r below, which runs
        // on every path.
        composer.W(257732500);

        // Example: if h reports true and changed is 0, the flags are 4, (4 & 3) != 2 holds and the
        // body runs; if h reports false, the flags are 2 and N gets false.
        int dirtyFlags = (composer.h(drawable) ? 4 : 2) | changed;

        if (composer.N(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
            jj1 uiModifier = androidx.compose.foundation.layout.a.s(gj1.a, w60.e);
            boolean requested = composer.h(drawable);
            Object currentDrawable = composer.K();
            // A new d42 is built and stored with e0 only when h reports the drawable or the slot
            // holds h40.a; otherwise the stored object is reused.
            if (requested || currentDrawable == h40.a) {
                currentDrawable = new d42(drawable, 12);
                composer.e0(currentDrawable);
            }
            ln.a(androidx.compose.ui.draw.a.a(uiModifier, (sq0) currentDrawable), composer, 0);
        } else {
            composer.Q();
        }

        c42 endGroup = composer.r();
        if (endGroup != null) {
            // Create a replaceable restart record and lambda callback.
            endGroup.d = new mf(this, changed, 20, drawable);
        }
    }

    public void drawIcon(Icon icon, q40 composer, int changed) {
        composer.W(2116504409);

        int dirtyFlags = (composer.h(icon) ? 4 : 2) | changed;
        c42 endGroup;

        // Example: flags of 2 give 2 & 0x13 = 2, which differs from 18, so N gets true.
        if (composer.N(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
            Context candidate = (Context) composer.j(AndroidCompositionLocals_androidKt.b);

            // The non-short-circuit | calls f on both the icon and the context.
            boolean usableIcon = composer.f(icon) | composer.f(candidate);

            Object currentDrawable = composer.K();
            if (usableIcon || currentDrawable == h40.a) {
                // Icon.loadDrawable can return null, and that result is remembered the same way as
                // a real drawable.
                currentDrawable = icon.loadDrawable(candidate);
                composer.e0(currentDrawable);
            }
            Drawable drawable = (Drawable) currentDrawable;

            // With no drawable, the restart callback uses fs2 flag 0 and the method returns before
            // the shared tail below.
            if (drawable == null) {
                endGroup = composer.r();
                if (endGroup != null) {
                    endGroup.d = new fs2(this, icon, changed, 0);
                }
                return;
            }

            // Passes 48 as changed rather than this call's own changed value.
            drawDrawable(drawable, composer, 48);
        } else {
            composer.Q();
        }

        endGroup = composer.r();
        if (endGroup != null) {
            endGroup.d = new fs2(this, icon, changed, 1);
        }
    }

    /**
     * synchronized covers only callers of this method on the same instance.
     */
    public synchronized cx getCipherSuite(String javaName) {
        javaName.getClass();
        LinkedHashMap suites = cx.d;
        cx result = (cx) suites.get(javaName);
        if (result == null) {

            // If there's no direct match, try again with the other prefix.
            String tlsPrefix = "TLS_";
            String sslPrefix = "SSL_";
            String lookupName = javaName;
            if (ln2.v(javaName, tlsPrefix, false)) {
                // substring(4) drops the four-character prefix, whether TLS_ or SSL_.
                lookupName = sslPrefix.concat(javaName.substring(4));
            } else if (ln2.v(javaName, sslPrefix, false)) {
                lookupName = tlsPrefix.concat(javaName.substring(4));
            }

            // Example: "TLS_X" is not found, so "SSL_X" is tried. If that is also missing, a new
            // cx named "TLS_X" is created.
            result = (cx) suites.get(lookupName);
            if (result == null) {
                // The new suite takes the requested name, not the swapped one.
                result = new cx(javaName);
            }

            // Cache the suite under the requested name.
            suites.put(javaName, result);
        }
        return result;
    }

    @Override
    public String toString() {
        int id = this.kind;
        // Kinds 3 and 16 have fixed names; every other kind uses Object's default text.
        switch (id) {
            case 3:
                String meta = "StructuralEqualityPolicy";
                return meta;
            case 16:
                String setup = "Arrangement#Center";
                return setup;
            default:
                String obj = super.toString();
                return obj;
        }
    }

    /**
     * kind only affects toString; every other method behaves the same for all kinds.
     */
    public SharedHelpers(int kind) {
        this.kind = kind;
    }
}
