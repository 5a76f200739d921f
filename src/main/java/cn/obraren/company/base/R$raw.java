/*
 * Holds int constants, one per raw resource name, numbered consecutively from one base value.
 */
package cn.obraren.company.base;

public final class R$raw {
  public static final int keep=0x7f100000;
  public static final int man=0x7f100001;
  public static final int right_move=0x7f100002;
  public static final int shake=0x7f100003;
  public static final int test=0x7f100004;
  public static final int up_move=0x7f100005;
  /**
   * Private constructor blocks instantiation, so the class only serves its static fields.
   */
  private R$raw() {}
}
