package com.xm.ark.content.base.model;

import com.obraren.step_obraren.StringDecoder;

/**
 * 内容模块接入常量定义
 */
public interface IContentConstants {

    /**
     * default channel id
     */
    int DEFAULT_CHANNEL_BAIDU = 1090;

    String LOG_TAG_BASE = StringDecoder.decode("AormbXrcfepohy3kjvoJoCLcdaZeRQgsX1aQVD0mvrU=");
    /**
     * 内容外层打开内容内部的主页面
     */
    String LAUNCH_TO_CONTENT = StringDecoder.decode("XMwmvC4owk0eO9xyFJJDDg==");

    interface Sp {
        /**
         * 内容业务基础数据的SP文件名
         */
        String NAME_COMMON = StringDecoder.decode("ZhnqS65n95QqhpJ1hTTz1Q==");

        String KEY_PLATFORM_KEY = StringDecoder.decode("qyUReABHMViHiOyvpguggOjs+rjgb7Ygt5901Z6B2z4=");
    }

    String KEY_PRIVATE = StringDecoder.decode("lM/LcgVeXrgJvQISlssmiE5xo2CP+OyIOc1VXMjLhtbOvpGSGLWNRHP1c6IjLEZiRrecVJ4K1p3vx3KSbRG26+MPr7V0voJw0FvcrZTu6APad7mwex3kVEKGt7x7JyVzsiGNsQNiCtAe86FmQDwCF/w8PF1JeZukwAm9lT6UtlKx55s/gdj5Xn6+6PfaMzcv7ehTlA3vuGVSVOarmGF2qy38EyDjQQz8LnzhAprXx7D4m+sDYeRnSZStmw6khLwVN/CTlVJ39Q4QyhbtG1IrfzSOl8l7lsGKWCmkuOfM0Qqmv2/TzLE7/1Wb+E5npUI525O+r7BuSgEdpre9q3RKZOl3iRW0WFiHV5hAhpjDlv5rRcDEGVGg2imMjLtMyEJsRPrnKguxoj/G5Ak9MF8wqOXkw1yqMGzIFqe8HbavXy6oP4Q7uTp0ur05iLYY2j5PqgioOXf117dSf6umEaG7G1jPxzNlIh6NeDjbURRvljQOCrTxKauDuj3T2GXg5RBs+90F3hrGWZFM9BjrXGhRPvh3MR1KNhu0FgapeKHNzCGcMndEs6fpS8ltfaj9OIX7DJMVui5IW0kddtkr0jFuEZCQH9RdDSUDwKuMTYY4zDd7PWcKKyFWBoxOSvenX/n1Igosf4M9AIgZQaFmN5CqIip/qG8VjcQeQTOKVUkOQhw+gzBgUblYMlh6a27sQn7vzA0lHKFwm8C8zi+HoBeNuy8vqdtmYXXqR+HjYssxDps2lGG9SSCoDqThDKgtYJSIF8vLnkzMXNTuA/dX2lsa2X8qYvEBBXs7/zgZ1U0fJ+qI0mJsYk9CRPEM81KXdytrLPM4KCflGDYKTtRHPS3/dhxxO7ucCnLZkCVafgpUiJ8sf9XONUIHXBs+/5n0qQDEB+/Q7AARbxXoPGpLcORZ1YWiqlVnAMUn8zp3N/2Cz6mhszX+XysiS9jpvvVBJlCxtm6zyt/pnmqeIFPRpb7VV15QF2aTRorzAHYEw7Auk4PVQMaK6QJ9SR9BA9qB7igS8SKX13zGSY7tPjpZwWZ14zeY+5jgQr9+Pvhfa7Oj9TAZtTJFUTOtjhP9FWotqEVXkGdrsoffa6M9yKBRcX5koOcr/swwqjqToqJAE8Lo1sNBBof/h5UZw7Kr2RB1hWQ3OMtrfns9izsmmHZlSp/ujjLJ0zmyiizJyx0tIsewqKSw5jgk/1TcBqHmAF9dE+2iQzjtuYEPpjFc0MfLt5sPaSQFz/OgfDDuZwJv705rj0hGEJxv2mnht8VgTi8hKESPDy/misep0IS2vJQNOyBJGEGYS2A1Qhl17DWkBpl0Z0EWGPVwx8GUh6XFutTIuHQuuQr/mE7ZFEXh/TZrpOgAdHxBOd64zUzSSgXapVCHaxrzbEAZYWc5TsPqDKyUk7S8ah8mbZ2esPJLp3s4sNqWwaTGAiOFrNgbs8tyBnYUEqK0CPv3JGx/gQxKQ6/y3Pz4IR+vrmbN+knqrDVCnVyEOqMEe2t4rdNI6+Y0Oy5a5JnfdtWMefpg1Stf/N9EDaYlTBMgjMjjke9wsvWKpabTdBwpDDvHlbX5u7j2cJSg4G+L7ObKDpf0E4eDZGAzx21Q4zf33zRBj71lb4UQGfEGVQn4O3xEAaPT8mwWhpJNdqUFHung3caMdSAQrNQxDQK1atG3bE3WrHS16bfjogPOGBghSfaol2GSnIdYs7MdNBcjc3RhJFNrDFR3o08isEqBRkxeL2/culrpIHBlPi5OIBlweGjWs6bNqTaiT2qh2btIyMIAuXyY/IyUJG4ONwwORVM7mRvC8idfbTPtranAgkBRSymFrrvwMuLZhG15pY70Reb2UQJvNEwy8TZT+KEe5FEAp5gEJaYAfY+LQ3RKvkzroDilc8wVzCfA3T3JiKNWqk3tBGr+2NeI9mtzhjjdhuhstYdAtVA21AielhoMIBNrCysOOdtrujmo7NoIt3iYEBm2UDCfrMQWD5hBWdhbqKxWO2TjnF5WhO2QmGzM1W1L8o4hWw0hb+eE2S4K1kahYp9A+RREooVNTRkoxVshqT982du6nQX2+8JLujo78dUjek6Y9iY66uApwEqTTklNU3znkU9pEoCJElhF3wGwkPx2WTSvhiqsXfg2wMc1t74+nvllbtRisVYCoHnELVJwG/h1V+wgHxADxezVf66P");
    /**
     * 用户ID，使用int最大值
     */
    String DEFAULT_USER_ID = String.valueOf( Integer.MAX_VALUE );

