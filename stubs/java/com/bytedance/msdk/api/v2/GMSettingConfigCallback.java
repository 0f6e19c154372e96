// Stand-in for the GroMore mediation SDK: told when the configuration has loaded.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
