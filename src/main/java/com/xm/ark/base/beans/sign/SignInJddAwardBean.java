package com.xm.ark.base.beans.sign;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 签到奖励金币
 */
@Getter
@Setter
public class SignInJddAwardBean implements Serializable {
  /**
   *  奖励数量
   */
  private int coinCount;
}
