/*
 * Static helpers work in place on 4x4 float matrices stored as 16-element arrays. mapPoint and
 * mapRect project 2D points through the matrix with a perspective divide, timesAssign multiplies
 * two matrices, and translate and reset edit the array directly. Each static helper returns its
 * input or does nothing when an array holds fewer than 16 floats. The Matrix4 wrapper only adds
 * equality, hashing and a four-row text form.
 */
package unnamed;

import androidx.compose.ui.geometry.MutableRect;

import java.util.Arrays;

public final class Matrix4 {
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }

    /**
     * The point packs x into the high 32 bits and y into the low 32 bits as raw float bits, and
     * the result uses the same packing. Only indices 0, 1, 3, 4, 5, 7, 12, 13 and 15 are read, so
     * z is taken as 0. Example: with the identity matrix and point (3, 4), inverseW is 1/(0 + 0 +
     * 1) = 1 and the result is (3, 4).
     */
    public static final long mapPoint(long point, float[] matrix) {
        if (matrix.length < 16) {
            return point;
        }
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m13 = matrix[7];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m33 = matrix[15];
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 4294967295L));
        // w is matrix[3]*x + matrix[7]*y + matrix[15]. Example: with matrix[3] = 0.5, matrix[7] =
        // 0, matrix[15] = 1 and x = 2, w is 2, so both mapped coordinates are halved.
        float inverseW = 1.0f / ((m13 * y) + (m03 * x) + m33);
        // a non-finite inverse w collapses the point to the origin
        if ((Float.floatToRawIntBits(inverseW) & 0x7fffffff) >= 2139095040) {
            inverseW = 0.0f;
        }
        float mappedY = ((m11 * y) + (m01 * x) + m31) * inverseW;
        // The new x is matrix[0]*x + matrix[4]*y + matrix[12], so indices 12 and 13 act as the x
        // and y translation.
        return ((long) Float.floatToRawIntBits(((m10 * y) + (m00 * x) + m30) * inverseW) << 32) | (4294967295L & Float.floatToRawIntBits(mappedY));
    }

    /**
     * Replaces rect with the axis-aligned bounds of its four corners after projection, so a
     * rotation or a perspective grows the rect to enclose the mapped shape. Corners 0 to 3 are
     * (left, top), (left, bottom), (right, top) and (right, bottom). Products that two corners
     * share are computed once and reused.
     */
    public static final void mapRect(float[] matrix, MutableRect rect) {
        if (matrix.length < 16) {
            return;
        }
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m13 = matrix[7];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m33 = matrix[15];
        float left = rect.getLeft();
        float top = rect.getTop();
        float right = rect.getRight();
        float bottom = rect.getBottom();
        float m03Left = m03 * left;
        float m13Top = m13 * top;
        float inverseW0 = 1.0f / (m03Left + m13Top + m33);
        int inverseW0Bits = Float.floatToRawIntBits(inverseW0);
        // inverseW3 starts at 0 and takes the last inverse only when that inverse is finite. This
        // is the same rule the other three corners apply by resetting to 0.
        float inverseW3 = 0.0f;
        // non-finite inverse w values map the corner to the origin
        if ((inverseW0Bits & 0x7fffffff) >= 2139095040) {
            inverseW0 = 0.0f;
        }
        float m00Left = m00 * left;
        float m10Top = m10 * top;
        float x0 = (m00Left + m10Top + m30) * inverseW0;
        float m01Left = left * m01;
        float m11Top = top * m11;
        float y0 = (m01Left + m11Top + m31) * inverseW0;
        float m13Bottom = m13 * bottom;
        float inverseW1 = 1.0f / (m03Left + m13Bottom + m33);
        if ((Float.floatToRawIntBits(inverseW1) & 0x7fffffff) >= 2139095040) {
            inverseW1 = 0.0f;
        }
        float m10Bottom = m10 * bottom;
        float x1 = (m00Left + m10Bottom + m30) * inverseW1;
        float m11Bottom = m11 * bottom;
        float y1 = (m01Left + m11Bottom + m31) * inverseW1;
        float m03Right = m03 * right;
        float inverseW2 = 1.0f / (m13Top + m03Right + m33);
        if ((Float.floatToRawIntBits(inverseW2) & 0x7fffffff) >= 2139095040) {
            inverseW2 = 0.0f;
        }
        float m00Right = m00 * right;
        float x2 = (m00Right + m10Top + m30) * inverseW2;
        float m01Right = right * m01;
        float y2 = (m11Top + m01Right + m31) * inverseW2;
        float lastInverseW = 1.0f / (m03Right + m13Bottom + m33);
        if ((Float.floatToRawIntBits(lastInverseW) & 0x7fffffff) < 2139095040) {
            inverseW3 = lastInverseW;
        }
        float x3 = (m00Right + m10Bottom + m30) * inverseW3;
        float y3 = (m01Right + m11Bottom + m31) * inverseW3;
        // Taking the min and max over all four corners keeps left <= right and top <= bottom under
        // flips. Example: with matrix[0] = -1 and the rect spanning x from 1 to 3, the corners map
        // to x = -1 and x = -3, so left becomes -3 and right becomes -1.
        rect.setLeft(Math.min(x0, Math.min(x1, Math.min(x2, x3))));
        rect.setTop(Math.min(y0, Math.min(y1, Math.min(y2, y3))));
        rect.setRight(Math.max(x0, Math.max(x1, Math.max(x2, x3))));
        rect.setBottom(Math.max(y0, Math.max(y1, Math.max(y2, y3))));
    }

    /**
     * Overwrites matrix with the product matrix × other, treating each run of four entries as a
     * row. Result entry [r][c] is the sum over k of matrix[4r+k] * other[4k+c]. All sixteen
     * results are held in locals before any write, because the old entries are still needed. This
     * also keeps the result correct when matrix and other are the same array.
     */
    public static final void timesAssign(float[] matrix, float[] other) {
        if (matrix.length < 16 || other.length < 16) {
            return;
        }
        float a00 = matrix[0];
        float b00 = other[0];
        float a01 = matrix[1];
        float b10 = other[4];
        float a02 = matrix[2];
        float b20 = other[8];
        float a03 = matrix[3];
        float b30 = other[12];
        float r00 = a03 * b30 + (a02 * b20 + (a01 * b10 + a00 * b00));
        float b01 = other[1];
        float b11 = other[5];
        float b21 = other[9];
        float b31 = other[13];
        float r01 = a03 * b31 + (a02 * b21 + (a01 * b11 + a00 * b01));
        float b02 = other[2];
        float b12 = other[6];
        float b22 = other[10];
        float b32 = other[14];
        float r02 = a03 * b32 + (a02 * b22 + (a01 * b12 + a00 * b02));
        float b03 = other[3];
        float b13 = other[7];
        float b23 = other[11];
        float b33 = other[15];
        float r03 = a03 * b33 + (a02 * b23 + (a01 * b13 + a00 * b03));
        float a10 = matrix[4];
        float a11 = matrix[5];
        float a12 = matrix[6];
        float a13 = matrix[7];
        float r10 = a13 * b30 + (a12 * b20 + (a11 * b10 + a10 * b00));
        float r11 = a13 * b31 + (a12 * b21 + (a11 * b11 + a10 * b01));
        float r12 = a13 * b32 + (a12 * b22 + (a11 * b12 + a10 * b02));
        float r13 = a13 * b33 + (a12 * b23 + (a11 * b13 + a10 * b03));
        float a20 = matrix[8];
        float a21 = matrix[9];
        float a22 = matrix[10];
        float a23 = matrix[11];
        float r20 = a23 * b30 + (a22 * b20 + (a21 * b10 + a20 * b00));
        float r21 = a23 * b31 + (a22 * b21 + (a21 * b11 + a20 * b01));
        float r22 = a23 * b32 + (a22 * b22 + (a21 * b12 + a20 * b02));
        float r23 = a23 * b33 + (a22 * b23 + (a21 * b13 + a20 * b03));
        float a30 = matrix[12];
        float a31 = matrix[13];
        float a32 = matrix[14];
        float a33 = matrix[15];
        float r30 = b30 * a33 + (b20 * a32 + (b10 * a31 + b00 * a30));
        float r31 = b31 * a33 + (b21 * a32 + (b11 * a31 + b01 * a30));
        float r32 = b32 * a33 + (b22 * a32 + (b12 * a31 + b02 * a30));
        float r33 = a33 * b33 + (a32 * b23 + (a31 * b13 + a30 * b03));
        matrix[0] = r00;
        matrix[1] = r01;
        matrix[2] = r02;
        matrix[3] = r03;
        matrix[4] = r10;
        matrix[5] = r11;
        matrix[6] = r12;
        matrix[7] = r13;
        matrix[8] = r20;
        matrix[9] = r21;
        matrix[10] = r22;
        matrix[11] = r23;
        matrix[12] = r30;
        matrix[13] = r31;
        matrix[14] = r32;
        matrix[15] = r33;
    }

    /**
     * Rewrites only the last row. Each of its entries becomes x times the first row plus y times
     * the second row plus the old value. The matrix[8..11] * 0 terms stand for a zero z offset,
     * but they still turn an infinite or NaN entry there into NaN in the result. Example: on the
     * identity, translate(m, 5, 7) sets indices 12 and 13 to 5 and 7.
     */
    public static final void translate(float[] matrix, float x, float y) {
        if (matrix.length < 16) {
            return;
        }
        float scaledX0 = matrix[0] * x;
        float sum0 = (matrix[4] * y) + scaledX0;
        float translated0 = (matrix[8] * 0.0f) + sum0 + matrix[12];
        float scaledX1 = matrix[1] * x;
        float sum1 = (matrix[5] * y) + scaledX1;
        float translated1 = (matrix[9] * 0.0f) + sum1 + matrix[13];
        float scaledX2 = matrix[2] * x;
        float sum2 = (matrix[6] * y) + scaledX2;
        float translated2 = (matrix[10] * 0.0f) + sum2 + matrix[14];
        float scaledX3 = matrix[3] * x;
        float sum3 = (matrix[7] * y) + scaledX3;
        float translated3 = (matrix[11] * 0.0f) + sum3 + matrix[15];
        matrix[12] = translated0;
        matrix[13] = translated1;
        matrix[14] = translated2;
        matrix[15] = translated3;
    }

    /**
     * Writes the identity into the caller's array instead of allocating a new one.
     */
    public static final void reset(float[] matrix) {
        if (matrix.length < 16) {
            return;
        }
        matrix[0] = 1.0f;
        matrix[1] = 0.0f;
        matrix[2] = 0.0f;
        matrix[3] = 0.0f;
        matrix[4] = 0.0f;
        matrix[5] = 1.0f;
        matrix[6] = 0.0f;
        matrix[7] = 0.0f;
        matrix[8] = 0.0f;
        matrix[9] = 0.0f;
        matrix[10] = 1.0f;
        matrix[11] = 0.0f;
        matrix[12] = 0.0f;
        matrix[13] = 0.0f;
        matrix[14] = 0.0f;
        matrix[15] = 1.0f;
    }

    /**
     * Returns a new array on each call, so callers can mutate the result without affecting anyone
     * else.
     */
    public static float[] identity() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Matrix4) && Equality.areEqual(this.values, ((Matrix4) obj).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        float[] values = this.values;
        // Prints the sixteen floats as four rows of four in array order, with | margin markers
        // laid out for trimMargin. Unlike the static helpers, this throws
        // ArrayIndexOutOfBoundsException when values holds fewer than 16 entries.
        return StringUtils.trimMargin("\n            |" + values[0] + " " + values[1] + " " + values[2] + " " + values[3]
                + "|\n            |" + values[4] + " " + values[5] + " " + values[6] + " " + values[7]
                + "|\n            |" + values[8] + " " + values[9] + " " + values[10] + " " + values[11]
                + "|\n            |" + values[12] + " " + values[13] + " " + values[14] + " " + values[15]
                + "|\n        ");
    }
}
