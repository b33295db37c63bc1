/*
 * Dynamic range provider that reports SDR as its only range and is shared through the PROVIDER
 * holder. Querying any other range fails through CommonUtils.require, and getProfiles returns
 * null.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

public final class DynamicRangeSupport implements DynamicRangeProvider {

  public static final SettingsHolder PROVIDER = new SettingsHolder(new DynamicRangeSupport(), 29);

  public static final Set SUPPORTED_RANGES =
      Collections.singleton(DynamicRange.SDR);

  @Override
  public Set getSupportedRanges() {
    return SUPPORTED_RANGES;
  }

  @Override
  public Set getSupportedRangesFor(DynamicRange dynamicRange) {
    CommonUtils.require(
        DynamicRange.SDR.equals(dynamicRange), "DynamicRange is not supported: " + dynamicRange);
    return SUPPORTED_RANGES;

  }

  @Override
  public DynamicRangeProfiles getProfiles() {
    return null;
  }
}
