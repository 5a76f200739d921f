/*
 * Holds Android resource ids for XML resources as compile-time int constants, read directly by
 * callers and resolved by Android at runtime.
 */
package com.xm.ark.content.xiaoman.novel;

public final class R$xml {
  /**
   * The type byte here is 0x14, not 0x11, so these ids never collide with the string ids; entries
   * skip, e.g. 0x01 then 0x03.
   */
  public static final int bd_file_paths = 0x7f140001;

  public static final int content_sdk_xiaoman_network_security_config = 0x7f140003;

  public static final int file_paths = 0x7f140004;

  public static final int gdt_file_path = 0x7f140007;

  public static final int iwangzha_dk_file_paths = 0x7f140008;

  public static final int iwangzha_file_path = 0x7f140009;

  public static final int sceneadsdk_path = 0x7f140012;

  public static final int standalone_badge = 0x7f140013;

  public static final int standalone_badge_gravity_bottom_end = 0x7f140014;

  public static final int standalone_badge_gravity_bottom_start = 0x7f140015;

  public static final int standalone_badge_gravity_top_start = 0x7f140016;

  public static final int standalone_badge_offset = 0x7f140017;

  public static final int util_code_provider_paths = 0x7f140019;

  private R$xml() {
  }
}
