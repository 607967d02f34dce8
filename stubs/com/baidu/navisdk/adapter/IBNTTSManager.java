// Stand-in for the Baidu Navi SDK's IBNTTSManager (SDK not served, native): the navigation voice.
package com.baidu.navisdk.adapter;

import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;

public interface IBNTTSManager {
    void initTTS(BNTTsInitConfig config);
}