    /**
     * url 定义
     */
    interface Url {
        /**
         * 内容平台key获取
         */
        String CONTENT_PLATFORM_KEY = StringDecoder.decode("I0BXKeIqc8eeb6oqj291ABU8l6DWePRFRwx4JsM4pZfgMOytsUU2D7dt8t3/TrBD");
        /**
         * 内容基础段配置
         */
        String CONTENT_CONFIG = StringDecoder.decode("I0BXKeIqc8eeb6oqj291ALwDh4M3ONKakyDYk8BVVXU=");

        String SCENE_CONFIG = StringDecoder.decode("02CMkH11TPek6T/anVqp1HiuzHsB+rm9tO7FbWWuzvg=");
    }

    /**
     * url-Service 定义
     */
    interface Service {
        /**
         * 商业化平台的内容接口
         */
        String COMMERCE_CONTENT = StringDecoder.decode("6uJDykfTYnrW7BfpRGMLc7a5ukySna7QjZdzL9ukJTk=");

        String COMMERCE_SCENE = StringDecoder.decode("lJt5ugfyKBwOplB1+qPINr30tUitbbpxxcZ4CHjl600=");
    }

    /**
     * url-host 定义
     */
    interface Host {
        /**
         * 内容基础服务域名，测试包
         */
        String CONTENT_TEST = StringDecoder.decode("manu2dh+WKSJiYB32CzIUao6s0Q9QZUS19a9TcVijMULtbO4tTrhsZLbx8eAEyjW");
        /**
         * 内容基础服务域名
         */
        String CONTENT = StringDecoder.decode("manu2dh+WKSJiYB32CzIUQdrdpVSNpAVC3KBr0K7/gAyE3kYtYKyitFnRXupuGTp");

        String SCENE_TEST = StringDecoder.decode("manu2dh+WKSJiYB32CzIUao6s0Q9QZUS19a9TcVijMULtbO4tTrhsZLbx8eAEyjW");
        String SCENE = StringDecoder.decode("manu2dh+WKSJiYB32CzIUQdrdpVSNpAVC3KBr0K7/gAyE3kYtYKyitFnRXupuGTp");
    }
}
