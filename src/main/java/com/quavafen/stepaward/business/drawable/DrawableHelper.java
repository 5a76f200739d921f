package com.quavafen.stepaward.business.drawable;

public class DrawableHelper {
}
