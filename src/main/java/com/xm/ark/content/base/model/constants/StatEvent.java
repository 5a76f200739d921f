package com.xm.ark.content.base.model.constants;

import com.obraren.step_obraren.StringDecoder;

public interface StatEvent {
    String CONTENT_REQUEST_OBRAREN = StringDecoder.decode("Yy+ZdciD+SqYEm+zUpMf09vyS92okOSGDy2jlkwnRMY=");

    String CONTENT_REQUEST = StringDecoder.decode("9qGkkIzp+nN/RjaGIlRIUiOgL1sS8aJA3qA2+3GFFt8=");
    String CONTENT_SHOW = StringDecoder.decode("k+cQzy8/xzC3YolZXve+LG5lXrZDBn2pJ3Lsbs3tcWQ=");
    String CONTENT_IMPRESSION = StringDecoder.decode("G5hk9pYMIO0N0cKN7lh2lT88xq4qlTAAHE4hfKMWATc=");
    String CONTENT_CLICK = StringDecoder.decode("tVJCDV9W2QuwhuaJyNYK5ztsexNy/vVJcTh7qKuYLmM=");
    String CONTENT_DETAIL_SHOW = StringDecoder.decode("Ha1VvVcyg0gsXCZdCpfH7TlTLFbOIMkkE3J1rbZin0k=");
    String SCENE_OPEN = StringDecoder.decode("QOx//g5PpN8jOrrbqyxNpA==");
    String CONTENT_ERROR = StringDecoder.decode("s5u9REaoyUOOXziO9yvw0MtEzFxJLYBbEBMywNju5JU=");
    String CONTENT_INIT = StringDecoder.decode("nfm+AeBcAjb9TNOhpsBWug==");
}
