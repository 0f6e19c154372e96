package vch.qqf.common.module.loaders;

import java.util.Map;

import app.fragment.module.RedPacketGroupModule;
import app.fragment.module.SettingFragmentModule;
import app.fragment.module.WebFragmentModule;

/**
 * 应用模块的 @ModuleBinding 登记表：模块标识 → 模块类
 */
public class IQfqModuleLoader$$app_raise_chickens {

    public void loadInto(Map map) {
        map.put("RED_PACKET_GROUP", RedPacketGroupModule.class);
        map.put("QFQ_SETTING", SettingFragmentModule.class);
        for (String id : new String[]{"qfq_video_withdraw", "QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet",
                "qfq_web_lucky_turntable", "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer"}) {
            map.put(id, WebFragmentModule.class);
        }
    }
}
