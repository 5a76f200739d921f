package com.xm.ark.content.base.model.constants;

import com.obraren.step_obraren.StringDecoder;

public interface IntentExtra {

    String DATA = StringDecoder.decode("6jFo2cv/DrRfkYTWcFKkhvwPIdlsFh0u5Yh0DZFUOTM=");
    String CHANNEL_ID = StringDecoder.decode("kR0phf0nLr1LOtI9NK8ZV83ZLLtH+9ExNPV283LNfNk=");
    String SESSION_ID = StringDecoder.decode("3V6TDqqiirZeUVzPVgoAQXEXqtnP/bf6/wlElxOv/2I=");
    String CONTENT_ID = StringDecoder.decode("B+o6WaJ/vdERkkxv5IkXk6H63F0V0+ahXWbdSSVpOow=");
    String BACK = StringDecoder.decode("tZprSMLD+BnruTdGVZejSlZe7aKEv+CZ4bAtgvPyR7E=");
    String TITLE = StringDecoder.decode("RGpCh/whEDNHfRCBAUHfir8dVnurqCw6qQULnLxrc2g=");
    String CONFIG = StringDecoder.decode("B+o6WaJ/vdERkkxv5IkXk3wJKiFptfP5ZQelUXFzPXc=");

}
