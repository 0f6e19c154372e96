package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * 养鸡库模块的 @ModuleBinding 登记表（库中没有绑定的模块）
 */
public class IQfqModuleLoader$$raise_chicken_lib {

    public void loadInto(Map map) {
    }
}
