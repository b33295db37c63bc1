/*
 * Static wrappers over Android graphics, text and intent APIs. Most serve an animated liquid
 * shader: createLiquidShader compiles an AGSL program that draws a noisy, lit central blob with
 * two orbiting droplets, and the set*Uniform methods write that program's uniforms by name, so
 * each name must match a declaration in the source. The rest wrap BoringLayout, LineBreakConfig,
 * EditorBoundsInfo and typed Intent extras, each a single platform call with fixed extra
 * arguments.
 */
package unnamed;

import android.content.Intent;
import android.graphics.RuntimeShader;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class LiquidShaderHelper {
    /**
     * uDark sets the blob's opacity: 0 gives a base alpha of 0.78 and 1 gives 0.9, before the rim
     * and highlight terms are applied.
     */
    public static void setDarkUniform(RuntimeShader runtimeShader, float dark) {
        runtimeShader.setFloatUniform("uDark", dark);
    }

    /**
     * uTilt.x shifts the blob sideways, moves the light and adds spin; uTilt.y lifts the blob and
     * tilts the noise lookup.
     */
    public static void setTiltUniform(RuntimeShader runtimeShader, float x, float y) {
        runtimeShader.setFloatUniform("uTilt", x, y);
    }

    /**
     * uB is the second band colour, and it also tints the rim glow.
     */
    public static void setColorBUniform(RuntimeShader runtimeShader, int color) {
        runtimeShader.setColorUniform("uB", color);
    }

    /**
     * uC is blended in toward the rim, up to 75 percent where the Fresnel term is strongest.
     */
    public static void setColorCUniform(RuntimeShader runtimeShader, int color) {
        runtimeShader.setColorUniform("uC", color);
    }

    /**
     * Returns a new RuntimeShader on every call; the constructor compiles the source and throws if
     * the program does not compile.
     */
    public static RuntimeShader createLiquidShader() {
        // The program builds 3D simplex noise and sums two octaves that drift with uTime into
        // field. It shades each sphere with a noise-warped edge, banded uA/uB colour, a Fresnel
        // rim, diffuse and specular light, and returns premultiplied colour. main scales
        // coordinates by the shorter side: uSize 800x400 maps pixel (800, 200) to uv (2, 0). It
        // draws the body at radius 0.62, then two droplets whose radius grows with orbit depth;
        // 0.092 * (1 + 0.18 * z) ranges from about 0.075 to 0.109. Droplets are composited behind
        // the body where z is at most 0 and in front otherwise.
        return new RuntimeShader("\nuniform float2 uSize;\nuniform float uTime;\nuniform float2 uTilt;\nlayout(color) uniform half4 uA;\nlayout(color) uniform half4 uB;\nlayout(color) uniform half4 uC;\nuniform float uDark;\n\nfloat3 mod289(float3 x) { return x - floor(x * (1.0 / 289.0)) * 289.0; }\nfloat4 mod289(float4 x) { return x - floor(x * (1.0 / 289.0)) * 289.0; }\nfloat4 permute(float4 x) { return mod289(((x * 34.0) + 1.0) * x); }\nfloat4 taylorInvSqrt(float4 r) { return 1.79284291400159 - 0.85373472095314 * r; }\n\nfloat snoise(float3 v) {\n  const float2 C = float2(1.0 / 6.0, 1.0 / 3.0);\n  const float4 D = float4(0.0, 0.5, 1.0, 2.0);\n  float3 i = floor(v + dot(v, C.yyy));\n  float3 x0 = v - i + dot(i, C.xxx);\n  float3 g = step(x0.yzx, x0.xyz);\n  float3 l = 1.0 - g;\n  float3 i1 = min(g.xyz, l.zxy);\n  float3 i2 = max(g.xyz, l.zxy);\n  float3 x1 = x0 - i1 + C.xxx;\n  float3 x2 = x0 - i2 + C.yyy;\n  float3 x3 = x0 - D.yyy;\n  i = mod289(i);\n  float4 p = permute(permute(permute(i.z + float4(0.0, i1.z, i2.z, 1.0)) + i.y + float4(0.0, i1.y, i2.y, 1.0)) + i.x + float4(0.0, i1.x, i2.x, 1.0));\n  float n_ = 0.142857142857;\n  float3 ns = n_ * D.wyz - D.xzx;\n  float4 j = p - 49.0 * floor(p * ns.z * ns.z);\n  float4 x_ = floor(j * ns.z);\n  float4 y_ = floor(j - 7.0 * x_);\n  float4 x = x_ * ns.x + ns.yyyy;\n  float4 y = y_ * ns.x + ns.yyyy;\n  float4 h = 1.0 - abs(x) - abs(y);\n  float4 b0 = float4(x.xy, y.xy);\n  float4 b1 = float4(x.zw, y.zw);\n  float4 s0 = floor(b0) * 2.0 + 1.0;\n  float4 s1 = floor(b1) * 2.0 + 1.0;\n  float4 sh = -step(h, float4(0.0));\n  float4 a0 = b0.xzyw + s0.xzyw * sh.xxyy;\n  float4 a1 = b1.xzyw + s1.xzyw * sh.zzww;\n  float3 p0 = float3(a0.xy, h.x);\n  float3 p1 = float3(a0.zw, h.y);\n  float3 p2 = float3(a1.xy, h.z);\n  float3 p3 = float3(a1.zw, h.w);\n  float4 norm = taylorInvSqrt(float4(dot(p0, p0), dot(p1, p1), dot(p2, p2), dot(p3, p3)));\n  p0 *= norm.x; p1 *= norm.y; p2 *= norm.z; p3 *= norm.w;\n  float4 m = max(0.6 - float4(dot(x0, x0), dot(x1, x1), dot(x2, x2), dot(x3, x3)), 0.0);\n  m = m * m;\n  return 42.0 * dot(m * m, float4(dot(p0, x0), dot(p1, x1), dot(p2, x2), dot(p3, x3)));\n}\n\nfloat field(float3 p) {\n  return snoise(p * 1.25 + float3(0.0, 0.0, uTime * 0.35)) * 0.65 + snoise(p * 2.6 - uTime * 0.22) * 0.35;\n}\n\nfloat3 rotY(float3 p, float a) { float c = cos(a); float s = sin(a); return float3(c * p.x + s * p.z, p.y, -s * p.x + c * p.z); }\nfloat3 rotX(float3 p, float a) { float c = cos(a); float s = sin(a); return float3(p.x, c * p.y - s * p.z, s * p.y + c * p.z); }\n\n// Shades one liquid sphere; returns premultiplied colour.\nhalf4 sphere(float2 uv, float2 center, float radius, float amp, float spin) {\n  float2 q = (uv - center) / radius;\n  float r = length(q);\n  if (r > 1.35) return half4(0.0);\n  float3 dir = normalize(float3(q, 0.0001));\n  float3 probe = rotX(rotY(dir, spin), uTilt.y * 0.35);\n  float n = field(probe);\n  float edge = 1.0 + n * amp;\n  float aa = 3.0 / (min(uSize.x, uSize.y) * radius);\n  float3 cA = float3(uA.rgb);\n  float3 cB = float3(uB.rgb);\n  float3 cC = float3(uC.rgb);\n  float inside = smoothstep(edge + aa, edge - aa, r);\n  if (inside <= 0.0) return half4(0.0);\n  float rr = clamp(r / edge, 0.0, 0.999);\n  float3 nrm = normalize(float3(q / edge, sqrt(1.0 - rr * rr)));\n  float3 np = rotX(rotY(nrm, spin), uTilt.y * 0.35);\n  float n2 = field(np);\n  nrm = normalize(nrm + float3(n2 * amp * 1.4, n2 * amp * 1.1, 0.0));\n  float3 view = float3(0.0, 0.0, 1.0);\n  float fres = pow(1.0 - max(dot(nrm, view), 0.0), 2.4);\n  float band = 0.5 + 0.5 * sin(nrm.y * 3.0 + nrm.x * 2.0 + uTime * 0.6 + n2 * 2.5);\n  float3 base = mix(cA, cB, band);\n  base = mix(base, cC, smoothstep(0.35, 1.0, fres) * 0.75);\n  float3 light = normalize(float3(-0.5 + uTilt.x * 0.3, 0.8, 0.6));\n  float spec = pow(max(dot(reflect(-light, nrm), view), 0.0), 36.0);\n  float diffuse = 0.55 + 0.45 * max(dot(nrm, light), 0.0);\n  float3 color = base * diffuse + spec * 0.9 + fres * mix(float3(0.75, 0.9, 1.0), cB, 0.4) * 0.55;\n  float alpha = mix(0.78, 0.9, uDark) * (0.55 + 0.45 * fres) + spec * 0.4;\n  alpha = clamp(alpha, 0.0, 1.0) * inside;\n  return half4(float4(color * alpha, alpha));\n}\n\nhalf4 main(float2 fragCoord) {\n  float s = min(uSize.x, uSize.y);\n  float2 uv = (fragCoord - 0.5 * uSize) / (0.5 * s);\n  float t = uTime;\n  float2 body = float2(uTilt.x * 0.06, sin(t * 0.8) * 0.03 + uTilt.y * 0.04);\n  half4 col = sphere(uv, body, 0.62, 0.14, t * 0.12 + uTilt.x * 0.5);\n  for (int k = 0; k < 2; k++) {\n    float fk = float(k);\n    float a = t * (0.55 + fk * 0.25) + fk * 3.14159;\n    float3 orbit = float3(cos(a) * (0.86 + fk * 0.1), sin(a * 1.3) * 0.22 + (fk > 0.5 ? -0.12 : 0.16), sin(a));\n    float rad = (fk > 0.5 ? 0.058 : 0.092) * (1.0 + orbit.z * 0.18);\n    half4 drop = sphere(uv, orbit.xy, rad, 0.1, a);\n    // droplets pass behind the main body on the far side of their orbit\n    float behind = step(orbit.z, 0.0);\n    col = behind > 0.5 ? col + drop * (1.0 - col.a) : drop + col * (1.0 - drop.a);\n  }\n  return col;\n}\n");
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes useFallbackLineSpacing true and no metrics to reuse, so fresh Metrics come back
        // for boring single-line text and null otherwise.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Line spacing is fixed at multiplier 1 and extra 0, with fallback line spacing on, the
        // same setting that isBoring uses.
        return new BoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getIntentExtra(Intent intent) {
        // Uses the typed getParcelableExtra overload, available from API 33, which returns null
        // when the extra is missing or not an Intent.
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }

    /**
     * uTime drives the noise drift, the body's vertical bob and the droplet orbits.
     */
    public static void setTimeUniform(RuntimeShader runtimeShader, float time) {
        runtimeShader.setFloatUniform("uTime", time);
    }

    public static void setSizeUniform(RuntimeShader runtimeShader, float width, float height) {
        // uSize is the drawing size; its shorter side sets the scale of the shapes and the width
        // of the edge anti-aliasing.
        runtimeShader.setFloatUniform("uSize", width, height);
    }

    public static void setColorAUniform(RuntimeShader runtimeShader, int color) {
        // uA is the first band colour of each sphere; like uB and uC it is declared layout(color),
        // which setColorUniform requires.
        runtimeShader.setColorUniform("uA", color);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
