/*
 * Holds a custom permission name as a compile-time string constant.
 */
package com.pritatec.excitingrace;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.pritatec.cpcsjs.mi.openadsdk.permission.TT_PANGOLIN";
  }
}
