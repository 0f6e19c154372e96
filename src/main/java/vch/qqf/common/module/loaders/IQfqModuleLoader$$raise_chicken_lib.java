package vch.qqf.common.module.loaders;

import java.util.Map;

import cn.evrizo.raise_chicken_lib.module.ChickenModule;

/**
 * 养鸡库模块的 @ModuleBinding 登记表：模块标识 → 模块类
 */
public class IQfqModuleLoader$$raise_chicken_lib {

    public void loadInto(Map map) {
        for (String id : new String[]{"RAISE_CHICKEN", "PRODUCTION_RECORDS", "VERIFY_LOCAL_HTML"}) {
            map.put(id, ChickenModule.class);
        }
    }
}
