package com.obraren.tool.image.transformation

/**
 * 图像转换配置
 */
public sealed class Transformations
