package com.xm.ark.content.base.model;

import com.obraren.step_obraren.StringDecoder;

public @interface ContentPlatformType {

    String CONTENT = StringDecoder.decode("4br5NYfLlpqaJbznKuWL3w==");
    String SCENE = StringDecoder.decode("bQ8315tFxz74X6icYrlwLQ==");
}
