// Stand-in for the Alipay SDK's EnvUtils (SDK not served): the environment choice has no effect here.
package com.alipay.sdk.app;

public class EnvUtils {
    public enum EnvEnum {
        ONLINE
    }

    public static void setEnv(EnvEnum env) {
    }
}
